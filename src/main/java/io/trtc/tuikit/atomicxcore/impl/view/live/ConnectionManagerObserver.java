/*
 * Translates the engine's cross-room connection events into the connection observer callbacks of a
 * LiveCoreViewImpl, giving each event its cross-room name (request received becomes
 * onCrossRoomConnectionRequest, accept becomes accepted, and so on). Every callback goes through
 * owner.forEachConnectionObserver with a lambda that ignores null observers. The user-list
 * callback is the only one that fans out: it sends one update for the full list, then one exit
 * event per entry of its third list.
 */
package io.trtc.tuikit.atomicxcore.impl.view.live;

import com.tencent.cloud.tuikit.engine.extension.TUILiveConnectionManager;

import java.util.List;

public final class ConnectionManagerObserver extends TUILiveConnectionManager.Observer {
    public final LiveCoreViewImpl owner;

    public ConnectionManagerObserver(LiveCoreViewImpl liveCoreViewImpl) {
        this.owner = liveCoreViewImpl;
    }

    /**
     * Only the requesting user is forwarded; the invitee list and the extension string go no
     * further.
     */
    @Override
    public final void onConnectionRequestReceived(TUILiveConnectionManager.ConnectionUser requestInfo, List inviteeList, String extensionInfo) {
        this.owner.forEachConnectionObserver(observer -> {
            if (observer != null) {
                observer.onCrossRoomConnectionRequest(requestInfo);
            }
        });
    }

    @Override
    public final void onConnectionRequestCancelled(TUILiveConnectionManager.ConnectionUser requestInfo) {
        this.owner.forEachConnectionObserver(observer -> {
            if (observer != null) {
                observer.onCrossRoomConnectionCancelled(requestInfo);
            }
        });
    }

    @Override
    public final void onConnectionRequestAccept(TUILiveConnectionManager.ConnectionUser requestInfo) {
        this.owner.forEachConnectionObserver(observer -> {
            if (observer != null) {
                observer.onCrossRoomConnectionAccepted(requestInfo);
            }
        });
    }

    @Override
    public final void onConnectionRequestReject(TUILiveConnectionManager.ConnectionUser requestInfo) {
        this.owner.forEachConnectionObserver(observer -> {
            if (observer != null) {
                observer.onCrossRoomConnectionRejected(requestInfo);
            }
        });
    }

    /**
     * Timeout is the only event here that carries both inviter and invitee through to observers.
     */
    @Override
    public final void onConnectionRequestTimeout(final TUILiveConnectionManager.ConnectionUser inviter, final TUILiveConnectionManager.ConnectionUser invitee) {
        this.owner.forEachConnectionObserver(observer -> {
            if (observer != null) {
                observer.onCrossRoomConnectionTimeout(inviter, invitee);
            }
        });
    }

    /**
     * Observers first get the complete connected list. Then, if the third list is non-null, each
     * of its users is reported as exited, with a separate pass over the observers for each user. A
     * null third list yields just the update.
     */
    @Override
    public final void onConnectionUserListChanged(List connectedUserInfoList, List list, List list2) {
        this.owner.forEachConnectionObserver(observer -> {
            if (observer != null) {
                observer.onConnectedRoomsUpdated(connectedUserInfoList);
            }
        });
        if (list2 != null) {
            for (final TUILiveConnectionManager.ConnectionUser connectionUser : (List<TUILiveConnectionManager.ConnectionUser>) list2) {
                this.owner.forEachConnectionObserver(observer -> {
                    if (observer != null) {
                        observer.onCrossRoomConnectionExited(connectionUser);
                    }
                });
            }
        }
    }
}
