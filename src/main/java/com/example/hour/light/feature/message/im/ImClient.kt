/*
 * Wraps the IM SDK's callback APIs (login, history, conversations, read marks, sending, revoking,
 * deleting) as suspend functions that resume once with a Result, and turns SDK messages into
 * HistoryMessage rows for the chat UI. Fetched and incoming messages go through the companion's
 * toHistoryMessage, which tries text, room invite, gift, VIP emoji, custom text, image, sound,
 * co-guest signal and relation invite in a fixed order and returns the first match. Sound messages
 * take a side path so their audio can be reused or downloaded into a caller-given directory under
 * a uuid-based file name. The class keeps no fields; all state lives in the SDK singleton reached
 * through V2TIMManager. SDK errors become plain Exceptions whose message carries the code and
 * description.
 */
package com.example.hour.light.feature.message.im

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMCustomElem
import com.tencent.imsdk.v2.V2TIMDownloadCallback
import com.tencent.imsdk.v2.V2TIMElem
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.imsdk.v2.V2TIMSoundElem
import com.tencent.imsdk.v2.V2TIMValueCallback
import java.io.File
import kotlin.coroutines.resume
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject
import unnamed.ImageUrlResolver

/**
 * 腾讯云 IM 接入封装：登录、收消息、监听回调、发消息。
 *
 * 提供历史消息解析、C2C 发送、会话管理与监听等能力。
 */
class ImClient {
    /**
     * The companion holds no state and needs no ImClient instance, so its mappers can run directly
     * inside SDK callbacks; toHistoryMessage is the hub that the smaller parsers feed.
     */
    companion object {
        /**
         * True only for messages this user sent that the SDK marks as failed, so a peer message
         * never shows a failed badge; the history mappers use it to fill
         * HistoryMessage.sendFailed.
         */
        @JvmStatic
        fun isSendFailed(message: V2TIMMessage): Boolean = message.isSelf && message.status == V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL
        /**
         * Resolves a display name: the SDK nickname, then the friend remark (each trimmed, empty
         * ones skipped), then the first non-blank of four keys in the custom element's JSON body.
         * Returns null when nothing is found, the message has no custom element, or the body is
         * not a JSON object.
         */
        private fun getSenderNickname(message: V2TIMMessage): String? {
            message.nickName?.trim()?.takeIf { it.isNotEmpty() }?.let { return it }
            message.friendRemark?.trim()?.takeIf { it.isNotEmpty() }?.let { return it }
            val cc = message.customElem ?: return null
            val raw = cc.data ?: return null
            // Kotlin's String(ByteArray) decodes UTF-8; trimming first lets a whitespace-only body
            // return null before the JSON parser runs.
            val jsonStr = String(raw).trim()
            if (jsonStr.isBlank()) return null
            return try {
                val o = JSONObject(jsonStr)
                // optString gives "" for missing keys and stringifies numbers, so the blank filter
                // skips absent and empty keys alike; for {"nickName":"","nickname":"Ann"} the
                // result is Ann.
                listOf("senderNickname", "nickName", "nickname", "userName")
                    .firstNotNullOfOrNull { k -> o.optString(k).takeIf { it.isNotBlank() } }
            } catch (_: Exception) {
                // Malformed JSON is treated like a missing name, so callers only ever see a name
                // or null, never an exception.
                null
            }
        }

        /**
         * Avatar lookup mirrors getSenderNickname: the SDK faceUrl wins when non-blank (used
         * untrimmed), otherwise the first non-blank of five keys in the custom body; null when
         * neither source has one.
         */
        private fun getSenderAvatarUrl(message: V2TIMMessage): String? {
            message.faceUrl?.takeIf { it.isNotBlank() }?.let { return it }
            val cc = message.customElem ?: return null
            val raw = cc.data ?: return null
            val jsonStr = String(raw).trim()
            if (jsonStr.isBlank()) return null
            return try {
                val o = JSONObject(jsonStr)
                listOf("senderAvatarUrl", "avatarUrl", "headUrl", "faceUrl", "faceURL")
                    .firstNotNullOfOrNull { k -> o.optString(k).takeIf { it.isNotBlank() } }
            } catch (_: Exception) {
                null
            }
        }

        /**
         * Reads only the custom element's JSON body, trying five keys in order; bubbleAnimUrl is
         * the last fallback, so a body that carries just a bubble animation still yields a value
         * that callers use as the avatar frame.
         */
        private fun parseAvatarFrameUrl(cc: V2TIMCustomElem): String? {
            val raw = cc.data ?: return null
            val jsonStr = String(raw).trim()
            if (jsonStr.isBlank()) return null
            return try {
                val o = JSONObject(jsonStr)
                listOf("avatarFrameAnimUrl", "frameAnimUrl", "avatarFrameUrl", "frameUrl", "bubbleAnimUrl")
                    .firstNotNullOfOrNull { k -> o.optString(k).takeIf { it.isNotBlank() } }
            } catch (_: Exception) {
                null
            }
        }

        /**
         * 依次读取 [keys] 中第一个可解析的时间戳，单位为秒；大于 10^10 的值视为毫秒并换算为秒。
         */
        private fun parseTimestampSec(o: JSONObject, vararg keys: String): Long? {
            for (k in keys) {
                // Absent keys and explicit JSON nulls are skipped so the next alias in keys is
                // tried.
                if (!o.has(k) || o.isNull(k)) continue
                val v = o.opt(k) ?: continue
                // Numbers are truncated to Long and numeric strings parsed; any other type, or a
                // string such as "abc", falls through to the next key instead of ending the
                // search.
                val raw = when (v) {
                    is Number -> v.toLong()
                    is String -> v.toLongOrNull()
                    else -> null
                } ?: continue
                // Example: 1_234_567_890_123 is above the threshold and becomes 1_234_567_890,
                // while 1_234_567_890 is returned as is. The first key that parses wins even if a
                // later alias holds a different value.
                return if (raw > 10_000_000_000L) raw / 1000L else raw
            }
            // Null means none of the keys held a usable number; RelationInviteCustom keeps that as
            // an unknown time.
            return null
        }

        /**
         * Builds a relation invite from a custom body, or null when the body is missing, blank,
         * not a JSON object, or ends up with neither text nor relId. toHistoryMessage tries it
         * only after the co-guest parser finds no signal in the same element.
         */
        fun parseRelationInvite(cc: V2TIMCustomElem): RelationInviteCustom? {
            val raw = cc.data ?: return null
            val jsonStr = String(raw).trim()
            if (jsonStr.isBlank()) return null
            // A parse failure returns null from the whole function rather than throwing.
            val o = try {
                JSONObject(jsonStr)
            } catch (_: Exception) {
                return null
            }
            // relId 按字符串读取，空值与 "null" 视为缺失
            val relId = when (val v = o.opt("relId")) {
                // Both a missing key (Kotlin null) and an explicit JSON null map to a missing
                // relId; other values are stringified, so a numeric relId 42 becomes "42".
                null, JSONObject.NULL -> null
                else -> v.toString().trim().takeIf { it.isNotBlank() && !it.equals("null", ignoreCase = true) }
            }
            // Text aliases are tried in the order msgText, content, text; each fallback runs only
            // while the value is still blank, because optString returns "" for absent keys.
            var msgText = o.optString("msgText")
            if (msgText.isBlank()) msgText = o.optString("content")
            if (msgText.isBlank()) msgText = o.optString("text")
            if (msgText.isBlank()) {
                // Blank text is rejected here only when there is no relId; with one, parsing
                // continues and the check after cleaning decides.
                if (relId == null) return null
            }
            // 去掉值为 null 的誓言行与空标题行
            val cleanedText = msgText
                .trim()
                .replace(Regex("关系誓言\\s*[：:]\\s*null", RegexOption.IGNORE_CASE), "")
                .replace(Regex("信物誓言\\s*[：:]\\s*null", RegexOption.IGNORE_CASE), "")
                .replace(Regex("誓言\\s*[：:]\\s*null", RegexOption.IGNORE_CASE), "")
                .lines()
                .asSequence()
                .map { it.trim() }
                .filter { ln ->
                    ln.isNotBlank() &&
                        !ln.equals("null", ignoreCase = true) &&
                        !Regex("^关系誓言\\s*[：:]\\s*$").containsMatchIn(ln) &&
                        !Regex("^信物誓言\\s*[：:]\\s*$").containsMatchIn(ln)
                }
                .joinToString("\n")
                .trim()
                .trim('，', ',', '、', '；', ';', ':', '：')
            val hasRelIdValue = relId != null && relId.isNotBlank()
            // Example: {"relId":"7","msgText":"null"} cleans to empty text but still returns an
            // invite because relId is 7; without relId the same body yields null. Cleaning also
            // strips leading and trailing commas, semicolons and colons, so text left as "，" after
            // removing null vow lines counts as blank.
            if (cleanedText.isBlank() && !hasRelIdValue) return null
            // status and action are converted with toString whatever their JSON type, so a numeric
            // status 1 arrives as "1"; the two times accept several key aliases through
            // parseTimestampSec.
            return RelationInviteCustom(
                relId = relId,
                msgText = cleanedText,
                status = o.opt("status")?.toString(),
                action = o.opt("action")?.toString(),
                expired = when (val v = o.opt("expired")) {
                    // expired is tri-state: booleans as is, numbers true when non-zero (2 gives
                    // true), strings only for "1" or "true" in any case; a missing key, JSON null
                    // or any other type gives null.
                    null, JSONObject.NULL -> null
                    is Boolean -> v
                    is Number -> v.toInt() != 0
                    is String -> v == "1" || v.equals("true", ignoreCase = true)
                    else -> null
                },
                createdAtSec = parseTimestampSec(o, "createTime", "createdAt", "createdAtSec", "timestamp"),
                expireAtSec = parseTimestampSec(o, "expireAt", "expireAtSec", "deadline"),
            )
        }

        /**
         * Shared by the custom branches of toHistoryMessage: returns the body as a JSONObject, or
         * null when the element has no data, the data is blank, or it is not a JSON object (a JSON
         * array body also gives null).
         */
        fun parseCustomJson(cc: V2TIMCustomElem): JSONObject? {
            val raw = cc.data ?: return null
            val jsonStr = String(raw).trim()
            if (jsonStr.isBlank()) return null
            return runCatching { JSONObject(jsonStr) }.getOrNull()
        }

        /**
         * Collects sender display data from a message JSON: the sender object first, then the
         * extensionInfo object, then top-level keys. userName falls back to sender.nameCard and
         * extensionInfo.userName but never to a top-level key, and the VIP flags and levels come
         * only from extensionInfo. Returns null when nothing useful was found so callers can chain
         * ?: to other sources.
         */
        private fun parseVoiceHallCloudParsed(o: JSONObject): VoiceHallCloudParsed? {
            val sender = o.optJSONObject("sender")
            var avatarUrl = sender?.optString("avatarUrl")?.takeIf { it.isNotBlank() }
            var userName = sender?.optString("userName")?.takeIf { it.isNotBlank() }
            if (userName == null) userName = sender?.optString("nameCard")?.takeIf { it.isNotBlank() }

            // extensionInfo counts only when it is a JSON object; a string holding JSON fails the
            // as? cast and is ignored, which also leaves every flag and level below at its
            // default.
            val ext = if (o.has("extensionInfo") && !o.isNull("extensionInfo")) o.opt("extensionInfo") as? JSONObject else null
            avatarUrl = avatarUrl ?: ext?.optString("avatarUrl")?.takeIf { it.isNotBlank() }
            userName = userName ?: ext?.optString("userName")?.takeIf { it.isNotBlank() }
            avatarUrl = avatarUrl ?: o.optString("avatarUrl").takeIf { it.isNotBlank() }
            val avatarFrame =
                ext?.optString("avatarFrame")?.takeIf { it.isNotBlank() }
                    ?: o.optString("avatarFrame").takeIf { it.isNotBlank() }
            val bubble =
                ext?.optString("bubble")?.takeIf { it.isNotBlank() }
                    ?: o.optString("bubble").takeIf { it.isNotBlank() }
            val fontColor =
                ext?.optString("fontColor")?.takeIf { it.isNotBlank() }
                    ?: o.optString("fontColor").takeIf { it.isNotBlank() }
            var wealthLevel = 0
            // Each flag accepts a boolean true or the number 1; org.json's optBoolean and optInt
            // also coerce the strings "true" and "1", so either encoding sets it.
            val isRoomVip = ext?.let {
                it.optBoolean("isRoomVip", false) || it.optInt("isRoomVip", 0) == 1
            } ?: false
            val isNewbie = ext?.let {
                it.optBoolean("isNew", false) || it.optInt("isNew", 0) == 1
            } ?: false
            val isVip = ext?.let {
                it.optBoolean("isVip", false) || it.optInt("isVip", 0) == 1
            } ?: false
            val isSvip = ext?.let {
                it.optBoolean("isSvip", false) || it.optInt("isSvip", 0) == 1
            } ?: false
            // wealthLevel takes the first positive value of: numeric wealthLevel, trimmed string
            // wealthLevel, numeric level, trimmed string level; otherwise it stays 0. Example:
            // {"wealthLevel":0,"level":"5"} gives 5.
            if (ext != null) {
                val wl0 = ext.optInt("wealthLevel", 0)
                if (wl0 > 0) {
                    wealthLevel = wl0
                } else {
                    ext.optString("wealthLevel").trim().toIntOrNull()?.takeIf { it > 0 }?.let { wealthLevel = it }
                        ?: ext.optInt("level", 0).takeIf { it > 0 }?.let { wealthLevel = it }
                        ?: ext.optString("level").trim().toIntOrNull()?.takeIf { it > 0 }?.let { wealthLevel = it }
                }
            }
            // levelBadge and levelIcon are read untrimmed and only from extensionInfo.
            val levelBadge = ext?.optString("levelBadge")?.takeIf { it.isNotBlank() }
            val levelIcon = ext?.optString("levelIcon")?.takeIf { it.isNotBlank() }
            // A level of 0 or below and false flags do not count, so a body whose only content is
            // {"extensionInfo":{"wealthLevel":0}} produces null.
            val anyUseful =
                avatarUrl != null ||
                    userName != null ||
                    avatarFrame != null ||
                    bubble != null ||
                    fontColor != null ||
                    isRoomVip ||
                    isNewbie ||
                    isVip ||
                    isSvip ||
                    wealthLevel > 0 ||
                    levelBadge != null ||
                    levelIcon != null
            if (!anyUseful) return null
            return VoiceHallCloudParsed(
                avatarUrl = avatarUrl,
                userName = userName,
                avatarFrame = avatarFrame,
                bubble = bubble,
                fontColor = fontColor,
                isRoomVip = isRoomVip,
                isNewbie = isNewbie,
                isVip = isVip,
                isSvip = isSvip,
                wealthLevel = wealthLevel,
                levelBadge = levelBadge,
                levelIcon = levelIcon,
            )
        }

        /**
         * Maps one SDK message to a row by trying formats in a fixed order and returning the first
         * that matches: revoked status, a non-blank text element, room invite, gift, VIP emoji,
         * custom body with textContent, image, sound, then co-guest signal, relation invite or the
         * custom description. A message with a custom element always yields a row; null comes back
         * only for messages with no custom element, no text and no usable image or sound. Sound
         * rows built here carry only the SDK path; file lookup and download happen in
         * mapSoundHistoryMessage and deliverSoundMessage.
         */
        private fun toHistoryMessage(msg: V2TIMMessage): HistoryMessage? {
            val msgId = msg.msgID ?: ""
            // Messages without an SDK id get a synthetic id: timestamp 1000 and hashCode 42 give
            // msg_1000_42. The sound helpers use the same formula, so rows built by different
            // paths for the same object agree.
            val id = if (msgId.isBlank()) {
                "msg_${msg.timestamp}_${msg.hashCode()}"
            } else {
                msgId
            }
            val ts = msg.timestamp
            val isSelf = msg.isSelf
            // Every branch leaves the run block with return@run, so the trailing copy stamps
            // sendFailed onto whichever row was built; a null from the block skips the copy and
            // the function returns null.
            return run {
                // status 6：本地已撤回，只保留撤回行
                if (msg.status == 6) {
                    // A revoked row keeps only id, side and time; its content and sender fields
                    // stay at their defaults.
                    return@run HistoryMessage(id = id, isSelf = isSelf, timestampSec = ts, revoked = true)
                }
                // The SDK sender id, or "" when absent; custom branches below may replace it with
                // a sender.userId found in their JSON.
                val senderUserId = msg.userID ?: ""
                val senderAvatar = getSenderAvatarUrl(msg)
                val customElem = msg.customElem
                // The frame fallback from the custom body is computed once and reused by the text,
                // image, sound and custom rows.
                val senderFrame = customElem?.let { parseAvatarFrameUrl(it) }
                val textElem = msg.textElem
                val textContent = textElem?.text ?: ""
                // A non-blank text element wins over every custom parser below, even when the
                // message also carries a custom element; blank text falls through.
                if (textContent.isNotBlank()) {
                    val cd = msg.cloudCustomData
                    // cloudCustomData is already a string, so it is parsed directly; blank or
                    // non-object data gives null rather than an error.
                    val cloudParsed =
                        cd?.let { raw ->
                            val jsonStr = raw.trim()
                            if (jsonStr.isBlank()) {
                                null
                            } else {
                                runCatching { JSONObject(jsonStr) }.getOrNull()?.let(::parseVoiceHallCloudParsed)
                            }
                        }
                    // The same sender parser also runs on the custom element body, giving a
                    // second, lower-priority metadata source.
                    val customParsed =
                        customElem?.let { ce -> parseCustomJson(ce) }?.let(::parseVoiceHallCloudParsed)
                    // Merge rule: cloudCustomData wins field by field, flags are OR-ed, and
                    // wealthLevel takes the first positive value. Example: cloud {userName A,
                    // wealthLevel 0} with custom {userName B, wealthLevel 3} gives userName A and
                    // wealthLevel 3.
                    val mergedSenderMeta: VoiceHallCloudParsed? =
                        when {
                            cloudParsed == null -> customParsed
                            customParsed == null -> cloudParsed
                            else ->
                                VoiceHallCloudParsed(
                                    avatarUrl = cloudParsed.avatarUrl ?: customParsed.avatarUrl,
                                    userName = cloudParsed.userName ?: customParsed.userName,
                                    avatarFrame = cloudParsed.avatarFrame ?: customParsed.avatarFrame,
                                    bubble = cloudParsed.bubble ?: customParsed.bubble,
                                    fontColor = cloudParsed.fontColor ?: customParsed.fontColor,
                                    isRoomVip = cloudParsed.isRoomVip || customParsed.isRoomVip,
                                    isNewbie = cloudParsed.isNewbie || customParsed.isNewbie,
                                    isVip = cloudParsed.isVip || customParsed.isVip,
                                    isSvip = cloudParsed.isSvip || customParsed.isSvip,
                                    wealthLevel =
                                        cloudParsed.wealthLevel.takeIf { it > 0 }
                                            ?: customParsed.wealthLevel.takeIf { it > 0 }
                                            ?: 0,
                                    levelBadge = cloudParsed.levelBadge ?: customParsed.levelBadge,
                                    levelIcon = cloudParsed.levelIcon ?: customParsed.levelIcon,
                                )
                        }
                    // The SDK-derived avatar, nickname and frame are used only where neither JSON
                    // source supplied one; bubble, font color, flags and levels have no SDK
                    // fallback.
                    val finalAvatar = mergedSenderMeta?.avatarUrl ?: senderAvatar
                    val finalNickname = mergedSenderMeta?.userName ?: getSenderNickname(msg)
                    val finalFrame = mergedSenderMeta?.avatarFrame ?: senderFrame
                    return@run HistoryMessage(
                        id = id,
                        isSelf = isSelf,
                        timestampSec = ts,
                        text = textContent,
                        senderUserId = senderUserId,
                        senderAvatarUrl = finalAvatar,
                        senderAvatarFrameAnimUrl = finalFrame,
                        senderNickname = finalNickname,
                        senderBubbleDecorUrl = mergedSenderMeta?.bubble,
                        senderChatFontColor = mergedSenderMeta?.fontColor,
                        senderIsRoomVip = mergedSenderMeta?.isRoomVip ?: false,
                        senderIsNewbie = mergedSenderMeta?.isNewbie ?: false,
                        senderIsVip = mergedSenderMeta?.isVip ?: false,
                        senderIsSvip = mergedSenderMeta?.isSvip ?: false,
                        senderWealthLevel = mergedSenderMeta?.wealthLevel ?: 0,
                        senderLevelBadge = mergedSenderMeta?.levelBadge,
                        senderLevelIcon = mergedSenderMeta?.levelIcon,
                    )
                }

                // Room invites need biz voicehall_room_invite and a non-blank roomId; anything
                // else yields null here and falls through to the gift check. A blank title or host
                // name gets a fixed default string, a blank host avatar becomes null, and a
                // missing onlineCount becomes 0.
                if (customElem != null) {
                    val innerJson = parseCustomJson(customElem)
                    val roomInviteMessage =
                        if (innerJson != null &&
                            innerJson.optString("biz").trim() == "voicehall_room_invite"
                        ) {
                            val roomId = innerJson.optString("roomId").trim()
                            if (roomId.isNotBlank()) {
                                HistoryMessage(
                                    id = id,
                                    isSelf = isSelf,
                                    timestampSec = ts,
                                    senderUserId = senderUserId,
                                    senderAvatarUrl = senderAvatar,
                                    roomInvite = VoiceHallRoomInvite(
                                        roomId = roomId,
                                        roomCode = innerJson.optString("roomCode").trim(),
                                        roomTitle = innerJson.optString("roomTitle").trim().let { if (it.isBlank()) "语聊房" else it },
                                        onlineCount = innerJson.optInt("onlineCount", 0),
                                        hostNickname = innerJson.optString("hostNickname").trim().let { if (it.isBlank()) "主播" else it },
                                        hostAvatarUrl = innerJson.optString("hostAvatarUrl").trim().takeUnless { u -> u.isBlank() },
                                    ),
                                )
                            } else null
                        } else null
                    if (roomInviteMessage != null) return@run roomInviteMessage
                }

                // Gift rows need businessId voicehall_custom_gift_v1, a data field that is a JSON
                // object or a string holding one, v equal to 1, and a giftId that is non-blank
                // once stringified; failing any check yields null and the cascade moves on to the
                // VIP emoji check.
                if (customElem != null) {
                    val nickname = getSenderNickname(msg)
                    val json = parseCustomJson(customElem)
                    val giftMessage =
                        if (json != null &&
                            json.optString("businessId").trim() == "voicehall_custom_gift_v1" &&
                            !json.isNull("data")
                        ) {
                            // data may arrive nested or encoded as a string; an unparsable or
                            // blank string gives null, which then fails the giftId check.
                            val dataObj =
                                when (val d = json.opt("data")) {
                                    is JSONObject -> d
                                    else -> {
                                        val s = json.optString("data").trim()
                                        if (s.isBlank()) null else runCatching { JSONObject(s) }.getOrNull()
                                    }
                                }
                            val giftIdOk =
                                dataObj?.let { d ->
                                    val gid = d.opt("giftId")
                                    (d.optInt("v", 0) == 1 && gid != null)
                                } ?: false
                            if (!giftIdOk) {
                                null
                            } else {
                                dataObj?.let { g ->
                                    val giftId = g.opt("giftId")?.toString()?.trim().orEmpty()
                                    if (giftId.isBlank()) {
                                        null
                                    } else {
                                        val giftName = g.optString("giftName").trim().let { if (it.isBlank()) "礼物" else it }
                                        // The quantity is clamped to at least 1, so a missing
                                        // count (default 1), 0 or -3 all give 1; a blank gift name
                                        // gets a fixed default and a blank effect URL becomes
                                        // null.
                                        val qty = g.optInt("count", 1).let { if (it < 1) 1 else it }
                                        val effectUrl = g.optString("effectUrl").trim().let { if (it.isBlank()) null else it }
                                        // Array names come first in order (blank ones dropped,
                                        // duplicates kept), then recipientName is appended only if
                                        // not already listed; ["A","B"] plus recipientName B gives
                                        // [A, B].
                                        val names = buildList {
                                            g.optJSONArray("recipientNames")?.let { arr ->
                                                for (i in 0 until arr.length()) {
                                                    val n = arr.optString(i).trim()
                                                    if (n.isNotBlank()) add(n)
                                                }
                                            }
                                            g.optString("recipientName").trim().takeIf { n -> n.isNotBlank() }?.let { single ->
                                                if (!contains(single)) add(single)
                                            }
                                        }
                                        // Entries are trimmed and stringified, so a numeric id
                                        // 1001 becomes "1001"; JSON order is kept and blank
                                        // entries are dropped.
                                        val recipientUids = buildList {
                                            g.optJSONArray("recipientUserIds")?.let { arr ->
                                                for (i in 0 until arr.length()) {
                                                    val u = when (val x = arr.opt(i)) {
                                                        null -> ""
                                                        else -> x.toString().trim()
                                                    }
                                                    if (u.isNotBlank()) add(u)
                                                }
                                            }
                                        }
                                        // The JSON sender object overrides the SDK sender id and
                                        // avatar; the nickname tries sender.userName, then
                                        // sender.nameCard, then the name from getSenderNickname.
                                        val sender = json.optJSONObject("sender")
                                        val senderUid = sender?.optString("userId")?.trim()?.takeIf { it.isNotBlank() }
                                            ?: senderUserId
                                        val senderAva = sender?.optString("avatarUrl")?.trim()?.takeIf { it.isNotBlank() }
                                            ?: senderAvatar
                                        val senderNick = sender?.optString("userName")?.trim()?.takeIf { it.isNotBlank() }
                                            ?: sender?.optString("nameCard")?.trim()?.takeIf { it.isNotBlank() }
                                            ?: nickname
                                        // The frame is read from sender.extensionInfo when that is
                                        // an object, otherwise from the sender object itself; a
                                        // blank value falls back to the frame parsed from the
                                        // custom body.
                                        val senderFrm = sender?.let {
                                            val ex = it.optJSONObject("extensionInfo") ?: it
                                            ex.optString("avatarFrame").trim().takeUnless { f -> f.isBlank() }
                                        } ?: senderFrame
                                        HistoryMessage(
                                            id = id,
                                            isSelf = isSelf,
                                            timestampSec = ts,
                                            senderUserId = senderUid,
                                            senderAvatarUrl = senderAva,
                                            senderAvatarFrameAnimUrl = senderFrm,
                                            senderNickname = senderNick,
                                            voiceHallImCustomGiftV1 = VoiceHallImCustomGiftV1(
                                                giftId = giftId,
                                                giftName = giftName,
                                                count = qty,
                                                effectUrl = effectUrl,
                                                recipientNames = names,
                                                recipientUserIds = recipientUids,
                                            )
                                        )
                                    }
                                }
                            }
                        } else null
                    if (giftMessage != null) return@run giftMessage
                }

                // VIP emoji rows use the same businessId and data unwrapping as gifts but need
                // only a non-blank emojiUrl inside data; no frame is set on these rows.
                if (customElem != null) {
                    val nickname = getSenderNickname(msg)
                    val json = parseCustomJson(customElem)
                    val emojiMessage =
                        if (json != null &&
                            json.optString("businessId").trim() == "voicehall_vip_emoji" &&
                            !json.isNull("data")
                        ) {
                            val dataObj =
                                when (val d = json.opt("data")) {
                                    is JSONObject -> d
                                    else -> {
                                        val s = json.optString("data").trim()
                                        if (s.isBlank()) null else runCatching { JSONObject(s) }.getOrNull()
                                    }
                                }
                            if (dataObj != null) {
                                val emojiUrl = dataObj.optString("emojiUrl").trim()
                                if (emojiUrl.isBlank()) null
                                else {
                                    val sender = json.optJSONObject("sender")
                                    val senderUid = sender?.optString("userId")?.trim()?.takeIf { it.isNotBlank() }
                                        ?: senderUserId
                                    val senderAva = sender?.optString("avatarUrl")?.trim()?.takeIf { it.isNotBlank() }
                                        ?: senderAvatar
                                    val senderNick = sender?.optString("userName")?.trim()?.takeIf { it.isNotBlank() }
                                        ?: sender?.optString("nameCard")?.trim()?.takeIf { it.isNotBlank() }
                                        ?: nickname
                                    HistoryMessage(
                                        id = id,
                                        isSelf = isSelf,
                                        timestampSec = ts,
                                        senderUserId = senderUid,
                                        senderAvatarUrl = senderAva,
                                        senderNickname = senderNick,
                                        voiceHallImVipEmoji = VoiceHallImVipEmoji(emojiUrl = emojiUrl),
                                    )
                                }
                            } else null
                        } else null
                    if (emojiMessage != null) return@run emojiMessage
                }

                // Last custom-body attempt before the image and sound checks: any JSON body with
                // non-blank textContent becomes a text row unless biz is voicehall_co_guest, so
                // such signals still reach the co-guest parser at the end.
                if (customElem != null) {
                    val nickname = getSenderNickname(msg)
                    val json = parseCustomJson(customElem)
                    val customTextMessage =
                        if (json != null &&
                            json.optString("biz").trim() != "voicehall_co_guest"
                        ) {
                            val textFromBody = json.optString("textContent").trim()
                            if (textFromBody.isNotBlank()) {
                                // Sender styling comes from the same body via
                                // parseVoiceHallCloudParsed; the explicit sender fallbacks below
                                // matter only when that returns null or lacks a field.
                                val cloud = parseVoiceHallCloudParsed(json)
                                val sender = json.optJSONObject("sender")
                                val senderUid = sender?.optString("userId")?.trim()?.takeIf { it.isNotBlank() }
                                    ?: senderUserId
                                HistoryMessage(
                                    id = id,
                                    isSelf = isSelf,
                                    timestampSec = ts,
                                    text = textFromBody,
                                    senderUserId = senderUid,
                                    senderAvatarUrl = cloud?.avatarUrl ?: sender?.optString("avatarUrl")?.takeUnless { it.isBlank() } ?: senderAvatar,
                                    senderAvatarFrameAnimUrl = cloud?.avatarFrame ?: senderFrame,
                                    senderNickname = cloud?.userName
                                        ?: sender?.optString("userName")?.trim()?.takeIf { it.isNotBlank() }
                                        ?: sender?.optString("nameCard")?.trim()?.takeIf { it.isNotBlank() }
                                        ?: nickname,
                                    senderBubbleDecorUrl = cloud?.bubble,
                                    senderChatFontColor = cloud?.fontColor,
                                    senderIsRoomVip = cloud?.isRoomVip ?: false,
                                    senderIsNewbie = cloud?.isNewbie ?: false,
                                    senderIsVip = cloud?.isVip ?: false,
                                    senderIsSvip = cloud?.isSvip ?: false,
                                    senderWealthLevel = cloud?.wealthLevel ?: 0,
                                    senderLevelBadge = cloud?.levelBadge,
                                    senderLevelIcon = cloud?.levelIcon,
                                )
                            } else null
                        } else null
                    if (customTextMessage != null) return@run customTextMessage
                }

                // Image rows keep the local path and the first image URL; the URL goes through
                // ImageUrlResolver and the raw URL is kept when the resolver returns null. With
                // neither a path nor a URL the cascade continues to the sound check.
                val ie = msg.imageElem
                if (ie != null) {
                    val imgLocal = ie.path
                    val firstImg = ie.imageList?.firstOrNull()
                    val rawImgUrl = firstImg?.url?.trim()?.takeIf { it.isNotBlank() }
                    val resolved = rawImgUrl?.let { u ->
                        ImageUrlResolver.resolveImageUrl(u) ?: u
                    }
                    if (!imgLocal.isNullOrBlank() || !resolved.isNullOrBlank()) {
                        return@run HistoryMessage(
                            id = id,
                            isSelf = isSelf,
                            timestampSec = ts,
                            imageLocalPath = imgLocal,
                            imageUrl = resolved,
                            senderUserId = senderUserId,
                            senderAvatarUrl = senderAvatar,
                            senderAvatarFrameAnimUrl = senderFrame,
                        )
                    }
                }

                // The sound row takes the SDK's path as is, without checking the file or
                // downloading it.
                val se = msg.soundElem
                if (se != null) {
                    val soundPath = se.path
                    val durationMs = se.duration
                    // Values of 1000 or more are divided by 1000 and truncated, smaller values
                    // pass through unchanged, and anything under 1 becomes 1: 2500 gives 2, 7
                    // gives 7, 0 gives 1.
                    val durationSec = if (durationMs >= 1000L) (durationMs / 1000L).toInt() else durationMs.toInt()
                    val safeDuration = if (durationSec < 1) 1 else durationSec
                    if (!soundPath.isNullOrBlank() || safeDuration > 0) {
                        return@run HistoryMessage(
                            id = id,
                            isSelf = isSelf,
                            timestampSec = ts,
                            soundPath = soundPath,
                            soundDurationSec = safeDuration,
                            senderUserId = senderUserId,
                            senderAvatarUrl = senderAvatar,
                            senderAvatarFrameAnimUrl = senderFrame,
                        )
                    }
                }

                if (customElem != null) {
                    // 连麦信令可能放在 data、description 或 extension 中
                    val fromData = customElem.data?.let { String(it).trim() }.orEmpty()
                    // Candidates are tried in the order data, description, extension; the first
                    // that parses as JSON with biz voicehall_co_guest, a non-blank action and a
                    // non-blank fromUserId becomes the signal, and a candidate failing any check
                    // lets the next one be tried.
                    val candidateJsons =
                        buildList {
                            if (fromData.isNotBlank()) add(fromData)
                            customElem.description?.trim()?.takeIf { it.isNotBlank() }?.let { add(it) }
                            customElem.extension?.let { String(it).trim() }?.takeIf { it.isNotBlank() }?.let { add(it) }
                        }
                    val coSignal = candidateJsons.firstNotNullOfOrNull { jsonStr ->
                        runCatching { JSONObject(jsonStr) }.getOrNull()?.let { o ->
                            if (o.optString("biz") != "voicehall_co_guest") return@let null
                            // The action is trimmed and lowercased, so "Accept " and "accept"
                            // reach consumers as the same value.
                            val action = o.optString("action").trim().lowercase().takeIf { it.isNotBlank() }
                                ?: return@let null
                            val fromUserId = o.optString("fromUserId").trim().takeIf { it.isNotBlank() } ?: return@let null
                            val fromNickname = o.optString("fromNickname").trim()
                            val fromAvatarUrl = o.optString("fromAvatarUrl").trim().takeUnless { it.isBlank() }
                            val toUserId = o.optString("toUserId").trim().takeUnless { it.isBlank() }
                            // accepted is tri-state: null when the key is absent or JSON null,
                            // otherwise optBoolean's reading of the value.
                            val accepted = if (o.has("accepted") && !o.isNull("accepted")) o.optBoolean("accepted", false) else null
                            CoGuestImSignal(action, fromUserId, fromNickname, fromAvatarUrl, toUserId, accepted)
                        }
                    }
                    if (coSignal != null) {
                        HistoryMessage(
                            id = id,
                            isSelf = isSelf,
                            timestampSec = ts,
                            senderUserId = senderUserId,
                            senderAvatarUrl = senderAvatar,
                            senderAvatarFrameAnimUrl = senderFrame,
                            coGuestSignal = coSignal,
                        )
                    } else {
                        // Without a co-guest signal the body is tried as a relation invite before
                        // the plain-text fallback, so a custom element is never dropped.
                        val relInvite = parseRelationInvite(customElem)
                        if (relInvite != null) {
                            HistoryMessage(
                                id = id,
                                isSelf = isSelf,
                                timestampSec = ts,
                                senderUserId = senderUserId,
                                senderAvatarUrl = senderAvatar,
                                senderAvatarFrameAnimUrl = senderFrame,
                                relationInviteCustom = relInvite,
                            )
                        } else {
                            // The element's description is shown when non-blank; otherwise a fixed
                            // placeholder string becomes the row text.
                            val displayText =
                                customElem.description?.trim()?.takeIf { it.isNotBlank() } ?: "[自定义消息]"
                            HistoryMessage(
                                id = id,
                                isSelf = isSelf,
                                timestampSec = ts,
                                text = displayText,
                                senderUserId = senderUserId,
                                senderAvatarUrl = senderAvatar,
                                senderAvatarFrameAnimUrl = senderFrame,
                            )
                        }
                    }
                } else null
            }?.copy(sendFailed = isSendFailed(msg))
        }
        /**
         * Maps a live message for observeC2CMessages: messages failing the peer filter produce no
         * callback at all, non-sound messages go through toHistoryMessage, and sound messages
         * reuse or download an audio file before reporting. onResult gets null when the download
         * fails or toHistoryMessage maps nothing. Sound rows built here carry id, side, time,
         * sendFailed, path, duration and sender id, but no avatar or nickname.
         */
        private fun deliverSoundMessage(
            msg: V2TIMMessage,
            myUserId: String,
            soundDir: File,
            onResult: (HistoryMessage?) -> Unit,
        ) {
            if (!isMessageFromPeer(msg, myUserId)) return
            val elem = msg.soundElem
            if (elem == null) {
                onResult(toHistoryMessage(msg))
                return
            }
            val uuid = (elem.uuid ?: "")
            val durationMs = elem.duration
            val durationSec = if (durationMs >= 1000L) (durationMs / 1000L).toInt() else durationMs.toInt()
            val safeDuration = if (durationSec < 1) 1 else durationSec
            // The extension is the text after the last dot of the SDK path: /x/voice.amr gives
            // amr; a null path or one without a dot gives m4a.
            val ext = elem.path?.substringAfterLast('.', "")?.takeUnless { it.isBlank() } ?: "m4a"
            // Files are named im_sound_<uuid>.<ext>, the uuid falling back to the SDK msgID;
            // mapSoundHistoryMessage uses the same pattern, so a file fetched by either path is
            // reused by the other when the uuid is set.
            val fileName = "im_sound_${uuid.ifBlank { (msg.msgID ?: "") }}.$ext"
            val targetFile = File(soundDir, fileName)
            // Only a non-empty file counts as cached; a zero-length leftover triggers a fresh
            // download to the same path.
            if (targetFile.exists() && targetFile.length() > 0L) {
                val id = (msg.msgID ?: "").let { if (it.isBlank()) "msg_${msg.timestamp}_${msg.hashCode()}" else it }
                onResult(
                    HistoryMessage(
                        id = id,
                        isSelf = msg.isSelf,
                        timestampSec = msg.timestamp,
                        sendFailed = isSendFailed(msg),
                        soundPath = targetFile.absolutePath,
                        soundDurationSec = safeDuration,
                        senderUserId = msg.userID ?: "",
                    )
                )
                return
            }
            // onResult is called from the SDK's download callback; the row is built with the same
            // fields as the cached branch.
            elem.downloadSound(targetFile.absolutePath, object : V2TIMDownloadCallback {
                override fun onSuccess() {
                    val id = (msg.msgID ?: "").let { if (it.isBlank()) "msg_${msg.timestamp}_${msg.hashCode()}" else it }
                    onResult(
                        HistoryMessage(
                            id = id,
                            isSelf = msg.isSelf,
                            timestampSec = msg.timestamp,
                            sendFailed = isSendFailed(msg),
                            soundPath = targetFile.absolutePath,
                            soundDurationSec = safeDuration,
                            senderUserId = msg.userID ?: "",
                        )
                    )
                }
                // A failed download reports null, which observeC2CMessages replaces through
                // toHistoryMessageOrPlaceholder; progress updates are ignored.
                override fun onError(code: Int, desc: String?) = onResult(null)
                override fun onProgress(progressInfo: V2TIMElem.V2ProgressInfo?) = Unit
            })
        }

        /**
         * 仅放行非群聊消息，且发送方为 [peerUserId]，或为自己发出且 userID 为空的消息。
         */
        private fun isMessageFromPeer(msg: V2TIMMessage, peerUserId: String): Boolean {
            // Example with peer u1: a one-to-one message whose userID is u1 passes, as does a
            // self-sent one whose userID is blank; a message from u2 or any message carrying a
            // group id is rejected.
            return (msg.groupID.isNullOrBlank()) && (msg.userID ?: "").let { u -> (u == peerUserId || (msg.isSelf && u.isBlank())) }
        }

        /**
         * 转为本地 UI 用的 [HistoryMessage]；[toHistoryMessage] 返回 null 时以 [fallbackText] 生成占位行。
         */
        fun toHistoryMessageOrPlaceholder(msg: V2TIMMessage, fallbackText: String): HistoryMessage {
            // A message toHistoryMessage can map is returned unchanged; the rest builds the
            // placeholder.
            toHistoryMessage(msg)?.let { return it }
            // The placeholder id is the SDK msgID or local_<current millis>, and a timestamp of 0
            // or less is replaced by the current time in seconds (current millis divided by 1000).
            val idFallback =
                (msg.msgID ?: "").takeUnless { it.isBlank() } ?: "local_${System.currentTimeMillis()}"
            val ts = msg.timestamp.takeIf { it > 0L } ?: (System.currentTimeMillis() / 1000L)
            // Text comes from the text element when non-blank, else fallbackText. The row is
            // always marked isSelf = true and carries no sender fields, whoever sent the message.
            val peerText =
                msg.textElem?.text?.takeUnless { it.isBlank() }
                    ?: fallbackText
            return HistoryMessage(
                id = idFallback,
                isSelf = true,
                timestampSec = ts,
                text = peerText,
            )
        }
    }

    /** 当前登录的 IM 用户 id（去掉首尾空白）；未登录或为空时为 null。 */
    fun getLoginUserId(): String? =
        runCatching { V2TIMManager.getInstance().loginUser }
        .getOrNull()
        ?.trim()
        ?.takeIf { s: String -> s.isNotEmpty() }

    /**
     * 拉取单聊历史。
     * @param soundDir 语音文件目录；语音消息优先使用已有本地文件，否则下载到此目录
     * @param fromHistoryMessage 上一页游标，用于加载更早历史
     * @param onFetched 收到 SDK 返回的原始条数（丢弃不支持的消息之前）
     */
    suspend fun getC2CHistoryMessages(
        otherUserID: String,
        soundDir: File,
        messageCount: Int = 50,
        fromHistoryMessage: V2TIMMessage? = null,
        onFetched: (Int) -> Unit = {},
    ): Result<List<HistoryMessage>> {
        // Bridges the SDK callback into the coroutine: success resumes with the list (an empty
        // list when the SDK passes null), failure with an Exception carrying code and desc.
        val listResult = suspendCancellableCoroutine<Result<List<V2TIMMessage>>> { cont ->
            V2TIMManager.getMessageManager().getC2CHistoryMessageList(
                otherUserID,
                messageCount,
                fromHistoryMessage,
                object : V2TIMValueCallback<List<V2TIMMessage>> {
                    override fun onSuccess(messages: List<V2TIMMessage>?) {
                        cont.resume(Result.success(messages ?: emptyList()))
                    }
                    override fun onError(code: Int, desc: String?) {
                        cont.resume(Result.failure(Exception("code=$code, desc=$desc")))
                    }
                },
            )
        }
        // A failed fetch is returned as is; onFetched then reports the raw count before any
        // message is dropped, which getC2CHistoryMessagesBefore uses to decide whether more
        // history exists.
        val list = listResult.getOrElse { return Result.failure(it) }
        onFetched(list.size)
        return runCatching {
            // Messages are mapped one at a time in SDK order: revoked (status 6) and non-sound
            // messages via toHistoryMessage, sound messages via mapSoundHistoryMessage, which may
            // suspend for a download; null results are dropped and any exception thrown while
            // mapping becomes a failed Result.
            list.mapNotNull { m ->
                val soundElem = m.soundElem
                when {
                    m.status == 6 -> toHistoryMessage(m)
                    soundElem == null -> toHistoryMessage(m)
                    else -> mapSoundHistoryMessage(m, soundElem, soundDir)
                }
            }
        }
    }
    /**
     * 以 [beforeMessageId] 为锚点拉取更早的一页（50 条）；第二项为是否还有更早的消息（按拉到的原始条数判断）。
     * 锚点为空或找不到时返回空页且不再有更多。
     */
    suspend fun getC2CHistoryMessagesBefore(
        otherUserID: String,
        soundDir: File?,
        beforeMessageId: String?,
    ): Result<Pair<List<HistoryMessage>, Boolean>> {
        // With no anchor id nothing older can be requested, so an empty page with hasMore false is
        // returned without calling the SDK.
        if (beforeMessageId.isNullOrBlank()) return Result.success(Pair(emptyList(), false))
        // A lookup error fails the call; an id the SDK cannot find gives an empty page and hasMore
        // false.
        val anchor = findMessageById(beforeMessageId).getOrElse { return Result.failure(it) }
            ?: return Result.success(Pair(emptyList(), false))
        // Without a sound directory, downloads go to the JVM temp directory, or the working
        // directory when that property is missing.
        val dir = soundDir ?: File(System.getProperty("java.io.tmpdir") ?: ".")
        var fetched = 0
        // hasMore is true when the SDK returned a full page: 50 raw messages give true, 37 give
        // false. The count comes from onFetched before filtering, so dropped messages do not
        // shrink it.
        return getC2CHistoryMessages(otherUserID, dir, 50, anchor) { fetched = it }.map { Pair(it, fetched >= 50) }
    }
    /**
     * Builds a history row for a sound message, looking for playable audio in this order: the
     * SDK's own path if that file exists and is non-empty, then a cached im_sound_<uuid>.<ext> in
     * soundDir, then a download into that file. A failed download leaves soundPath null but the
     * row is still returned with its duration, avatar and frame.
     */
    private suspend fun mapSoundHistoryMessage(
        msg: V2TIMMessage,
        elem: V2TIMSoundElem,
        soundDir: File,
    ): HistoryMessage? {
        // Revoked messages get toHistoryMessage's revoked row instead of a sound row.
        if (msg.status == 6) return toHistoryMessage(msg)
        val msgId = msg.msgID ?: ""
        val id = msgId.takeUnless { it.isBlank() } ?: "msg_${msg.timestamp}_${msg.hashCode()}"
        val durationMs = elem.duration
        val durationSec = if (durationMs >= 1000L) (durationMs / 1000L).toInt() else durationMs.toInt()
        val safeDuration = if (durationSec < 1) 1 else durationSec
        // The uuid falls back to the row id, so a sound with neither uuid nor msgID is stored as
        // im_sound_msg_<timestamp>_<hash>.<ext>.
        val uuid = (elem.uuid ?: "").takeIf { it.isNotBlank() } ?: id
        val ext = elem.path?.substringAfterLast('.', "")?.takeUnless { it.isBlank() } ?: "m4a"
        val fileName = "im_sound_$uuid.$ext"
        val targetFile = File(soundDir, fileName)
        // The SDK path counts only when it is non-blank and its file exists with non-zero length;
        // otherwise the cached copy is tried next.
        var soundPath: String? =
            elem.path
                ?.takeIf {
                    it.isNotBlank() &&
                        File(it).exists() &&
                        File(it).length() > 0L
                }
        if (soundPath == null) {
            if (targetFile.exists() && targetFile.length() > 0L) {
                soundPath = targetFile.absolutePath
            }
        }
        if (soundPath == null) {
            // Suspends until the SDK download callback fires; an error resumes with null, success
            // with the target file path.
            soundPath = suspendCancellableCoroutine<String?> { cont ->
                elem.downloadSound(
                    targetFile.absolutePath,
                    object : V2TIMDownloadCallback {
                        override fun onProgress(progressInfo: V2TIMElem.V2ProgressInfo?) {}
                        override fun onError(code: Int, desc: String?) = cont.resume(null)
                        override fun onSuccess() = cont.resume(targetFile.absolutePath)
                    },
                )
            }
        }
        if (!soundPath.isNullOrBlank() || safeDuration > 0) {
            return HistoryMessage(
                id = id,
                isSelf = msg.isSelf,
                timestampSec = msg.timestamp,
                sendFailed = isSendFailed(msg),
                soundPath = soundPath,
                soundDurationSec = safeDuration,
                senderUserId = msg.userID ?: "",
                senderAvatarUrl = getSenderAvatarUrl(msg),
                senderAvatarFrameAnimUrl = msg.customElem?.let { parseAvatarFrameUrl(it) },
            )
        }
        return null
    }
    /**
     * 拉取一页会话列表。
     * @param nextSeq 传给 SDK 的游标；0 表示从开头
     * @param count 单次最大会话数
     */
    suspend fun getConversationList(nextSeq: Long, count: Int): Result<Pair<List<V2TIMConversation>, Long>> {
        // Resumes with the page and the SDK's next cursor; a null result gives an empty page and
        // cursor 0, which the paging loops treat as the end.
        return suspendCancellableCoroutine { cont ->
            V2TIMManager.getConversationManager().getConversationList(
                nextSeq,
                count,
                object : V2TIMValueCallback<V2TIMConversationResult> {
                    override fun onSuccess(result: V2TIMConversationResult?) {
                        val list = result?.conversationList ?: emptyList()
                        val next = result?.nextSeq ?: 0L
                        cont.resume(Result.success(Pair(list, next)))
                    }
                    override fun onError(code: Int, desc: String?) {
                        cont.resume(Result.failure(Exception("code=$code, desc=$desc")))
                    }
                }
            )
        }
    }
    /**
     * Pins or unpins one conversation by its SDK conversation id and reports the outcome as a
     * Result.
     */
    suspend fun pinConversation(conversationId: String, isPinned: Boolean): Result<Unit> {
        return suspendCancellableCoroutine { cont ->
            V2TIMManager.getConversationManager().pinConversation(
                conversationId, isPinned,
                object : V2TIMCallback {
                    override fun onSuccess() {
                        cont.resume(Result.success(Unit))
                    }
                    override fun onError(code: Int, desc: String?) {
                        cont.resume(Result.failure(Exception("code=$code, desc=$desc")))
                    }
                }
            )
        }
    }
    /**
     * Deletes one conversation by id; deleteConversationsExceptPeers calls this per conversation
     * and does not inspect the Result.
     */
    suspend fun deleteConversation(conversationId: String): Result<Unit> {
        return suspendCancellableCoroutine { cont ->
            V2TIMManager.getConversationManager().deleteConversation(
                conversationId,
                object : V2TIMCallback {
                    override fun onSuccess() {
                        cont.resume(Result.success(Unit))
                    }
                    override fun onError(code: Int, desc: String?) {
                        cont.resume(Result.failure(Exception("code=$code, desc=$desc")))
                    }
                }
            )
        }
    }
    /**
     * 发送单聊文本消息；成功时返回 SDK 回调给出的消息，回调为空时返回本地创建的消息。
     */
    suspend fun sendC2CTextMessage(
        receiverId: String,
        text: String,
    ): Result<V2TIMMessage> {
        // The message object is created before sending so onSuccess can fall back to it when the
        // SDK passes null.
        val message = V2TIMManager.getMessageManager().createTextMessage(text)
        // A null group id makes this a one-to-one send to receiverId at default priority; the
        // false flag and null push info fill the SDK's remaining positional options.
        return suspendCancellableCoroutine { cont ->
            V2TIMManager.getMessageManager().sendMessage(
                message,
                receiverId,
                null,
                V2TIMMessage.V2TIM_PRIORITY_DEFAULT,
                false,
                null,
                object : V2TIMSendCallback<V2TIMMessage> {
                    override fun onSuccess(msg: V2TIMMessage?) {
                        cont.resume(Result.success(msg ?: message))
                    }

                    override fun onError(code: Int, desc: String?) {
                        cont.resume(Result.failure(Exception("code=$code, desc=$desc")))
                    }

                    override fun onProgress(progress: Int) {}
                },
            )
        }
    }
    /**
     * 按消息 id 查找消息。
     */
    suspend fun findMessageById(msgId: String): Result<V2TIMMessage?> {
        // Resumes with the first match, or null when the SDK returns an empty or null list; a
        // lookup error becomes a failed Result.
        return suspendCancellableCoroutine { cont ->
            V2TIMManager.getMessageManager().findMessages(listOf(msgId), object : V2TIMValueCallback<List<V2TIMMessage>> {
                override fun onSuccess(msgs: List<V2TIMMessage>?) {
                    cont.resume(Result.success(msgs?.firstOrNull()))
                }
                override fun onError(code: Int, desc: String?) {
                    // 查找失败时返回失败结果
                    cont.resume(Result.failure(Exception("code=$code, desc=$desc")))
                }
            })
        }
    }

    /**
     * 撤回一条消息。
     */
    suspend fun revokeMessage(msg: V2TIMMessage): Result<Unit> {
        // Revokes through the SDK and resumes once with Unit or an Exception carrying code and
        // desc.
        return suspendCancellableCoroutine { cont ->
            V2TIMManager.getMessageManager().revokeMessage(msg, object : V2TIMCallback {
                override fun onSuccess() {
                    cont.resume(Result.success(Unit))
                }
                override fun onError(code: Int, desc: String?) {
                    cont.resume(Result.failure(Exception("code=$code, desc=$desc")))
                }
            })
        }
    }
    /**
     * An empty list resumes immediately with success and never reaches the SDK.
     */
    suspend fun deleteMessages(messages: List<V2TIMMessage>): Result<Unit> {
        return suspendCancellableCoroutine { cont ->
            if (messages.isEmpty()) {
                cont.resume(Result.success(Unit))
            } else {
                V2TIMManager.getMessageManager().deleteMessages(
                    messages,
                    object : V2TIMCallback {
                        override fun onSuccess() {
                            cont.resume(Result.success(Unit))
                        }
                        override fun onError(code: Int, desc: String?) {
                            cont.resume(Result.failure(Exception("code=$code, desc=$desc")))
                        }
                    },
                )
            }
        }
    }
    /**
     * The id prefix picks the SDK call: "c2c_u1" marks C2C messages from u1 as read, "group_g1"
     * marks group g1, and an id with neither prefix is treated as a plain user id for C2C.
     */
    suspend fun markConversationRead(conversationId: String): Result<Unit> {
        return suspendCancellableCoroutine { cont ->
            val (type, id) = when {
                conversationId.startsWith("c2c_", ignoreCase = true) -> "c2c" to conversationId.removePrefix("c2c_")
                conversationId.startsWith("group_", ignoreCase = true) -> "group" to conversationId.removePrefix("group_")
                else -> "c2c" to conversationId
            }
            val messageManager = V2TIMManager.getMessageManager()
            // One callback object serves both branches, and each SDK call resumes the coroutine
            // once through it.
            val callback = object : V2TIMCallback {
                override fun onSuccess() {
                    cont.resume(Result.success(Unit))
                }
                override fun onError(code: Int, desc: String?) {
                    cont.resume(Result.failure(Exception("code=$code, desc=$desc")))
                }
            }
            if (type == "group") {
                messageManager.markGroupMessageAsRead(id, callback)
            } else {
                messageManager.markC2CMessageAsRead(id, callback)
            }
        }
    }
    /**
     * Walks the conversation list in pages of 100, at most 200 pages (20,000 conversations),
     * marking each non-blank id as read one after another. Only a listing failure fails the call;
     * per-conversation read results are not inspected.
     */
    suspend fun markAllConversationsAsRead(): Result<Unit> {
        var nextSeq = 0L
        var pages = 0
        while (pages < 200) {
            val (conversations, next) = getConversationList(nextSeq, 100).getOrElse { return Result.failure(it) }
            conversations.forEach { c ->
                c.conversationID?.takeIf { it.isNotBlank() }?.let { id -> markConversationRead(id) }
            }
            // Paging stops at cursor 0, an empty page, or a cursor that did not advance, so a
            // repeating cursor cannot keep the loop running until the page cap.
            if (next == 0L || conversations.isEmpty() || next == nextSeq) break
            nextSeq = next
            pages++
        }
        return Result.success(Unit)
    }
    /**
     * Logs in with the user id and signature and resumes once the SDK calls back; getLoginUserId
     * reads the logged-in id afterwards.
     */
    suspend fun login(userId: String, userSig: String): Result<Unit> {
        return suspendCancellableCoroutine { cont ->
            V2TIMManager.getInstance().login(
                userId,
                userSig,
                object : V2TIMCallback {
                    override fun onSuccess() {
                        cont.resume(Result.success(Unit))
                    }
                    override fun onError(code: Int, desc: String?) {
                        cont.resume(Result.failure(Exception("code=$code, desc=$desc")))
                    }
                }
            )
        }
    }

    /**
     * Logs out of the SDK, resuming with success or an Exception carrying code and desc.
     */
    suspend fun logout(): Result<Unit> {
        return suspendCancellableCoroutine { cont ->
            V2TIMManager.getInstance().logout(
                object : V2TIMCallback {
                    override fun onSuccess() {
                        cont.resume(Result.success(Unit))
                    }
                    override fun onError(code: Int, desc: String?) {
                        cont.resume(Result.failure(Exception("code=$code, desc=$desc")))
                    }
                }
            )
        }
    }
    /**
     * Cold flow of live messages from one peer: collecting registers an SDK listener, and
     * cancelling the collector removes it through awaitClose. Each accepted message is mapped by
     * deliverSoundMessage, which may download audio before emitting.
     */
    fun observeC2CMessages(soundDir: File, peerUserId: String): Flow<HistoryMessage> = callbackFlow {
        val listener = object : V2TIMAdvancedMsgListener() {
            override fun onRecvNewMessage(msg: V2TIMMessage?) {
                if (msg == null) return
                // Group messages and other senders are dropped before any work;
                // deliverSoundMessage repeats the same check with the same id, so accepted
                // messages pass it again.
                if (!isMessageFromPeer(msg, peerUserId)) return
                deliverSoundMessage(msg, peerUserId, soundDir) { hm ->
                    val finalHm =
                        hm ?: toHistoryMessageOrPlaceholder(msg, "[消息]")
                    // trySend does not suspend and its result is ignored, so a row is dropped if
                    // the flow's buffer is full or the channel has closed.
                    trySend(finalHm)
                }
            }
        }
        V2TIMManager.getMessageManager().addAdvancedMsgListener(listener)
        awaitClose { V2TIMManager.getMessageManager().removeAdvancedMsgListener(listener) }
    }

    /**
     * Creates an image message from a local file path and sends it one-to-one with the same
     * options as text; success returns the SDK's message or the locally created one.
     */
    suspend fun sendC2CImageMessage(
        imagePath: String,
        receiverId: String,
    ): Result<V2TIMMessage> {
        val message = V2TIMManager.getMessageManager().createImageMessage(imagePath)
        return suspendCancellableCoroutine { cont ->
            V2TIMManager.getMessageManager().sendMessage(
                message,
                receiverId,
                null,
                V2TIMMessage.V2TIM_PRIORITY_DEFAULT,
                false,
                null,
                object : V2TIMSendCallback<V2TIMMessage> {
                    override fun onSuccess(msg: V2TIMMessage?) = cont.resume(Result.success(msg ?: message))
                    override fun onError(code: Int, desc: String?) =
                        cont.resume(Result.failure(Exception("code=$code, desc=$desc")))
                    override fun onProgress(progress: Int) {}
                },
            )
        }
    }

    /**
     * 发送单聊自定义消息，[data] 为自定义消息体。
     */
    suspend fun sendC2CCustomMessage(
        receiverId: String,
        data: ByteArray,
    ): Result<V2TIMMessage> {
        // The bytes become the custom element's data, which is what parseCustomJson and the other
        // custom parsers read back when the message is mapped.
        val message = V2TIMManager.getMessageManager().createCustomMessage(data)
        return suspendCancellableCoroutine { cont ->
            V2TIMManager.getMessageManager().sendMessage(
                message,
                receiverId,
                null,
                V2TIMMessage.V2TIM_PRIORITY_DEFAULT,
                false,
                null,
                object : V2TIMSendCallback<V2TIMMessage> {
                    override fun onSuccess(msg: V2TIMMessage?) = cont.resume(Result.success(msg ?: message))
                    override fun onError(code: Int, desc: String?) =
                        cont.resume(Result.failure(Exception("code=$code, desc=$desc")))
                    override fun onProgress(progress: Int) {}
                },
            )
        }
    }

    /**
     * Creates a sound message from a local file and its duration, passed through unchanged, then
     * sends it one-to-one with the same options as text.
     */
    suspend fun sendC2CSoundMessage(
        durationSec: Int,
        soundPath: String,
        receiverId: String,
    ): Result<V2TIMMessage> {
        val messageManager = V2TIMManager.getMessageManager()
        val message = messageManager.createSoundMessage(soundPath, durationSec)
        return suspendCancellableCoroutine { cont ->
            messageManager.sendMessage(
                message,
                receiverId,
                null,
                V2TIMMessage.V2TIM_PRIORITY_DEFAULT,
                false,
                null,
                object : V2TIMSendCallback<V2TIMMessage> {
                    override fun onSuccess(msg: V2TIMMessage?) =
                        cont.resume(Result.success(msg ?: message))

                    override fun onError(code: Int, desc: String?) =
                        cont.resume(Result.failure(Exception("code=$code, desc=$desc")))

                    override fun onProgress(progress: Int) {}
                },
            )
        }
    }
    /**
     * Deletes every conversation whose peer id is not in keepPeerUserIds, paging like
     * markAllConversationsAsRead. The peer id is the conversation id minus a c2c_ or group_
     * prefix, or the conversation's userID when there is no prefix; keep ids are trimmed and blank
     * ones dropped. Example: keep {u1} with c2c_u1 and c2c_u2 deletes only c2c_u2.
     */
    suspend fun deleteConversationsExceptPeers(keepPeerUserIds: Set<String>): Result<Unit> {
        val whitelist = keepPeerUserIds.mapNotNull { it.trim().takeUnless { s: String -> s.isBlank() } }.toSet()
        var nextSeq = 0L
        var pages = 0
        while (pages < 200) {
            val (conversations, nextPage) = getConversationList(nextSeq, 100).getOrElse { return Result.failure(it) }
            conversations.forEach { conv ->
                val conversationId = conv.conversationID ?: ""
                val peer =
                    when {
                        conversationId.startsWith("c2c_", ignoreCase = true) -> conversationId.removePrefix("c2c_")
                        conversationId.startsWith("group_", ignoreCase = true) -> conversationId.removePrefix("group_")
                        else -> conv.userID.orEmpty().takeIf { it.isNotBlank() } ?: conversationId
                    }
                // A blank peer id is skipped rather than deleted, and group ids are checked
                // against the same set, so a group stays only if its id is listed.
                if (peer.isBlank() || whitelist.contains(peer)) return@forEach
                val convId = conv.conversationID?.takeUnless { it.isBlank() } ?: return@forEach
                // Deletions run one at a time and their results are ignored; only a listing
                // failure fails the whole call.
                deleteConversation(convId)
            }
            if (nextPage == 0L || conversations.isEmpty() || nextPage == nextSeq) break
            nextSeq = nextPage
            pages++
        }
        return Result.success(Unit)
    }

    /**
     * IM 自定义消息中解析出的关系邀请（`relId`、`msgText` 等）。
     * `createdAtSec` / `expireAtSec` 统一为 epoch 秒。
     */
    data class RelationInviteCustom(
        val relId: String?,
        val msgText: String,
        val status: String?,
        val action: String?,
        val expired: Boolean?,
        val createdAtSec: Long?,
        val expireAtSec: Long?,
    )

    /** 语聊连麦自定义信令（`biz` = `voicehall_co_guest`）。 */
    data class CoGuestImSignal(
        val action: String,
        val fromUserId: String,
        val fromNickname: String,
        val fromAvatarUrl: String?,
        val toUserId: String?,
        val accepted: Boolean?,
    )

    /**
     * 送礼自定义消息（`businessId` = `voicehall_custom_gift_v1`）。
     */
    data class VoiceHallImCustomGiftV1(
        val giftId: String,
        val giftName: String,
        val count: Int,
        val effectUrl: String?,
        val recipientNames: List<String>,
        val recipientUserIds: List<String>,
    )

    /** VIP 表情自定义消息（`businessId` = `voicehall_vip_emoji`），只带表情地址。 */
    data class VoiceHallImVipEmoji(
        val emojiUrl: String,
    )

    /**
     * One chat row for the UI. Which optional payload is set tells its kind: text, image, sound,
     * co-guest signal, relation invite, gift, VIP emoji or room invite; a revoked row sets revoked
     * and leaves the payloads empty. Sender styling fields are filled only by the text and
     * custom-text paths, and their defaults mean plain, unflagged, level 0.
     */
    data class HistoryMessage(
        val id: String,
        val isSelf: Boolean,
        val timestampSec: Long,
        val sendFailed: Boolean = false,
        val text: String? = null,
        val imageLocalPath: String? = null,
        val imageUrl: String? = null,
        val soundPath: String? = null,
        val soundUrl: String? = null,
        val soundDurationSec: Int? = null,
        val senderUserId: String? = null,
        val senderAvatarUrl: String? = null,
        val senderAvatarFrameAnimUrl: String? = null,
        val senderNickname: String? = null,
        val senderBubbleDecorUrl: String? = null,
        val senderChatFontColor: String? = null,
        val senderIsRoomVip: Boolean = false,
        val senderIsNewbie: Boolean = false,
        val senderIsVip: Boolean = false,
        val senderIsSvip: Boolean = false,
        val senderWealthLevel: Int = 0,
        val senderLevelBadge: String? = null,
        val senderLevelIcon: String? = null,
        val relationInviteCustom: RelationInviteCustom? = null,
        val coGuestSignal: CoGuestImSignal? = null,
        /** 送礼 IM 自定义消息 */
        val voiceHallImCustomGiftV1: VoiceHallImCustomGiftV1? = null,
        /** VIP 表情自定义消息 */
        val voiceHallImVipEmoji: VoiceHallImVipEmoji? = null,
        /** 邀请进房自定义 `voicehall_room_invite` 元信息 */
        val roomInvite: VoiceHallRoomInvite? = null,
        /** 本地已撤回的消息。 */
        val revoked: Boolean = false,
    )

    /**
     * 邀请进房自定义消息（`biz` = `voicehall_room_invite`）。
     */
    data class VoiceHallRoomInvite(
        val roomId: String,
        val roomCode: String,
        val roomTitle: String,
        val onlineCount: Int,
        val hostNickname: String,
        val hostAvatarUrl: String?,
    )

    /**
     * 从 `sender` / `extensionInfo` 中解析出的发送者展示信息。
     */
    private data class VoiceHallCloudParsed(
        val avatarUrl: String?,
        val userName: String?,
        val avatarFrame: String?,
        val bubble: String?,
        val fontColor: String?,
        val isRoomVip: Boolean,
        val isNewbie: Boolean,
        val isVip: Boolean,
        val isSvip: Boolean,
        val wealthLevel: Int,
        val levelBadge: String?,
        val levelIcon: String?,
    )

}
