/*
 * Resumes a suspended friend check with a map from user ID to the SDK's relation type.
 */
package io.trtc.tuikit.atomicxcore.impl.contact;

import com.tencent.imsdk.v2.V2TIMFriendCheckResult;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import io.trtc.tuikit.atomicxcore.impl.common.SdkException;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Result;

public final class FriendCheckCallback implements V2TIMValueCallback {

    public final kotlinx.coroutines.CancellableContinuation continuation;

    public FriendCheckCallback(kotlinx.coroutines.CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onSuccess(Object data) {
        List list = (List) data;
        Map result = new LinkedHashMap();
        for (Object item : (Iterable) list) {
            V2TIMFriendCheckResult checkResult = (V2TIMFriendCheckResult) item;
            // Entries with a nonzero result code are left out, so a user absent from the map was
            // not checked successfully. A repeated user ID keeps its last entry, and LinkedHashMap
            // keeps the SDK's order.
            if (checkResult.getResultCode() == 0) {
                String userID = checkResult.getUserID();
                result.put(userID, checkResult.getResultType());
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
        // With an int code, the SdkException(int, String) constructor is chosen, so the message is
        // kept as given, null included, rather than replaced by an empty string.
        SdkException sdkError = new SdkException(code, message);
        cont.resumeWith(new Result.Failure(sdkError));
    }
}
