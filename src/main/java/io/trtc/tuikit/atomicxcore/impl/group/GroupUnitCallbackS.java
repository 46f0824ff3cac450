package io.trtc.tuikit.atomicxcore.impl.group;

import com.tencent.imsdk.v2.V2TIMCallback;

import kotlin.Result;

import io.trtc.tuikit.atomicxcore.impl.common.SdkException;
import io.trtc.tuikit.atomicxcore.impl.contact.FriendCoroutineFailure;

import unnamed.f63;

/**
 * Bridges a V2TIMCallback to a coroutine. Success resumes with f63.a, and errors fail it with
 * SdkException(code, desc).
 */
public final class GroupUnitCallbackS implements V2TIMCallback {
    public final kotlinx.coroutines.c continuation;

    public GroupUnitCallbackS(kotlinx.coroutines.c continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onError(final int code, final String desc) {
        FriendCoroutineFailure.resumeWithError(new SdkException(Integer.valueOf(code), desc), continuation);
    }

    @Override
    public final void onSuccess() {
        int companion = Result.a;
        continuation.resumeWith(f63.a);
    }
}
