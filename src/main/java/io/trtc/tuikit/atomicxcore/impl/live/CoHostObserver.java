/*
 * Turns engine co-host connection events into updates of the shared CoHostStoreImpl state and into
 * listener notifications. Each handler first writes the store's observable fields: invitedUsers
 * for requests this room sent, pendingInvitation for a received request, and candidates,
 * connectionStatus and connectedUsers for the connected list. Only after that does it dispatch a
 * notifier to store.listeners, so listeners read state that already reflects the event. Invitation
 * lists are replaced by new lists rather than edited in place, and candidates is written through a
 * compare-and-set loop.
 */
package io.trtc.tuikit.atomicxcore.impl.live;

import com.tencent.cloud.tuikit.engine.extension.TUILiveConnectionManager;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;
import com.tencent.cloud.tuikit.engine.room.TUIRoomEngine;

import io.trtc.tuikit.atomicxcore.api.live.CoHostStatus;
import io.trtc.tuikit.atomicxcore.api.live.SeatUserInfo;
import io.trtc.tuikit.atomicxcore.impl.ai.AiLogUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.EmptyList;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings("unchecked")
public final class CoHostObserver extends TUILiveConnectionManager.Observer {

    public final CoHostStoreImpl store;

    public CoHostObserver(CoHostStoreImpl store) {
        this.store = store;
    }

    @Override
    public final void onConnectionRequestAccept(TUILiveConnectionManager.ConnectionUser invitee) {
        // Rebuilds invitedUsers without the entries whose live ID the Intrinsics.areEqual test pairs with
        // invitee.roomId. The list is replaced, not edited in place.
        ArrayList remainingInvitees = new ArrayList<>();
        for (Object item : (Iterable) store.invitedUsers.getValue()) {
            if (!Intrinsics.areEqual(((SeatUserInfo) item).getLiveID(), invitee.roomId)) {
                remainingInvitees.add(item);
            }
        }
        store.invitedUsers.setValue(remainingInvitees);
        AiLogUtil.logWithLevel(store.logger, "Listener: onCoHostRequestAccepted called", "message", 0,
                "Listener: onCoHostRequestAccepted called");
        // The dispatch comes after the list is replaced. For example, if invitedUsers holds live
        // IDs A and B and invitee.roomId is B, the list becomes [A] before any listener runs.
        store.listeners.dispatch(new CoHostRequestAcceptedNotifier(invitee));
    }

    @Override
    public final void onConnectionRequestCancelled(TUILiveConnectionManager.ConnectionUser inviter) {
        // The incoming invitation is cleared even when inviter is null. Only the log line and the
        // notification depend on inviter.
        store.pendingInvitation.setValue(null);
        TUIRoomDefine.LoginUserInfo selfInfo = TUIRoomEngine.getSelfInfo();
        // The local user's record needs non-null userId, userName and avatarUrl from getSelfInfo.
        // Otherwise requireNonNull throws NullPointerException after pendingInvitation has already
        // been cleared, and nothing is dispatched. The record's live ID is this store's liveID.
        SeatUserInfo currentLoginUser =
                new SeatUserInfo(Objects.requireNonNull(selfInfo.userId), Objects.requireNonNull(selfInfo.userName),
                        Objects.requireNonNull(selfInfo.avatarUrl), null, store.liveID, null, false,
                        null, false, null, 1000, null);
        if (inviter != null) {
            AiLogUtil.logWithLevel(store.logger, "Listener: onCoHostRequestCancelled called", "message", 0,
                    "Listener: onCoHostRequestCancelled called");
            store.listeners.dispatch(new CoHostRequestCancelledNotifier(inviter, currentLoginUser));
        }
    }

    @Override
    public final void onConnectionRequestReceived(TUILiveConnectionManager.ConnectionUser inviter,
                                                  List invitees,
                                                  String extensionInfo) {
        // Only one pending invitation is held, so a second received request overwrites the first.
        // toSeatUserInfo throws if the inviter's ID, name, avatar or room ID is null, and no
        // notification follows. The invitees list is not read.
        store.pendingInvitation.setValue(LiveConverter.toSeatUserInfo(inviter));
        AiLogUtil.logWithLevel(store.logger, "Listener: onCoHostRequestReceived called", "message", 0,
                "Listener: onCoHostRequestReceived called");
        store.listeners.dispatch(new CoHostRequestReceivedNotifier(inviter, extensionInfo));
    }

    @Override
    public final void onConnectionRequestReject(TUILiveConnectionManager.ConnectionUser invitee) {
        // This is the same pruning as for an accepted request. Every entry whose live ID matches
        // the rejecting room is dropped, including duplicates of that room.
        ArrayList remainingInvitees = new ArrayList<>();
        for (Object item : (Iterable) store.invitedUsers.getValue()) {
            if (!Intrinsics.areEqual(((SeatUserInfo) item).getLiveID(), invitee.roomId)) {
                remainingInvitees.add(item);
            }
        }
        store.invitedUsers.setValue(remainingInvitees);
        AiLogUtil.logWithLevel(store.logger, "Listener: onCoHostRequestRejected called", "message", 0,
                "Listener: onCoHostRequestRejected called");
        store.listeners.dispatch(new CoHostRequestRejectedNotifier(invitee));
    }

    @Override
    public final void onConnectionRequestTimeout(TUILiveConnectionManager.ConnectionUser inviter,
                                                 TUILiveConnectionManager.ConnectionUser invitee) {
        // The Intrinsics.areEqual test of inviter.roomId against this store's liveID picks the branch. One
        // branch prunes invitedUsers by the invitee's room; the other clears the pending incoming
        // invitation. Listeners are notified either way.
        if (Intrinsics.areEqual(inviter.roomId, store.liveID)) {
            // Example: with liveID L, an inviter room of L and an invitee room of R, entries with
            // live ID R leave invitedUsers and pendingInvitation stays. With an inviter room of X,
            // pendingInvitation is cleared and invitedUsers is kept.
            ArrayList remainingInvitees = new ArrayList<>();
            for (Object item : (Iterable) store.invitedUsers.getValue()) {
                if (!Intrinsics.areEqual(((SeatUserInfo) item).getLiveID(), invitee.roomId)) {
                    remainingInvitees.add(item);
                }
            }
            store.invitedUsers.setValue(remainingInvitees);
        } else {
            store.pendingInvitation.setValue(null);
        }

        AiLogUtil.logWithLevel(store.logger, "Listener: onCoHostRequestTimeout called", "message", 0,
                "Listener: onCoHostRequestTimeout called");
        store.listeners.dispatch(new CoHostTimeoutNotifier(inviter, invitee));
    }

    @Override
    public final void onConnectionUserListChanged(List connectedList,
                                                  List joinedList,
                                                  List leftList) {
        // Holds the room ID of each connected user. A null user contributes a null entry, and
        // duplicate room IDs collapse into one.
        Set connectedRoomIds;
        if (connectedList != null) {
            ArrayList roomIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(connectedList, 10));
            for (Object item : connectedList) {
                TUILiveConnectionManager.ConnectionUser user = (TUILiveConnectionManager.ConnectionUser) item;
                roomIds.add(user != null ? user.roomId : null);
            }
            connectedRoomIds = kotlin.collections.CollectionsKt.toSet(roomIds);
        } else {
            connectedRoomIds = null;
        }
        // A null connectedList leaves candidates untouched. An empty list runs the loop but
        // removes nothing.
        if (connectedRoomIds != null) {
            ArrayList newCandidates;
            // Retry until the compare-and-set succeeds
            Object current;
            do {
                current = store.candidates.getValue();
                ArrayList remainingCandidates = new ArrayList<>();
                // Example: candidates with live IDs A, B and C, against connected rooms {B}, give
                // [A, C].
                for (Object item : (Iterable) current) {
                    if (!connectedRoomIds.contains(((SeatUserInfo) item).getLiveID())) {
                        remainingCandidates.add(item);
                    }
                }
                newCandidates = new ArrayList<>(remainingCandidates);
            } while (!store.candidates.compareAndSet(current, newCandidates));
        }

        // connectionStatus becomes CONNECTED only when some connected user passes the Intrinsics.areEqual test
        // against the local user ID. A null or empty connectedList gives DISCONNECTED.
        Object selfUser = null;
        if (connectedList != null) {
            for (Object item : connectedList) {
                TUILiveConnectionManager.ConnectionUser user = (TUILiveConnectionManager.ConnectionUser) item;
                // Only the user ID is compared, not the room. The local user therefore counts as
                // connected whichever entry carries that ID.
                if (user != null && Intrinsics.areEqual(user.userId, TUIRoomEngine.getSelfInfo().userId)) {
                    selfUser = item;
                    break;
                }
            }
        }
        store.connectionStatus.setValue(selfUser == null ? CoHostStatus.DISCONNECTED : CoHostStatus.CONNECTED);

        Object connectedUsers;
        // Null entries are dropped before conversion. A remaining user with a null ID, name,
        // avatar or room makes toSeatUserInfo throw. By then candidates and connectionStatus are
        // already written, but connectedUsers is not.
        if (connectedList != null) {
            java.util.List nonNullUsers = kotlin.collections.CollectionsKt.filterNotNull(connectedList);
            ArrayList seatUsers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nonNullUsers, 10));
            for (Object item : nonNullUsers) {
                seatUsers.add(LiveConverter.toSeatUserInfo((TUILiveConnectionManager.ConnectionUser) item));
            }
            connectedUsers = seatUsers;
        } else {
            connectedUsers = EmptyList.INSTANCE;
        }
        store.connectedUsers.setValue(connectedUsers);

        // Joined notifications go out one per non-null user, followed by the left notifications.
        // All of them are sent after every state field above has been written.
        if (joinedList != null) {
            java.util.List joinedUsers = kotlin.collections.CollectionsKt.filterNotNull(joinedList);
            ArrayList results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(joinedUsers, 10));
            for (Object item : joinedUsers) {
                TUILiveConnectionManager.ConnectionUser joined = (TUILiveConnectionManager.ConnectionUser) item;
                AiLogUtil.logWithLevel(store.logger, "Listener: onCoHostUserJoined called", "message", 0,
                        "Listener: onCoHostUserJoined called");
                store.listeners.dispatch(new CoHostUserJoinedNotifier(joined));
                results.add(Unit.INSTANCE);
            }
        }

        if (leftList != null) {
            java.util.List leftUsers = kotlin.collections.CollectionsKt.filterNotNull(leftList);
            ArrayList results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(leftUsers, 10));
            for (Object item : leftUsers) {
                TUILiveConnectionManager.ConnectionUser left = (TUILiveConnectionManager.ConnectionUser) item;
                AiLogUtil.logWithLevel(store.logger, "Listener: onCoHostUserLeft called", "message", 0,
                        "Listener: onCoHostUserLeft called");
                store.listeners.dispatch(new CoHostUserLeftNotifier(left));
                results.add(Unit.INSTANCE);
            }
        }
    }
}
