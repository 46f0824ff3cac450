package unnamed;

import android.os.SystemClock;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;

import kotlin.Unit;

/**
 * Navigation steps of RouteActionHandler.
 */
public final class AppNavController {
    public static void navigate(NavHostController navController, String route) {
        navController.navigate(route, options -> Unit.INSTANCE);
    }

    /**
     * Ignores presses within 350 ms of the last one recorded on the current entry. A missing
     * timestamp counts as 0, and "main" is never popped.
     */
    public static void navigateBackSafely(NavHostController navController) {
        NavBackStackEntry entry = navController.getCurrentBackStackEntry();
        if (entry == null) {
            return;
        }
        long now = SystemClock.elapsedRealtime();
        Long last = (Long) entry.getSavedStateHandle().get("__safe_back_last_click_at");
        if (now - (last != null ? last.longValue() : 0L) < 350) {
            return;
        }
        entry.getSavedStateHandle().set("__safe_back_last_click_at", now);
        NavDestination destination = entry.getDestination();
        if ("main".equals(destination.getRoute())) {
            return;
        }
        navController.popBackStack();
    }

    /**
     * Pops only when the current route equals route, and returns popBackStack's result. Otherwise
     * it returns false without popping.
     */
    public static boolean isCurrentRoute(NavHostController navController, String route) {
        NavDestination destination = navController.getCurrentDestination();
        if (destination == null || !route.equals(destination.getRoute())) {
            return false;
        }
        return navController.popBackStack();
    }
}
