/*
 * Receives the room engine's banned-user list and replaces the store's bannedUsers state flow with
 * the converted entries. Failures are only logged, and no caller is signalled. Unlike the audience
 * fetch, the result is not merged: any earlier banned list is discarded.
 */
package io.trtc.tuikit.atomicxcore.impl.live;

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;

import io.trtc.tuikit.atomicxcore.impl.ai.AiLogUtil;

import java.util.ArrayList;

import kotlin.collections.EmptyList;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class BannedUserListCallback implements TUIRoomDefine.GetUserListCallback {

    public final LiveAudienceStoreImpl store;

    public BannedUserListCallback(LiveAudienceStoreImpl store) {
        this.store = store;
    }

    @Override
    public void onError(TUICommonDefine.Error error, String msg) {
        store.logger.log(2, "Response: getBannedUserList failed code="
                + (error != null ? error.getValue() : null) + ", message=" + msg);
    }

    @Override
    public void onSuccess(TUIRoomDefine.UserListResult result) {
        AiLogUtil.logWithLevel(store.logger, "Response: getBannedUserList success", "message", 0,
                "Response: getBannedUserList success");
        MutableStateFlow bannedUsers = store.bannedUsers;
        Object currentBannedList;
        Object newBannedList;
        // Retry until the compare-and-set succeeds
        do {
            // The new list does not depend on the value read here. The read only supplies the
            // expected value for compareAndSet, so a retry rebuilds the same conversion.
            currentBannedList = bannedUsers.getValue();
            Iterable<TUIRoomDefine.UserInfo> userInfoList;
            if (result != null && (userInfoList = result.userInfoList) != null) {
                ArrayList converted = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(userInfoList, 10));
                for (TUIRoomDefine.UserInfo userInfo : userInfoList) {
                    converted.add(LiveUserInfoConverter.toLiveUserInfo(userInfo));
                }
                newBannedList = converted;
            } else {
                // A null result or a null user list clears the banned list instead of keeping the
                // old one.
                newBannedList = EmptyList.INSTANCE;
            }
        } while (!bannedUsers.compareAndSet(currentBannedList, newBannedList));
    }
}
