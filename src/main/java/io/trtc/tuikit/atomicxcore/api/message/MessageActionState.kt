package io.trtc.tuikit.atomicxcore.api.message

import io.trtc.tuikit.atomicxcore.api.group.GroupMember
import io.trtc.tuikit.atomicxcore.api.login.UserProfile
import unnamed.ObservableState

/**
 * Each list has its own hasMore flag, so read, unread and reaction-user paging are tracked
 * separately.
 */
data class MessageActionState(
    /**
     * Read member list.
     */
    val readMemberList: ObservableState<List<GroupMember>>,

    val hasMoreReadMembers: ObservableState<Boolean>,

    /**
     * Unread member list.
     */
    val unReadMemberList: ObservableState<List<GroupMember>>,

    val hasMoreUnReadMembers: ObservableState<Boolean>,

    val reactionUserList: ObservableState<List<UserProfile>>,

    val hasMoreReactionUsers: ObservableState<Boolean>
)
