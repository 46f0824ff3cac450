package unnamed;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The withdrawal-account page's way to the form (RouteContentFunction's NavigationBiCallback 1
 * while that class is out of the build): opens withdrawal_account_edit/{type}/{id}, the id "new"
 * for an account not bound yet.
 */
public final class WithdrawalAccountEditOpen implements Function2 {
    public final NavHostController navController;

    public WithdrawalAccountEditOpen(NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object type, Object id) {
        AppNavController.navigate(this.navController, "withdrawal_account_edit/" + type + "/" + id);
        return Unit.INSTANCE;
    }
}
