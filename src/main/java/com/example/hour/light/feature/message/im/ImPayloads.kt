package com.example.hour.light.feature.message.im

/** Chat messages as the chat screen reads them. Timestamps are epoch seconds. */
object ImPayloads {
    data class Message(
        val id: String,
        val isSelf: Boolean,
        val timestamp: Long,
        val text: String? = null,
        val imageUrl: String? = null,
        val imageFallbackUrl: String? = null,
        val voiceUrl: String? = null,
        val voicePath: String? = null,
        val voiceDuration: Int? = null,
        val relationInvite: RelationInvite? = null,
        val card: Card? = null,
        val recalled: Boolean = false,
        val sendFailed: Boolean = false,
    )

    data class RelationInvite(
        val inviteId: String?,
        val relationName: String?,
        val status: String? = null,
        val action: String? = null,
        val expired: Boolean? = null,
        val expireAt: Long? = null,
        val createdAt: Long? = null,
    )

    data class Card(
        val title: String?,
        val subtitle: String?,
        val coverUrl: String?,
        val cardType: String?,
        val targetId: String?,
        val targetName: String?,
    )
}
