/*
 * Resumes a suspended single-friend operation. The SDK returns a list of per-friend results, and
 * only the first one decides whether the coroutine gets Unit or an SdkException.
 */
package io.trtc.tuikit.atomicxcore.impl.contact;

import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import io.trtc.tuikit.atomicxcore.impl.common.SdkException;

import java.util.List;

import kotlin.Result;

import kotlin.Unit;

public final class FriendOperationResultCallback implements V2TIMValueCallback {

    public final kotlinx.coroutines.CancellableContinuation continuation;

    public FriendOperationResultCallback(kotlinx.coroutines.CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onSuccess(Object data) {
        List list = (List) data;
        V2TIMFriendOperationResult firstResult = null;
        if (list != null) {
            Object first = kotlin.collections.CollectionsKt.firstOrNull(list);
            firstResult = (V2TIMFriendOperationResult) first;
        }

        // Later entries are ignored; e.g. a first entry with code 0 resumes with Unit even if the
        // second failed, and a first entry with code 5 fails with code 5 and its info.
        if (firstResult != null && firstResult.getResultCode() == 0) {
            kotlinx.coroutines.CancellableContinuation cont = continuation;
            Result.Companion companion = Result.Companion;
            cont.resumeWith(Unit.INSTANCE);
        } else {
            kotlinx.coroutines.CancellableContinuation cont = continuation;
            Result.Companion companion = Result.Companion;
            // A null or empty list leaves firstResult null, so the nullable constructor falls back
            // to code 6017 and an empty message.
            FriendCoroutineFailure.resumeWithError(new SdkException(
                    firstResult != null ? Integer.valueOf(firstResult.getResultCode()) : null,
                    firstResult != null ? firstResult.getResultInfo() : null), cont);
        }
    }

    @Override
    public final void onError(int code, String message) {
        kotlinx.coroutines.CancellableContinuation cont = continuation;
        Result.Companion companion = Result.Companion;
        FriendCoroutineFailure.resumeWithError(new SdkException(Integer.valueOf(code), message), cont);
    }
}
