/*
 * Holds the text, style, density and font inputs and builds a MultiParagraph layout from them on
 * demand. The layout is reused until the layout direction changes or the cached layout reports
 * overflow. paint hands drawing to PainterDrawer.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection

class TextLayoutCache(
    val text: AnnotatedString,
    val textStyle: TextStyleSpec2,
    val softWrap: Boolean,
    val overflow: Int,
    val density: DensityScope,
    val fontFamilyResolver: FontResolver.Resolver,
    val placeholders: List<AnnotatedString.Range<TextPlaceholder>>
) {
    val maxLines: Int = Int.MAX_VALUE
    val minLines: Int = 1

    var cachedLayout: MultiParagraph? = null
    var layoutDirection: LayoutDirection? = null

    // Rebuilds the cached layout when there is none, the direction changed, or the cached one asks for it.
    fun updateLayout(direction: LayoutDirection) {
        var result = cachedLayout
        if (result == null || direction != layoutDirection || result.hasOverflow()) {
            // The direction is stored before the layout is built, so a later call with the same
            // direction and no overflow reuses this result.
            layoutDirection = direction
            val mergedStyle = TextStyleResolver.merge(this.textStyle, direction)
            result = MultiParagraph(this.text, mergedStyle, this.placeholders, this.density, this.fontFamilyResolver)
        }
        cachedLayout = result
    }

    companion object {
        fun paint(canvas: DrawCanvas, textLayoutResult: TextLayoutSnapshot) {
            PainterDrawer.drawPainter(canvas, textLayoutResult)
        }
    }
}
