package io.trtc.tuikit.atomicxcore.api.group

import kotlinx.coroutines.flow.StateFlow

/**
 * Group Member State
 */
data class GroupMemberState(
    /**
     * Group member list
     */
    val groupMemberList: StateFlow<List<GroupMember>>,

    /**
     * Whether more group members can be fetched
     */
    val hasMoreGroupMembers: StateFlow<Boolean>
)
