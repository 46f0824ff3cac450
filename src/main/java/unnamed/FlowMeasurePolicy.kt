/*
 * Lays children out in wrapping rows: each child is measured with the incoming constraints, added
 * to the open row, and the row is closed once the next child would push it past the maximum width.
 * Running totals live in IntRef boxes and lists shared between measure and the static placeLine,
 * which closes a row and resets the row state; the finished rows and offsets go to a LinePlacer.
 */
package unnamed

import java.util.ArrayList
import kotlin.jvm.internal.Ref.IntRef

class FlowMeasurePolicy(
    @JvmField val horizontalSpacing: Float,
    @JvmField val lineSpacing: Float
) : LayoutMeasurePolicy {

    override fun measure_3p2s80s(
        measureScope: androidx.compose.ui.layout.n,
        measurables: List<LayoutMeasurable>,
        constraints: Long
    ): LayoutMeasureResult {
        val lines = ArrayList<Any?>()
        val lineHeights = ArrayList<Int>()
        val lineOffsets = ArrayList<Int>()
        val maxLineWidth = IntRef()
        val totalHeight = IntRef()

        val currentLine = ArrayList<androidx.compose.ui.layout.r>()
        val currentLineWidth = IntRef()
        val currentLineHeight = IntRef()

        val size = measurables.size
        for (i in 0 until size) {
            val placeable = measurables[i].measure(constraints)
            // An item is never checked against an empty row, so every row holds at least one item,
            // even one that alone exceeds the maximum width.
            val empty = currentLine.isEmpty()
            val spacing = this.horizontalSpacing
            // Start a new line when the item no longer fits into the max width
            if (!empty) {
                val element = currentLineWidth.element
                // With a maximum of 100, W0(spacing) giving 8 and a_4 values 40, 40, 30: the
                // second item gives 8+40+40=88 and stays, the third gives 8+88+30=126 and closes
                // the row first.
                if (measureScope.W0(spacing) + element + placeable.a_4 > LayoutConstraints.maxWidth(constraints)) {
                    placeLine(
                        lines, totalHeight, measureScope, lineSpacing, currentLine, lineHeights,
                        currentLineHeight, lineOffsets, maxLineWidth, currentLineWidth
                    )
                }
            }
            // Checked after the possible flush, so the gap is added only between items of one row,
            // never before a row's first item.
            if (!currentLine.isEmpty()) {
                val element = currentLineWidth.element
                currentLineWidth.element = measureScope.W0(spacing) + element
            }
            currentLine.add(placeable)
            currentLineWidth.element += placeable.a_4
            currentLineHeight.element = Math.max(currentLineHeight.element, placeable.b)
        }
        if (!currentLine.isEmpty()) {
            placeLine(
                lines, totalHeight, measureScope, lineSpacing, currentLine, lineHeights,
                currentLineHeight, lineOffsets, maxLineWidth, currentLineWidth
            )
        }

        // With no children nothing is placed, and both sizes fall back to the minimum constraints.
        val width = Math.max(maxLineWidth.element, LayoutConstraints.minWidth(constraints))
        return androidx.compose.ui.layout.n.k1(
            measureScope,
            width,
            Math.max(totalHeight.element, LayoutConstraints.minHeight(constraints)),
            LinePlacer(lines, measureScope, this.horizontalSpacing, width, lineOffsets)
        )
    }

    companion object {
        @JvmStatic
        fun placeLine(
            lines: ArrayList<Any?>,
            totalHeight: IntRef,
            measureScope: androidx.compose.ui.layout.n,
            lineSpacing: Float,
            currentLine: ArrayList<androidx.compose.ui.layout.r>,
            lineHeights: ArrayList<Int>,
            currentLineHeight: IntRef,
            lineOffsets: ArrayList<Int>,
            maxLineWidth: IntRef,
            currentLineWidth: IntRef
        ) {
            // The line gap goes before every row except the first, so the offset recorded next is
            // the row's top: a first row of height 20 sits at 0, and with W0(lineSpacing)=6 the
            // second sits at 26.
            if (lines.isNotEmpty()) {
                val element = totalHeight.element
                totalHeight.element = measureScope.W0(lineSpacing) + element
            }
            lines.add(0, kotlin.collections.a.s0(currentLine))
            lineHeights.add(currentLineHeight.element)
            lineOffsets.add(totalHeight.element)
            totalHeight.element += currentLineHeight.element
            maxLineWidth.element = Math.max(maxLineWidth.element, currentLineWidth.element)
            currentLine.clear()
            currentLineWidth.element = 0
            currentLineHeight.element = 0
        }
    }
}
