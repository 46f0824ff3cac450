/*
 * A picture-in-picture call view that shows one participant's tile with a call-duration label
 * under it, choosing whom to show from the shared CallStore state. On attach it renders once from
 * the current state, then starts main-thread coroutines that collect self info and the active
 * call, plus speaker volumes for multi-party or group calls, each through a collector object given
 * this view. Detach cancels those coroutines and removes the tile. The userId field is the shared
 * state: refreshView picks an id, and showVideo rebuilds the CallParticipantView only when that id
 * differs from the current tile's. Avatar and icon maps set before a tile exists are stored and
 * applied when showVideo creates one.
 */
package io.trtc.tuikit.atomicxcore.impl.view.call.pip

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import io.trtc.tuikit.atomicxcore.api.call.CallInfo
import io.trtc.tuikit.atomicxcore.api.call.CallMediaType
import io.trtc.tuikit.atomicxcore.api.call.CallParticipantStatus
import io.trtc.tuikit.atomicxcore.api.call.CallStore
import io.trtc.tuikit.atomicxcore.api.device.NetworkQuality
import io.trtc.tuikit.atomicxcore.api.view.ViewLoggerFactory
import io.trtc.tuikit.atomicxcore.api.view.VolumeLevel
import io.trtc.tuikit.atomicxcore.impl.ai.AiLogUtil
import io.trtc.tuikit.atomicxcore.impl.common.TuikitLogger
import io.trtc.tuikit.atomicxcore.impl.view.call.CallParticipantView
import java.util.Objects
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

class CallPipView(context: Context) : ConstraintLayout(context) {

    private val logger: TuikitLogger =
        ViewLoggerFactory.createLogger("CallPipView", "file", "AtomicXCore-Call", "CallPipView")

    private val appContext = context.applicationContext

    /**
     * Id of the participant to show. In the multi-party branch of refreshView, an empty value
     * means no one has been chosen yet.
     */
    var userId: String = ""

    private lateinit var videoContainer: FrameLayout
    private lateinit var textCallDuration: TextView

    /**
     * The current tile, or null when none is shown. showVideo replaces it and removeVideoView
     * clears it.
     */
    private var participantView: CallParticipantView? = null

    /**
     * Cached so that each tile built later by showVideo gets the latest avatars, not only the tile
     * that exists when the setter is called.
     */
    private var participantsAvatar: Map<String, String> = emptyMap()

    /**
     * Null means the map was never set, so showVideo leaves the tile's own value alone. The same
     * holds for volumeLevelIcons.
     */
    private var networkQualityIcons: Map<NetworkQuality, String>? = null

    private var volumeLevelIcons: Map<VolumeLevel, String>? = null

    /**
     * Parent coroutine launched on attach. All the collectors are its children, so one cancel on
     * detach stops them all.
     */
    private var job: Job? = null

    /**
     * Builds a transparent container that fills this view. The video container fills the
     * container, and the duration label is pinned bottom-centre above it.
     */
    init {
        val container = ConstraintLayout(appContext).apply {
            setBackgroundColor(Color.TRANSPARENT)
        }
        val params = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        ).apply {
            topToTop = 0; bottomToBottom = 0; startToStart = 0; endToEnd = 0
        }
        addView(container, params)

        videoContainer = FrameLayout(appContext)
        container.addView(videoContainer, ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        ))

        textCallDuration = TextView(appContext).apply {
            gravity = Gravity.CENTER
            setTextColor(Color.WHITE)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        }
        container.addView(textCallDuration, ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            // Converts 6dp to pixels with rounding. For example, at density 2.75 this gives 16.5 +
            // 0.5 = 17px.
            bottomMargin = (6f * appContext.resources.displayMetrics.density + 0.5f).toInt()
            bottomToBottom = 0; startToStart = 0; endToEnd = 0
        })
    }

    private suspend fun observeActiveCall() {
        CallStore.shared.observerState.activeCall.collect(CallInfoCollector(this))
    }

    /**
     * Builds a tile for userId with a 40dp avatar, then applies the cached avatar and icon maps
     * before adding the tile to the video container.
     */
    fun showVideo() {
        logger.log(0, "show video, userId=${userId}")
        // With no tile, the safe call yields null, which never equals a String, so the first call
        // always builds a tile.
        if (userId == participantView?.participantId) {
            return
        }

        removeVideoView()
        participantView = CallParticipantView(Objects.requireNonNull(appContext), userId)
        participantView?.updateAvatarLayout(
            (40f * appContext.resources.displayMetrics.density + 0.5f).toInt(),
            (40f * appContext.resources.displayMetrics.density + 0.5f).toInt(),
            12f
        )
        participantView?.setParticipantsAvatar(participantsAvatar)
        networkQualityIcons?.let { participantView?.networkQualityIcons = it }
        volumeLevelIcons?.let { participantView?.volumeLevelIcons = it }
        videoContainer.addView(participantView)
        videoContainer.visibility = View.VISIBLE
    }

    private suspend fun observeSpeakerVolumes() {
        CallStore.shared.observerState.speakerVolumes.collect(MapCollector(this))
    }

    /**
     * Writes the label only while self status is Accept; in any other status the label keeps its
     * previous text.
     */
    fun updateCallDuration() {
        val callStore = CallStore.shared
        val status = callStore.observerState.selfInfo.value.status
        val duration = (CallStore.shared.observerState.activeCall.value as CallInfo).duration
        if (status == CallParticipantStatus.Accept) {
            // Formats as "HH:MM:SS" when hours are present, else "MM:SS"
            fun twoDigits(value: Int) = if (value >= 10) value.toString() else "0$value"
            // Worked example: 3725s gives seconds 5 and totalMinutes 62, so minutes 2 and hours 1,
            // shown as "01:02:05". 65s gives "01:05" and 42s gives "00:42".
            val totalSeconds = duration.toInt()
            val seconds = totalSeconds % 60
            val totalMinutes = totalSeconds / 60
            val text = if (totalMinutes > 0) {
                val minutes = totalMinutes % 60
                val hours = totalMinutes / 60
                if (hours > 0) {
                    "${twoDigits(hours)}:${twoDigits(minutes)}:${twoDigits(seconds)}"
                } else {
                    "${twoDigits(minutes)}:${twoDigits(seconds)}"
                }
            } else {
                "00:${twoDigits(seconds)}"
            }
            textCallDuration.text = text
        }
    }

    /**
     * Does nothing when self status is None. Multi-party calls follow the loudest-speaker path,
     * and one-to-one calls show the peer or self depending on status and media type.
     */
    fun refreshView() {
        val selfInfo = CallStore.shared.observerState.selfInfo.value.copy()
        logger.log(0, "updateView self status=${selfInfo.status}")
        if (selfInfo.status != CallParticipantStatus.None) {
            // The label is hidden while waiting for an answer and shown in every other non-None
            // status.
            textCallDuration.visibility =
                    if (selfInfo.status == CallParticipantStatus.Waiting) View.GONE else View.VISIBLE
            val inviteeList = CallStore.shared.observerState.activeCall.value.inviteeIds
            val groupId = (CallStore.shared.observerState.activeCall.value as CallInfo).chatGroupId
            // More than one invitee, or any group id, counts as multi-party.
            if (inviteeList.size > 1 || groupId.isNotEmpty()) {
                val selfInfo = CallStore.shared.observerState.selfInfo.value
                // Starts on self so that a tile exists before any speaker passes the threshold.
                if (userId == "") {
                    userId = selfInfo.id
                    showVideo()
                }
                val volumeMap = CallStore.shared.observerState.speakerVolumes.value
                // Only the first speaker above the threshold is considered
                for (entry in volumeMap.entries) {
                    if (entry.value > 10) {
                        // Skips the rebuild when that speaker is already shown. For example, with
                        // {a:5, b:30, c:50} iterated in that order, b is chosen.
                        if (userId != entry.key) {
                            userId = entry.key
                            showVideo()
                        }
                        break
                    }
                }
            } else {
                val selfInfo = CallStore.shared.observerState.selfInfo.value
                val inviteeList = (CallStore.shared.observerState.activeCall.value as CallInfo).inviteeIds
                val mediaType = (CallStore.shared.observerState.activeCall.value as CallInfo).mediaType
                // Without invitees no peer can be worked out, so the method logs and leaves the
                // tile unchanged.
                if (inviteeList.isEmpty()) {
                    AiLogUtil.logWithLevel(logger, "inviteeIds is empty", "message", 2, "inviteeIds is empty")
                    return
                }
                // This local shadows the field. If self is the first invitee, the peer is the
                // inviter; otherwise the peer is the first invitee.
                var userId = (CallStore.shared.observerState.activeCall.value as CallInfo).inviterId
                val firstInvitee = (CallStore.shared.observerState.activeCall.value as CallInfo).inviteeIds.first()
                if (selfInfo.id != firstInvitee) {
                    userId = firstInvitee
                }
                if (selfInfo.status == CallParticipantStatus.Accept) {
                    this.userId = userId
                    showVideo()
                } else if (selfInfo.status == CallParticipantStatus.Waiting) {
                    this.userId = if (mediaType == CallMediaType.Video) selfInfo.id else userId
                    showVideo()
                }
            }
        }
    }

    /**
     * Renders synchronously from the current state before any collector emits. Whether speaker
     * volumes are observed is decided once per attach, from the call's shape at that moment.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        refreshView()
        updateCallDuration()

        job = CoroutineScope(Dispatchers.Main).launch {
            // Under supervisorScope, a failure in one collector does not cancel its sibling
            // collectors.
            supervisorScope {
                launch { observeSelfInfo() }
                launch { observeActiveCall() }
                val inviteeList = (CallStore.shared.observerState.activeCall.value as CallInfo).inviteeIds
                val groupId = (CallStore.shared.observerState.activeCall.value as CallInfo).chatGroupId
                if (inviteeList.size > 1 || groupId.isNotEmpty()) {
                    launch { observeSpeakerVolumes() }
                }
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // Stops every collector before the tile is torn down, so no collector callback runs
        // against a removed tile afterwards.
        job?.cancel()

        removeVideoView()
    }

    private suspend fun observeSelfInfo() {
        CallStore.shared.observerState.selfInfo.collect(ParticipantInfoCollector(this))
    }

    /**
     * Each setter stores its map for tiles built later and pushes it to the current tile if one
     * exists.
     */
    fun setNetworkQualityIcons(networkQualityIcons: Map<NetworkQuality, String>) {
        this.networkQualityIcons = networkQualityIcons
        participantView?.networkQualityIcons = networkQualityIcons
    }

    fun setParticipantsAvatar(participantsAvatar: Map<String, String>) {
        this.participantsAvatar = participantsAvatar
        participantView?.setParticipantsAvatar(participantsAvatar)
    }

    fun setVolumeLevelIcons(volumeLevelIcons: Map<VolumeLevel, String>) {
        this.volumeLevelIcons = volumeLevelIcons
        participantView?.volumeLevelIcons = volumeLevelIcons
    }

    /**
     * Can be called when no tile exists. It detaches the tile from any parent, clears the tile and
     * the container, and drops the reference so that the next showVideo builds a new tile.
     */
    fun removeVideoView() {
        participantView?.let {
            if (it.parent != null) {
                (it.parent as? ViewGroup)?.removeView(it)
            }
            it.removeAllViews()
        }
        videoContainer.removeAllViews()
        participantView = null
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
