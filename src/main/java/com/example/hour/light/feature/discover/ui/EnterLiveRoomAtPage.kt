/*
 * Stops the live-seat preview, then opens the voice hall for the room at the given page, passing
 * its id and name.
 */
package com.example.hour.light.feature.discover.ui

import com.example.hour.light.feature.mine.data.ProfileRepository

internal suspend fun enterLiveRoomAtPage(
    onStopLiveSeatPreview: suspend () -> Unit,
    liveRooms: List<ProfileRepository.DiscoverLiveRoomItem>,
    page: Int,
    onEnterVoiceHall: (String, String) -> Unit
) {
    onStopLiveSeatPreview()
    val room = liveRooms.getOrNull(page)
    // When the page is out of range, the preview is still stopped but no room is entered.
    if (room != null) {
        onEnterVoiceHall(room.roomId, room.roomName)
    }
}
