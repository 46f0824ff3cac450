/*
 * Groups read-only StateFlows for one message's action data, so a UI can observe them.
 */
package io.trtc.tuikit.atomicxcore.api.message

import io.trtc.tuikit.atomicxcore.api.group.GroupMember
import io.trtc.tuikit.atomicxcore.api.login.UserProfile
import kotlinx.coroutines.flow.StateFlow

data class MessageActionState(
    /**
     * Read member list.
     */
    val readMemberList: StateFlow<List<GroupMember>>,

    val hasMoreReadMembers: StateFlow<Boolean>,

    /**
     * Unread member list.
     */
    val unReadMemberList: StateFlow<List<GroupMember>>,

    val hasMoreUnReadMembers: StateFlow<Boolean>,

    val reactionUserList: StateFlow<List<UserProfile>>,

    val hasMoreReactionUsers: StateFlow<Boolean>
)
