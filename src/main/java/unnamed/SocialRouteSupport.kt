@file:JvmName("SocialRouteSupport")

package unnamed

import android.os.SystemClock
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController

/**
 * The route's view model, kept in the back-stack entry the route is shown in and built by
 * AppViewModelFactory (the screens' own hiltViewModel default needs Hilt's activity component).
 */
@Composable
fun <T : ViewModel> routeViewModel(modelClass: Class<T>): T = viewModel(modelClass.kotlin, factory = AppViewModelFactory)

/**
 * Back from a route, as LayoutUtils.navigateBackSafely does it: presses within 350 ms of the last
 * one recorded on the current entry are ignored, and "main" is never popped.
 */
fun navigateBackSafely(navController: NavHostController) {
    val entry = navController.currentBackStackEntry ?: return
    val now = SystemClock.elapsedRealtime()
    val last = entry.savedStateHandle.get<Long>("__safe_back_last_click_at") ?: 0L
    if (now - last < 350) return
    entry.savedStateHandle["__safe_back_last_click_at"] = now
    if (entry.destination.route == "main") return
    navController.popBackStack()
}
