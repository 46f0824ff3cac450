/*
 * Handles the IM SDK's logout reply for LoginStoreImpl. Success sets the login status to UNLOGIN
 * before completing the caller's handler. Failure logs and forwards the code, with "Unknown error"
 * in place of a null description.
 */
package io.trtc.tuikit.atomicxcore.impl.login;

import com.tencent.imsdk.v2.V2TIMCallback;

import io.trtc.tuikit.atomicxcore.api.CompletionHandler;
import io.trtc.tuikit.atomicxcore.api.login.LoginStatus;
import io.trtc.tuikit.atomicxcore.impl.ai.AiLogUtil;

public final class LogoutCallback implements V2TIMCallback {
    public final LoginStoreImpl store;
    public final CompletionHandler handler;

    public LogoutCallback(LoginStoreImpl store, CompletionHandler handler) {
        this.store = store;
        this.handler = handler;
    }

    @Override
    public void onError(int i, String s) {
        store.logger.log(2, "Response: logout failed code=" + i + ", desc=" + s);
        if (handler != null) {
            handler.onFailure(i, s != null ? s : "Unknown error");
        }
    }

    @Override
    public void onSuccess() {
        // Only the status changes here; the stored user profile is not cleared.
        store.loginStatusFlow.setValue(LoginStatus.UNLOGIN);
        AiLogUtil.logWithLevel(store.logger, "Response: logout success", "message", 0,
                "Response: logout success");
        if (handler != null) {
            handler.onSuccess();
        }
    }
}
