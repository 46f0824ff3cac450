package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** A click on a list or picker item; with [ripple] false it shows no ripple (noRippleClickable). */
fun Modifier.itemClickable(onClick: () -> Unit, ripple: Boolean): Modifier =
    if (ripple) clickable(onClick = onClick) else noRippleClickable(onClick)
