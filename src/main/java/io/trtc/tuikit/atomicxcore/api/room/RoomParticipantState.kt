/*
 * Groups the room's participant, audience, admin, muted-user, video, screen-share, device-request,
 * speaking, network-quality, waiting and local-participant streams into one value, each field a
 * StateFlow that callers collect to follow that part of room state. The hand-written equals and
 * hashCode cover the same fourteen fields in declaration order, comparing the flow objects through
 * their own equals rather than reading their current values.
 */
package io.trtc.tuikit.atomicxcore.api.room

import io.trtc.tuikit.atomicxcore.api.device.NetworkInfo
import kotlinx.coroutines.flow.StateFlow

/**
 * 房间与成员相关的状态集合
 * 
 * 包含参与者列表、设备状态、音视频流状态以及申请邀请管理
 */
data class RoomParticipantState(
    val participantList: StateFlow<List<RoomParticipant>>,
    val participantListCursor: StateFlow<String>,
    val audienceList: StateFlow<List<RoomUser>>,
    val audienceListCursor: StateFlow<String>,
    val adminList: StateFlow<List<RoomUser>>,
    val messageDisabledUserList: StateFlow<List<RoomUser>>,
    val participantListWithVideo: StateFlow<List<RoomParticipant>>,
    val participantWithScreen: StateFlow<RoomParticipant?>,  // null 表示没有屏幕共享
    val pendingDeviceApplications: StateFlow<List<DeviceRequestInfo>>,
    val pendingDeviceInvitations: StateFlow<List<DeviceRequestInfo>>,
    val speakingUsers: StateFlow<Map<String, Int>>,
    val networkQualities: StateFlow<Map<String, NetworkInfo>>,
    /** 等待入房的参与者列表 */
    val pendingParticipantList: StateFlow<List<RoomParticipant>>,
    /** 本地参与者的信息 */
    val localParticipant: StateFlow<RoomParticipant?>
) {
    /**
     * Folds each field's hash as result = 31 * result + next, so with only two fields hashing 1
     * and 2 it would give 31 * 1 + 2 = 33; field order changes the result, and every field
     * compared in equals must be folded in here too so equal states hash alike.
     */
    override fun hashCode(): Int {
        var result = participantList.hashCode()
        result = 31 * result + participantListCursor.hashCode()
        result = 31 * result + audienceList.hashCode()
        result = 31 * result + audienceListCursor.hashCode()
        result = 31 * result + adminList.hashCode()
        result = 31 * result + messageDisabledUserList.hashCode()
        result = 31 * result + participantListWithVideo.hashCode()
        // The flow itself is non-null even when the value it holds is null, so hashCode is called
        // on it directly.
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
     * Checks identity, then type, then each field, returning false at the first mismatch; a field
     * left out here would let two states that differ only in that field compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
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
