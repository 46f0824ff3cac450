package unnamed

import androidx.compose.ui.graphics.Color

/** Alpha (0 to 1) of a packed colour, for ColorPalette.alpha. */
fun colorAlpha(color: Long): Float = Color(color.toULong()).alpha
