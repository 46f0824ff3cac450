/*
 * Completes a suspended coroutine from a void group operation's SDK callback. Success resumes with
 * Unit, and any SDK error becomes an SdkException resumed through FriendCoroutineFailure. The
 * continuation is supplied at construction and is the only state.
 */
package io.trtc.tuikit.atomicxcore.impl.group;

import com.tencent.imsdk.v2.V2TIMCallback;

import io.trtc.tuikit.atomicxcore.impl.common.SdkException;
import io.trtc.tuikit.atomicxcore.impl.contact.FriendCoroutineFailure;

import kotlin.Unit;

/** V2TIMCallback for void group operations */
public final class GroupOperationCallback implements V2TIMCallback {
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public GroupOperationCallback(kotlinx.coroutines.CancellableContinuation continuation) {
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
