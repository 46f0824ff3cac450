package io.trtc.tuikit.atomicxcore.api.live

import unnamed.ObservableState

/**
 * Each field is its own ObservableState, so the list, count and banned list can be watched
 * separately.
 */
data class LiveAudienceState(
    val audienceList: ObservableState<List<LiveUserInfo>>,
    val audienceCount: ObservableState<Int>,
    val messageBannedUserList: ObservableState<List<LiveUserInfo>>,
)
