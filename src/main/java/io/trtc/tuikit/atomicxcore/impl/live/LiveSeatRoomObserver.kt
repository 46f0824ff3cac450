/*
 * Receives room engine callbacks and folds them into the shared LiveSeatStoreImpl: seat list
 * changes refresh the store's seat list and its cached local seat, audio and video state changes
 * maintain per-user stream sets, and volume reports replace a map flow. Each accepted seat
 * callback compares the local user's new seat with the cached one to raise admin camera and
 * microphone lock events. This depends on seatInfoCache being rewritten on every accepted seat
 * callback, so the next comparison is always against the last seat list seen for the store's room.
 */
package io.trtc.tuikit.atomicxcore.impl.live

import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine
import com.tencent.cloud.tuikit.engine.room.TUIRoomEngine
import com.tencent.cloud.tuikit.engine.room.TUIRoomObserver
import io.trtc.tuikit.atomicxcore.api.device.DeviceStatus
import kotlinx.coroutines.flow.update

class LiveSeatRoomObserver(val store: LiveSeatStoreImpl) : TUIRoomObserver() {

    override fun onSeatListChanged(
        roomId: String,
        seatList: List<TUIRoomDefine.SeatFullInfo>,
        leftSeatList: List<TUIRoomDefine.SeatFullInfo>,
        joinSeatList: List<TUIRoomDefine.SeatFullInfo>
    ) {
        // Callbacks for other rooms are dropped before any logging or caching, so they cannot
        // disturb the local-seat cache.
        if (roomId != store.roomId) {
            return
        }
        val seatListString: String
        // The whole seat list is written to the debug log, one line per seat, with a fixed message
        // when the list is empty.
        if (seatList.isEmpty()) {
            seatListString = "seatList is empty"
        } else {
            val builder = StringBuilder("seatList:" + seatList.size + "\n")
            for (info in seatList) {
                builder.append(("SeatFullInfo {"
                        + "  roomId: " + info.roomId + "  seatIndex: " + info.seatIndex + "  isSeatLocked: "
                        + info.isSeatLocked + "  userId: " + info.userId + "  userName: " + info.userName
                        + "  userAvatar: " + info.userAvatar + "  userMicrophoneStatus: "
                        + info.userMicrophoneStatus + "  userCameraStatus: " + info.userCameraStatus
                        + "  userSuspendStatus: " + info.userSuspendStatus + "  x: " + info.x + "  y: " + info.y
                        + "  width: " + info.width + "  height: " + info.height + "  zorder: " + info.zorder + "}"))
                builder.append("\n")
            }
            seatListString = builder.toString()
        }
        store.logger.debug(0, "onSeatListChanged:" + roomId + ", seatList: " + seatListString)

        // Finds the local user's seat by matching userId against the engine's self info; the first
        // match wins, and no match means the local user holds no seat.
        var mySeatInfo: TUIRoomDefine.SeatFullInfo? = null
        for (seatInfo in seatList) {
            if (seatInfo.userId == TUIRoomEngine.getSelfInfo().userId) {
                mySeatInfo = seatInfo
                break
            }
        }
        if (mySeatInfo != null) {
            val old = store.seatInfoCache
            // With no earlier cache (first callback, or the user had left their seat) no admin
            // events fire; the new seat only becomes the baseline.
            if (old != null) {
                // Notify only when the admin lock on the local camera / microphone changes
                if (TUIRoomDefine.DeviceStatus.CLOSED_BY_ADMIN == mySeatInfo.userCameraStatus && TUIRoomDefine.DeviceStatus.CLOSED_BY_ADMIN != old.userCameraStatus) {
                    // Example: camera ON in the cache and CLOSED_BY_ADMIN now fires the closed
                    // event; CLOSED_BY_ADMIN in both fires nothing, as only transitions count.
                    store.liveSeatEventListeners.notifyListeners(LocalCameraClosedByAdminNotifier(store))
                } else if (TUIRoomDefine.DeviceStatus.CLOSED_BY_ADMIN != mySeatInfo.userCameraStatus && TUIRoomDefine.DeviceStatus.CLOSED_BY_ADMIN == old.userCameraStatus) {
                    store.liveSeatEventListeners.notifyListeners(LocalCameraOpenedByAdminNotifier(store))
                }
                // The microphone is checked independently of the camera, so one callback can raise
                // one camera event and one microphone event.
                if (TUIRoomDefine.DeviceStatus.CLOSED_BY_ADMIN == mySeatInfo.userMicrophoneStatus && TUIRoomDefine.DeviceStatus.CLOSED_BY_ADMIN != old.userMicrophoneStatus) {
                    store.liveSeatEventListeners.notifyListeners(LocalMicrophoneClosedByAdminNotifier(store))
                } else if (TUIRoomDefine.DeviceStatus.CLOSED_BY_ADMIN != mySeatInfo.userMicrophoneStatus && TUIRoomDefine.DeviceStatus.CLOSED_BY_ADMIN == old.userMicrophoneStatus) {
                    store.liveSeatEventListeners.notifyListeners(LocalMicrophoneOpenedByAdminNotifier(store))
                }
            }
            // Storing the seat after the comparison is what makes the next callback compare
            // against this one.
            store.seatInfoCache = mySeatInfo
        } else {
            // Clearing the cache when the local user has no seat means a later rejoin starts a
            // fresh baseline rather than comparing against the old seat.
            store.seatInfoCache = null
        }
        // The seat list is stored after listeners are notified, so admin-lock listeners run before
        // the new list reaches the store.
        store.updateSeatList(seatList)
    }

    /**
     * The audio-stream user set is updated on every callback, but seat microphone status is
     * rewritten only in audio layout.
     */
    override fun onUserAudioStateChanged(userId: String, hasAudio: Boolean, reason: TUIRoomDefine.ChangeReason) {
        if (hasAudio) {
            store.hasAudioStreamUserList.add(userId)
        } else {
            store.hasAudioStreamUserList.remove(userId)
        }
        val liveId = store.liveInfo?.liveID
        // Audio layout needs a non-empty liveID and LiveInfoMapper.isAudioLayout returning true; a
        // null liveInfo counts as not audio layout.
        val isAudioLayout = !liveId.isNullOrEmpty() && store.liveInfo?.let { LiveInfoMapper.isAudioLayout(it) } == true
        if (isAudioLayout) {
            val status = if (hasAudio) DeviceStatus.ON else DeviceStatus.OFF
            // Only seats whose userInfo.userID matches are copied with the new status; others stay
            // the same objects, so hasAudio=false for one user sets just that seat to OFF.
            store._seatListFlow.update { originals ->
                originals.map { data ->
                    if (data.userInfo.userID == userId) {
                        data.copy(userInfo = data.userInfo.copy(microphoneStatus = status))
                    } else {
                        data
                    }
                }
            }
        }
    }

    override fun onUserVideoStateChanged(
        userId: String,
        streamType: TUIRoomDefine.VideoStreamType?,
        hasVideo: Boolean,
        reason: TUIRoomDefine.ChangeReason?
    ) {
        store.logger.debug(0, "onUserVideoStateChanged:userID" + userId + ", streamType" + streamType + ", hasVideo" + hasVideo + ", reason" + reason)
        // The stream type is logged but does not affect the set, so any stream type reported as
        // gone removes the user; seat entries are not touched here.
        if (hasVideo) {
            store.hasVideoStreamUserList.add(userId)
        } else {
            store.hasVideoStreamUserList.remove(userId)
        }
    }

    override fun onUserVoiceVolumeChanged(userVolumeMap: Map<String, Int>) {
        // The whole flow value is replaced by a copy of the engine's map, so users missing from
        // the latest report drop out instead of keeping an old value.
        store._seatIndexMapFlow.update { LinkedHashMap(userVolumeMap) }
    }
}
