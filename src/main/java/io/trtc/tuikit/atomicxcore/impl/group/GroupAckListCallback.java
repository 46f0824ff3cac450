package io.trtc.tuikit.atomicxcore.impl.group;

import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.List;

import kotlin.Result;

import io.trtc.tuikit.atomicxcore.impl.common.SdkException;
import io.trtc.tuikit.atomicxcore.impl.contact.FriendCoroutineFailure;

import kotlin.Unit;

/**
 * Any success counts as completion. The returned list is ignored and the coroutine resumes with
 * Unit.INSTANCE, while errors carry the SDK code and description.
 */
public final class GroupAckListCallback implements V2TIMValueCallback {
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public GroupAckListCallback(kotlinx.coroutines.CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onError(final int code, final String desc) {
        FriendCoroutineFailure.resumeWithError(new SdkException(Integer.valueOf(code), desc), continuation);
    }

    @Override
    public final void onSuccess(Object o) {
        List list = (List) o;
        Result.Companion companion = Result.Companion;
        continuation.resumeWith(Unit.INSTANCE);
    }
}
