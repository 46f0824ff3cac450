/*
 * Bridges an IM SDK call that returns a list to a coroutine. It resumes with that list on success
 * and fails through FriendCoroutineFailure with SdkException(code, desc) on error.
 */
package io.trtc.tuikit.atomicxcore.impl.group;

import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.List;

import kotlin.Result;
import kotlin.collections.EmptyList;

import io.trtc.tuikit.atomicxcore.impl.common.SdkException;
import io.trtc.tuikit.atomicxcore.impl.contact.FriendCoroutineFailure;

public final class GroupListCallback implements V2TIMValueCallback {
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public GroupListCallback(kotlinx.coroutines.CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onError(final int code, final String desc) {
        FriendCoroutineFailure.resumeWithError(new SdkException(Integer.valueOf(code), desc), continuation);
    }

    @Override
    public final void onSuccess(Object o) {
        List list = (List) o;
        // A null list resumes as an empty list, so a successful caller never receives null.
        List val = list != null ? list : EmptyList.INSTANCE;
        Result.Companion companion = Result.Companion;
        continuation.resumeWith(val);
    }
}
