package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import com.example.hour.light.feature.mine.wallet.member.ui.WealthLevelScreenKt;
import com.example.hour.light.feature.mine.wallet.member.vm.WealthLevelViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Content of the wealth_level route, the body of VoiceHallScreenLambda's case 5 while that class
 * is out of the build: the wealth level page, whose one callback goes back.
 */
public final class WealthLevelRouteContent implements Function4 {
    public final NavHostController navController;

    public WealthLevelRouteContent(NavHostController navController) {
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
        WealthLevelScreenKt.WealthLevelScreenRoute((Function0) backAction, WalletViewModels.of(entry, WealthLevelViewModel.class), composerValue, 0);
        return Unit.INSTANCE;
    }
}
