package io.trtc.tuikit.atomicxcore.api.group

import kotlinx.coroutines.flow.StateFlow

/**
 * Group State
 */
data class GroupState(
    /**
     * Joined group list
     */
    val joinedGroupList: StateFlow<List<GroupInfo>>,

    /**
     * Received group application list
     */
    val groupApplicationList: StateFlow<List<GroupApplicationInfo>>,

    /**
     * Unread count for group applications
     */
    val groupApplicationUnreadCount: StateFlow<Int>
)
