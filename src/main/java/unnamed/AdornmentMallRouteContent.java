package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import com.example.hour.light.feature.mine.wallet.mall.ui.AdornmentMallScreenKt;
import com.example.hour.light.feature.mine.wallet.mall.vm.AdornmentMallViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Content of the adornment_mall route, the body of VoiceHallScreenLambda's case 2 while that class
 * is out of the build: the mall, whose callbacks go back, open my adornments, open the purchase
 * success page and open the hot-card room picker, in that order.
 */
public final class AdornmentMallRouteContent implements Function4 {
    public final NavHostController navController;

    public AdornmentMallRouteContent(NavHostController navController) {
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
        Object myAdornmentAction = composerValue.rememberedValue();
        if (hasChanged || myAdornmentAction == Composer.Companion.getEmpty()) {
            myAdornmentAction = new WalletRouteAction(this.navController, "my_adornment");
            composerValue.updateRememberedValue(myAdornmentAction);
        }
        Object purchaseSuccessAction = composerValue.rememberedValue();
        if (hasChanged || purchaseSuccessAction == Composer.Companion.getEmpty()) {
            purchaseSuccessAction = new WalletRouteAction(this.navController, "purchase_success");
            composerValue.updateRememberedValue(purchaseSuccessAction);
        }
        Object hotCardAction = composerValue.rememberedValue();
        if (hasChanged || hotCardAction == Composer.Companion.getEmpty()) {
            hotCardAction = new WalletRouteAction(this.navController, "gift_hot_card_room");
            composerValue.updateRememberedValue(hotCardAction);
        }
        AdornmentMallScreenKt.AdornmentMallScreen((Function0) backAction, (Function0) myAdornmentAction, (Function0) purchaseSuccessAction, (Function0) hotCardAction, WalletViewModels.of(entry, AdornmentMallViewModel.class), composerValue, 0, 0);
        return Unit.INSTANCE;
    }
}
