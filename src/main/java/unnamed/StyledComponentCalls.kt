// Forwards for the hub composables (StyledComponents, ClickEffects,
// AvatarComposablesKt, GradientComponents, ComposableCache ...): library calls the decompiled
// Java reached through made-up names or Kotlin members Java cannot name.
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.State
import androidx.compose.ui.draw.scale
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp

object StyledComponentCalls {
    /** TextUnit.Unspecified, packed as Java sees it. */
    @JvmStatic
    fun getUnspecified_XSAIIZE(): Long = java.lang.Float.floatToRawIntBits(Float.NaN).toLong() and 0xFFFFFFFFL

    /** TextOverflow.Clip as its int value. */
    @JvmStatic
    fun getClip_gIe3tQ8(): Int = TextOverflow.Clip.hashCode()

    /** TextAlign.Unspecified as its int value. */
    @JvmStatic
    fun getUnspecified_e0LSkKk(): Int = TextAlign.Unspecified.hashCode()

    /** The packed colour of LocalContentColor. */
    @JvmStatic
    fun contentColor(composer: Composer): Long = (composer.consume(LocalContentColor) as Color).value.toLong()

    /** A composition local whose default comes from [factory]. */
    @JvmStatic
    fun <T> localOf(factory: () -> T): ProvidableCompositionLocal<T> = compositionLocalOf(defaultFactory = factory)

    private fun unit(packed: Long): TextUnit {
        val v = java.lang.Float.intBitsToFloat((packed and 0xFFFFFFFFL).toInt())
        return when (packed ushr 32) {
            1L -> v.sp
            2L -> v.em
            else -> TextUnit.Unspecified
        }
    }

    /** [style] with colour, font size, weight, letter spacing, alignment and line height laid over it; unspecified ones keep the style's. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun copy(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        textAlign: Int, lineHeight: Long, defaults: Int): TextStyle {
        val align = TextAlign.values().firstOrNull { it.hashCode() == textAlign } ?: TextAlign.Unspecified
        return style.merge(TextStyle(color = Color(color.toULong()), fontSize = unit(fontSize), fontWeight = fontWeight,
            letterSpacing = unit(letterSpacing), textAlign = align, lineHeight = unit(lineHeight)))
    }

    private fun overflowOf(value: Int): TextOverflow =
        listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible, TextOverflow.StartEllipsis,
            TextOverflow.MiddleEllipsis).firstOrNull { it.hashCode() == value } ?: TextOverflow.Clip

    /** BasicText of a plain string (Java passes composer, changed flags and a defaults mask). */
    @JvmStatic
    @Composable
    fun plainText(text: String, modifier: Modifier, style: TextStyle, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int = 1) {
        BasicText(text, modifier, style, null, overflowOf(overflow), softWrap, maxLines, minLines)
    }

    /** BasicText of an annotated string with its inline content map. */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun annotatedText(text: AnnotatedString, modifier: Modifier, style: TextStyle, onTextLayout: ((TextLayoutResult) -> Unit)?,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Map<*, *> = emptyMap<String, Any>()) {
        BasicText(text, modifier, style, onTextLayout ?: {}, overflowOf(overflow), softWrap, maxLines, minLines,
            inlineContent as Map<String, androidx.compose.foundation.text.InlineTextContent>)
    }

    /** The colour links take: the theme's primary colour. */
    @JvmStatic
    @Composable
    fun linkColor(): Long = androidx.compose.material3.MaterialTheme.colorScheme.primary.value.toLong()

    /** TextDecoration.Underline. */
    @JvmStatic
    fun underline(): TextDecoration = TextDecoration.Underline

    /** TextLinkStyles of a SpanStyle with [color] and [decoration] (the other SpanStyle arguments are left at their defaults). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun linkStyles(color: Long, fontSize: Long, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, letterSpacing: Long, f: Any?,
        g: Any?, h: Any?, background: Long, decoration: TextDecoration?, shadow: Any?, defaults: Int): TextLinkStyles =
        TextLinkStyles(style = SpanStyle(color = Color(color.toULong()), textDecoration = decoration))

    /** [text] with every link that has no styles of its own given [styles]. */
    @JvmStatic
    fun withLinkStyles(text: AnnotatedString, styles: TextLinkStyles): AnnotatedString = text.mapAnnotations { range ->
        when (val link = range.item) {
            is LinkAnnotation.Url -> if (link.styles == null)
                AnnotatedString.Range(LinkAnnotation.Url(link.url, styles, link.linkInteractionListener), range.start, range.end) else range
            is LinkAnnotation.Clickable -> if (link.styles == null)
                AnnotatedString.Range(LinkAnnotation.Clickable(link.tag, styles, link.linkInteractionListener), range.start, range.end) else range
            else -> range
        }
    }

    /** The style's packed colour. */
    @JvmStatic
    fun styleColor(style: TextStyle): Long = style.color.value.toLong()

    /** tween(durationMillis) with the default delay and easing (the defaults mask and easing are the callers'). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun fadeSpec(durationMillis: Int, defaults: Int, easing: Any?): AnimationSpec<Float> = tween(durationMillis)

    /** animateFloatAsState(target, spec, label). */
    @JvmStatic
    @Composable
    fun animateFloat(target: Float, spec: AnimationSpec<Float>, label: String = "FloatAnimation"): State<Float> =
        animateFloatAsState(target, spec, label = label)

    /** Modifier.scale(scale). */
    @JvmStatic
    fun scaleUniform(modifier: Modifier, scale: Float): Modifier = modifier.scale(scale)

    /** Modifier.clickable(interactionSource, indication, enabled, onClick = onClick). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun clickable(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        role: Any?, onClick: () -> Unit, defaults: Int): Modifier =
        modifier.clickable(interactionSource, indication, enabled, onClick = onClick)

    /** RoundedCornerShape(radius.dp). */
    @JvmStatic
    fun roundedCorners(radius: Float): androidx.compose.ui.graphics.Shape =
        androidx.compose.foundation.shape.RoundedCornerShape(radius.dp)

    /** material3 CircularProgressIndicator (the trailing defaults mask picks track colour, cap and gap defaults). */
    @JvmStatic
    @Composable
    fun circularProgress(modifier: Modifier, color: Long, strokeWidth: Float,
        trackColor: Long = androidx.compose.material3.ProgressIndicatorDefaults.circularIndeterminateTrackColor.value.toLong(),
        strokeCap: Int = 0, gapSize: Float = 0f) {
        androidx.compose.material3.CircularProgressIndicator(modifier = modifier, color = Color(color.toULong()),
            strokeWidth = strokeWidth.dp, trackColor = Color(trackColor.toULong()))
    }
}
