package io.trtc.tuikit.atomicxcore.impl.contact;

import com.tencent.imsdk.v2.V2TIMCallback;

import io.trtc.tuikit.atomicxcore.impl.common.SdkException;

import kotlin.Result;

import unnamed.f63;

/**
 * Resumes the continuation with f63.a on success, or a failure on error.
 */
public final class ResumeVoidCallback implements V2TIMCallback {

    public final kotlinx.coroutines.c continuation;

    public ResumeVoidCallback(kotlinx.coroutines.c continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onSuccess() {
        kotlinx.coroutines.c cont = continuation;
        int companion = Result.a;
        cont.resumeWith(f63.a);
    }

    @Override
    public final void onError(int code, String message) {
        kotlinx.coroutines.c cont = continuation;
        int companion = Result.a;
        // A null message becomes "" in the SdkException.
        FriendCoroutineFailure.resumeWithError(new SdkException(Integer.valueOf(code), message), cont);
    }
}
