package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import com.example.hour.light.feature.mine.wallet.member.ui.VipSystemDescriptionScreenKt;
import com.example.hour.light.feature.mine.wallet.member.vm.VipSystemDescriptionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Content of the vip_system_description route, the body of VoiceHallScreenLambda's case 7 while
 * that class is out of the build: the description with this entry's view model, whose one
 * callback goes back.
 */
public final class VipSystemDescriptionRouteContent implements Function4 {
    public final NavHostController navController;

    public VipSystemDescriptionRouteContent(NavHostController navController) {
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
        VipSystemDescriptionScreenKt.VipSystemDescriptionScreenBody((Function0) backAction, WalletViewModels.of(entry, VipSystemDescriptionViewModel.class), composerValue, 0);
        return Unit.INSTANCE;
    }
}
