package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import coil3.compose.AsyncImage
import coil3.request.ImageRequest

/**
 * Image loaded from [url] (URL string, file path or Uri). With [targetSize] the picture is decoded
 * at that size instead of the view's, which keeps small thumbnails of large pictures cheap.
 */
@Composable
fun RemoteImage(
    url: Any?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Crop,
    targetSize: Dp? = null,
    placeholderResId: Int? = null,
    errorResId: Int? = null,
) {
    val context = LocalContext.current
    val sizePx = targetSize?.let { with(LocalDensity.current) { it.roundToPx() } }
    AsyncImage(
        model = if (sizePx != null) ImageRequest.Builder(context).data(url).size(sizePx).build() else url,
        contentDescription = null,
        modifier = modifier,
        placeholder = placeholderResId?.let { painterResource(it) },
        error = errorResId?.let { painterResource(it) },
        contentScale = contentScale,
    )
}
