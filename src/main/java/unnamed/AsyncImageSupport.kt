// Names AsyncImageHelpers and AvatarComposablesKt call that are defined nowhere
// else in the tree (written from their callers), and forwards to the library members behind the
// made-up names they use (imported under those names).
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import coil3.request.ErrorResult
import coil3.request.ImageRequest

/** How a loaded image is cut: a rounded shape of corner radius [size]. */
class CornerStyle(val size: Dp)

/** [this] clipped to [shape]. */
fun Modifier.applyShape(shape: Shape): Modifier = this.clip(shape)

/** Shapes for image corners (imported as UtilityExtensions). */
object ImageCornerShapes {
    /** A rounded shape of corner radius [size]. */
    fun circle(size: Dp): Shape = RoundedCornerShape(size)
}

/** Painters of drawable resources (imported as BitmapPainterFactory). */
object DrawablePainters {
    @Composable
    fun create(resId: Int): Painter = painterResource(resId)
}

/** A request listener that hands errors to [onError] and ignores the other events. */
fun imageErrorListener(onError: (ImageRequest, ErrorResult) -> Unit): ImageRequest.Listener =
    object : ImageRequest.Listener {
        override fun onError(request: ImageRequest, result: ErrorResult) = onError(request, result)
    }
