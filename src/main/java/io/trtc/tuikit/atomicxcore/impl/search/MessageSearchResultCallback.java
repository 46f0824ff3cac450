/*
 * Hands the SDK's message search result to a suspended coroutine as it is, without converting it
 * or touching any store.
 */
package io.trtc.tuikit.atomicxcore.impl.search;

import com.tencent.imsdk.v2.V2TIMMessageSearchResult;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import io.trtc.tuikit.atomicxcore.impl.common.SdkException;

import kotlin.Result;

import kotlin.coroutines.Continuation;

public final class MessageSearchResultCallback implements V2TIMValueCallback {
    public final Continuation continuation;

    public MessageSearchResultCallback(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onError(int errorCode, String errorMsg) {
        // SDK errors reach the caller as SdkException with the SDK's code and message, or a fixed
        // text when the message is null.
        continuation.resumeWith(new Result.Failure(new SdkException(errorCode, errorMsg == null ? "Message search failed" : errorMsg)));
    }

    @Override
    public final void onSuccess(Object data) {
        V2TIMMessageSearchResult result = (V2TIMMessageSearchResult) data;
        if (result != null) {
            continuation.resumeWith(result);
        } else {
            // A null result is reported with code -1.
            continuation.resumeWith(new Result.Failure(new SdkException(-1, "Internal error")));
        }
    }
}
