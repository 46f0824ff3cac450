/*
 * Renders one call participant as a layered tile: a background image, the video surface, a
 * centered avatar, a waiting icon and a bottom row with the name, an audio-level icon and a
 * network icon. The mutable participantInfo drives all of it. The device and call stores' flows
 * write into it, and refreshView, updateAvatar, updateBackground and updateVolumeIcon turn it into
 * visibility and images. onAttachedToWindow binds the video surface to the engine (local preview
 * for the signed-in user, remote stream otherwise), looks up a display name and starts six
 * collectors on the main dispatcher. onDetachedFromWindow cancels those collectors and stops the
 * remote stream, so store updates reach the tile only while it is attached.
 */
package io.trtc.tuikit.atomicxcore.impl.view.call

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.tencent.cloud.tuikit.engine.call.TUICallEngine
import com.tencent.cloud.tuikit.engine.common.TUICommonDefine
import com.tencent.cloud.tuikit.engine.common.TUIVideoView
import com.tencent.cloud.tuikit.engine.impl.call.TUICallEngineJni
import com.tencent.imsdk.v2.V2TIMFriendInfoResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import io.trtc.tuikit.atomicxcore.api.call.CallParticipantInfo
import io.trtc.tuikit.atomicxcore.api.call.CallParticipantStatus
import io.trtc.tuikit.atomicxcore.api.call.CallStore
import io.trtc.tuikit.atomicxcore.api.device.DeviceStatus
import io.trtc.tuikit.atomicxcore.api.device.DeviceStore
import io.trtc.tuikit.atomicxcore.api.device.NetworkQuality
import io.trtc.tuikit.atomicxcore.api.view.ViewLoggerFactory
import io.trtc.tuikit.atomicxcore.api.view.VolumeLevel
import io.trtc.tuikit.atomicxcore.impl.ai.AiLogUtil
import io.trtc.tuikit.atomicxcore.impl.common.TuikitLogger
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import unnamed.RoundImageView

/**
 * Tile for the participant whose id is passed in; participantId reads that id back from
 * participantInfo rather than keeping its own copy.
 */
class CallParticipantView(
    context: Context,
    participantId: String
) : FrameLayout(context) {

    companion object {
        /**
         * Index of the single result read from each IM lookup in onAttachedToWindow, since both
         * requests ask about exactly one user id.
         */
        const val DEFAULT_INDEX = 0

        /** Static form for the Java volume collector. */
        @JvmStatic
        fun updateVolumeIcon(view: CallParticipantView, volumeLevel: Int) = view.updateVolumeIcon(volumeLevel)
    }

    @JvmField
    internal val logger: TuikitLogger = ViewLoggerFactory.createLogger(
        "CallParticipantView", "file", "AtomicXCore-Call", "CallParticipantView"
    )

    private val appContext: Context = context.applicationContext
    private val imageLoader = ImageLoader(context)
    @JvmField
    internal val participantInfo = CallParticipantInfo().apply {
        this.id = participantId
    }

    init {
        logger.log(0, "init view, participantId=$participantId")
    }

    /**
     * Parent of the six collector coroutines; it is set on each attach and cancelled on detach, so
     * store updates stop reaching the views once detached.
     */
    private var collectionJob: Job? = null

    private val backgroundImage: ImageView
    private val videoView: TUIVideoView
    private val avatarView: RoundImageView
    private val waitingIcon: ImageView
    private val nameView: TextView
    private val audioInputIcon: ImageView
    private val networkIcon: ImageView

    /**
     * Image source loaded into waitingIcon while a remote participant is in Waiting status.
     */
    var waitingAnimation: String = ""
    /**
     * When false, updateAvatar hides the avatar even with the camera closed; updateAvatarLayout
     * sets it back to true.
     */
    var avatarEnabled: Boolean = true
    /**
     * Icon sources keyed by level; with the default empty map no level finds an icon, so the audio
     * icon stays hidden except for the mute case handled separately.
     */
    var volumeLevelIcons: Map<VolumeLevel, String> = emptyMap()
    /**
     * Icon sources keyed by quality; while empty, observeNetworkQualities leaves the network icon
     * untouched.
     */
    var networkQualityIcons: Map<NetworkQuality, String> = emptyMap()
    val participantId: String
        get() = participantInfo.id

    /**
     * Builds the layer stack; children added later draw on top, so the order is background, video,
     * avatar, waiting icon, then the label row. dpToPx reads appContext, which is why that
     * property is declared above this block.
     */
    init {
        val constraintLayout = ConstraintLayout(appContext)
        addView(constraintLayout, LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        ))

        backgroundImage = ImageView(appContext).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
            visibility = View.GONE
        }
        constraintLayout.addView(backgroundImage, ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.MATCH_PARENT
        ))

        videoView = TUIVideoView(appContext).apply {
            visibility = View.GONE
        }
        constraintLayout.addView(videoView, ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.MATCH_PARENT
        ))

        avatarView = RoundImageView(appContext).apply {
            scaleType = ImageView.ScaleType.FIT_XY
            visibility = View.GONE
        }
        // Fills the parent by default but is also constrained to all four parent edges, so when
        // updateAvatarLayout shrinks it the avatar stays centered.
        constraintLayout.addView(avatarView, ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.MATCH_PARENT
        ).apply {
            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        })

        waitingIcon = ImageView(appContext).apply {
            visibility = View.GONE
        }
        constraintLayout.addView(waitingIcon, ConstraintLayout.LayoutParams(
            dpToPx(64f),
            dpToPx(64f)
        ).apply {
            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        })

        nameView = TextView(appContext).apply {
            // A generated id lets audioInputIcon anchor its start to the label's end.
            id = View.generateViewId()
            visibility = View.GONE
            setBackgroundColor(Color.TRANSPARENT)
            ellipsize = TextUtils.TruncateAt.END
            maxLines = 1
            setTextColor(Color.WHITE)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        }
        constraintLayout.addView(nameView, ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            marginStart = dpToPx(10f)
            bottomMargin = dpToPx(8f)
            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
        })

        audioInputIcon = ImageView(appContext).apply {
            // Needs an id so networkIcon can anchor to it, chaining name, audio icon and network
            // icon left to right along the bottom edge.
            id = View.generateViewId()
            visibility = View.GONE
        }
        constraintLayout.addView(audioInputIcon, ConstraintLayout.LayoutParams(
            dpToPx(24f),
            dpToPx(24f)
        ).apply {
            marginStart = dpToPx(4f)
            bottomMargin = dpToPx(8f)
            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            startToEnd = nameView.id
        })

        networkIcon = ImageView(appContext).apply {
            visibility = View.GONE
        }
        constraintLayout.addView(networkIcon, ConstraintLayout.LayoutParams(
            dpToPx(24f),
            dpToPx(24f)
        ).apply {
            marginStart = dpToPx(4f)
            bottomMargin = dpToPx(8f)
            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            startToEnd = audioInputIcon.id
        })
    }

    /**
     * Mirrors the local microphone into participantInfo and re-runs updateVolumeIcon with level 0:
     * on the signed-in user's tile with the mic off that shows the mute icon, otherwise level 0
     * hides the audio icon until the next volume update.
     */
    internal suspend fun observeMicrophoneStatus() {
        DeviceStore.shared().deviceState.microphoneStatus.collect { status ->
            participantInfo.isMicrophoneOpened = (status == DeviceStatus.ON)
            updateVolumeIcon(0)
        }
    }

    /**
     * Only the signed-in user's tile takes camera state from the local device; other tiles get it
     * from observeAllParticipants.
     */
    internal suspend fun observeCameraStatus() {
        DeviceStore.shared().deviceState.cameraStatus.collect { status ->
            if (participantInfo.id != CallStore.shared.observerState.selfInfo.value.id) return@collect
            participantInfo.isCameraOpened = (status == DeviceStatus.ON)
            refreshView()
        }
    }

    /**
     * Copies this participant's status from the list, and camera state only for remote
     * participants, so the two camera sources do not overwrite each other. refreshView runs even
     * when the participant is absent from the list, redrawing from the previous state.
     */
    internal suspend fun observeAllParticipants() {
        CallStore.shared.observerState.allParticipants.collect { newParticipants ->
            val participant = newParticipants.find { it.id == participantInfo.id }

            if (participant != null) {
                participantInfo.status = participant.status
                if (participant.id != CallStore.shared.observerState.selfInfo.value.id) {
                    participantInfo.isCameraOpened = participant.isCameraOpened
                }
            }
            refreshView()
        }
    }

    /**
     * Updates the stored name only on the signed-in user's tile.
     */
    internal suspend fun observeSelfInfo() {
        CallStore.shared.observerState.selfInfo.collect { selfInfo ->
            if (selfInfo.id != participantInfo.id) return@collect
            participantInfo.name = selfInfo.name
            refreshView()
        }
    }

    internal suspend fun observeSpeakerVolumes() {
        CallStore.shared.observerState.speakerVolumes.collect { volumeMap ->
            val volume = volumeMap[participantInfo.id]
            // A participant missing from the volume map counts as level 0, which hides its audio
            // icon.
            updateVolumeIcon(volume ?: 0)
        }
    }

    internal suspend fun observeNetworkQualities() {
        CallStore.shared.observerState.networkQualities.collect { qualityMap ->
            val quality = qualityMap[participantInfo.id]
            // When this participant has no entry, or no icons are configured, the network icon
            // keeps its current state; a quality with no usable icon hides it.
            if (quality != null && networkQualityIcons.isNotEmpty()) {
                val iconUrl = networkQualityIcons[quality]
                if (iconUrl != null && iconUrl.isNotEmpty()) {
                    imageLoader.loadImage(networkIcon, iconUrl)
                    networkIcon.visibility = View.VISIBLE
                } else {
                    networkIcon.visibility = View.GONE
                }
            }
        }
    }

    private fun updateVolumeIcon(volumeLevel: Int) {
        val participantInfoCopy = CallStore.shared.observerState.selfInfo.value.copy()

        // The mute branch applies only to the signed-in user's tile with the microphone closed;
        // remote tiles always go through the level mapping.
        if (!participantInfo.isMicrophoneOpened && participantInfo.id == participantInfoCopy.id) {
            val muteIcon = volumeLevelIcons[VolumeLevel.Mute]
            if (muteIcon != null) {
                imageLoader.loadImage(audioInputIcon, muteIcon)
                audioInputIcon.visibility = View.VISIBLE
            } else {
                audioInputIcon.visibility = View.GONE
            }
        } else {
            if (volumeLevel > 10) {
                // Levels of 10 or less hide the icon; above that, 11 to 25 is Low, 26 to 50
                // Medium, 51 to 75 High and above 75 Peak, so a level of 60 loads the High icon.
                val volumeLevelType = when {
                    volumeLevel > 75 -> VolumeLevel.Peak
                    volumeLevel > 50 -> VolumeLevel.High
                    volumeLevel > 25 -> VolumeLevel.Medium
                    else -> VolumeLevel.Low
                }

                val iconUrl = volumeLevelIcons[volumeLevelType]
                if (iconUrl != null && iconUrl.isNotEmpty()) {
                    imageLoader.loadImage(audioInputIcon, iconUrl)
                    audioInputIcon.visibility = View.VISIBLE
                } else {
                    audioInputIcon.visibility = View.GONE
                }
            } else {
                audioInputIcon.visibility = View.GONE
            }
        }
    }

    /**
     * Recomputes the tile from participantInfo: the video surface shows only with the camera open,
     * and the avatar and background follow from updateAvatar and updateBackground.
     */
    fun refreshView() {
        if (participantInfo.isCameraOpened) {
            videoView.visibility = View.VISIBLE
        } else {
            videoView.visibility = View.GONE
        }

        updateAvatar()
        updateBackground()

        val selfInfo = CallStore.shared.observerState.selfInfo.value
        // The waiting icon is handled for remote tiles alone, so the signed-in user's tile never
        // shows it.
        if (selfInfo.id != participantInfo.id) {
            if (participantInfo.status == CallParticipantStatus.Waiting) {
                imageLoader.loadImage(waitingIcon, waitingAnimation)
                waitingIcon.visibility = View.VISIBLE
            } else {
                waitingIcon.visibility = View.GONE
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        val loginUserId = CallStore.shared.observerState.selfInfo.value.id
        // An empty signed-in id skips video binding, but the name lookup and the collectors below
        // still run.
        if (loginUserId.isEmpty()) {
            AiLogUtil.logWithLevel(logger, "Invalid login userId", "message", 2, "Invalid login userId")
        } else if (loginUserId == participantInfo.id) {
            // The local preview goes through the engine's experimental JSON API, passing the video
            // view as a native object address under params.videoView; a JSON error only logs and
            // leaves the preview unbound.
            try {
                val json = JSONObject().apply {
                    put("videoView", TUICallEngineJni.getJObjectAddress(videoView))
                }
                val param = JSONObject().apply {
                    put("api", "setLocalView")
                    put("params", json)
                }
                TUICallEngine.createInstance(appContext).callExperimentalAPI(param.toString())
            } catch (e: JSONException) {
                logger.log(2, "setLocalView fail, e=${e.message}")
            }

            // Seeds camera and microphone state from the current device values so this refresh
            // already matches the device before any collector runs.
            participantInfo.isCameraOpened = DeviceStore.shared().deviceState.cameraStatus.value == DeviceStatus.ON
            participantInfo.isMicrophoneOpened = DeviceStore.shared().deviceState.microphoneStatus.value == DeviceStatus.ON
            logger.log(0, "isCameraOpened = ${participantInfo.isCameraOpened}")
            refreshView()
        } else {
            // Remote tiles subscribe to the participant's stream; of the playback callbacks only
            // errors do anything, and they only log.
            TUICallEngine.createInstance(appContext).startRemoteView(participantInfo.id, videoView, object : TUICommonDefine.PlayCallback {
                override fun onPlaying(userId: String) {
                }

                override fun onLoading(userId: String) {
                }

                override fun onError(userId: String, code: Int, message: String) {
                    logger.log(2, "video player error, participantId=${participantInfo.id}, code=$code, message=$message")
                }
            })
        }

        // Holds the friend nickname found in the callback; an absent or empty nickname falls
        // through to the general user-profile lookup.
        val userName = Ref.ObjectRef<String>()
        V2TIMManager.getFriendshipManager().getFriendsInfo(listOf(participantInfo.id), object : V2TIMValueCallback<List<V2TIMFriendInfoResult>> {
            override fun onSuccess(v2TIMFriendInfoResults: List<V2TIMFriendInfoResult>?) {
                if (v2TIMFriendInfoResults?.isNotEmpty() == true) {
                    val result: V2TIMFriendInfoResult = v2TIMFriendInfoResults[DEFAULT_INDEX]
                    // Only a friend result with relation 2 supplies the nickname; any other
                    // relation leaves it unset.
                    if (result.relation == 2) {
                        userName.element = result.friendInfo.userProfile.nickName
                    }
                }

                if ((userName.element == null) || userName.element.isEmpty()) {
                    val list = mutableListOf<String>()
                    list.add(participantInfo.id)
                    // The fallback reads the first profile's nickName; errors from either lookup
                    // are ignored, leaving the stored name as it was.
                    V2TIMManager.getInstance().getUsersInfo(list, object : V2TIMValueCallback<List<V2TIMUserFullInfo>> {
                        override fun onSuccess(v2TIMUserFullInfos: List<V2TIMUserFullInfo>?) {
                            if (v2TIMUserFullInfos?.isNotEmpty() == true) {
                                val result: V2TIMUserFullInfo = v2TIMUserFullInfos[DEFAULT_INDEX]
                                participantInfo.name = result.nickName
                            }
                        }

                        override fun onError(code: Int, desc: String) {
                        }
                    })
                } else {
                    participantInfo.name = userName.element
                }
            }

            override fun onError(code: Int, desc: String) {
            }
        })

        // Each observer collects a never-ending flow, so each runs in its own child coroutine
        collectionJob = CoroutineScope(Dispatchers.Main).launch {
            launch { observeMicrophoneStatus() }
            launch { observeCameraStatus() }
            launch { observeAllParticipants() }
            launch { observeSelfInfo() }
            launch { observeSpeakerVolumes() }
            launch { observeNetworkQualities() }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling the parent job stops all six child collectors; a later attach starts a fresh
        // set.
        collectionJob?.cancel(null)
        val loginUserId = CallStore.shared.observerState.selfInfo.value.id
        // Only remote tiles release their stream here, and only when a signed-in id is known.
        if (loginUserId.isNotEmpty() && loginUserId != participantInfo.id) {
            TUICallEngine.createInstance(appContext).stopRemoteView(participantInfo.id)
        }
    }

    fun setParticipantsAvatar(avatarMap: Map<String, String>) {
        // A participant absent from the map gets an empty URL, so the avatar shows without a new
        // image load and the background falls back to the color filter.
        participantInfo.avatarURL = avatarMap[participantInfo.id] ?: ""
        updateAvatar()
        updateBackground()
    }

    fun updateAvatar() {
        if (!participantInfo.isCameraOpened && avatarEnabled) {
            // An empty URL skips loading, leaving whatever image the avatar view already holds.
            if (participantInfo.avatarURL.isNotEmpty()) {
                imageLoader.loadImage(avatarView, participantInfo.avatarURL)
            }
            avatarView.visibility = View.VISIBLE
        } else {
            avatarView.visibility = View.GONE
        }
    }

    fun updateBackground() {
        if (participantInfo.isCameraOpened) {
            backgroundImage.visibility = View.GONE
        } else {
            // With the camera closed the background is always visible, filled from the avatar URL
            // when there is one and given a fixed color filter otherwise.
            backgroundImage.visibility = View.VISIBLE

            if (participantInfo.avatarURL.isNotEmpty()) {
                imageLoader.loadAvatar(backgroundImage, participantInfo.avatarURL, 25)
            } else {
                backgroundImage.setColorFilter(0x8022262E.toInt())
            }
        }
    }

    fun dpToPx(dp: Float): Int {
        val density = appContext.resources.displayMetrics.density
        // Rounds to the nearest pixel by adding 0.5 before truncating: 10dp at density 2.625 gives
        // 26.25 + 0.5 = 26.75, so 26 px.
        return (dp * density + 0.5f).toInt()
    }

    @JvmName("updateAvatarLayout")
    internal fun updateAvatarLayout(width: Int, height: Int, radius: Float) {
        // Re-enables the avatar so the updateAvatar call below can show it again when the camera
        // is closed.
        avatarEnabled = true
        val params = avatarView.layoutParams
        params?.width = width
        params?.height = height
        avatarView.setRound(radius)
        // Reassigning layoutParams applies the new size; if the params are null the size stays as
        // it was, but the radius still applies.
        avatarView.layoutParams = params
        updateAvatar()
    }

    /** The name label, under the name the call grid and the friend lookup use. */
    @JvmField
    internal val textUserName: TextView = nameView
}
