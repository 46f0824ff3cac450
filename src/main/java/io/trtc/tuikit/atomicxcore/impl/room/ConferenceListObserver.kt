/*
 * Keeps the room store in step with conference-list events from the engine. Status, attendee and
 * info changes patch matching entries of roomInfoList, and also currentRoomInfo when the room IDs
 * match. Scheduling adds a room to the list, and cancellation removes it. Start-soon, scheduling
 * and cancellation events go to listeners through roomStore.eventDispatcher, after any store
 * change the handler makes. Rooms are matched by roomID against info.basicRoomInfo.roomId, except
 * in onConferenceInfoChanged, which keys the list with RoomInfoIdSelector. All state lives in
 * roomStore.
 */
package io.trtc.tuikit.atomicxcore.impl.room

import com.tencent.cloud.tuikit.engine.extension.TUIConferenceListManager
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine
import io.trtc.tuikit.atomicxcore.api.room.RoomInfo
import io.trtc.tuikit.atomicxcore.api.room.RoomStatus
import kotlinx.coroutines.flow.update

/**
 * roomStore supplies both flows this observer rewrites, the merge helper and the event dispatcher.
 */
internal class ConferenceListObserver(
    private val roomStore: RoomStoreImpl,
) : TUIConferenceListManager.Observer() {

    override fun onConferenceStatusUpdated(info: TUIConferenceListManager.ConferenceInfo, status: TUIConferenceListManager.ConferenceStatus) {
        // Any status other than RUNNING is stored as SCHEDULED.
        val newStatus = when (status) {
            TUIConferenceListManager.ConferenceStatus.RUNNING -> RoomStatus.RUNNING
            else -> RoomStatus.SCHEDULED
        }
        // The same new status is written to the list entry and to the current room, so the two
        // agree. Rooms with other IDs pass through unchanged.
        roomStore.roomInfoList.update { list ->
            list.map {
                if (it.roomID == info.basicRoomInfo.roomId) it.copy(status = newStatus) else it
            }
        }
        roomStore.currentRoomInfo.update {
            if (it.roomID == info.basicRoomInfo.roomId) it.copy(status = newStatus) else it
        }
    }

    override fun onConferenceWillStart(info: TUIConferenceListManager.ConferenceInfo) {
        val conferenceRoomInfo = RoomModelMapper.toConferenceRoomInfo(info)
        roomStore.eventDispatcher.dispatch { it.onScheduledRoomStartingSoon(conferenceRoomInfo) }
    }

    override fun onConferenceDidCancelled(info: TUIConferenceListManager.ConferenceInfo, reason: TUIConferenceListManager.ConferenceCancelReason, operator: TUIRoomDefine.UserInfo) {
        // The current room ID is read before the list is filtered. The list entry is dropped for
        // every cancellation reason.
        val currentRoomID = roomStore.currentRoomInfo.value.roomID
        val isCurrentRoom = currentRoomID == info.basicRoomInfo.roomId
        roomStore.roomInfoList.update { list ->
            list.filter { it.roomID != info.basicRoomInfo.roomId }
        }
        // For the room the user is currently in, no event is dispatched whatever the reason. Only
        // the list entry is removed.
        if (isCurrentRoom && reason == TUIConferenceListManager.ConferenceCancelReason.CANCELLED_BY_ADMIN) {
            return
        }

        if (isCurrentRoom) return

        // For other rooms, admin cancellation and removal from the attendees each dispatch their
        // own event. Any other reason only drops the list entry.
        when (reason) {
            TUIConferenceListManager.ConferenceCancelReason.CANCELLED_BY_ADMIN -> {
                roomStore.eventDispatcher.dispatch { it.onScheduledRoomCancelled(RoomModelMapper.toConferenceRoomInfo(info), RoomModelMapper.toRoomUser(operator)) }
            }

            TUIConferenceListManager.ConferenceCancelReason.REMOVED_FROM_ATTENDEES -> {
                roomStore.eventDispatcher.dispatch { it.onRemovedFromScheduledRoom(RoomModelMapper.toConferenceRoomInfo(info), RoomModelMapper.toRoomUser(operator)) }
            }

            else -> Unit
        }
    }

    override fun onScheduleAttendeesUpdated(info: TUIConferenceListManager.ConferenceInfo, removedWaitingMember: List<TUIRoomDefine.UserInfo>, addedWaitingMember: List<TUIRoomDefine.UserInfo>) {
        // Removed IDs go into a set for membership tests. Removed users are filtered out before
        // the added ones are merged, and the same steps run on the list entry and on the current
        // room.
        val removedUserIds = removedWaitingMember.map { it.userId }.toSet()
        val addedUsers = addedWaitingMember.map { RoomModelMapper.toRoomUser(it) }
        roomStore.roomInfoList.update { list ->
            list.map {
                if (it.roomID == info.basicRoomInfo.roomId) {
                    val filtered = it.scheduleAttendees.filter { u -> u.userID !in removedUserIds }
                    it.copy(scheduleAttendees = roomStore.mergeScheduleAttendees(filtered, addedUsers))
                } else it
            }
        }
        roomStore.currentRoomInfo.update {
            if (it.roomID == info.basicRoomInfo.roomId) {
                val filtered = it.scheduleAttendees.filter { u -> u.userID !in removedUserIds }
                it.copy(scheduleAttendees = roomStore.mergeScheduleAttendees(filtered, addedUsers))
            } else it
        }
    }

    override fun onConferenceScheduled(info: TUIConferenceListManager.ConferenceInfo) {
        val conferenceRoomInfo = RoomModelMapper.toConferenceRoomInfo(info)
        // The room is put into the list before listeners are told they were added to it.
        putItem(roomStore.roomInfoList, conferenceRoomInfo, RoomInfoIdSelector)
        roomStore.eventDispatcher.dispatch { it.onAddedToScheduledRoom(conferenceRoomInfo) }
    }

    override fun onConferenceInfoChanged(info: TUIConferenceListManager.ConferenceInfo, modifyFlagList: MutableList<TUIConferenceListManager.ConferenceModifyFlag>) {
        val conferenceRoomInfo = RoomModelMapper.toConferenceRoomInfo(info)
        // Only fields whose modify flag is present are taken from the new info. Example: flags
        // [ROOM_NAME] rename the room but keep the old start and end times.
        fun updateInfo(old: RoomInfo): RoomInfo {
            return old.copy(
                roomName = if (modifyFlagList.contains(TUIConferenceListManager.ConferenceModifyFlag.ROOM_NAME)) conferenceRoomInfo.roomName else old.roomName,
                scheduledStartTime = if (modifyFlagList.contains(TUIConferenceListManager.ConferenceModifyFlag.SCHEDULE_START_TIME)) conferenceRoomInfo.scheduledStartTime else old.scheduledStartTime,
                scheduledEndTime = if (modifyFlagList.contains(TUIConferenceListManager.ConferenceModifyFlag.SCHEDULE_END_TIME)) conferenceRoomInfo.scheduledEndTime else old.scheduledEndTime,
            )
        }

        // The current room is patched only when it is the changed room; the list entry is patched
        // from its own old value below.
        if (conferenceRoomInfo.roomID == roomStore.currentRoomInfo.value.roomID) {
            roomStore.currentRoomInfo.update { updateInfo(it) }
        }
        // Replace the entry whose key matches the updated room, if any
        roomStore.roomInfoList.update { list ->
            val index = list.indexOfFirst { RoomInfoIdSelector(it) == RoomInfoIdSelector(conferenceRoomInfo) }
            // A new ArrayList is built, so the flow receives a different list instead of a changed
            // one. Index -1 means the room is not listed, and the list is kept as is. Example: [A,
            // B] with B changed becomes [A, B'].
            if (index != -1) ArrayList(list).apply { set(index, updateInfo(list[index])) } else list
        }
    }
}
