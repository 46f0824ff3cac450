// Kotlin forwards for the heart-link screen (feature/heart): the tween, pointer-size, colour, image,
// icon, click, list and button-colour calls its files make under made-up names (AsyncImageView,
// StringResourceOutline, BannerImageModifierFactory, ListScaffold, ButtonStyles, ThemeColors, AudioOutputEvent).
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.example.hour.light.feature.heart.ui.HeartLinkScreenKt
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** A tween of [durationMs] with [easing] and no delay. */
fun <T> fadeSpec(durationMs: Int, easing: Easing): TweenSpec<T> = tween(durationMillis = durationMs, easing = easing)

object HeartComposeCalls {
    /** The page background behind the heart-link column. */
    @JvmField
    val screenBackground: Long = AppColors.Background.value.toLong()

    /** The "心动连线" title. */
    @JvmField
    val titleText: Long = AppColors.TextPrimary.value.toLong()

    /** The "换一批" label. */
    @JvmField
    val refreshText: Long = AppColors.TextPrimary.value.toLong()

    /** The "暂无推荐主播" text of an empty batch. */
    @JvmField
    val emptyText: Long = AppColors.TextHint.value.toLong()

    /** The loading spinner's colour. */
    @JvmField
    val progressTint: Long = AppColors.Accent.value.toLong()

    @JvmField
    val circle: Shape = CircleShape

    /** A shape with all four corners rounded by [radiusDp] (ShapeDefaults.allCorners). */
    @JvmStatic
    fun allCorners(radiusDp: Float): Shape = RoundedCornerShape(radiusDp.dp)

    /** The pointer-input node's size packed as width in the upper and height in the lower 32 bits. */
    @JvmStatic
    fun packedSize(scope: PointerInputScope): Long = (scope.size.width.toLong() shl 32) or (scope.size.height.toLong() and 0xffffffffL)

    /** A page index state starting at [initial], stored in the composer's current slot (AudioOutputEvent.rememberHolder). */
    @JvmStatic
    fun rememberIndex(composer: Composer, initial: Int): MutableIntState {
        val state = mutableIntStateOf(initial)
        composer.updateRememberedValue(state)
        return state
    }

    /** A float animatable starting at [initial] (AnimatableFactory.create). */
    @JvmStatic
    fun animatable(initial: Float) = androidx.compose.animation.core.Animatable(initial)

    /** A click on [modifier]; bit 32 of [defaults] leaves [enabled] at its default, true (BannerImageModifierFactory.clickable). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun clickable(modifier: Modifier, onClick: () -> Unit, enabled: Boolean, composer: Composer, changed: Int, defaults: Int): Modifier =
        modifier.clickable(enabled = (defaults and 32) != 0 || enabled, onClick = onClick)

    /** A remote picture filling [modifier] (AsyncImageView.AvatarImage). */
    @Composable
    @NonSkippableComposable
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun urlImage(url: String?, modifier: Modifier?, placeholder: Any? = null, error: Any? = null, a: Int = 0, b: Int = 0, c: Any? = null) {
        UrlImage(url.orEmpty(), modifier ?: Modifier)
    }

    /** A drawable resource (AsyncImageView.AvatarPlaceholder). */
    @Composable
    @NonSkippableComposable
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun drawable(resId: Int, modifier: Modifier? = null, contentScale: Any? = null) {
        Image(painterResource(resId), null, modifier ?: Modifier, contentScale = ContentScale.Crop)
    }

    /** A drawable resource as a square icon of [sizeDp] (StringResourceOutline.ValueIcon). */
    @Composable
    @NonSkippableComposable
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun icon(resId: Int, modifier: Modifier?, sizeDp: Float, tint: Long = 0L) {
        Image(painterResource(resId), null, (modifier ?: Modifier).size(sizeDp.dp))
    }

    /** A LazyColumn over [state] with [contentPadding] (ListScaffold.Scaffold). */
    @Composable
    @NonSkippableComposable
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun lazyColumn(
        modifier: Modifier,
        state: LazyListState,
        contentPadding: PaddingValues,
        a: Any? = null,
        b: Any? = null,
        c: Any? = null,
        d: Boolean = false,
        e: Any? = null,
        content: (LazyListScope) -> Unit,
    ) {
        LazyColumn(modifier, state, contentPadding) { content(this) }
    }

    /** Button colours with a packed container colour (ButtonStyles.colors). */
    @Composable
    @NonSkippableComposable
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun buttonColors(containerColor: Long, contentColor: Long): ButtonColors =
        ButtonDefaults.buttonColors(containerColor = Color(containerColor.toULong()))

    /** A bottom button's face: "进房间" (kind 0) or "打招呼" (kind 1) on a gradient in [shape]. */
    @Composable
    @NonSkippableComposable
    @JvmStatic
    fun buttonLabel(shape: Shape, kind: Int) {
        val colors = if (kind == 0) listOf(Color(0xFF9B8CFF), Color(0xFF6C8BFF)) else listOf(AppColors.GradientStart, AppColors.GradientEnd)
        Box(Modifier.fillMaxSize().background(Brush.horizontalGradient(colors), shape), contentAlignment = Alignment.Center) {
            Text(if (kind == 0) "进房间" else "打招呼", color = Color.White, fontSize = 17.sp, fontWeight = FontWeight.Medium)
        }
    }

    /** The pager's shown card: the one at the wrapped current index, slid sideways by the drag progress. */
    @Composable
    @NonSkippableComposable
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun pagerCards(
        dragProgress: Animatable<Float, AnimationVector1D>,
        cards: List<HeartLinkCardUi>,
        batch: Int,
        ready: Boolean,
        speakerOn: Boolean,
        onSpeakerToggle: Function0<Any?>,
        onItemClick: Function1<Any?, Any?>,
        currentIndex: MutableIntState,
        accentColor: Long,
    ) {
        if (cards.isEmpty()) return
        val card = cards[HeartLinkScreenKt.positiveMod(currentIndex.intValue, cards.size)]
        val modifier = Modifier.fillMaxSize().graphicsLayer {
            val progress = dragProgress.value
            translationX = progress * size.width
            rotationZ = progress * 6f
            alpha = 1f - 0.3f * kotlin.math.abs(progress)
        }
        HeartLinkScreenKt.HeartLinkCard(card, batch, true, ready, speakerOn, onSpeakerToggle, onItemClick, modifier, currentComposer, 0)
    }
}

