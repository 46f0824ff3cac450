package io.trtc.tuikit.atomicxcore.api.live

import kotlinx.coroutines.flow.StateFlow

/**
 * Each field is its own StateFlow, so the list, count and banned list can be watched
 * separately.
 */
data class LiveAudienceState(
    val audienceList: StateFlow<List<LiveUserInfo>>,
    val audienceCount: StateFlow<Int>,
    val messageBannedUserList: StateFlow<List<LiveUserInfo>>,
)
