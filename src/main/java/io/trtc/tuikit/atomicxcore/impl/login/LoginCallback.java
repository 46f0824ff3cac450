/*
 * Handles the IM SDK's login reply for LoginStoreImpl. On success it marks the store LOGINED,
 * completes the caller's handler, and then requests the logged-in user's profile, which
 * UserInfoFetchCallback writes into the store. On failure it logs and forwards the SDK's code and
 * description.
 */
package io.trtc.tuikit.atomicxcore.impl.login;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;

import io.trtc.tuikit.atomicxcore.api.CompletionHandler;
import io.trtc.tuikit.atomicxcore.api.login.LoginStatus;
import io.trtc.tuikit.atomicxcore.impl.ai.AiLogUtil;

import kotlin.collections.CollectionsKt;

public final class LoginCallback implements V2TIMCallback {
    public final LoginStoreImpl store;
    public final CompletionHandler handler;
    public final String userId;

    public LoginCallback(LoginStoreImpl store, CompletionHandler handler, String userId) {
        this.store = store;
        this.handler = handler;
        this.userId = userId;
    }

    @Override // com.tencent.imsdk.v2.V2TIMCallback
    public void onError(int i, String s) {
        store.logger.log(2, "Response: login failed code=" + i + ", desc=" + s);
        if (handler != null) {
            // A null description becomes "Unknown error", and the login status is left unchanged
            // on failure.
            handler.onFailure(i, s != null ? s : "Unknown error");
        }
    }

    @Override // com.tencent.imsdk.v2.V2TIMCallback
    public void onSuccess() {
        store.loginStatusFlow.setValue(LoginStatus.LOGINED);
        AiLogUtil.logWithLevel(store.logger, "Response: login success", "message", 0,
                "Response: login success");
        if (handler != null) {
            handler.onSuccess();
        }
        // The profile request starts only after the handler has been told of success, so the
        // stored profile may not be filled yet when the caller continues.
        V2TIMManager.getInstance().getUsersInfo(CollectionsKt.listOf(userId), new UserInfoFetchCallback(store));
    }
}
