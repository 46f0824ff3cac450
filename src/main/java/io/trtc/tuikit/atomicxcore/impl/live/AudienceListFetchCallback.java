/*
 * Handles the room engine's reply to a user-list request for LiveAudienceStoreImpl. On success it
 * adds newly seen users to the store's audience list state flow; on failure it logs and forwards
 * the error code. The merge reads the current list and keeps each incoming user whose ID is not
 * yet listed and who is not the room owner. It converts those users with LiveUserInfoConverter and
 * writes the merged list back before completing the optional handler.
 */
package io.trtc.tuikit.atomicxcore.impl.live;

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;

import io.trtc.tuikit.atomicxcore.api.CompletionHandler;
import io.trtc.tuikit.atomicxcore.api.live.LiveUserInfo;
import io.trtc.tuikit.atomicxcore.impl.ai.AiLogUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class AudienceListFetchCallback implements TUIRoomDefine.GetUserListCallback {
    public final LiveAudienceStoreImpl store;
    public final CompletionHandler completion;

    public AudienceListFetchCallback(LiveAudienceStoreImpl store, CompletionHandler handler) {
        this.store = store;
        this.completion = handler;
    }

    @Override
    public void onError(TUICommonDefine.Error error, String msg) {
        store.logger.log(2, "Response: fetchAudienceList failed code=" + (error != null ? error.getValue() : null) + ", message=" + msg);
        if (completion != null) {
            // A null error becomes code -1 and a null message becomes an empty string, so the
            // handler never receives null from this path.
            completion.onFailure(error != null ? error.getValue() : -1, msg != null ? msg : "");
        }
    }

    @Override
    public void onSuccess(TUIRoomDefine.UserListResult result) {
        AiLogUtil.logWithLevel(store.logger, "Response: fetchAudienceList success", "message", 0,
                "Response: fetchAudienceList success");
        MutableStateFlow flow = store.audienceList;
        // Works on a mutable copy of the current list, so existing entries keep their order and
        // new users go after them.
        java.util.List audience = kotlin.collections.CollectionsKt.toMutableList((Collection) flow.getValue());
        if (result != null) {
            Iterable<TUIRoomDefine.UserInfo> userInfoList = result.userInfoList;
            if (userInfoList != null) {
                ArrayList arrayList = new ArrayList();
                for (TUIRoomDefine.UserInfo userInfo : userInfoList) {
                    // Users already in the list and the room owner are skipped
                    boolean alreadyListed = false;
                    // This is a linear ID scan for each incoming user, costing up to n·m
                    // comparisons for n listed and m incoming users. The copy grows only after the
                    // loop, so incoming users are compared against the old entries only, not
                    // against each other.
                    if (!audience.isEmpty()) {
                        int size = audience.size();
                        for (int i = 0; i < size; i++) {
                            if (Intrinsics.areEqual(((LiveUserInfo) audience.get(i)).getUserID(), userInfo.userId)) {
                                alreadyListed = true;
                                break;
                            }
                        }
                    }
                    if (alreadyListed || userInfo.userRole == TUIRoomDefine.Role.ROOM_OWNER) {
                        continue;
                    } else {
                        arrayList.add(userInfo);
                    }
                }
                // Converts the kept users in their incoming order; collectionSizeOrDefault only
                // presizes the target list.
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    arrayList2.add(LiveUserInfoConverter.toLiveUserInfo((TUIRoomDefine.UserInfo) it.next()));
                }
                audience.addAll(arrayList2);
            }
        }
        // The list is written back even when the result or its user list is null, which
        // republishes an unchanged copy. The handler is told of success only after the flow holds
        // the merged list.
        flow.setValue(audience);
        if (completion != null) {
            completion.onSuccess();
        }
    }
}
