/*
 * Holds the participant-side state of one room and turns caller actions into room-engine calls,
 * reporting results through completion handlers and state flows. beforeEnterRoom registers three
 * observers and starts two collectors on participantListFlow. afterEnterRoom stores the RoomInfo
 * and fires the admin and message-disabled queries. didLeaveRoom undoes the registration, clears
 * the device-request registries and cancels both collectors. Participant pages are fetched in
 * coroutines on the main dispatcher. mergeParticipants then adds invited and scheduled users who
 * are not yet in the room into mergedParticipantsFlow. Device applications and invitations are
 * recorded in deviceRequestRegistry, and the respond and cancel methods later look them up there
 * by user and device type.
 */
package io.trtc.tuikit.atomicxcore.impl.room

import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.tencent.cloud.tuikit.engine.common.TUICommonDefine
import com.tencent.cloud.tuikit.engine.extension.TUIConferenceInvitationManager
import com.tencent.cloud.tuikit.engine.extension.TUIConferenceListManager
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine
import com.tencent.cloud.tuikit.engine.room.TUIRoomEngine
import io.trtc.tuikit.atomicxcore.api.CompletionHandler
import io.trtc.tuikit.atomicxcore.api.ListResultCompletionHandler
import io.trtc.tuikit.atomicxcore.api.room.DeviceRequestInfo
import io.trtc.tuikit.atomicxcore.api.device.DeviceType
import io.trtc.tuikit.atomicxcore.api.device.NetworkInfo

import io.trtc.tuikit.atomicxcore.api.room.ParticipantRole
import io.trtc.tuikit.atomicxcore.api.room.RoomInfo
import io.trtc.tuikit.atomicxcore.api.room.RoomParticipant
import io.trtc.tuikit.atomicxcore.api.room.RoomParticipantListener
import io.trtc.tuikit.atomicxcore.api.room.RoomParticipantState
import io.trtc.tuikit.atomicxcore.api.room.RoomParticipantStatus
import io.trtc.tuikit.atomicxcore.api.room.RoomParticipantStore
import io.trtc.tuikit.atomicxcore.api.room.RoomType
import io.trtc.tuikit.atomicxcore.api.room.RoomUser
import io.trtc.tuikit.atomicxcore.impl.common.ActionCallbackWrapper
import io.trtc.tuikit.atomicxcore.impl.common.GsonHolder
import io.trtc.tuikit.atomicxcore.impl.common.JsonResponseCallbackWrapper
import io.trtc.tuikit.atomicxcore.impl.common.RoomLifecycleObserver
import io.trtc.tuikit.atomicxcore.impl.common.WeakListenerList
import io.trtc.tuikit.atomicxcore.impl.room.log.RoomLogger
import java.io.StringReader
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Properties are declared below the methods and are initialized in the order written.
 * deviceRequestRegistry and state read flows declared above them, so those flows must stay above
 * them. The roomId parameter is used only to build the three observers.
 */
class RoomParticipantStoreImpl(roomId: String) : RoomParticipantStore(), RoomLifecycleObserver {

    override fun addRoomParticipantListener(listener: RoomParticipantListener) {
        listenerRegistry.addWeakListener(listener)
    }

    override fun removeRoomParticipantListener(listener: RoomParticipantListener) {
        listenerRegistry.removeListener(listener)
    }

    /**
     * Delegates to respondToDeviceRequest with isAgree true. It only succeeds if the user's
     * application for this device type is recorded in deviceRequestsByUser.
     */
    override fun approveOpenDeviceRequest(type: DeviceType, userID: String, handler: CompletionHandler?) {
        this.respondToDeviceRequest(type, userID, true, handler)
    }

    override fun cancelOpenDeviceInvitation(userID: String, type: DeviceType, handler: CompletionHandler?) {
        // If no sent invitation is recorded for this user and device, the call fails locally with
        // FAILED and the engine is never called. On success, DeviceStatusUpdater is handed the
        // same userID and type.
        val request = deviceRequestRegistry.getRequest(userID, type)
        if (request == null) {
            logger.log(1, "No invitation is sent")
            handler?.onFailure(TUICommonDefine.Error.FAILED.value, "No invitation is sent")
            return
        }
        roomEngine.cancelRequest(
            request.requestId,
            ActionCallbackWrapper(handler, DeviceStatusUpdater(this, userID, type))
        )
    }

    override fun cancelOpenDeviceRequest(type: DeviceType, handler: CompletionHandler?) {
        // invitationRequests holds, per device type, the request stored by requestToOpenDevice. It
        // is this user's own pending application, keyed only by type.
        val request: TUIRoomDefine.Request? = deviceRequestRegistry.invitationRequests[type]
        if (request == null) {
            logger.log(1, "No device application is requesting")
            handler?.onFailure(TUICommonDefine.Error.FAILED.value, "No device application is requesting")
            return
        }
        // When the cancel succeeds, DeviceStatusRemover receives the device type so the recorded
        // application can be dropped.
        roomEngine.cancelRequest(
            request.requestId,
            ActionCallbackWrapper(handler, DeviceStatusRemover(this, type))
        )
    }

    /**
     * The checks run in order: first the room must be known with a non-empty ID, then
     * isRequestLimited must be false. Each failure goes to the handler with its own error code and
     * sends no request. A null cursor is treated as "", which means the first page.
     */
    override fun getParticipantList(cursor: String?, handler: ListResultCompletionHandler<RoomParticipant>?) {
        val s: String
        val roomID = roomInfo?.roomID

        if (roomID != null && !roomID.isEmpty()) {
            if (!this.isRequestLimited) {
                if (cursor != null) s = cursor
                else s = ""
                // Runs on the main-dispatcher scope, so the handler is called on the main thread
                // after the suspending fetches resume. For example, cursor null becomes "". In a
                // STANDARD room, invitations and attendees are then reloaded, participantMap is
                // cleared, and the first page is requested.
                coroutineScope.launch {
                    // The first page also reloads the invited and scheduled users of the room
                    if (s.isEmpty()) {
                        fetchInvitationList(roomID)
                        fetchAttendeeList(roomID)
                    }
                    fetchParticipantList(s)
                    // Reports whatever participantListFlow and participantListCursorFlow hold once
                    // the fetch resumes. That is the accumulated list, not just the page that was
                    // requested.
                    handler?.onSuccess(participantListFlow.value, participantListCursorFlow.value)
                }
                return
            }
            logger.log(2, "getParticipantList failed, request limit")
            handler?.onFailure(TUICommonDefine.Error.FREQ_LIMIT.value, "request limit")
            return
        } else {
            logger.log(2, "getParticipantList failed, not in room")
            handler?.onFailure(TUICommonDefine.Error.OPERATION_INVALID_BEFORE_ENTER_ROOM.value, "not in room")
            return
        }
    }

    /**
     * A null cursor is sent as "", for example {"cursor":""}. Each successful page fully replaces
     * audienceMap and audienceListFlow through handleAudienceListResult.
     */
    override fun getAudienceList(cursor: String?, handler: ListResultCompletionHandler<RoomUser>?) {
        roomEngine.call(
            "roomParticipantStore.getAudienceList",
            GsonHolder.gson.toJson(mapOf("cursor" to (cursor ?: ""))),
        ) { code, message, data -> handleAudienceListResult(handler, code, message, data) }
    }

    /**
     * Results go straight to the handler and are not stored in any flow.
     */
    override fun searchUsers(keyword: String, handler: ListResultCompletionHandler<RoomUser>?) {
        roomEngine.call(
            "roomParticipantStore.searchUser",
            GsonHolder.gson.toJson(mapOf("keyword" to keyword)),
        ) { code, message, data -> handleSearchUsersResult(handler, code, message, data) }
    }

    override fun acceptOpenDeviceInvitation(userID: String, type: DeviceType, handler: CompletionHandler?) {
        this.respondToDeviceInvitation(userID, type, true, handler)
    }

    /**
     * The DeviceType is mapped to the engine's media device by RoomModelMapper before the admin
     * close request is sent.
     */
    override fun closeParticipantDevice(userID: String, type: DeviceType, handler: CompletionHandler?) {
        roomEngine.closeRemoteDeviceByAdmin(
            userID,
            RoomModelMapper.toMediaDevice(type),
            ActionCallbackWrapper(handler)
        )
    }

    /**
     * Uses the engine's generic call entry with a JSON body such as {"userID":"u1"}.
     * JsonResponseCallbackWrapper carries the outcome to the handler.
     */
    override fun demoteParticipantToAudience(userID: String, handler: CompletionHandler?) {
        roomEngine.call(
            "roomParticipantStore.demoteToAudience",
            GsonHolder.gson.toJson(mapOf("userID" to userID)),
            JsonResponseCallbackWrapper(handler)
        )
    }

    /**
     * Same request shape as demoteParticipantToAudience, sent under the promote API name.
     */
    override fun promoteAudienceToParticipant(userID: String, handler: CompletionHandler?) {
        roomEngine.call(
            "roomParticipantStore.promoteToParticipant",
            GsonHolder.gson.toJson(mapOf("userID" to userID)),
            JsonResponseCallbackWrapper(handler)
        )
    }

    override fun disableAllDevices(type: DeviceType, isDisable: Boolean, handler: CompletionHandler?) {
        roomEngine.disableDeviceForAllUserByAdmin(
            RoomModelMapper.toMediaDevice(type),
            isDisable,
            ActionCallbackWrapper(handler)
        )
    }

    override fun disableAllMessages(isDisable: Boolean, handler: CompletionHandler?) {
        roomEngine.disableSendingMessageForAllUser(isDisable, ActionCallbackWrapper(handler))
    }

    override fun disableUserMessage(userID: String, isDisable: Boolean, handler: CompletionHandler?) {
        roomEngine.disableSendingMessageByAdmin(userID, isDisable, ActionCallbackWrapper(handler))
    }

    override fun declineOpenDeviceInvitation(userID: String, type: DeviceType, handler: CompletionHandler?) {
        this.respondToDeviceInvitation(userID, type, false, handler)
    }

    /**
     * The engine returns the Request synchronously, and it is recorded before any callback fires.
     * The user's per-type map is copied and rebuilt, so a second camera invitation to the same
     * user replaces the stored camera request while other device types stay. The request is also
     * appended to inviteList.
     */
    override fun inviteToOpenDevice(userID: String, type: DeviceType, duration: Int, handler: CompletionHandler?) {
        val openRemoteDeviceByAdmin: TUIRoomDefine.Request = roomEngine.openRemoteDeviceByAdmin(
            userID,
            RoomModelMapper.toMediaDevice(type),
            duration,
            DeviceRequestCallback(this, type, handler, userID)
        )
        val userDeviceRequests: UserDeviceRequests =
            deviceRequestRegistry.sentRequestsByUser[userID] ?: UserDeviceRequests(userID, emptyMap())
        val mutableMap = userDeviceRequests.deviceRequests.toMutableMap()

        mutableMap.put(type, openRemoteDeviceByAdmin)
        deviceRequestRegistry.sentRequestsByUser.put(userID, UserDeviceRequests(userDeviceRequests.userId, mutableMap))
        deviceRequestRegistry.inviteList.update { it + RoomModelMapper.toDeviceRequestInfo(openRemoteDeviceByAdmin) }
    }

    override fun kickUser(userID: String, handler: CompletionHandler?) {
        roomEngine.kickRemoteUserOutOfRoom(userID, ActionCallbackWrapper(handler))
    }

    override fun muteMicrophone() {
        roomEngine.muteLocalAudio()
    }

    override fun unmuteMicrophone(handler: CompletionHandler?) {
        roomEngine.unmuteLocalAudio(ActionCallbackWrapper(handler))
    }

    /**
     * The returned request is stored by device type, overwriting any earlier one of the same type.
     * cancelOpenDeviceRequest reads it from there.
     */
    override fun requestToOpenDevice(type: DeviceType, duration: Int, handler: CompletionHandler?) {
        val request: TUIRoomDefine.Request = roomEngine.applyToAdminToOpenLocalDevice(
            RoomModelMapper.toMediaDevice(type), duration,
            PendingDeviceRequestCallback(this, type, handler)
        )
        deviceRequestRegistry.invitationRequests.put(type, request)
    }

    /**
     * revokeAdmin, setAdmin and transferOwner differ only in the role passed to changeUserRole.
     */
    override fun revokeAdmin(userID: String, handler: CompletionHandler?) {
        roomEngine.changeUserRole(userID, TUIRoomDefine.Role.GENERAL_USER, ActionCallbackWrapper(handler))
    }

    override fun rejectOpenDeviceRequest(type: DeviceType, userID: String, handler: CompletionHandler?) {
        this.respondToDeviceRequest(type, userID, false, handler)
    }

    override fun setAdmin(userID: String, handler: CompletionHandler?) {
        roomEngine.changeUserRole(userID, TUIRoomDefine.Role.MANAGER, ActionCallbackWrapper(handler))
    }

    override fun transferOwner(userID: String, handler: CompletionHandler?) {
        // Rejected locally only for WEBINAR rooms. When roomInfo is null the request still goes to
        // the engine.
        if (roomInfo?.roomType == RoomType.WEBINAR) {
            logger.log(2, "Webinar room does not support transfer owner")
            handler?.onFailure(
                TUICommonDefine.Error.OPERATION_NOT_SUPPORTED_IN_CURRENT_ROOM_TYPE.value,
                "Webinar room does not support transfer owner"
            )
            return
        }
        roomEngine.changeUserRole(userID, TUIRoomDefine.Role.ROOM_OWNER, ActionCallbackWrapper(handler))
    }

    /**
     * Each value is encoded as UTF-8 bytes before being sent. For example, "blue" becomes 4 bytes
     * and "é" becomes 2 bytes; keys are passed unchanged.
     */
    override fun updateParticipantMetaData(userID: String, map: HashMap<String, String>, handler: CompletionHandler?) {
        val hashMap = HashMap<String, ByteArray>()
        for (entry in map.entries) {
            hashMap.put(entry.key, entry.value.toByteArray(Charsets.UTF_8))
        }
        roomEngine.setCustomInfoForUser(userID, hashMap, ActionCallbackWrapper(handler))
    }

    override fun updateParticipantNameCard(userID: String, nameCard: String, handler: CompletionHandler?) {
        roomEngine.changeUserNameCard(userID, nameCard, ActionCallbackWrapper(handler))
    }

    override fun afterEnterRoom(o: Any) {
        // An argument that is not a RoomInfo is ignored, and no state or query changes.
        val roomInfo = o as? RoomInfo ?: return
        logger.log(0, "afterEnterRoom roomID: " + roomInfo.roomID + ",roomType:" + roomInfo.roomType)
        this.roomInfo = roomInfo
        // Both queries are sent with empty parameters, and their results are not awaited here.
        roomEngine.query("roomParticipantState.queryAdminList", "")
        roomEngine.query("roomParticipantState.queryMessageDisabledUserList", "")
    }

    /**
     * Clears the four request maps and both request lists. The participant, invitation, attendee
     * and audience maps and their flows are not touched here.
     */
    override fun didLeaveRoom(roomID: String) {
        logger.log(0, "leaveRoom roomID: " + roomID)
        roomInfo = null
        this.isInRoom = false
        roomEngine.removeObserver(roomObserver)
        invitationManager.removeObserver(invitationObserver)
        conferenceListManager.removeObserver(conferenceListObserver)
        deviceRequestRegistry.sentRequestsByUser.clear()
        deviceRequestRegistry.deviceRequestsByUser.clear()
        deviceRequestRegistry.invitationRequests.clear()
        deviceRequestRegistry.receivedRequestsByUser.clear()
        deviceRequestRegistry.inviteList.value = emptyList()
        deviceRequestRegistry.requestList.value = emptyList()
        // The collectors on StateFlows never finish by themselves, so cancelling them here is what
        // stops them.
        this.participantJob?.cancel(null)
        this.participantJob = null
        this.mergeJob?.cancel(null)
        this.mergeJob = null
    }

    override fun beforeEnterRoom(roomID: String) {
        logger.log(0, "beforeEnterRoom roomID: " + roomID)
        roomEngine.addObserver(roomObserver)
        invitationManager.addObserver(invitationObserver)
        conferenceListManager.addObserver(conferenceListObserver)
        // selfParticipantFlow changes only when the local user appears in a new list. If the user
        // is absent, it keeps its previous value.
        this.participantJob = coroutineScope.launch {
            // Keeps the local user's entry in step with the participant list
            participantListFlow.collect { participants ->
                val selfUserId = TUIRoomEngine.getSelfInfo().userId
                participants.firstOrNull { it.userID == selfUserId }?.let { selfParticipantFlow.value = it }
            }
        }
        this.mergeJob = coroutineScope.launch {
            // Every emission of participantListFlow triggers a full recompute of the merged list.
            // StateFlow skips values equal to the previous one.
            participantListFlow.collect { mergeParticipants() }
        }
    }

    fun respondToDeviceInvitation(userID: String, type: DeviceType, isAgree: Boolean, handler: CompletionHandler?) {
        // Looks up an invitation received from another user for this device type. With none
        // recorded, the call fails with FAILED and sends nothing.
        val request: TUIRoomDefine.Request? = deviceRequestRegistry.receivedRequestsByUser[userID]?.deviceRequests?.get(type)
        if (request == null) {
            logger.log(1, "Not receiving invitations")
            handler?.onFailure(TUICommonDefine.Error.FAILED.value, "Not receiving invitations")
            return
        }
        // Replies with an empty message. On success, DeviceDisableTask gets the user and device
        // type.
        roomEngine.responseRemoteRequest(
            request.requestId,
            isAgree,
            "",
            ActionCallbackWrapper(handler, DeviceDisableTask(this, userID, type))
        )
    }

    fun respondToDeviceRequest(type: DeviceType, userID: String, isAgree: Boolean, handler: CompletionHandler?) {
        // Looks up another user's application recorded in deviceRequestsByUser for this type. A
        // reply is sent only if such a request exists, and on success DeviceEnableTask runs with
        // the type and user.
        val request: TUIRoomDefine.Request? = deviceRequestRegistry.deviceRequestsByUser[userID]?.deviceRequests?.get(type)
        if (request == null) {
            logger.log(1, "Not receiving requests")
            handler?.onFailure(TUICommonDefine.Error.FAILED.value, "Not receiving requests")
            return
        }
        roomEngine.responseRemoteRequest(
            request.requestId,
            isAgree, "",
            ActionCallbackWrapper(handler, DeviceEnableTask(this, type, userID))
        )
    }

    companion object {
        const val DEFAULT_VERSION: Int = 0

        /**
         * A code of 0 means success, and data must then be non-null; a failure must carry a
         * message. For example, {"userList":[...],"cursor":"c2"} yields the parsed list and "c2".
         * Malformed data yields an empty list and "" instead of an error.
         */
        fun handleSearchUsersResult(handler: ListResultCompletionHandler<RoomUser>?, code: Int, message: String?, data: String?) {
            if (code == 0) {
                val json = data!!
                val userList = parseUserList(json, "userList")
                val cursor = parseCursor(json)
                handler?.onSuccess(userList, cursor)
            } else {
                handler?.onFailure(code, message!!)
            }
        }

        /**
         * Applies one change kind to a keyed LinkedHashMap and republishes its values as a fresh
         * list. Change kinds not handled below do nothing.
         */
        @JvmStatic
        fun <T, K> applyListChange(
            change: ListUpdateType,
            list: List<T>,
            map: LinkedHashMap<K, T>,
            flow: MutableStateFlow<List<T>>,
            keySelector: (T) -> K
        ) {
            when (change) {
                // Rebuilds from the list in order. A duplicate key keeps its first position but
                // takes the last value. For example, [a1, b, a2] keyed by id gives [a2, b].
                ListUpdateType.FULL -> {
                    val newMap = LinkedHashMap<K, T>()
                    for (item in list) {
                        newMap.put(keySelector(item), item)
                    }
                    map.clear()
                    map.putAll(newMap)
                    flow.update { newMap.values.toList() }
                }

                // Upserts by key. Existing keys keep their position with the new value, and new
                // keys are appended at the end.
                ListUpdateType.ADD, ListUpdateType.REPLACE -> {
                    for (item in list) {
                        map.put(keySelector(item), item)
                    }
                    flow.update { map.values.toList() }
                }

                // Removes by key. Keys not in the map are ignored.
                ListUpdateType.REMOVE -> {
                    for (item in list) {
                        map.remove(keySelector(item))
                    }
                    flow.update { map.values.toList() }
                }

                else -> {}
            }
        }

        // Reads the user list stored under the given key of a JSON object, empty on any failure
        private fun parseUserList(json: String, key: String): List<RoomUser> =
            runCatching {
                // Only top-level fields are scanned, and the first field with a matching name
                // wins. A root that is not an object, such as an array, yields an empty list.
                JsonReader(StringReader(json)).use { reader ->
                    if (reader.peek() != JsonToken.BEGIN_OBJECT) {
                        return@use emptyList<RoomUser>()
                    }
                    reader.beginObject()
                    while (reader.hasNext()) {
                        if (reader.nextName() == key) {
                            // Gson reads only the current value from the stream. A JSON null here
                            // becomes an empty list.
                            return@use GsonHolder.gson.fromJson<List<RoomUser>>(
                                reader,
                                TypeToken.getParameterized(List::class.java, RoomUser::class.java).type
                            ) ?: emptyList()
                        }
                        // Skips the whole value of an unrelated field, including nested objects
                        // and arrays.
                        reader.skipValue()
                    }
                    reader.endObject()
                    emptyList()
                }
            }.getOrElse { emptyList() }

        // Reads the "cursor" field of a JSON object, empty on any failure
        private fun parseCursor(json: String): String =
            runCatching {
                JsonReader(StringReader(json)).use { reader ->
                    if (reader.peek() != JsonToken.BEGIN_OBJECT) {
                        return@use ""
                    }
                    reader.beginObject()
                    while (reader.hasNext()) {
                        if (reader.nextName() == "cursor") {
                            val value: String? = GsonHolder.gson.fromJson(reader, String::class.java)
                            // A JSON null cursor becomes "", which callers treat as the last page.
                            return@use value ?: ""
                        }
                        reader.skipValue()
                    }
                    reader.endObject()
                    ""
                }
            }.getOrElse { "" }
    }

    /**
     * Unlike searchUsers, a successful page is also stored: it replaces the audience map and list
     * (FULL) and updates the cursor flow before the handler is called.
     */
    private fun handleAudienceListResult(handler: ListResultCompletionHandler<RoomUser>?, code: Int, message: String?, data: String?) {
        if (code == 0) {
            val json = data!!
            val audienceList = parseUserList(json, "audienceList")
            val cursor = parseCursor(json)
            applyListChange(ListUpdateType.FULL, audienceList, audienceMap, audienceListFlow) { it.userID }
            audienceListCursorFlow.update { cursor }
            handler?.onSuccess(audienceList, cursor)
        } else {
            handler?.onFailure(code, message!!)
        }
    }

    /**
     * participantMap contributes only keys; its entries are never added. Invitations are taken
     * before attendees. For example, participants {a}, invitations {a, b} and attendees {b, c}
     * give [b from invitations, c].
     */
    fun mergeParticipants() {
        val hashSet = LinkedHashSet<String>()
        val mutableList: MutableList<RoomParticipant> = ArrayList<RoomParticipant>()
        for (key in this.participantMap.keys) {
            hashSet.add(key)
        }
        for (entry in this.invitationMap.entries) {
            if (hashSet.add(entry.key)) {
                mutableList.add(entry.value)
            }
        }
        for (entry2 in this.attendeeMap.entries) {
            if (hashSet.add(entry2.key)) {
                mutableList.add(entry2.value)
            }
        }
        mergedParticipantsFlow.value = mutableList
    }

    /**
     * Edits the merged list in place by userID instead of re-merging. It does nothing if the user
     * is not a recorded attendee.
     */
    fun removeAttendee(userID: String) {
        if (this.attendeeMap.containsKey(userID)) {
            this.attendeeMap.remove(userID)
            mergedParticipantsFlow.update { participants ->
                participants.filter { participant: RoomParticipant -> participant.userID != userID }
            }
        }
    }

    /**
     * Same as removeAttendee, but for the invitation map.
     */
    fun removeInvitation(userID: String) {
        if (this.invitationMap.containsKey(userID)) {
            this.invitationMap.remove(userID)
            mergedParticipantsFlow.update { participants ->
                participants.filter { participant: RoomParticipant -> participant.userID != userID }
            }
        }
    }

    /**
     * An empty cursor means the first page, so the old participants are dropped first. The
     * coroutine resumes only when ParticipantListCallback resumes the continuation.
     */
    internal suspend fun fetchParticipantList(cursor: String) {
        if (cursor.isEmpty()) {
            this.participantMap.clear()
        }
        val params = mapOf("cursor" to cursor)
        suspendCoroutine<Unit> { continuation ->
            roomEngine.call(
                "roomParticipantStore.getParticipantList",
                GsonHolder.gson.toJson(params),
                ParticipantListCallback(this, continuation)
            )
        }
    }

    internal suspend fun fetchInvitationList(roomID: String) {
        // Invitations are loaded only in STANDARD rooms. Otherwise the map is left as it was.
        if (roomInfo?.roomType != RoomType.STANDARD) {
            return
        }
        var cursor = ""
        invitationMap.clear()
        // Pages of pageSize are requested until the returned cursor is empty. Later pages
        // overwrite earlier entries with the same userID. For example, 120 invitations returned as
        // full pages take three calls.
        do {
            val result = suspendCoroutine<TUIConferenceInvitationManager.InvitationListResult> { continuation ->
                invitationManager.getInvitationList(roomID, cursor, pageSize, InvitationListContinuation(continuation, this))
            }
            for (invitation in result.invitationList) {
                val participant = RoomModelMapper.toRoomParticipant(invitation.invitee, invitation.status)
                invitationMap.put(participant.userID, participant)
            }
            cursor = result.cursor
            logger.log(0, "fetchInvitationList page, cursor: " + cursor)
        } while (cursor.length > 0)
    }

    private suspend fun fetchAttendeeList(roomID: String) {
        // Same STANDARD-only guard and cursor paging as fetchInvitationList, here over scheduled
        // attendees.
        if (roomInfo?.roomType != RoomType.STANDARD) {
            return
        }
        var cursor = ""
        attendeeMap.clear()
        do {
            val result = suspendCoroutine<TUIConferenceListManager.ScheduledAttendeesResult> { continuation ->
                conferenceListManager.fetchAttendeeList(roomID, cursor, pageSize, ScheduledAttendeesContinuation(continuation, this))
            }
            for (info in result.scheduleAttendees) {
                val userRole: TUIRoomDefine.Role = info.userRole
                // Maps each engine role to the API role: ROOM_OWNER becomes OWNER, MANAGER becomes
                // ADMIN, and GENERAL_USER stays GENERAL_USER.
                val role = when (userRole) {
                    TUIRoomDefine.Role.ROOM_OWNER -> ParticipantRole.OWNER
                    TUIRoomDefine.Role.MANAGER -> ParticipantRole.ADMIN
                    TUIRoomDefine.Role.GENERAL_USER -> ParticipantRole.GENERAL_USER
                }
                val metaData = RoomModelMapper.decodeCustomInfo(info.roomCustomInfo)
                // Every attendee gets status SCHEDULED. Its audio, video and screen flags are
                // mapped from booleans by RoomModelMapper.
                val participant = RoomParticipant(
                    info.userId,
                    info.userName,
                    info.avatarUrl,
                    info.nameCard,
                    role,
                    RoomParticipantStatus.SCHEDULED,
                    RoomModelMapper.toDeviceStatus(info.hasAudioStream),
                    RoomModelMapper.toDeviceStatus(info.hasVideoStream),
                    RoomModelMapper.toDeviceStatus(info.hasScreenStream),
                    info.isMessageDisabled,
                    metaData
                )
                attendeeMap.put(participant.userID, participant)
            }
            cursor = result.cursor
            logger.log(0, "fetchAttendeeList page, cursor: " + cursor)
        } while (cursor.length > 0)
    }

    /**
     * FULL recomputes the merged list. ADD removes the joined users from the invitation and
     * attendee lists. Other change kinds leave the merge state alone.
     */
    fun applyParticipantChange(change: ListUpdateType, it: List<RoomParticipant>) {
        when (change) {
            ListUpdateType.FULL -> this.mergeParticipants()
            ListUpdateType.ADD -> for (roomParticipant in it) {
                this.removeInvitation(roomParticipant.userID)
                this.removeAttendee(roomParticipant.userID)
            }

            else -> {}
        }
    }

    private val roomEngine: TUIRoomEngine = TUIRoomEngine.sharedInstance()
    /**
     * Coroutines from this scope, including getParticipantList's handler calls, run on the main
     * thread.
     */
    private val coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.Main)

    @JvmField
    internal val participantListFlow: MutableStateFlow<List<RoomParticipant>> = MutableStateFlow(emptyList())
    @JvmField
    internal val participantListCursorFlow: MutableStateFlow<String> = MutableStateFlow("")
    /**
     * requestFlow is the same object as cameraOnParticipants, and invitationStatusFlow is the same
     * object as screenShareParticipant. A write through either name shows up in state.
     */
    private val requestFlow: MutableStateFlow<List<RoomParticipant>> = MutableStateFlow(emptyList())
    private val invitationStatusFlow: MutableStateFlow<RoomParticipant?> = MutableStateFlow(null)

    /** The flows the camera and screen-share collectors fill, under the names they use. */
    @JvmField
    internal val cameraOnParticipants = requestFlow
    @JvmField
    internal val screenShareParticipant = invitationStatusFlow

    internal val audienceListFlow: MutableStateFlow<List<RoomUser>> = MutableStateFlow(emptyList())
    internal val audienceListCursorFlow: MutableStateFlow<String> = MutableStateFlow("")
    internal val adminListFlow: MutableStateFlow<List<RoomUser>> = MutableStateFlow(emptyList())
    internal val messageDisabledFlow: MutableStateFlow<List<RoomUser>> = MutableStateFlow(emptyList())
    private val applicationListFlow: MutableStateFlow<List<DeviceRequestInfo>> = MutableStateFlow(emptyList())
    private val inviteListFlow: MutableStateFlow<List<DeviceRequestInfo>> = MutableStateFlow(emptyList())
    @JvmField
    internal val mergedParticipantsFlow: MutableStateFlow<List<RoomParticipant>> = MutableStateFlow(emptyList())
    private val deviceStatusFlow: MutableStateFlow<Map<String, Int>> = MutableStateFlow(LinkedHashMap())
    private val customInfoFlow: MutableStateFlow<Map<String, NetworkInfo>> = MutableStateFlow(LinkedHashMap())
    /**
     * Holds an empty RoomParticipant until the participantJob collector finds the local user.
     */
    internal val selfParticipantFlow: MutableStateFlow<RoomParticipant> = MutableStateFlow(RoomParticipant())

    @JvmField
    internal val logger = RoomLogger("RoomParticipantStoreImpl")
    /**
     * The page size used for both the invitation and the attendee fetches.
     */
    private val pageSize = 50

    /**
     * Keyed by userID in insertion order. It is cleared when the first participant page is
     * requested, and mergeParticipants reads only its keys.
     */
    @JvmField
    internal val participantMap = LinkedHashMap<String, RoomParticipant>()
    @JvmField
    internal val invitationMap = LinkedHashMap<String, RoomParticipant>()
    @JvmField
    internal val attendeeMap = LinkedHashMap<String, RoomParticipant>()
    @JvmField
    internal val audienceMap = LinkedHashMap<String, RoomUser>()
    internal val scheduledMap = LinkedHashMap<String, RoomParticipant>()
    internal val pendingMap = LinkedHashMap<String, RoomParticipant>()

    @JvmField
    internal val listenerRegistry = WeakListenerList<RoomParticipantListener>()
    /**
     * The observers are built with this during construction, but they are registered only in
     * beforeEnterRoom and removed in didLeaveRoom.
     */
    private val roomObserver: ParticipantRoomObserver = ParticipantRoomObserver(this, roomId)
    private val conferenceListObserver: ScheduleObserver = ScheduleObserver(this, roomId)
    private val invitationObserver: InvitationObserver = InvitationObserver(this, roomId)
    /**
     * Built on applicationListFlow and inviteListFlow, which state exposes only as read-only
     * views.
     */
    @JvmField
    internal val deviceRequestRegistry: DeviceRequestStore = DeviceRequestStore(applicationListFlow, inviteListFlow)
    /**
     * The cast throws ClassCastException if the engine returns some other extension type.
     */
    private val conferenceListManager: TUIConferenceListManager =
        roomEngine.getExtension(TUICommonDefine.ExtensionType.CONFERENCE_LIST_MANAGER) as TUIConferenceListManager
    private val invitationManager: TUIConferenceInvitationManager =
        roomEngine.getExtension(TUICommonDefine.ExtensionType.CONFERENCE_INVITATION_MANAGER) as TUIConferenceInvitationManager

    override val state: RoomParticipantState = RoomParticipantState(
        participantListFlow.asStateFlow(), participantListCursorFlow.asStateFlow(),
        audienceListFlow.asStateFlow(), audienceListCursorFlow.asStateFlow(),
        adminListFlow.asStateFlow(), messageDisabledFlow.asStateFlow(),
        requestFlow, invitationStatusFlow,
        applicationListFlow.asStateFlow(), inviteListFlow.asStateFlow(),
        deviceStatusFlow.asStateFlow(), customInfoFlow.asStateFlow(),
        mergedParticipantsFlow.asStateFlow(), selfParticipantFlow.asStateFlow()
    )

    /**
     * Set in afterEnterRoom and cleared in didLeaveRoom. getParticipantList, transferOwner and
     * both schedule fetches branch on it.
     */
    private var roomInfo: RoomInfo? = null
    private var participantJob: Job? = null
    private var mergeJob: Job? = null
    internal var isRequestLimited: Boolean = false
    internal var isInRoom: Boolean = false
}
