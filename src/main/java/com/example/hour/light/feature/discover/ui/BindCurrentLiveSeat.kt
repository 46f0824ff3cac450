/*
 * Picks the live room at the current live page and passes it to the preview binder, or passes null
 * when the live tab is not active.
 */
package com.example.hour.light.feature.discover.ui

import com.example.hour.light.feature.mine.data.ProfileRepository

internal fun bindCurrentLiveSeat(
    isLiveTab: Boolean,
    liveRooms: List<ProfileRepository.DiscoverLiveRoomItem>,
    currentLivePage: Int,
    onBindLiveSeatPreview: (ProfileRepository.DiscoverLiveRoomItem?) -> Unit
) {
    onBindLiveSeatPreview(
        if (isLiveTab) {
            // An out-of-range page, such as 5 with three rooms, yields null instead of throwing.
            liveRooms.getOrNull(currentLivePage)
        } else {
            null
        }
    )
}
