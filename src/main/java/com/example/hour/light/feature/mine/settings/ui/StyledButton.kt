/*
 * Draws a shaped box with centered text. The enabled flag changes only the fill color. The box
 * adds no click, ripple or disabled semantics, so a grey button still reacts if the caller's
 * modifier includes a click.
 */
package com.example.hour.light.feature.mine.settings.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.material3.Text
import androidx.compose.ui.text.TextStyle

/** A filled button face: pink when [enabled], grey otherwise; the caller's modifier handles the click. */
@Composable
fun StyledButton(
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape,
    textColor: Color = Color.White,
    textStyle: TextStyle = TextStyle.Default,
) {
    // The caller's modifier comes first, so its size and padding sit outside the clipped fill.
    // clip comes before background, so the fill takes the outline of shape.
    Box(
        modifier = modifier.clip(shape).background(if (enabled) Color(0xFFFF7BAC) else Color(0xFFCCCCCC)),
        contentAlignment = Alignment.Center,
    ) {
        // copy replaces only the color, so textColor always overrides any color set in textStyle.
        Text(text, style = textStyle.copy(color = textColor))
    }
}
