package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import com.example.hour.light.feature.mine.wallet.member.ui.VipPointsMallComponentsKt;
import com.example.hour.light.feature.mine.wallet.member.vm.VipPointsMallViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Content of the vip_points_mall route, the body of VoiceHallScreenLambda's case 6 while that
 * class is out of the build: the points mall, whose callbacks go back and open my_adornment.
 */
public final class VipPointsMallRouteContent implements Function4 {
    public final NavHostController navController;

    public VipPointsMallRouteContent(NavHostController navController) {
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
        VipPointsMallComponentsKt.VipPointsMallScreen((Function0) backAction, (Function0) myAdornmentAction, WalletViewModels.of(entry, VipPointsMallViewModel.class), composerValue, 0, 0);
        return Unit.INSTANCE;
    }
}
