/*
 * A Function0 that holds one of three no-argument actions, chosen by the kind each constructor
 * fixes. Kind 0 saves short-video settings through MyShortVideoViewModel, kind 1 toggles a voice
 * preview through AudioPlayerManager, and kind 2 either leaves the voice-hall room or kicks a user
 * off a seat. All kinds reuse the same four fields with different meanings, and invoke casts them
 * back to the types the matching constructor stored.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import android.content.Context;

import com.example.hour.light.core.audio.AppAudioChannel;
import com.example.hour.light.feature.mine.settings.vm.MyShortVideoViewModel;
import com.example.hour.light.feature.voicehall.vm.VoiceHallViewModel;

public final class ActionLambda implements Function0 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final boolean flag;
    public final Object callback;

    public ActionLambda(MyShortVideoViewModel vm, Context context, boolean isPrivate, Function0 onResult) {
        kind = 0;
        primary = vm;
        secondary = context;
        flag = isPrivate;
        callback = onResult;
    }

    /**
     * Unlike the other constructors, this one stores the package name in callback and the context
     * in secondary, and case 1 reads them from those fields.
     */
    public ActionLambda(boolean playing, String url, String pkgName, Context context) {
        kind = 1;
        flag = playing;
        primary = url;
        callback = pkgName;
        secondary = context;
    }

    public ActionLambda(boolean isOwner, VoiceHallViewModel vm, String userId, MutableState showKickDialog) {
        kind = 2;
        flag = isOwner;
        primary = vm;
        secondary = userId;
        callback = showKickDialog;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                MyShortVideoViewModel vm = (MyShortVideoViewModel) primary;
                Context context = (Context) secondary;
                boolean isPrivate = flag;
                Function0 onResult = (Function0) callback;

                // onResult is not called here; it is handed on, wrapped in an ActionAdapter of
                // kind 13.
                vm.save(context, isPrivate,
                        new ActionAdapter(13, onResult));
                return Unit.INSTANCE;
            }

            case 1: {
                // Playback is toggled only when playing is false, so invoking while playing does
                // nothing.
                if (!flag) {
                    String url = (String) primary;
                    String pkgName = (String) callback;
                    AudioPlayerManager.togglePlayback(AudioPlayerManager.INSTANCE, url, pkgName, AppAudioChannel.PREVIEW_VOICE, (Context) secondary, false, null);
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean isOwner = flag;
                VoiceHallViewModel vm = (VoiceHallViewModel) primary;
                String userId = (String) secondary;
                MutableState showKickDialog = (MutableState) callback;

                // The owner leaves the room, and anyone else removes userId from a seat.
                if (isOwner) {
                    vm.leaveRoom();
                } else {
                    vm.kickUserOffSeat(userId);
                }
                // Clearing showKickDialog after either branch resets the dialog state, whichever
                // action ran.
                showKickDialog.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }

}
