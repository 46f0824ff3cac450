/*
 * Bridges an IM SDK call that returns a map to a coroutine. It resumes with that map on success
 * and fails through FriendCoroutineFailure with SdkException(code, desc) on error.
 */
package io.trtc.tuikit.atomicxcore.impl.group;

import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.Map;

import kotlin.Result;

import io.trtc.tuikit.atomicxcore.impl.common.SdkException;
import io.trtc.tuikit.atomicxcore.impl.contact.FriendCoroutineFailure;

public final class MapResultCallback implements V2TIMValueCallback {
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public MapResultCallback(kotlinx.coroutines.CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onError(final int code, final String desc) {
        // The int code is boxed before it goes into SdkException, the same way as in the other
        // group callbacks.
        FriendCoroutineFailure.resumeWithError(new SdkException(Integer.valueOf(code), desc), continuation);
    }

    @Override
    public final void onSuccess(Object o) {
        Map map = (Map) o;
        // A null map is swapped for an empty map before resuming.
        Object val = map != null ? map : kotlin.collections.MapsKt.emptyMap();
        Result.Companion companion = Result.Companion;
        // A non-null map is passed on exactly as the SDK delivered it, with no filtering or
        // conversion.
        continuation.resumeWith(val);
    }
}
