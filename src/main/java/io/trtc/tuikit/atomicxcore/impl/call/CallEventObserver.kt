/*
 * Turns engine call callbacks into updates of the call store's state flows and into notifications
 * for registered call listeners. Each callback logs its arguments, then rewrites callInfoState,
 * participantsState, participantInfoState, or the quality and volume maps, mostly through update
 * so each change is applied to the latest value. The end, not-connected, kicked-offline and
 * expired-signature callbacks all finish with resetState. onCallBegin starts a duration ticker on
 * a store-owned HandlerThread, and onCallReceived filters the invitation, takes device focus and
 * rebuilds the call info from scratch.
 */
package io.trtc.tuikit.atomicxcore.impl.call

import android.os.Handler
import android.os.HandlerThread

import com.tencent.cloud.tuikit.engine.call.TUICallDefine
import com.tencent.cloud.tuikit.engine.call.TUICallObserver
import com.tencent.cloud.tuikit.engine.common.TUICommonDefine

import io.trtc.tuikit.atomicxcore.api.call.CallInfo
import io.trtc.tuikit.atomicxcore.api.call.CallParticipantInfo
import io.trtc.tuikit.atomicxcore.api.call.CallParticipantStatus
import io.trtc.tuikit.atomicxcore.api.device.DeviceFocusOwner
import io.trtc.tuikit.atomicxcore.api.device.DeviceStore
import io.trtc.tuikit.atomicxcore.api.device.NetworkQuality

import kotlinx.coroutines.flow.update

internal class CallEventObserver(private val store: CallStoreImpl) : TUICallObserver() {

    override fun onCallBegin(callId: String?, mediaType: TUICallDefine.MediaType?, info: TUICallDefine.CallObserverExtraInfo?) {
        CallLogger.log(level = 0, message = "onCallBegin, callId: $callId mediaType: $mediaType info: $info")
        // Copies the existing call info, so inviter and invitee fields set by onCallReceived
        // survive. Only the ids, media type and startTime are overwritten, with null ids becoming
        // empty strings.
        store.callInfoState.update { it.copy(callId = callId.orEmpty(), roomId = info?.roomId?.strRoomId.orEmpty(), chatGroupId = info?.chatGroupId.orEmpty(), mediaType = CallConverter.convertToCallMediaType(mediaType), startTime = System.currentTimeMillis()) }
        // Marks the local user as accepted inside the participant set as well, matching on the id
        // held in participantInfoState. Collecting back into a LinkedHashSet keeps the insertion
        // order.
        store.participantsState.update { participants -> participants.map {
            if (it.id == store.participantInfoState.value.id) it.copy(status = CallParticipantStatus.Accept)
            else it
        }.toCollection(LinkedHashSet()) }
        store.participantInfoState.update { it.copy(status = CallParticipantStatus.Accept) }
        // The call-duration timer runs on its own background thread, created on first use.
        if (store.handlerThread == null) {
            val thread = HandlerThread("call-duration-timer").also { it.start() }
            store.handlerThread = thread
            store.handler = Handler(thread.looper)
        }
        store.handler?.post(DurationTicker(store))
    }

    override fun onCallEnd(callId: String?, mediaType: TUICallDefine.MediaType?, reason: TUICallDefine.CallEndReason?, userId: String?, totalTime: Long, info: TUICallDefine.CallObserverExtraInfo?) {
        CallLogger.log(level = 0, message = "onCallEnd, callId: $callId mediaType: $mediaType reason: $reason userId: $userId totalTime: $totalTime info: $info")
        // Listeners are notified before resetState, and the notifier captures the raw callback
        // arguments, so it does not depend on store state that the reset may change.
        store.listenerHolder.dispatch(CallEndedNotifier(callId, mediaType, reason, userId))
        store.resetState()
    }

    override fun onCallMediaTypeChanged(oldType: TUICallDefine.MediaType, newType: TUICallDefine.MediaType) {
        CallLogger.log(level = 0, message = "onCallMediaTypeChanged, oldMediaType: $oldType newMediaType: $newType")
        // Writes a new value only when the type really changes. For an equal old and new type, the
        // lambda returns the same instance.
        store.callInfoState.update { if (oldType != newType) it.copy(mediaType = CallConverter.convertToCallMediaType(newType)) else it }
    }

    override fun onCallNotConnected(callId: String?, mediaType: TUICallDefine.MediaType?, reason: TUICallDefine.CallEndReason?, userId: String?, info: TUICallDefine.CallObserverExtraInfo?) {
        CallLogger.log(level = 0, message = "onCallNotConnected, callId: $callId mediaType: $mediaType reason: $reason userId: $userId info: $info")
        // A not-connected call is still reported through onCallEnded, using a notifier that
        // applies the same conversions as CallEndedNotifier.
        store.listenerHolder.dispatch(CallNotConnectedNotifier(callId, mediaType, reason, userId))
        store.resetState()
    }

    override fun onCallReceived(callId: String?, callerId: String?, calleeIdList: List<String?>?, mediaType: TUICallDefine.MediaType?, info: TUICallDefine.CallObserverExtraInfo?) {
        CallLogger.log(level = 0, message = "onCallReceived, callId: $callId callerId: $callerId calleeIdList: $calleeIdList mediaType: $mediaType info: $info")
        // An Unknown media type or a null or empty callee list drops the invitation before any
        // state or device focus is touched.
        if (mediaType == TUICallDefine.MediaType.Unknown || calleeIdList.isNullOrEmpty()) {
            CallLogger.log(level = 2, message = "mediaType is unknown or calleeIdList is empty")
            return
        }
        // Rejects lists of 9 or more callees. For example, 8 callees continue and 9 return here.
        if (calleeIdList.size >= 9) {
            CallLogger.log(level = 2, message = "The user is limited to 9. For larger conference calls, try using TUIRoomKit")
            return
        }

        // Focus moves to the call only after both checks have passed.
        DeviceStore.shared().setFocus(DeviceFocusOwner.CALL)

        // The caller is skipped when null or empty. Every callee entry, including null ones, is
        // passed as it stands to updateParticipantStatus.
        if (!callerId.isNullOrEmpty()) {
            store.updateParticipantStatus(callerId, CallParticipantStatus.Waiting)
        }
        calleeIdList.forEach { calleeId ->
            store.updateParticipantStatus(calleeId, CallParticipantStatus.Waiting)
        }
        store.participantInfoState.update { it.copy(status = CallParticipantStatus.Waiting) }
        // Assigns a brand-new CallInfo instead of copying, so no field from a previous call
        // survives. Inputs that are null or empty leave CallInfo's defaults in place.
        store.callInfoState.value = CallInfo().apply {
            if (!callId.isNullOrEmpty()) this.callId = callId
            if (!callerId.isNullOrEmpty()) this.inviterId = callerId
            if (mediaType != null) this.mediaType = CallConverter.convertToCallMediaType(mediaType)
            info?.roomId?.let { this.roomId = it.strRoomId.orEmpty() }
            info?.chatGroupId?.let { this.chatGroupId = it }
            // Null callee ids are dropped, and duplicates collapse to their first position.
            this.inviteeIds = calleeIdList.filterNotNull().toCollection(LinkedHashSet())
        }

        // Dispatched last, after all state is filled in, so listeners that read the store see the
        // new call.
        store.listenerHolder.dispatch(CallReceivedNotifier(callId, mediaType, info))
    }

    override fun onKickedOffline() {
        CallLogger.log(level = 0, message = "onKickedOffline")
        // Passes null to hangup and then resets, the same sequence onUserSigExpired uses.
        store.hangup(null)
        store.resetState()
    }

    override fun onUserAudioAvailable(userId: String, isAudioAvailable: Boolean) {
        CallLogger.log(level = 0, message = "onUserAudioAvailable, userId: $userId, isAudioAvailable: $isAudioAvailable")
        // Only the participant whose id matches and whose microphone flag differs is copied. Every
        // other entry is kept as the same instance.
        store.participantsState.update { participants ->
            participants.map { participant ->
                if (participant.id == userId && participant.isMicrophoneOpened != isAudioAvailable) participant.copy(isMicrophoneOpened = isAudioAvailable)
                else participant
            }.toCollection(LinkedHashSet())
        }

        // The local user's separate record is updated only when the flag actually changes.
        if (userId == store.participantInfoState.value.id
            && store.participantInfoState.value.isMicrophoneOpened != isAudioAvailable) {
            store.participantInfoState.update { it.copy(isMicrophoneOpened = isAudioAvailable) }
        }
    }

    override fun onUserInviting(userId: String?) {
        CallLogger.log(level = 0, message = "onUserInviting, userId: $userId")
        // Unlike onUserJoin, a null or empty userId is passed on without a check.
        store.updateParticipantStatus(userId, CallParticipantStatus.Waiting)
    }

    override fun onUserJoin(userId: String?) {
        CallLogger.log(level = 0, message = "onUserJoin, userId: $userId")
        if (!userId.isNullOrEmpty()) {
            store.updateParticipantStatus(userId, CallParticipantStatus.Accept)
        }
    }

    override fun onUserLeave(userId: String?) {
        CallLogger.log(level = 0, message = "onUserLeave, userId: $userId")
        // Leave, line busy, no response and reject all remove the participant through the same
        // store call.
        store.removeParticipant(userId)
    }

    override fun onUserLineBusy(userId: String?) {
        CallLogger.log(level = 0, message = "onUserLineBusy, userId: $userId")
        store.removeParticipant(userId)
    }

    override fun onUserNetworkQualityChanged(list: List<TUICommonDefine.NetworkQualityInfo>?) {
        // A null or empty list leaves the map untouched.
        if (list.isNullOrEmpty()) return
        store.sessionMap.update { qualities ->
            val newMap = qualities.toMutableMap()
            list.forEach { info ->
                val userId: String = info.userId
                // The exhaustive when maps each engine constant to the same-named public value.
                val quality = when (info.quality) {
                    TUICommonDefine.NetworkQuality.UNKNOWN -> NetworkQuality.UNKNOWN
                    TUICommonDefine.NetworkQuality.EXCELLENT -> NetworkQuality.EXCELLENT
                    TUICommonDefine.NetworkQuality.GOOD -> NetworkQuality.GOOD
                    TUICommonDefine.NetworkQuality.POOR -> NetworkQuality.POOR
                    TUICommonDefine.NetworkQuality.BAD -> NetworkQuality.BAD
                    TUICommonDefine.NetworkQuality.VERY_BAD -> NetworkQuality.VERY_BAD
                    TUICommonDefine.NetworkQuality.DOWN -> NetworkQuality.DOWN
                }
                // If one list repeats a userId, the last entry wins.
                newMap[userId] = quality
            }
            newMap
        }
    }

    override fun onUserNoResponse(userId: String?) {
        CallLogger.log(level = 0, message = "onUserNoResponse, userId: $userId")
        store.removeParticipant(userId)
    }

    override fun onUserReject(userId: String?) {
        CallLogger.log(level = 0, message = "onUserReject, userId: $userId")
        store.removeParticipant(userId)
    }

    override fun onUserSigExpired() {
        CallLogger.log(level = 0, message = "onUserSigExpired")
        store.hangup(null)
        store.resetState()
    }

    override fun onUserVideoAvailable(userId: String, isVideoAvailable: Boolean) {
        CallLogger.log(level = 0, message = "onUserVideoAvailable, userId: $userId, isVideoAvailable: $isVideoAvailable")
        // Updates the local user's own record only when the camera flag differs.
        if (userId == store.participantInfoState.value.id
            && store.participantInfoState.value.isCameraOpened != isVideoAvailable) {
            store.participantInfoState.update { it.copy(isCameraOpened = isVideoAvailable) }
        }

        // A video event for a user not yet in the set appends a new participant with only id and
        // camera flag set. For example, a first event for user B with true adds B with
        // isCameraOpened true.
        val existsInParticipants = store.participantsState.value.any { it.id == userId }
        if (existsInParticipants) {
            store.participantsState.update { participants ->
                participants.map { participant ->
                    if (participant.id == userId && participant.isCameraOpened != isVideoAvailable) {
                        participant.copy(isCameraOpened = isVideoAvailable)
                    } else participant
                }.toCollection(LinkedHashSet())
            }
        } else {
            val newParticipant = CallParticipantInfo(id = userId, isCameraOpened = isVideoAvailable)
            store.participantsState.update { it.plus(newParticipant).toCollection(LinkedHashSet()) }
        }
    }

    override fun onUserVoiceVolumeChanged(map: Map<String, Int>?) {
        if (map != null) {
            // Replaces the whole volume map rather than merging, so users absent from the new map
            // drop out. A null map keeps the previous value.
            store.callStateMap.value = map
        }
    }
}
