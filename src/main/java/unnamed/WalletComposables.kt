package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

/** Empty space [width] wide in a row. */
@Composable
fun HorizontalSpace(width: Dp) {
    Spacer(modifier = Modifier.width(width))
}

/** Empty space [height] high in a column. */
@Composable
fun VerticalSpace(height: Dp) {
    Spacer(modifier = Modifier.height(height))
}

/** Box clipped to [shape] and filled with a horizontal gradient of [gradientColors]; content is centred. */
@Composable
fun GradientBox(
    modifier: Modifier,
    shape: Shape,
    gradientColors: List<Color>,
    content: @Composable BoxScope.() -> Unit,
) {
    Box(
        modifier = modifier.clip(shape).background(Brush.horizontalGradient(gradientColors)),
        contentAlignment = Alignment.Center,
        content = content,
    )
}

/** Small label [text] on a horizontal gradient of [colorStops], clipped to [shape]. */
@Composable
fun GradientTag(
    text: String,
    modifier: Modifier = Modifier,
    shape: Shape,
    colorStops: List<Pair<Float, Color>>,
    contentPadding: PaddingValues,
    contentColor: Color,
    style: TextStyle,
) {
    Box(
        modifier = modifier
            .clip(shape)
            .background(Brush.horizontalGradient(*colorStops.toTypedArray()))
            .padding(contentPadding),
    ) {
        Text(text, color = contentColor, style = style)
    }
}

/** Same as [HorizontalSpace], under the name the VIP points mall uses. */
@Composable
fun HorizontalSpacer(width: Dp) = HorizontalSpace(width)

/** Same as [VerticalSpace], under the name the VIP points mall uses. */
@Composable
fun VerticalSpacer(height: Dp) = VerticalSpace(height)
