package io.trtc.tuikit.atomicxcore.api.search

import io.trtc.tuikit.atomicxcore.api.group.GroupJoinOption
import io.trtc.tuikit.atomicxcore.api.group.GroupType

/**
 * Group search result info.
 */
data class GroupSearchInfo(
    /** Group ID */
    var groupID: String,
    /** Group type */
    var groupType: GroupType = GroupType.WORK,
    /** Group name */
    var groupName: String,
    /** Member count */
    var memberCount: Int = 0,
    /** Group avatar URL */
    var groupAvatarURL: String,
    /** Group introduction */
    var introduction: String,
    /** Who is allowed to join this group directly */
    var joinGroupApprovalType: GroupJoinOption = GroupJoinOption.FORBID,
    /** Who is allowed to invite others to the group */
    var inviteToGroupApprovalType: GroupJoinOption = GroupJoinOption.FORBID,
)
