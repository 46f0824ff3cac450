/*
 * Listens to room engine events for a LiveCoreViewImpl and passes the connection-related ones to
 * LiveCoreViewDefine.ConnectionObserver instances through store.forEachConnectionObserver. Seat
 * list changes are converted from SeatInfo to UserInfo first, being kicked off a seat also stops
 * any auto-opened camera or microphone on the owning view, and room dismissal removes the guest
 * listener for a non-null room ID. The static notify helpers each take one observer, skip it if
 * null, and build UserInfo from a Request where needed.
 */
package io.trtc.tuikit.atomicxcore.impl.view.live;

import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;
import com.tencent.cloud.tuikit.engine.room.TUIRoomObserver;

import io.trtc.tuikit.atomicxcore.api.live.deprecated.LiveCoreViewDefine;
import io.trtc.tuikit.atomicxcore.api.live.deprecated.LiveCoreViewDeprecated;

import java.util.ArrayList;
import java.util.List;


public final class LiveRoomObserver extends TUIRoomObserver {

    /**
     * Source of the observers, the weakly held owning view, the logger, hashKey and guest listener
     * removal used by the handlers below.
     */
    public final LiveCoreViewImpl store;

    public LiveRoomObserver(LiveCoreViewImpl store) {
        this.store = store;
    }

    @Override
    public void onSeatListChanged(List<TUIRoomDefine.SeatInfo> seatList,
                                  List<TUIRoomDefine.SeatInfo> seatedList,
                                  List<TUIRoomDefine.SeatInfo> leftList) {
        // Each of the three lists is converted the same way: a null list yields an empty list, and
        // a null SeatInfo still adds a new UserInfo with no fields copied, so each output list has
        // the same length as its input.
        List<TUIRoomDefine.UserInfo> seatUserList = new ArrayList<>();
        if (seatList != null) {
            for (TUIRoomDefine.SeatInfo seatInfo : seatList) {
                TUIRoomDefine.UserInfo userInfo = new TUIRoomDefine.UserInfo();
                if (seatInfo != null) {
                    userInfo.userId = seatInfo.userId;
                    userInfo.userName = seatInfo.userName;
                    userInfo.avatarUrl = seatInfo.avatarUrl;
                }
                seatUserList.add(userInfo);
            }
        }

        List<TUIRoomDefine.UserInfo> seatedUserList = new ArrayList<>();
        if (seatedList != null) {
            for (TUIRoomDefine.SeatInfo seatInfo : seatedList) {
                TUIRoomDefine.UserInfo userInfo = new TUIRoomDefine.UserInfo();
                if (seatInfo != null) {
                    userInfo.userId = seatInfo.userId;
                    userInfo.userName = seatInfo.userName;
                    userInfo.avatarUrl = seatInfo.avatarUrl;
                }
                seatedUserList.add(userInfo);
            }
        }

        List<TUIRoomDefine.UserInfo> leftUserList = new ArrayList<>();
        if (leftList != null) {
            for (TUIRoomDefine.SeatInfo seatInfo : leftList) {
                TUIRoomDefine.UserInfo userInfo = new TUIRoomDefine.UserInfo();
                if (seatInfo != null) {
                    userInfo.userId = seatInfo.userId;
                    userInfo.userName = seatInfo.userName;
                    userInfo.avatarUrl = seatInfo.avatarUrl;
                }
                leftUserList.add(userInfo);
            }
        }

        // All observers receive the same three list instances, and this update is sent to every
        // observer before any per-user exit call.
        store.forEachConnectionObserver(observer -> notifyConnectedUsersUpdated(seatUserList, seatedUserList, leftUserList, observer));

        // Example: two users left and three observers registered gives three update calls followed
        // by six onUserConnectionExited calls, grouped by user.
        for (TUIRoomDefine.UserInfo userInfo : leftUserList) {
            store.forEachConnectionObserver(observer -> notifyUserConnectionExited(userInfo, observer));
        }
    }

    /**
     * index and operateUser are not used. The owner is read from the weak reference again before
     * each step, so any step is skipped once the view has been collected; camera and microphone
     * are each stopped and their auto-open flag cleared only if that flag was set.
     */
    @Override
    public void onKickedOffSeat(int index, TUIRoomDefine.UserInfo operateUser) {
        LiveCoreViewDeprecated camView = store.weakOwner.get();
        if (camView != null && camView.getCoGuestAutoOpenCamera$atomicxcore_release()) {
            LiveCoreViewDeprecated coreView = store.weakOwner.get();
            if (coreView != null) {
                coreView.stopCamera();
            }
            LiveCoreViewDeprecated autoOpenToggleStorage = store.weakOwner.get();
            if (autoOpenToggleStorage != null) {
                autoOpenToggleStorage.setCoGuestAutoOpenCamera$atomicxcore_release(false);
            }
        }

        LiveCoreViewDeprecated micView = store.weakOwner.get();
        if (micView != null && micView.getCoGuestAutoOpenMicrophone$atomicxcore_release()) {
            LiveCoreViewDeprecated innerCoreView = store.weakOwner.get();
            if (innerCoreView != null) {
                innerCoreView.stopMicrophone();
            }
            LiveCoreViewDeprecated innerAutoOpenToggleStorage = store.weakOwner.get();
            if (innerAutoOpenToggleStorage != null) {
                innerAutoOpenToggleStorage.setCoGuestAutoOpenMicrophone$atomicxcore_release(false);
            }
        }

        // Observers are told the connection ended whether or not the camera or microphone were
        // stopped above.
        store.forEachConnectionObserver(LiveRoomObserver::notifyUserConnectionTerminated);
    }

    /**
     * Only requests to take a seat are passed on; other actions and a null request are ignored.
     */
    @Override
    public void onRequestReceived(TUIRoomDefine.Request request) {
        if (request == null) {
            return;
        }

        LiveCoreViewImpl coreView = store;
        if (request.requestAction == TUIRoomDefine.RequestAction.REQUEST_TO_TAKE_SEAT) {
            coreView.forEachConnectionObserver(observer -> notifyUserConnectionRequest(request, observer));
        }
    }

    /**
     * Mirrors onRequestReceived for cancellations: only take-seat requests reach observers, with
     * the requester's details copied into a UserInfo.
     */
    @Override
    public void onRequestCancelled(TUIRoomDefine.Request request, TUIRoomDefine.UserInfo operateUser) {
        if (request.requestAction == TUIRoomDefine.RequestAction.REQUEST_TO_TAKE_SEAT) {
            store.forEachConnectionObserver(observer -> notifyUserConnectionCancelled(request, observer));
        }
    }

    /**
     * The guest listener is removed only for a non-null roomId, but every observer is told of the
     * dismissal either way, possibly with a null roomId.
     */
    @Override
    public void onRoomDismissed(String roomId, TUIRoomDefine.RoomDismissedReason reason) {
        store.logger.log(0, "roomEngineObserver onRoomDismissed oid:" + store.hashKey + ",roomId:" + roomId + ",reason:" + reason);
        if (roomId != null) {
            store.removeGuestListener(roomId);
        }
        store.forEachConnectionObserver(observer -> notifyRoomDismissed(roomId, observer));
    }


    /**
     * The helpers below are the per-observer steps passed to forEachConnectionObserver; each does
     * nothing for a null observer.
     */
    public static void notifyConnectedUsersUpdated(List firstList, List secondList, List thirdList, LiveCoreViewDefine.ConnectionObserver observer) {
        if (observer != null) {
            observer.onConnectedUsersUpdated(firstList, secondList, thirdList);
        }
    }

    public static void notifyRoomDismissed(String roomId, LiveCoreViewDefine.ConnectionObserver observer) {
        if (observer != null) {
            observer.onRoomDismissed(roomId);
        }
    }

    /**
     * Builds a fresh UserInfo per observer from the request's userId, userName and avatarUrl, so
     * observers do not share this object.
     */
    public static void notifyUserConnectionCancelled(TUIRoomDefine.Request request, LiveCoreViewDefine.ConnectionObserver observer) {
        if (observer != null) {
            TUIRoomDefine.UserInfo userInfo = new TUIRoomDefine.UserInfo();
            userInfo.userId = request.userId;
            userInfo.userName = request.userName;
            userInfo.avatarUrl = request.avatarUrl;
            observer.onUserConnectionCancelled(userInfo);
        }
    }

    public static void notifyUserConnectionExited(TUIRoomDefine.UserInfo userInfo, LiveCoreViewDefine.ConnectionObserver observer) {
        if (observer != null) {
            observer.onUserConnectionExited(userInfo);
        }
    }

    /**
     * Same copy as notifyUserConnectionCancelled, but reported as a new connection request.
     */
    public static void notifyUserConnectionRequest(TUIRoomDefine.Request request, LiveCoreViewDefine.ConnectionObserver observer) {
        if (observer != null) {
            TUIRoomDefine.UserInfo userInfo = new TUIRoomDefine.UserInfo();
            userInfo.userId = request.userId;
            userInfo.userName = request.userName;
            userInfo.avatarUrl = request.avatarUrl;
            observer.onUserConnectionRequest(userInfo);
        }
    }

    public static void notifyUserConnectionTerminated(LiveCoreViewDefine.ConnectionObserver observer) {
        if (observer != null) {
            observer.onUserConnectionTerminated();
        }
    }

}
