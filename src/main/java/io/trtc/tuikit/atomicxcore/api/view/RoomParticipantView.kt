package io.trtc.tuikit.atomicxcore.api.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import com.tencent.cloud.tuikit.engine.common.TUIVideoView
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine
import io.trtc.tuikit.atomicxcore.api.room.RoomParticipant
import io.trtc.tuikit.atomicxcore.impl.common.TuikitLogger
import io.trtc.tuikit.atomicxcore.impl.view.room.RoomParticipantViewHelper
import io.trtc.tuikit.atomicxcore.impl.view.room.VideoStreamInfo
import io.trtc.tuikit.atomicxcore.impl.view.room.VideoViewManager
import io.trtc.tuikit.atomicxcore.impl.view.room.activeStreams
import io.trtc.tuikit.atomicxcore.impl.view.room.streamInfoMap
import io.trtc.tuikit.atomicxcore.impl.view.room.switchStreamQuality

/**
 * Room participant view
 *
 * A view component for displaying room participant video streams.
 * Supports camera and screen sharing streams.
 *
 * Core capabilities:
 * 1. Video rendering: Supports camera and screen sharing video stream display
 * 2. Interactive features: Supports click events and touch events
 * 3. Stream type switching: Supports dynamic switching between camera and screen sharing streams
 */
class RoomParticipantView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), View.OnTouchListener {

    /**
     * Identity hash taken once at construction, so the value stays fixed for the life of this
     * view.
     */
    internal val oid = this.hashCode()
    internal val log: TuikitLogger = ViewLoggerFactory.createLogger(
        "RoomParticipantView",
        "file",
        "AtomicXCore-Room",
        "RoomParticipantView"
    )

    /**
     * Built from the application context, so the video view holds no reference to an Activity
     * context.
     */
    internal val videoView = TUIVideoView(context.applicationContext)

    internal var streamType: VideoStreamType? = null
    internal var participant: RoomParticipant? = null

    internal var isActive = false
    internal var clickListener: OnClickListener? = null
    internal var fillMode: FillMode? = null

    init {
        RoomParticipantViewHelper.attachVideoView(this)
        // The view is its own touch listener, so every touch on it goes to
        // RoomParticipantViewHelper.handleTouch.
        setOnTouchListener(this)
    }

    /**
     * Stores both values before checking for a stream, so later setters can reuse them; rendering
     * starts only if a renderable stream exists.
     */
    fun init(streamType: VideoStreamType, participant: RoomParticipant) {
        this.streamType = streamType
        this.participant = participant
        if (RoomParticipantViewHelper.hasRenderableStream(this)) {
            RoomParticipantViewHelper.updateVideoView(this, streamType, participant)
        }
    }

    override fun onDetachedFromWindow() {
        // The stream is refreshed before super detaches the view.
        RoomParticipantViewHelper.refreshVideoStream(this)
        super.onDetachedFromWindow()
    }

    internal var touchDownPointX: Float = 0.0f
    internal var touchDownPointY: Float = 0.0f
    internal var measureLayoutRunnable: Runnable? = null
    internal var isClickAction = false
    internal var pressedPoint1X: Float = 0.0f
    internal var pressedPoint1Y: Float = 0.0f
    internal var pressedPoint2X: Float = 0.0f
    internal var pressedPoint2Y: Float = 0.0f
    internal var distBeforeMove: Double = 0.0
    internal var distAfterMove: Double = 0.0
    override fun onSizeChanged(width: Int, height: Int, oldWidth: Int, oldHeight: Int) {
        super.onSizeChanged(width, height, oldWidth, oldHeight)
        // Acts only on width changes; a height-only change keeps the current stream quality.
        if (width != oldWidth && RoomParticipantViewHelper.hasRenderableStream(this)) {
            participant?.let {
                val userID = it.userID
                val manager = VideoViewManager.getStreamManager()
                // No entry for this user means no stream info is known, so no switch is made.
                val streamInfo: VideoStreamInfo? = manager.streamInfoMap[userID]
                // Five or more streams and a view no wider than 960px use the low-quality camera stream
                val expectedType = if (manager.activeStreams.size >= 5 && width <= 960) {
                    TUIRoomDefine.VideoStreamType.CAMERA_STREAM_LOW
                } else {
                    TUIRoomDefine.VideoStreamType.CAMERA_STREAM
                }
                // Switches only when the quality differs. Example: 5 active streams and a
                // 720px-wide view give CAMERA_STREAM_LOW; with 4 streams, or at 1080px,
                // CAMERA_STREAM is expected. Posted, so the video view has its new width first.
                if (streamInfo != null && expectedType != streamInfo.streamType) {
                    post { VideoViewManager.getStreamManager().switchStreamQuality(userID, videoView) }
                }
            }
        }
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        return RoomParticipantViewHelper.handleTouch(this, v, event)
    }

    override fun requestLayout() {
        super.requestLayout()
        // The safe call allows a null runnable, which is also what the field holds if
        // requestLayout runs from the FrameLayout constructor before this class's fields are
        // initialized.
        measureLayoutRunnable?.let { post(it) }
    }

    /**
     * Sets whether this user is the currently active party.
     *
     * @param isActive Whether this user is the currently active party
     *
     * @sample
     * ```
     * val participantView = RoomParticipantView(context)
     *
     * participantView.init(VideoStreamType.CAMERA, participant)
     *
     * participantView.setActive(false)
     * participantView.setActive(true)
     * ```
     */
    fun setActive(isActive: Boolean) {
        this.isActive = isActive
        if (isActive) {
            if (RoomParticipantViewHelper.hasRenderableStream(this)) {
                // The non-null assertions assume init has already set streamType and participant.
                RoomParticipantViewHelper.updateVideoView(this, streamType!!, participant!!)
            }
        } else {
            // Deactivating always refreshes the stream, even when nothing is rendered.
            RoomParticipantViewHelper.refreshVideoStream(this)
        }
    }

    /**
     * Sets the video rendering fill mode.
     *
     * @param fillMode Video rendering fill mode
     *
     * @sample
     * ```
     * val participantView = RoomParticipantView(context)
     * participantView.setFillMode(FillMode.FIT)
     * ```
     */
    fun setFillMode(fillMode: FillMode) {
        // The mode is stored even when no stream is renderable.
        this.fillMode = fillMode
        if (RoomParticipantViewHelper.hasRenderableStream(this)) {
            RoomParticipantViewHelper.applyRenderParams(streamType!!, participant!!, fillMode)
        }
    }

    /**
     * Sets the participant view click event listener.
     *
     * @param listener Click event listener
     *
     * @sample
     * ```
     * val participantView = RoomParticipantView(context)
     *
     * participantView.setOnClickListener { view ->
     *     Toast.makeText(context, "participantView clicked", Toast.LENGTH_SHORT).show()
     * }
     * ```
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        super.setOnClickListener(listener)
        // Also kept in a field because View offers no public getter for its click listener.
        this.clickListener = listener
    }

    /**
     * Updates the rendered participant information.
     *
     * @param participant Participant information with updates
     *
     * @sample
     * ```
     * val participantView = RoomParticipantView(context)
     * val participant = ...
     * participantView.updateParticipant(participant)
     * ```
     */
    fun updateParticipant(participant: RoomParticipant) {
        this.participant = participant
        if (RoomParticipantViewHelper.hasRenderableStream(this)) {
            // The participant is stored first, so a later setActive(true) renders the latest one.
            RoomParticipantViewHelper.updateVideoView(this, streamType!!, participant)
        }
    }

    /**
     * Updates the video stream type rendered by the view.
     *
     * @param streamType Latest video stream type
     *
     * @sample
     * ```
     * val participantView = RoomParticipantView(context)
     * participantView.updateStreamType(VideoStreamType.SCREEN)
     * ```
     */
    fun updateStreamType(streamType: VideoStreamType) {
        this.streamType = streamType
        if (RoomParticipantViewHelper.hasRenderableStream(this)) {
            // Throws if participant was never set and a renderable stream is reported.
            RoomParticipantViewHelper.updateVideoView(this, streamType, participant!!)
        }
    }
}
