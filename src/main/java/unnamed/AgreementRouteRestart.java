/*
 * Captures one AgreementPreviewScreenRoute call so that Compose can run it again from invoke,
 * which takes the Composer as its first argument and ignores the second.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.agreement.ui.AgreementPreviewScreenKt;
import com.example.hour.light.feature.agreement.vm.AgreementPreviewViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart of AgreementPreviewScreenRoute (AgreementLambda's case 0): recomposes the route with the
 * same type, back action and view model and the caller's changed flags.
 */
public final class AgreementRouteRestart implements Function2 {
    public final int agreementType;
    public final Function0 onBack;
    public final AgreementPreviewViewModel viewModel;
    public final int changed;

    public AgreementRouteRestart(int agreementType, Function0 onBack, AgreementPreviewViewModel viewModel, int changed) {
        this.agreementType = agreementType;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is set in the caller's changed flags to force the rerun, and updateChangedFlags
        // adjusts the result before it reaches the route.
        AgreementPreviewScreenKt.AgreementPreviewScreenRoute(this.agreementType, this.onBack, this.viewModel, (Composer) composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
