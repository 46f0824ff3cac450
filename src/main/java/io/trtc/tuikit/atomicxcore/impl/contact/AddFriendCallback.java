/*
 * Turns the SDK's add-friend result into a CompletionHandler outcome. The SDK can report success
 * while the per-friend result still carries a nonzero code, so onSuccess checks that code, and
 * onError handles outright failure.
 */
package io.trtc.tuikit.atomicxcore.impl.contact;

import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import io.trtc.tuikit.atomicxcore.api.CompletionHandler;

public final class AddFriendCallback implements V2TIMValueCallback {

    public final CompletionHandler completionHandler;

    public AddFriendCallback(CompletionHandler completionHandler) {
        this.completionHandler = completionHandler;
    }

    @Override
    public final void onSuccess(Object data) {
        V2TIMFriendOperationResult result = (V2TIMFriendOperationResult) data;
        int resultCode;
        if (result != null) {
            resultCode = result.getResultCode();
        } else {
            resultCode = 0;
        }

        CompletionHandler handler;
        if (resultCode == 0) {
            handler = this.completionHandler;
            if (handler != null) {
                handler.onSuccess();
            }
        } else {
            // A nonzero result code, e.g. 5, fails the handler with code 5 and the result's info,
            // or with a fixed text when that info is null.
            handler = this.completionHandler;
            if (handler != null) {
                String info = result != null ? result.getResultInfo() : null;
                if (info == null) {
                    info = "Add friend failed";
                }
                handler.onFailure(resultCode, info);
            }
        }
    }

    @Override
    public final void onError(int code, String message) {
        CompletionHandler handler = this.completionHandler;
        if (handler != null) {
            String msg = message;
            if (msg == null) {
                msg = "Add friend failed";
            }
            handler.onFailure(code, msg);
        }
    }
}
