package com.example.hour.light.feature.message.im

/** Invites and cards of chat messages as the chat screen reads them. Timestamps are epoch seconds. */
object ImPayloads {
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

// The chat screen reads history messages under these names.
val ImClient.HistoryMessage.timestamp: Long get() = timestampSec
val ImClient.HistoryMessage.voiceUrl: String? get() = soundUrl
val ImClient.HistoryMessage.voicePath: String? get() = soundPath
val ImClient.HistoryMessage.voiceDuration: Int? get() = soundDurationSec
val ImClient.HistoryMessage.recalled: Boolean get() = revoked

/** A picture not yet uploaded (or kept locally) shows from its local file. */
val ImClient.HistoryMessage.imageFallbackUrl: String? get() = imageLocalPath

val ImClient.HistoryMessage.relationInvite: ImPayloads.RelationInvite?
    get() = relationInviteCustom?.let {
        ImPayloads.RelationInvite(
            inviteId = it.relId,
            relationName = it.msgText,
            status = it.status,
            action = it.action,
            expired = it.expired,
            expireAt = it.expireAtSec,
            createdAt = it.createdAtSec,
        )
    }

/** A room invite shows as a card that opens the room. */
val ImClient.HistoryMessage.card: ImPayloads.Card?
    get() = roomInvite?.let {
        ImPayloads.Card(
            title = it.roomTitle,
            subtitle = it.hostNickname,
            coverUrl = it.hostAvatarUrl,
            cardType = "voicehall_room_invite",
            targetId = it.roomId,
            targetName = it.roomTitle,
        )
    }
