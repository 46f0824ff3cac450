package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import com.example.hour.light.feature.mine.wallet.mall.ui.GoldWalletScreensKt;
import com.example.hour.light.feature.mine.wallet.mall.vm.GoldRechargeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Content of the gold_recharge route, the body of RouteContentFunction's default case while that
 * class is out of the build: the recharge screen, whose three callbacks go back, open the
 * recharge records and open the recharge agreement (agreement/6), in that order.
 */
public final class GoldRechargeRouteContent implements Function4 {
    public final NavHostController navController;

    public GoldRechargeRouteContent(NavHostController navController) {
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
        Object recordAction = composerValue.rememberedValue();
        if (hasChanged || recordAction == Composer.Companion.getEmpty()) {
            recordAction = new WalletRouteAction(this.navController, "gold_consume_record");
            composerValue.updateRememberedValue(recordAction);
        }
        Object agreementAction = composerValue.rememberedValue();
        if (hasChanged || agreementAction == Composer.Companion.getEmpty()) {
            agreementAction = new WalletRouteAction(this.navController, "agreement/6");
            composerValue.updateRememberedValue(agreementAction);
        }
        GoldWalletScreensKt.GoldRechargeScreenRoute((Function0) backAction, (Function0) recordAction, (Function0) agreementAction, WalletViewModels.of(entry, GoldRechargeViewModel.class), composerValue, 0, 0);
        return Unit.INSTANCE;
    }
}
