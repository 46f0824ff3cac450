package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import com.example.hour.light.feature.mine.wallet.member.ui.VipPrivilegeDetailScreenKtKt;
import com.example.hour.light.feature.mine.wallet.member.vm.VipPrivilegeDetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Content of the vip_privilege_detail route, the body of RouteContentFunction's case 21 while that
 * class is out of the build: the privilege details, whose one callback goes back.
 */
public final class VipPrivilegeDetailRouteContent implements Function4 {
    public final NavHostController navController;

    public VipPrivilegeDetailRouteContent(NavHostController navController) {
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
        VipPrivilegeDetailScreenKtKt.VipPrivilegeDetailScreen((Function0) backAction, WalletViewModels.of(entry, VipPrivilegeDetailViewModel.class), composerValue, 0, 0);
        return Unit.INSTANCE;
    }
}
