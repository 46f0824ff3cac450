/*
 * Each value is a 0xAARRGGBB literal with alpha FF, so every colour here is fully opaque. As
 * top-level vals, they are shared by every screen that imports them.
 */
package unnamed

import androidx.compose.ui.graphics.Color

// Colours of the VIP centre (dark page, pink accents) and the VIP points mall.

val VipAccent = Color(0xFFFF65E8)
val VipPrimary = Color(0xFFEA4BFF)
val VipBadgeBackground = Color(0xFFFF5AAE)
val VipCardBackground = Color(0xFF1D2028)
val VipCardBorder = Color(0xFF2E323C)
val VipHeaderGradientStart = Color(0xFF3A2E44)
/**
 * This equals VipCardBackground, so the header gradient ends in the card colour.
 */
val VipHeaderGradientEnd = Color(0xFF1D2028)
val VipNicknameText = Color(0xFF4A1842)
val VipStatusText = Color(0xFF9A2688)
val VipTitleText = Color(0xFFFFE6FB)
val VipSubtitleText = Color(0xFFB9A9C0)
val VipSecondaryText = Color(0xFF9C98A6)

val pageBackground = Color(0xFFF3F7FF)
val textGray = Color(0xFF999999)
val vipGetBlue = Color(0xFF4C8DFF)
val vipGetBlueDeep = Color(0xFFB9D3FF)
val vipGetGreen = Color(0xFF4FD6C3)

// VIP privilege detail.
val TitleTextColor = Color(0xFF333333)
val BodyTextColor = Color(0xFF666666)
/**
 * This repeats the value of textGray.
 */
val HintTextColor = Color(0xFF999999)
val CardGradientStart = Color(0xFFF1E4FF)
