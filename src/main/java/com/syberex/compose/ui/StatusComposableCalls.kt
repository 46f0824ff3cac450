package com.syberex.compose.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** Compose calls of the decompiled status composables (StatusComposablesKt) that Java cannot make itself. */
object StatusComposableCalls {
    /** Modifier.padding(all dp). */
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** Modifier.clickable(enabled, onClick) with the default indication. */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClick: () -> Unit): Modifier =
        modifier.clickable(enabled = enabled, onClick = onClick)

    /** TextAlign.Center, boxed (its JVM getter is mangled and returns the bare int). */
    @JvmStatic
    fun centerAlign(): Any? = TextAlign.Center

    /** A circular progress indicator in the packed colour with the stroke width in dp. */
    @JvmStatic
    @Composable
    @NonSkippableComposable
    fun circular(modifier: Modifier, color: Long, strokeWidth: Float) {
        CircularProgressIndicator(modifier, color = Color(color.toULong()), strokeWidth = strokeWidth.dp)
    }
}
