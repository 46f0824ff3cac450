/*
 * Draws a filled box in the given shape, fully rounded ends by default, with its text centred;
 * colours, padding and text style are parameters, and it adds no click handling of its own.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/** Text on a filled [shape]; clicks come through [modifier]. */
@Composable
fun AppButton(
    text: String,
    modifier: Modifier = Modifier,
    shape: Shape = RoundedCornerShape(percent = 50),
    backgroundColor: Color = ColorAccent,
    contentColor: Color = Color.White,
    contentPadding: PaddingValues = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
    textStyle: TextStyle = TextStyle.Default,
) {
    // Padding comes after clip and background, so the fill covers the padded area and
    // contentPadding insets the text inside the shape.
    Box(
        modifier = modifier.clip(shape).background(backgroundColor, shape).padding(contentPadding),
        contentAlignment = Alignment.Center,
    ) {
        // The explicit color wins over any colour set in textStyle.
        Text(text = text, color = contentColor, style = textStyle)
    }
}
