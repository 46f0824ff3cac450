/*
 * Turns a voice-hall permission JSON object into a VoiceHallPermissionSnapshot. Each role list is
 * read element by element into PermissionUserParsed and then mapped to the matching
 * VoiceHallRepository item type. The muted list becomes a set of id strings, and an optional
 * role-change block becomes VoiceHallRoleChangeMeta. Ids may arrive as JSON strings or numbers.
 * Missing, null or malformed parts give empty lists or null rather than failing the whole
 * snapshot.
 */
package com.example.hour.light.feature.voicehall.model

import com.example.hour.light.feature.voicehall.data.VoiceHallRepository
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser

/**
 * Returns the primitive's long value as text, or null when it cannot be read as a long, as with a
 * non-numeric string.
 */
private fun JsonElement.asLongOrString(): String? = runCatching { asLong.toString() }.getOrNull()

/**
 * Returns the trimmed text of the first key holding a non-null primitive with non-blank text, so a
 * number 42 and a string " 42 " both give "42"; arrays and objects are skipped.
 */
private fun JsonObject.optFlexibleId(vararg keys: String): String? {
    for (key in keys) {
        val el = get(key) ?: continue
        if (el.isJsonNull) continue
        if (el.isJsonPrimitive) {
            val s = el.asString.trim()
            if (s.isNotBlank()) return s
            val numLike = el.asLongOrString()
            if (!numLike.isNullOrBlank()) return numLike
        }
    }
    return null
}

private fun JsonObject.optFlexibleString(vararg keys: String): String? {
    for (key in keys) {
        val el = get(key) ?: continue
        if (el.isJsonNull) continue
        if (el.isJsonPrimitive) {
            val s = el.asString.trim()
            if (s.isNotBlank()) return s
            val numLike = el.asLongOrString()
            if (!numLike.isNullOrBlank()) return numLike
        }
    }
    return null
}

/**
 * Elements may be bare ids or objects carrying userId. Blank or unreadable entries are dropped,
 * and duplicates such as ["7", 7] collapse into one "7".
 */
private fun JsonObject.parseMutedUserList(key: String): Set<String> {
    val a = get(key)
    if (a == null || !a.isJsonArray) return emptySet()
    return a.asJsonArray.mapNotNull { el ->
        when {
            el.isJsonPrimitive && !el.isJsonNull -> {
                val t = el.asString.trim()
                if (t.isNotBlank()) t else el.asLongOrString()
            }
            el.isJsonObject -> el.asJsonObject.optFlexibleId("userId")
            else -> null
        }?.trim()?.takeIf { it.isNotBlank() }
    }.toSet()
}

/**
 * A bare primitive must be numeric and becomes a user whose row id equals its user id, with empty
 * profile fields; "abc" yields null.
 */
private fun JsonElement.toPermissionUserParsed(): PermissionUserParsed? {
    if (isJsonPrimitive && !isJsonNull) {
        val raw = asString.trim().ifBlank { asLongOrString() }
            ?: return null
        val id = raw.toLongOrNull() ?: return null
        return PermissionUserParsed(
            rowId = id,
            userId = id,
            nickName = "",
            avatar = "",
            userCode = "",
            sex = ""
        )
    }
    if (!isJsonObject) return null
    val o = asJsonObject
    // targetUserId is read only when userId is absent or not a whole number.
    val userId = (
        o.optFlexibleId("userId")?.toLongOrNull()
            ?: o.optFlexibleId("targetUserId")?.toLongOrNull()
    ) ?: return null
    // The first of superId, modId and hostId that parses is used, whichever list is being read;
    // otherwise the row id falls back to userId.
    val rowId = (
        o.optFlexibleId("superId")?.toLongOrNull()
            ?: o.optFlexibleId("modId")?.toLongOrNull()
            ?: o.optFlexibleId("hostId")?.toLongOrNull()
            ?: userId
        )
    val nickName = o.optFlexibleString("nickName").orEmpty()
    val avatar = o.optFlexibleString("avatar").orEmpty()
    val userCode = o.optFlexibleString("userCode").orEmpty()
    val sex = o.optFlexibleString("sex").orEmpty()
    return PermissionUserParsed(
        rowId = rowId,
        userId = userId,
        nickName = nickName,
        avatar = avatar,
        userCode = userCode,
        sex = sex
    )
}

private fun JsonObject.parsePermissionUserList(key: String): List<PermissionUserParsed> {
    val a = get(key)
    if (a == null || !a.isJsonArray) return emptyList()
    val out = ArrayList<PermissionUserParsed>()
    for (el in a.asJsonArray) {
        // Entries that cannot be parsed are skipped instead of aborting the list.
        val parsed = el.toPermissionUserParsed() ?: continue
        out.add(parsed)
    }
    return out
}

fun parseVoiceHallPermissionSnapshot(json: String): VoiceHallPermissionSnapshot? {
    val t = json.trim()
    // Only text starting with an object brace is attempted, so a JSON array or blank input returns
    // null.
    if (t.isBlank() || !t.startsWith("{")) return null
    // Parse errors and non-object roots both end in null, because asJsonObject throws inside
    // runCatching.
    val obj = runCatching { JsonParser.parseString(t).asJsonObject }.getOrNull() ?: return null
    return obj.toVoiceHallPermissionSnapshot()
}

private fun PermissionUserParsed.toSuperModeratorItem() = VoiceHallRepository.SuperModeratorItem(
    superId = rowId,
    userId = userId,
    nickName = nickName,
    avatar = avatar,
    userCode = userCode.ifBlank { userId.toString() },
    sex = sex
)

private fun PermissionUserParsed.toModeratorItem() = VoiceHallRepository.ModeratorItem(
    modId = rowId,
    userId = userId,
    nickName = nickName,
    avatar = avatar,
    userCode = userCode.ifBlank { userId.toString() },
    sex = sex
)

private fun PermissionUserParsed.toHostItem() = VoiceHallRepository.HostItem(
    hostId = rowId,
    userId = userId,
    nickName = nickName,
    avatar = avatar,
    userCode = userCode.ifBlank { userId.toString() },
    sex = sex
)

private fun JsonObject.parseRoleChangeMeta(): VoiceHallRoleChangeMeta? {
    // The meta is null unless action, role and targetUserId are all present and accepted by their
    // parsers; the operator fields stay optional.
    val action = VoiceHallRoleToastMessages.parseRoleChangeAction(optFlexibleString("action"))
        ?: return null
    // "roleType" is read only when "role" is missing or blank.
    val roleRaw = optFlexibleString("role") ?: optFlexibleString("roleType")
    val role = VoiceHallRoleToastMessages.parseVoiceRoomRoleKind(roleRaw) ?: return null
    val targetUserId = optFlexibleId("targetUserId") ?: return null
    val operatorUserId = optFlexibleId("operatorUserId")
    val operatorNickName = optFlexibleString("operatorNickName") ?: optFlexibleString("operatorNickname")
    return VoiceHallRoleChangeMeta(
        action = action,
        role = role,
        targetUserId = targetUserId,
        operatorUserId = operatorUserId,
        operatorNickName = operatorNickName
    )
}

fun JsonObject.toVoiceHallPermissionSnapshot(): VoiceHallPermissionSnapshot {
    // Absent lists give empty item lists, and changeMeta is null when no valid role-change fields
    // are present.
    val ownerUserId = optFlexibleId("ownerUserId")
    val superAdminParsed = parsePermissionUserList("superAdminList")
    val moderatorParsed = parsePermissionUserList("moderatorList")
    val hostParsed = parsePermissionUserList("hostList")
    val superModeratorList = superAdminParsed.map { it.toSuperModeratorItem() }
    val moderatorList = moderatorParsed.map { it.toModeratorItem() }
    val hostList = hostParsed.map { it.toHostItem() }
    return VoiceHallPermissionSnapshot(
        ownerUserId = ownerUserId,
        superModeratorList = superModeratorList,
        moderatorList = moderatorList,
        hostList = hostList,
        mutedUserIds = parseMutedUserList("mutedUserList"),
        changeMeta = parseRoleChangeMeta()
    )
}
