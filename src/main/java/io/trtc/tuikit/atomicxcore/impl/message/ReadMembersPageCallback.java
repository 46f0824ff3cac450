/*
 * FirstPageReadMembersCallback and NextPageReadMembersCallback wrap this class with firstPage set
 * to true, while the three-argument constructor leaves it false for later pages. isRead chooses
 * which half of the store is touched: readMembers, readNextSeq and hasMoreReadMembers, or
 * unreadMembers, unreadNextSeq and hasMoreUnreadMembers.
 */
package io.trtc.tuikit.atomicxcore.impl.message;

import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMGroupMessageReadMemberList;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import io.trtc.tuikit.atomicxcore.api.CompletionHandler;
import io.trtc.tuikit.atomicxcore.api.group.GroupMember;
import io.trtc.tuikit.atomicxcore.api.group.GroupMemberRole;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * One page of the members who have (isRead) or have not read a group message. A following page
 * is appended to the listed members; the store keeps the cursor for the next page.
 */
public final class ReadMembersPageCallback implements V2TIMValueCallback<V2TIMGroupMessageReadMemberList> {
    public final CompletionHandler handler;
    public final boolean isRead;
    public final MessageActionStoreImpl store;
    /** True for the first page, which replaces the list. */
    public final boolean firstPage;

    public ReadMembersPageCallback(CompletionHandler handler, boolean isRead, MessageActionStoreImpl store) {
        this(handler, isRead, store, false);
    }

    public ReadMembersPageCallback(CompletionHandler handler, boolean isRead, MessageActionStoreImpl store, boolean firstPage) {
        this.handler = handler;
        this.isRead = isRead;
        this.store = store;
        this.firstPage = firstPage;
    }

    @Override
    public void onSuccess(V2TIMGroupMessageReadMemberList result) {
        // A null result fails with code 6017 and leaves every store value as it was.
        if (result == null) {
            if (handler != null) {
                handler.onFailure(6017, "Result is null");
            }
            return;
        }
        List<GroupMember> members = new ArrayList<>();
        for (V2TIMGroupMemberInfo info : result.getMemberInfoList()) {
            String userID = info.getUserID();
            // A null user ID becomes "", the role is always MEMBER and the last argument is a
            // fixed 0L.
            members.add(new GroupMember(userID != null ? userID : "", info.getNickName(), info.getFriendRemark(),
                    info.getNameCard(), info.getFaceUrl(), GroupMemberRole.MEMBER, 0L));
        }
        MutableStateFlow list = isRead ? store.readMembers : store.unreadMembers;
        // For a following page the current list is copied and the new members are appended, so 20
        // listed members plus a page of 20 gives 40. The first page sets only the new members.
        if (!firstPage) {
            List<GroupMember> all = new ArrayList<>((List<GroupMember>) list.getValue());
            all.addAll(members);
            members = all;
        }
        list.setValue(members);
        // The cursor and the more-flag are stored after the list, and the handler runs last, so it
        // sees the updated store.
        if (isRead) {
            store.readNextSeq = result.getNextSeq();
            store.hasMoreReadMembers.setValue(!result.isFinished());
        } else {
            store.unreadNextSeq = result.getNextSeq();
            store.hasMoreUnreadMembers.setValue(!result.isFinished());
        }
        if (handler != null) {
            handler.onSuccess();
        }
    }

    @Override
    public void onError(int code, String desc) {
        if (handler != null) {
            handler.onFailure(code, desc != null ? desc : "");
        }
    }
}
