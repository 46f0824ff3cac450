package io.trtc.tuikit.atomicxcore.impl.message;

import com.tencent.imsdk.v2.V2TIMCallback;

import io.trtc.tuikit.atomicxcore.api.CompletionHandler;

/**
 * Relays the SDK result of adding a message reaction to the handler. The message list picks the change up
 * through the SDK's own change notification.
 */
public final class AddReactionCallback implements V2TIMCallback {
    public final CompletionHandler handler;

    public AddReactionCallback(CompletionHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onSuccess() {
        if (handler != null) {
            handler.onSuccess();
        }
    }

    @Override
    public void onError(int code, String desc) {
        if (handler != null) {
            // A null description becomes an empty string.
            handler.onFailure(code, desc != null ? desc : "");
        }
    }
}
