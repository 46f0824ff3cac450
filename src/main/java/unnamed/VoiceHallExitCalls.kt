// The pieces the room's exit modals (VoiceHallModalsLambda: the host's 最小化 / 结束直播 menu, the
// switch-room dialog) call under R8 holder names, for the Kotlin text that calls them with an
// explicit composer: each draws its Compose counterpart through a composable lambda invoked with
// that composer. VoiceHallModalsLambda imports these objects under the names it uses.
@file:JvmName("VoiceHallExitCalls")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** Runs [content] in [composer]'s composition, as a caller holding only the composer does. */
internal fun composeWithComposer(composer: Composer, content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
    (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
}

/** Runs [first], then [second] (kind 10 the host menu's 最小化, kind 11 its 结束直播; [second] closes the menu). */
class CombinedCallback(
    @JvmField val first: Function0<Any?>,
    @JvmField val second: Function0<Any?>,
    @JvmField val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        first.invoke()
        second.invoke()
    }
}

/** PurchaseSuccessDialog's three composables (PurchaseSuccessDialog.kt), callable with a composer. */
object VoiceHallExitPurchaseCalls {
    @Suppress("UNUSED_PARAMETER")
    fun PurchaseSuccessScreen(onBack: Function0<Any?>, onMyDecor: Function0<Any?>, onUseNow: Function0<Any?>, composer: Composer, changed: Int) =
        composeWithComposer(composer) { PurchaseSuccessScreen({ onBack() }, { onMyDecor() }, { onUseNow() }) }

    @Suppress("UNUSED_PARAMETER")
    fun PurchaseSuccessLayout(onBack: Function0<Any?>, onMyDecor: Function0<Any?>, onUseNow: Function0<Any?>, composer: Composer, changed: Int) =
        composeWithComposer(composer) { PurchaseSuccessLayout({ onBack() }, { onMyDecor() }, { onUseNow() }) }

    @Suppress("UNUSED_PARAMETER")
    fun PurchaseSuccessContent(onBack: Function0<Any?>, onMyDecor: Function0<Any?>, onUseNow: Function0<Any?>, composer: Composer, changed: Int) =
        composeWithComposer(composer) { PurchaseSuccessContent({ onBack() }, { onMyDecor() }, { onUseNow() }) }
}

/** Shapes (_Path_androidKt) and the shadow modifier (ComposeUtils.shadow) of the exit modals. */
object VoiceHallExitShapes {
    /** A rounded-corner shape of [radiusDp]. */
    fun roundedCorner(radiusDp: Float): Shape = RoundedCornerShape(radiusDp.dp)

    @JvmField val circleShape: Shape = CircleShape

    /** [modifier] with a shadow of [elevationDp] in [shape]; the last argument is the caller's default mask. */
    @Suppress("UNUSED_PARAMETER")
    fun shadow(modifier: Modifier, elevationDp: Float, shape: Shape, defaults: Int): Modifier = modifier.shadow(elevationDp.dp, shape)
}

/** The packed colours the exit modals read from AppColors. */
object VoiceHallExitColors {
    @JvmField val textPrimary: Long = AppColors.TextPrimary.value.toLong()
    @JvmField val textSecondary: Long = AppColors.TextSecondary.value.toLong()
    @JvmField val secondaryButtonBackground: Long = AppColors.SecondaryButtonBackground.value.toLong()
    val gradientStart: Color = AppColors.GradientStart
    val gradientEnd: Color = AppColors.GradientEnd
}

/** Text (TextComposables.text) with the arguments the exit modals pass: text, align and style. */
object VoiceHallExitTexts {
    @Suppress("UNUSED_PARAMETER")
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, letterSpacing: Long, align: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composeWithComposer(composer) { Text(text, modifier ?: Modifier, textAlign = align as? TextAlign, style = style) }
}

/** A click on [modifier] (ClickEffects.clickable; the other arguments are the caller's flags). */
object VoiceHallExitClicks {
    @Suppress("UNUSED_PARAMETER")
    fun clickable(modifier: Modifier, onClick: Function0<Any?>, disabled: Boolean, composer: Composer, changed: Int, defaults: Int): Modifier =
        modifier.clickable(MutableInteractionSource(), null) { onClick() }
}

/** The close icon of the switch-room dialog (AvatarComposablesKt.AvatarPlaceholder): a drawable in [modifier]. */
object VoiceHallExitImages {
    @Suppress("UNUSED_PARAMETER")
    fun AvatarPlaceholder(iconRes: Int, modifier: Modifier, tint: Any?, composer: Composer, changed: Int, defaults: Int) =
        composeWithComposer(composer) { Image(painterResource(iconRes), null, modifier) }
}

/** Brush.Companion's horizontal gradient under its compiled name (SpacingSpec). */
class VoiceHallExitBrushes {
    object Companion {
        @Suppress("UNUSED_PARAMETER", "FunctionName")
        fun `horizontalGradient_8A_3gB4$default`(companion: Any?, colors: List<Color>, startX: Float, endX: Float, tileMode: Int, mask: Int, marker: Any?): Brush =
            Brush.horizontalGradient(colors)
    }
}

/** TextAlign.Center's packed value (3) under its compiled getter name. */
@Suppress("UnusedReceiverParameter", "FunctionName")
fun TextAlign.Companion.getCenter_e0LSkKk(): Int = 3
