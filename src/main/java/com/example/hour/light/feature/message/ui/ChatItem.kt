/*
 * Models the rows of the private chat as a sealed hierarchy, so the two lookups below can use
 * exhaustive when expressions. Adding a subclass breaks both lookups until the new class is
 * mapped. Message rows carry an id and an isMine flag, and chatItemTimestamp returns null for more
 * kinds than chatItemId does.
 */
package com.example.hour.light.feature.message.ui

/** One row of the private-chat list. Timestamps are epoch seconds. */
sealed class ChatItem {
    /**
     * Holds already formatted text and no time, so both lookups return null for it.
     */
    data class TimeLabel(val text: String) : ChatItem()

    /**
     * Keeps the id and send time of the recalled message, so both lookups still return values for
     * this row.
     */
    data class Recalled(val timestamp: Long, val id: String, val isMine: Boolean) : ChatItem()

    data class Greeting(val title: String, val options: List<String>) : ChatItem()

    data class Text(
        val id: String,
        val isMine: Boolean,
        val text: String,
        val timestamp: Long,
        val failed: Boolean,
    ) : ChatItem()

    data class Image(
        val id: String,
        val isMine: Boolean,
        val url: String,
        val timestamp: Long,
        val failed: Boolean,
    ) : ChatItem()

    /**
     * voiceUrl and localPath are both nullable, so a row may have a remote copy, a local file, or
     * either one missing.
     */
    data class Voice(
        val id: String,
        val isMine: Boolean,
        val voiceUrl: String?,
        val localPath: String?,
        val duration: Int,
        val timestamp: Long,
        val failed: Boolean,
    ) : ChatItem()

    /**
     * inviteId and relationName may be null; status holds one of the four InviteStatus values.
     */
    data class RelationInvite(
        val id: String,
        val isMine: Boolean,
        val inviteId: String?,
        val relationName: String?,
        val timestamp: Long,
        val status: InviteStatus,
    ) : ChatItem()

    /**
     * Carries an id but no time, so chatItemId returns its id while chatItemTimestamp returns
     * null.
     */
    data class Card(
        val id: String,
        val isMine: Boolean,
        val title: String?,
        val subtitle: String?,
        val coverUrl: String?,
        val cardType: String?,
        val targetId: String?,
        val targetName: String?,
    ) : ChatItem()
}

enum class InviteStatus { Pending, Accepted, Rejected, Expired }

/** The message id of a row; null for time labels and greetings, which are not messages. */
fun chatItemId(item: ChatItem): String? = when (item) {
    is ChatItem.Text -> item.id
    is ChatItem.Image -> item.id
    is ChatItem.Voice -> item.id
    is ChatItem.RelationInvite -> item.id
    is ChatItem.Card -> item.id
    is ChatItem.Recalled -> item.id
    is ChatItem.TimeLabel, is ChatItem.Greeting -> null
}

/** The send time of a row in seconds; null for rows that carry none. */
fun chatItemTimestamp(item: ChatItem): Long? = when (item) {
    is ChatItem.Text -> item.timestamp
    is ChatItem.Image -> item.timestamp
    is ChatItem.Voice -> item.timestamp
    is ChatItem.RelationInvite -> item.timestamp
    is ChatItem.Recalled -> item.timestamp
    is ChatItem.Card, is ChatItem.TimeLabel, is ChatItem.Greeting -> null
}
