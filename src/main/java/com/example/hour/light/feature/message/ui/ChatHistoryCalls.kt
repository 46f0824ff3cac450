package com.example.hour.light.feature.message.ui

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.example.hour.light.core.data.UsingAdornmentStore
import com.example.hour.light.feature.message.im.ImClient
import com.example.hour.light.feature.message.im.imageFallbackUrl
import com.example.hour.light.feature.message.im.recalled
import com.example.hour.light.feature.message.im.relationInvite
import com.example.hour.light.feature.message.im.timestamp
import com.example.hour.light.feature.message.im.voiceDuration
import com.example.hour.light.feature.message.im.voicePath
import com.example.hour.light.feature.message.im.voiceUrl
import com.example.hour.light.feature.message.vm.MessagesViewModel
import com.example.hour.light.feature.mine.data.ProfileRepository
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.ClipHelper
import unnamed.ImeState

// Members the chat history helpers (LoadInitialHistory, ChatHistoryPager, ChatMessageCollector,
// ChatAutoScroll, ...) call under names the built chat code has elsewhere or not at all. The rows
// are MessageItem entries, oldest first, with an optional profile card at the top.

/** Whether the soft keyboard shows (ChatAutoScroll's name for ImeState.visible). */
internal val ImeState.isKeyboardOpen: Boolean
    get() = visible

/**
 * 1 while the list shows the history row above the messages (first page loaded and an older page
 * still expected or loading), else 0: the row shifts every message index by one.
 */
internal fun hasPendingIndicator(
    initialHistoryLoaded: MutableState<Boolean>,
    historyHasMore: MutableState<Boolean>,
    historyLoadingMore: MutableState<Boolean>,
): Int = if (initialHistoryLoaded.value && (historyHasMore.value || historyLoadingMore.value)) 1 else 0

/** The id of the row's message; null for profile cards, room invites and time dividers. */
internal fun messageRowId(item: MessageItem): String? = when (item) {
    is MessageItem.TextMessage -> item.id
    is MessageItem.ImageMessage -> item.id
    is MessageItem.VoiceMessage -> item.id
    is MessageItem.RevokedMessage -> item.id
    is MessageItem.RelationInviteMessage -> item.id
    is MessageItem.RoomInviteMessage -> item.id
    else -> null
}

/**
 * The id older history is requested before: the first row's message id that the server knows
 * (local "local_"/"img_"/"voice_" placeholders are skipped); null when there is none.
 */
internal fun findLoadBeforeTextId(rows: List<MessageItem>): String? {
    for (row in rows) {
        val id = messageRowId(row)?.trim() ?: continue
        if (!id.isBlank() && !id.startsWith("local_") && !id.startsWith("img_") && !id.startsWith("voice_")) {
            return id
        }
    }
    return null
}

/** A nickname with the user's note and a fallback, the first non-blank of the three. */
internal fun String?.resolveDisplayName(userNotes: String?, fallback: String): String =
    ClipHelper.firstNonBlank(this, userNotes, fallback)

/** The peer's profile card row (LoadInitialHistory names the fields after the peer). */
internal fun profileCardMessage(
    peerAvatarUrl: String?,
    peerNickname: String,
    peerSignature: String,
    peerAlbumUrls: List<String>,
    peerSex: String?,
    peerAge: Int,
    peerWealthLevel: Int,
    peerWealthIcon: String?,
    peerUserLevelIcon: String?,
    peerUserLevelIconDesc: String?,
): MessageItem.ProfileCardMessage = MessageItem.ProfileCardMessage(
    peerAvatarUrl, peerNickname, peerSignature, peerAlbumUrls, peerSex, peerAge,
    peerWealthLevel, peerWealthIcon, peerUserLevelIcon, peerUserLevelIconDesc,
)

/** The profile card of [detail], as LoadInitialHistory builds it from the cache. */
internal fun profileCardOf(detail: ProfileRepository.UserHomeDetail): MessageItem.ProfileCardMessage =
    profileCardMessage(
        peerAvatarUrl = detail.avatar,
        peerNickname = detail.nickName.resolveDisplayName(detail.userNotes, "昵称"),
        peerSignature = detail.signature ?: "用户签名~",
        peerAlbumUrls = detail.albumUrls?.split(",")?.map { it.trim() }?.filter { it.isNotBlank() }?.take(4)
            ?: emptyList(),
        peerSex = detail.sex,
        peerAge = detail.age,
        peerWealthLevel = detail.wealthLevel,
        peerWealthIcon = detail.levelBadge,
        peerUserLevelIcon = detail.levelIcon,
        peerUserLevelIconDesc = detail.levelBadgeDesc,
    )

/** Puts [card] in place of the list's profile card, or at the top when there is none. */
internal fun putProfileCard(rows: SnapshotStateList<MessageItem>, card: MessageItem.ProfileCardMessage) {
    val index = rows.indexOfFirst { it is MessageItem.ProfileCardMessage }
    if (index >= 0) rows[index] = card else rows.add(0, card)
}

/** Loads the adornment the user wears unless it is loaded already. */
internal fun UsingAdornmentStore.ensureInitialized() {
    if (adornmentFlow.value == null) refresh()
}

internal fun MessagesViewModel.loadUserHomeDetail(
    userId: String,
    onLoaded: (Result<ProfileRepository.UserHomeDetail?>) -> Unit,
) = loadUserHomeDetail(userId, onLoaded)

internal fun MessagesViewModel.loadC2CHistory(
    peerUserId: String,
    cacheDir: File,
    onUpdated: (Result<Unit>) -> Unit,
) = loadC2CHistory(peerUserId, cacheDir, onUpdated)

internal fun MessagesViewModel.loadMoreC2CHistory(
    userId: String,
    cacheDir: File?,
    loadBeforeTextId: String?,
    onLoaded: (Result<MessagesViewModel.C2CHistoryLoadMoreResult>) -> Unit,
) = loadMoreC2CHistory(userId, cacheDir, loadBeforeTextId, onLoaded)

/**
 * Applies one IM message to the rows, as applyIncomingMessage does for the chat's ChatItem list:
 * a recall turns the row into a revoked row, a newer status of an invite overwrites its card, a
 * known id only refreshes the failed flag and the text, and a new message gets a minute time
 * divider when the minute changes and is appended. [pageShown] messages (live ones) go into the
 * view model's cache; [scrollToBottom] asks the list to scroll down.
 */
internal fun applyConversationUpdate(
    rows: SnapshotStateList<MessageItem>,
    viewModel: MessagesViewModel,
    peerUserId: String,
    pendingScrollToBottom: MutableState<Boolean>,
    message: ImClient.HistoryMessage,
    scrollToBottom: Boolean = false,
    pageShown: Boolean = true,
) {
    val id = message.id
    val isSelf = message.isSelf
    val timestamp = message.timestamp
    val failed = isSelf && message.sendFailed
    val text = message.text
    val invite = message.relationInvite
    val existingIndex = rows.indexOfFirst { messageRowId(it) == id }
    if (message.recalled) {
        val ts = timestamp.takeIf { it > 0L } ?: (System.currentTimeMillis() / 1000L)
        if (existingIndex >= 0) {
            rows[existingIndex] = MessageItem.RevokedMessage(ts, id, isSelf)
        } else {
            rows.add(MessageItem.RevokedMessage(ts, id, isSelf))
        }
    } else if (invite != null && rows.any { it is MessageItem.RelationInviteMessage && it.relId == invite.inviteId && !invite.inviteId.isNullOrBlank() }) {
        val index = rows.indexOfFirst { it is MessageItem.RelationInviteMessage && it.relId == invite.inviteId }
        val existing = rows[index] as MessageItem.RelationInviteMessage
        rows[index] = MessageItem.RelationInviteMessage(
            existing.id, existing.isMe, existing.relId, existing.text, existing.timestampSec,
            resolveInviteStatus(invite, timestamp)
        )
    } else if (existingIndex >= 0) {
        val existing = rows[existingIndex]
        if (existing is MessageItem.TextMessage && ((failed && !existing.failed) || (!text.isNullOrBlank() && text != existing.text))) {
            rows[existingIndex] = MessageItem.TextMessage(
                existing.timestampSec, existing.id, if (text.isNullOrBlank()) existing.text else text,
                existing.isMe, existing.failed || failed
            )
        } else if (failed && existing is MessageItem.ImageMessage) {
            rows[existingIndex] = MessageItem.ImageMessage(existing.timestampSec, existing.id, existing.url, existing.isMe, true)
        } else if (failed && existing is MessageItem.VoiceMessage) {
            rows[existingIndex] = MessageItem.VoiceMessage(
                existing.id, existing.isMe, existing.localPath, existing.remoteUrl, existing.durationSec, existing.timestampSec, true
            )
        }
        return
    } else {
        val row = messageRowOf(message, failed) ?: return
        if (timestamp > 0L) {
            val label = SimpleDateFormat("MM/dd HH:mm", Locale.getDefault()).format(Date(timestamp * 1000L))
            val lastLabel = (rows.lastOrNull { it is MessageItem.TimeDividerMessage } as MessageItem.TimeDividerMessage?)?.text
            if (label != lastLabel) rows.add(MessageItem.TimeDividerMessage(label))
        }
        rows.add(row)
    }
    if (pageShown) viewModel.upsertMessage(peerUserId, message)
    if (scrollToBottom) pendingScrollToBottom.value = true
}

/** The row of a new message: text, then image, then voice, then an invite; null for others. */
private fun messageRowOf(message: ImClient.HistoryMessage, failed: Boolean): MessageItem? {
    val text = message.text
    val imageUrl = message.imageUrl?.takeIf { it.isNotBlank() } ?: message.imageFallbackUrl?.takeIf { it.isNotBlank() }
    val invite = message.relationInvite
    return when {
        !text.isNullOrBlank() -> MessageItem.TextMessage(message.timestamp, message.id, text, message.isSelf, failed)
        imageUrl != null -> MessageItem.ImageMessage(message.timestamp, message.id, imageUrl, message.isSelf, failed)
        !message.voiceUrl.isNullOrBlank() || !message.voicePath.isNullOrBlank() || (message.voiceDuration ?: 0) > 0 ->
            MessageItem.VoiceMessage(
                message.id, message.isSelf, message.voicePath, message.voiceUrl,
                message.voiceDuration?.takeIf { it > 0 } ?: 1, message.timestamp, failed
            )
        invite != null -> MessageItem.RelationInviteMessage(
            message.id, message.isSelf, invite.inviteId, invite.relationName, message.timestamp,
            resolveInviteStatus(invite, message.timestamp)
        )
        else -> null
    }
}

/** The text of the list's last text row (LoadMoreFooter keys its effect on it); null without one. */
fun lastMessageText(messages: List<MessageItem>): String? =
    (messages.lastOrNull { it is MessageItem.TextMessage } as MessageItem.TextMessage?)?.text

/**
 * Runs loadOlderHistory as the body of LoadMoreFooter's effect (a Java block handed the effect's
 * continuation): returns COROUTINE_SUSPENDED while it suspends, else its result.
 */
fun runLoadOlderHistory(
    historyHasMore: MutableState<Boolean>,
    historyLoadingMore: MutableState<Boolean>,
    listState: LazyListState,
    rows: SnapshotStateList<MessageItem>,
    viewModel: MessagesViewModel,
    peerUserId: String,
    context: Context,
    initialHistoryLoaded: MutableState<Boolean>,
    pendingScrollToBottom: MutableState<Boolean>,
    pendingHistoryScrollRestore: MutableState<Pair<Int, Int>?>,
    continuation: Continuation<Unit>,
): Any? = suspend {
    loadOlderHistory(
        historyHasMore, historyLoadingMore, listState, rows, viewModel, peerUserId, context,
        initialHistoryLoaded, pendingScrollToBottom, pendingHistoryScrollRestore
    )
}.startCoroutineUninterceptedOrReturn(continuation)
