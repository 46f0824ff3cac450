/*
 * A no-argument action over the teen-mode view model, chosen by an integer variant fixed at
 * construction. Variant 0 and any value outside 0 to 4 show the close-password step, and variants
 * 1 to 3 all advance the step. Variant 4 moves a disabled teen mode to the SetPassword step with
 * two text fields cleared. Each path returns Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import com.example.hour.light.feature.mine.editor.vm.TeenModeStep;
import com.example.hour.light.feature.mine.editor.vm.TeenModeViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class TeenModeActions implements Function0 {
    public final int variant;
    public final TeenModeViewModel viewModel;

    public TeenModeActions(TeenModeViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        TeenModeViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0:
                viewModel.showClosePassword();
                return Unit.INSTANCE;
            case 1:
                viewModel.advanceStep();
                return Unit.INSTANCE;
            case 2:
                viewModel.advanceStep();
                return Unit.INSTANCE;
            case 3:
                viewModel.advanceStep();
                return Unit.INSTANCE;
            case 4: {
                MutableStateFlow state = viewModel.getState$atomicxcore_release();
                // Only a disabled teen mode moves to password setup; when it is already enabled,
                // variant 4 does nothing.
                if (!((TeenModeUiState) state.getValue()).enabled) {
                    // retry until the update is applied to the latest state
                    Object value;
                    // The copy keeps the password-set flag, the enabled flag and submitting as
                    // they were, sets the step to SetPassword and blanks the two string fields.
                    while (!state.compareAndSet(value = state.getValue(),
                            ((TeenModeUiState) value).copy(TeenModeStep.SetPassword, ((TeenModeUiState) value).teenModePasswordSet, ((TeenModeUiState) value).enabled, "", "", ((TeenModeUiState) value).submitting))) {}
                }
                return Unit.INSTANCE;
            }
            default:
                viewModel.showClosePassword();
                return Unit.INSTANCE;
        }
    }
}
