package com.example.hour.light.feature.voicehall.vm

import com.example.hour.light.feature.voicehall.model.VoiceHallEndSummary
import com.example.hour.light.feature.voicehall.model.VoiceHallEnterMode
import com.example.hour.light.feature.voicehall.model.VoiceHallGiftPanelState
import com.example.hour.light.feature.voicehall.model.VoiceHallRoomMeta

/**
 * The part of the room state that outlives the room screen: the minimised panel, the loading
 * overlay and forced-exit dialog in the root, the gift overlay and the end summary.
 */
data class VoiceHallAuxState(
    @JvmField val active: Boolean = false,
    @JvmField val minimized: Boolean = false,
    @JvmField val loading: Boolean = false,
    @JvmField val roomId: String = "",
    @JvmField val roomName: String = "",
    @JvmField val enterMode: VoiceHallEnterMode = VoiceHallEnterMode.OBSERVER,
    @JvmField val roomMeta: VoiceHallRoomMeta = VoiceHallRoomMeta(),
    @JvmField val forcedExitMessage: String? = null,
    @JvmField val endSummary: VoiceHallEndSummary? = null,
    @JvmField val giftPanelState: VoiceHallGiftPanelState = VoiceHallGiftPanelState(),
)
