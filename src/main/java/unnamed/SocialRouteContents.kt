@file:JvmName("SocialRouteContents")

package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import androidx.compose.runtime.currentComposer
import com.example.hour.light.feature.report.ui.ReportSubmitScreenKt
import com.example.hour.light.feature.mine.data.ShortVideoSelectionManager
import com.example.hour.light.feature.mine.settings.ui.ShortVideoPreviewScreen
import com.example.hour.light.feature.mine.settings.ui.ShortVideoPublishScreen
import com.example.hour.light.feature.mine.settings.ui.startEdit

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

/** report_submit, RouteContentFunction case 19: report a user (type 1) or a room (type 2). */
fun reportSubmitContent(navController: NavHostController): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
    val arguments = entry.arguments
    val reportType = arguments?.getInt("reportType") ?: 1
    val onClose = remember(navController) { { AppNavController.navigateBackSafely(navController) } }
    ReportSubmitScreenKt.ReportSubmitScreen(
        reportType,
        arguments?.getString("userId").orEmpty(),
        arguments?.getString("roomId").orEmpty(),
        arguments?.getString("roomCode").orEmpty(),
        onClose,
        null,
        currentComposer,
        0,
    )
}
