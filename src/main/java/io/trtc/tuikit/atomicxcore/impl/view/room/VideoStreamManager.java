/*
 * Tracks remote video playback so that each user's camera and the current screen share start once
 * per target view and stop only for the view they play into. Camera plays are kept per user in
 * streamInfos, and cameraStreamUsers holds the users on the high-quality stream. The screen share
 * is kept in lastStreamInfo, which RoomParticipantViewHelper also sets when it starts a share.
 * Starts compare a new VideoStreamInfo with the stored one and skip exact repeats; stops check the
 * stored view hash before calling the engine and then drop the record.
 */
package io.trtc.tuikit.atomicxcore.impl.view.room;

import com.tencent.cloud.tuikit.engine.common.TUIVideoView;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;
import com.tencent.cloud.tuikit.engine.room.TUIRoomEngine;

import io.trtc.tuikit.atomicxcore.api.view.ViewLoggerFactory;
import io.trtc.tuikit.atomicxcore.impl.common.TuikitLogger;

import java.util.HashMap;
import java.util.HashSet;

import kotlin.Lazy;

public final class VideoStreamManager {
    /**
     * Created on first access through Kotlin's lazy with the shown initializer object.
     */
    public static final Lazy lazyManager = kotlin.LazyKt.lazy(VideoStreamManagerInitializer.INSTANCE);

    public final TUIRoomEngine engine;

    // Currently played screen-share stream.
    public VideoStreamInfo lastStreamInfo;

    public final TuikitLogger log = ViewLoggerFactory.createLogger("VideoStreamManager", "file", "AtomicXCore-Room", "VideoStreamManager");

    /**
     * Users whose camera currently plays as CAMERA_STREAM; its size decides when new requests fall
     * back to the low stream.
     */
    public final HashSet cameraStreamUsers = new HashSet();

    /**
     * Maps a user id to the VideoStreamInfo last started for that user's camera.
     */
    public final HashMap streamInfos = new HashMap();

    public VideoStreamManager() {
        this.engine = TUIRoomEngine.sharedInstance();
    }

    public final void startPlayCameraStream(String userId, TUIVideoView view) {
        if (userId.length() == 0) {
            return;
        }
        // Fall back to the low-quality stream once many small camera views are playing.
        TUIRoomDefine.VideoStreamType videoStreamType = TUIRoomDefine.VideoStreamType.CAMERA_STREAM;
        // Example: with five users already on the high stream, a sixth request into a 540-px-wide
        // view uses CAMERA_STREAM_LOW and is not added to the set, so the count stays at five; a
        // view wider than 960 px still gets the high stream.
        if (this.cameraStreamUsers.size() >= 5 && view.getWidth() <= 960) {
            videoStreamType = TUIRoomDefine.VideoStreamType.CAMERA_STREAM_LOW;
        }
        TuikitLogger tuikitLogger = this.log;
        StringBuilder sb = new StringBuilder();
        sb.append("startPlayCameraStream userId:").append(userId).append(" ,view:").append(view.hashCode()).append(" ,streamType:");
        sb.append(videoStreamType);
        tuikitLogger.log(0, sb.toString());
        VideoStreamInfo videoStreamInfo = new VideoStreamInfo(userId, videoStreamType, view.hashCode());
        // The same user, stream type and view means the stream is already playing there; a change
        // in any of them plays again and overwrites the entry.
        if (videoStreamInfo.equals(this.streamInfos.get(userId))) {
            this.log.log(0, "same user operation, ignore");
            return;
        }
        this.engine.setRemoteVideoView(userId, videoStreamType, view);
        this.engine.startPlayRemoteVideo(userId, videoStreamType, new CameraPlayCallback(this));
        this.streamInfos.put(userId, videoStreamInfo);
        // cameraStreamUsers counts only high-quality plays, so a user moved to the low stream
        // frees a slot.
        if (videoStreamType == TUIRoomDefine.VideoStreamType.CAMERA_STREAM) {
            this.cameraStreamUsers.add(userId);
        } else {
            this.cameraStreamUsers.remove(userId);
        }
    }

    public final void stopPlayScreenShareStream(String userId, TUIVideoView view, boolean clearView) {
        TuikitLogger tuikitLogger = this.log;
        String message = "stopPlayScreenShareStream userId:" + userId + "}";
        tuikitLogger.log(0, message);
        if (userId.length() == 0) {
            return;
        }
        VideoStreamInfo videoStreamInfo = this.lastStreamInfo;
        // The share stops only when the given view's hash matches the recorded viewID; the record
        // is then cleared so a later start is not mistaken for a repeat.
        if (videoStreamInfo != null && videoStreamInfo.viewID == view.hashCode()) {
            this.engine.stopPlayRemoteVideo(userId, TUIRoomDefine.VideoStreamType.SCREEN_STREAM);
            if (clearView) {
                this.engine.setRemoteVideoView(userId, TUIRoomDefine.VideoStreamType.SCREEN_STREAM, null);
            }
            this.lastStreamInfo = null;
        }
    }

    public final void stopPlayCameraStream(String userId, TUIVideoView view, boolean clearView) {
        TuikitLogger tuikitLogger = this.log;
        StringBuilder sb = new StringBuilder();
        sb.append("stopPlayCameraStream userId:").append(userId).append('}');
        tuikitLogger.log(0, sb.toString());
        if (userId.length() == 0) {
            return;
        }
        VideoStreamInfo videoStreamInfo = (VideoStreamInfo) this.streamInfos.get(userId);
        if (videoStreamInfo != null && videoStreamInfo.viewID == view.hashCode()) {
            // Both camera qualities are stopped and, with clearView, both view bindings are
            // cleared; the user then leaves both records, so a later start plays again.
            this.engine.stopPlayRemoteVideo(userId, TUIRoomDefine.VideoStreamType.CAMERA_STREAM);
            this.engine.stopPlayRemoteVideo(userId, TUIRoomDefine.VideoStreamType.CAMERA_STREAM_LOW);
            if (clearView) {
                this.engine.setRemoteVideoView(userId, TUIRoomDefine.VideoStreamType.CAMERA_STREAM, null);
                this.engine.setRemoteVideoView(userId, TUIRoomDefine.VideoStreamType.CAMERA_STREAM_LOW, null);
            }
            this.cameraStreamUsers.remove(userId);
            this.streamInfos.remove(userId);
        }
    }
}
