/*
 * Handles the SDK's answer to an extensions query for one message. On success it replaces that
 * message's extensionList in the shared message list flow with the fetched key/value pairs. On
 * error it only prints a log line and leaves the list alone.
 */
package io.trtc.tuikit.atomicxcore.impl.message

import com.tencent.imsdk.v2.V2TIMMessageExtension
import com.tencent.imsdk.v2.V2TIMValueCallback
import io.trtc.tuikit.atomicxcore.api.message.MessageExtension
import io.trtc.tuikit.atomicxcore.api.message.MessageInfo
import kotlinx.coroutines.flow.update

internal class MessageExtensionsFetchCallback(
    private val messageInfo: MessageInfo,
    private val listStore: MessageListStoreImpl
) : V2TIMValueCallback<Any> {
    override fun onError(code: Int, desc: String?) {
        println("[MessageListStore] Failed to get message extensions: code=$code, desc=${desc ?: ""}")
    }

    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(result: Any?) {
        // The cast is unchecked, and a null list becomes an empty extensionList, which clears any
        // extensions the entry held.
        val extensionList = result as List<Any>?
        val msgID = messageInfo.msgID ?: return
        // Inside this map, messageInfo is each list entry and shadows the field.
        listStore.messageListFlow.update { currentList ->
            currentList.map { messageInfo ->
                if (messageInfo.msgID == msgID) {
                    val extensions = extensionList?.mapNotNull { info ->
                        if (info is V2TIMMessageExtension) {
                            MessageExtension().apply {
                                extensionKey = info.extensionKey
                                extensionValue = info.extensionValue
                            }
                        } else {
                            null
                        }
                    } ?: emptyList()
                    messageInfo.copy(extensionList = extensions)
                } else {
                    messageInfo
                }
            }
        }
    }
}
