/*
 * Completes a non-paged group search: each SDK group is converted with
 * SearchStoreImpl.convertGroupInfo, the non-null results are published to the store's group result
 * flow with their count and has-more false, and then the coroutine resumes with Unit. An SDK error
 * resumes it with an SdkException and leaves the flows unchanged.
 */
package io.trtc.tuikit.atomicxcore.impl.search;

import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import io.trtc.tuikit.atomicxcore.api.search.GroupSearchInfo;
import io.trtc.tuikit.atomicxcore.impl.common.SdkException;

import java.util.ArrayList;
import java.util.List;

import kotlin.Result;
import kotlin.collections.EmptyList;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class GroupSearchListCallback implements V2TIMValueCallback {
    public final SearchStoreImpl repository;
    public final Continuation continuation;

    public GroupSearchListCallback(SearchStoreImpl repository, Continuation continuation) {
        this.repository = repository;
        this.continuation = continuation;
    }

    @Override
    public final void onError(int errorCode, String errorMsg) {
        continuation.resumeWith(new Result.Failure(new SdkException(errorCode, errorMsg == null ? "Group search failed" : errorMsg)));
    }

    @Override
    public final void onSuccess(Object data) {
        List<V2TIMGroupInfo> list = (List<V2TIMGroupInfo>) data;
        List result;
        if (list != null) {
            ArrayList converted = new ArrayList();
            result = converted;
            for (V2TIMGroupInfo group : list) {
                GroupSearchInfo info = SearchStoreImpl.convertGroupInfo(repository, group);
                // Groups for which convertGroupInfo returns null are left out, so the count below
                // can be smaller than the SDK list.
                if (info != null) {
                    converted.add(info);
                }
            }
        } else {
            result = EmptyList.INSTANCE;
        }

        // The flows are set before resuming, so the caller sees them once it continues.
        repository.groupResults.setValue(result);
        repository.groupTotalCount.setValue(result.size());
        repository.groupHasMore.setValue(Boolean.FALSE);
        continuation.resumeWith(Unit.INSTANCE);
    }
}
