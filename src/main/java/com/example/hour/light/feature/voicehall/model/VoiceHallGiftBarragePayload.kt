/*
 * Builds and reads the JSON payload of a gift barrage message using Gson. The builder writes a
 * version, the gift fields, a count and one recipient. The parsers read recipients back from
 * either the array keys or the single-recipient keys and merge both without duplicates. Names and
 * ids are trimmed and blank entries dropped throughout.
 */
package com.example.hour.light.feature.voicehall.model

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * Returns the payload as a JSON string; for example, a count of 0 is written as 1, and an
 * effectUrl of only spaces is left out.
 */
internal fun buildCustomGiftBarragePayload(
    giftId: String,
    giftName: String,
    count: Int,
    effectUrl: String?,
    recipient: GiftBarrageRecipient
): String = JsonObject().apply {
    addProperty("v", 1)
    addProperty("giftId", giftId)
    addProperty("giftName", giftName)
    addProperty("count", count.coerceAtLeast(1))
    effectUrl?.trim()?.takeIf { it.isNotBlank() }?.let { addProperty("effectUrl", it) }
    // The recipient id is written only if it parses as an Int.
    putGiftBarrageSingleRecipient(recipient.name, recipient.userId)
}.toString()

/**
 * Pairs ids with names by position after the ids are trimmed, stripped of blanks and deduplicated,
 * so the index refers to the cleaned list. For example, ids [" a", "", "a", "b"] with names ["X",
 * "Y"] give (a, X) and (b, Y). A missing or blank name falls back to the fixed default name.
 */
internal fun buildGiftBarrageRecipientPairs(
    userIds: List<String>,
    names: List<String>
): List<GiftBarrageRecipient> {
    return userIds.mapNotNull { it.trim().takeIf { id -> id.isNotBlank() } }
        .distinct()
        .mapIndexed { index, userId ->
            GiftBarrageRecipient(
                userId = userId,
                name = names.getOrNull(index)?.trim()?.takeIf { it.isNotBlank() } ?: "用户"
            )
        }
}

internal fun parseGiftBarrageRecipientNames(root: JsonObject): List<String> {
    return buildList {
        // Array entries come first, and entries that are not primitives are skipped.
        root.getAsJsonArray("recipientNames")?.forEach { element ->
            if (element.isJsonPrimitive) {
                element.asString.trim().takeIf { it.isNotBlank() }?.let { add(it) }
            }
        }
        // The single-key name is appended only if the array did not already list it.
        root.get("recipientName")?.takeUnless { it.isJsonNull }?.asString
            ?.trim()
            ?.takeIf { it.isNotBlank() }
            ?.let { name -> if (name !in this) add(name) }
    }
}

internal fun parseGiftBarrageRecipientUserIds(root: JsonObject): List<String> {
    return buildList {
        root.getAsJsonArray("recipientUserIds")?.forEach { element ->
            if (element.isJsonPrimitive && !element.isJsonNull) {
                val raw = element.asString.trim()
                raw.trim().takeIf { it.isNotBlank() }?.let { add(it) }
            }
        }
        // A numeric id is read as a Long, so 42 and "42" yield the same text and count as one id.
        root.get("recipientUserId")?.takeUnless { it.isJsonNull }?.let { element ->
            val id = if (element.isJsonPrimitive && element.asJsonPrimitive.isNumber) {
                element.asLong.toString().trim()
            } else {
                element.asString.trim()
            }
            if (id.isNotBlank() && id !in this) add(id)
        }
    }
}

/**
 * Names are trimmed, stripped of blanks and deduplicated, while ids are written as given. An empty
 * list leaves its key absent instead of writing an empty array.
 */
internal fun JsonObject.putGiftBarrageRecipients(
    recipientNames: List<String>,
    recipientUserIds: List<Int>
) {
    val names = recipientNames.mapNotNull { it.trim().takeIf(String::isNotBlank) }.distinct()
    if (names.isNotEmpty()) {
        add(
            "recipientNames",
            JsonArray().apply {
                names.forEach { add(it) }
            }
        )
    }
    if (recipientUserIds.isNotEmpty()) {
        add(
            "recipientUserIds",
            JsonArray().apply {
                recipientUserIds.forEach { add(it) }
            }
        )
    }
}

/**
 * Writes the single-recipient keys that the parsers read as a fallback; an id that is not numeric
 * is not written.
 */
internal fun JsonObject.putGiftBarrageSingleRecipient(recipientName: String, recipientUserId: String?) {
    recipientName.trim().takeIf { it.isNotBlank() }?.let { addProperty("recipientName", it) }
    recipientUserId?.trim()?.toIntOrNull()?.let { addProperty("recipientUserId", it) }
}
