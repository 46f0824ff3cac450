/*
 * Links an SDK callback for a group operation with no return value to a waiting coroutine.
 * onSuccess resumes the stored continuation with Unit. onError converts the code and description
 * into an SdkException that FriendCoroutineFailure uses to resume the continuation with a failure.
 */
package io.trtc.tuikit.atomicxcore.impl.group;

import com.tencent.imsdk.v2.V2TIMCallback;

import io.trtc.tuikit.atomicxcore.impl.common.SdkException;
import io.trtc.tuikit.atomicxcore.impl.contact.FriendCoroutineFailure;

import kotlin.Unit;

/** Converts V2TIMCallback to coroutine-like success/failure for operations with no return value. */
public final class GroupResultCallback implements V2TIMCallback {
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public GroupResultCallback(kotlinx.coroutines.CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onSuccess() {
        continuation.resumeWith(Unit.INSTANCE);
    }

    @Override
    public void onError(int code, String desc) {
        FriendCoroutineFailure.resumeWithError(
                new SdkException(code, desc),
                continuation
        );
    }
}
