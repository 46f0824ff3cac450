// The gradient composables of GradientComposables.kt / GradientThemeComposables.kt
// in the call shapes GradientComponents (Java) uses: the decompiled padding (EdgePadding) and boxed
// colours become PaddingValues and Color here.
package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import com.syberex.compose.ui.GradientDirection

/**
 * Each JvmStatic function here turns the Java-side argument types into Compose ones and then calls
 * the matching Kotlin composable. EdgePadding becomes PaddingValues, raw lists become typed lists,
 * and longs become Color or TextUnit.
 */
object GradientComposableCalls {
    /** Fixed insets in dp (left, top, right, bottom), whatever the layout direction. */
    @JvmStatic
    fun edgePadding(left: Float, top: Float, right: Float, bottom: Float): EdgePadding = object : EdgePadding {
        override fun calculateTopPadding(): Float = top
        override fun calculateLeftPadding(layoutDirection: LayoutDirection): Float = left
        override fun calculateRightPadding(layoutDirection: LayoutDirection): Float = right
        override fun calculateBottomPadding(): Float = bottom
    }

    /** [horizontal] on both sides and [vertical] top and bottom; bit 1 of [defaults] leaves horizontal 0. */
    @JvmStatic
    fun edgePaddingHV(horizontal: Float, vertical: Float, defaults: Int): EdgePadding {
        // For example, horizontal 16 and vertical 8 give insets of 16, 8, 16, 8 with defaults 0,
        // but 0, 8, 0, 8 with defaults 1. The vertical value is never zeroed.
        val h = if (defaults and 1 != 0) 0f else horizontal
        return edgePadding(h, vertical, h, vertical)
    }

    /** The decompiled padding as PaddingValues. */
    @JvmStatic
    fun paddingOf(padding: EdgePadding): PaddingValues = object : PaddingValues {
        // Each getter asks the EdgePadding again and reads its float as dp, so 12f becomes 12.dp.
        // The layout direction is passed through.
        override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp = padding.calculateLeftPadding(layoutDirection).dp
        override fun calculateTopPadding(): Dp = padding.calculateTopPadding().dp
        override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp = padding.calculateRightPadding(layoutDirection).dp
        override fun calculateBottomPadding(): Dp = padding.calculateBottomPadding().dp
    }

    /**
     * A null list becomes an empty list, and any element that is not a Color throws
     * ClassCastException here.
     */
    @Suppress("UNCHECKED_CAST")
    private fun colors(list: List<*>?): List<Color> = list?.map { it as Color } ?: emptyList()

    /**
     * Only the list reference is cast: null stays null and the elements are not checked. A wrong
     * element type therefore fails later, where the list is read.
     */
    @Suppress("UNCHECKED_CAST")
    private fun stops(list: List<*>?): List<Pair<Float, Color>>? = list as List<Pair<Float, Color>>?

    @Composable
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun gradientBox(modifier: Modifier, shape: Shape, color: Any?, colors: List<*>?, stops: List<*>?,
        direction: GradientDirection, padding: EdgePadding, alignment: Alignment, content: Any) {
        // A non-null color that is not a Color fails the cast. content goes through boxContent so
        // that Java-side lambdas can be used.
        GradientBox(modifier = modifier, shape = shape, color = color as Color?, colors = colors(colors), stops = stops(stops),
            direction = direction, padding = paddingOf(padding), alignment = alignment, content = boxContent(content))
    }

    @Composable
    @JvmStatic
    fun gradientText(text: String, modifier: Modifier, shape: Shape, color: Any?, colors: List<*>?, stops: List<*>?,
        direction: GradientDirection, padding: EdgePadding, textColor: Long, style: TextStyle, alignment: Alignment) {
        // textColor holds packed Color bits, which toULong rebuilds unchanged.
        GradientText(text = text, modifier = modifier, shape = shape, color = color as Color?, colors = colors(colors),
            stops = stops(stops), direction = direction, padding = paddingOf(padding), textColor = Color(textColor.toULong()),
            style = style, alignment = alignment)
    }

    @Composable
    @JvmStatic
    fun gradientButton(text: String, onClick: () -> Unit, modifier: Modifier, brush: Brush?, enabled: Boolean, shape: Shape,
        textColor: Long, fontSize: Long, padding: EdgePadding) {
        // fontSize is decoded by textUnitOf, so its top 32 bits must name the unit.
        GradientButton(text, onClick, modifier, brush, enabled, shape, Color(textColor.toULong()), textUnitOf(fontSize),
            paddingOf(padding))
    }

    @Composable
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun defaultGradientBox(modifier: Modifier, shape: Shape, padding: EdgePadding, alignment: Alignment, content: Any) {
        DefaultGradientBox(modifier, shape, paddingOf(padding), alignment, boxContent(content))
    }

    /**
     * Java callers hand a ComposableLambdaImpl, which Kotlin's cast to a one-receiver composable
     * lambda rejects (it also implements Function2): it is invoked as a ComposableLambda.
     */
    @Suppress("UNCHECKED_CAST")
    private fun boxContent(content: Any): @Composable BoxScope.() -> Unit =
        if (content is androidx.compose.runtime.internal.ComposableLambda) {
            { content.invoke(this, androidx.compose.runtime.currentComposer, 0) }
        } else {
            // Anything else must already be a composable BoxScope lambda, or the cast throws.
            content as @Composable BoxScope.() -> Unit
        }

    @Composable
    @JvmStatic
    fun gradientLabel(text: String, modifier: Modifier, shape: Shape, padding: EdgePadding, textColor: Long, style: TextStyle) {
        GradientLabel(text, modifier, shape, paddingOf(padding), Color(textColor.toULong()), style)
    }

    @Composable
    @JvmStatic
    fun gradientLabelWithColors(text: String, modifier: Modifier, shape: Shape, fill: Any?, padding: EdgePadding,
        outline: Any?, style: TextStyle) {
        // fill and outline may be null, and a non-null value that is not a Color fails the cast.
        GradientLabelWithColors(text, modifier, shape, fill as Color?, paddingOf(padding), outline as Color?, style)
    }

    /**
     * The low 32 bits hold a float's bits and the high 32 bits hold the unit. For example,
     * 0x1_41600000 has unit 1 and bits 0x41600000, which is 14.0f, so it gives 14.sp.
     */
    private fun textUnitOf(packed: Long): TextUnit {
        val v = java.lang.Float.intBitsToFloat((packed and 0xFFFFFFFFL).toInt())
        // Any unit value other than 1 or 2, including 0, gives TextUnit.Unspecified and drops the
        // float.
        return when (packed ushr 32) {
            1L -> TextUnit(v, androidx.compose.ui.unit.TextUnitType.Sp)
            2L -> TextUnit(v, androidx.compose.ui.unit.TextUnitType.Em)
            else -> TextUnit.Unspecified
        }
    }
}
