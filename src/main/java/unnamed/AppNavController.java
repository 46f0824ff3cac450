package unnamed;

import androidx.navigation.NavHostController;

import kotlin.Unit;

/**
 * Navigation steps of RouteActionHandler (going back is LayoutUtils.navigateBackSafely).
 */
public final class AppNavController {
    public static void navigate(NavHostController navController, String route) {
        navController.navigate(route, options -> Unit.INSTANCE);
    }
}
