/*
 * Zero-argument callback whose action is picked by actionId; it bundles a voice hall view model, a
 * context and a state holder. The three-argument constructor fixes actionId 1, and the
 * four-argument one takes the id explicitly. followState is read as a VoiceHallUiState in case 0
 * but written with Boolean.FALSE in case 1 and the default, so the holder passed in must match the
 * chosen action. Each branch returns Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import android.content.Context;
import android.widget.Toast;

import com.example.hour.light.feature.voicehall.vm.VoiceHallViewModel;

public final class FollowActionLambda implements Function0 {
    public final int actionId;
    public final VoiceHallViewModel viewModel;
    public final Context context;
    public final MutableState followState;

    public FollowActionLambda(VoiceHallViewModel viewModel, MutableState state, Context context) {
        this.actionId = 1;
        this.viewModel = viewModel;
        this.followState = state;
        this.context = context;
    }

    public FollowActionLambda(int i, MutableState state, Context context, VoiceHallViewModel viewModel) {
        this.actionId = i;
        this.viewModel = viewModel;
        this.context = context;
        this.followState = state;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0: {
                Context context = this.context;
                VoiceHallViewModel viewModel = this.viewModel;
                MutableState stateHolder = this.followState;
                // Reads the followed flag before toggling, so the toast describes the change just
                // made: the unfollow message if the room was followed, the success message
                // otherwise.
                boolean wasFollowed = ((VoiceHallUiState) stateHolder.getValue()).isRoomFollowedBySelf;
                viewModel.toggleRoomFollow();
                ToStringHelper.showToast(context, wasFollowed ? "已取消关注" : "关注成功", 0);
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState stateHolder = this.followState;
                Context context = this.context;
                VoiceHallViewModel viewModel = this.viewModel;
                // Clears the Boolean state before asking the view model to clear the mic seat
                // charm; the result callback gets the context.
                stateHolder.setValue(Boolean.FALSE);
                viewModel.clearMicSeatCharm(new ContextResultToastCallback(context, 18));
                return Unit.INSTANCE;
            }
            case 2: {
                MutableState stateHolder = this.followState;
                Context context = this.context;
                VoiceHallViewModel viewModel = this.viewModel;
                // The cancel callback gets both the context and the state holder, so it can update
                // the state once the request finishes.
                viewModel.cancelMicSeatApplication(new SaveActionHandler(context, stateHolder, 4));
                return Unit.INSTANCE;
            }
            default: {
                VoiceHallViewModel viewModel = this.viewModel;
                Context context = this.context;
                MutableState stateHolder = this.followState;
                viewModel.toggleRoomFollow();
                // Any actionId other than 0 to 2 lands here: it toggles follow, shows a short
                // toast on the application context, then resets the state to false.
                Context applicationContext = context.getApplicationContext();
                Toast.makeText(applicationContext, "关注成功", 0).show();
                stateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
