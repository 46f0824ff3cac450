/*
 * Builds the title, avatar, gender and peer ID for a conversation list row from an IM SDK
 * conversation and an optional contact record. Contact data wins where it is present, and the SDK
 * conversation's own fields fill in the rest.
 */
package com.example.hour.light.feature.message.data

import com.tencent.imsdk.v2.V2TIMConversation

/**
 * 会话列表行映射逻辑。
 */
object ConversationListMapper {

    fun extractPeerUserId(conversation: V2TIMConversation): String {
        val raw = conversation.conversationID.orEmpty()
        return when {
            // For example, "c2c_1001" gives "1001". An ID with neither prefix falls back to
            // userID, and then to the raw ID, and every result is trimmed.
            raw.startsWith("c2c_", ignoreCase = true) -> raw.removePrefix("c2c_")
            raw.startsWith("group_", ignoreCase = true) -> raw.removePrefix("group_")
            else -> conversation.userID.orEmpty().ifBlank { raw }
        }.trim()
    }

    fun resolvePeerGender(contact: MessageRepository.ContactUser?): Int {
        // A null contact, a null sex or any value not listed here gives 0.
        return when (contact?.sex?.trim()) {
            "1", "男" -> 1
            "2", "女" -> 2
            else -> 0
        }
    }

    fun resolvePeerTitle(
        conversation: V2TIMConversation,
        contact: MessageRepository.ContactUser?,
    ): String {
        val fromConv = extractPeerUserId(conversation)
        val imName = conversation.showName.orEmpty().ifBlank { fromConv }
        return contact?.displayName("").orEmpty().ifBlank { imName }
    }

    fun resolvePeerAvatar(
        conversation: V2TIMConversation,
        contact: MessageRepository.ContactUser?,
    ): String? {
        val imFace = conversation.faceUrl?.takeIf { it.isNotBlank() }
        val contactAvatar = contact?.avatar?.takeIf { it.isNotBlank() }
        return contactAvatar ?: imFace
    }
}
