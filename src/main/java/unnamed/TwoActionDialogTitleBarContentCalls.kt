// The pieces TwoActionDialogTitleBarContent (the teen-mode dialog, the title bars and the confirm dialogs)
// calls under R8 holder names, for its Kotlin text that calls them with an explicit composer:
// each draws its Compose counterpart through a composable lambda invoked with that composer.
// TwoActionDialogTitleBarContent and TeenModeCard call them.
@file:JvmName("TwoActionDialogTitleBarContentCalls")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

/** Text (tz2.b): text, modifier, align and style; the rest are the caller's defaults and flags. */
object ScreenDialogTexts {
    @Suppress("UNUSED_PARAMETER")
    fun styledText(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, letterSpacing: Long, align: TextAlign?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composeWithComposer(composer) { Text(text, modifier ?: Modifier, textAlign = align, style = style) }

    /** The same Text under the name TeenModeCard calls (Texts.text). */
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, letterSpacing: Long, align: TextAlign?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = styledText(text, modifier, color, fontSize, fontStyle, letterSpacing, align, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)
}

/** TextAlign under its R8 name (zw2): the companion as `companion`, and a TextAlign from its packed value. */
object ScreenDialogAligns {
    val companion: TextAlign.Companion = TextAlign.Companion

    operator fun invoke(value: Int): TextAlign = TextAlign.values().first { it.hashCode() == value }
}

/** FontWeight's companion under its R8 name (qp0.b). */
object ScreenDialogFontWeights {
    val companion: FontWeight.Companion = FontWeight.Companion
}

/** FontWeight.Bold under its compiled getter name. */
@Suppress("UnusedReceiverParameter")
fun FontWeight.Companion.getBold(): FontWeight = FontWeight.Bold

/** The packed colours the dialogs read from jw: titles, body text, the cancel fill, the pink gradient, a page grey. */
object ScreenDialogPalette {
    @JvmField val titleText: Long = AppColors.TextPrimary.value.toLong()
    @JvmField val promptTitleText: Long = AppColors.TextPrimary.value.toLong()
    @JvmField val bodyText: Long = AppColors.TextSecondary.value.toLong()
    @JvmField val cancelFill: Long = AppColors.SecondaryButtonBackground.value.toLong()
    @JvmField val gradientStart: Long = AppColors.GradientStart.value.toLong()
    @JvmField val gradientEnd: Long = AppColors.GradientEnd.value.toLong()
    @JvmField val pageBackground: Long = AppColors.PageBackground.value.toLong()
}

/** A packed colour as the dialogs box it (AppColors(packed)), with Color's companion getters. */
class ScreenDialogColor(@JvmField val value: Long) {
    val color: Color get() = Color(value.toULong())

    companion object {
        fun getWhite_0d7_KjU(): Long = ColorPalette.INSTANCE.white_0d7_KjU

        fun getTransparent_0d7_KjU(): Long = ColorPalette.INSTANCE.transparent_0d7_KjU

        fun getUnspecified_0d7_KjU(): Long = ColorPalette.INSTANCE.unspecified_0d7_KjU
    }
}

/** Brush.Companion's gradients under their compiled names (BrushFactory). */
class ScreenDialogBrushes {
    object Companion {
        @Suppress("UNUSED_PARAMETER", "FunctionName")
        fun `horizontalGradient_8A_3gB4$default`(companion: Any?, colors: List<ScreenDialogColor?>, startX: Float, endX: Float, tileMode: Int, mask: Int, marker: Any?): Brush =
            Brush.horizontalGradient(colors.map { it!!.color })

        @Suppress("UNUSED_PARAMETER", "FunctionName")
        fun `verticalGradient_8A_3gB4$default_2`(companion: Any?, stops: Array<Pair<Float, ScreenDialogColor>?>, startY: Float, endY: Float, tileMode: Int, mask: Int, marker: Any?): Brush =
            Brush.verticalGradient(*stops.map { it!!.first to it.second.color }.toTypedArray())
    }
}

/** ContentScale.Crop under its compiled getter name. */
@Suppress("UnusedReceiverParameter")
fun ContentScale.Companion.getCrop(): ContentScale = ContentScale.Crop

/** A drawable (AsyncImageView.image) in [modifier], scaled by [contentScale] when one is given. */
object ScreenDialogImages {
    @Suppress("UNUSED_PARAMETER")
    fun image(resId: Int, modifier: Modifier, contentScale: ContentScale?, composer: Composer, changed: Int, defaults: Int) =
        composeWithComposer(composer) { Image(painterResource(resId), null, modifier, contentScale = contentScale ?: ContentScale.Fit) }
}

/** The title bar (AppTextKt.topBar) is BackButtonKt.BackButton, which takes the same arguments. */
object ScreenTopBars {
    fun topBar(
        title: String, modifier: Modifier?, onBack: Function0<*>, actions: Any?, containerColor: Long,
        contentColor: Long, textStyle: TextStyle?, iconRes: Int?, height: Float, composer: Composer, changed: Int, defaults: Int,
    ) {
        // The actions come as a ComposableLambdaImpl, a Function3 as well, but Kotlin's checked cast
        // takes the arity of its first function interface (2) and fails: it is called through.
        @Suppress("UNCHECKED_CAST")
        val rowActions: Function3<RowScope, Composer, Int, Unit>? = when (actions) {
            null -> null
            is androidx.compose.runtime.internal.ComposableLambda -> { scope, c, ch -> actions.invoke(scope, c, ch); Unit }
            else -> actions as Function3<RowScope, Composer, Int, Unit>
        }
        @Suppress("UNCHECKED_CAST")
        BackButtonKt.BackButton(title, modifier, onBack as Function0<Unit>, rowActions, containerColor, contentColor, textStyle, iconRes, height, composer, changed, defaults)
    }
}

/** ComposedModifierKt.c: the modifier materialized in [composer]. */
object ScreenDialogModifiers {
    fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}

/** y41.a: equality of a remembered value and a key hash. */
object ScreenDialogEquality {
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    /** The same test under the name TeenModeCard calls (Equality.matches). */
    fun matches(first: Any?, second: Any?): Boolean = areEqual(first, second)
}

/** yl.d: the box measure policy for [alignment]. */
object ScreenDialogBoxes {
    fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
}

/** rd2.a: a rounded-corner shape of [radiusDp]. */
object ScreenDialogShapes {
    fun roundedCornerShape(radiusDp: Float): Shape = RoundedCornerShape(radiusDp.dp)

    /** The same shape under the name TeenModeCard calls (CornerShapes.rounded). */
    fun rounded(radiusDp: Float): Shape = roundedCornerShape(radiusDp)
}

/** ApplierGuardClipOutlines.throwIllegalArgument. */
object ScreenDialogPreconditions {
    fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}

/** ChangedFlags.update: the changed flags handed to a restarted composable. */
object ScreenDialogFlags {
    fun update(flags: Int): Int = updateChangedFlags(flags)
}

/** f63.a: the Unit every branch returns. */
object ScreenDialogResults {
    @JvmField val unit: Unit = Unit
}

/** TextStyleHelper.copyWith: TextStyleCopier.copy under the name the dialogs call. */
object ScreenDialogTextStyles {
    fun copyWith(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long, textAlign: Int,
        lineHeight: Long, textIndent: Any?, lineHeightStyle: Any?, mask: Int,
    ): TextStyle = TextStyleCopier.copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight, textIndent, lineHeightStyle, mask)
}

/** fillMaxWidth under a plain call (the R8 SizeKt member the dialogs call), for a [fraction] of the width. */
fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

/** background with a [brush] (the R8 BackgroundKt member the dialogs call, with its default shape). */
fun backgroundBrush(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)
