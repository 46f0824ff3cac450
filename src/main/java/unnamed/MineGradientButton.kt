package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/**
 * GradientButton as the teen-mode page calls it: a given brush, always clickable; the label is
 * drawn as the themed GradientButton draws it.
 */
@Composable
fun GradientButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier,
    brush: Brush,
    shape: Shape,
    textColor: Color,
    fontSize: TextUnit,
    contentPadding: PaddingValues,
) {
    Box(
        modifier = modifier.clip(shape).background(brush).appClickable(onClick = onClick).padding(contentPadding),
        contentAlignment = Alignment.Center
    ) {
        Text(text = text, color = textColor, fontSize = fontSize, fontWeight = FontWeight.Medium)
    }
}
