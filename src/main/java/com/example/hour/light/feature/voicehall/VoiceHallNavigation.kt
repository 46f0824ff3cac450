package com.example.hour.light.feature.voicehall

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController

// Its callers (the chat route and two more route contents) name it as
// com.example.hour.light.feature.voicehall.VoiceHallNavigationKt, so the package stays that one.

/**
 * The room-entry handler for screens outside the voice hall (a room invite in a chat, a room shown
 * beside a peer): (roomId, roomName, mode) enters the room through
 * VoiceHallEnterKt.rememberEnterRoomAction (mic check, preEnter), which opens
 * voicehall/{roomId}/{roomName}/{mode}.
 */
@Composable
fun rememberRoomEntryHandler(
    navController: NavHostController,
    context: Context = LocalContext.current,
    isHost: Boolean = false
): (String, String, Int) -> Unit = VoiceHallEnterKt.rememberEnterRoomAction(navController, context, isHost, currentComposer, 0, 0)
