package com.example.hour.light.feature.login.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Header of the quick-login content. The tree has no res/, so the header picture is not here;
 * the header keeps its place in the layout and draws nothing.
 */
@Composable
internal fun QuickLoginHeader(modifier: Modifier = Modifier) {
    Box(modifier = modifier)
}
