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
