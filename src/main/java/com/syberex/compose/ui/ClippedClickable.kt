package com.syberex.compose.ui

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/**
 * Click handling for picker cells and messages; placed after a clip, the press feedback stays
 * inside the clipped shape.
 */
fun Modifier.clippedClickable(onClick: () -> Unit): Modifier = clickable(onClick = onClick)
