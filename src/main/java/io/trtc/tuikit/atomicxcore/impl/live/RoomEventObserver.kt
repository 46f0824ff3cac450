/*
 * Receives room engine events and mirrors them into the CoGuestStoreImpl it holds. This covers
 * seat-list changes, take-seat applications and invitations, audio-state changes and seat
 * kick-offs. Applications update applicantList and the per-user applicationRequests map, then host
 * listeners are told. Invitations set or clear invitationRequest, then guest listeners are told.
 * Cancellations and processed applications both go through CoGuestStoreImpl.removeApplicant first,
 * so store state is already updated when listeners run.
 */
package io.trtc.tuikit.atomicxcore.impl.live

import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine
import com.tencent.cloud.tuikit.engine.room.TUIRoomObserver
import io.trtc.tuikit.atomicxcore.api.device.DeviceStatus
import kotlinx.coroutines.flow.update

class RoomEventObserver(
    val controller: CoGuestStoreImpl
) : TUIRoomObserver() {
    override fun onSeatListChanged(
        roomId: String,
        seatList: List<TUIRoomDefine.SeatFullInfo>,
        seated: List<TUIRoomDefine.SeatFullInfo>,
        left: List<TUIRoomDefine.SeatFullInfo>
    ) {
        // Seat changes for any room other than the store's current roomId are dropped, so another
        // room's seats never replace this list.
        if (roomId != controller.roomId) {
            return
        }
        controller.updateSeatList(seatList)
    }

    override fun onRequestReceived(request: TUIRoomDefine.Request) {
        when (request.requestAction) {
            TUIRoomDefine.RequestAction.REQUEST_TO_TAKE_SEAT -> {
                // Copies the current list, appends the applicant and assigns the copy back; a
                // second application from the same user adds a second entry.
                controller.applicantList.value = controller.applicantList.value.toMutableList().apply {
                    add(LiveUserInfoConverter.toLiveUserInfo(request.fromUser))
                }
                // Keeps the raw request by sender ID, so a later request from the same user
                // replaces the earlier one.
                controller.applicationRequests[request.fromUser.userId] = request
                controller.hostListeners.dispatch(GuestApplicationReceivedNotify(request, controller))
            }

            TUIRoomDefine.RequestAction.INVITE_TO_TAKE_SEAT -> {
                // Only one invitation is held at a time; a newer invitation replaces the previous
                // one.
                controller.invitationRequest = request
                controller.guestListeners.dispatch(HostInvitationReceivedNotify(request, controller))
            }

            else -> {}
        }
    }

    override fun onRequestCancelled(request: TUIRoomDefine.Request, operateUser: TUIRoomDefine.UserInfo) {
        when (request.requestAction) {
            TUIRoomDefine.RequestAction.REQUEST_TO_TAKE_SEAT -> {
                CoGuestStoreImpl.removeApplicant(controller, request.fromUser.userId)
                controller.hostListeners.dispatch(GuestApplicationCancelNotify(controller, request))
            }

            TUIRoomDefine.RequestAction.INVITE_TO_TAKE_SEAT -> {
                controller.invitationRequest = null
                controller.guestListeners.dispatch(HostInvitationCancelNotify(controller, request))
            }

            else -> {}
        }
    }

    override fun onRequestProcessed(request: TUIRoomDefine.Request, operateUser: TUIRoomDefine.UserInfo) {
        // Only take-seat applications are handled here; processed invitations and other actions
        // return without any change.
        if (request.requestAction != TUIRoomDefine.RequestAction.REQUEST_TO_TAKE_SEAT) {
            return
        }
        CoGuestStoreImpl.removeApplicant(controller, request.fromUser.userId)
        controller.hostListeners.dispatch(GuestApplicationProcessedNotify(controller, request, operateUser))
    }

    override fun onUserAudioStateChanged(
        userId: String,
        hasAudioStream: Boolean,
        reason: TUIRoomDefine.ChangeReason
    ) {
        // guestIdSet follows audio streams: a user is added when their stream starts and removed
        // when it stops.
        if (hasAudioStream) {
            controller.guestIdSet.add(userId)
        } else {
            controller.guestIdSet.remove(userId)
        }
        val microphoneStatus = if (hasAudioStream) DeviceStatus.ON else DeviceStatus.OFF
        // Rewrites every seat entry whose userID matches and leaves the rest unchanged; for
        // example, hasAudioStream=false for user "a" sets a's entry to OFF.
        controller.seatList.update { seatList ->
            seatList.map { seatUserInfo ->
                if (seatUserInfo.userID == userId) {
                    seatUserInfo.copy(microphoneStatus = microphoneStatus)
                } else {
                    seatUserInfo
                }
            }
        }
    }

    override fun onKickedOffSeat(
        seatIndex: Int,
        operateUser: TUIRoomDefine.UserInfo,
        message: String
    ) {
        // Only notifies guest listeners; no store state is changed here.
        controller.guestListeners.dispatch(KickedOffSeatNotify(controller, seatIndex, operateUser))
    }
}
