package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import com.example.hour.light.feature.mine.wallet.mall.ui.StarDiamondMarketScreenKtKt;
import com.example.hour.light.feature.mine.wallet.mall.vm.StarDiamondMarketViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Content of the star_diamond_market route, the body of VoiceHallScreenLambda's case 1 while that
 * class is out of the build: the market, whose callbacks go back and open my adornments.
 */
public final class StarDiamondMarketRouteContent implements Function4 {
    public final NavHostController navController;

    public StarDiamondMarketRouteContent(NavHostController navController) {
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
        Object getAction = composerValue.rememberedValue();
        if (hasChanged || getAction == Composer.Companion.getEmpty()) {
            getAction = new WalletRouteAction(this.navController, "my_adornment");
            composerValue.updateRememberedValue(getAction);
        }
        StarDiamondMarketScreenKtKt.StarDiamondMarketScreen((Function0) backAction, (Function0) getAction, WalletViewModels.of(entry, StarDiamondMarketViewModel.class), composerValue, 0, 0);
        return Unit.INSTANCE;
    }
}
