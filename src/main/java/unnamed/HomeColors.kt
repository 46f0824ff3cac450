package unnamed

import androidx.compose.ui.graphics.Color

// Colours of the home (sound square) tab.

// Page background below the header art.
val HomeBackground = Color(0xFFF7F7FA)
// Outline of a streamer tile.
val AvatarBorder = Color(0xFFFFFFFF)
// Banner pager dots.
val IndicatorSelected = Color(0xFFFF65E8)
val IndicatorNormal = Color(0xFFCCCCCC)
// Voice tag pill on a streamer tile, top to bottom.
val TagGradientStart = Color(0xFFFF8AEE)
val TagGradientEnd = Color(0xFFB65CFF)
