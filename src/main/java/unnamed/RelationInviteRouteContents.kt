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
 * Content of the relation invite route, the body of ScreenContent case 20 while that merged class
 * is out of the build (relation_invite_launch is ProfileSettingsRouteLambda case 1).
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
