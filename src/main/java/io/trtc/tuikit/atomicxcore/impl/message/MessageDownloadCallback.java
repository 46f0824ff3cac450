/*
 * Receives download progress and results for one message's file and mirrors them into a
 * MessageListStoreImpl. Progress updates set the message's percentage, and success rewrites the
 * message body with the file path through MessageContentUpdater. Failure resets progress to 0. In
 * both outcomes the optional handler is notified after the store update.
 */
package io.trtc.tuikit.atomicxcore.impl.message;

import com.tencent.imsdk.v2.V2TIMDownloadCallback;
import com.tencent.imsdk.v2.V2TIMElem;

import io.trtc.tuikit.atomicxcore.api.CompletionHandler;
import io.trtc.tuikit.atomicxcore.api.message.MessageInfo;

import org.jetbrains.annotations.NotNull;

public final class MessageDownloadCallback implements V2TIMDownloadCallback {
    public final MessageListStoreImpl owner;
    public final MessageInfo message;
    public final CompletionHandler handler;
    public final String filePath;

    public MessageDownloadCallback(MessageListStoreImpl owner, MessageInfo message,
                                   CompletionHandler handler, String filePath) {
        this.owner = owner;
        this.message = message;
        this.handler = handler;
        this.filePath = filePath;
    }

    @Override
    public void onSuccess() {
        owner.updateMessageBody(message, new MessageContentUpdater(filePath));
        if (handler != null) {
            handler.onSuccess();
        }
    }

    @Override
    public void onError(int code, @NotNull String desc) {
        MessageListStoreImpl.updateMessageProgress(owner, message.getMsgID(), 0);
        if (handler != null) {
            handler.onFailure(code, desc);
        }
    }

    @Override
    public void onProgress(@NotNull V2TIMElem.V2ProgressInfo progressInfo) {
        // Integer percentage: 512 of 2048 bytes gives 512*100/2048 = 25. Multiplying before
        // dividing keeps the fraction from truncating to 0.
        int progress = (int) (progressInfo.getCurrentSize() * 100 / progressInfo.getTotalSize());
        MessageListStoreImpl.updateMessageProgress(owner, message.getMsgID(), progress);
    }
}
