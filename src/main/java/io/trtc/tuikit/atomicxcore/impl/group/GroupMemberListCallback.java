/*
 * Bridges a group member page query to a coroutine. It converts each V2TIMGroupMemberFullInfo with
 * GroupMemberStoreImpl.toGroupMember and stores the page's next sequence in the member store's
 * lastUpdateTime. It then resumes with the converted members, and errors fail the coroutine with
 * SdkException(code, desc).
 */
package io.trtc.tuikit.atomicxcore.impl.group;

import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.List;

import kotlin.Result;
import kotlin.collections.EmptyList;

import io.trtc.tuikit.atomicxcore.impl.common.SdkException;
import io.trtc.tuikit.atomicxcore.impl.contact.FriendCoroutineFailure;

import kotlin.collections.CollectionsKt;

public final class GroupMemberListCallback implements V2TIMValueCallback {
    public final GroupMemberStoreImpl memberConverter;
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public GroupMemberListCallback(GroupMemberStoreImpl memberConverter, kotlinx.coroutines.CancellableContinuation continuation) {
        this.memberConverter = memberConverter;
        this.continuation = continuation;
    }

    @Override
    public final void onError(final int code, final String desc) {
        FriendCoroutineFailure.resumeWithError(new SdkException(Integer.valueOf(code), desc), continuation);
    }

    @Override
    public final void onSuccess(Object o) {
        V2TIMGroupMemberInfoResult result = (V2TIMGroupMemberInfoResult) o;
        // A null result or a null member list resumes with an empty list.
        Iterable memberInfoList = result != null ? result.getMemberInfoList() : null;
        List list;
        if (memberInfoList != null) {
            ArrayList list1 = new ArrayList(CollectionsKt.collectionSizeOrDefault(memberInfoList, 10));
            list = list1;
            for (Object obj : memberInfoList) {
                V2TIMGroupMemberFullInfo fullInfo = (V2TIMGroupMemberFullInfo) obj;
                // A null entry in the member list throws NullPointerException, and the coroutine
                // is not resumed.
                fullInfo.getClass();
                list1.add(GroupMemberStoreImpl.toGroupMember(fullInfo));
            }
        } else {
            list = EmptyList.INSTANCE;
        }
        // Set before resuming, so code that continues after the suspension already sees the new
        // sequence; a null result resets it to 0.
        memberConverter.lastUpdateTime = result != null ? result.getNextSeq() : 0L;
        Result.Companion companion = Result.Companion;
        continuation.resumeWith(list);
    }
}
