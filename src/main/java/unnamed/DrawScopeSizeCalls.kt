@file:JvmName("DrawScopeSizeCalls")

package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope

// DrawScope.size as its packed long (width's float bits high, height's low), for Java callers
// (DrawableDrawer) that cannot call the mangled getter.
fun sizePacked(scope: DrawScope): Long {
    val size = scope.size
    return (java.lang.Float.floatToRawIntBits(size.width).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(size.height).toLong() and 0xffffffffL)
}
