/*
 * Thin wrappers over Compose's clickable; the one-argument form passes enabled as true.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** Clickable with the theme's press indication. */
fun Modifier.appClickable(onClick: () -> Unit): Modifier = appClickable(onClick, true)

/**
 * With enabled false, clicks are ignored.
 */
fun Modifier.appClickable(onClick: () -> Unit, enabled: Boolean = true): Modifier =
    clickable(enabled = enabled, onClick = onClick)
