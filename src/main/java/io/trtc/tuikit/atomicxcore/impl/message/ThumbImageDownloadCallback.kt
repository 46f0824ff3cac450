package io.trtc.tuikit.atomicxcore.impl.message

import com.tencent.imsdk.v2.V2TIMDownloadCallback
import com.tencent.imsdk.v2.V2TIMElem
import io.trtc.tuikit.atomicxcore.api.CompletionHandler
import io.trtc.tuikit.atomicxcore.api.message.MessageInfo

/**
 * Relays a thumbnail download to the message store, as ImageDownloadCallback does for the
 * original: progress ticks set the percent, an error resets it to 0, and success writes the local
 * path into thumbImagePath before the handler runs.
 */
internal class ThumbImageDownloadCallback(
    private val messageStore: MessageListStoreImpl,
    private val message: MessageInfo,
    private val handler: CompletionHandler?,
    private val localPath: String,
) : V2TIMDownloadCallback {
    override fun onProgress(progressInfo: V2TIMElem.V2ProgressInfo) {
        val progress = if (progressInfo.totalSize > 0) (progressInfo.currentSize * 100 / progressInfo.totalSize).toInt() else 0
        messageStore.updateMessageProgress(message.msgID, progress)
    }

    override fun onError(code: Int, desc: String?) {
        messageStore.updateMessageProgress(message.msgID, 0)
        handler?.onFailure(code, desc ?: "")
    }

    override fun onSuccess() {
        messageStore.updateMessageBody(message) { body -> body.copy(thumbImagePath = localPath) }
        handler?.onSuccess()
    }
}
