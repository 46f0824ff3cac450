package com.example.hour.light.feature.mine.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.example.hour.light.feature.mine.editor.ui.StartLiveComponentsKt
import com.example.hour.light.feature.voicehall.VoiceHallEnterKt
import unnamed.NavigationUtils

/**
 * start_live, ProfileSettingsRouteLambda's last case while that merged class is out of the build:
 * the start-live screen with the user centre info of the "main" entry. Its rooms are entered as
 * host through VoiceHallEnterKt.rememberEnterRoomAction; back pops the route, the family prompt
 * opens clan_apply_join and the contract prompt contract_center.
 */
fun startLiveContent(navController: NavHostController): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
    val context = LocalContext.current
    val model = mainUserCenterViewModel(navController, entry)
    val state by model.uiState.collectAsStateWithLifecycle()
    val enterRoom = VoiceHallEnterKt.rememberEnterRoomAction(navController, context, true, currentComposer, 384, 0)
    StartLiveComponentsKt.StartLiveScreen(
        state.data,
        { NavigationUtils.goBack(navController) },
        { NavigationUtils.navigate(navController, "clan_apply_join") },
        { NavigationUtils.navigate(navController, "contract_center") },
        enterRoom,
        null,
        currentComposer,
        0,
    )
}
