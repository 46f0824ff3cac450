/*
 * Draws the followed-room card at a given list index. Each click passes the shared coroutine scope
 * and visibility state to hideThen, whose lambda calls onClick with that row's room.
 */
package com.example.hour.light.feature.voicehall.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.example.hour.light.feature.voicehall.model.VoiceHallFollowedRoomUi
import kotlinx.coroutines.CoroutineScope
import unnamed.ChatMessagePreview

internal class FollowedRoomItem(
    private val rooms: List<VoiceHallFollowedRoomUi>,
    private val coroutineScope: CoroutineScope,
    private val onClick: (VoiceHallFollowedRoomUi) -> Unit,
    private val visibleState: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke(
        previews: ChatMessagePreview,
        index: Int
    ) {
        // The index must lie within rooms, or this lookup throws.
        val room = rooms[index]
        FollowedRoomCard(
            room = room,
            onClick = { hideThen(coroutineScope, visibleState) { onClick(room) } },
        )
    }
}
