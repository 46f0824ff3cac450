/*
 * Base for room-leave callbacks: subclasses must implement onWillLeaveRoom, while overriding
 * onDidLeaveRoom is optional.
 */
package io.trtc.tuikit.atomicxcore.impl.live;

public abstract class RoomLeaveObserver {
    public void onDidLeaveRoom(String roomID) {
    }

    public abstract void onWillLeaveRoom(String roomID);
}
