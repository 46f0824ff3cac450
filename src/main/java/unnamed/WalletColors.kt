package unnamed

import androidx.compose.ui.graphics.Color

// Colours of the wallet screens (gold recharge, consume records): grey captions, pink gift tags.

val BrandGrey = Color(0xFF999999)
val GiftGradientStart = Color(0xFFFF65E8)
val GiftGradientEnd = Color(0xFFFFA8EC)
val GiftNameText = Color(0xFF666666)
val PackageItemBackground = Color(0xFFF8F5FA)
val PackageSelectedBorder = Color(0xFFEA4BFF)
val RewardAmountMuted = Color(0xFFB3B3B3)

// Star-diamond market: tab gradients run from this violet to the accent pink; section cards fade
// from a pale pink to white.
val TabGradientStartColor = Color(0xFFEA4BFF)
val SectionGradientStartColor = Color(0xFFFFE6FB)

// Withdrawal confirmation: grey figures on the light grey page.
val InfoTextColor = Color(0xFF666666)
val ScreenBackgroundColor = Color(0xFFF7F7F9)
