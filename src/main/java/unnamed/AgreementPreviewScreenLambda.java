package unnamed;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.agreement.ui.AgreementPreviewScreenKt;
import com.example.hour.light.feature.agreement.vm.AgreementPreviewViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart of AgreementPreviewScreen: recomposes it with the view model resolved on the last pass
 * and the caller's changed flags. The last int is the lambda's tag and is not used.
 */
public final class AgreementPreviewScreenLambda implements Function2 {
    public final int agreementType;
    public final Function0 onBack;
    public final AgreementPreviewViewModel viewModel;
    public final int changed;

    public AgreementPreviewScreenLambda(int agreementType, Function0 onBack, AgreementPreviewViewModel viewModel, int changed, int tag) {
        this.agreementType = agreementType;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        AgreementPreviewScreenKt.AgreementPreviewScreen(this.agreementType, this.onBack, this.viewModel, (Composer) composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
