/*
 * Turns the SDK's group member list result into a resumed coroutine. Each V2TIMGroupMemberFullInfo
 * is converted by the static GroupMemberStoreImpl.toGroupMember, and the resulting list resumes
 * the continuation. An error becomes an SdkException that FriendCoroutineFailure resumes instead.
 */
package io.trtc.tuikit.atomicxcore.impl.group;

import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import io.trtc.tuikit.atomicxcore.impl.common.SdkException;
import io.trtc.tuikit.atomicxcore.impl.contact.FriendCoroutineFailure;

import kotlin.collections.CollectionsKt;

public final class MemberInfoListCallback implements V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>> {
    public final kotlinx.coroutines.CancellableContinuation continuation;
    public final GroupMemberStoreImpl converter;

    public MemberInfoListCallback(kotlinx.coroutines.CancellableContinuation continuation,
                                  GroupMemberStoreImpl groupMemberStore) {
        this.continuation = continuation;
        this.converter = groupMemberStore;
    }

    @Override
    public void onSuccess(List<V2TIMGroupMemberFullInfo> data) {
        Object members;
        if (data != null) {
            // The list is sized to the input up front, because collectionSizeOrDefault returns the
            // real size for a collection and uses 10 only for iterables of unknown size.
            ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(data, 10));
            members = list;
            for (V2TIMGroupMemberFullInfo info : data) {
                list.add(GroupMemberStoreImpl.toGroupMember(info));
            }
        } else {
            // A null SDK result resumes with Kotlin's empty list rather than null, so the awaiting
            // code always receives a list.
            members = EmptyList.INSTANCE;
        }

        // The raw list is passed as the success value of the continuation's Result.
        continuation.resumeWith(members);
    }

    @Override
    public void onError(int code, String desc) {
        FriendCoroutineFailure.resumeWithError(
                new SdkException(code, desc),
                continuation
        );
    }
}
