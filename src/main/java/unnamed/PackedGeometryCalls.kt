@file:JvmName("PackedGeometryCalls")

package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import com.syberex.compose.ui.WheelPickerSelector

// Calls that Java files of unnamed/ make to Kotlin composables whose JVM names
// Java cannot spell (value-class mangling).

/** WheelPickerKt.WheelPickerSelector with dp sizes and a packed colour. */
@Composable
@NonSkippableComposable
fun wheelPickerSelector(modifier: Modifier, itemHeight: Float, visibleCount: Int, color: Long, cornerRadius: Float, content: @Composable RowScope.() -> Unit) {
    WheelPickerSelector(modifier, Dp(itemHeight), visibleCount, Color(color.toULong()), Dp(cornerRadius), content)
}

/** A boxed IntOffset from its packed bits (x in the high 32 bits, y in the low 32 bits). */
fun intOffsetOf(packed: Long): Any = IntOffset((packed shr 32).toInt(), packed.toInt())

/** The packed bits of a boxed IntSize (width in the high 32 bits, height in the low 32 bits). */
fun packedIntSize(size: Any?): Long = (size as IntSize).let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL) }

/** DrawScope.toPx of a dp value. */
fun toPx(scope: DrawScope, dp: Float): Float = with(scope) { Dp(dp).toPx() }

/** The packed bits of DrawScope.size (width in the high 32 bits, height in the low 32 bits). */
fun drawSize(scope: DrawScope): Long = scope.size.let { (it.width.toRawBits().toLong() shl 32) or (it.height.toRawBits().toLong() and 0xffffffffL) }

/** DrawScope.drawRoundRect with a packed colour, top-left offset, size and corner radius; the mask leaves the rest at their defaults. */
fun drawRoundRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, mask: Int) {
    scope.drawRoundRect(
        Color(color.toULong()),
        Offset(Float.fromBits((topLeft shr 32).toInt()), Float.fromBits(topLeft.toInt())),
        Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())),
        CornerRadius(Float.fromBits((cornerRadius shr 32).toInt()), Float.fromBits(cornerRadius.toInt())),
    )
}
