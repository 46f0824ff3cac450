package unnamed

import androidx.compose.ui.graphics.Color

// Shared colours of the light screens (see AppColors): dark text, pink accent.

val TextPrimary = Color(0xFF333333)
val TextSecondary = Color(0xFF999999)
val SecondaryTextColor = Color(0xFF999999)

val ColorTextPrimary = Color(0xFF333333)
val ColorTextSecondary = Color(0xFF666666)
val ColorTextHint = Color(0xFF999999)

val AccentColor = Color(0xFFFF65E8)
val ColorAccent = Color(0xFFFF65E8)
// Text on accent buttons.
val ButtonTextColor = Color.White
// Badge on rooms whose host is live.
val LiveBadgeColor = Color(0xFFFF5AAE)

// Chat screen: accent, pale input and bubble surface, regular body text, online dot.
val BrandPrimary = Color(0xFFFF65E8)
val SurfaceGray = Color(0xFFF5F5F5)
val TextRegular = Color(0xFF666666)
val OnlineGreen = Color(0xFF36C10B)
