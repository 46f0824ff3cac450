package io.trtc.tuikit.atomicxcore.api.group

import unnamed.ObservableState

/**
 * Group Member State
 */
data class GroupMemberState(
    /**
     * Group member list
     */
    val groupMemberList: ObservableState<List<GroupMember>>,

    /**
     * Whether more group members can be fetched
     */
    val hasMoreGroupMembers: ObservableState<Boolean>
)
