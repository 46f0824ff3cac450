@file:JvmName("SocialRouteSupport")

package unnamed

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
fun navigateBackSafely(navController: NavHostController) = LayoutUtils.navigateBackSafely(navController)
