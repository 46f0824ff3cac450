/*
 * Draws images in Compose from a loadable model, a drawable resource or an in-memory bitmap.
 * AsyncImageOrResource first applies an optional corner shape to the modifier. In inspection mode
 * it draws a local drawable instead of loading anything. Otherwise it turns the model into a Coil
 * ImageRequest with an error listener, remembered per model and context, and passes it to
 * AsyncImage with optional placeholder and error painters. ResourceImage and BitmapImage draw
 * directly with no loading step.
 */
package unnamed

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import coil3.compose.AsyncImage
import coil3.request.ErrorResult
import coil3.request.ImageRequest
import unnamed.ImageCornerShapes
import unnamed.DrawablePainters
import unnamed.imageErrorListener

object AsyncImageHelpers {
    @JvmStatic
    @Composable
    fun AsyncImageOrResource(
        model: Any?,
        modifier: Modifier,
        contentScale: ContentScale,
        cornerStyle: CornerStyle? = null,
        placeholderRes: Int? = null,
        errorRes: Int? = null,
        colorFilter: ColorFilter? = null
    ) {
        // With no cornerStyle the caller's modifier is used as is; otherwise the shape built from
        // cornerStyle.size is applied, and the same base modifier is used by every branch below.
        val baseModifier = if (cornerStyle != null) {
            modifier.applyShape(ImageCornerShapes.circle(cornerStyle.size))
        } else {
            modifier
        }

        // In previews no request is made. The drawable is the model if it is an Int, else
        // placeholderRes; for example, a String model with a placeholder set draws the
        // placeholder.
        if (LocalInspectionMode.current) {
            val stableRes = when {
                model is Int -> model
                placeholderRes != null -> placeholderRes
                else -> null
            }

            if (stableRes != null) {
                Image(
                    painter = DrawablePainters.create(stableRes),
                    contentDescription = null,
                    modifier = baseModifier,
                    contentScale = contentScale,
                    colorFilter = colorFilter
                )
            } else {
                // With nothing to draw, an empty Box still carries the modifier, so the preview
                // keeps its size and shape.
                Box(modifier = baseModifier)
            }
            // Returning here means AsyncImage is never composed in inspection mode.
            return
        }

        val context = LocalContext.current
        // Keyed on model and context, so the request is rebuilt only when one of them changes, not
        // on every recomposition; a null model gives a null request.
        val requestCompat = remember(model, context) {
            if (model == null) {
                null
            } else {
                // One listener callback shared by both request variants
                val onError = { _: ImageRequest, _: ErrorResult -> }
                // A given ImageRequest is copied through newBuilder so its own settings stay,
                // while any other model becomes the data of a new request.
                when (model) {
                    is ImageRequest -> model.newBuilder()
                        .listener(imageErrorListener(onError))
                        .build()
                    else -> ImageRequest.Builder(context)
                        .data(model)
                        .listener(imageErrorListener(onError))
                        .build()
                }
            }
        }

        // Null resource ids give null painters, so AsyncImage then has no placeholder or error
        // image.
        val resolvedPlaceholder = placeholderRes?.let { DrawablePainters.create(it) }
        val resolvedError = errorRes?.let { DrawablePainters.create(it) }

        AsyncImage(
            model = requestCompat,
            contentDescription = null,
            modifier = baseModifier,
            placeholder = resolvedPlaceholder,
            error = resolvedError,
            contentScale = contentScale,
            colorFilter = colorFilter
        )
    }

    @JvmStatic
    @Composable
    fun ResourceImage(
        @DrawableRes resId: Int,
        modifier: Modifier,
        contentDescription: String? = null,
        contentScale: ContentScale = ContentScale.Crop
    ) {
        androidx.compose.foundation.Image(
            painter = DrawablePainters.create(resId),
            contentDescription = contentDescription,
            modifier = modifier,
            contentScale = contentScale
        )
    }

    @JvmStatic
    @Composable
    fun BitmapImage(
        bitmap: ImageBitmap,
        modifier: Modifier,
        contentScale: ContentScale = ContentScale.Fit
    ) {
        // Remembered per bitmap, so a new painter is made only when a different bitmap is passed.
        val painter = remember(bitmap) {
            BitmapPainter(bitmap, filterQuality = DrawScope.DefaultFilterQuality)
        }
        Image(
            painter = painter,
            contentDescription = null,
            modifier = modifier,
            alignment = Alignment.Center,
            contentScale = contentScale,
            alpha = 1f,
        )
    }
}
