// Java-callable pieces of the activity centre (ActivityCenterComposables, ActivityCenterContent):
// click, image, text, scaffold and title bar, in place of the R8-merged holders and lambda classes
// the decompiled screen names (ClickEffects, AvatarComposablesKt, MultiUtils, BackActionTitleBarContent
// case 2, ComposeHelpers, ListContentHelpers, ProgressIndicators).
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

object ActivityCenterComposeCalls {
    /** Card and unselected tab colour. */
    @JvmField
    val surface: Long = Color.White.value.toLong()

    /** Selected tab colour. */
    @JvmField
    val primary: Long = Color(0xFF7B61FF).value.toLong()

    /** Selected tab text. */
    @JvmField
    val white: Long = Color.White.value.toLong()

    @JvmField
    val textPrimary: Long = TextPrimary.value.toLong()

    @JvmField
    val textSecondary: Long = TextSecondary.value.toLong()

    /** The page's background colour. */
    @JvmField
    val background: Long = AppColors.Background.value.toLong()

    /** A rounded-corner shape of [radiusDp] (RoundedShapes.of). */
    @JvmStatic
    fun rounded(radiusDp: Float): Shape = RoundedCornerShape(radiusDp.dp)

    /** A click on [modifier] (ClickEffects.clickable; the other arguments are the caller's flags). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun clickable(modifier: Modifier, onClick: () -> Unit, disabled: Boolean, composer: Composer, changed: Int, defaults: Int): Modifier =
        modifier.clickable(onClick = onClick)

    /** Updater.set of the node's modifier (MultiUtils.set / updateNode). */
    @JvmStatic
    fun <T> setNodeModifier(setter: Function2<T, Modifier, Unit>, composer: Composer, modifier: Modifier) {
        if (composer.inserting || composer.rememberedValue() != modifier) {
            composer.updateRememberedValue(modifier)
            composer.apply(modifier, setter)
        }
    }

    /** A remote picture (AvatarComposablesKt.remoteImage): url, modifier and scale. */
    @Composable
    @NonSkippableComposable
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun remoteImage(url: String?, modifier: Modifier, contentScale: ContentScale, placeholder: Any? = null, a: Int = 0, b: Int = 0, c: Any? = null) {
        UrlImage(url.orEmpty(), modifier, contentScale = contentScale)
    }

    /** Text with the arguments of TextComposables.text the screen uses: modifier, colour and style. */
    @Composable
    @NonSkippableComposable
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun text(
        text: String?,
        modifier: Modifier?,
        color: Long,
        fontSize: Long,
        fontStyle: Any?,
        letterSpacing: Long,
        decoration: Any?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int = 1,
        style: TextStyle?,
    ) {
        Text(
            text.orEmpty(),
            modifier ?: Modifier,
            color = if (color != 0L) Color(color.toULong()) else Color.Unspecified,
            style = style ?: LocalTextStyle.current,
            overflow = if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip,
        )
    }

    /** The centred loading spinner (ProgressIndicators.circularProgressIndicator). */
    @Composable
    @NonSkippableComposable
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun progress(modifier: Modifier? = null, color: Long = 0L, width: Float = 0f, track: Long = 0L, cap: Int = 0, gap: Float = 0f) {
        CircularProgressIndicator()
    }

    /** Material 3 Scaffold with the arguments of ScaffoldLayouts.scaffold the screen passes: modifier, the top bar's back action, container colour, content. */
    @Composable
    @NonSkippableComposable
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun scaffold(
        modifier: Modifier,
        onBack: () -> Unit,
        bottomBar: Any? = null,
        snackbarHost: Any? = null,
        floatingActionButton: Any? = null,
        fabPosition: Int = 0,
        containerColor: Long,
        contentColor: Long = 0L,
        insets: Any? = null,
        content: Function3<PaddingValues, Composer, Int, Unit>,
    ) {
        Scaffold(
            modifier,
            // The title bar "活动中心" with a back arrow (BackActionTitleBarContent case 2).
            topBar = { BackButton("活动中心", onBack, Color(PackedSwatchPalette.swatch011.toULong())) },
            containerColor = Color(containerColor.toULong()),
        ) { padding -> content.invoke(padding, currentComposer, 0) }
    }
}
