package unnamed;

import androidx.navigation.NavHostController;

/**
 * Navigation helpers of the route callbacks (NavigateRouteLambda): open a route of the app's graph
 * with default options, or go back one entry.
 */
public final class NavigationUtils {
    private NavigationUtils() {
    }

    public static void navigate(NavHostController navController, String route) {
        navController.navigate(route, null, null);
    }

    /** Pops the top entry; at the start destination nothing happens. */
    public static void goBack(NavHostController navController) {
        navController.popBackStack();
    }
}
