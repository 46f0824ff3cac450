package unnamed;

import androidx.navigation.NavHostController;

import kotlin.Unit;

/**
 * R8 outline holder: navigation steps of RouteNavigationAction.
 */
public final class zp1 {
    public static void navigateTo(NavHostController navController, String route) {
        navController.navigate(route, options -> Unit.INSTANCE);
    }

    /** Pops back to route (inclusive when asked); false when route is not on the stack. */
    public static boolean popBackTo(NavHostController navController, String route, boolean inclusive) {
        return navController.popBackStack(route, inclusive, false);
    }
}
