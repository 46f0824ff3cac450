/*
 * Resumes a suspended query for per-user message receiving options. It converts the SDK's list
 * into an ordered map from user ID to the ReceiveMessageOpt parsed from each entry's C2C option
 * value.
 */
package io.trtc.tuikit.atomicxcore.impl.contact;

import com.tencent.imsdk.v2.V2TIMReceiveMessageOptInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import io.trtc.tuikit.atomicxcore.api.conversation.ReceiveMessageOpt;
import io.trtc.tuikit.atomicxcore.impl.common.SdkException;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Result;

public final class ReceiveMessageOptCallback implements V2TIMValueCallback {

    public final kotlinx.coroutines.CancellableContinuation continuation;

    public ReceiveMessageOptCallback(kotlinx.coroutines.CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onSuccess(Object data) {
        List list = (List) data;
        Map result = new LinkedHashMap();
        // A null list resumes with an empty map rather than failing.
        if (list != null) {
            for (Object item : (Iterable) list) {
                V2TIMReceiveMessageOptInfo info = (V2TIMReceiveMessageOptInfo) item;
                String userID = info.getUserID();
                // Entries without a user ID are skipped because they cannot be keyed; a repeated
                // ID keeps the option from its last entry.
                if (userID == null) {
                    continue;
                }

                ReceiveMessageOpt opt = ReceiveMessageOpt.Companion.parse(info.getC2CReceiveMessageOpt());
                result.put(userID, opt);
            }
        }

        kotlinx.coroutines.CancellableContinuation cont = continuation;
        Result.Companion companion = Result.Companion;
        cont.resumeWith(result);
    }

    @Override
    public final void onError(int code, String message) {
        kotlinx.coroutines.CancellableContinuation cont = continuation;
        Result.Companion companion = Result.Companion;
        // Errors resume the coroutine with an SdkException carrying the SDK code, through
        // FriendCoroutineFailure.
        FriendCoroutineFailure.resumeWithError(new SdkException(Integer.valueOf(code), message), cont);
    }
}
