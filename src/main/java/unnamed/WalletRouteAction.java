package unnamed;


import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callback of the wallet routes while RouteClickHandler and MallActionLambda are out of the build:
 * a null route goes back as LayoutUtils.navigateBackSafely does (presses within 350 ms of the last
 * one on the same entry are ignored, and "main" is never popped); any other route is opened.
 */
public final class WalletRouteAction implements Function0 {
    public final NavHostController navController;
    public final String route;

    public WalletRouteAction(NavHostController navController, String route) {
        this.navController = navController;
        this.route = route;
    }

    @Override
    public final Object invoke() {
        if (this.route != null) {
            this.navController.navigate(this.route, options -> Unit.INSTANCE);
            return Unit.INSTANCE;
        }
        AppNavController.navigateBackSafely(this.navController);
        return Unit.INSTANCE;
    }
}
