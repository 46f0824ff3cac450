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
