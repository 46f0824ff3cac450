package unnamed;

import androidx.navigation.NavHostController;

import kotlin.Unit;

/**
 * Navigation steps shared by the route callbacks (NavigateRouteLambda, RouteNavigationAction).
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
}
