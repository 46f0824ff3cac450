package com.example.hour.light.feature.voicehall

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import unnamed.EnterRoomRouteAction

// Its callers (the chat route and two more route contents) name it as
// com.example.hour.light.feature.voicehall.VoiceHallNavigationKt, so the package stays that one.

/**
 * The room-entry handler for screens outside the voice hall (a room invite in a chat, a room shown
 * beside a peer): (roomId, roomName, mode) opens voicehall/{roomId}/{roomName}/{mode}. Remembered
 * per navController; context and isHost are taken as the callers pass them.
 */
@Composable
fun rememberRoomEntryHandler(
    navController: NavHostController,
    context: Context = LocalContext.current,
    isHost: Boolean = false
): (String, String, Int) -> Unit = remember(navController, context, isHost) { EnterRoomRouteAction(navController) }
