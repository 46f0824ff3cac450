package com.syberex.compose.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Custom play-icon content for the embedded picker; null keeps the built-in glyph.
 */
val LocalImagePickerContent = staticCompositionLocalOf<(@Composable () -> Unit)?> { null }
