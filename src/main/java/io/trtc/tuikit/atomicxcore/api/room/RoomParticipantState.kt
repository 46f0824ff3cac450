package io.trtc.tuikit.atomicxcore.api.room

import io.trtc.tuikit.atomicxcore.api.device.NetworkInfo
import unnamed.ObservableState

/**
 * 房间与成员相关的状态集合
 * 
 * 包含参与者列表、设备状态、音视频流状态以及申请邀请管理
 */
data class RoomParticipantState(
    val participantList: ObservableState<List<RoomParticipant>>,
    val participantListCursor: ObservableState<String>,
    val audienceList: ObservableState<List<RoomUser>>,
    val audienceListCursor: ObservableState<String>,
    val adminList: ObservableState<List<RoomUser>>,
    val messageDisabledUserList: ObservableState<List<RoomUser>>,
    val participantListWithVideo: ObservableState<List<RoomParticipant>>,
    val participantWithScreen: ObservableState<RoomParticipant?>,  // null 表示没有屏幕共享
    val pendingDeviceApplications: ObservableState<List<DeviceRequestInfo>>,
    val pendingDeviceInvitations: ObservableState<List<DeviceRequestInfo>>,
    val speakingUsers: ObservableState<Map<String, Int>>,
    val networkQualities: ObservableState<Map<String, NetworkInfo>>,
    /** 等待入房的参与者列表 */
    val pendingParticipantList: ObservableState<List<RoomParticipant>>,
    /** 本地参与者的信息 */
    val localParticipant: ObservableState<RoomParticipant?>
) {
    /**
     * Overrides the generated data-class hashCode. It must mix exactly the fields that equals
     * compares, so a new constructor field has to be added to both.
     */
    override fun hashCode(): Int {
        // Each step computes result = 31 * result + field hash, in declaration order. Int overflow
        // wraps silently, which is harmless for hashing.
        var result = participantList.hashCode()
        result = 31 * result + participantListCursor.hashCode()
        result = 31 * result + audienceList.hashCode()
        result = 31 * result + audienceListCursor.hashCode()
        result = 31 * result + adminList.hashCode()
        result = 31 * result + messageDisabledUserList.hashCode()
        result = 31 * result + participantListWithVideo.hashCode()
        result = 31 * result + participantWithScreen.hashCode()
        result = 31 * result + pendingDeviceApplications.hashCode()
        result = 31 * result + pendingDeviceInvitations.hashCode()
        result = 31 * result + speakingUsers.hashCode()
        result = 31 * result + networkQualities.hashCode()
        result = 31 * result + pendingParticipantList.hashCode()
        result = 31 * result + localParticipant.hashCode()
        return result
    }

    /**
     * Compares the holders field by field, in the same order as hashCode, and returns at the first
     * unequal field.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // This also rejects null. Data classes are final, so only another RoomParticipantState
        // gets past this check.
        if (other !is RoomParticipantState) return false
        if (participantList != other.participantList) return false
        if (participantListCursor != other.participantListCursor) return false
        if (audienceList != other.audienceList) return false
        if (audienceListCursor != other.audienceListCursor) return false
        if (adminList != other.adminList) return false
        if (messageDisabledUserList != other.messageDisabledUserList) return false
        if (participantListWithVideo != other.participantListWithVideo) return false
        if (participantWithScreen != other.participantWithScreen) return false
        if (pendingDeviceApplications != other.pendingDeviceApplications) return false
        if (pendingDeviceInvitations != other.pendingDeviceInvitations) return false
        if (speakingUsers != other.speakingUsers) return false
        if (networkQualities != other.networkQualities) return false
        if (pendingParticipantList != other.pendingParticipantList) return false
        if (localParticipant != other.localParticipant) return false
        return true
    }
}
