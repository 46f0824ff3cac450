package unnamed;

import androidx.compose.runtime.MutableState;

import com.example.hour.light.feature.login.vm.CompleteProfileViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * "随机换一个" and its dice icon on the gender step (GenderSelectionContent; variants 0 and 1 act
 * the same): asks the view model for a new random nickname. With the step's local flag set there
 * is no view model to ask and the click does nothing. Written from its one caller.
 */
public final class RandomNameAction implements Function0 {
    public final boolean showRandomButton;
    public final boolean local;
    public final MutableState errorState;
    public final MutableState nicknameState;
    public final CompleteProfileViewModel viewModel;
    public final int variant;

    public RandomNameAction(boolean showRandomButton, boolean local, MutableState errorState, MutableState nicknameState,
            CompleteProfileViewModel viewModel, int variant) {
        this.showRandomButton = showRandomButton;
        this.local = local;
        this.errorState = errorState;
        this.nicknameState = nicknameState;
        this.viewModel = viewModel;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        if (!local && viewModel != null) {
            viewModel.requestRandomNickname();
        }
        return Unit.INSTANCE;
    }
}
