package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.example.hour.light.feature.message.im.timestamp
import com.example.hour.light.feature.message.ui.MessageItem
import com.example.hour.light.feature.message.ui.applyConversationUpdate
import com.example.hour.light.feature.message.vm.MessagesViewModel

/**
 * An older history page as loadOlderHistory requests it. The page's rows (built among themselves,
 * oldest first) go in above the messages, below the profile card; the list is then asked to
 * restore the captured scroll position, moved down by the number of rows added. The page's hasMore
 * decides whether paging goes on; a failed load stops it.
 */
class HistoryLoadCallback(
    private val viewModel: MessagesViewModel,
    private val peerUserId: String,
    private val rows: SnapshotStateList<MessageItem>,
    private val previousCount: Int,
    private val previousFirstVisibleItemIndex: Int,
    private val previousFirstVisibleItemScrollOffset: Int,
    private val historyHasMore: MutableState<Boolean>,
    private val pendingScrollToBottom: MutableState<Boolean>,
    private val pendingHistoryScrollRestore: MutableState<Pair<Int, Int>?>,
    private val context: Context,
    private val historyLoadingMore: MutableState<Boolean>,
) : (Result<MessagesViewModel.C2CHistoryLoadMoreResult>) -> Unit {
    override fun invoke(result: Result<MessagesViewModel.C2CHistoryLoadMoreResult>) {
        val page = result.getOrNull()
        historyHasMore.value = page?.hasMore ?: false
        val older = page?.messages.orEmpty().sortedBy { it.timestamp }
        if (older.isNotEmpty()) {
            val olderRows = mutableStateListOf<MessageItem>()
            older.forEach {
                applyConversationUpdate(olderRows, viewModel, peerUserId, pendingScrollToBottom, it, pageShown = false)
            }
            val insertAt = if (rows.firstOrNull() is MessageItem.ProfileCardMessage) 1 else 0
            rows.addAll(insertAt, olderRows)
            pendingHistoryScrollRestore.value =
                Pair(previousFirstVisibleItemIndex + (rows.size - previousCount), previousFirstVisibleItemScrollOffset)
        }
        historyLoadingMore.value = false
    }
}
