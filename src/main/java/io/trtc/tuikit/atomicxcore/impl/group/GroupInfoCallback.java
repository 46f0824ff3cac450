/*
 * Bridges a single-group info query from the IM SDK to a coroutine. It resumes with the first
 * result's V2TIMGroupInfo when that result's code is 0 and fails with SdkException otherwise.
 */
package io.trtc.tuikit.atomicxcore.impl.group;

import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.List;

import kotlin.Result;

import io.trtc.tuikit.atomicxcore.impl.common.SdkException;
import io.trtc.tuikit.atomicxcore.impl.contact.FriendCoroutineFailure;

public final class GroupInfoCallback implements V2TIMValueCallback {
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public GroupInfoCallback(kotlinx.coroutines.CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onError(final int code, final String desc) {
        FriendCoroutineFailure.resumeWithError(new SdkException(Integer.valueOf(code), desc), continuation);
    }

    @Override
    public final void onSuccess(Object o) {
        List list = (List) o;
        V2TIMGroupInfoResult res = null;
        if (list != null) {
            // Only the first entry is read; any further results are ignored.
            res = (V2TIMGroupInfoResult) kotlin.collections.CollectionsKt.firstOrNull(list);
        }
        // A null or empty list fails with SdkException(null, null). A non-zero code, for example
        // 1, fails with that code and the result's own message.
        if (res == null || res.getResultCode() != 0) {
            FriendCoroutineFailure.resumeWithError(
                    new SdkException(res != null ? Integer.valueOf(res.getResultCode()) : null, res != null ? res.getResultMessage() : null),
                    continuation
            );
            return;
        }
        Result.Companion companion = Result.Companion;
        V2TIMGroupInfo groupInfo = res.getGroupInfo();
        continuation.resumeWith(groupInfo);
    }
}
