/*
 * Turns room-engine events into changes to the live list store and into listener calls. Kick-out,
 * dismissal and signature expiry follow the same teardown. First it turns off live QoS unless the
 * current live uses an audio layout. Then it deactivates the store registered under the current
 * live ID and resets currentLiveInfo to a blank LiveInfo with the 9-seat dynamic video grid.
 * Kick-out and dismissal then map the engine reason to the public enum and notify
 * LiveListListeners.
 */
package io.trtc.tuikit.atomicxcore.impl.live

import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine
import com.tencent.cloud.tuikit.engine.room.TUIRoomObserver
import io.trtc.tuikit.atomicxcore.api.live.LiveEndedReason
import io.trtc.tuikit.atomicxcore.api.live.LiveInfo
import io.trtc.tuikit.atomicxcore.api.live.LiveKickedOutReason
import io.trtc.tuikit.atomicxcore.api.live.SeatLayoutTemplate
import io.trtc.tuikit.atomicxcore.impl.ai.AiLogUtil
import io.trtc.tuikit.atomicxcore.impl.common.StoreFactory
import io.trtc.tuikit.atomicxcore.impl.gift.GiftLogHelper

/**
 * Live Room Observer
 * 直播房间观察者
 */
internal class LiveRoomObserver(
    private val liveStore: LiveListStoreImpl
) : TUIRoomObserver() {
    
    override fun onKickedOffLine(message: String?) {
        GiftLogHelper.log("onKickedOffLine: message:", message, liveStore.logger, "message", 0)
        // Being kicked offline only affects QoS; the live info and the store stay as they are.
        if (!LiveInfoMapper.isAudioLayout(liveStore.currentLiveInfo.value)) {
            liveStore.setLiveQosEnabled(false)
        }
    }

    override fun onKickedOutOfRoom(roomId: String, reason: TUIRoomDefine.KickedOutOfRoomReason, message: String) {
        liveStore.logger.debug(0, "onKickedOutOfRoom: roomID:$roomId, reason:$reason, message:$message")
        if (!LiveInfoMapper.isAudioLayout(liveStore.currentLiveInfo.value)) {
            liveStore.setLiveQosEnabled(false)
        }

        // The store is deactivated by the current live ID even when roomId names another room,
        // while the info reset below happens only if the two IDs match.
        StoreFactory.instance.deactivateStore(liveStore.currentLiveInfo.value.liveID)
        if (liveStore.currentLiveInfo.value.liveID == roomId) {
            liveStore.currentLiveInfo.value = LiveInfo(
                seatTemplate = SeatLayoutTemplate.VideoDynamicGrid9Seats
            )
        }
        
        // Each engine reason maps one-to-one to a LiveKickedOutReason. Any other value throws
        // NoWhenBranchMatchedException before listeners are notified, after the state has already
        // been torn down.
        val liveReason = when (reason) {
            TUIRoomDefine.KickedOutOfRoomReason.BY_ADMIN -> {
                LiveKickedOutReason.BY_ADMIN
            }
            TUIRoomDefine.KickedOutOfRoomReason.BY_LOGGED_ON_OTHER_DEVICE -> {
                LiveKickedOutReason.BY_LOGGED_ON_OTHER_DEVICE
            }
            TUIRoomDefine.KickedOutOfRoomReason.BY_SERVER -> {
                LiveKickedOutReason.BY_SERVER
            }
            TUIRoomDefine.KickedOutOfRoomReason.NETWORK_DISCONNECTED -> {
                LiveKickedOutReason.FOR_NETWORK_DISCONNECTED
            }
            TUIRoomDefine.KickedOutOfRoomReason.JOIN_ROOM_STATUS_INVALID_DURING_OFFLINE -> {
                LiveKickedOutReason.FOR_JOIN_ROOM_STATUS_INVALID_DURING_OFFLINE
            }
            TUIRoomDefine.KickedOutOfRoomReason.COUNT_OF_JOINED_ROOMS_EXCEED_LIMIT -> {
                LiveKickedOutReason.FOR_COUNT_OF_JOINED_ROOMS_EXCEED_LIMIT
            }
            else -> throw NoWhenBranchMatchedException()
        }
        // Listeners receive the event's roomId, not the current live ID.
        liveStore.listenerNotifier.notifyListeners(KickedOutOfLiveNotifier(roomId, liveReason, message))
    }

    override fun onRoomDismissed(roomId: String, reason: TUIRoomDefine.RoomDismissedReason) {
        liveStore.logger.debug(0, "onRoomDismissed: $roomId, $reason")
        if (!LiveInfoMapper.isAudioLayout(liveStore.currentLiveInfo.value)) {
            liveStore.setLiveQosEnabled(false)
        }
        // The ID is read before the reset below blanks liveID. The same ID then feeds both the
        // leave notification and deactivateStore.
        val liveId = liveStore.currentLiveInfo.value.liveID

        // Notify leave room event
        liveStore.eventNotifier.notifyListeners(RoomDismissedLeaveNotifier(liveId))
        
        StoreFactory.instance.deactivateStore(liveId)
        if (liveStore.currentLiveInfo.value.liveID == roomId) {
            liveStore.currentLiveInfo.value = LiveInfo(
                seatTemplate = SeatLayoutTemplate.VideoDynamicGrid9Seats
            )
        }
        
        // Only BY_OWNER and BY_SERVER are mapped. Any other value throws after the state has been
        // reset and the leave observers have been told.
        val endedReason = when (reason) {
            TUIRoomDefine.RoomDismissedReason.BY_OWNER -> {
                LiveEndedReason.ENDED_BY_HOST
            }
            TUIRoomDefine.RoomDismissedReason.BY_SERVER -> {
                LiveEndedReason.ENDED_BY_SERVER
            }
            else -> throw NoWhenBranchMatchedException()
        }
        liveStore.listenerNotifier.notifyListeners(LiveEndedNotifier(roomId, endedReason))
    }

    /**
     * Adds or overwrites one metadata entry: existing {a=1} with ("a", "2") gives {a=2}. All other
     * fields of the current info are kept.
     */
    override fun onRoomMetadataChanged(key: String, metaValue: String) {
        val liveInfo = liveStore.currentLiveInfo.value
        liveStore.currentLiveInfo.value =
            liveInfo.copy(metaData = liveStore.currentLiveInfo.value.metaData + (key to metaValue))
    }

    override fun onUserSigExpired() {
        AiLogUtil.logWithLevel(liveStore.logger, "onUserSigExpired", "message", 0, "onUserSigExpired")
        if (!LiveInfoMapper.isAudioLayout(liveStore.currentLiveInfo.value)) {
            liveStore.setLiveQosEnabled(false)
        }
        // Unlike the kick-out and dismissal paths, no room ID is checked and no listener is
        // notified; the live info is reset unconditionally.
        StoreFactory.instance.deactivateStore(liveStore.currentLiveInfo.value.liveID)
        liveStore.currentLiveInfo.value = LiveInfo(
            seatTemplate = SeatLayoutTemplate.VideoDynamicGrid9Seats
        )
    }
}
