package unnamed;


import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callback of the wallet routes while RouteClickHandler and MallActionLambda are out of the build:
 * a null route goes back as LayoutUtils.navigateBackSafely does (presses within 350 ms of the last
 * one on the same entry are ignored, and "main" is never popped), {@link #backSteps} times; any
 * other route is opened, first dropping {@link #popUpTo} (inclusive) when that is given.
 */
public final class WalletRouteAction implements Function0 {
    public final NavHostController navController;
    public final String route;
    public final String popUpTo;
    public final int backSteps;

    public WalletRouteAction(NavHostController navController, String route) {
        this(navController, route, null, 1);
    }

    public WalletRouteAction(NavHostController navController, String route, String popUpTo, int backSteps) {
        this.navController = navController;
        this.route = route;
        this.popUpTo = popUpTo;
        this.backSteps = backSteps;
    }

    @Override
    public final Object invoke() {
        if (this.route != null) {
            this.navController.navigate(this.route, options -> {
                if (this.popUpTo != null) {
                    options.popUpTo(this.popUpTo, popUpOptions -> {
                        popUpOptions.setInclusive(true);
                        return Unit.INSTANCE;
                    });
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }
        for (int i = 0; i < this.backSteps; i++) {
            LayoutUtils.navigateBackSafely(this.navController);
        }
        return Unit.INSTANCE;
    }
}
