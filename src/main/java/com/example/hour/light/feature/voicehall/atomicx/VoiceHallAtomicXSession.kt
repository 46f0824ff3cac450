/*
 * Keeps one voice hall room's AtomicX stores, collector jobs and listeners, and turns that room's
 * barrages into chat messages. start first calls stop, then creates the barrage, co-guest, seat
 * and audience stores for the live ID. It then launches collectors in the supplied scope that pass
 * store state to the caller's callbacks, and registers the listeners. stop cancels the jobs,
 * removes the listeners from the stores, nulls the stores and resets roomId, currentUserId and
 * countFlow. Each barrage-list emission runs through buildMessages. It takes sender decoration
 * from the first source that yields one: the extension map, a reflective getExtensionInfo string,
 * then JSON in data. TEXT barrages and three custom business IDs become VoiceHallChatMessage
 * values whose ids start with liveID and sequence.
 */
package com.example.hour.light.feature.voicehall.atomicx

import android.util.Log
import com.example.hour.light.feature.voicehall.model.VoiceHallChatKind
import com.example.hour.light.feature.voicehall.model.VoiceHallChatMessage
import com.example.hour.light.feature.voicehall.model.formatVoiceHallGiftBarrageText
import com.example.hour.light.feature.voicehall.model.parseGiftBarrageRecipientNames
import com.example.hour.light.feature.voicehall.model.parseGiftBarrageRecipientUserIds
import com.example.hour.light.feature.voicehall.vm.VoiceHallEnterModeHandler
import com.example.hour.light.feature.voicehall.vm.VoiceHallRoomEventDispatcher
import com.example.hour.light.feature.voicehall.vm.VoiceHallAudienceJoinHandler
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.trtc.tuikit.atomicxcore.api.CompletionHandler
import io.trtc.tuikit.atomicxcore.api.barrage.Barrage
import io.trtc.tuikit.atomicxcore.api.barrage.BarrageStore
import io.trtc.tuikit.atomicxcore.api.barrage.BarrageType
import io.trtc.tuikit.atomicxcore.api.live.CoGuestStore
import io.trtc.tuikit.atomicxcore.api.live.LiveAudienceStore
import io.trtc.tuikit.atomicxcore.api.live.LiveSeatStore
import io.trtc.tuikit.atomicxcore.api.live.LiveUserInfo
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONObject
import kotlinx.coroutines.CoroutineScope
import unnamed.GuestApplicationListener
import unnamed.LiveHostListener
import unnamed.LiveSeatEventListener
import unnamed.ProviderConfig
import unnamed.SuccessCallback
import kotlin.Function0
import unnamed.VoiceHallAudienceListener
import unnamed.VoiceHallViewModelHandler

/**
 * 房内 AtomicX 会话：封装已加入房间 `roomId`（即 `liveID`）后的
 * [BarrageStore]、[CoGuestStore]、[LiveSeatStore]、[LiveAudienceStore] 及聊天 / 连麦 / 麦位 / 观众监听。
 */
internal class VoiceHallAtomicXSession(private val scope: CoroutineScope) {

    /**
     * Created by start for the live ID and set back to null by stop. While it is null,
     * sendImageBarrage reports -1 房间未就绪 and sends nothing.
     */
    internal var barrageStore: BarrageStore? = null
    /**
     * stop removes listeners from whatever instances these four fields hold at that moment, which
     * are the ones start created. It only then nulls them.
     */
    private var coGuestStore: CoGuestStore? = null
    /**
     * Exposed to other classes through the JVM field, with the same lifetime as the other stores:
     * set in start and null after stop.
     */
    @JvmField internal var liveSeatStore: LiveSeatStore? = null
    private var liveAudienceStore: LiveAudienceStore? = null

    /**
     * Handles for the coroutines launched in scope. stop cancels and nulls all five, and start
     * calls stop before launching. A second start therefore cancels every collector from the
     * earlier call before launching its own.
     */
    private var sessionJob:   Job? = null
    private var barrageJob:   Job? = null
    private var guestJob:     Job? = null
    private var audienceJob:  Job? = null
    private var roomJob:      Job? = null

    /**
     * Kept so stop can remove the exact instances that start registered. hostListener stays null
     * when start skips the host listener, and stop then does nothing for it.
     */
    private var guestListener:    GuestApplicationListener? = null
    private var hostListener:     LiveHostListener? = null
    private var seatListener:     LiveSeatEventListener? = null
    private var audienceListener: VoiceHallAudienceListener? = null

    /**
     * Trimmed user ID, or null when blank. buildMessages marks a message isSelf only when the
     * sender's non-blank userID equals this value.
     */
    @JvmField internal var currentUserId: String? = null

    /**
     * Replaced by the countFlow argument in start and reset to a new ProviderConfig(11) by stop.
     * It is therefore reassigned on every start and stop and is non-nullable.
     */
    @JvmField internal var countFlow: Function0<*> = ProviderConfig(11)

    /** 当前房间的 liveID */
    @JvmField internal var roomId: String = ""

    /** 发送自定义弹幕时额外写入 `extensionInfo` 的键值对 */
    private var extraExtensionInfo: Map<String, String> = emptyMap()

    // ─── 生命周期 ──────────────────────────────────────────────────────

    fun start(
        liveId: String,
        currentUserId: String?,
        // true = 房主或管理员，才注册主播侧连麦监听
        enableHostCoGuestListener: Boolean,
        countFlow: SuccessCallback,
        emitChatMessages: VoiceHallViewModelHandler,
        updateFromGuest: VoiceHallViewModelHandler,
        applyFromSeat: (Any?) -> Any?,
        updateFromAudience: VoiceHallViewModelHandler,
        notifyRemoteUserEnterRoom: VoiceHallRoomEventDispatcher,
        setActiveNotice: SuccessCallback,
        appendCoGuestConnectionError: SuccessCallback,
        updateFromHost: VoiceHallViewModelHandler,
        syncCoGuestApplyActionButton: SuccessCallback,
        notifyGuestInteractionResult: VoiceHallRoomEventDispatcher,
        onAudienceJoined: VoiceHallAudienceJoinHandler,
        updateEnterMode: VoiceHallEnterModeHandler,
        emitSystemNotice: SuccessCallback,
        notifyKickResult: VoiceHallRoomEventDispatcher,
        kombatScoreTick: VoiceHallRoomEventDispatcher,
        kombatScoreUpdate: (Any?) -> Any?,
        roomDestroyed: VoiceHallRoomEventDispatcher,
        kickNotify: VoiceHallRoomEventDispatcher,
        roomEventHandler: VoiceHallRoomEventDispatcher,
        sessionEventHandler: VoiceHallRoomEventDispatcher,
    ) {
        // Releases any previous room's jobs, listeners and stores before the new ones are
        // assigned. Without this, old collectors would keep feeding the callbacks and old
        // listeners would stay attached.
        stop()
        this.countFlow = countFlow
        // Normalises the ID, for example "  u1 " becomes "u1" and "   " becomes null. Only this
        // field is normalised; the listeners and role detector below receive the raw parameter.
        this.currentUserId = currentUserId?.trim()?.takeUnless { it.isBlank() }
        this.roomId = liveId
        // All four stores are created for the same liveId that roomId now holds.
        // disableRoomMessages and kickUser later rebuild an audience store from roomId.
        this.barrageStore   = BarrageStore.create(liveId)
        this.coGuestStore   = CoGuestStore.create(liveId)
        this.liveSeatStore  = LiveSeatStore.create(liveId)
        this.liveAudienceStore = LiveAudienceStore.create(liveId)

        // 聊天 pump：把弹幕列表转换为聊天消息
        sessionJob = scope.launch {
            // Each emission carries the whole message list, and the whole list is re-mapped every
            // time. One barrage can yield zero, one or several chat messages; a gift to three
            // recipients yields three. Message ids come from liveID, sequence and content, so the
            // same barrage maps to the same ids on each emission.
            barrageStore?.barrageState?.messageList?.collect { barrages ->
                emitChatMessages(barrages.flatMap { buildMessages(it) })
            }
        }

        // This job, stored as guestJob, forwards every audience-list emission to
        // updateFromAudience.
        guestJob = scope.launch {
            liveAudienceStore?.liveAudienceState?.audienceList?.collect { updateFromAudience(it) }
        }
        // This job, stored as audienceJob, forwards the co-guest connected state to
        // notifyRemoteUserEnterRoom on every emission.
        audienceJob = scope.launch {
            coGuestStore?.coGuestState?.connected?.collect { notifyRemoteUserEnterRoom(it) }
        }
        roomJob = scope.launch {
            // Inside the launch block, currentUserId is the start parameter, which shadows the
            // field. It is untrimmed, so a blank but non-null ID still starts LiveRoleDetector,
            // and a null ID starts nothing. The detector receives this job's coroutine scope, so
            // cancelling roomJob stops it.
            currentUserId?.let { LiveRoleDetector(it) { mode -> updateEnterMode(mode) }.collect(this) }
        }

        guestListener = GuestApplicationListener(this, setActiveNotice, updateFromHost, appendCoGuestConnectionError)
        // The store was assigned a few lines above, so the non-null assertions hold here. The
        // guest listener is registered for every user; only the host listener below depends on the
        // flag.
        coGuestStore!!.addGuestListener(guestListener!!)
        // 仅房主/管理员注册主播侧连麦监听
        if (enableHostCoGuestListener) {
            // Registered only when enableHostCoGuestListener is true. Otherwise hostListener stays
            // null, and only the skip message is logged.
            hostListener = LiveHostListener(this)
            coGuestStore!!.addHostListener(hostListener!!)
            Log.i(
                TAG,
                "CoGuestStore addHostListener liveId=$roomId enableHostCoGuestListener=true",
            )
        } else {
            Log.i(
                TAG,
                "CoGuestStore skip addHostListener liveId=$roomId (not anchor/moderator)",
            )
        }

        // 麦位事件监听
        seatListener = LiveSeatEventListener(syncCoGuestApplyActionButton)
        // The seat listener only receives syncCoGuestApplyActionButton. stop removes it from the
        // same liveSeatStore instance.
        liveSeatStore!!.addLiveSeatEventListener(seatListener!!)

        // 观众进出监听
        audienceListener = VoiceHallAudienceListener(currentUserId, updateEnterMode, onAudienceJoined)
        // Built with the raw currentUserId parameter, not the trimmed field, together with
        // updateEnterMode and onAudienceJoined.
        liveAudienceStore!!.addLiveAudienceListener(audienceListener!!)
    }

    /** Runs the room's custom-message collector until [stop]. */
    internal fun collectBarrage(collector: BarrageChatCollector) {
        // stop cancels barrageJob, and start calls stop first. A collector started before start is
        // cancelled by it, so this has to be called after start to keep running.
        barrageJob = scope.launch { collector.collect(this) }
    }

    fun stop() {
        // Calling stop again when nothing is running does no work, because every step uses ?. or
        // let on fields that are already null.
        sessionJob?.cancel(null)
        barrageJob?.cancel(null)
        guestJob?.cancel(null)
        audienceJob?.cancel(null)
        roomJob?.cancel(null)
        sessionJob = null; barrageJob = null; guestJob = null; audienceJob = null; roomJob = null

        // Each removal is wrapped in runCatching, so an exception from one store does not prevent
        // the other removals or the clearing below. Removals run before the stores are nulled,
        // because the ?. calls need the stores.
        guestListener?.let { runCatching { coGuestStore?.removeGuestListener(it) } }
        hostListener?.let  { runCatching { coGuestStore?.removeHostListener(it) } }
        seatListener?.let  { runCatching { liveSeatStore?.removeLiveSeatEventListener(it) } }
        audienceListener?.let { runCatching { liveAudienceStore?.removeLiveAudienceListener(it) } }
        guestListener = null; hostListener = null; seatListener = null; audienceListener = null

        // After this, sendImageBarrage fails on the null barrageStore, and disableRoomMessages and
        // kickUser fail on the blank roomId.
        barrageStore = null; coGuestStore = null; liveSeatStore = null; liveAudienceStore = null
        // An empty roomId is what disableRoomMessages and kickUser treat as not ready.
        roomId = ""; currentUserId = null
        countFlow = ProviderConfig(11)
    }

    // ─── 聊天 ──────────────────────────────────────────────────────────

    fun injectExtensionInfo(json: String): String {
        // With an empty map the JSON is returned untouched, without parsing. In this class the map
        // is only ever emptyMap.
        val map = extraExtensionInfo
        if (map.isEmpty()) return json
        // Merges the entries into an existing extensionInfo object, or into a new one; existing
        // keys with the same name are overwritten. For example, {"a":1} with map k→v becomes
        // {"a":1,"extensionInfo":{"k":"v"}}. Input that org.json cannot parse as an object comes
        // back unchanged.
        return runCatching {
            val root = JSONObject(json)
            val ext  = root.optJSONObject("extensionInfo") ?: JSONObject()
            map.forEach { (k, v) -> ext.put(k, v) }
            root.put("extensionInfo", ext)
            root.toString()
        }.getOrDefault(json)
    }

    /**
     * 将图片 URL 封装为自定义弹幕（`businessID = voicehall_image_barrage`）下发。
     */
    fun sendImageBarrage(imageUrl: String, callback: CompletionHandler) {
        // Surrounding whitespace is removed before the blank check, so "   " fails with -1 图片地址无效
        // and no send is attempted.
        val url = imageUrl.trim()
        if (url.isBlank()) {
            callback.onFailure(-1, "图片地址无效")
            return
        }
        // Produces a single-field object {"imageUrl":"<trimmed url>"}. The image branch of
        // buildMessages reads this key first.
        val data = JsonObject().apply { addProperty("imageUrl", url) }.toString()
        // When barrageStore is null (before start or after stop), the elvis branch reports -1
        // 房间未就绪 instead of sending.
        barrageStore?.sendCustomMessage(CUSTOM_BUSINESS_VOICE_HALL_IMAGE_BARRAGE, injectExtensionInfo(data), callback)
            ?: callback.onFailure(-1, "房间未就绪")
    }

    // ─── 禁言 ──────────────────────────────────────────────────────────

    fun disableRoomMessages(userId: String, isDisable: Boolean, callback: CompletionHandler) {
        // Depends only on roomId, not on the stored liveAudienceStore. It creates a store for that
        // ID on each call, and a blank roomId fails with -1 房间未就绪.
        val id = roomId.trim().takeUnless { it.isBlank() } ?: run {
            callback.onFailure(-1, "房间未就绪"); return
        }
        // isDisable is passed through as given; the result reaches the caller only through
        // callback.
        LiveAudienceStore.create(id).disableSendMessage(userId, isDisable, callback)
    }

    // ─── 踢人 ──────────────────────────────────────────────────────────

    fun kickUser(userId: String, callback: CompletionHandler) {
        // Uses the same roomId check as disableRoomMessages. After stop, roomId is "", so the call
        // fails with -1 before any store is created.
        val id = roomId.trim().takeUnless { it.isBlank() } ?: run {
            callback.onFailure(-1, "房间未就绪"); return
        }
        // Creates an audience store for the current roomId and forwards the kick; the outcome
        // arrives only through callback.
        LiveAudienceStore.create(id).kickUserOutOfRoom(userId, callback)
    }

    // ─── 弹幕解析 ──────────────────────────────────────────────────────

    internal fun buildMessages(payload: Barrage): List<VoiceHallChatMessage> {
        // An empty extension map skips the map parser entirely. decor then comes from the
        // reflective or data-based sources below.
        val decorExt = if (payload.extensionInfo.isNotEmpty()) {
            decorFromExtension(payload.extensionInfo)
        } else {
            null
        }
        // The first non-null result wins and fields are never merged across sources. If the
        // extension map yields only a nickname, decoration flags in data are ignored. A source
        // whose fields are all empty returns null, which passes control to the next source.
        val decor = decorExt ?: decorFromReflection(payload) ?: decorFromData(payload)
        // meta is all null, false and 0 when decor is null, so every branch can read its fields
        // without null checks.
        val meta = toSenderMeta(decor)

        // A timestamp of 0 or less is replaced by the current wall-clock time in seconds. The
        // timestamp is not part of any message id, so this does not change ids.
        val ts = payload.timestampInSecond.takeIf { it > 0 }
            ?: (System.currentTimeMillis() / 1000)
        // A blank userID becomes null. Such a sender can never be isSelf, and the gift and emoji
        // messages carry a null senderUserId.
        val sid   = payload.sender.userID.takeUnless { it.isBlank() }
        // Avatar precedence: the barrage sender's trimmed avatarURL, then the decoration avatar.
        // The decoration value is not trimmed.
        val av    = payload.sender.avatarURL.trim().takeUnless { it.isBlank() }
            ?: decor?.avatarUrl
        // Nickname precedence: sender userName, then the decoration nickname, then displayName.
        // For example, if both names are blank and userID is "abc12345", the nickname is 用户2345.
        val nick  = payload.sender.userName.trim().takeUnless { it.isBlank() }
            ?: decor?.nickname?.trim()?.takeUnless { it.isBlank() }
            ?: displayName(payload.sender)
        val profile = BarrageSenderProfile(av, nick)
        // Both sid and currentUserId are already null when blank. The blank check only makes
        // explicit that two unknown IDs never count as a match.
        val isMine = !sid.isNullOrBlank() && sid == currentUserId

        // The suppression covers deprecated barrage fields read in the branches below.
        @Suppress("DEPRECATION")
        return when (payload.messageType) {
            // Custom barrages with a businessID outside the three handled here produce no message.
            BarrageType.CUSTOM -> {
                when (payload.businessID) {
                    // A VIP emoji message is produced only when data holds a non-blank emojiUrl;
                    // any other data yields an empty list.
                    CUSTOM_BUSINESS_VOICE_HALL_VIP_EMOJI   -> {
                        val url = extractVipEmojiUrlFromVoiceHallEmojiPayload(payload.data)
                        if (url.isBlank()) return emptyList()
                        // The id includes the URL's hashCode. The same barrage always gets the
                        // same id, and two emojis with one sequence get different ids.
                        val key = "${payload.liveID}_${payload.sequence}_emoji_${url.hashCode()}"
                        listOf(
                            VoiceHallChatMessage(
                                id               = key,
                                kind             = VoiceHallChatKind.VIP_EMOJI,
                                isSelf           = isMine,
                                timestampSec = ts,
                                senderUserId           = sid,
                                senderNickname         = profile.nickname,
                                senderAvatarUrl        = profile.avatarUrl,
                                senderAvatarFrameAnimUrl = meta.senderAvatarFrameAnimUrl,
                                senderBubbleDecorUrl     = meta.senderBubbleDecorUrl,
                                senderChatFontColor = meta.senderChatFontColor,
                                emojiUrl      = url,
                                // 无 decor 时按房间 VIP 处理
                                senderIsRoomVip  = if (decor != null) meta.senderIsRoomVip else true,
                                senderWealthLevel = meta.senderWealthLevel,
                                senderLevelBadge  = meta.senderLevelBadge,
                                senderLevelIcon   = meta.senderLevelIcon,
                                senderLevelName = meta.senderLevelName,
                                senderIsOwner      = meta.senderIsOwner,
                                senderIsSuperAdmin = meta.senderIsSuperAdmin,
                                senderIsHost       = meta.senderIsHost,
                                senderIsAdmin = meta.senderIsAdmin,
                                senderIsVip   = meta.senderIsVip,
                                senderIsVvip  = meta.senderIsVvip,
                                senderIsSvip  = meta.senderIsSvip,
                                senderIsNewbie = meta.senderIsNewbie,
                            ),
                        )
                    }
                    // The data must be a JSON object whose "v" equals 1 and whose giftId is a
                    // non-blank string or a number. Otherwise the barrage yields no message.
                    CUSTOM_BUSINESS_VOICE_HALL_CUSTOM_GIFT_V1 -> {
                        val raw = payload.data.trim().takeIf { !it.isBlank() }
                            ?: return emptyList()
                        if (!raw.startsWith("{")) return emptyList()
                        // Text that starts with "{" but does not parse as an object gives null
                        // here and so an empty list.
                        val root = runCatching { JsonParser.parseString(raw).asJsonObject }.getOrNull()
                            ?: return emptyList()
                        val vVal = root.get("v")
                        // Only version 1 is accepted. A missing, null or different "v" drops the
                        // whole barrage.
                        if (vVal == null || vVal.isJsonNull || vVal.asInt != 1) {
                            return emptyList()
                        }
                        val giftIdEl = root.get("giftId") ?: return emptyList()
                        // Example: a giftId of " g1 " becomes "g1", and 12 becomes "12". Objects,
                        // arrays and booleans end the branch with an empty list.
                        val giftId = when {
                            giftIdEl.isJsonPrimitive && giftIdEl.asJsonPrimitive.isString ->
                                giftIdEl.asString.trim()
                            giftIdEl.isJsonPrimitive && giftIdEl.asJsonPrimitive.isNumber ->
                                giftIdEl.asNumber.toString()
                            else -> return emptyList()
                        }
                        if (giftId.isBlank()) return emptyList()
                        // A missing, non-primitive or blank giftName falls back to 礼物, so the
                        // formatted text always has a gift name.
                        val giftName = root.get("giftName")?.takeIf { it.isJsonPrimitive }?.asString?.trim()?.takeUnless { it.isBlank() }
                            ?: "礼物"
                        // The count is clamped to at least 1: 0 or -3 become 1, and a missing or
                        // JSON-null count is also 1.
                        val cnt = root.get("count")?.takeIf { !it.isJsonNull }?.asInt?.coerceAtLeast(1) ?: 1
                        // A missing effect URL becomes "". buildGiftChatMsg later turns a blank
                        // URL into null.
                        val effectUrl = root.get("effectUrl")?.takeIf { it.isJsonPrimitive }?.asString?.trim() ?: ""
                        // Recipient names and user IDs are read by separate helpers; they are
                        // paired by index below.
                        val names = parseGiftBarrageRecipientNames(root)
                        val uids = parseGiftBarrageRecipientUserIds(root)
                        // 收礼人按 (userId, 昵称) 配对：有 userId 时以其为准，否则只用昵称
                        val recipients: List<Pair<String?, String?>> = when {
                            // User IDs decide the recipient count, and names are matched by
                            // position. For example, uids [a, b] with names [Ann] give (a, Ann)
                            // and (b, null). Names beyond the ID list are dropped.
                            uids.isNotEmpty() -> uids.mapIndexed { ri, uidOne ->
                                Pair(uidOne, names.getOrNull(ri)?.takeUnless { it.isBlank() })
                            }
                            // With no IDs, each name becomes its own recipient. With neither IDs
                            // nor names, a single (null, null) recipient still produces one
                            // message.
                            names.isNotEmpty() -> names.map { Pair(null, it) }
                            else -> listOf(Pair(null, null))
                        }
                        // Used only as the id of the single-recipient message. The per-recipient
                        // ids below extend the same prefix.
                        val stableSuffix = "${payload.liveID}_${payload.sequence}_cg_${giftId}_$cnt"
                        // Several recipients fan out into one message per recipient, and each
                        // message names only that recipient. The UI therefore sees N separate gift
                        // lines for one barrage.
                        if (recipients.size > 1) {
                            recipients.mapIndexed { ri, (uidOne, nameOne) ->
                                val rem = listOfNotNull(nameOne?.takeUnless { it.isBlank() })
                                val rUids = listOfNotNull(uidOne?.takeUnless { it.isBlank() })
                                // Per-recipient id part: the user ID, else the name's hashCode,
                                // else the list index. The index alone already keeps ids unique
                                // within one barrage.
                                val perId = uidOne?.takeUnless { it.isBlank() }
                                    ?: nameOne?.hashCode()?.toString()
                                    ?: ri.toString()
                                // Example: liveID L, sequence 7, giftId 12, count 3, second
                                // recipient u2 gives the id "L_7_cg_12_3_r1_u2".
                                buildGiftChatMsg(
                                    id = "${payload.liveID}_${payload.sequence}_cg_${giftId}_${cnt}_r${ri}_$perId",
                                    ts = ts, isMine = isMine, sid = sid,
                                    profile = profile, decor = decor,
                                    giftId = giftId, giftName = giftName, cnt = cnt,
                                    effectUrl = effectUrl, recipientNames = rem,
                                    recipientUserIds = rUids,
                                )
                            }
                        } else {
                            // recipients always has at least one entry here. A (null, null)
                            // recipient yields empty name and ID lists, which
                            // formatVoiceHallGiftBarrageText receives as an empty list.
                            val (oneUid, oneName) = recipients.firstOrNull() ?: Pair(null, null)
                            val oneRem = listOfNotNull(oneName?.takeUnless { it.isBlank() })
                            val oneRUids = listOfNotNull(oneUid?.takeUnless { it.isBlank() })
                            listOf(
                                buildGiftChatMsg(
                                    id = stableSuffix,
                                    ts = ts, isMine = isMine, sid = sid,
                                    profile = profile, decor = decor,
                                    giftId = giftId, giftName = giftName, cnt = cnt,
                                    effectUrl = effectUrl, recipientNames = oneRem,
                                    recipientUserIds = oneRUids,
                                )
                            )
                        }
                    }
                    // The image URL is read from imageUrl, then image_url, then url. The first
                    // non-blank primitive value wins.
                    CUSTOM_BUSINESS_VOICE_HALL_IMAGE_BARRAGE -> {
                        // If the data cannot be parsed, j is null and every lookup below gives "".
                        // Only a usable localPath could then still produce a message.
                        val j = runCatching { Gson().fromJson(payload.data, JsonObject::class.java) }.getOrNull()
                        var url = j?.get("imageUrl")?.takeIf { it.isJsonPrimitive }?.asString?.trim().orEmpty()
                        if (url.isBlank()) {
                            url = j?.get("image_url")?.takeIf { it.isJsonPrimitive }?.asString?.trim().orEmpty()
                        }
                        if (url.isBlank()) {
                            url = j?.get("url")?.takeIf { it.isJsonPrimitive }?.asString?.trim().orEmpty()
                        }
                        // data JSON 可附带本机路径 localPath，仅保留通过校验的路径
                        val lp0 = j?.get("localPath")?.takeIf { it.isJsonPrimitive }?.asString?.trim().orEmpty()
                        // A local path is kept only if a file exists at that path on this device.
                        // On any other device the same barrage falls back to the remote URL.
                        val lp = lp0.takeIf { !it.isBlank() && java.io.File(it).exists() }
                        // With neither a URL nor an existing local file, the barrage yields no
                        // message.
                        if (url.isBlank() && lp == null) return emptyList()
                        // The remote URL is preferred for the id key. The local path is used only
                        // when no URL exists.
                        val loc = if (!url.isBlank()) url else (lp ?: "")
                        // Hashing the chosen location keeps the id stable across emissions. The id
                        // can differ between devices when only a local path is present.
                        val key = "${payload.liveID}_${payload.sequence}_img_${loc.hashCode()}"
                        listOf(
                            VoiceHallChatMessage(
                                id               = key,
                                kind             = VoiceHallChatKind.IMAGE,
                                isSelf           = isMine,
                                timestampSec = ts,
                                senderUserId           = sid,
                                senderNickname         = profile.nickname,
                                senderAvatarUrl        = profile.avatarUrl,
                                senderAvatarFrameAnimUrl = meta.senderAvatarFrameAnimUrl,
                                senderBubbleDecorUrl     = meta.senderBubbleDecorUrl,
                                senderChatFontColor = meta.senderChatFontColor,
                                imageUrl = url.takeUnless { it.isBlank() },
                                imageLocalPath = lp,
                                senderIsRoomVip   = meta.senderIsRoomVip,
                                senderWealthLevel = meta.senderWealthLevel,
                                senderLevelBadge  = meta.senderLevelBadge,
                                senderLevelIcon   = meta.senderLevelIcon,
                                senderLevelName = meta.senderLevelName,
                                senderIsOwner      = meta.senderIsOwner,
                                senderIsSuperAdmin = meta.senderIsSuperAdmin,
                                senderIsHost       = meta.senderIsHost,
                                senderIsAdmin = meta.senderIsAdmin,
                                senderIsVip   = meta.senderIsVip,
                                senderIsVvip  = meta.senderIsVvip,
                                senderIsSvip  = meta.senderIsSvip,
                                senderIsNewbie = meta.senderIsNewbie,
                            ),
                        )
                    }
                    else -> emptyList()
                }
            }
            // Text barrages with blank content are dropped. Otherwise the trimmed text is shown
            // with the nickname and avatar resolved above, which are the same values held in
            // profile.
            BarrageType.TEXT -> {
                val text = payload.textContent.trim().takeIf { !it.isBlank() }
                    ?: return emptyList()
                // The id combines liveID, sequence and the text's hashCode. Repeated emissions of
                // the same barrage keep the same id.
                val stableKey = "${payload.liveID}_${payload.sequence}_${text.hashCode()}"
                listOf(
                    VoiceHallChatMessage(
                        id               = stableKey,
                        kind             = VoiceHallChatKind.TEXT,
                        isSelf           = isMine,
                        timestampSec = ts,
                        senderUserId           = sid,
                        senderNickname         = nick,
                        senderAvatarUrl        = av,
                        senderAvatarFrameAnimUrl = meta.senderAvatarFrameAnimUrl,
                        senderBubbleDecorUrl     = meta.senderBubbleDecorUrl,
                        senderChatFontColor = meta.senderChatFontColor,
                        text        = text,
                        senderIsRoomVip   = meta.senderIsRoomVip,
                        senderWealthLevel = meta.senderWealthLevel,
                        senderLevelBadge  = meta.senderLevelBadge,
                        senderLevelIcon   = meta.senderLevelIcon,
                        senderLevelName = meta.senderLevelName,
                        senderIsOwner      = meta.senderIsOwner,
                        senderIsSuperAdmin = meta.senderIsSuperAdmin,
                        senderIsHost       = meta.senderIsHost,
                        senderIsAdmin = meta.senderIsAdmin,
                        senderIsVip   = meta.senderIsVip,
                        senderIsVvip  = meta.senderIsVvip,
                        senderIsSvip  = meta.senderIsSvip,
                        senderIsNewbie = meta.senderIsNewbie,
                    ),
                )
            }
            else -> emptyList()
        }
    }

    /**
     * A flat copy of the decoration fields. It lets each message branch fill the same sender
     * fields, with fixed defaults when there is no decoration.
     */
    private data class BarrageSenderMeta(
        val senderAvatarFrameAnimUrl: String?,
        val senderBubbleDecorUrl: String?,
        val senderChatFontColor: String?,
        val senderIsRoomVip: Boolean,
        val senderIsVip: Boolean,
        val senderIsVvip: Boolean,
        val senderIsSvip: Boolean,
        val senderIsOwner: Boolean,
        val senderIsSuperAdmin: Boolean,
        val senderIsHost: Boolean,
        val senderIsAdmin: Boolean,
        val senderIsNewbie: Boolean,
        val senderWealthLevel: Int,
        val senderLevelBadge: String?,
        val senderLevelIcon: String?,
        val senderLevelName: String?,
    )

    /**
     * The resolved avatar and nickname, passed to the emoji, image and gift builders. Unlike the
     * avatar, the nickname is never null.
     */
    private data class BarrageSenderProfile(
        val avatarUrl: String?,
        val nickname: String,
    )

    /**
     * Sender decoration from one source, with nulls and false for missing values. The parsers
     * return null instead of an instance whose fields are all empty.
     */
    private data class VoiceHallBarrageDecor(
        val avatarUrl: String?,
        val nickname: String?,
        val avatarFrame: String?,
        val bubble: String?,
        val fontColor: String?,
        val isRoomVip: Boolean,
        val isVip: Boolean,
        val isVvip: Boolean,
        val isSvip: Boolean,
        val wealthLevel: Int,
        val levelBadge: String?,
        val levelIcon: String?,
        val levelName: String?,
        val isOwner: Boolean,
        val isSuperAdmin: Boolean,
        val isHost: Boolean,
        val isAdmin: Boolean,
        val isNewbie: Boolean,
    )

    // ─── 内部 ──────────────────────────────────────────────────────────

    companion object {

        private const val TAG = "VoiceHallAtomicX"

        /** A JSON flag sent as a boolean, a number (non-zero is true) or a string ("true" or "1"). */
        internal fun parseBoolFlag(item: JSONObject, key: String): Boolean = when (val v = item.opt(key)) {
            is Boolean -> v
            is Number -> v.toInt() != 0
            is String -> v.trim().equals("true", ignoreCase = true) || v.trim() == "1"
            else -> false
        }

        /**
         * The three business IDs below are the only custom types buildMessages turns into
         * messages.
         */
        internal const val CUSTOM_BUSINESS_VOICE_HALL_IMAGE_BARRAGE = "voicehall_image_barrage"

        /** VIP 自定义聊天表情（表情图 URL）。 */
        internal const val CUSTOM_BUSINESS_VOICE_HALL_VIP_EMOJI = "voicehall_vip_emoji"

        /** 房内自定义礼物公屏消息。 */
        internal const val CUSTOM_BUSINESS_VOICE_HALL_CUSTOM_GIFT_V1 =
            "voicehall_custom_gift_v1"

        /**
         * Contains exactly the three business IDs that buildMessages maps; any other custom
         * barrage gives no message.
         */
        internal val customBusinessIds: Set<String> = setOf(
            CUSTOM_BUSINESS_VOICE_HALL_IMAGE_BARRAGE,
            CUSTOM_BUSINESS_VOICE_HALL_CUSTOM_GIFT_V1,
            CUSTOM_BUSINESS_VOICE_HALL_VIP_EMOJI,
        )

        /** 宽松读取布尔标记：支持 boolean、非零数字以及 "true" / "1" / "yes" 字符串。 */
        internal fun readBooleanFlag(json: JSONObject, key: String): Boolean {
            // A missing or JSON-null key, a zero number and any other value type all end at false.
            // Examples: 2 gives true, " YES " gives true, "0" gives false.
            if (json.has(key) && !json.isNull(key)) {
                when (val value = json.get(key)) {
                    is Boolean -> return value
                    is Number -> if (value.toInt() != 0) return true
                    is String -> return setOf("true", "1", "yes")
                        .contains(value.trim().lowercase(Locale.ROOT))
                }
            }
            return false
        }

        /**
         * Values are plain strings and flags count only when exactly "1", so "true" or " 1" read
         * as false. This is stricter than parseDecor.
         */
        private fun decorFromExtension(ext: Map<String, String>?): VoiceHallBarrageDecor? {
            if (ext.isNullOrEmpty()) return null
            val avatarUrl = ext["avatarUrl"]?.takeUnless { it.isBlank() }
            // userName is the fallback when nickname is missing or blank. Values are not trimmed,
            // so " Ann" keeps its space.
            val nickname  = ext["nickname"]?.takeUnless { it.isBlank() }
                ?: ext["userName"]?.takeUnless { it.isBlank() }
            val avatarFrame = ext["avatarFrame"]?.takeUnless { it.isBlank() }
            val bubble      = ext["bubble"]?.takeUnless { it.isBlank() }
            val fontColor   = ext["fontColor"]?.takeUnless { it.isBlank() }
            val isRoomVip   = ext["isRoomVip"]   == "1"
            val isVip       = ext["isVip"]       == "1"
            val isVvip      = ext["isVvip"]      == "1"
            val isSvip      = ext["isSvip"]      == "1"
            // Example: wealthLevel "0" with level "5" gives 5, and non-numeric or non-positive
            // values in both keys give 0.
            val wealthLevel = (ext["wealthLevel"]?.toIntOrNull()?.takeIf { it > 0 }
                ?: ext["level"]?.toIntOrNull()?.takeIf { it > 0 })
                ?: 0
            val levelBadge  = ext["levelBadge"]?.takeUnless { it.isBlank() }
            val levelIcon   = ext["levelIcon"]?.takeUnless { it.isBlank() }
            val levelName   = ext["levelName"]?.takeUnless { it.isBlank() }
            // 认证字段：服务端以字符串 "1" 编码 boolean
            val isOwner      = ext["isOwner"]      == "1"
            val isSuperAdmin = ext["isSuperAdmin"]  == "1"
            val isHost       = ext["isHost"]        == "1"
            val isAdmin      = ext["isAdmin"]       == "1"
            val isNewbie     = ext["isNew"]         == "1"
            // A map without any recognised field returns null, so buildMessages goes on to the
            // reflective and data-based sources.
            if (avatarUrl == null && nickname == null && avatarFrame == null &&
                bubble == null && fontColor == null &&
                !isRoomVip && !isVip && !isVvip && !isSvip &&
                wealthLevel == 0 && levelBadge == null && levelIcon == null && levelName == null &&
                !isOwner && !isSuperAdmin && !isHost && !isAdmin && !isNewbie) return null
            return VoiceHallBarrageDecor(
                avatarUrl   = avatarUrl,
                nickname    = nickname,
                avatarFrame = avatarFrame,
                bubble      = bubble,
                fontColor   = fontColor,
                isRoomVip   = isRoomVip,
                isVip       = isVip,
                isVvip      = isVvip,
                isSvip      = isSvip,
                wealthLevel = wealthLevel,
                levelBadge  = levelBadge,
                levelIcon   = levelIcon,
                levelName   = levelName,
                isOwner        = isOwner,
                isSuperAdmin   = isSuperAdmin,
                isHost         = isHost,
                isAdmin        = isAdmin,
                isNewbie       = isNewbie,
            )
        }

        /** 从 JSON（优先其中的 `extensionInfo` 对象）解析发送者装饰，全部为空时返回 null。 */
        private fun parseDecor(root: JSONObject): VoiceHallBarrageDecor? {
            // Fields are read from a nested extensionInfo object when one exists; otherwise the
            // top-level object is used.
            val ext2 = root.optJSONObject("extensionInfo") ?: root
            // optString returns "" for a missing key, which the blank check then turns into null.
            val avatarUrl2   = ext2.optString("avatarUrl").takeIf { !it.isBlank() }
            val nick2        = ext2.optString("nickname").takeIf  { !it.isBlank() }
                ?: ext2.optString("userName").takeIf { !it.isBlank() }
            val frame2       = ext2.optString("avatarFrame").takeUnless { it.isBlank() }
            val bubble2      = ext2.optString("bubble").takeUnless { it.isBlank() }
            val fontColor2   = ext2.optString("fontColor").takeUnless { it.isBlank() }
            // These VIP flags count true for a JSON true, the string "true", or a value optInt
            // reads as 1. Unlike optFlag below, they do not also check the trimmed string.
            val roomVip2     = ext2.optBoolean("isRoomVip", false) || ext2.optInt("isRoomVip", 0) == 1
            val vip2         = ext2.optBoolean("isVip", false)     || ext2.optInt("isVip", 0) == 1
            val vvip2        = ext2.optBoolean("isVvip", false)    || ext2.optInt("isVvip", 0) == 1
            val svip2        = ext2.optBoolean("isSvip", false)    || ext2.optInt("isSvip", 0) == 1
            // wealthLevel is tried as a number, then as trimmed text, then level the same way.
            // Example: {"wealthLevel":"0","level":" 7 "} gives 7, and no positive value gives 0.
            val wealthLvl2   = ext2.optInt("wealthLevel", 0).takeIf { it > 0 }
                ?: ext2.optString("wealthLevel").trim().toIntOrNull()?.takeIf { it > 0 }
                ?: ext2.optInt("level", 0).takeIf { it > 0 }
                ?: ext2.optString("level").trim().toIntOrNull()?.takeIf { it > 0 }
                ?: 0
            val levelBadge2  = ext2.optString("levelBadge").takeUnless { it.isBlank() }
            val levelIcon2   = ext2.optString("levelIcon").takeUnless { it.isBlank() }
            val levelName2   = ext2.optString("levelName").takeUnless { it.isBlank() }
            // 标记字段可能是 boolean true、int 1 或字符串 "1"
            fun optFlag(key: String): Boolean =
                ext2.optBoolean(key, false) || ext2.optInt(key, 0) == 1 || ext2.optString(key).trim() == "1"
            // These flags use optFlag, so "1" with surrounding spaces also counts as true.
            val isOwner2 = optFlag("isOwner")
            val isSA2    = optFlag("isSuperAdmin")
            val isHost2  = optFlag("isHost")
            val isAdmin2 = optFlag("isAdmin")
            val isNew2   = optFlag("isNew")
            // Mirrors the empty check in decorFromExtension. A JSON object with no recognised
            // decoration gives null rather than an all-default decor.
            val allEmpty = avatarUrl2 == null && nick2 == null && frame2 == null &&
                    bubble2 == null && fontColor2 == null && !roomVip2 && !vip2 && !vvip2 && !svip2 &&
                    wealthLvl2 == 0 && levelBadge2 == null && levelIcon2 == null && levelName2 == null &&
                    !isOwner2 && !isSA2 && !isHost2 && !isAdmin2 && !isNew2
            if (allEmpty) return null
            return VoiceHallBarrageDecor(
                avatarUrl   = avatarUrl2,
                nickname    = nick2,
                avatarFrame = frame2,
                bubble      = bubble2,
                fontColor   = fontColor2,
                isRoomVip   = roomVip2,
                isVip       = vip2,
                isVvip      = vvip2,
                isSvip      = svip2,
                wealthLevel = wealthLvl2,
                levelBadge  = levelBadge2,
                levelIcon   = levelIcon2,
                levelName   = levelName2,
                isOwner        = isOwner2,
                isSuperAdmin   = isSA2,
                isHost         = isHost2,
                isAdmin        = isAdmin2,
                isNewbie       = isNew2,
            )
        }

        /**
         * 反射调用 `getExtensionInfo()`，仅当其返回 JSON 字符串时交给 [parseDecor] 解析。
         */
        private fun decorFromReflection(payload: Barrage): VoiceHallBarrageDecor? {
            // Looks up a public no-argument getExtensionInfo on Barrage and calls it. The as? cast
            // turns any non-String result into null, and any reflection exception also gives null.
            val extJson = runCatching {
                val method = Barrage::class.java.methods.firstOrNull {
                    it.name == "getExtensionInfo" && it.parameterTypes.isEmpty()
                }
                method?.invoke(payload) as? String
            }.getOrNull() ?: return null
            val trimmed = extJson.trim()
            if (trimmed.isBlank()) return null
            // A blank string or text that org.json cannot parse as an object returns null, and
            // buildMessages then falls through to decorFromData.
            return parseDecor(runCatching { JSONObject(trimmed) }.getOrElse { return null })
        }

        /**
         * 从 [Barrage.data] 中的 JSON 解析发送者装饰。
         */
        private fun decorFromData(payload: Barrage): VoiceHallBarrageDecor? {
            // Only text that starts with "{" after trimming is parsed. Data that is plain text or
            // a JSON array gives no decoration.
            val raw = payload.data.trim()
            val jsonStr = raw.takeIf { !it.isBlank() && it.startsWith("{") } ?: return null
            val root = runCatching { JSONObject(jsonStr) }.getOrElse { return null }
            return parseDecor(root)
        }

        /** 从 VIP 表情弹幕数据中读取 `emojiUrl`，解析失败时返回空串。 */
        private fun extractVipEmojiUrlFromVoiceHallEmojiPayload(data: String): String {
            // If emojiUrl is missing or cannot be read as a string, or the data cannot be parsed,
            // the result is "". The emoji branch then drops the barrage.
            val raw = runCatching {
                Gson().fromJson(data, JsonObject::class.java)?.get("emojiUrl")?.asString
            }.getOrNull()
            return (raw ?: "").trim()
        }

        /** 将装饰解析结果统一转为 [BarrageSenderMeta]，供各分支构造消息时使用 */
        private fun toSenderMeta(decor: VoiceHallBarrageDecor?): BarrageSenderMeta =
            if (decor == null) BarrageSenderMeta(
                null, null, null, false, false, false, false, false, false, false, false, false, 0,
                null, null, null,
            )
            else BarrageSenderMeta(
                senderAvatarFrameAnimUrl = decor.avatarFrame,
                senderBubbleDecorUrl     = decor.bubble,
                senderChatFontColor      = decor.fontColor,
                senderIsRoomVip          = decor.isRoomVip,
                senderIsVip              = decor.isVip,
                senderIsVvip             = decor.isVvip,
                senderIsSvip             = decor.isSvip,
                senderIsOwner            = decor.isOwner,
                senderIsSuperAdmin       = decor.isSuperAdmin,
                senderIsHost             = decor.isHost,
                senderIsAdmin            = decor.isAdmin,
                senderIsNewbie           = decor.isNewbie,
                senderWealthLevel        = decor.wealthLevel,
                senderLevelBadge         = decor.levelBadge,
                senderLevelIcon          = decor.levelIcon,
                senderLevelName          = decor.levelName,
            )

        /**
         * Builds one CUSTOM_GIFT message. Both fan-out and single-recipient gifts go through here,
         * so all gift lines share the same sender fields.
         */
        private fun buildGiftChatMsg(
            id: String, ts: Long, isMine: Boolean, sid: String?, profile: BarrageSenderProfile,
            decor: VoiceHallBarrageDecor?, giftId: String, giftName: String,
            cnt: Int, effectUrl: String, recipientNames: List<String>, recipientUserIds: List<String>,
        ): VoiceHallChatMessage {
            // The text is formatted from the resolved nickname, the gift name, the clamped count
            // and only the recipient names given to this call. A per-recipient message names just
            // one recipient.
            val text = formatVoiceHallGiftBarrageText(profile.nickname, giftName, cnt, recipientNames)
            val meta = toSenderMeta(decor)
            return VoiceHallChatMessage(
                id = id, kind = VoiceHallChatKind.CUSTOM_GIFT, isSelf = isMine,
                timestampSec = ts, senderUserId = sid, senderNickname = profile.nickname, senderAvatarUrl = profile.avatarUrl,
                senderAvatarFrameAnimUrl = meta.senderAvatarFrameAnimUrl,
                senderBubbleDecorUrl     = meta.senderBubbleDecorUrl,
                senderChatFontColor = meta.senderChatFontColor,
                text = text,
                giftId = giftId, giftName = giftName, giftCount = cnt,
                giftEffectUrl = effectUrl.takeUnless { it.isBlank() },
                giftRecipientNames = recipientNames,
                giftRecipientUserIds = recipientUserIds,
                senderIsOwner      = meta.senderIsOwner, senderIsSuperAdmin = meta.senderIsSuperAdmin,
                senderIsHost       = meta.senderIsHost,  senderIsAdmin       = meta.senderIsAdmin,
                senderIsRoomVip    = meta.senderIsRoomVip, senderIsVip       = meta.senderIsVip,
                senderIsNewbie     = meta.senderIsNewbie, senderIsVvip       = meta.senderIsVvip,
                senderIsSvip       = meta.senderIsSvip,
                senderWealthLevel  = meta.senderWealthLevel,
                senderLevelBadge   = meta.senderLevelBadge, senderLevelIcon  = meta.senderLevelIcon,
                senderLevelName = meta.senderLevelName,
            )
        }

        /**
         * Falls back from the trimmed userName to the last four characters of the trimmed ID.
         * Example: "abc12345" gives 用户2345, and an ID shorter than four characters, such as "abc",
         * gives just 用户.
         */
        internal fun displayName(info: LiveUserInfo): String {
            val name = info.userName.trim()
            if (!name.isBlank()) return name
            val id = info.userID.trim()
            return if (id.length >= 4) "用户${id.takeLast(4)}" else "用户"
        }
    }
}
