/*
 * Reports the result of clearing group application unread counts back to a GroupStoreImpl and an
 * optional caller handler. On success it zeroes the store's loadingFlag and then notifies the
 * handler; on failure it only forwards the error and leaves loadingFlag as it was.
 */
package io.trtc.tuikit.atomicxcore.impl.group;

import com.tencent.imsdk.v2.V2TIMCallback;

import io.trtc.tuikit.atomicxcore.api.CompletionHandler;

/** Callback for clearing group application unread */
public final class ClearUnreadCallback implements V2TIMCallback {
    public final GroupStoreImpl viewModel;
    public final CompletionHandler completionHandler;

    public ClearUnreadCallback(GroupStoreImpl viewModel, CompletionHandler completionHandler) {
        this.viewModel = viewModel;
        this.completionHandler = completionHandler;
    }

    @Override
    public void onSuccess() {
        viewModel.loadingFlag.setValue(0);
        if (completionHandler != null) {
            completionHandler.onSuccess();
        }
    }

    @Override
    public void onError(int code, String desc) {
        if (completionHandler != null) {
            // A null SDK description is replaced with a fixed fallback text, so the handler never
            // receives a null message.
            completionHandler.onFailure(code, desc != null ? desc : "Clear group application unread failed");
        }
    }
}
