/*
 * Toggles the room's follow state through the view model and shows a short toast whose text is
 * chosen from the follow flag read before the toggle.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import com.example.hour.light.feature.voicehall.vm.VoiceHallViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The room card's follow button (FollowActionLambda's case 0): toggles the follow and tells the
 * user which way it went.
 */
public final class RoomFollowAction implements Function0 {
    public final MutableState uiState;
    public final Context context;
    public final VoiceHallViewModel viewModel;

    public RoomFollowAction(MutableState uiState, Context context, VoiceHallViewModel viewModel) {
        this.uiState = uiState;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Read before toggleRoomFollow, so the toast reflects the state the tap started from: true
        // gives "已取消关注", false gives "关注成功".
        boolean wasFollowed = ((VoiceHallUiState) this.uiState.getValue()).isRoomFollowedBySelf;
        this.viewModel.toggleRoomFollow();
        // The toast uses the application context, and 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this.context.getApplicationContext(), wasFollowed ? "已取消关注" : "关注成功", 0).show();
        return Unit.INSTANCE;
    }
}
