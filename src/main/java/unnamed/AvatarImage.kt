package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage

/**
 * Image loaded from [url] (a URL string, Uri or anything Coil takes). A [frameUrl] is drawn over
 * the picture, which then sits [frameInset] dp inside it; a [borderWidth] above 0 rounds the
 * picture to a circle with that border. [overlay] is drawn on top.
 */
@Composable
fun AvatarImage(
    url: Any?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Crop,
    placeholderRes: Int? = null,
    errorRes: Int? = null,
    frameUrl: Any? = null,
    frameInset: Float = 0f,
    borderWidth: Float = 0f,
    borderColor: Color = Color.Transparent,
    onClick: (() -> Unit)? = null,
    overlay: (@Composable BoxScope.() -> Unit)? = null,
) {
    Box(
        modifier = if (onClick != null) modifier.noRippleClickable(onClick) else modifier,
        contentAlignment = Alignment.Center,
    ) {
        var pictureModifier = Modifier.fillMaxSize().padding(if (frameUrl != null) frameInset.dp else 0.dp)
        if (borderWidth > 0f) {
            pictureModifier = pictureModifier.clip(CircleShape).border(borderWidth.dp, borderColor, CircleShape)
        }
        AsyncImage(
            model = url,
            contentDescription = null,
            modifier = pictureModifier,
            placeholder = placeholderRes?.let { painterResource(it) },
            error = errorRes?.let { painterResource(it) },
            contentScale = contentScale,
        )
        if (frameUrl != null) {
            AsyncImage(
                model = frameUrl,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Fit,
            )
        }
        overlay?.invoke(this)
    }
}
