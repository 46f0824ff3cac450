/*
 * Tabs of the gift panel, each pairing a display label with an integer gift type code for the API.
 */
package com.example.hour.light.feature.voicehall.model

/** 直播间礼物面板分类 Tab */
enum class VoiceHallGiftPanelTab(
    val label: String,
    /** null 表示背包 */
    val apiGiftType: Int?,
) {
    NORMAL("礼物", 1),
    FUN("趣味", 2),
    VIP("VIP", 3),
    RELATION("关系", 4),
    DRESS("星座", 5),
    BACKPACK("背包", null),
}
