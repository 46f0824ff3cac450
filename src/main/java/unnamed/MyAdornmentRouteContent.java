package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import com.example.hour.light.feature.mine.wallet.mall.ui.AdornmentMallScreenKt;
import com.example.hour.light.feature.mine.wallet.mall.vm.AdornmentMallViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Content of the my_adornment route, the body of VoiceHallScreenLambda's case 3 while that class
 * is out of the build: my adornments, whose callbacks go back and open the adornment mall.
 */
public final class MyAdornmentRouteContent implements Function4 {
    public final NavHostController navController;

    public MyAdornmentRouteContent(NavHostController navController) {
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
        Object mallAction = composerValue.rememberedValue();
        if (hasChanged || mallAction == Composer.Companion.getEmpty()) {
            mallAction = new WalletRouteAction(this.navController, "adornment_mall");
            composerValue.updateRememberedValue(mallAction);
        }
        AdornmentMallScreenKt.MallEntryScreen((Function0) backAction, (Function0) mallAction, WalletViewModels.of(entry, AdornmentMallViewModel.class), composerValue, 0, 0);
        return Unit.INSTANCE;
    }
}
