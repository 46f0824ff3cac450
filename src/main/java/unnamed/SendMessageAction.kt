package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.example.hour.light.feature.message.ui.ChatItem
import com.example.hour.light.feature.message.ui.confirmSentMessage
import com.example.hour.light.feature.message.ui.handleSendFailure
import com.example.hour.light.feature.message.ui.indexOfMessage
import com.example.hour.light.feature.message.im.timestamp
import com.example.hour.light.feature.message.vm.MessagesViewModel

/**
 * The chat input bar's send: the trimmed text goes out, blank input sends nothing. The input is
 * cleared and a "local_" bubble is shown (with a scroll to the bottom) before the network call;
 * success swaps in the server id, a failure marks the bubble failed and, for a blocked message,
 * sets [sendBlockedAt] (the violation tip), else shows a toast.
 */
class SendMessageAction(
    private val chatItems: SnapshotStateList<ChatItem>,
    private val model: MessagesViewModel,
    private val peerId: String,
    private val inputText: MutableState<String>,
    private val scrollToBottomRequest: MutableState<Boolean>,
    private val context: Context,
    private val sendBlockedAt: MutableState<Long?>,
) : () -> Unit {
    override fun invoke() {
        val text = inputText.value.trim()
        if (text.isBlank()) return
        inputText.value = ""
        val localId = "local_" + System.currentTimeMillis()
        chatItems.add(
            ChatItem.Text(
                id = localId,
                isMine = true,
                text = text,
                timestamp = System.currentTimeMillis() / 1000L,
                failed = false
            )
        )
        scrollToBottomRequest.value = true
        model.sendTextMessage(peerId, text) { result ->
            result
                .onSuccess { sent -> if (sent != null) confirmSentMessage(chatItems, localId, sent.id, sent.timestamp) }
                .onFailure { error ->
                    val index = indexOfMessage(chatItems, localId)
                    (chatItems.getOrNull(index) as? ChatItem.Text)?.let {
                        chatItems[index] = it.copy(failed = true)
                    }
                    handleSendFailure(context, sendBlockedAt, error, "发送失败")
                }
        }
    }
}
