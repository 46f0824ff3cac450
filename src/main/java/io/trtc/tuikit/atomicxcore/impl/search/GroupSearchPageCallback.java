/*
 * Completes one page of a cursor-paged group search. The store's groupCursor, read before being
 * replaced by the SDK's next cursor, decides whether the converted groups replace groupResults or
 * are appended to it; total count and has-more come from the SDK result. The coroutine resumes
 * with Unit after the flows are set, while an SDK error or a null result resumes it with an
 * SdkException.
 */
package io.trtc.tuikit.atomicxcore.impl.search;

import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupSearchResult;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import io.trtc.tuikit.atomicxcore.api.search.GroupSearchInfo;
import io.trtc.tuikit.atomicxcore.impl.common.SdkException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Result;
import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

/** 分页搜索 */
public final class GroupSearchPageCallback implements V2TIMValueCallback {
    public final SearchStoreImpl repository;
    public final Continuation continuation;

    public GroupSearchPageCallback(SearchStoreImpl repository, Continuation continuation) {
        this.repository = repository;
        this.continuation = continuation;
    }

    @Override
    public final void onError(int errorCode, String errorMsg) {
        continuation.resumeWith(new Result.Failure(new SdkException(errorCode, errorMsg == null ? "Group search failed" : errorMsg)));
    }

    @Override
    public final void onSuccess(Object data) {
        V2TIMGroupSearchResult result = (V2TIMGroupSearchResult) data;
        if (result != null) {
            // An empty cursor before this page means first page; a null next cursor is saved as
            // empty, making the next call a first page again.
            boolean isFirstPage = repository.groupCursor.length() == 0;
            String nextCursor = result.getNextCursor();
            if (nextCursor == null) nextCursor = "";
            repository.groupCursor = nextCursor;

            List<V2TIMGroupInfo> groups = result.getGroupList();
            List convertedGroups;
            if (groups != null) {
                ArrayList converted = new ArrayList();
                convertedGroups = converted;
                for (V2TIMGroupInfo group : groups) {
                    // Groups that convertGroupInfo maps to null are dropped.
                    GroupSearchInfo info = SearchStoreImpl.convertGroupInfo(repository, group);
                    if (info != null) {
                        converted.add(info);
                    }
                }
            } else {
                convertedGroups = EmptyList.INSTANCE;
            }

            MutableStateFlow stateFlow = repository.groupResults;
            if (isFirstPage) {
                stateFlow.setValue(convertedGroups);
            } else {
                // Later pages are concatenated into a new list, e.g. 20 held groups plus 10 new
                // give 30, while the total count below stays the SDK's figure.
                stateFlow.setValue(kotlin.collections.CollectionsKt.plus((Collection) stateFlow.getValue(), convertedGroups));
            }
            repository.groupTotalCount.setValue(result.getTotalCount());
            repository.groupHasMore.setValue(!result.getIsFinished());
            continuation.resumeWith(Unit.INSTANCE);
        } else {
            continuation.resumeWith(new Result.Failure(new SdkException(-1, "Internal error")));
        }
    }
}
