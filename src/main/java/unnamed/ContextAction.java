package unnamed;

import android.content.Context;

import com.example.hour.light.core.audio.AppAudioChannel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The edit-profile voice card's play action (EditProfileContent, kind 1): plays or stops the voice
 * card at url on the preview channel under the owner "edit_profile_voice_card"; a failure toasts.
 */
public final class ContextAction implements Function0 {
    public final Context context;
    public final String url;
    public final int kind;

    public ContextAction(Context context, String url, int kind) {
        this.context = context;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        AudioPlayerManager.togglePlayback(AudioPlayerManager.INSTANCE, this.url, "edit_profile_voice_card", AppAudioChannel.PREVIEW_VOICE, this.context, false, new ContextActions(this.context, 7));
        return Unit.INSTANCE;
    }
}
