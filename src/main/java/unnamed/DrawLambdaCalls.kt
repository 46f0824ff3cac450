// DrawScope and DrawContext members DrawLambda calls whose JVM names Java cannot write (value-class
// parameters and results): the rectangle with its defaults mask, the packed size, the path clip.
@file:JvmName("DrawLambdaCalls")

package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * DrawScope.drawRect with the compiled defaults mask: bit 1 leaves the top-left at zero, bit 2 the
 * size at the space left, bit 3 the alpha at 1 and bit 6 the blend mode at SrcOver.
 */
fun drawRectDefault(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, blendMode: Int, defaults: Int) {
    val offset = if (defaults and 2 != 0) Offset.Zero else Offset(topLeft)
    val rectSize = if (defaults and 4 != 0) Size(scope.size.width - offset.x, scope.size.height - offset.y) else Size(size)
    scope.drawRect(
        Color(color.toULong()),
        offset,
        rectSize,
        if (defaults and 8 != 0) 1.0f else alpha,
        // The callers pass either the default or Clear (packed 0).
        blendMode = if (defaults and 64 == 0 && blendMode == BlendMode.Clear.hashCode()) BlendMode.Clear else DrawScope.DefaultBlendMode,
    )
}

/** ClipOp.Intersect's packed value. */
fun clipIntersect(): Int = ClipOp.Intersect.hashCode()

/** The draw context's size, packed. */
fun drawContextSize(drawContext: DrawContext): Long = drawContext.size.packedValue

/** Clips the draw context's transform to [path] with the packed [clipOp]. */
fun clipPath(drawContext: DrawContext, path: Path, clipOp: Int) {
    drawContext.transform.clipPath(path, if (clipOp == ClipOp.Difference.hashCode()) ClipOp.Difference else ClipOp.Intersect)
}
