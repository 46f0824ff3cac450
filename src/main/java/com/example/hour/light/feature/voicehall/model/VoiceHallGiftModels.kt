/*
 * Formats the visible barrage text for a gift: a recipient line naming the sender and receivers,
 * followed by a gift line with the count. Blank names fall back to fixed default text, and counts
 * below 1 are shown as 1.
 */
package com.example.hour.light.feature.voicehall.model

internal fun wrapVoiceHallGiftDisplayName(name: String): String {
    val text = name.trim().ifBlank { "用户" }
    return "\u300C$text\u300D"
}

/**
 * For example, ("Rose", 3) gives "Rose x3", and ("Rose", -2) gives "Rose x1".
 */
internal fun formatVoiceHallGiftBarrageGiftLine(giftName: String, count: Int): String {
    val giftText = giftName.trim().ifBlank { "礼物" }
    val countText = count.coerceAtLeast(1)
    return "$giftText x$countText"
}

internal fun formatVoiceHallGiftBarrageRecipientLine(
    senderNickname: String,
    recipientNames: List<String> = emptyList()
): String {
    val senderText = wrapVoiceHallGiftDisplayName(senderNickname)
    val names = recipientNames.map { it.trim() }.filter { it.isNotBlank() }.distinct()
    // Zero, one or several distinct names select the phrase; several names are each wrapped and
    // joined with the fixed separator.
    val toPart = when {
        names.isEmpty() -> "送出了"
        names.size == 1 -> {
            val recipientText = wrapVoiceHallGiftDisplayName(names.first())
            "送给 $recipientText"
        }
        else -> "送给 ${names.joinToString("、", transform = { wrapVoiceHallGiftDisplayName(it) })}"
    }
    return "$senderText $toPart"
}

internal fun formatVoiceHallGiftBarrageText(
    senderNickname: String,
    giftName: String,
    count: Int,
    recipientNames: List<String> = emptyList()
): String {
    val recipientLine = formatVoiceHallGiftBarrageRecipientLine(senderNickname, recipientNames)
    val giftLine = formatVoiceHallGiftBarrageGiftLine(giftName, count)
    // Joins the two lines with a single space into one string.
    return "$recipientLine $giftLine"
}
