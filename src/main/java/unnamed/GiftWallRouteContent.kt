@file:JvmName("GiftWallRouteContent")

package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.example.hour.light.feature.user.ui.GiftWallScreenKt
import com.example.hour.light.feature.user.vm.UserHomeViewModel

/** gift_wall's userId argument: an empty string when the route is opened without one. */
fun giftWallArguments(): List<NamedNavArgument> = listOf(
    navArgument("userId") { type = NavType.StringType; defaultValue = "" },
)

/**
 * gift_wall?userId=, ProfileSettingsRouteLambda case 0 while that class is out of the build: the
 * wall of the given user, or of the signed-in user for a blank or missing id. The header comes
 * from a UserHomeViewModel loaded for the same id (an empty id asks for the signed-in user); back
 * pops, the rules button opens agreement/7.
 */
fun giftWallContent(navController: NavHostController): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
    val requested = entry.arguments?.getString("userId")?.takeIf { it.isNotBlank() }
    // The stored id of the signed-in user ("hour_light_auth" preferences); blank counts as none.
    val storedId = AuthPrefs.appContext?.getSharedPreferences("hour_light_auth", 0)?.getString("user_id", null)?.takeIf { it.isNotBlank() }
    val isOwner = requested == null || requested == storedId
    val homeModel: UserHomeViewModel = viewModel(factory = AppViewModelFactory)
    val homeState by homeModel.state.collectAsStateWithLifecycle()
    LaunchedEffect(requested) { homeModel.load(requested ?: "") }
    val onBack = remember(navController) { { NavigationUtils.goBack(navController); Unit } }
    val onRules = remember(navController) { { NavigationUtils.navigate(navController, "agreement/7"); Unit } }
    GiftWallScreenKt.GiftWallRoute(requested ?: storedId, homeState.detail, isOwner, onBack, onRules, null, currentComposer, 0)
}
