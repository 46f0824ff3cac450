package io.trtc.tuikit.atomicxcore.api.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import io.trtc.tuikit.atomicxcore.api.call.CallInfo
import io.trtc.tuikit.atomicxcore.api.call.CallStore
import io.trtc.tuikit.atomicxcore.api.device.DeviceFocusOwner
import io.trtc.tuikit.atomicxcore.api.device.DeviceStore
import io.trtc.tuikit.atomicxcore.api.device.NetworkQuality
import io.trtc.tuikit.atomicxcore.impl.common.TuikitLogger
import io.trtc.tuikit.atomicxcore.impl.view.call.float_.FloatCallView
import io.trtc.tuikit.atomicxcore.impl.view.call.grid.CallGridView
import io.trtc.tuikit.atomicxcore.impl.view.call.pip.CallPipView

/**
 * CallCoreView - Call UI Top-Level Container
 *
 * Built on ConstraintLayout, hosts call-related UI components with support for three layout templates:
 * - Grid
 * - Float
 * - PiP
 *
 * ## Core Features
 * - **Three Layout Templates**:
 *   - Float: 1v1 floating view
 *   - Grid: 1v1 or multi-party grid view
 *   - PiP: Picture-in-Picture mode
 *
 * ## Usage Guide
 * 1. Use setLayoutTemplate method to switch between Grid/Float/PiP layouts.
 * 2. Setter methods (setParticipantAvatars/setVolumeLevelIcons/setNetworkQualityIcons/setWaitingAnimation)
 *    can be called before or after the layout change; the stored values are applied to the layout once it is set.
 *
 * ## Default Layout
 * - 1v1: Float.
 * - Multi-party call: Grid.
 */
class CallCoreView : ConstraintLayout {
    internal val logger: TuikitLogger = ViewLoggerFactory.createLogger(
        "CallCoreView",
        "file",
        "AtomicXCore-Call",
        "CallCoreView"
    )

    internal var callFloatView: FloatCallView? = null
    internal var callGridView: CallGridView? = null
    internal var callPipView: CallPipView? = null
    internal var currentLayoutTemplate: CallLayoutTemplate? = null

    /**
     * Last values passed to the setters. setLayoutTemplate replays them onto each view it builds,
     * so they survive layout switches.
     */
    internal var avatarsPath: Map<String, String> = emptyMap()
    internal var waitingAnimationPath: String = ""
    internal var volumeLevelIconPath: Map<VolumeLevel, String> = emptyMap()
    internal var networkQualityIconPath: Map<NetworkQuality, String> = emptyMap()

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // The cast throws if the current call info is not a CallInfo, so this view can only be
        // built while that info is available.
        val callInfo = CallStore.shared.observerState.activeCall.value as CallInfo
        logger.info("init callCoreView: inviterId=${callInfo.inviterId}, inviteeIds=${callInfo.inviteeIds}, mediaType=${callInfo.mediaType}")

        // Device focus is claimed for the call as soon as the view is built, whichever layout is
        // chosen.
        DeviceStore.shared().setFocus(DeviceFocusOwner.CALL)
        val layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
        // More than one invitee starts in Grid. One invitee, or none, starts in Float.
        if (callInfo.inviteeIds.size > 1) {
            callGridView = CallGridView(context)
            addView(callGridView, layoutParams)
            currentLayoutTemplate = CallLayoutTemplate.Grid
        } else {
            callFloatView = FloatCallView(context)
            addView(callFloatView, layoutParams)
            currentLayoutTemplate = CallLayoutTemplate.Float
        }
    }

    /**
     * Set the layout type for the call components.
     * - Note: Float is only applicable for 1v1 call scenario.
     * @param template layout type.
     */
    fun setLayoutTemplate(template: CallLayoutTemplate) {
        logger.info("setLayoutTemplate layout=${template}")
        val layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
        val relativeContactsCount = (CallStore.shared.observerState.activeCall.value as CallInfo).inviteeIds.size
        // This check comes before the same-template check. A Float request with several invitees
        // is always logged as an error and changes nothing.
        if (template == CallLayoutTemplate.Float && relativeContactsCount > 1) {
            logger.error("setLayoutTemplate fail. The Float layout type only supports a single invited participant.")
            return
        }

        // Re-selecting the current template keeps the attached view as it is instead of rebuilding
        // it.
        if (currentLayoutTemplate == template) {
            logger.warning("setLayoutTemplate ignored, layout=${template} already attached")
            return
        }

        // The old layout is detached before a new instance is created. Each switch builds a fresh
        // view rather than reusing one.
        removeAllViews()
        when (template) {
            CallLayoutTemplate.Float -> {
                callFloatView = FloatCallView(context)
                // Float receives only avatars. The icon maps and the waiting animation are never
                // passed to it.
                callFloatView?.let { view ->
                    view.setParticipantsAvatar(avatarsPath)
                    addView(view, layoutParams)
                    // The template is recorded only after the view is attached.
                    currentLayoutTemplate = CallLayoutTemplate.Float
                }
            }
            CallLayoutTemplate.Grid -> {
                callGridView = CallGridView(context)
                callGridView?.let { view ->
                    view.setWaitingAnimation(waitingAnimationPath)
                    view.setParticipantsAvatar(avatarsPath)
                    view.setVolumeLevelIcons(volumeLevelIconPath)
                    view.setNetworkQualityIcons(networkQualityIconPath)
                    addView(view, layoutParams)
                    currentLayoutTemplate = CallLayoutTemplate.Grid
                }
            }
            // PiP receives everything except the waiting animation.
            CallLayoutTemplate.Pip -> {
                callPipView = CallPipView(context)
                callPipView?.let { view ->
                    view.setParticipantsAvatar(avatarsPath)
                    view.setVolumeLevelIcons(volumeLevelIconPath)
                    view.setNetworkQualityIcons(networkQualityIconPath)
                    addView(view, layoutParams)
                    currentLayoutTemplate = CallLayoutTemplate.Pip
                }
            }
        }
    }

    /**
     * Set the network quality icons corresponding to the specified network quality.
     * @param icons icon paths.
     */
    fun setNetworkQualityIcons(icons: Map<NetworkQuality, String>) {
        // The map is stored before it is pushed, so a layout built later also gets it. Float views
        // are not updated here.
        networkQualityIconPath = icons
        callPipView?.setNetworkQualityIcons(icons)
        callGridView?.setNetworkQualityIcons(icons)
    }

    /**
     * Set the avatar icons corresponding to the specific userId.
     * - The method replaces all previously set avatar paths with the ones specified in the current parameter.
     * - You can call the setParticipantAvatars method directly before or after the layout change; the avatars are
     *   applied to the current layout and to any layout set later.
     * @param avatars avatar paths keyed by userId.
     */
    fun setParticipantAvatars(avatars: Map<String, String>) {
        // This replaces the whole map rather than merging it. Ids missing from the new map lose
        // their avatar.
        avatarsPath = avatars
        callFloatView?.setParticipantsAvatar(avatars)
        callGridView?.setParticipantsAvatar(avatars)
        callPipView?.setParticipantsAvatar(avatars)
    }

    /**
     * Set the volumeLevelIcons corresponding to the different volume levels.
     * @param icons icon paths.
     */
    fun setVolumeLevelIcons(icons: Map<VolumeLevel, String>) {
        volumeLevelIconPath = icons
        callPipView?.setVolumeLevelIcons(icons)
        callGridView?.setVolumeLevelIcons(icons)
    }

    /**
     * Set the waitingAnimation,Only take effect in Grid.
     */
    fun setWaitingAnimation(path: String) {
        // Only Grid uses this path. It is stored so a later switch to Grid applies it.
        waitingAnimationPath = path
        callGridView?.setWaitingAnimation(path)
    }
}
