package io.trtc.tuikit.atomicxcore.impl.message;

import com.tencent.imsdk.v2.V2TIMGroupMessageReadMemberList;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import io.trtc.tuikit.atomicxcore.api.CompletionHandler;

/**
 * The first page of the members who have not read a group message: it replaces the listed members.
 */
public final class NextPageReadMembersCallback implements V2TIMValueCallback<V2TIMGroupMessageReadMemberList> {
    public final ReadMembersPageCallback page;

    public NextPageReadMembersCallback(CompletionHandler handler, MessageActionStoreImpl store) {
        this.page = new ReadMembersPageCallback(handler, false, store, true);
    }

    @Override
    public void onSuccess(V2TIMGroupMessageReadMemberList result) {
        page.onSuccess(result);
    }

    @Override
    public void onError(int code, String desc) {
        page.onError(code, desc);
    }
}
