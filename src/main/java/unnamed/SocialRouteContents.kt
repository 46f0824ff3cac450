@file:JvmName("SocialRouteContents")

package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import androidx.compose.runtime.currentComposer
import com.example.hour.light.feature.report.ui.ReportSubmitScreenKt
import com.example.hour.light.feature.mine.data.ShortVideoSelectionManager
import com.example.hour.light.feature.mine.settings.ui.MyShortVideoListScreenRoute
import com.example.hour.light.feature.mine.settings.ui.ShortVideoPreviewScreen
import com.example.hour.light.feature.mine.settings.ui.ShortVideoPublishScreen
import com.example.hour.light.feature.mine.settings.ui.ShortVideoPublishScreenRoute
import com.example.hour.light.feature.mine.settings.ui.startEdit
import com.example.hour.light.feature.mine.settings.vm.MyShortVideoViewModel

/**
 * Contents of the own-short-video routes, one function a route, each the body of its case in
 * ScreenContent (22 and 23) while that merged class is out of the build; short_video_edit and
 * short_video_preview are ProfileSettingsRouteLambda cases 2 and 3.
 */

/**
 * The short-video routes share one MyShortVideoViewModel, kept in the "main" entry so the
 * list, preview and publish screens see the same state. A route shown without "main" below it
 * keeps its own.
 */
@Composable
fun mainShortVideoViewModel(navController: NavHostController, entry: NavBackStackEntry): MyShortVideoViewModel {
    val owner = remember(entry) { runCatching { navController.getBackStackEntry("main") }.getOrDefault(entry) }
    return viewModel(owner, factory = AppViewModelFactory)
}

/** my_short_video_list, ScreenContent case 22: "+" opens the publish form, a video the preview. */
fun myShortVideoListContent(navController: NavHostController): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
    val model = mainShortVideoViewModel(navController, entry)
    MyShortVideoListScreenRoute(
        onBack = { AppNavController.navigateBackSafely(navController) },
        onRefresh = { navController.navigate("short_video_publish") },
        onOpen = { navController.navigate("short_video_preview") },
        // The author's room opens through the voice hall's room entry, which is not in the graph
        // yet (VoiceHallEnterKt is out of the build).
        onLike = { _, _ -> },
        model = model,
    )
}

/** short_video_publish, ScreenContent case 23: a new video. */
fun shortVideoPublishContent(navController: NavHostController): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
    val model = mainShortVideoViewModel(navController, entry)
    ShortVideoPublishScreenRoute(onBack = { AppNavController.navigateBackSafely(navController) }, isEdit = false, model = model)
}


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
