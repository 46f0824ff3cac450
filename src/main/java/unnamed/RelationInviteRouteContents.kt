@file:JvmName("RelationInviteRouteContents")

package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.example.hour.light.feature.user.data.RelationInviteSelectionManager
import com.example.hour.light.feature.user.ui.RelationInviteScreensKt

/**
 * Contents of the relation invite routes, each the body of its case in the merged content classes
 * (ScreenContent 20, ProfileSettingsRouteLambda 1) while those are out of the build.
 * AppNavGraphBuilder wraps each in a ComposableLambdaImpl.
 */

/**
 * relation_invite, ScreenContent case 20: the relation types; a chosen relation and gift are
 * stored in RelationInviteSelectionManager before the launch route opens (RouteActionHandler 14).
 */
fun relationInviteContent(navController: NavHostController): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    val onBack = remember(navController) { { AppNavController.navigateBackSafely(navController) } }
    // The confirm of the title bar (ScreenLambda6 case 3) is defined nowhere; the bar draws no
    // control for it.
    val onConfirm = remember { {} }
    val onTabSelected = remember(navController) {
        { selection: RelationInviteSelectionManager.Selection ->
            RelationInviteSelectionManager.set(selection)
            AppNavController.navigate(navController, "relation_invite_launch")
        }
    }
    RelationInviteScreensKt.RelationInviteScreen(onBack, onConfirm, onTabSelected, null, currentComposer, 0)
}

/**
 * relation_invite_launch, ProfileSettingsRouteLambda case 1: the selection is taken once, on the
 * first composition of the entry; without one the route pops itself.
 */
fun relationInviteLaunchContent(navController: NavHostController): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    val selection = remember { RelationInviteSelectionManager.take() }
    if (selection == null) {
        LaunchedEffect(Unit) { AppNavController.isCurrentRoute(navController, "relation_invite_launch") }
    } else {
        val onBack = remember(navController) { { AppNavController.navigateBackSafely(navController) } }
        RelationInviteScreensKt.RelationInviteLaunchScreen(selection, onBack, null, currentComposer, 6)
    }
}
