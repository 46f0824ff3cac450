package com.example.hour.light.feature.mine.navigation

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.example.hour.light.feature.mine.editor.ui.ContractCenterScreenKt
import com.example.hour.light.feature.mine.editor.ui.ContractSignWebActivity
import com.example.hour.light.feature.voicehall.rememberRoomEntryHandler

/**
 * contract_center, RouteContentFunction case 9. That case shows EditProfileScreen with the
 * arguments ContractCenterRoute takes (user info, back, the agreement, the sign page, entering a
 * room, reload); here they go to ContractCenterRoute. The user info is that of the "main" entry's
 * UserCenterInfoViewModel.
 */
fun contractCenterContent(navController: NavHostController): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
    val model = mainUserCenterViewModel(navController, entry)
    val state by model.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val enterRoom = rememberRoomEntryHandler(navController, context, true)
    // Whatever the sign page answers, the user centre info is loaded again (UserCenterInfoResultHandler case 1).
    val signPage = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { model.load() }
    ContractCenterScreenKt.ContractCenterRoute(
        state.data,
        { navController.popBackStack() },
        { navController.navigate("agreement/4") },
        { url: String, redirectUrl: String? -> signPage.launch(ContractSignWebActivity.intent(context, url, redirectUrl)) },
        { roomId: String, roomName: String -> enterRoom(roomId, roomName, 0) },
        { model.load() },
        currentComposer,
        0,
    )
}
