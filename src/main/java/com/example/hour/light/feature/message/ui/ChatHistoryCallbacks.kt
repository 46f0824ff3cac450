package com.example.hour.light.feature.message.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.example.hour.light.feature.message.im.timestamp
import com.example.hour.light.feature.message.vm.MessagesViewModel
import com.example.hour.light.feature.mine.data.ProfileRepository

/**
 * The peer's profile as loadInitialHistory requests it: a loaded profile is cached on the view
 * model, shown in [peerDetail] and put on the list's profile card. A failed load changes nothing.
 */
internal class MessageSendCallback(
    private val viewModel: MessagesViewModel,
    private val peerUserId: String,
    private val messages: SnapshotStateList<MessageItem>,
    private val peerDetail: MutableState<ProfileRepository.UserHomeDetail?>,
) : (Result<ProfileRepository.UserHomeDetail?>) -> Unit {
    override fun invoke(result: Result<ProfileRepository.UserHomeDetail?>) {
        val detail = result.getOrNull() ?: return
        viewModel.historyCache[peerUserId] = detail
        peerDetail.value = detail
        putProfileCard(messages, profileCardOf(detail))
    }
}

/**
 * The first history page as loadInitialHistory requests it: on success the message rows are
 * rebuilt, oldest first, from the view model's fresh history (the profile card stays). Either way
 * the first load is over, paging goes on only while there was history, and the list jumps to the
 * bottom without animation.
 */
internal class HistoryPageCallback(
    private val viewModel: MessagesViewModel,
    private val peerUserId: String,
    private val messages: SnapshotStateList<MessageItem>,
    private val pendingScrollToBottom: MutableState<Boolean>,
    private val initialHistoryLoaded: MutableState<Boolean>,
    private val historyHasMore: MutableState<Boolean>,
    private val pendingScrollAnimated: MutableState<Boolean>,
) : (Result<Unit>) -> Unit {
    override fun invoke(result: Result<Unit>) {
        if (result.isSuccess) {
            val history = viewModel.messagesByConversation[peerUserId].orEmpty()
            messages.removeAll { it !is MessageItem.ProfileCardMessage }
            history.sortedBy { it.timestamp }.forEach {
                applyConversationUpdate(messages, viewModel, peerUserId, pendingScrollToBottom, it, pageShown = false)
            }
            historyHasMore.value = history.isNotEmpty()
        } else {
            historyHasMore.value = false
        }
        initialHistoryLoaded.value = true
        pendingScrollToBottom.value = true
        pendingScrollAnimated.value = false
    }
}
