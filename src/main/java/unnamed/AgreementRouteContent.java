package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import com.example.hour.light.feature.agreement.ui.AgreementPreviewScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;

/**
 * Content of the agreement/{agreementType} route, the body of ScreenContent's case 0 while that
 * class is out of the build: the agreement preview of the type in the route (4 when it is missing
 * or not a number), whose back action pops the route.
 */
public final class AgreementRouteContent implements Function4 {
    public final NavHostController navController;

    public AgreementRouteContent(NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        Composer composerValue = (Composer) composer;
        Bundle arguments = ((NavBackStackEntry) entry).getArguments();
        int agreementType = 4;
        if (arguments != null) {
            String value = arguments.getString("agreementType");
            Integer parsed = value != null ? StringsKt.toIntOrNull(value) : null;
            if (parsed != null) {
                agreementType = parsed;
            }
        }
        boolean navChanged = composerValue.changedInstance(this.navController);
        Object backAction = composerValue.rememberedValue();
        if (navChanged || backAction == Composer.Companion.getEmpty()) {
            backAction = new NavigateRouteLambda(this.navController, 17);
            composerValue.updateRememberedValue(backAction);
        }
        AgreementPreviewScreenKt.AgreementPreviewScreen(agreementType, (Function0) backAction, null, composerValue, 0);
        return Unit.INSTANCE;
    }
}
