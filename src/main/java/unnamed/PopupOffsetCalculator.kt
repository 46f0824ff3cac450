package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupPositionProvider

/**
 * Kotlin form of PopupOffsetCalculator.java (Java cannot override the value-class-mangled
 * calculatePosition): the popup's right edge at the anchor's right edge and its top at the
 * anchor's vertical centre, shifted by the dp offset (x to the left, y down) and kept inside the
 * window. The anchor is the one given at construction; the one passed in is not read.
 */
class PopupOffsetCalculator(
    @JvmField val anchorBounds: IntRect,
    @JvmField val offset: Long,
    @JvmField val density: Density,
) : PopupPositionProvider {
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset = with(density) {
        val offsetX = Float.fromBits((offset ushr 32).toInt()).dp.roundToPx()
        val offsetY = Float.fromBits(offset.toInt()).dp.roundToPx()
        val anchor = this@PopupOffsetCalculator.anchorBounds
        val maxX = maxOf(0, windowSize.width - popupContentSize.width)
        val x = (anchor.right - popupContentSize.width - offsetX).coerceIn(0, maxX)
        val y = (anchor.height / 2 + anchor.top + offsetY).coerceIn(0, maxOf(0, windowSize.height - popupContentSize.height))
        IntOffset(x, y)
    }
}
