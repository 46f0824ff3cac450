/*
 * Converts the room engine's users, requests, rooms, conferences and invitations into the kit's
 * room models, and schedule options back into an engine conference. All functions are static and
 * keep no state: callers such as the notifiers pass engine objects in and get newly built kit
 * objects out. Inbound conversions do not fill in defaults for missing engine fields; non-null
 * assertions and Objects.requireNonNull throw instead. Conference conversion builds on
 * toRoomInfoWithStatus and then adds schedule fields, and toRoomCall reuses toRoomUser for both
 * parties.
 */
package io.trtc.tuikit.atomicxcore.impl.room

import com.tencent.cloud.tuikit.engine.extension.TUIConferenceInvitationManager.Invitation
import com.tencent.cloud.tuikit.engine.extension.TUIConferenceInvitationManager.InvitationStatus
import com.tencent.cloud.tuikit.engine.extension.TUIConferenceListManager.ConferenceInfo
import com.tencent.cloud.tuikit.engine.extension.TUIConferenceListManager.ConferenceStatus
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine.MediaDevice
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine.Request
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine.RequestAction
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine.Role
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine.UserInfo

import io.trtc.tuikit.atomicxcore.api.device.DeviceStatus
import io.trtc.tuikit.atomicxcore.api.device.DeviceType
import io.trtc.tuikit.atomicxcore.api.room.DeviceRequestInfo
import io.trtc.tuikit.atomicxcore.api.room.ParticipantRole
import io.trtc.tuikit.atomicxcore.api.room.RoomCall
import io.trtc.tuikit.atomicxcore.api.room.RoomCallStatus
import io.trtc.tuikit.atomicxcore.api.room.RoomInfo
import io.trtc.tuikit.atomicxcore.api.room.RoomParticipant
import io.trtc.tuikit.atomicxcore.api.room.RoomParticipantStatus
import io.trtc.tuikit.atomicxcore.api.room.RoomStatus
import io.trtc.tuikit.atomicxcore.api.room.RoomUser
import io.trtc.tuikit.atomicxcore.api.room.ScheduleRoomOptions

import java.util.Objects

/**
 * 房间模型转换工具类
 * 负责 TUIRoomDefine / TUIConference 模型和项目房间模型之间的转换
 */
internal object RoomModelMapper {

    /**
     * 转换为参与者信息
     */
    @JvmStatic
    fun toRoomParticipant(
        userInfo: UserInfo,
        invitationStatus: InvitationStatus,
    ): RoomParticipant {
        // Role mapping: enginer -> store(atomic)
        val participantRole = when (userInfo.userRole) {
            // The when lists every engine role with no else, so a new engine role must be mapped
            // here; MANAGER becomes ADMIN.
            Role.ROOM_OWNER -> ParticipantRole.OWNER
            Role.MANAGER -> ParticipantRole.ADMIN
            Role.GENERAL_USER -> ParticipantRole.GENERAL_USER
        }
        // Only pending, timed-out and rejected invitations get call states; every other invitation
        // status falls through to IN_ROOM.
        val status = when (invitationStatus) {
            InvitationStatus.PENDING -> RoomParticipantStatus.IN_CALLING
            InvitationStatus.TIMEOUT -> RoomParticipantStatus.CALL_TIMEOUT
            InvitationStatus.REJECTED -> RoomParticipantStatus.CALL_REJECTED
            else -> RoomParticipantStatus.IN_ROOM
        }

        // The audio stream flag decides the microphone status, video the camera, and the screen
        // stream screen share; true gives ON, false OFF.
        val deviceStatus = toDeviceStatus(userInfo.hasAudioStream)
        val cameraStatus = toDeviceStatus(userInfo.hasVideoStream)
        val screenCaptureStatus = toDeviceStatus(userInfo.hasScreenStream)

        val isMessageDisabled = userInfo.isMessageDisabled
        // requireNonNull throws NullPointerException on a missing ID, name, avatar or name card,
        // so the conversion aborts rather than yield blanks; a null custom-info map gives empty
        // metaData.
        return RoomParticipant(
            userID = Objects.requireNonNull(userInfo.userId),
            userName = Objects.requireNonNull(userInfo.userName),
            avatarURL = Objects.requireNonNull(userInfo.avatarUrl),
            nameCardOnRoom = Objects.requireNonNull(userInfo.nameCard),
            role = participantRole,
            status = status,
            microphoneStatus = deviceStatus,
            cameraStatus = cameraStatus,
            screenShareStatus = screenCaptureStatus,
            isMessageDisabled = isMessageDisabled,
            metaData = decodeCustomInfo(userInfo.roomCustomInfo)
        )
    }


    /**
     * 转换为用户信息 (RoomUser)
     */
    @JvmStatic
    fun toRoomUser(userInfo: UserInfo): RoomUser {
        // Only ID, name and avatar are copied; the name card, role and stream flags are not part
        // of RoomUser.
        return RoomUser().apply {
            userID = userInfo.userId
            userName = userInfo.userName
            avatarURL = userInfo.avatarUrl
        }
    }

    /**
     * 转换为设备请求信息
     */
    @JvmStatic
    fun toDeviceRequestInfo(request: Request): DeviceRequestInfo {
        // The request is identified by its timestamp; there is no separate identifier.
        return DeviceRequestInfo(
            timestamp = request.timestamp,
            senderUserID = request.fromUser.userId!!,
            senderUserName = request.fromUser.userName!!,
            senderNameCard = request.fromUser.nameCard!!,
            senderAvatarURL = request.fromUser.avatarUrl!!,
            content = request.content!!,
            device = when (request.requestAction) {
                // Remote and local camera requests both give CAMERA and remote screen share gives
                // SCREEN_SHARE; any other action is reported as MICROPHONE. The !! assertions
                // above throw if a sender field or the content is null.
                RequestAction.REQUEST_TO_OPEN_REMOTE_CAMERA, RequestAction.REQUEST_TO_OPEN_CAMERA -> DeviceType.CAMERA
                RequestAction.REQUEST_TO_OPEN_REMOTE_SCREEN_SHARE -> DeviceType.SCREEN_SHARE
                else -> DeviceType.MICROPHONE
            }
        )
    }

    /**
     * 转换为设备状态
     */
    @JvmStatic
    fun toDeviceStatus(status: Boolean): DeviceStatus {
        if (status) {
            return DeviceStatus.ON
        } else {
            return DeviceStatus.OFF
        }
    }

    /**
     * 转换为媒体设备类型
     */
    @JvmStatic
    fun toMediaDevice(deviceType: DeviceType): MediaDevice {
        // Maps in the opposite direction, from kit device type to engine enum, where screen share
        // is named SCREEN_SHARING.
        return when (deviceType) {
            DeviceType.MICROPHONE -> MediaDevice.MICROPHONE
            DeviceType.CAMERA -> MediaDevice.CAMERA
            DeviceType.SCREEN_SHARE -> MediaDevice.SCREEN_SHARING
        }
    }

    /**
     * 转换为通话房间信息
     */
    @JvmStatic
    fun toConferenceRoomInfo(conferenceInfo: ConferenceInfo): RoomInfo {
        // Any conference status other than RUNNING becomes SCHEDULED; copy() then overlays the
        // start, end and reminder times on the plain room model.
        return toRoomInfoWithStatus(
            conferenceInfo.basicRoomInfo,
            when (conferenceInfo.status) {
                ConferenceStatus.RUNNING -> RoomStatus.RUNNING
                else -> RoomStatus.SCHEDULED
            }
        ).copy(
            scheduledStartTime = conferenceInfo.scheduleStartTime,
            scheduledEndTime = conferenceInfo.scheduleEndTime,
            reminderSecondsBeforeStart = conferenceInfo.reminderSecondsBeforeStart,
        )
    }

    /**
     * Builds the kit RoomInfo with the status the caller chooses; the notifiers pass RUNNING. The
     * !! on ID, name and owner fields throws on null, the password is passed as is, and
     * memberCount fills maxParticipants.
     */
    @JvmStatic
    fun toRoomInfoWithStatus(roomInfo: TUIRoomDefine.RoomInfo, status: RoomStatus): RoomInfo {
        var roomInfoModel = RoomInfo(
            roomID = roomInfo.roomId!!,
            roomName =roomInfo.name!!,
            owner = RoomUser(
                userID = roomInfo.ownerId!!,
                userName = roomInfo.ownerName!!,
                avatarURL = roomInfo.ownerAvatarUrl!!,
            ),
            maxParticipants = roomInfo.memberCount,
            createTimestamp = roomInfo.createTime,
            status = status,
            password = roomInfo.password,
            isMicrophoneDisableForAllUser = roomInfo.isMicrophoneDisableForAllUser,
            isCameraDisableForAllUser = roomInfo.isCameraDisableForAllUser,
            isMessageDisableForAllUser = roomInfo.isMessageDisableForAllUser,
            isScreenShareDisableForAllUser = roomInfo.isScreenShareDisableForAllUser,
        )
        return roomInfoModel
    }

    /**
     * 转换为通话房间信息
     */
    @JvmStatic
    fun toConferenceInfo(roomID: String, roomInfo: ScheduleRoomOptions): ConferenceInfo {
        // Only ID, name, password and the four disable-all flags are set; every other field stays
        // as the new RoomInfo() has it.
        val confRoomInfo = TUIRoomDefine.RoomInfo().apply {
            this.roomId = roomID
            this.name = roomInfo.roomName
            this.password = roomInfo.password
            this.isMicrophoneDisableForAllUser = roomInfo.isAllMicrophoneDisabled
            this.isCameraDisableForAllUser = roomInfo.isAllCameraDisabled
            this.isScreenShareDisableForAllUser = roomInfo.isAllScreenShareDisabled
            this.isMessageDisableForAllUser = roomInfo.isAllMessageDisabled
        }

        // The schedule times, reminder and attendees are assigned from the options, and the built
        // room becomes basicRoomInfo, which toConferenceRoomInfo reads back.
        return ConferenceInfo().apply {
            this.scheduleStartTime = roomInfo.scheduleStartTime
            this.scheduleEndTime = roomInfo.scheduleEndTime
            this.reminderSecondsBeforeStart = roomInfo.reminderSecondsBeforeStart
            this.scheduleAttendees = roomInfo.scheduleAttendees
            this.basicRoomInfo = confRoomInfo
        }
    }

    /**
     * 转换为Call信息
     */
    @JvmStatic
    fun toRoomCall(invitation: Invitation): RoomCall {
        // Inviter and invitee both go through toRoomUser; PENDING becomes CALLING, and any status
        // outside the three listed gives NONE.
        return RoomCall(
            inviter = toRoomUser(invitation.inviter),
            invitee = toRoomUser(invitation.invitee),
            status = when(invitation.status) {
                InvitationStatus.PENDING -> RoomCallStatus.CALLING
                InvitationStatus.TIMEOUT -> RoomCallStatus.TIMEOUT
                InvitationStatus.REJECTED -> RoomCallStatus.REJECTED
                else -> RoomCallStatus.NONE
            }
        )
    }

    /**
     * 将自定义信息的字节值按 UTF-8 解码为字符串
     */
    @JvmStatic
    fun decodeCustomInfo(customInfo: HashMap<String, ByteArray>?): MutableMap<String, String> {
        // A null map yields a new empty mutable map, so callers never receive null.
        if (customInfo == null) return mutableMapOf()

        // Keys are kept and each value is decoded as UTF-8; e.g. bytes 0x68 0x69 become "hi".
        return customInfo.mapValues { (_, v) ->
            String(v, Charsets.UTF_8)
        }.toMutableMap()
    }
}
