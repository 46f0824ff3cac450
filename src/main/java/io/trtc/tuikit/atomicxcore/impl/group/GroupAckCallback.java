/*
 * Adapts a void SDK callback to a suspended coroutine. Success resumes the held continuation with
 * Unit. An error code and description are wrapped in an SdkException and passed to
 * FriendCoroutineFailure, which resumes the same continuation exceptionally.
 */
package io.trtc.tuikit.atomicxcore.impl.group;

import com.tencent.imsdk.v2.V2TIMCallback;

import io.trtc.tuikit.atomicxcore.impl.common.SdkException;
import io.trtc.tuikit.atomicxcore.impl.contact.FriendCoroutineFailure;

import kotlin.Unit;

/** GroupAckCallback - converts V2TIMCallback to coroutine-like success/failure */
public final class GroupAckCallback implements V2TIMCallback {
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public GroupAckCallback(kotlinx.coroutines.CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onSuccess() {
        // Unit.INSTANCE is the success value that a coroutine awaiting a Unit result expects.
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
