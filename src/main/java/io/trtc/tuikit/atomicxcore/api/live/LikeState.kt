package io.trtc.tuikit.atomicxcore.api.live

import kotlinx.coroutines.flow.StateFlow

/**
 * Like state
 *
 * Contains all like-related state for live room
 */
data class LikeState(
    /**
     * Total number of likes received by the room.
     */
    val totalLikeCount: StateFlow<Long>
)
