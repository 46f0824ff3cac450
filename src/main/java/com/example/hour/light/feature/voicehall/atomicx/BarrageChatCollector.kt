/*
 * Turns the session's barrage store into typed voice hall callbacks. The message list stream is
 * converted into chat messages through the session and handed over in batches. Each custom message
 * event is matched by its business ID, its data is parsed, and the result goes to one of the
 * constructor's callbacks. `collect` runs both streams as children of one coroutine in the
 * caller's scope. Nothing is kept between events, so each event is handled on its own, and empty,
 * malformed or incomplete payloads are dropped without a callback.
 */
package com.example.hour.light.feature.voicehall.atomicx

import com.example.hour.light.feature.voicehall.model.VoiceHallChatMessage
import com.example.hour.light.feature.voicehall.model.VoiceHallMicSeatCharmSnapshot
import com.example.hour.light.feature.voicehall.model.VoiceHallPermissionSnapshot
import com.example.hour.light.feature.voicehall.model.VoiceHallPkInvitePayload
import com.example.hour.light.feature.voicehall.model.VoiceHallPkMicSeatUpdatePayload
import com.example.hour.light.feature.voicehall.model.VoiceHallRoomHeatUpdate
import com.example.hour.light.feature.voicehall.model.VoiceHallRoomInfoChangePayload
import com.example.hour.light.feature.voicehall.model.parseVoiceHallPermissionSnapshot
import io.trtc.tuikit.atomicxcore.api.barrage.CustomMessageEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.google.gson.JsonParser
import unnamed.VoiceHallRideMount

/**
 * Subscribes to [BarrageStore.barrageState.messageList] and normalises barrage messages into
 * [VoiceHallChatMessage] list, forwarding each batch via [onBarrageList]. Custom message events
 * are dispatched to the matching callback by business ID.
 */
internal class BarrageChatCollector(
    private val session: VoiceHallAtomicXSession,
    private val onBarrageList: (List<VoiceHallChatMessage>) -> Unit,
    private val onRideMountBarrage: (VoiceHallRideMount) -> Unit,
    private val onMicRequestNotify: () -> Unit,
    private val onMicSeatUpdate: (List<VoiceHallMicSeatCharmSnapshot>) -> Unit,
    private val onPkCoHostAudioSync: (Boolean) -> Unit,
    private val onPkInviteSync: (VoiceHallPkInvitePayload.Snapshot) -> Unit,
    private val onPkMicSeatUpdate: (VoiceHallPkMicSeatUpdatePayload.Notify) -> Unit,
    private val onRoomInfoChange: (VoiceHallRoomInfoChangePayload.Notify) -> Unit,
    private val onRoomPermissionChange: (VoiceHallPermissionSnapshot) -> Unit,
    private val onRoomHeatUpdate: (VoiceHallRoomHeatUpdate) -> Unit,
    private val onChatCustomBarrage: (List<VoiceHallChatMessage>) -> Unit,
) {
    /**
     * Returns at once after launching and holds no handle to the job, so the caller's scope
     * decides how long collection lasts. Calling it twice starts a second pair of collectors, and
     * every callback would then fire twice per event.
     */
    fun collect(scope: CoroutineScope) {
        // Both inner launches are children of this coroutine, so cancelling it or the scope stops
        // both streams together.
        scope.launch {
            // Collecting one flow suspends for as long as it keeps emitting, so each stream gets
            // its own sibling coroutine and the two can run at the same time.
            launch {
                // If the session has no barrage store, this safe-call chain yields null and the
                // coroutine ends without collecting anything. With `collectLatest`, a newer list
                // cancels any run still in progress for an older one.
                session.barrageStore?.barrageState?.messageList?.collectLatest { messages ->
                    val allChats = messages.flatMap(session::buildMessages)
                    // Every message in the emitted list is rebuilt and sent as one batch, so the
                    // receiver gets the converted list for the whole emission, not just new items.
                    onBarrageList(allChats)
                }
            }

            launch {
                // Uses plain `collect` here, so each event is processed in order and none is
                // skipped. A `return@collect` below drops only the current event, and collection
                // continues with the next one.
                session.barrageStore?.customMessageEvent?.collect { event ->
                    when (event) {
                        is CustomMessageEvent.CustomMessageReceived -> {
                            // A `when` with no else branch, so a business ID that no branch
                            // matches is ignored. The explicit IDs are checked before the
                            // `customBusinessIds` set.
                            when (event.barrage.businessID) {
                                "voicehall_pk_cohost_audio_v1" -> {
                                    // Null, blank or whitespace-only data drops the event.
                                    val raw = event.barrage.data?.trim()?.takeIf { it.isNotEmpty() } ?: return@collect
                                    val enabled = runCatching {
                                        // A missing key means enabled: `{}` gives true and
                                        // `{"enabled":false}` gives false. Data that is not a JSON
                                        // object throws, which `runCatching` turns into null, and
                                        // the event is dropped.
                                        org.json.JSONObject(raw).optBoolean("enabled", true)
                                    }.getOrNull() ?: return@collect
                                    onPkCoHostAudioSync(enabled)
                                }
                                "mic_seat_update" -> {
                                    // No early return here; a null `raw` is handled inside
                                    // `runCatching` so that every failure path ends in a single
                                    // null.
                                    val raw = event.barrage.data?.trim()?.takeIf { it.isNotEmpty() }
                                    val snapshots = runCatching {
                                        // Exits only the `runCatching` block, with null, which the
                                        // null check after `getOrNull` then turns into a dropped
                                        // event.
                                        if (raw == null) return@runCatching null
                                        // The payload must be a JSON array of seat objects. Any
                                        // parse exception makes the whole batch null.
                                        val array = org.json.JSONArray(raw)
                                        buildList {
                                            for (i in 0 until array.length()) {
                                                // Entries that are not objects are skipped, and the
                                                // rest of the array is still read.
                                                val item = array.optJSONObject(i) ?: continue
                                                // Clamped to the seat range: a missing micNum (0)
                                                // becomes seat 1, and 12 becomes seat 8, so
                                                // out-of-range seats collapse onto the first or last
                                                // seat.
                                                val mic = item.optInt("micNum", 0).coerceIn(1, 8)
                                                // Accepts the id as a JSON number or a string. Blank
                                                // or "0" gives null, which marks the seat as having
                                                // no user.
                                                val uid = item.opt("userId")?.toString()?.trim()
                                                    ?.takeIf { it.isNotEmpty() && it != "0" }
                                                val charm = item.optInt("charm", 0)
                                                // `optString` returns an empty string for a missing
                                                // key, which becomes null here.
                                                val roomCode = item.optString("roomCode").trim().takeIf { it.isNotEmpty() }
                                                // A numeric or string roomId that does not parse as
                                                // a Long becomes null.
                                                val roomId = item.opt("roomId")?.toString()?.trim()?.toLongOrNull()
                                                // The `has` checks keep an absent key as null, apart
                                                // from one sent as 0, so the receiver can tell a
                                                // field that was not sent from one that was.
                                                val status = if (item.has("status")) item.optInt("status", 0) else null
                                                val muteStatus = if (item.has("muteStatus")) item.optInt("muteStatus", 0) else null
                                                val bannedStatus = if (item.has("bannedStatus")) item.optInt("bannedStatus", 0) else null
                                                // `parseBoolFlag` is only called when the key
                                                // exists; otherwise the flag stays null.
                                                val isSuperModerator = if (item.has("isSuperModerator")) VoiceHallAtomicXSession.parseBoolFlag(item, "isSuperModerator") else null
                                                val isModerator = if (item.has("isModerator")) VoiceHallAtomicXSession.parseBoolFlag(item, "isModerator") else null
                                                val isHost = if (item.has("isHost")) VoiceHallAtomicXSession.parseBoolFlag(item, "isHost") else null
                                                val operatorUserId = item.opt("operatorUserId")?.toString()?.trim()?.takeIf { it.isNotEmpty() }
                                                // Two spellings of the key are accepted, and the
                                                // capital-N form wins when both are non-blank.
                                                val operatorNickName = item.optString("operatorNickName").trim().takeIf { it.isNotEmpty() }
                                                    ?: item.optString("operatorNickname").trim().takeIf { it.isNotEmpty() }
                                                // Blank or missing action becomes null.
                                                val action = item.optString("action").trim().takeIf { it.isNotEmpty() }
                                                add(
                                                    VoiceHallMicSeatCharmSnapshot(
                                                        micNum = mic,
                                                        userId = uid,
                                                        charm = charm,
                                                        roomCode = roomCode,
                                                        roomId = roomId,
                                                        status = status,
                                                        muteStatus = muteStatus,
                                                        bannedStatus = bannedStatus,
                                                        isSuperModerator = isSuperModerator,
                                                        isModerator = isModerator,
                                                        isHost = isHost,
                                                        operatorUserId = operatorUserId,
                                                        operatorNickName = operatorNickName,
                                                        action = action,
                                                    ),
                                                )
                                            }
                                        }.takeIf { it.isNotEmpty() }
                                    }.getOrNull()
                                    // An empty array, or one whose entries were all skipped, gives
                                    // null through the `takeIf` above, so no update is sent.
                                    snapshots ?: return@collect
                                    onMicSeatUpdate(snapshots)
                                }
                                "pk_mic_seat_update" -> {
                                    // Decoding is left to the payload type. A null result drops
                                    // the event.
                                    val n = VoiceHallPkMicSeatUpdatePayload.decode(event.barrage.data) ?: return@collect
                                    onPkMicSeatUpdate(n)
                                }
                                "voicehall_pk_invite_v1" -> {
                                    // Same pattern as the PK seat update: a decode failure drops
                                    // the event.
                                    val n = VoiceHallPkInvitePayload.decode(event.barrage.data) ?: return@collect
                                    onPkInviteSync(n)
                                }
                                "排麦通知" -> {
                                    // Fires with no argument; the event's data is not read.
                                    onMicRequestNotify()
                                }
                                "room_info_change" -> {
                                    // A null decode result drops the event.
                                    val n = VoiceHallRoomInfoChangePayload.decode(event.barrage.data) ?: return@collect
                                    onRoomInfoChange(n)
                                }
                                "room_permission_change" -> {
                                    val raw = event.barrage.data?.trim()?.takeIf { it.isNotEmpty() } ?: return@collect
                                    // The raw string is passed on already trimmed; a null parse
                                    // result drops the event.
                                    val snapshot = parseVoiceHallPermissionSnapshot(raw) ?: return@collect
                                    onRoomPermissionChange(snapshot)
                                }
                                "room_heat_update" -> {
                                    val raw = event.barrage.data?.trim()?.takeIf { it.isNotEmpty() }
                                    val payload = runCatching {
                                        if (raw == null) return@runCatching null
                                        val json = org.json.JSONObject(raw)
                                        // `heatValue` may be a JSON number or a numeric string. If
                                        // it is missing or not numeric, the block returns null and
                                        // the event is dropped.
                                        val heatRaw = json.opt("heatValue")
                                        val heatValue = when (heatRaw) {
                                            is Number -> heatRaw.toDouble()
                                            else -> heatRaw?.toString()?.toDoubleOrNull()
                                        } ?: return@runCatching null
                                        val roomId = json.opt("roomId")?.toString()?.trim()?.takeIf { it.isNotEmpty() }
                                        // The room code comes from the barrage envelope's liveID,
                                        // not from the payload. A blank liveID gives null.
                                        val liveId = event.barrage.liveID.trim().takeIf { it.isNotEmpty() }
                                        // The heat value is truncated toward zero by `toInt`, so
                                        // "12.7" becomes 12.
                                        VoiceHallRoomHeatUpdate(
                                            roomId = roomId,
                                            roomCode = liveId,
                                            heatValue = heatValue.toInt(),
                                        )
                                    }.getOrNull()
                                    payload ?: return@collect
                                    onRoomHeatUpdate(payload)
                                }
                                "voicehall_ride_v1" -> {
                                    val raw = event.barrage.data?.trim()?.takeIf { it.isNotEmpty() } ?: return@collect
                                    // A cheap prefix check rejects non-object data before parsing.
                                    // Any remaining parse failure or non-object root gives null
                                    // and drops the event.
                                    if (!raw.startsWith("{")) return@collect
                                    val jo = runCatching { JsonParser.parseString(raw).asJsonObject }.getOrNull() ?: return@collect
                                    val v = jo.get("v")
                                    // Version gate: `v` must read as the integer 1. A missing,
                                    // JSON-null or non-numeric `v` drops the event.
                                    if (v == null || v.isJsonNull || runCatching { v.asInt }.getOrNull() != 1) {
                                        return@collect
                                    }
                                    // Prefers a non-blank `rideUrl`, then falls back to `ride`.
                                    // Non-primitive values are ignored, and a blank fallback is
                                    // caught by the empty check below.
                                    val rideUrl = jo.get("rideUrl")?.takeIf { it.isJsonPrimitive }?.asString?.trim()?.takeIf { it.isNotEmpty() }
                                        ?: jo.get("ride")?.takeIf { it.isJsonPrimitive }?.asString?.trim()
                                    if (rideUrl.isNullOrEmpty()) return@collect
                                    val sender = event.barrage.sender
                                    // The payload's userId overrides the sender's. If both are
                                    // blank, the event is dropped.
                                    val userId = jo.get("userId")?.takeIf { it.isJsonPrimitive }?.asString?.trim()?.takeIf { it.isNotEmpty() }
                                        ?: sender.userID.trim()
                                    if (userId.isEmpty()) {
                                        return@collect
                                    }
                                    // Without a payload nickname, the name comes from the
                                    // session's display-name helper applied to the sender.
                                    val nickname = jo.get("nickname")?.takeIf { it.isJsonPrimitive }?.asString?.trim()?.takeIf { it.isNotEmpty() }
                                        ?: VoiceHallAtomicXSession.displayName(sender)
                                    // Falls back to the sender's avatar; if that is also blank, it
                                    // is null.
                                    val avatarUrl = jo.get("avatarUrl")?.takeIf { it.isJsonPrimitive }?.asString?.trim()?.takeIf { it.isNotEmpty() }
                                        ?: sender.avatarURL.trim().takeIf { it.isNotEmpty() }
                                    // A zero or negative barrage timestamp is replaced by the
                                    // current time in epoch seconds.
                                    val sec = event.barrage.timestampInSecond.takeIf { it > 0L }
                                        ?: (System.currentTimeMillis() / 1000L)
                                    // The message id joins liveID, sequence, the literal "ride"
                                    // and the userId hash, so for example live "r1", sequence 42
                                    // gives "r1_42_ride_" followed by the hash.
                                    onRideMountBarrage(
                                        VoiceHallRideMount(
                                            messageId = "${event.barrage.liveID}_${event.barrage.sequence}_ride_${userId.hashCode()}",
                                            userId = userId,
                                            nickname = nickname,
                                            avatarUrl = avatarUrl,
                                            rideUrl = rideUrl,
                                            timestampInSecond = sec,
                                        ),
                                    )
                                }
                                in VoiceHallAtomicXSession.customBusinessIds -> {
                                    // Any other business ID in the session's custom set is
                                    // converted like an ordinary barrage. An empty result is not
                                    // forwarded.
                                    val chats = session.buildMessages(event.barrage)
                                    if (chats.isEmpty()) return@collect
                                    onChatCustomBarrage(chats)
                                }
                            }
                        }
                        else -> Unit
                    }
                }
            }
        }
    }
}
