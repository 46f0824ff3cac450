package io.trtc.tuikit.atomicxcore.api.message

import android.os.Parcelable
import io.trtc.tuikit.atomicxcore.api.group.GroupJoinOption
import kotlinx.parcelize.Parcelize

sealed class SystemMessageInfo : Parcelable {
    /**
     * Group attribute change: group name modified
     */
    @Parcelize
    data class ChangeGroupName(
        val groupID: String,
        val groupNameOperator: String,
        val groupName: String
    ) : SystemMessageInfo()

    /**
     * Group attribute change: group introduction modified
     */
    @Parcelize
    data class ChangeGroupIntroduction(
        val groupID: String,
        val groupIntroductionOperator: String,
        val groupIntroduction: String
    ) : SystemMessageInfo()

    /**
     * Group attribute change: group notification modified
     */
    @Parcelize
    data class ChangeGroupNotification(
        val groupID: String,
        val groupNotificationOperator: String,
        val groupNotification: String
    ) : SystemMessageInfo()

    /**
     * Group attribute change: group avatar modified
     */
    @Parcelize
    data class ChangeGroupAvatar(
        val groupID: String,
        val groupAvatarOperator: String,
        val groupAvatar: String
    ) : SystemMessageInfo()

    /**
     * Group attribute change: group join option modified
     */
    @Parcelize
    data class ChangeJoinGroupApproval(
        val groupID: String,
        val groupJoinApprovalOperator: String,
        val groupJoinOption: GroupJoinOption
    ) : SystemMessageInfo()

    /**
     * Group attribute change: group invitation option modified
     */
    @Parcelize
    data class ChangeInviteToGroupApproval(
        val groupID: String,
        val groupInviteApprovalOperator: String,
        val groupInviteOption: GroupJoinOption
    ) : SystemMessageInfo()

    /**
     * Group attribute change: group mute all modified
     */
    @Parcelize
    data class ChangeGroupMuteAll(
        val groupID: String,
        val groupMuteAllOperator: String,
        val isMuteAll: Boolean
    ) : SystemMessageInfo()

    /**
     * Group attribute change: group owner modified
     */
    @Parcelize
    data class ChangeGroupOwner(
        val groupID: String,
        val groupOwnerOperator: String,
        val groupOwner: String
    ) : SystemMessageInfo()

    /**
     * Group attribute change: group admin set
     */
    @Parcelize
    data class SetGroupAdmin(
        val groupID: String,
        val setAdminOperator: String,
        val setAdminMembersShowName: String
    ) : SystemMessageInfo()

    /**
     * Group attribute change: group admin cancel
     */
    @Parcelize
    data class CancelGroupAdmin(
        val groupID: String,
        val cancelAdminOperator: String,
        val cancelAdminMembersShowName: String
    ) : SystemMessageInfo()

    /**
     * Group member change: member joined group
     */
    @Parcelize
    data class JoinGroup(
        val groupID: String,
        val joinMember: String
    ) : SystemMessageInfo()

    /**
     * Group member change: member quit group
     */
    @Parcelize
    data class QuitGroup(
        val groupID: String,
        val quitMember: String
    ) : SystemMessageInfo()

    /**
     * Group member change: member kicked from group
     */
    @Parcelize
    data class KickedFromGroup(
        val groupID: String,
        val kickOperator: String,
        val kickedMembersShowName: String
    ) : SystemMessageInfo()

    /**
     * Group member change: member invitation
     */
    @Parcelize
    data class InviteToGroup(
        val groupID: String,
        val inviter: String,
        val inviteesShowName: String
    ) : SystemMessageInfo()

    /**
     * Group member change: member muted
     */
    @Parcelize
    data class MuteGroupMember(
        val groupID: String,
        val muteGroupMemberOperator: String,
        val isSelfMuted: Boolean,
        val mutedGroupMembersShowName: String,
        val muteTime: Long
    ) : SystemMessageInfo()

    /**
     * Group message change: message recalled
     */
    @Parcelize
    data class RecallMessage(
        val groupID: String,
        val recallMessageOperator: String,
        val isRecalledBySelf: Boolean,
        val isInGroup: Boolean,
        val recallReason: String
    ) : SystemMessageInfo()

    /**
     * Group message change: message unpinned
     */
    @Parcelize
    data class UnpinGroupMessage(
        val groupID: String,
        val unpinGroupMessageOperator: String
    ) : SystemMessageInfo()

    /**
     * Group message change: message pinned
     */
    @Parcelize
    data class PinGroupMessage(
        val groupID: String,
        val pinGroupMessageOperator: String
    ) : SystemMessageInfo()

    /**
     * Unknown system message type
     */
    @Parcelize
    object Unknown : SystemMessageInfo()
}
