/*
 * Wraps a possibly null CompletionHandler so callers can report success or failure without null
 * checks. With a null target, both calls do nothing.
 */
package io.trtc.tuikit.atomicxcore.impl.message;

import io.trtc.tuikit.atomicxcore.api.CompletionHandler;

public final class DelegatingCompletionHandler implements CompletionHandler {
    public final CompletionHandler handler;

    public DelegatingCompletionHandler(CompletionHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onSuccess() {
        if (handler != null) {
            handler.onSuccess();
        }
    }

    @Override
    public void onFailure(int code, String desc) {
        if (handler != null) {
            handler.onFailure(code, desc);
        }
    }
}
