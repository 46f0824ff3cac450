/*
 * Resets the chat screen's paging and scroll flags and clears the list, then fills the message
 * list for one peer in stages. First the cached profile snapshot builds a profile card, then the
 * profile request starts, then cached conversation history is laid out, and finally the history
 * request starts. The cached stages run before either request is made. MessageSendCallback and
 * HistoryPageCallback each receive the same messages list and state holders, so later results land
 * in this list.
 */
package com.example.hour.light.feature.message.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.example.hour.light.feature.message.im.ImClient
import com.example.hour.light.feature.message.im.timestamp
import com.example.hour.light.feature.message.vm.MessagesViewModel
import com.example.hour.light.feature.mine.data.ProfileRepository
import kotlin.Pair

internal suspend fun loadInitialHistory(
    messages: SnapshotStateList<MessageItem>,
    viewModel: MessagesViewModel,
    peerUserId: String,
    context: android.content.Context,
    initialHistoryLoaded: MutableState<Boolean>,
    historyHasMore: MutableState<Boolean>,
    historyLoadingMore: MutableState<Boolean>,
    pendingHistoryScrollRestore: MutableState<Pair<Int, Int>?>,
    pendingScrollToBottom: MutableState<Boolean>,
    pendingScrollAnimated: MutableState<Boolean>,
    peerDetail: MutableState<ProfileRepository.UserHomeDetail?>
) {
    // Every flag is reset before any data is applied, so paging, scroll-restore and
    // scroll-to-bottom state from an earlier load does not carry over.
    initialHistoryLoaded.value = false
    historyHasMore.value = true
    historyLoadingMore.value = false
    pendingHistoryScrollRestore.value = null
    pendingScrollToBottom.value = false
    pendingScrollAnimated.value = true
    messages.clear()
    viewModel.ensureSelfAvatarLoaded()
    // 确保 usingAdornmentStore 已初始化
    viewModel.usingAdornmentStore.ensureInitialized()
    viewModel.refreshPeerUsingAdornment(peerUserId)

    // ── 在串行请求链之前，立即从缓存同步填充 UI ──────────────────
    viewModel.historyCache[peerUserId]?.let { snap: ProfileRepository.UserHomeDetail ->
        peerDetail.value = snap
        // 从 albumUrls 字符串恢复相册 URL 列表（前最多 4 张）
        val albumUrlsList: List<String> = snap.albumUrls
            ?.split(",")
            ?.map { it.trim() }
            ?.filter { it.isNotBlank() }
            ?.take(4)
            ?: emptyList()
        // The album string "a, ,b,c,d,e" becomes [a, b, c, d] after trimming, dropping blanks and
        // keeping four entries. A null signature shows placeholder text.
        val cachedProfile = profileCardMessage(
            peerAvatarUrl = snap.avatar,
            peerNickname = snap.nickName.resolveDisplayName(
                snap.userNotes,
                "昵称"
            ),
            peerSignature = snap.signature ?: "用户签名~",
            peerAlbumUrls = albumUrlsList,
            peerSex = snap.sex,
            peerAge = snap.age,
            peerWealthLevel = snap.wealthLevel,
            peerWealthIcon = snap.levelBadge,
            peerUserLevelIcon = snap.levelIcon,
            peerUserLevelIconDesc = snap.levelBadgeDesc
        )
        // If a profile card already exists, the first one is replaced in place. Otherwise the card
        // is inserted at index 0, so the snapshot updates the card without adding a second one.
        val firstIdx = messages.indexOfFirst { it is MessageItem.ProfileCardMessage }
        if (firstIdx >= 0) messages[firstIdx] = cachedProfile
        else messages.add(0, cachedProfile)
    }

    // The profile request is started after the cached card is placed, and it hands
    // MessageSendCallback the same list and peerDetail state.
    viewModel.loadUserHomeDetail(
        userId = peerUserId,
        onLoaded = MessageSendCallback(
            viewModel = viewModel,
            peerUserId = peerUserId,
            messages = messages,
            peerDetail = peerDetail
        )
    )

    // 优先用内存中的历史缓存填充消息列表
    viewModel.messagesByConversation[peerUserId]?.let { cachedHistory: List<ImClient.HistoryMessage> ->
        messages.removeAll { it !is MessageItem.ProfileCardMessage }
        // All items except the profile card were just removed, so the list is rebuilt from the
        // cache in ascending timestamp order, with pageShown = false for every entry.
        cachedHistory
            .sortedBy { it.timestamp }
            .forEach { historyMessage: ImClient.HistoryMessage ->
                applyConversationUpdate(messages, viewModel, peerUserId, pendingScrollToBottom, historyMessage, pageShown = false)
            }
        // When cached history was shown, the list jumps to the bottom without animation, which
        // overrides the animated default set at the start.
        pendingScrollToBottom.value = true
        pendingScrollAnimated.value = false
    }

    // 在资料请求之后加载会话历史
    viewModel.loadC2CHistory(
        peerUserId = peerUserId,
        cacheDir = context.cacheDir,
        onUpdated = HistoryPageCallback(viewModel = viewModel, peerUserId = peerUserId, messages = messages, pendingScrollToBottom = pendingScrollToBottom, initialHistoryLoaded = initialHistoryLoaded, historyHasMore = historyHasMore, pendingScrollAnimated = pendingScrollAnimated)
    )
}
