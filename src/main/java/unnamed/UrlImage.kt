/*
 * Draws a network image with Coil's AsyncImage after passing the URL through
 * ImageUrlResolver.resolveImageUrl, clipped to a rounded shape; Crop is only the default scale.
 */
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage

/** Network image, cropped to fill and clipped to [cornerRadius]. */
@Composable
fun UrlImage(
    url: String,
    modifier: Modifier = Modifier,
    cornerRadius: Dp = 0.dp,
    contentScale: ContentScale = ContentScale.Crop,
) {
    // The null content description marks the image as decorative for accessibility.
    AsyncImage(
        model = ImageUrlResolver.resolveImageUrl(url),
        contentDescription = null,
        modifier = modifier.clip(RoundedCornerShape(cornerRadius)),
        contentScale = contentScale,
    )
}
