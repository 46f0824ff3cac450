package io.trtc.tuikit.atomicxcore.api.group

import unnamed.ObservableState

/**
 * Group State
 */
data class GroupState(
    /**
     * Joined group list
     */
    val joinedGroupList: ObservableState<List<GroupInfo>>,

    /**
     * Received group application list
     */
    val groupApplicationList: ObservableState<List<GroupApplicationInfo>>,

    /**
     * Unread count for group applications
     */
    val groupApplicationUnreadCount: ObservableState<Int>
)
