package io.trtc.tuikit.atomicxcore.impl.view.room

import com.tencent.cloud.tuikit.engine.common.TUIVideoView

/** The camera record per user id, as RoomParticipantView reads it. */
internal val VideoStreamManager.streamInfoMap: Map<String, VideoStreamInfo>
    @Suppress("UNCHECKED_CAST")
    get() = streamInfos as Map<String, VideoStreamInfo>

/** Users on the full camera stream; five or more send small views to the low stream. */
internal val VideoStreamManager.activeStreams: Set<String>
    @Suppress("UNCHECKED_CAST")
    get() = cameraStreamUsers as Set<String>

/**
 * Plays the user's camera again on the same view, so startPlayCameraStream picks the quality
 * anew for the view's current width and the number of full streams.
 */
internal fun VideoStreamManager.switchStreamQuality(userId: String, view: TUIVideoView) {
    stopPlayCameraStream(userId, view, false)
    startPlayCameraStream(userId, view)
}
