package unnamed;

import android.os.SystemClock;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;

/**
 * LayoutUtils.navigateBackSafely on the real NavHostController, for the voice routes' contents
 * while LayoutUtils is out of the build.
 */
public final class VoiceRouteNavigation {
    private VoiceRouteNavigation() {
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
        Long last = entry.getSavedStateHandle().get("__safe_back_last_click_at");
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
}
