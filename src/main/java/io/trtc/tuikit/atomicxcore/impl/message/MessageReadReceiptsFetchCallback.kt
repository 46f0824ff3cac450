/*
 * Applies a batch of read receipts from the SDK to the shared message list flow. Receipts are
 * indexed by msgID, and each list entry whose id matches gets a new MessageReceipt. Errors are
 * only printed.
 */
package io.trtc.tuikit.atomicxcore.impl.message

import com.tencent.imsdk.v2.V2TIMMessageReceipt
import com.tencent.imsdk.v2.V2TIMValueCallback
import io.trtc.tuikit.atomicxcore.api.message.MessageReceipt
import kotlinx.coroutines.flow.update

internal class MessageReadReceiptsFetchCallback(
    private val listStore: MessageListStoreImpl
) : V2TIMValueCallback<Any> {
    override fun onError(code: Int, desc: String?) {
        println("[MessageListStore] Failed to get message read receipts: code=$code, desc=${desc ?: ""}")
    }

    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(result: Any?) {
        // A null result ends here without any update.
        val receiptList = result as List<V2TIMMessageReceipt>? ?: return
        if (receiptList.isEmpty()) return
        // Receipts with a null msgID are dropped; if two share an id, toMap keeps the later one.
        val receiptsMap = receiptList.mapNotNull { receipt ->
            receipt.msgID?.let { msgID ->
                msgID to receipt
            }
        }.toMap()
        listStore.messageListFlow.update { currentList ->
            currentList.map { messageInfo ->
                val receipt = messageInfo.msgID?.let { receiptsMap[it] }
                if (receipt != null) {
                    // readCount and unreadCount are converted with toInt to fit MessageReceipt.
                    messageInfo.copy(
                        receipt = MessageReceipt(
                            receipt.isPeerRead,
                            receipt.readCount.toInt(),
                            receipt.unreadCount.toInt()
                        )
                    )
                } else {
                    messageInfo
                }
            }
        }
    }
}
