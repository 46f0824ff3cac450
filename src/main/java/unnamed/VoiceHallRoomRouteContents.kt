@file:JvmName("VoiceHallRoomRouteContents")

package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.example.hour.light.feature.voicehall.ui.VoiceHallScreen

/**
 * Content of the voice room route, the body of VoiceHallScreenLambda's case 10 while that merged
 * class is out of the build. AppNavGraphBuilder passes it to composable() as it is.
 */

/** roomId and roomName are strings, mode an int (VoiceHallEnterMode's value); all three sit in the path. */
fun voiceHallArguments(): List<NamedNavArgument> = listOf(
    navArgument("roomId") { type = NavType.StringType },
    navArgument("roomName") { type = NavType.StringType },
    navArgument("mode") { type = NavType.IntType },
)

/**
 * voicehall/{roomId}/{roomName}/{mode}: the room. A ride url and the room-VIP flag left in the
 * entry's saved state by the room entry are read once and removed. Back pops the route, the end
 * of the live goes on to voicehall/end, and other routes open as given.
 */
fun voiceHallContent(navController: NavHostController): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
    val arguments = entry.arguments
    val roomId = arguments?.getString("roomId").orEmpty()
    val roomName = arguments?.getString("roomName").orEmpty()
    val mode = arguments?.getInt("mode") ?: 0
    val handover = remember(entry) {
        val saved = navController.currentBackStackEntry?.savedStateHandle
        val rideUrl = saved?.get<String>("voice_hall_pending_ride_url")?.trim()?.takeIf { it.isNotBlank() }
        if (rideUrl != null) saved.remove<String>("voice_hall_pending_ride_url")
        // Only a true flag is removed; an absent or false one reads as false.
        val isRoomVip = saved?.get<Boolean>("voice_hall_is_room_vip") == true
        if (isRoomVip) saved?.remove<Boolean>("voice_hall_is_room_vip")
        rideUrl to isRoomVip
    }
    val model = mainVoiceHallViewModel(navController, entry)
    VoiceHallScreen(
        roomId = roomId,
        roomName = roomName,
        mode = mode,
        pendingRideUrl = handover.first,
        isRoomVip = handover.second,
        onBack = { navController.popBackStack() },
        // EndRouteAction kind 1: the summary replaces the room on the stack.
        onEndLiveFinished = { EndRouteAction(navController, roomId, roomName, 1).invoke() },
        onNavigate = { route -> AppNavController.navigate(navController, route) },
        viewModel = model,
    )
}
