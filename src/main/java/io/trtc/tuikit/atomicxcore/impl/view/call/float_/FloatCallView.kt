/*
 * Shows a floating window for a one-to-one call: an avatar and name for audio calls or while
 * waiting, and two video tiles in a full-size big container and a 120×180 dp corner container for
 * video calls. On attach it builds a local and a remote CallParticipantView from CallStore state
 * and places them by media type and own status. It then launches main-thread collectors on
 * participants, self info and camera status that redraw the background and tiles; detaching
 * cancels them and empties both containers. A tap on the small tile swaps the two views, tracked
 * by isSwapped, and participant updates respect that swap.
 */
package io.trtc.tuikit.atomicxcore.impl.view.call.float_

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.GestureDetector
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import io.trtc.tuikit.atomicxcore.api.call.CallMediaType
import io.trtc.tuikit.atomicxcore.api.call.CallParticipantStatus
import io.trtc.tuikit.atomicxcore.api.call.CallStore
import io.trtc.tuikit.atomicxcore.api.device.DeviceStatus
import io.trtc.tuikit.atomicxcore.api.device.DeviceStore
import io.trtc.tuikit.atomicxcore.impl.view.call.CallParticipantView
import io.trtc.tuikit.atomicxcore.impl.view.call.ImageLoader
import java.util.Objects
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.RoundImageView

class FloatCallView(context: Context) : ConstraintLayout(context) {

    private val appContext: Context = context.applicationContext

    private var remoteVideoView: CallParticipantView? = null
    private var localVideoView: CallParticipantView? = null
    /**
     * False means remote in the big container and local in the small one once accepted; true means
     * the reverse. Reset to false on every attach.
     */
    private var isSwapped = false

    private lateinit var bigVideoContainer: FrameLayout
    private lateinit var smallVideoContainer: FrameLayout
    private lateinit var imageAvatar: RoundImageView
    private lateinit var textUserName: TextView
    private lateinit var imageBackground: ImageView
    /**
     * Keyed by participant id, value an avatar URL. Empty until setParticipantsAvatar is called,
     * so lookups return null and no image loads.
     */
    private var participantAvatars: Map<String, String> = emptyMap()

    private val isRtl = context.resources.configuration.layoutDirection == LAYOUT_DIRECTION_RTL

    private val imageLoader = ImageLoader(context)
    /**
     * Parent job; the three collectors are launched as its children, so one cancel stops all of
     * them.
     */
    private var observeJob: Job? = null

    init {
        initViews()
    }

    private fun initViews() {
        setBackgroundColor(Color.TRANSPARENT)

        bigVideoContainer = FrameLayout(appContext).apply {
            visibility = GONE
        }
        // Children draw in the order they are added, so the background image, added after both
        // containers, covers them when visible, and the avatar and name draw above the background.
        addView(bigVideoContainer, ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.MATCH_PARENT
        ))

        smallVideoContainer = FrameLayout(appContext).apply {
            visibility = GONE
            // Taps go to onSmallViewClick, which ignores them unless own status is Accept.
            setOnClickListener { onSmallViewClick(it) }
        }
        addView(smallVideoContainer, ConstraintLayout.LayoutParams(
            dpToPx(120f),
            dpToPx(180f)
        ).apply {
            topMargin = dpToPx(100f)
            // End margin and end constraint follow layout direction, so the tile sits in the
            // top-end corner in both LTR and RTL layouts.
            setMarginEnd(dpToPx(20f))
            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        })

        // Background ImageView
        imageBackground = ImageView(appContext).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
            visibility = GONE
        }
        addView(imageBackground, ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.MATCH_PARENT
        ))

        // Avatar View (always on top of background), anchored to a horizontal guideline at 30% height
        val guideline = Guideline(appContext).apply {
            id = generateViewId()
        }
        addView(guideline, ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            orientation = ConstraintLayout.LayoutParams.HORIZONTAL
        })
        // On a window 600 px tall the guideline, and so the avatar's top edge, lands at 180 px.
        guideline.setGuidelinePercent(0.3f)

        val avatarSize = dpToPx(100f)
        val nameMargin = dpToPx(12f)
        imageAvatar = RoundImageView(appContext).apply {
            id = generateViewId()
            visibility = GONE
            setRound(nameMargin)
        }
        addView(imageAvatar, ConstraintLayout.LayoutParams(
            avatarSize,
            avatarSize
        ).apply {
            bottomMargin = nameMargin
            topToTop = guideline.id
            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        })

        textUserName = TextView(appContext).apply {
            visibility = GONE
            ellipsize = TextUtils.TruncateAt.END
            maxLines = 1
            setTextColor(Color.WHITE)
            textSize = 18f
        }
        addView(textUserName, ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            // Placed below the avatar and centered by constraining both start and end to the
            // parent.
            topToBottom = imageAvatar.id
            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        })
    }

    /**
     * For video calls the background shows only while own status is Waiting and the camera is OFF;
     * for any other media type it always shows. Called on attach, on every participants or
     * self-info emission and from setParticipantsAvatar.
     */
    private fun updateBackground() {
        val selfStatus = CallStore.shared.observerState.selfInfo.value.status
        val isCurrentUserCameraClose = DeviceStore.shared().deviceState.cameraStatus.value == DeviceStatus.OFF
        val mediaType = CallStore.shared.observerState.activeCall.value.mediaType
        if (mediaType == CallMediaType.Video) {
            imageBackground.visibility =
                if (selfStatus == CallParticipantStatus.Waiting && isCurrentUserCameraClose) {
                    VISIBLE
                } else {
                    GONE
                }
        } else {
            imageBackground.visibility = VISIBLE
        }
        // Before the first attach remoteVideoView is null, so the lookup yields null and no image
        // loads.
        participantAvatars[remoteVideoView?.participantId]?.let { avatarUrl ->
            imageLoader.loadAvatar(imageBackground, avatarUrl, 25)
        }
        // Applied on every call, whether or not an avatar was loaded.
        imageBackground.setColorFilter(BACKGROUND_COLOR)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        val currentUserId = CallStore.shared.observerState.selfInfo.value.id
        val inviterId = CallStore.shared.observerState.activeCall.value.inviterId
        // Requires at least one invitee; first() throws NoSuchElementException on an empty list.
        val inviteeId = CallStore.shared.observerState.activeCall.value.inviteeIds.first()
        // Self "B", inviter "A", invitees ["B"] gives remote "A"; self "A" with the same call
        // gives remote "B".
        val remoteParticipantId = if (currentUserId == inviteeId) inviterId else inviteeId
        // Both views are rebuilt on each attach and get the avatar map already known at that
        // moment.
        localVideoView = CallParticipantView(Objects.requireNonNull(appContext), currentUserId).apply {
            setParticipantsAvatar(participantAvatars)
        }
        remoteVideoView = CallParticipantView(Objects.requireNonNull(appContext), remoteParticipantId).apply {
            setParticipantsAvatar(participantAvatars)
        }
        isSwapped = false

        val mediaType = CallStore.shared.observerState.activeCall.value.mediaType
        val selfStatus = CallStore.shared.observerState.selfInfo.value.status
        // Audio shows only the avatar; video while waiting shows the local camera full size under
        // the avatar; video once accepted shows remote big and local small. Other statuses leave
        // the containers as they are.
        when (mediaType) {
            CallMediaType.Audio -> {
                setAvatarVisible(true)
                bigVideoContainer.visibility = GONE
                smallVideoContainer.visibility = GONE
            }
            CallMediaType.Video -> {
                // The drag listener is installed only for video calls, on the small container.
                setupDrag(smallVideoContainer)
                bigVideoContainer.visibility = VISIBLE
                when (selfStatus) {
                    CallParticipantStatus.Waiting -> {
                        setAvatarVisible(true)
                        smallVideoContainer.visibility = GONE
                        setupBigVideoView(localVideoView)
                    }
                    CallParticipantStatus.Accept -> {
                        setAvatarVisible(false)
                        smallVideoContainer.visibility = VISIBLE
                        setupBigVideoView(remoteVideoView)
                        setupSmallVideoView(localVideoView)
                    }
                    else -> {}
                }
            }
            else -> {}
        }

        updateBackground()

        // Main dispatcher keeps view updates on the UI thread; nothing but cancelling observeJob
        // in onDetachedFromWindow stops this scope.
        val scope = CoroutineScope(
            Dispatchers.Main
        )
        observeJob = scope.launch {
            launch {
                observeParticipants()
            }
            launch {
                observeSelfInfo()
            }
            launch {
                observeCameraStatus()
            }
        }
    }

    /**
     * Each emission refreshes the background and, when accepted and not swapped, puts the remote
     * view back in the big container; a swapped layout is left alone.
     */
    private suspend fun observeParticipants() {
        CallStore.shared.observerState.allParticipants.collect { newParticipants ->
            updateBackground()
            val selfInfo = CallStore.shared.observerState.selfInfo.value
            if (selfInfo.status == CallParticipantStatus.Accept && !isSwapped) {
                // While accepted and not swapped, every participant emission puts the remote view
                // back in the big container.
                remoteVideoView?.let { setupBigVideoView(it) }
            }
        }
    }

    /**
     * Acceptance in a video call is detected by the small container not yet being visible, so the
     * big/small arrangement is made once; later emissions only refresh the background.
     */
    private suspend fun observeSelfInfo() {
        CallStore.shared.observerState.selfInfo.collect { selfInfo ->
            updateBackground()
            val mediaType = CallStore.shared.observerState.activeCall.value.mediaType
            if (mediaType == CallMediaType.Video && selfInfo.status == CallParticipantStatus.Accept &&
                smallVideoContainer.visibility != VISIBLE
            ) {
                setAvatarVisible(false)
                setupBigVideoView(remoteVideoView)
                setupSmallVideoView(localVideoView)
            }
        }
    }

    /**
     * Repeats updateBackground's visibility rule using the emitted camera status instead of
     * reading the store, and does not reload the image or tint.
     */
    private suspend fun observeCameraStatus() {
        DeviceStore.shared().deviceState.cameraStatus.collect { cameraStatus ->
            val selfStatus = CallStore.shared.observerState.selfInfo.value.status
            val isCurrentUserCameraClose = cameraStatus == DeviceStatus.OFF
            val mediaTypeInternal = CallStore.shared.observerState.activeCall.value.mediaType
            if (mediaTypeInternal == CallMediaType.Video) {
                imageBackground.visibility =
                    if (selfStatus == CallParticipantStatus.Waiting && isCurrentUserCameraClose) {
                        VISIBLE
                    } else {
                        GONE
                    }
            } else {
                imageBackground.visibility = VISIBLE
            }
        }
    }

    /**
     * Collectors are cancelled before the views are torn down; both participant views are detached
     * and emptied, so the next attach starts from fresh ones.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        observeJob?.cancel()
        remoteVideoView?.let {
            detachFromParent(it)
            it.removeAllViews()
        }
        localVideoView?.let {
            detachFromParent(it)
            it.removeAllViews()
        }
        bigVideoContainer.removeAllViews()
        smallVideoContainer.removeAllViews()
    }

    /**
     * When called before attach, the participant views are still null, so the map is only stored
     * and handed to them at creation. Shows the avatar while Waiting or during an accepted audio
     * call; in other cases its visibility is left unchanged.
     */
    fun setParticipantsAvatar(avatars: Map<String, String>) {
        participantAvatars = avatars
        remoteVideoView?.setParticipantsAvatar(avatars)
        localVideoView?.setParticipantsAvatar(avatars)
        updateBackground()
        val selfStatus = CallStore.shared.observerState.selfInfo.value.status
        val mediaType = CallStore.shared.observerState.activeCall.value.mediaType
        when {
            selfStatus == CallParticipantStatus.Waiting -> setAvatarVisible(true)
            selfStatus == CallParticipantStatus.Accept && mediaType == CallMediaType.Audio -> setAvatarVisible(true)
        }
    }

    /**
     * A View can have only one parent and addView throws IllegalStateException otherwise, so the
     * view is detached first; clearing the container drops its previous occupant.
     */
    private fun setupBigVideoView(participantView: CallParticipantView?) {
        if (participantView == null) {
            return
        }
        participantView.updateAvatarLayout(dpToPx(80f), dpToPx(80f), 12f)
        detachFromParent(participantView)
        bigVideoContainer.removeAllViews()
        bigVideoContainer.addView(participantView)
    }

    private fun setupSmallVideoView(participantView: CallParticipantView?) {
        if (participantView == null) {
            return
        }
        // Resets the size to 120×180 dp each time; a null layoutParams is passed through
        // unchanged.
        val params = smallVideoContainer.layoutParams
        params?.width = dpToPx(120f)
        params?.height = dpToPx(180f)
        smallVideoContainer.layoutParams = params
        participantView.updateAvatarLayout(dpToPx(40f), dpToPx(40f), 12f)
        detachFromParent(participantView)
        smallVideoContainer.removeAllViews()
        smallVideoContainer.addView(participantView)

        // Makes the container visible even if it was hidden, as in the waiting state.
        smallVideoContainer.visibility = VISIBLE
    }

    internal fun onSmallViewClick(clickedView: View) {
        val selfStatus = CallStore.shared.observerState.selfInfo.value.status
        if (selfStatus != CallParticipantStatus.Accept) {
            return
        }
        // Small is set first: moving the remote view into small detaches it from big and clears
        // small, which removes the local view. Big then clears and takes the local view, which no
        // longer has a parent.
        if (isSwapped) {
            setupSmallVideoView(localVideoView)
            setupBigVideoView(remoteVideoView)
        } else {
            setupSmallVideoView(remoteVideoView)
            setupBigVideoView(localVideoView)
        }
        isSwapped = !isSwapped
    }

    private fun setupDrag(view: FrameLayout) {
        // Every touch on the small container is passed to the detector, and its result is returned
        // as the listener's result.
        val detector = GestureDetector(appContext, DragGestureListener(view, this))
        view.setOnTouchListener { v, event ->
            detector.onTouchEvent(event)
        }
    }

    private fun dpToPx(dp: Float): Int {
        // Adding 0.5 before truncating rounds to nearest: 12 dp at density 2.625 is 31.5 + 0.5 =
        // 32 px.
        return (dp * appContext.resources.displayMetrics.density + 0.5f).toInt()
    }

    private fun detachFromParent(view: View?) {
        view?.let {
            val parent = it.parent as ViewGroup?
            parent?.removeView(it)
        }
    }

    /**
     * Avatar and name are always shown or hidden together; the remote participant's avatar loads
     * only when shown and its URL is known.
     */
    private fun setAvatarVisible(visible: Boolean) {
        val visibility = if (visible) VISIBLE else GONE
        imageAvatar.visibility = visibility
        textUserName.visibility = visibility

        val remoteId = remoteVideoView?.participantId
        val avatarUrl = participantAvatars[remoteId]
        if (visible && avatarUrl != null) {
            imageLoader.loadImage(imageAvatar, avatarUrl)
        }
    }

    companion object {
        /**
         * Tint laid over the background image in updateBackground.
         */
        private const val BACKGROUND_COLOR = 0x80222630.toInt()
    }
}
