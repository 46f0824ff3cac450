/*
 * Bridges a multi-group info query to a coroutine. It keeps only results whose code is 0, converts
 * each group with GroupInfoConverter using the held GroupStoreImpl, and resumes with the converted
 * list. Failed lookups are dropped without an error, so the list can be shorter than the request.
 */
package io.trtc.tuikit.atomicxcore.impl.group;

import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.List;

import kotlin.Result;

import io.trtc.tuikit.atomicxcore.impl.common.SdkException;
import io.trtc.tuikit.atomicxcore.impl.contact.FriendCoroutineFailure;

import kotlin.collections.CollectionsKt;

public final class GroupInfoListCallback implements V2TIMValueCallback {
    public final kotlinx.coroutines.CancellableContinuation continuation;
    public final GroupStoreImpl groupInfoConverter;

    public GroupInfoListCallback(kotlinx.coroutines.CancellableContinuation continuation, GroupStoreImpl groupInfoConverter) {
        this.continuation = continuation;
        this.groupInfoConverter = groupInfoConverter;
    }

    @Override
    public final void onError(final int code, final String desc) {
        FriendCoroutineFailure.resumeWithError(new SdkException(Integer.valueOf(code), desc), continuation);
    }

    @Override
    public final void onSuccess(Object o) {
        List list = (List) o;
        // A null list throws NullPointerException here, whereas the single-group callback treats
        // it as a failure.
        list.getClass();
        ArrayList successResults = new ArrayList();
        for (Object result : list) {
            // Results with codes 0, 1, 0 leave two entries, kept in their original order.
            if (((V2TIMGroupInfoResult) result).getResultCode() == 0) {
                successResults.add(result);
            }
        }
        GroupStoreImpl store = groupInfoConverter;

        ArrayList groups = new ArrayList(CollectionsKt.collectionSizeOrDefault(successResults, 10));
        for (Object result : successResults) {
            V2TIMGroupInfoResult res = (V2TIMGroupInfoResult) result;
            V2TIMGroupInfo groupInfo = res.getGroupInfo();
            // A successful result must carry group info; otherwise NullPointerException is thrown
            // and this code never resumes the coroutine.
            groupInfo.getClass();
            groups.add(GroupInfoConverter.toGroupInfo(store, groupInfo));
        }
        // The coroutine resumes with a fresh list copied from the converted groups.
        List list2 = CollectionsKt.toList(groups);
        Result.Companion companion = Result.Companion;
        continuation.resumeWith(list2);
    }
}
