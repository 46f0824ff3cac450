@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
@file:JvmName("VoiceHallPkComposeCalls")

package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import com.example.hour.light.feature.voicehall.ui.PickedImageCopier
import com.example.hour.light.feature.voicehall.ui.applyDragDelta
import com.example.hour.light.feature.voicehall.ui.positionBubbleInBounds
import com.example.hour.light.feature.voicehall.ui.stickToBottomInitialScroll
import com.example.hour.light.feature.voicehall.ui.stickToBottomObserver
import com.example.hour.light.feature.voicehall.ui.stickToBottomRepeatScroll
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.window.DialogProperties
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.example.hour.light.feature.voicehall.ui.spinStampToFull
import com.example.hour.light.feature.voicehall.ui.scaleStampToFull
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.example.hour.light.core.ui.common.AppDynamicAnimPlayer
import com.example.hour.light.feature.voicehall.model.VoiceHallChatMessage
import com.example.hour.light.feature.voicehall.model.VoiceHallEntryAnimItem
import com.example.hour.light.feature.voicehall.ui.VoiceHallAnimOverlaysKt
import com.example.hour.light.feature.voicehall.ui.voiceHallEntryAnimHide
import com.example.hour.light.feature.voicehall.ui.voiceHallGiftBarrageBannerConsume
import com.example.hour.light.feature.voicehall.ui.voiceHallGiftFullscreenPlayback
import com.example.hour.light.feature.voicehall.ui.voiceHallSeatGiftSequence
import android.graphics.drawable.Drawable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.unit.sp
import com.example.hour.light.feature.voicehall.ui.loadStaticBubbleDrawable
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.example.hour.light.feature.voicehall.ui.BubbleDragClamp
import com.example.hour.light.feature.voicehall.ui.BubbleSnapToEdge
import com.example.hour.light.feature.voicehall.ui.animateOffsetTo
import kotlin.math.roundToInt

// Java-callable forwards for the voice room's overlay and PK layers (VoiceHallPkViewsKt,
// VoiceHallAnimOverlaysKt, VoiceHallChatBubbleBackgroundKt, VoiceHallFloatingBubble,
// VoiceHallDanmuScrollKt, VoiceHallImagePickHandler): the coroutine bodies their effects launch.

/** Danmu list, first effect: scrolls to the newest item once items are there. */
fun danmuInitialScroll(count: Int, headerCount: Int, anchored: MutableState<Boolean>, stickToBottom: MutableState<Boolean>, listState: LazyListState): suspend CoroutineScope.() -> Unit =
    { stickToBottomInitialScroll(count, headerCount, anchored, stickToBottom, listState) }

/** Danmu list, second effect: follows the scroll position once anchored. */
fun danmuObserver(count: Int, headerCount: Int, anchored: MutableState<Boolean>, stickToBottom: MutableState<Boolean>, listState: LazyListState): suspend CoroutineScope.() -> Unit =
    { stickToBottomObserver(count, headerCount, anchored, stickToBottom, listState) }

/** Danmu list, third effect: scrolls to the newest item again while stuck to the bottom. */
fun danmuRepeatScroll(count: Int, headerCount: Int, anchored: MutableState<Boolean>, stickToBottom: MutableState<Boolean>, listState: LazyListState): suspend CoroutineScope.() -> Unit =
    { stickToBottomRepeatScroll(count, headerCount, anchored, stickToBottom, listState) }

/** Copies a picked image into the cache and hands its path to [pendingSendImagePath]. */
fun copyPickedImage(context: Context, uri: Uri, pendingSendImagePath: MutableState<String?>): suspend CoroutineScope.() -> Unit =
    { PickedImageCopier(context, uri, pendingSendImagePath) }

/** Floating bubble: moves both offsets by the drag amount (a boxed [Offset]) inside 0..max. */
fun dragBubbleBy(offsetX: Animatable<Float, AnimationVector1D>, drag: Any, maxX: Float, offsetY: Animatable<Float, AnimationVector1D>, maxY: Float): suspend CoroutineScope.() -> Unit =
    { applyDragDelta(offsetX, offsetY, drag as Offset, maxX, maxY) }

/** Floating bubble: first placement at the bottom end, then kept inside the container. */
fun placeBubble(
    parentWidthPx: Float, parentHeightPx: Float, bubblePx: Float, positioned: MutableState<Boolean>,
    offsetX: Animatable<Float, AnimationVector1D>, sidePadPx: Float, offsetY: Animatable<Float, AnimationVector1D>, bottomPadPx: Float,
): suspend CoroutineScope.() -> Unit =
    { positionBubbleInBounds(parentWidthPx, parentHeightPx, bubblePx, positioned, offsetX, sidePadPx, offsetY, bottomPadPx) }

/** Floating bubble: slides the x offset to [targetX] (the nearer edge). */
fun snapBubbleTo(offsetX: Animatable<Float, AnimationVector1D>, targetX: Float): suspend CoroutineScope.() -> Unit =
    { animateOffsetTo(offsetX, targetX) }

/** [dp] in pixels at [density]. */
fun dpToPx(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }

/** Floating bubble: the offset read from both animatables, in whole pixels. */
fun bubbleOffset(offsetX: Animatable<Float, AnimationVector1D>, offsetY: Animatable<Float, AnimationVector1D>): Density.() -> IntOffset =
    { IntOffset(offsetX.value.roundToInt(), offsetY.value.roundToInt()) }

/** Floating bubble: drags move it inside the container ([BubbleDragClamp]); letting go snaps it to the nearer edge ([BubbleSnapToEdge]). */
fun bubbleDragHandler(
    containerWidthPx: Float, bubbleSizePx: Float, containerHeightPx: Float, scope: CoroutineScope,
    offsetX: Animatable<Float, AnimationVector1D>, offsetY: Animatable<Float, AnimationVector1D>,
): PointerInputEventHandler = PointerInputEventHandler {
    val snap = BubbleSnapToEdge(containerWidthPx, bubbleSizePx, offsetX, scope)
    val drag = BubbleDragClamp(containerWidthPx, bubbleSizePx, containerHeightPx, scope, offsetX, offsetY)
    detectDragGestures(onDragEnd = { snap.invoke() }, onDrag = { change: PointerInputChange, amount -> drag.invoke(change, amount) })
}

/** Material icon tinted with [tint] (ARGB bits as a Long colour value). */
@Composable
fun tintedIcon(icon: ImageVector, modifier: Modifier, tint: Long, description: String?) {
    Icon(icon, description, modifier, Color(tint.toULong()))
}

/** A shadow of [elevation] dp in [shape]. */
fun shadow(modifier: Modifier, elevation: Float, shape: Shape): Modifier = modifier.shadow(elevation.dp, shape)

/** Chat bubble: loads a static bubble image into [state] (cache first, then Coil). */
fun loadBubbleDrawable(url: String?, context: Context, state: MutableState<Drawable?>, screenWidthDp: Float): suspend CoroutineScope.() -> Unit =
    { loadStaticBubbleDrawable(url, context, state, screenWidthDp) }

/** Draws [drawable] stretched over the whole area behind the content; nothing while a side is empty. */
fun drawDrawableBehind(modifier: Modifier, drawable: Drawable): Modifier = modifier.drawBehind {
    val width = size.width.toInt()
    val height = size.height.toInt()
    if (width > 0 && height > 0) {
        drawable.setBounds(0, 0, width, height)
        drawIntoCanvas { drawable.draw(it.nativeCanvas) }
    }
}

/** Rounded corners in dp: top start, top end, bottom end, bottom start. */
fun roundedShape(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): Shape =
    RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)

/** Chat bubble text in the sender's colour (ARGB bits as a Long colour value). */
@Composable
fun bubbleText(text: String, color: Long) {
    Text(text, color = Color(color.toULong()), fontSize = 14.sp)
}

/** A tween of [durationMillis] ms with the default easing. */
fun <T> tweenMs(durationMillis: Int): TweenSpec<T> = tween(durationMillis)

/** Slide offset for a full width (or height) before the start edge. */
fun offsetBeforeStart(): (Int) -> Int = { size -> -size }

/** Entry card: shown at once, hidden after [autoHideMs], then [onFinished]. */
fun entryCardTimer(autoHideMs: Long, onFinished: () -> Unit, visible: MutableState<Boolean>): suspend CoroutineScope.() -> Unit =
    { voiceHallEntryAnimHide(autoHideMs, onFinished, visible) }

/** Gift banner: shows the first queued message for [autoHideMs], then reports it consumed. */
fun giftBannerTimer(
    queue: List<VoiceHallChatMessage>, autoHideMs: Long, onConsumed: (String) -> Unit,
    visible: MutableState<Boolean>, displayedMessage: MutableState<VoiceHallChatMessage?>,
): suspend CoroutineScope.() -> Unit = { voiceHallGiftBarrageBannerConsume(queue, autoHideMs, onConsumed, visible, displayedMessage) }

/** Full-screen gift picture: finishes after the picture's display time. */
fun fullscreenPictureTimer(onFinished: () -> Unit): suspend CoroutineScope.() -> Unit = { voiceHallGiftFullscreenPlayback(onFinished) }

/** Seat gift: one run of the fly-in, glow and lift-out sequence. */
fun seatGiftSequence(
    scale: Animatable<Float, AnimationVector1D>, alpha: Animatable<Float, AnimationVector1D>, offsetY: Animatable<Float, AnimationVector1D>,
    flyInOffsetPx: Float, glowScale: Animatable<Float, AnimationVector1D>, glowAlpha: Animatable<Float, AnimationVector1D>,
    rotation: Animatable<Float, AnimationVector1D>, liftOutOffsetPx: Float,
): suspend CoroutineScope.() -> Unit =
    { voiceHallSeatGiftSequence(scale, alpha, offsetY, flyInOffsetPx, glowScale, glowAlpha, rotation, liftOutOffsetPx) }

/** Seat gift halo layer: scaled by [glowScale], faded by [glowAlpha]. */
fun seatGiftHaloLayer(glowScale: Animatable<Float, AnimationVector1D>, glowAlpha: Animatable<Float, AnimationVector1D>): GraphicsLayerScope.() -> Unit = {
    scaleX = glowScale.value
    scaleY = glowScale.value
    alpha = glowAlpha.value
}

/** Seat gift icon layer: scale, fade, vertical offset and tilt. */
fun seatGiftIconLayer(
    scale: Animatable<Float, AnimationVector1D>, alpha: Animatable<Float, AnimationVector1D>,
    offsetY: Animatable<Float, AnimationVector1D>, rotation: Animatable<Float, AnimationVector1D>,
): GraphicsLayerScope.() -> Unit = {
    scaleX = scale.value
    scaleY = scale.value
    this.alpha = alpha.value
    translationY = offsetY.value
    rotationZ = rotation.value
}

/** Seat gift halo: a radial glow of the accent colour fading through white to transparent. */
@Composable
fun seatGiftHalo(modifier: Modifier, accent: Long) {
    val colors = listOf(Color(ColorPalette.withAlpha(accent, 0.7f).toULong()), Color.White.copy(alpha = 0.35f), Color.Transparent)
    Box(modifier.background(Brush.radialGradient(colors)))
}

/** Takes every touch, so nothing under the overlay reacts. */
fun consumeTouches(modifier: Modifier): Modifier = modifier.pointerInteropFilter { true }

/** Click without indication through [interactionSource]. */
fun clickableNoIndication(modifier: Modifier, interactionSource: MutableInteractionSource, onClick: () -> Unit): Modifier =
    modifier.clickable(interactionSource = interactionSource, indication = null, onClick = onClick)

/** [TextAlign.Start] as its int value. */
fun startTextAlign(): Int = TextAlign.Start.value

/** One line of text in [style], ellipsized; [textAlign] is a [TextAlign] value. */
@Composable
fun oneLineText(text: String, textAlign: Int, style: TextStyle) {
    Text(text, textAlign = TextAlign.values().first { it.value == textAlign }, overflow = TextOverflow.Ellipsis, maxLines = 1, style = style)
}

/** A picture fitted into [modifier] (the fallback of a full-screen gift). */
@Composable
fun fittedImage(url: String, modifier: Modifier) {
    AvatarImage(url, modifier, ContentScale.Fit)
}

/** An animation (SVGA or MP4) played [loops] times, with a fallback picture. */
@Composable
fun animPlayer(url: String, fallbackUrl: String?, modifier: Modifier, loops: Int, onFinished: (() -> Unit)?) {
    AppDynamicAnimPlayer(url = url, fallbackUrl = fallbackUrl, modifier = modifier, placeholder = loops, autoPlay = true, onFinished = onFinished)
}

/** Gift banner: the shown gift message on a dark rounded card. */
fun giftBannerContent(message: MutableState<VoiceHallChatMessage?>): @Composable AnimatedVisibilityScope.() -> Unit = {
    val shown = message.value
    if (shown != null) {
        Box(Modifier.clip(RoundedCornerShape(16.dp)).background(Color.Black.copy(alpha = 0.55f)).padding(12.dp, 6.dp)) {
            VoiceHallAnimOverlaysKt.showGiftBarrageMessage(shown, Modifier, Color.White.value.toLong(), AppColors.Accent.value.toLong(),
                Alignment.CenterHorizontally, currentComposer, 0, 0)
        }
    }
}

/** The accent colour as a Long colour value. */
fun accentColor(): Long = AppColors.Accent.value.toLong()

/** Text overflow as the decompiled calls pass it: any non-zero value ellipsizes. */
fun ellipsis(): Int = 2

/** A [TextAlign] for its int value, boxed for the text forward. */
fun textAlign(value: Int): Any = TextAlign.values().first { it.value == value }

/** Material Text with the arguments the PK views pass: colour 0 and font size 0 leave the style's; overflow non-zero ellipsizes; maxLines 0 means no limit. */
@Composable
fun text(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, letterSpacing: Long, textAlign: Any?,
    lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle,
) {
    Text(
        text, modifier ?: Modifier,
        color = if (color == 0L) Color.Unspecified else Color(color.toULong()),
        fontSize = if (fontSize == 0L) TextUnit.Unspecified else TextUnit(fontSize),
        letterSpacing = if (letterSpacing == 0L) TextUnit.Unspecified else TextUnit(letterSpacing),
        textAlign = textAlign as TextAlign?,
        lineHeight = if (lineHeight == 0L) TextUnit.Unspecified else TextUnit(lineHeight),
        overflow = if (overflow != 0) TextOverflow.Ellipsis else TextOverflow.Clip,
        maxLines = if (maxLines == 0) Int.MAX_VALUE else maxLines,
        minLines = if (minLines == 0) 1 else minLines,
        style = style,
    )
}

/** One line that scrolls when it does not fit: font size as packed sp, colour as Long, [height] in dp. */
@Composable
fun marqueeText(text: String, modifier: Modifier, fontSize: Long, color: Long, fontWeight: FontWeight?, height: Float) {
    Text(
        text, modifier.height(height.dp).basicMarquee(), color = Color(color.toULong()), fontSize = TextUnit(fontSize),
        fontWeight = fontWeight, maxLines = 1,
    )
}

/** "<n><suffix>", e.g. "3号麦". */
fun numberedLabel(n: Int, suffix: String): String = "$n$suffix"

/** "<prefix><n>". */
fun numbered(n: Int, prefix: String): String = "$prefix$n"

/** A drawable picture; no scale given means Fit. */
@Composable
fun image(resId: Int, modifier: Modifier, contentScale: ContentScale?) {
    Image(painterResource(resId), null, modifier, contentScale = contentScale ?: ContentScale.Fit)
}

/** A drawable icon [size] dp wide; a tint of 0 keeps its colours. */
@Composable
fun icon(resId: Int, modifier: Modifier?, size: Float, tint: Long) {
    Image(
        painterResource(resId), null, (modifier ?: Modifier).size(size.dp),
        colorFilter = if (tint == 0L) null else ColorFilter.tint(Color(tint.toULong())),
    )
}

/** Seat avatar with its frame inset [frameInset] dp; a speaking seat gets a ring whose width follows its voice [level] (0..100). */
@Composable
fun seatAvatar(url: String?, frameUrl: String?, frameInset: Float, speaking: Boolean, level: Int, modifier: Modifier) {
    val ring = if (speaking) Modifier.border((1f + level / 50f).dp, Color(0xFF7CF3FF), CircleShape) else Modifier
    AvatarImage(url, modifier.then(ring).clip(CircleShape), frameUrl = frameUrl?.takeIf { it.isNotBlank() }, frameInset = if (frameUrl.isNullOrBlank()) 0f else frameInset)
}

/** Mic badge of a seat: shown when the mic is muted or banned by an admin. */
@Composable
fun micBadge(micMuted: Boolean, banned: Boolean, modifier: Modifier, size: Float) {
    if (!micMuted && !banned) return
    Box(modifier.size(size.dp).clip(CircleShape).background(if (banned) Color(0xFFFF4D4F) else Color(0x99000000)), contentAlignment = Alignment.Center) {
        Icon(Icons.Filled.Close, if (banned) "禁麦" else "闭麦", Modifier.size((size * 0.7f).dp), Color.White)
    }
}

/** Sets the node's modifier, opens the replace group [key] and iterates [items]. */
fun setModifierAndIterate(node: ComposeUiNode.Companion, composer: Composer, materialized: Modifier, key: Int, items: List<*>): Iterator<*> {
    ComposeSupport.setModifier(node.SetModifier, composer, materialized)
    composer.startReplaceGroup(key)
    return items.iterator()
}

/** Sets the node's modifier and returns [alignment]'s CenterVertically. */
fun setModifierAndCenterVertically(node: ComposeUiNode.Companion, composer: Composer, materialized: Modifier, alignment: Alignment.Companion): Alignment.Vertical {
    ComposeSupport.setModifier(node.SetModifier, composer, materialized)
    return alignment.CenterVertically
}

/** Sets the node's modifier and returns [next] filling [fraction] of the width. */
fun setModifierAndFillWidth(node: ComposeUiNode.Companion, composer: Composer, materialized: Modifier, next: Modifier, fraction: Float): Modifier {
    ComposeSupport.setModifier(node.SetModifier, composer, materialized)
    return next.fillMaxWidth(fraction)
}

/** A canvas drawing [onDraw] over [modifier]. */
@Composable
fun canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
    Canvas(modifier, onDraw)
}

/** Rejects a bad argument, as Kotlin's require does. */
fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

/** An animatable float starting at [initial]. */
fun animatable(initial: Float): Animatable<Float, AnimationVector1D> = Animatable(initial)

/** Label colour of an empty seat. */
fun emptySeatTextColor(): Long = Color(0x99FFFFFF).value.toLong()

/** Colour of this room's team in a PK. */
fun myTeamColor(): Long = Color(0xFF3D7BFF).value.toLong()

/** Colour of the opponent's team in a PK. */
fun opponentTeamColor(): Long = Color(0xFFFF4D6A).value.toLong()

/** Dialog without the platform width; [dismissOnClickOutside] as given. */
fun dialogProperties(dismissOnClickOutside: Boolean): DialogProperties =
    DialogProperties(dismissOnClickOutside = dismissOnClickOutside, usePlatformDefaultWidth = false)

/** Height fitted to the content's minimum intrinsic height. */
fun minIntrinsicHeight(modifier: Modifier): Modifier = modifier.height(IntrinsicSize.Min)

/** Score bar: this room's share ([myFraction], 0..1) from the start in its colour, the rest in the opponent's. */
fun scoreBar(myFraction: Float): DrawScope.() -> Unit = {
    val mine = size.width * myFraction.coerceIn(0f, 1f)
    drawRect(Color(myTeamColor().toULong()), size = Size(mine, size.height))
    drawRect(Color(opponentTeamColor().toULong()), topLeft = androidx.compose.ui.geometry.Offset(mine, 0f), size = Size(size.width - mine, size.height))
}

/** Keeps the measured height (px) of the PK panel in [state]. */
fun storeHeight(state: MutableFloatState): (IntSize) -> Unit = { state.floatValue = it.height.toFloat() }

/** Clears the height kept in [state] once the result stamp is done. */
fun clearHeight(state: MutableFloatState): () -> Unit = { state.floatValue = 0f }

/** Result stamp layer: scale, alpha and rotation. */
fun stampLayer(scale: Animatable<Float, AnimationVector1D>, alpha: Animatable<Float, AnimationVector1D>, rotation: Animatable<Float, AnimationVector1D>): GraphicsLayerScope.() -> Unit = {
    scaleX = scale.value
    scaleY = scale.value
    this.alpha = alpha.value
    rotationZ = rotation.value
}

/** Result stamp: fades in while it spins and grows to full size, stays 5 s, then [onFinished]. */
fun stampEffect(
    scale: Animatable<Float, AnimationVector1D>, alpha: Animatable<Float, AnimationVector1D>, rotation: Animatable<Float, AnimationVector1D>,
    onFinished: () -> Unit, density: Density,
): suspend CoroutineScope.() -> Unit = {
    scale.snapTo(0.2f)
    alpha.snapTo(0f)
    rotation.snapTo(0f)
    kotlinx.coroutines.coroutineScope {
        launch { alpha.animateTo(1f, tween(300)) }
        launch { rotation.spinStampToFull() }
        launch { scale.scaleStampToFull() }
    }
    delay(5_000)
    onFinished()
}

/** A small filled pill button: [containerColor] and [contentColor] as Long colour values. */
@Composable
fun pillButton(label: String, modifier: Modifier, containerColor: Long, contentPadding: PaddingValues, contentColor: Long, style: TextStyle) {
    Button(
        onClick = {}, modifier = modifier, enabled = false, contentPadding = contentPadding,
        colors = ButtonDefaults.buttonColors(disabledContainerColor = Color(containerColor.toULong()), disabledContentColor = Color(contentColor.toULong())),
    ) { Text(label, style = style) }
}

/** A dialog card: white, rounded 24 dp, padded 20 dp, its children centred. */
@Composable
private fun PkDialogCard(content: @Composable () -> Unit) {
    Column(
        Modifier.width(300.dp).clip(RoundedCornerShape(24.dp)).background(Color.White).padding(20.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) { content() }
}

/** Title row of a PK dialog with a close button at its end. */
@Composable
private fun PkDialogTitle(title: String, onClose: () -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(title, Modifier.weight(1f), color = Color(0xFF1A1A2E), fontSize = 18.sp, fontWeight = FontWeight.Bold)
        Box(Modifier.size(24.dp).clickable(onClick = onClose), contentAlignment = Alignment.Center) {
            Icon(Icons.Filled.Close, "关闭", Modifier.size(20.dp), Color(0xFF999999))
        }
    }
}

/** A rounded 48 dp button taking its share of the row. */
@Composable
private fun PkDialogButton(label: String, filled: Boolean, modifier: Modifier, onClick: () -> Unit) {
    Box(
        modifier.height(48.dp).clip(RoundedCornerShape(24.dp))
            .then(if (filled) Modifier.background(Color(0xFFFF65E8)) else Modifier.border(1.dp, Color(0xFFFF65E8), RoundedCornerShape(24.dp)))
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) { Text(label, color = if (filled) Color.White else Color(0xFFFF65E8), fontSize = 16.sp, fontWeight = FontWeight.Medium) }
}

/** PK confirm dialog: ends the PK on confirm; cancel dismisses. */
fun pkConfirmCard(onDismiss: () -> Unit, onConfirm: () -> Unit): @Composable () -> Unit = {
    PkDialogCard {
        PkDialogTitle("结束PK", onDismiss)
        Spacer(Modifier.height(16.dp))
        Text("确定要结束本场PK吗？", color = Color(0xFF333333), fontSize = 15.sp)
        Spacer(Modifier.height(24.dp))
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            PkDialogButton("取消", false, Modifier.weight(1f), onDismiss)
            PkDialogButton("确定", true, Modifier.weight(1f), onConfirm)
        }
    }
}


/** A drawable icon tinted with [tint] (a Long colour value). */
@Composable
fun tintedDrawable(resId: Int, modifier: Modifier, tint: Long) {
    Icon(painterResource(resId), null, modifier, Color(tint.toULong()))
}

/** Label of an outlined pill button: accent outline, rounded 24 dp, label centred. */
@Composable
fun outlinedPill(label: String, modifier: Modifier, style: TextStyle) {
    Box(modifier.border(1.dp, Color(0xFFFF65E8), RoundedCornerShape(24.dp)), contentAlignment = Alignment.Center) { Text(label, style = style) }
}

/** Label of a filled pill button: accent gradient, rounded 24 dp, label centred. */
@Composable
fun gradientPill(label: String, modifier: Modifier, style: TextStyle) {
    Box(
        modifier.clip(RoundedCornerShape(24.dp)).background(Brush.horizontalGradient(listOf(Color(0xFFFF8AD8), Color(0xFFFF65E8)))),
        contentAlignment = Alignment.Center,
    ) { Text(label, style = style) }
}

/** A label centred in [modifier]. */
@Composable
fun centeredLabel(label: String, modifier: Modifier, style: TextStyle) {
    Box(modifier, contentAlignment = Alignment.Center) { Text(label, style = style) }
}

/** Kotlin's isNullOrEmpty for Java callers. */
fun isNullOrEmpty(text: String?): Boolean = text.isNullOrEmpty()
