package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Content of the purchase_success route, the body of VoiceHallScreenLambda's case 4 while that
 * class is out of the build: back, and "my adornments" and "use now", which both open
 * my_adornment in place of this page.
 */
public final class PurchaseSuccessRouteContent implements Function4 {
    public final NavHostController navController;

    public PurchaseSuccessRouteContent(NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        Composer composerValue = (Composer) composer;
        boolean hasChanged = composerValue.changed(this.navController);
        Object backAction = composerValue.rememberedValue();
        if (hasChanged || backAction == Composer.Companion.getEmpty()) {
            backAction = new WalletRouteAction(this.navController, null);
            composerValue.updateRememberedValue(backAction);
        }
        Object myDecorAction = composerValue.rememberedValue();
        if (hasChanged || myDecorAction == Composer.Companion.getEmpty()) {
            myDecorAction = new WalletRouteAction(this.navController, "my_adornment", "purchase_success", 1);
            composerValue.updateRememberedValue(myDecorAction);
        }
        Object useNowAction = composerValue.rememberedValue();
        if (hasChanged || useNowAction == Composer.Companion.getEmpty()) {
            useNowAction = new WalletRouteAction(this.navController, "my_adornment", "purchase_success", 1);
            composerValue.updateRememberedValue(useNowAction);
        }
        PurchaseSuccessDialogKt.PurchaseSuccessScreen((Function0) backAction, (Function0) myDecorAction, (Function0) useNowAction, composerValue, 0);
        return Unit.INSTANCE;
    }
}
