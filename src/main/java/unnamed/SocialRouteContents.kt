@file:JvmName("SocialRouteContents")

package unnamed

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument

/**
 * report_submit's query arguments: reportType defaults to 1 (a user), userId, roomId and roomCode
 * to empty strings, so any subset of the four may be given.
 */
fun reportSubmitArguments(): List<NamedNavArgument> = listOf(
    navArgument("reportType") { type = NavType.IntType; defaultValue = 1 },
    navArgument("userId") { type = NavType.StringType; defaultValue = "" },
    navArgument("roomId") { type = NavType.StringType; defaultValue = "" },
    navArgument("roomCode") { type = NavType.StringType; defaultValue = "" },
)

