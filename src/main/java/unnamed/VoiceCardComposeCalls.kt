@file:JvmName("VoiceCardComposeCalls")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.background
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.example.hour.light.core.audio.AppAudioChannel

// Compose calls of the Java voice card page (VoiceCardRecordScreenKt, VoiceCardComposable) that
// Java cannot make itself.

/** A scale pulsing between from and to, durationMs each way, reversing forever. */
@Composable
fun pulseScale(transitionLabel: String, from: Float, to: Float, durationMs: Int, label: String): Float {
    val transition = rememberInfiniteTransition(transitionLabel)
    val value = transition.animateFloat(from, to, infiniteRepeatable(tween(durationMs, easing = FastOutSlowInEasing), RepeatMode.Reverse), label)
    return value.value
}

/** A drawable resource drawn without a content description (DrawableImages.AvatarPlaceholder). */
@Composable
fun drawableImage(resId: Int, modifier: Modifier) {
    Image(painterResource(resId), null, modifier)
}

fun scaled(modifier: Modifier, scale: Float): Modifier = modifier.scale(scale)

fun faded(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)

/** The page scaffold (ScaffoldLayouts.LayoutSlot): top bar, container colour and padded content. */
@Composable
internal fun voiceCardScaffold(modifier: Modifier, topBar: ComposableLambdaImpl, background: Long, content: ComposableLambdaImpl) {
    Scaffold(
        modifier = modifier,
        topBar = { topBar.invoke(currentComposer, 0) },
        containerColor = Color(background.toULong()),
    ) { padding: PaddingValues -> content.invoke(padding, currentComposer, 0) }
}

/** While the page is shown it owns the preview voice channel; leaving stops that channel. */
@Composable
fun voiceCardChannelEffect(owner: String) {
    DisposableEffect(owner, AppAudioChannel.PREVIEW_VOICE) {
        onDispose { AudioPlayerManager.stopChannel(AppAudioChannel.PREVIEW_VOICE) }
    }
}

/** The page's title bar (BackButton) with its default content colour. */
@Composable
fun voiceCardTopBar(title: String, onBack: () -> Unit, background: Long) {
    BackButton(title, onBack, Color(background.toULong()))
}

/** Sends an effect to the page (the view model's buffered channel never suspends here). */
fun sendVoiceCardEffect(viewModel: com.example.hour.light.feature.mine.editor.vm.VoiceCardRecordViewModel, effect: com.example.hour.light.feature.mine.editor.vm.PublishEffect) {
    viewModel.effects.trySend(effect)
}

/** A boxed Color (a gradient stop of a Java Pair). */
fun color(value: Long): Any = Color(value.toULong())

fun verticalGradient(stops: Array<Pair<Float, Color>>): androidx.compose.ui.graphics.Brush =
    androidx.compose.ui.graphics.Brush.verticalGradient(*stops)

fun centered(style: androidx.compose.ui.text.TextStyle): androidx.compose.ui.text.TextStyle =
    style.copy(textAlign = androidx.compose.ui.text.style.TextAlign.Center)

/** An empty layout taking the given modifier (the weight-1 filler of the page column). */
@Composable
fun filler(modifier: Modifier) {
    androidx.compose.foundation.layout.Spacer(modifier)
}

/**
 * The publish button's face (GradientComponents.GradientBackground): the content centred on the
 * gold gradient with corners of the given radius; dimmed while disabled.
 */
@Composable
internal fun gradientButton(modifier: Modifier, enabled: Boolean, cornerRadius: Float, content: ComposableLambdaImpl) {
    val shape = androidx.compose.foundation.shape.RoundedCornerShape(androidx.compose.ui.unit.Dp(cornerRadius))
    androidx.compose.foundation.layout.Box(
        modifier.alpha(if (enabled) 1f else 0.5f).clip(shape).background(androidx.compose.ui.graphics.Brush.horizontalGradient(listOf(Color(0xFFFFE29A), Color(0xFFFFB54C))), shape),
        contentAlignment = androidx.compose.ui.Alignment.Center,
    ) {
        content.invoke(this, currentComposer, 0)
    }
}
