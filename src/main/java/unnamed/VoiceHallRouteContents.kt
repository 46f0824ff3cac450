@file:JvmName("VoiceHallRouteContents")

package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.example.hour.light.feature.voicehall.vm.VoiceHallViewModel

/**
 * Contents of the voice room's end summary route, the body of VoiceHallScreenLambda's last case
 * while that merged class is out of the build (the room itself, case 10, is in
 * VoiceHallRoomRouteContents). AppNavGraphBuilder passes it to composable() as it is.
 */

/**
 * The room and its end summary share one VoiceHallViewModel, kept in the "main" entry so a
 * minimised room keeps running and the summary reads the room it ended. A route shown without
 * "main" below it keeps its own.
 */
@Composable
fun mainVoiceHallViewModel(navController: NavHostController, entry: NavBackStackEntry): VoiceHallViewModel {
    val owner = remember(entry) { runCatching { navController.getBackStackEntry("main") }.getOrDefault(entry) }
    return viewModel(owner, factory = AppViewModelFactory)
}

/** The end route repeats roomId and roomName as path arguments; it has no mode. */
fun voiceHallEndArguments(): List<NamedNavArgument> = listOf(
    navArgument("roomId") { type = NavType.StringType },
    navArgument("roomName") { type = NavType.StringType },
)

/**
 * voicehall/end/{roomId}/{roomName}: the end summary of the room the view model left, with the
 * route's room name where the summary has a blank one. Close pops the route.
 */
fun voiceHallEndContent(navController: NavHostController): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
    val roomName = entry.arguments?.getString("roomName").orEmpty()
    val model = mainVoiceHallViewModel(navController, entry)
    val aux by model.auxStateFlow.collectAsStateWithLifecycle()
    val summary = aux.endSummary?.let { it.copy(roomName = it.roomName.takeIf { name -> name.isNotBlank() } ?: roomName) }
    EndSummaryContent(summary) { navController.popBackStack() }
}
