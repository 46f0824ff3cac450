/*
 * Immutable value describing one played stream: the remote user, the engine stream type and the
 * hash code of the target view. VideoStreamManager and RoomParticipantViewHelper compare a new
 * instance with the stored one to skip repeat start requests.
 */
package io.trtc.tuikit.atomicxcore.impl.view.room;

import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;

import kotlin.jvm.internal.Intrinsics;

public final class VideoStreamInfo {
    public final String userID;
    public final TUIRoomDefine.VideoStreamType streamType;
    /**
     * Holds TUIVideoView.hashCode(), so two views count as the same target whenever their hash
     * codes match.
     */
    public final int viewID;

    public VideoStreamInfo(String userID, TUIRoomDefine.VideoStreamType streamType, int viewID) {
        this.userID = userID;
        this.streamType = streamType;
        this.viewID = viewID;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("VideoStreamInfo(userID=").append(this.userID).append(", streamType=").append(this.streamType).append(", viewID=");
        sb.append(this.viewID).append(')');
        return sb.toString();
    }

    /**
     * All three fields must match, so a camera request on the same view that switches from
     * CAMERA_STREAM to CAMERA_STREAM_LOW is not a repeat.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoStreamInfo)) {
            return false;
        }
        VideoStreamInfo videoStreamInfo = (VideoStreamInfo) other;
        if (!Intrinsics.areEqual(this.userID, videoStreamInfo.userID)) {
            return false;
        }
        return this.streamType == videoStreamInfo.streamType && this.viewID == videoStreamInfo.viewID;
    }

    public int hashCode() {
        return (((this.userID.hashCode() * 31) + this.streamType.hashCode()) * 31) + Integer.hashCode(this.viewID);
    }
}
