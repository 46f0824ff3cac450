package io.trtc.tuikit.atomicxcore.impl.group;

import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.List;

import kotlin.Result;

import io.trtc.tuikit.atomicxcore.impl.common.SdkException;
import io.trtc.tuikit.atomicxcore.impl.contact.FriendCoroutineFailure;

import unnamed.f63;

/**
 * Any success counts as completion. The returned list is ignored and the coroutine resumes with
 * f63.a, while errors carry the SDK code and description.
 */
public final class GroupAckListCallback implements V2TIMValueCallback {
    public final kotlinx.coroutines.c continuation;

    public GroupAckListCallback(kotlinx.coroutines.c continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onError(final int code, final String desc) {
        FriendCoroutineFailure.resumeWithError(new SdkException(Integer.valueOf(code), desc), continuation);
    }

    @Override
    public final void onSuccess(Object o) {
        List list = (List) o;
        int companion = Result.a;
        continuation.resumeWith(f63.a);
    }
}
