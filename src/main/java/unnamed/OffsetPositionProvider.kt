package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupPositionProvider

/**
 * Places a popup menu under its anchor's start edge, moved by a dp offset (x in the high, y in
 * the low 32 bits), and keeps it inside the window.
 */
class OffsetPositionProvider(@JvmField val offset: Long, @JvmField val density: Density) : PopupPositionProvider {
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset = with(density) {
        val dx = Float.fromBits((offset ushr 32).toInt()).dp.roundToPx()
        val dy = Float.fromBits(offset.toInt()).dp.roundToPx()
        val x = (anchorBounds.left + dx).coerceIn(0, maxOf(0, windowSize.width - popupContentSize.width))
        val y = (anchorBounds.bottom + dy).coerceIn(0, maxOf(0, windowSize.height - popupContentSize.height))
        IntOffset(x, y)
    }
}
