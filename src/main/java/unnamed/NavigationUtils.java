package unnamed;

import androidx.navigation.NavHostController;

import kotlin.Unit;

/**
 * Navigation steps shared by the route callbacks (NavigateRouteLambda, RouteNavigationAction, RouteActionHandler).
 */
public final class NavigationUtils {
    /** Opens route on top of the current entry, with default options. */
    public static void navigate(NavHostController navController, String route) {
        navController.navigate(route, options -> Unit.INSTANCE);
    }

    /** One plain back step; does nothing when the stack cannot be popped. */
    public static void goBack(NavHostController navController) {
        navController.popBackStack();
    }

    /** Same as goBack, under the name RouteNavigationAction uses. */
    public static void navigateBack(NavHostController navController) {
        navController.popBackStack();
    }

    /** Pops back to route (inclusive when asked); false when route is not on the stack. */
    public static boolean popBackTo(NavHostController navController, String route, boolean inclusive) {
        return navController.popBackStack(route, inclusive, false);
    }
}
