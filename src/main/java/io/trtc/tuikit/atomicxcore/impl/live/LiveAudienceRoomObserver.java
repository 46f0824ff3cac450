/*
 * Keeps a live room's audience state in step with engine room events. Each callback first ignores
 * events whose room ID differs from the store's roomId. Enter and leave events branch on the
 * user's role. The branch that sends owner notifications leaves audienceList alone. The admin and
 * default branches add the user to audienceList or remove them. Count changes set audienceCount,
 * ban changes update bannedUsers, and each handled event ends with a notification to the store's
 * listener registry.
 */
package io.trtc.tuikit.atomicxcore.impl.live;

import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;
import com.tencent.cloud.tuikit.engine.room.TUIRoomObserver;

import io.trtc.tuikit.atomicxcore.api.live.LiveUserInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class LiveAudienceRoomObserver extends TUIRoomObserver {

    public final LiveAudienceStoreImpl store;

    public LiveAudienceRoomObserver(LiveAudienceStoreImpl store) {
        this.store = store;
    }

    @Override
    public final void onRemoteUserEnterRoom(String roomId, TUIRoomDefine.UserInfo roomUserInfo) {
        roomId.getClass();
        roomUserInfo.getClass();
        // The room check comes before conversion and logging, so events for other rooms change
        // nothing and log nothing.
        if (!roomId.equals(this.store.roomId)) return;
        LiveUserInfo liveUserInfo = LiveUserInfoConverter.toLiveUserInfo(roomUserInfo);
        this.store.logger.log(0, "Listener: onRemoteUserEnterRoom called, userRole=" + roomUserInfo.userRole);

        TUIRoomDefine.Role userRole = roomUserInfo.userRole;
        // A null role maps to -1 and so falls to the default branch, where the user is handled as
        // an ordinary audience member.
        switch (userRole == null ? -1
                : WhenMappings.$SwitchMap$com$tencent$cloud$tuikit$engine$room$TUIRoomDefine$Role[userRole.ordinal()]) {
        // The owner branch only notifies listeners; the owner is never put into audienceList.
        case 1:
            this.store.listenerRegistry.notifyListeners(new OwnerJoinedNotify(liveUserInfo));
            break;
        case 2: {
            List audienceList = (List) this.store.audienceList.getValue();
            boolean isExist = false;
            // Users are matched by ID, so someone already in the list is not added twice, but
            // listeners are notified either way.
            for (Object item : audienceList) {
                if (Intrinsics.areEqual(((LiveUserInfo) item).getUserID(), roomUserInfo.userId)) {
                    isExist = true;
                    break;
                }
            }
            if (!isExist) {
                // The list is copied before the append, so a new list object is published and the
                // old value is not changed in place.
                java.util.List list = kotlin.collections.CollectionsKt.toMutableList(audienceList);
                list.add(liveUserInfo);
                this.store.audienceList.setValue(list);
            }

            this.store.listenerRegistry.notifyListeners(new AdminJoinedNotify(liveUserInfo));
            break;
        }
        default: {
            List audienceList = (List) this.store.audienceList.getValue();
            boolean isExist = false;
            for (Object item : audienceList) {
                if (Intrinsics.areEqual(((LiveUserInfo) item).getUserID(), roomUserInfo.userId)) {
                    isExist = true;
                    break;
                }
            }
            if (!isExist) {
                java.util.List list = kotlin.collections.CollectionsKt.toMutableList(audienceList);
                list.add(liveUserInfo);
                this.store.audienceList.setValue(list);
            }

            // The notification comes after the list update, so listeners that read audienceList
            // already see the new user.
            this.store.listenerRegistry.notifyListeners(new AudienceJoinedNotify(liveUserInfo));
        }
        }
    }

    @Override
    public final void onRemoteUserLeaveRoom(String roomId, TUIRoomDefine.UserInfo roomUserInfo) {
        roomId.getClass();
        roomUserInfo.getClass();
        if (!roomId.equals(this.store.roomId)) return;
        LiveUserInfo liveUserInfo = LiveUserInfoConverter.toLiveUserInfo(roomUserInfo);
        this.store.logger.log(0, "Listener: onRemoteUserLeaveRoom called, userRole=" + roomUserInfo.userRole);

        MutableStateFlow audienceList;
        java.util.List list;
        TUIRoomDefine.Role userRole = roomUserInfo.userRole;
        switch (userRole == null ? -1
                : WhenMappings.$SwitchMap$com$tencent$cloud$tuikit$engine$room$TUIRoomDefine$Role[userRole.ordinal()]) {
        case 1:
            this.store.listenerRegistry.notifyListeners(new OwnerLeftNotify(liveUserInfo));
            break;
        case 2:
            audienceList = this.store.audienceList;
            // Removal works on a copy. Every entry the matcher accepts is dropped, and the copy is
            // published even if nothing was removed.
            list = kotlin.collections.CollectionsKt.toMutableList((Collection) audienceList.getValue());
            CollectionsKt.removeAll(list, new SeatUserIdMatcher(roomUserInfo));
            audienceList.setValue(list);

            this.store.listenerRegistry.notifyListeners(new AdminLeftNotify(liveUserInfo));
            break;
        default:
            audienceList = this.store.audienceList;
            list = kotlin.collections.CollectionsKt.toMutableList((Collection) audienceList.getValue());
            CollectionsKt.removeAll(list, new RoomUserIdMatcher(roomUserInfo));
            audienceList.setValue(list);

            this.store.listenerRegistry.notifyListeners(new AudienceLeftNotify(liveUserInfo));
        }
    }

    @Override
    public final void onRoomUserCountChanged(String roomId, int userCount) {
        roomId.getClass();
        if (!roomId.equals(this.store.roomId)) return;
        MutableStateFlow audienceCount = this.store.audienceCount;
        int count;
        // The count reported by the engine includes the room owner
        if (userCount == 0) {
            count = 0;
        } else {
            count = userCount - 1;
        }
        audienceCount.setValue(count);
    }

    @Override
    public final void onSendMessageForUserDisableChanged(String roomId, String userID, boolean isDisable) {
        roomId.getClass();
        userID.getClass();
        if (!roomId.equals(this.store.roomId)) return;
        this.store.logger.log(0, "Listener: onAudienceMessageDisabled roomId:" + roomId + ", userID:" + userID + ", isDisable:" + isDisable);
        if (isDisable) {
            // The presence check and the new list are both built from values read outside the
            // retry loop, and an already listed user is not added again.
            Object existing = null;
            for (Object item : (Iterable) this.store.bannedUsers.getValue()) {
                if (Intrinsics.areEqual(((LiveUserInfo) item).getUserID(), userID)) {
                    existing = item;
                    break;
                }
            }

            if (existing == null) {
                java.util.List list = kotlin.collections.CollectionsKt.toMutableList((Collection) this.store.bannedUsers.getValue());
                list.add(new LiveUserInfo(userID, null, null, 6, null));
                MutableStateFlow bannedUsers = this.store.bannedUsers;
                Object previous;
                do {
                    previous = bannedUsers.getValue();
                } while (!bannedUsers.compareAndSet(previous, list));
            }
        } else {
            MutableStateFlow bannedUsers = this.store.bannedUsers;
            Object previous;
            ArrayList remaining;
            do {
                previous = bannedUsers.getValue();
                remaining = new ArrayList<>();
                // Every entry with this ID is removed, and the list is rebuilt from the latest
                // value on each retry.
                for (Object item : (List) previous) {
                    if (!Intrinsics.areEqual(((LiveUserInfo) item).getUserID(), userID)) {
                        remaining.add(item);
                    }
                }
            } while (!bannedUsers.compareAndSet(previous, new ArrayList<>(remaining)));
        }

        // Listeners hear of every change event, including ones that left bannedUsers as it was.
        this.store.listenerRegistry.notifyListeners(new AudienceMessageDisabledNotify(userID, isDisable));
    }
}
