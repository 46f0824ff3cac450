/*
 * Draws a drawable resource as a decorative image with no content description. It is sized and
 * tinted only when the caller asks.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp

/** Icon from a drawable resource, [size] square when given, tinted when [tint] is given. */
@Composable
fun DrawableIcon(
    resId: Int,
    modifier: Modifier = Modifier,
    size: Dp = Dp.Unspecified,
    tint: Color = Color.Unspecified,
) {
    // With the Unspecified defaults, no size modifier is added and no color filter is set, so the
    // image keeps its painter's own size and colors.
    Image(
        painter = painterResource(resId),
        contentDescription = null,
        modifier = if (size != Dp.Unspecified) modifier.size(size) else modifier,
        colorFilter = if (tint != Color.Unspecified) ColorFilter.tint(tint) else null,
    )
}
