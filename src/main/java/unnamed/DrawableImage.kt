package unnamed

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

/** Decorative image from a drawable resource; a null [contentScale] (Java callers that pass null) fits. */
@Composable
fun DrawableImage(resId: Int, modifier: Modifier = Modifier, contentScale: ContentScale? = ContentScale.Fit) {
    Image(
        painter = painterResource(resId),
        contentDescription = null,
        modifier = modifier,
        contentScale = contentScale ?: ContentScale.Fit,
    )
}
