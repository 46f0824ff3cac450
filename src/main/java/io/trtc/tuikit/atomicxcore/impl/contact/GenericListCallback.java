/*
 * Resumes a suspended query with whatever list the SDK returns, without casting its elements, so
 * the same class serves any list-valued call; errors go through FriendCoroutineFailure.
 */
package io.trtc.tuikit.atomicxcore.impl.contact;

import com.tencent.imsdk.v2.V2TIMValueCallback;

import io.trtc.tuikit.atomicxcore.impl.common.SdkException;

import java.util.List;

import kotlin.Result;
import kotlin.collections.EmptyList;

public final class GenericListCallback implements V2TIMValueCallback {

    public final kotlinx.coroutines.CancellableContinuation continuation;

    public GenericListCallback(kotlinx.coroutines.CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onSuccess(Object data) {
        List list = (List) data;
        kotlinx.coroutines.CancellableContinuation cont = continuation;
        Result.Companion handler = Result.Companion;
        // A null list resumes with EmptyList.INSTANCE instead of null.
        cont.resumeWith(list != null ? list : EmptyList.INSTANCE);
    }

    @Override
    public final void onError(int code, String message) {
        kotlinx.coroutines.CancellableContinuation cont = continuation;
        Result.Companion handler = Result.Companion;
        // The boxed code selects SdkException's Integer constructor, which keeps the code and
        // turns a null message into an empty string.
        FriendCoroutineFailure.resumeWithError(new SdkException(Integer.valueOf(code), message), cont);
    }
}
