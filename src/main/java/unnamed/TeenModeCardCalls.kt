// The pieces TeenModeCard (the teen-mode page's card: title, texts, the on / off button) calls
// under R8 holder names, for its Kotlin text that calls them with an explicit composer: each draws
// its Compose counterpart through a composable lambda invoked with that composer. TeenModeCard
// imports these under the names it uses (and the TwoActionDialogTitleBarContent pieces it shares).
@file:JvmName("TeenModeCardCalls")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Brush.Companion (FillBrush.FACTORY) and its gradients under their compiled names (FillBrush.Factory). */
object TeenModeCardBrushes {
    @JvmField val FACTORY: Brush.Companion = Brush.Companion

    object Factory {
        @Suppress("FunctionName")
        fun `verticalGradient_8A_3gB4$default_2`(companion: Any?, stops: Array<Pair<Float, ScreenDialogColor>>, startY: Float, endY: Float, tileMode: Int, mask: Int, marker: Any?): Brush =
            ScreenDialogBrushes.Companion.`verticalGradient_8A_3gB4$default_2`(companion, arrayOf(*stops), startY, endY, tileMode, mask, marker)

        @Suppress("FunctionName")
        fun `horizontalGradient_8A_3gB4$default`(companion: Any?, colors: List<ScreenDialogColor>, startX: Float, endX: Float, tileMode: Int, mask: Int, marker: Any?): Brush =
            ScreenDialogBrushes.Companion.`horizontalGradient_8A_3gB4$default`(companion, colors, startX, endX, tileMode, mask, marker)
    }
}

/** A drawable (Images.drawableImage) in [modifier]. */
object TeenModeCardImages {
    @Suppress("UNUSED_PARAMETER")
    fun drawableImage(resId: Int, modifier: Modifier, contentDescription: String?, composer: Composer, changed: Int, defaults: Int) =
        composeWithComposer(composer) { Image(painterResource(resId), contentDescription, modifier) }
}

/** The packed text colours of the card (Palette): title, body and hint. */
object TeenModeCardPalette {
    @JvmField val titleText: Long = AppColors.TextPrimary.value.toLong()
    @JvmField val bodyText: Long = AppColors.TextSecondary.value.toLong()
    @JvmField val hintText: Long = AppColors.TextHint.value.toLong()
}

/** A spacer of [modifier] (SpacerViews.spacer). */
object TeenModeCardSpacers {
    fun spacer(composer: Composer, modifier: Modifier) = composeWithComposer(composer) { Spacer(modifier) }
}

/** arrayOf(...).asList() (Lists.of). */
object TeenModeCardLists {
    fun <T> of(items: Array<T>): List<T> = items.asList()
}

/**
 * The card's button (Buttons.action): [text] centred on [shape], filled with [background], in
 * [textColor] at [fontSize]. A bit set in [defaults] (the compiled call's default mask, bit n for
 * parameter n) takes that parameter's default: 8 the accent gradient, 16 enabled, 64 white, 128
 * 16 sp.
 */
object TeenModeCardButtons {
    @Suppress("UNUSED_PARAMETER")
    fun action(
        text: String, onClick: Function0<*>, modifier: Modifier, background: Brush?, enabled: Boolean, shape: Shape, textColor: Long,
        fontSize: Long, contentPadding: PaddingValues, composer: Composer, changed: Int, defaults: Int,
    ) = composeWithComposer(composer) {
        val fill = if ((defaults and 8) != 0) Brush.horizontalGradient(listOf(AppColors.GradientStart, AppColors.GradientEnd)) else background!!
        val clickable = if ((defaults and 16) != 0) true else enabled
        val color = if ((defaults and 64) != 0) Color.White else Color(textColor.toULong())
        val size = if ((defaults and 128) != 0) 16.sp else TextUnit(fontSize)
        Box(
            modifier.clip(shape).background(fill, shape).clickable(clickable) { onClick.invoke() }.padding(contentPadding),
            contentAlignment = Alignment.Center,
        ) {
            Text(text, color = color, fontSize = size, style = TextStyle.Default)
        }
    }
}

/** padding with [values] (the R8 PaddingKt member the card calls). */
fun padding(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)

/** background with a [brush] in [shape] (a null shape is the rectangle), with the caller's default mask. */
@Suppress("UNUSED_PARAMETER")
fun backgroundBrush(modifier: Modifier, brush: Brush, shape: Shape?, defaults: Int): Modifier =
    if (shape == null) modifier.background(brush) else modifier.background(brush, shape)
