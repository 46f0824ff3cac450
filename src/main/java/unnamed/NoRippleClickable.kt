/*
 * Makes a modifier clickable with no press indication, by passing null interaction source and
 * indication to clickable.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** Clickable without the press ripple. */
fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier = noRippleClickable(onClick, true)

/**
 * When enabled is false, clicks are ignored.
 */
fun Modifier.noRippleClickable(onClick: () -> Unit, enabled: Boolean = true): Modifier =
    clickable(interactionSource = null, indication = null, enabled = enabled, onClick = onClick)
