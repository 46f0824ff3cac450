@file:JvmName("VoiceHallRouteContents")

package unnamed

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument

/** The end route repeats roomId and roomName as path arguments; it has no mode. */
fun voiceHallEndArguments(): List<NamedNavArgument> = listOf(
    navArgument("roomId") { type = NavType.StringType },
    navArgument("roomName") { type = NavType.StringType },
)

