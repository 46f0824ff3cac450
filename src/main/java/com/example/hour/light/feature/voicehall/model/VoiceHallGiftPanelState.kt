package com.example.hour.light.feature.voicehall.model

/** 语音房礼物面板全量状态 */
data class VoiceHallGiftPanelState(
    val visible: Boolean = false,
    val tab: VoiceHallGiftPanelTab = VoiceHallGiftPanelTab.NORMAL,
    val gifts: List<VoiceHallGiftItemUi> = emptyList(),
    val loading: Boolean = false,
    val selectedGiftId: String? = null,
    val selectedRecipientIds: Set<String> = emptySet(),
    val extraRecipients: List<VoiceHallGiftRecipientUi> = emptyList(),
    val quantity: Int = 1,
    val goldBalance: Int = 0,
    val sending: Boolean = false,
    val overlayGiftSvgaUrl: String? = null,
    val overlayGiftFallbackIconUrl: String? = null,
    val overlayGiftPlayToken: Long = 0L,
    val overlayGiftLoops: Int = 1,
    val overlayGiftCaption: String? = null,
)
