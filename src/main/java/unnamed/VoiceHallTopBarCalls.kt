@file:JvmName("VoiceHallTopBarCalls")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

// Java-callable forwards for the voice room's top bar (VoiceHallRoomCardKt.VoiceHallRoomCard).

/**
 * GradientComponents.button as the top bar calls it (the follow, followed and end-PK pills):
 * [label] on a pill of [containerColor] in the default circle shape, padded by [contentPadding].
 * Taps come from the clickable already on [modifier].
 */
@Composable
fun pill(label: String, modifier: Modifier, containerColor: Long, contentPadding: PaddingValues, textColor: Long, style: TextStyle) {
    GradientText(
        label, modifier, CircleShape, color = Color(containerColor.toULong()), padding = contentPadding,
        textColor = Color(textColor.toULong()), style = style,
    )
}
