/*
 * Holds one voice hall chat entry as an immutable value: the sender's identity and role flags,
 * wealth level display data, and optional text, image, gift or custom emoji fields, which are null
 * by default.
 */
package com.example.hour.light.feature.voicehall.model

/**
 * Being a data class, equality, hashCode and copy() cover every field, so changing one value means
 * building a new instance; omitted fields default to null, false, 0, empty recipient lists or a
 * gift count of 1.
 */
data class VoiceHallChatMessage(
    val id: String,
    val kind: VoiceHallChatKind,
    val isSelf: Boolean,
    val timestampSec: Long,
    val senderUserId: String? = null,
    val senderNickname: String? = null,
    val senderAvatarUrl: String? = null,
    val senderAvatarFrameAnimUrl: String? = null,
    /** 发言人装扮气泡 URL */
    val senderBubbleDecorUrl: String? = null,
    /** 发送方聊天字体颜色 */
    val senderChatFontColor: String? = null,
    val text: String? = null,
    val imageUrl: String? = null,
    val imageLocalPath: String? = null,
    val giftEffectUrl: String? = null,
    val giftId: String? = null,
    val giftName: String? = null,
    val giftCount: Int = 1,
    val giftRecipientNames: List<String> = emptyList(),
    val giftRecipientUserIds: List<String> = emptyList(),
    val senderIsOwner: Boolean = false,
    val senderIsSuperAdmin: Boolean = false,
    val senderIsHost: Boolean = false,
    val senderIsAdmin: Boolean = false,
    val senderIsRoomVip: Boolean = false,
    val senderIsNewbie: Boolean = false,
    val senderIsVip: Boolean = false,
    val senderIsVvip: Boolean = false,
    val senderIsSvip: Boolean = false,
    /** 财富等级 */
    val senderWealthLevel: Int = 0,
    /** 财富等级徽章展示串 */
    val senderLevelBadge: String? = null,
    /** 财富等级图标 URL */
    val senderLevelIcon: String? = null,
    /** 财富等级名 */
    val senderLevelName: String? = null,
    /** 自定义表情 URL */
    val emojiUrl: String? = null
)
