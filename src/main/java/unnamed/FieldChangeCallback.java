package unnamed;

import androidx.compose.runtime.MutableState;

import com.example.hour.light.feature.login.vm.CompleteProfileViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The nickname field's onValueChange on the gender step (GenderSelectionContent, kind 1). With the
 * step's local flag set the text goes into the nickname holder and the step's error is cleared;
 * otherwise the view model takes it. Written from its one caller.
 */
public final class FieldChangeCallback implements Function1 {
    public final boolean local;
    public final MutableState nicknameState;
    public final MutableState errorState;
    public final CompleteProfileViewModel viewModel;
    public final int kind;

    public FieldChangeCallback(boolean local, MutableState nicknameState, MutableState errorState,
            CompleteProfileViewModel viewModel, int kind) {
        this.local = local;
        this.nicknameState = nicknameState;
        this.errorState = errorState;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        String value = (String) text;
        if (local) {
            nicknameState.setValue(value);
            errorState.setValue(null);
        } else if (viewModel != null) {
            viewModel.updateNickname(value);
        }
        return Unit.INSTANCE;
    }
}
