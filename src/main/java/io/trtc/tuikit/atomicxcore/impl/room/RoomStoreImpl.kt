/*
 * Implements the room store on top of the shared room engine and its conference-list and
 * invitation extensions. Room lifecycle requests go through engine.call, which takes a method name
 * and a JSON string and returns a code, message and data. On success, the reply's roomInfo is
 * parsed and merged into currentRoomInfo. StoreFactory is activated before a create or join and
 * deactivated when that fails or when the room is left or ended. Invitations, scheduled rooms and
 * attendees are forwarded to the extension managers through callback wrappers. Three
 * MutableStateFlows hold the shared state: observers registered at construction write them, state
 * exposes read-only views and reset restores them.
 */
package io.trtc.tuikit.atomicxcore.impl.room

import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.tencent.cloud.tuikit.engine.common.TUICommonDefine
import com.tencent.cloud.tuikit.engine.extension.TUIConferenceInvitationManager
import com.tencent.cloud.tuikit.engine.extension.TUIConferenceInvitationManager.RejectedReason
import com.tencent.cloud.tuikit.engine.extension.TUIConferenceListManager
import com.tencent.cloud.tuikit.engine.extension.TUIConferenceListManager.ConferenceModifyFlag
import com.tencent.cloud.tuikit.engine.extension.TUIConferenceListManager.ConferenceStatus
import com.tencent.cloud.tuikit.engine.room.TUIRoomEngine
import io.trtc.tuikit.atomicxcore.api.CompletionHandler
import io.trtc.tuikit.atomicxcore.api.ListResultCompletionHandler
import io.trtc.tuikit.atomicxcore.api.room.CallRejectionReason
import io.trtc.tuikit.atomicxcore.api.room.RoomCall
import io.trtc.tuikit.atomicxcore.api.room.CallUserToRoomCompletionHandler
import io.trtc.tuikit.atomicxcore.api.room.CreateRoomOptions
import io.trtc.tuikit.atomicxcore.api.room.GetRoomInfoCompletionHandler
import io.trtc.tuikit.atomicxcore.api.room.RoomInfo
import io.trtc.tuikit.atomicxcore.api.room.RoomListener
import io.trtc.tuikit.atomicxcore.api.room.RoomState
import io.trtc.tuikit.atomicxcore.api.room.RoomStore
import io.trtc.tuikit.atomicxcore.api.room.RoomType
import io.trtc.tuikit.atomicxcore.api.room.RoomUser
import io.trtc.tuikit.atomicxcore.api.room.ScheduleRoomOptions
import io.trtc.tuikit.atomicxcore.api.room.UpdateRoomOptions
import io.trtc.tuikit.atomicxcore.impl.common.ActionCallbackWrapper
import io.trtc.tuikit.atomicxcore.impl.common.GsonHolder
import io.trtc.tuikit.atomicxcore.impl.common.JsonResponseCallbackWrapper
import io.trtc.tuikit.atomicxcore.impl.common.SceneType
import io.trtc.tuikit.atomicxcore.impl.common.StoreFactory
import io.trtc.tuikit.atomicxcore.impl.common.WeakListenerList
import io.trtc.tuikit.atomicxcore.impl.room.log.RoomLogger
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.io.StringReader

internal class RoomStoreImpl : RoomStore() {
    /**
     * Scheduled room list. It is exposed read-only as scheduledRoomList, aliased as
     * scheduledRooms, and emptied by reset.
     */
    internal val roomInfoList = MutableStateFlow<List<RoomInfo>>(emptyList())
    /**
     * Paging cursor for the scheduled room list. Reset sets it back to its initial value.
     */
    internal val roomListCursor = MutableStateFlow("")
    /**
     * Starts as a default RoomInfo. It is merged by updateRoomInfoFlow after a create or join and
     * replaced whole by setCurrentRoom. leaveRoom and endRoom read its roomID to know which store
     * to deactivate.
     */
    internal val currentRoomInfo = MutableStateFlow(RoomInfo())
    private val logger = RoomLogger("RoomStoreImpl")
    /**
     * Page size for invitation, scheduled-room and attendee list requests.
     */
    private val pageSize = 20
    /**
     * Sent as the layoutTemplate property of createAndJoinRoom's options.
     */
    private val layoutTemplate = 604
    private val engine = TUIRoomEngine.sharedInstance()
    /**
     * The extension is cast to its concrete manager type, so construction throws
     * ClassCastException if the engine returns anything else.
     */
    private val conferenceListManager = engine.getExtension(
        TUICommonDefine.ExtensionType.CONFERENCE_LIST_MANAGER
    ) as TUIConferenceListManager
    private val invitationManager = engine.getExtension(
        TUICommonDefine.ExtensionType.CONFERENCE_INVITATION_MANAGER
    ) as TUIConferenceInvitationManager
    /**
     * Holds listeners added through addRoomListener. The room-event observer reaches it through
     * getEventDispatcher.
     */
    @JvmField
    internal val eventDispatcher = WeakListenerList<RoomListener>()

    /** roomInfoList and roomListCursor under the names the scheduled-list callback uses. */
    @JvmField
    internal val scheduledRooms = roomInfoList
    @JvmField
    internal val scheduledCursor = roomListCursor

    /**
     * Each observer is handed this store so its callbacks can write the flows. The flows and
     * eventDispatcher are declared above, so they are initialized before this block runs, while
     * state is assigned only afterwards. Every new instance registers another set of observers.
     */
    init {
        engine.addObserver(RoomEventObserver(this))
        conferenceListManager.addObserver(ConferenceListObserver(this))
        invitationManager.addObserver(RoomInvitationObserver(this))
    }

    /**
     * The views wrap the same MutableStateFlows, so writes from the observers and the request
     * callbacks are seen by collectors at once.
     */
    override val state: RoomState = RoomState(
        scheduledRoomList = roomInfoList.asStateFlow(),
        scheduledRoomListCursor = roomListCursor.asStateFlow(),
        currentRoom = currentRoomInfo.asStateFlow()
    )

    /**
     * The options are serialized to a JsonObject and then given a layoutTemplate property.
     * addProperty replaces any same-named field that CreateRoomOptions produced.
     */
    override fun createAndJoinRoom(roomId: String, roomType: RoomType, createRoomOptions: CreateRoomOptions, completion: CompletionHandler?) {
        val paramsMap = mapOf(
            "roomID" to roomId,
            "roomType" to roomType.value,
            "options" to GsonHolder.gson.toJsonTree(createRoomOptions).asJsonObject.apply {
                addProperty("layoutTemplate", this@RoomStoreImpl.layoutTemplate)
            }
        )
        // The store is activated before the request goes out, and the failure branch below undoes
        // this with deactivateStore.
        StoreFactory.instance.activateStore(roomId, SceneType.ROOM)
        engine.call(
            "roomStore.createAndJoinRoom",
            GsonHolder.gson.toJson(paramsMap)
        ) { code, message, data ->
            if (code == 0) {
                logger.log(0, "createAndJoinRoom onSuccess")
                // The merge runs before updateStoreData, so StoreFactory receives the merged room
                // info rather than the raw reply.
                updateRoomInfoFlow(parseRoomInfo(data))
                StoreFactory.instance.updateStoreData(roomId, currentRoomInfo.value)
                completion?.onSuccess()
            } else {
                logger.log(2, "createAndJoinRoom onError: $code, $message")
                StoreFactory.instance.deactivateStore(roomId)
                completion?.onFailure(code, message)
            }
        }
    }

    /**
     * Follows the same activate, request and then update-or-deactivate sequence as
     * createAndJoinRoom, but without room options.
     */
    override fun joinRoom(roomId: String, roomType: RoomType, password: String?, completion: CompletionHandler?) {
        val paramsMap = mapOf("roomID" to roomId, "roomType" to roomType.value, "password" to password)
        StoreFactory.instance.activateStore(roomId, SceneType.ROOM)
        engine.call(
            "roomStore.joinRoom",
            GsonHolder.gson.toJson(paramsMap)
        ) { code, message, data ->
            if (code == 0) {
                logger.log(0, "joinRoom onSuccess")
                updateRoomInfoFlow(parseRoomInfo(data))
                StoreFactory.instance.updateStoreData(roomId, currentRoomInfo.value)
                completion?.onSuccess()
            } else {
                logger.log(2, "joinRoom onError: $code, $message")
                StoreFactory.instance.deactivateStore(roomId)
                completion?.onFailure(code, message)
            }
        }
    }

    override fun leaveRoom(completion: CompletionHandler?) {
        // The room id is captured before the call, so deactivateStore targets the room being left
        // even if currentRoomInfo changes before the callback runs.
        val roomId = currentRoomInfo.value.roomID
        // The request carries an empty parameter string. currentRoomInfo is not cleared here,
        // either on success or on failure. After an error, the store stays active.
        engine.call(
            "roomStore.leaveRoom",
            ""
        ) { code, message, _ ->
            if (code == 0) {
                logger.log(0, "leaveRoom onSuccess " + currentRoomInfo.value)
                StoreFactory.instance.deactivateStore(roomId)
                completion?.onSuccess()
            } else {
                logger.log(2, "leaveRoom onError: $code, $message")
                completion?.onFailure(code, message)
            }
        }
    }

    /**
     * Mirrors leaveRoom. The room id is captured before the call for the same reason.
     */
    override fun endRoom(completion: CompletionHandler?) {
        val roomId = currentRoomInfo.value.roomID
        engine.call(
            "roomStore.endRoom",
            ""
        ) { code, message, _ ->
            if (code == 0) {
                logger.log(0, "endRoom onSuccess")
                StoreFactory.instance.deactivateStore(roomId)
                completion?.onSuccess()
            } else {
                logger.log(2, "endRoom onError: $code, $message")
                completion?.onFailure(code, message)
            }
        }
    }

    /**
     * A read-only query: the parsed info goes only to the caller and never touches currentRoomInfo
     * or StoreFactory. A reply that cannot be parsed still reaches onSuccess as a default
     * RoomInfo.
     */
    override fun getRoomInfo(roomId: String, completion: GetRoomInfoCompletionHandler?) {
        val paramsMap = mapOf("roomID" to roomId)
        engine.call(
            "roomStore.getRoomInfo",
            GsonHolder.gson.toJson(paramsMap)
        ) { code, message, data ->
            if (code == 0) {
                val roomInfo = parseRoomInfo(data)
                completion?.onSuccess(roomInfo)
            } else {
                completion?.onFailure(code, message)
            }
        }
    }

    override fun updateRoomInfo(roomId: String, roomInfo: UpdateRoomOptions, modifyFlagList: List<UpdateRoomOptions.ModifyFlag>, completion: CompletionHandler?) {
        var flagBits = 0
        // The flags are OR-ed into one bit mask. For example, flags with values 1 and 4 give 5, an
        // empty list gives 0, and a repeated flag changes nothing.
        modifyFlagList.forEach { flag -> flagBits = flagBits or flag.value }
        val paramsMap = mapOf("roomID" to roomId, "options" to roomInfo, "modifyFlag" to flagBits)
        // The reply is handled by JsonResponseCallbackWrapper, and currentRoomInfo is not
        // refreshed by this call.
        engine.call(
            "roomStore.updateRoomInfo",
            GsonHolder.gson.toJson(paramsMap),
            JsonResponseCallbackWrapper(completion)
        )
    }

    override fun callUserToRoom(roomId: String, userIdList: List<RoomUser>, timeout: Int, roomController: String?, completion: CallUserToRoomCompletionHandler?) {
        // Only the user IDs are sent, and the invite result is adapted to the caller's handler by
        // CallUserToRoomCallback.
        invitationManager.inviteUsers(roomId, userIdList.map { it.userID }, timeout, roomController, CallUserToRoomCallback(completion))
    }

    override fun cancelCall(roomId: String, userIdList: List<RoomUser>, completion: CompletionHandler?) {
        invitationManager.cancelInvitation(roomId, userIdList.map { it.userID }, ActionCallbackWrapper(completion))
    }

    override fun acceptCall(roomId: String, completion: CompletionHandler?) {
        invitationManager.accept(roomId, ActionCallbackWrapper(completion))
    }

    override fun rejectCall(roomId: String, reason: CallRejectionReason, completion: CompletionHandler?) {
        // The when has no else branch, so a new CallRejectionReason constant will not compile
        // until it is mapped here.
        val rejectedReason = when (reason) {
            CallRejectionReason.REJECTED -> RejectedReason.REJECT_TO_ENTER
            CallRejectionReason.IN_OTHER_ROOM -> RejectedReason.IN_OTHER_CONFERENCE
        }
        invitationManager.reject(roomId, rejectedReason, ActionCallbackWrapper(completion))
    }

    override fun getPendingCalls(roomId: String, cursor: String?, completion: ListResultCompletionHandler<RoomCall>?) {
        // A null cursor is sent as an empty string, and up to pageSize invitations are requested.
        invitationManager.getInvitationList(roomId, cursor ?: "", pageSize, InvitationListCallback(completion))
    }

    override fun addRoomListener(listener: RoomListener?) {
        eventDispatcher.addWeakListener(listener)
    }

    override fun removeRoomListener(listener: RoomListener?) {
        eventDispatcher.removeListener(listener)
    }

    override fun getScheduledRoomList(keywords: String?, completion: ListResultCompletionHandler<RoomInfo>?) {
        val cursor = keywords ?: ""
        // Only conferences in NOT_STARTED or RUNNING status are requested, pageSize per page. The
        // callback gets the cursor that was sent and this store.
        conferenceListManager.fetchScheduledConferenceList(
            listOf(ConferenceStatus.NOT_STARTED, ConferenceStatus.RUNNING),
            cursor, pageSize, ScheduledConferenceListCallback(cursor, this, completion)
        )
    }

    override fun scheduleRoom(roomId: String, roomScheduleInfo: ScheduleRoomOptions, completion: CompletionHandler?) {
        // RoomModelMapper builds the SDK conference info from the room id and the options.
        conferenceListManager.scheduleConference(
            RoomModelMapper.toConferenceInfo(roomId, roomScheduleInfo),
            ActionCallbackWrapper(completion)
        )
    }

    override fun cancelScheduledRoom(roomId: String, completion: CompletionHandler?) {
        conferenceListManager.cancelConference(roomId, ActionCallbackWrapper(completion))
    }

    override fun updateScheduledRoom(roomId: String, roomScheduleInfo: ScheduleRoomOptions, scheduleModifyFlagList: List<ScheduleRoomOptions.ModifyFlag>, completion: CompletionHandler?) {
        val info = RoomModelMapper.toConferenceInfo(roomId, roomScheduleInfo)
        // Each of the three flags is checked on its own. The SDK list is therefore built in this
        // fixed order, holds each flag at most once and ignores the order and duplicates of the
        // input.
        val sdkFlags = mutableListOf<ConferenceModifyFlag>()
        if (scheduleModifyFlagList.contains(ScheduleRoomOptions.ModifyFlag.ROOM_NAME)) {
            sdkFlags.add(ConferenceModifyFlag.ROOM_NAME)
        }
        if (scheduleModifyFlagList.contains(ScheduleRoomOptions.ModifyFlag.SCHEDULE_START_TIME)) {
            sdkFlags.add(ConferenceModifyFlag.SCHEDULE_START_TIME)
        }
        if (scheduleModifyFlagList.contains(ScheduleRoomOptions.ModifyFlag.SCHEDULE_END_TIME)) {
            sdkFlags.add(ConferenceModifyFlag.SCHEDULE_END_TIME)
        }
        conferenceListManager.updateConferenceInfo(info, sdkFlags, ActionCallbackWrapper(completion))
    }

    override fun addScheduledAttendees(roomId: String, userList: List<RoomUser>, completion: CompletionHandler?) {
        // Only user IDs go to the manager. The local flows are not changed by adding or removing
        // attendees here.
        conferenceListManager.addAttendeesByAdmin(roomId, userList.map { it.userID }, ActionCallbackWrapper(completion))
    }

    override fun removeScheduledAttendees(roomId: String, userList: List<RoomUser>, completion: CompletionHandler?) {
        conferenceListManager.removeAttendeesByAdmin(roomId, userList.map { it.userID }, ActionCallbackWrapper(completion))
    }

    override fun getScheduledAttendees(roomId: String, cursor: String?, completion: ListResultCompletionHandler<RoomUser>?) {
        // The callback receives the room id and this store along with the caller's handler.
        conferenceListManager.fetchAttendeeList(roomId, cursor ?: "", pageSize, ScheduledAttendeesCallback(roomId, this, completion))
    }

    override fun reset() {
        // Only the three flows are restored. Listeners, registered observers and StoreFactory
        // entries are left as they are.
        logger.log(0, "reset")
        roomInfoList.value = emptyList()
        roomListCursor.value = ""
        currentRoomInfo.value = RoomInfo()
    }

    companion object {
        /**
         * The lazy delegate creates the single instance on first access, and that construction
         * also registers the engine observers.
         */
        val shared by lazy { RoomStoreImpl() }

        /** The room-event observer's ways in: the current room is set whole, and the listeners. */
        @JvmStatic
        fun setCurrentRoom(store: RoomStoreImpl, roomInfo: RoomInfo) {
            // A plain assignment, unlike updateRoomInfoFlow, so the schedule times and attendees
            // in roomInfo overwrite the local ones.
            store.currentRoomInfo.value = roomInfo
        }

        @JvmStatic
        fun getEventDispatcher(store: RoomStoreImpl): WeakListenerList<RoomListener> = store.eventDispatcher

        // Reads the "roomInfo" field of an engine response; any other shape or a parse error yields a default RoomInfo.
        private fun parseRoomInfo(data: String): RoomInfo {
            // Example: for {"code":0,"roomInfo":{"roomID":"r1"}}, "code" is skipped and roomInfo
            // is read into a RoomInfo with roomID r1. Fields after roomInfo are not read. Input
            // that is not an object, or any parse exception, yields a default instead. use closes
            // the reader on every path.
            return runCatching {
                JsonReader(StringReader(data)).use { reader ->
                    if (reader.peek() != JsonToken.BEGIN_OBJECT) {
                        return@use newDefaultRoomInfo()
                    }
                    reader.beginObject()
                    while (reader.hasNext()) {
                        if (reader.nextName() == "roomInfo") {
                            // A JSON null under roomInfo makes fromJson return null, which also
                            // falls back to a default.
                            return@use GsonHolder.gson.fromJson<RoomInfo>(reader, RoomInfo::class.java)
                                ?: newDefaultRoomInfo()
                        }
                        reader.skipValue()
                    }
                    // This is reached only when no roomInfo key was found.
                    reader.endObject()
                    newDefaultRoomInfo()
                }
            }.getOrElse { newDefaultRoomInfo() }
        }

        private fun newDefaultRoomInfo(): RoomInfo {
            try {
                // The default is built through the no-argument constructor via reflection. If that
                // fails, the IllegalStateException is thrown inside getOrElse and escapes
                // parseRoomInfo.
                return RoomInfo::class.java.getDeclaredConstructor().newInstance()
            } catch (e: Exception) {
                throw IllegalStateException("Cannot create default instance for " + RoomInfo::class.simpleName, e)
            }
        }
    }

    /**
     * Appends the users from new whose userID is not already in existing, keeping the existing
     * order. For example, existing [a, b] with new [b, c] gives [a, b, c]. Duplicates within new
     * itself are not removed.
     */
    internal fun mergeScheduleAttendees(existing: List<RoomUser>, new: List<RoomUser>): List<RoomUser> {
        val existingIds = existing.map { it.userID }.toSet()
        val toAdd = new.filterNot { existingIds.contains(it.userID) }
        return existing + toAdd
    }

    // Replaces the room info but keeps the locally known schedule times and attendees.
    internal fun updateRoomInfoFlow(tuiRoomInfo: RoomInfo) {
        // Retry loop. If another thread replaces currentRoomInfo between the read and the write,
        // compareAndSet fails and the merge runs again on the newer value. This keeps a concurrent
        // change to the schedule fields from being lost. StateFlow compares by equals, so an equal
        // but distinct value still counts as unchanged.
        var currentInfo: RoomInfo
        var newInfo: RoomInfo
        do {
            currentInfo = currentRoomInfo.value
            // Example: if the reply has roomID r1 with empty schedule fields, and the current
            // value has start 100, end 200 and attendees [a], the result is r1 with 100, 200 and
            // [a].
            newInfo = tuiRoomInfo.copy(
                scheduledStartTime = currentInfo.scheduledStartTime,
                scheduledEndTime = currentInfo.scheduledEndTime,
                scheduleAttendees = currentInfo.scheduleAttendees
            )
        } while (!currentRoomInfo.compareAndSet(currentInfo, newInfo))
    }
}
