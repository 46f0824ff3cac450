@file:JvmName("VoiceHallRoomRouteContents")

package unnamed

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument

/** roomId and roomName are strings, mode an int (VoiceHallEnterMode's value); all three sit in the path. */
fun voiceHallArguments(): List<NamedNavArgument> = listOf(
    navArgument("roomId") { type = NavType.StringType },
    navArgument("roomName") { type = NavType.StringType },
    navArgument("mode") { type = NavType.IntType },
)

