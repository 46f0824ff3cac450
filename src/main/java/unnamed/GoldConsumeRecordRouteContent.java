package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import com.example.hour.light.feature.mine.wallet.mall.ui.GoldWalletScreensKt;
import com.example.hour.light.feature.mine.wallet.mall.vm.GoldConsumeRecordViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Content of the gold_consume_record route, the body of VoiceHallScreenLambda's case 0 while that
 * class is out of the build: the recharge and consumption records, whose one callback goes back.
 */
public final class GoldConsumeRecordRouteContent implements Function4 {
    public final NavHostController navController;

    public GoldConsumeRecordRouteContent(NavHostController navController) {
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
        GoldWalletScreensKt.GoldConsumeRecordScreenRoute((Function0) backAction, WalletViewModels.of(entry, GoldConsumeRecordViewModel.class), composerValue, 0, 0);
        return Unit.INSTANCE;
    }
}
