/*
 * Requests more live rooms for the current page, but only when the live list already holds at
 * least one room.
 */
package com.example.hour.light.feature.discover.ui

import com.example.hour.light.feature.mine.data.ProfileRepository

internal fun triggerLiveLoad(
    liveRooms: List<ProfileRepository.DiscoverLiveRoomItem>,
    onLoadMoreLiveIfNeeded: (Int) -> Unit,
    currentLivePage: Int
) {
    if (liveRooms.isNotEmpty()) onLoadMoreLiveIfNeeded(currentLivePage)
}
