package unnamed;

import androidx.compose.runtime.MutableState;

import com.example.hour.light.core.model.GenderType;
import com.example.hour.light.feature.login.vm.CompleteProfileViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The gender step's option click (GenderSelectionContent): variant 0 picks MALE, 1 FEMALE. With
 * the step's local flag set (the flag ProfileSubmitAction reads as its create mode) the pick goes
 * into the first holder; otherwise to the view model, which ignores it while the gender is locked
 * or a request runs. Written from its one caller; the other captured values are kept as given.
 */
public final class SelectGenderAction implements Function0 {
    public final boolean showRandomButton;
    public final boolean isAnonymous;
    public final boolean local;
    public final MutableState genderState;
    public final MutableState otherState;
    public final CompleteProfileViewModel viewModel;
    public final int variant;

    public SelectGenderAction(boolean showRandomButton, boolean isAnonymous, boolean local, MutableState genderState,
            MutableState otherState, CompleteProfileViewModel viewModel, int variant) {
        this.showRandomButton = showRandomButton;
        this.isAnonymous = isAnonymous;
        this.local = local;
        this.genderState = genderState;
        this.otherState = otherState;
        this.viewModel = viewModel;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        GenderType type = variant == 0 ? GenderType.MALE : GenderType.FEMALE;
        if (local) {
            genderState.setValue(type);
        } else if (viewModel != null) {
            viewModel.selectGender(type);
        }
        return Unit.INSTANCE;
    }
}
