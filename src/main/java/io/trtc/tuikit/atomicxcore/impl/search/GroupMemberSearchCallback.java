/*
 * Completes one page of a cursor-paged group member search and merges it into the store. The
 * store's groupMemberCursor decides whether the page replaces or extends groupMemberResults, and
 * is then advanced to the SDK's next cursor for the following call. Total count and has-more come
 * from the SDK result, the coroutine resumes with Unit after the flows are set, and an SDK error
 * or a null result resumes it with an SdkException.
 */
package io.trtc.tuikit.atomicxcore.impl.search;

import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberSearchResult;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import io.trtc.tuikit.atomicxcore.api.group.GroupMember;
import io.trtc.tuikit.atomicxcore.api.group.GroupMemberRole;
import io.trtc.tuikit.atomicxcore.impl.common.SdkException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.Result;
import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class GroupMemberSearchCallback implements V2TIMValueCallback {
    public final SearchStoreImpl repository;
    public final Continuation continuation;

    public GroupMemberSearchCallback(SearchStoreImpl repository, Continuation continuation) {
        this.repository = repository;
        this.continuation = continuation;
    }

    @Override
    public final void onError(int errorCode, String errorMsg) {
        continuation.resumeWith(new Result.Failure(new SdkException(errorCode, errorMsg == null ? "Group member search failed" : errorMsg)));
    }

    @Override
    public final void onSuccess(Object data) {
        V2TIMGroupMemberSearchResult result = (V2TIMGroupMemberSearchResult) data;
        if (result != null) {
            // Must be read before the cursor is overwritten: an empty cursor means this is the
            // first page. A null next cursor is stored as empty, so the call after it is again
            // treated as a first page.
            boolean isFirstPage = repository.groupMemberCursor.length() == 0;
            String nextCursor = result.getNextCursor();
            if (nextCursor == null) nextCursor = "";
            repository.groupMemberCursor = nextCursor;

            LinkedHashMap groupedMembers = new LinkedHashMap();
            Map<String, List<V2TIMGroupMemberFullInfo>> memberList = result.getMemberList();
            if (memberList != null) {
                for (Map.Entry<String, List<V2TIMGroupMemberFullInfo>> entry : memberList.entrySet()) {
                    String groupId = entry.getKey();
                    List<V2TIMGroupMemberFullInfo> members = entry.getValue();
                    ArrayList converted = new ArrayList();
                    for (V2TIMGroupMemberFullInfo memberInfo : members) {
                        String userId = memberInfo.getUserID();
                        // Placeholder role MEMBER and mute time 0 are overwritten below by the SDK
                        // values; a null user ID makes requireNonNull throw.
                        GroupMember member = new GroupMember(
                            Objects.requireNonNull(userId),
                            memberInfo.getNickName(),
                            null,
                            memberInfo.getNameCard(),
                            memberInfo.getFaceUrl(),
                            GroupMemberRole.MEMBER, 0L
                        );
                        member.setRole(GroupMemberRole.Companion.parse(memberInfo.getRole()));
                        member.setMuteUntil(memberInfo.getMuteUntil());
                        converted.add(member);
                    }
                    groupedMembers.put(groupId, converted);
                }
            }

            MutableStateFlow stateFlow = repository.groupMemberResults;
            // The first page replaces the whole map, dropping the results of any earlier search.
            if (isFirstPage) {
                stateFlow.setValue(groupedMembers);
            } else {
                // 非首页时按群追加到已有结果
                LinkedHashMap merged = new LinkedHashMap((Map) stateFlow.getValue());
                for (Map.Entry entry : (Set<Map.Entry>) groupedMembers.entrySet()) {
                    String groupId = (String) entry.getKey();
                    List members = (List) entry.getValue();
                    List existing = (List) merged.get(groupId);
                    if (existing == null) existing = EmptyList.INSTANCE;
                    merged.put(groupId, kotlin.collections.CollectionsKt.plus((java.util.Collection) existing, members));
                }
                repository.groupMemberResults.setValue(merged);
            }
            repository.groupMemberTotalCount.setValue(result.getTotalCount());
            // Has-more is the inverse of the SDK's finished flag.
            repository.groupMemberHasMore.setValue(!result.getIsFinished());
            continuation.resumeWith(Unit.INSTANCE);
        } else {
            // A null result is reported as an SdkException with code -1.
            continuation.resumeWith(new Result.Failure(new SdkException(-1, "Internal error")));
        }
    }
}
