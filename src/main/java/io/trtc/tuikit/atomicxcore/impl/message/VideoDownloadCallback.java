/*
 * Relays download progress, failure and completion for a video element of a message. Percentages
 * go to the message list store, and on success localPath is recorded through updateMessageBody.
 */
package io.trtc.tuikit.atomicxcore.impl.message;

import com.tencent.imsdk.v2.V2TIMDownloadCallback;
import com.tencent.imsdk.v2.V2TIMElem;

import io.trtc.tuikit.atomicxcore.api.CompletionHandler;
import io.trtc.tuikit.atomicxcore.api.message.MessageInfo;

public final class VideoDownloadCallback implements V2TIMDownloadCallback {
    public final MessageListStoreImpl messageStore;
    public final MessageInfo message;
    public final CompletionHandler handler;
    public final String localPath;

    public VideoDownloadCallback(MessageListStoreImpl messageStore, MessageInfo message, CompletionHandler handler, String localPath) {
        this.messageStore = messageStore;
        this.message = message;
        this.handler = handler;
        this.localPath = localPath;
    }

    @Override
    public void onProgress(V2TIMElem.V2ProgressInfo v2ProgressInfo) {
        // Total size may still be unknown (0)
        int progress = v2ProgressInfo.getTotalSize() > 0
                ? (int) (v2ProgressInfo.getCurrentSize() * 100 / v2ProgressInfo.getTotalSize()) : 0;
        MessageListStoreImpl.updateMessageProgress(messageStore, message.getMsgID(), progress);
    }

    @Override
    public void onError(int code, String desc) {
        // A failed download resets progress to 0 before the handler hears of it.
        MessageListStoreImpl.updateMessageProgress(messageStore, message.getMsgID(), 0);
        if (handler != null) {
            handler.onFailure(code, desc);
        }
    }

    @Override
    public void onSuccess() {
        // The path is given to the store before the handler is told of success.
        messageStore.updateMessageBody(message, new VideoPathUpdate(localPath));
        if (handler != null) {
            handler.onSuccess();
        }
    }
}
