/*
 * Completes a suspended, non-paged group member search whose SDK result maps group IDs to member
 * lists. Each member is converted to a GroupMember, the per-group lists and their summed size are
 * published to the store's group member flows with has-more false, and then the coroutine resumes
 * with Unit. An SDK error resumes it with an SdkException and leaves the flows unchanged.
 */
package io.trtc.tuikit.atomicxcore.impl.search;

import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import io.trtc.tuikit.atomicxcore.api.group.GroupMember;
import io.trtc.tuikit.atomicxcore.api.group.GroupMemberRole;
import io.trtc.tuikit.atomicxcore.impl.common.SdkException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Result;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class GroupMemberMapCallback implements V2TIMValueCallback {
    public final SearchStoreImpl repository;
    public final Continuation continuation;

    public GroupMemberMapCallback(SearchStoreImpl repository, Continuation continuation) {
        this.repository = repository;
        this.continuation = continuation;
    }

    @Override
    public final void onError(int errorCode, String errorMsg) {
        continuation.resumeWith(new Result.Failure(new SdkException(errorCode, errorMsg == null ? "Group member search failed" : errorMsg)));
    }

    @Override
    public final void onSuccess(Object data) {
        HashMap<String, List<V2TIMGroupMemberFullInfo>> dataMap = (HashMap<String, List<V2TIMGroupMemberFullInfo>>) data;
        // Group order follows the iteration order of the SDK's HashMap, which this LinkedHashMap
        // then keeps.
        LinkedHashMap grouped = new LinkedHashMap();
        int totalCount = 0;

        if (dataMap != null) {
            for (Map.Entry<String, List<V2TIMGroupMemberFullInfo>> entry : dataMap.entrySet()) {
                String groupId = entry.getKey();
                List<V2TIMGroupMemberFullInfo> members = entry.getValue();
                ArrayList converted = new ArrayList();
                for (V2TIMGroupMemberFullInfo memberInfo : members) {
                    String userId = memberInfo.getUserID();
                    // The member starts with role MEMBER and mute time 0, both replaced just below
                    // by the parsed role and the SDK mute-until value; Objects.requireNonNull
                    // throws if the user ID is null.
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
                grouped.put(groupId, converted);
                // The total counts members across all groups, e.g. 3 in one group and 2 in another
                // give 5.
                totalCount += converted.size();
            }
        }

        repository.groupMemberResults.setValue(grouped);
        repository.groupMemberTotalCount.setValue(totalCount);
        repository.groupMemberHasMore.setValue(Boolean.FALSE);
        continuation.resumeWith(Unit.INSTANCE);
    }
}
