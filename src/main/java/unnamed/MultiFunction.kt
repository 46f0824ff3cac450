package unnamed

import android.net.Uri
import androidx.compose.ui.graphics.GraphicsLayerScope
import com.example.hour.light.feature.heart.ui.HeartOverscroll
import com.example.hour.light.feature.home.HomeTab
import com.example.hour.light.feature.home.vm.HomeSearchViewModel
import com.example.hour.light.feature.message.ui.MessageItem
import com.example.hour.light.feature.mine.settings.vm.CustomerAppealSubmitViewModel
import com.example.hour.light.feature.mine.settings.vm.FeedbackSubmitViewModel
import com.example.hour.light.feature.user.vm.FollowCenterTab
import com.example.hour.light.feature.user.vm.FollowUserState
import kotlinx.coroutines.flow.update
// The first commit's imports (library copies' and made-up names among them):
/*
import android.net.Uri
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.CombinedClickableNode
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.selection.SelectionHandleAnchor
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import coil3.disk.DiskLruCache
import coil3.request.ImageRequestsKt
import coil3.transform.Transformation
import com.example.hour.light.core.network.response.AdornmentProdPropItem
import com.example.hour.light.feature.home.HomeTab
import com.example.hour.light.feature.home.vm.HomeSearchViewModel
import com.example.hour.light.feature.message.ui.MessageItem
import com.example.hour.light.feature.mine.settings.ui.IndexedItemMapper
import com.example.hour.light.feature.mine.settings.ui.NullItemKeyProvider
import com.example.hour.light.feature.mine.settings.ui.FeedbackMyItemRowContent
import com.example.hour.light.feature.mine.settings.vm.BlacklistViewModel
import com.example.hour.light.feature.mine.settings.vm.CustomerAppealSubmitViewModel
import com.example.hour.light.feature.mine.settings.vm.FeedbackSubmitViewModel
import com.example.hour.light.feature.mine.settings.vm.SettingsMessage
import com.example.hour.light.feature.mine.wallet.mall.ui.GiftIndexMapperAlt
import com.example.hour.light.feature.mine.wallet.mall.ui.GiftIndexKeyNullAlt
import com.example.hour.light.feature.mine.wallet.mall.ui.ConsumeRecordItemContent
import com.example.hour.light.feature.mine.wallet.mall.vm.AdornmentMallViewModel
import com.example.hour.light.feature.user.vm.FollowCenterTab
import java.io.IOException
import kotlin.jvm.internal.Ref
import kotlin.math.ceil
import kotlin.math.min
import kotlinx.coroutines.flow.update
*/

/** Single-argument function; [kind] selects which lambda body runs against [captured]. */
// OneArgFunction is Function1.
class MultiFunction(
    val kind: Int,
    val captured: Any?,
/*
) : OneArgFunction {
*/
) : (Any?) -> Any? {

    /**
     * `session` is not kept. This builds the kind 17 formatter, which marks `command` in its
     * output.
     */
    // EditCommand and EditSession are library copies (Compose text input); kind 17 throws.
    /*
    constructor(command: EditCommand, session: EditSession) : this(17, command)
    */

    /**
     * `kind` picks the branch. Any value outside 0 to 28 falls to the last branch, which casts
     * `captured` to Ref.IntRef.
     */
    override fun invoke(o: Any?): Any? =
        when (kind) {
            // kind 0: the lambda of a decompiled library copy (kotlin AbstractCollection.toString); the served library's own is built, and nothing in the build makes this kind. First-commit text kept below.
            0 -> throw IllegalStateException("MultiFunction kind 0: not in the build")
            /*
            0 -> {
                // Identity check, so a collection that contains itself prints a marker instead of
                // recursing without end.
                if (o === captured as CollectionBase) {
                    "(this Collection)"
                } else {
                    o.toString()
                }
            }
            */
            // kind 1: the lambda of a decompiled library copy (kotlin AbstractMap.toString); the served library's own is built, and nothing in the build makes this kind. First-commit text kept below.
            1 -> throw IllegalStateException("MultiFunction kind 1: not in the build")
            /*
            1 -> {
                val map = captured as MapBase
                (o as Map.Entry<*, *>).let {
                    val k = it.key
                    val v = it.value
                    (if (k === map) "(this Map)" else k.toString()) + '=' +
                        (if (v !== map) v.toString() else "(this Map)")
                }
            }
            */
            // kind 2: the lambda of a decompiled library copy (a Compose CompositionLocal consumer node); the served library's own is built, and nothing in the build makes this kind. First-commit text kept below.
            2 -> throw IllegalStateException("MultiFunction kind 2: not in the build")
            /*
            2 -> {
                val node = captured as LocalValueNode
                val target = o as ValueTarget
                node.onValue.invoke(
                    target,
                    CompositionLocalAccess.currentValueOf(node, AndroidCompositionLocals_androidKt.b),
                )
                Unit
            }
            */
            // kind 3: AdornmentProdList is defined nowhere under any name and nothing in the build makes this kind. First-commit text kept below.
            3 -> throw IllegalStateException("MultiFunction kind 3: not in the build")
            /*
            3 -> {
                val v = captured as AdornmentProdList
                val i = o as Int
                // The index is appended so keys stay unique even when two items share both ids.
                // For example, ids 5 and 2 at index 0 give "5-2-0".
                val it = v.items[i]
                "${it.adornmentProdId}-${it.productCategoryId}-$i"
            }
            */
            // kind 4: BackpackList is defined nowhere under any name and nothing in the build makes this kind. First-commit text kept below.
            4 -> throw IllegalStateException("MultiFunction kind 4: not in the build")
            /*
            4 -> {
                val v = captured as BackpackList
                val i = o as Int
                // Same key scheme as kind 3. The index keeps duplicate id pairs distinct.
                val it = v.items[i]
                "${it.backpackId}-${it.adornmentProdPropId}-$i"
            }
            */
            // kind 5: AdornmentMallViewModel has no selectionState (its selection flow is private) and nothing in the build makes this kind. First-commit text kept below.
            5 -> throw IllegalStateException("MultiFunction kind 5: not in the build")
            /*
            5 -> {
                val v = captured as AdornmentMallViewModel
                val item: AdornmentProdPropItem = o as AdornmentProdPropItem
                val selection = v.selectionState
                val current = selection.value
                val active = current.active
                val product = current.product
                // Only the selected item changes. `active` and `product` are carried over from the
                // current value.
                selection.value = ProdSelectionState(active, product, item)
                Unit
            }
            */
            // kind 6: the lambda of a decompiled library copy (Compose text cursor-handle semantics); the served library's own is built, and nothing in the build makes this kind. First-commit text kept below.
            6 -> throw IllegalStateException("MultiFunction kind 6: not in the build")
            /*
            6 -> {
                val v = captured as CursorHandleState
                val a = o as SemanticsReceiver
                a.set(
                    SelectionHandleKeys.handleInfoKey,
                    HandleInfo(Handle.Cursor, v.position(), SelectionHandleAnchor.Middle, true),
                )
                Unit
            }
            */
            // kind 7: the lambda of a decompiled library copy (Compose text context-menu provider); the served library's own is built, and nothing in the build makes this kind. First-commit text kept below.
            7 -> throw IllegalStateException("MultiFunction kind 7: not in the build")
            /*
            7 -> {
                val provider = captured as androidx.compose.foundation.text.contextmenu.provider.a
                o as DisposableScope
                DisposeLambda(3, provider)
            }
            */
            // kind 8: the lambda of a decompiled library copy (a Compose disposable owner); the served library's own is built, and nothing in the build makes this kind. First-commit text kept below.
            8 -> throw IllegalStateException("MultiFunction kind 8: not in the build")
            /*
            8 -> {
                val owner = captured as DisposableOwner
                o as DisposableScope
                DisposeLambda(4, owner)
            }
            */
            // kind 9: BlacklistViewModel has no public event sink (its flow is private) and nothing in the build makes this kind. First-commit text kept below.
            9 -> throw IllegalStateException("MultiFunction kind 9: not in the build")
            /*
            9 -> {
                val v = captured as BlacklistViewModel
                val it = o as String
                v.events.d(SettingsMessage.Toast2(it))
                Unit
            }
            */
            // kind 10: the lambda of a decompiled library copy (Compose BorderModifierNode, OutlineDrawNode in build/library-copies.txt); the served library's own is built, and nothing in the build makes this kind. First-commit text kept below.
            10 -> throw IllegalStateException("MultiFunction kind 10: not in the build")
            /*
            10 -> {
                // Builds the cached border drawing for the node's shape.
                val border = captured as BorderNode
                val scope = o as CacheDrawScope
                val width = border.width
                // A border is drawn only when the width is not negative and both sides of the size
                // are positive. Otherwise the fallback block at the end is used.
                if (scope.density * width >= 0.0f && Sizes.minDimension(scope.a.b()) > 0.0f) {
                    // A hairline border always draws exactly one pixel, whatever the density.
                    val strokeWidth = if (Dps.areEqual(border.width, Dps.Companion.getHairline_D9Ej5fM())) {
                        1.0f
                    } else {
                        val borderWidth = border.width
                        // Widths are rounded up to whole pixels, for example 1.5 dp at density 2
                        // gives 3 px.
                        ceil(scope.density * borderWidth)
                    }
                    // The stroke is capped at half the smaller side, rounded up. For a 100 x 40 px
                    // size and a 30 px stroke, min = min(30, 20) = 20.
                    val min = min(strokeWidth, ceil(Sizes.minDimension(scope.a.b()) / 2.0f))
                    // The stroke is centred on a rectangle inset by half its width, so its outer
                    // edge meets the bounds.
                    val half = min / 2.0f
                    // Two floats packed into one long, x in the high bits.
                    val topLeft = (half.toRawBits().toLong() shl 32) or (half.toRawBits().toLong() and 0xffffffffL)
                    // The stroked rectangle is smaller than the full size by one whole stroke on
                    // each axis, for example 100 x 40 with min 20 gives 80 x 20.
                    val innerWidth = Float.fromBits((scope.a.b() shr 32).toInt()) - min
                    val innerHeight = Float.fromBits((scope.a.b() and 0xffffffffL).toInt()) - min
                    val borderSize =
                        (innerWidth.toRawBits().toLong() shl 32) or (innerHeight.toRawBits().toLong() and 0xffffffffL)
                    val doubled = min * 2.0f
                    // The border fills the whole shape when two strokes exceed the smaller side.
                    // For 100 x 31 px, min = ceil(15.5) = 16, and 32 > 31 fills. At 100 x 30 px,
                    // 30 > 30 is false.
                    val fillArea = doubled > Sizes.minDimension(scope.a.b())
                    val outline = border.shape.createOutline(scope.a.b(), scope.a.layoutDirection, scope)
                    when (outline) {
                        is androidx.compose.ui.graphics.j.a -> {
                            val brush = border.brush
                            val path = outline.a
                            if (fillArea) {
                                scope.j(DrawLambda(7, outline, brush))
                            } else {
                                val config: Int
                                val colorFilter: androidx.compose.ui.graphics.f?
                                if (brush is SolidColorBrush) {
                                    // A solid brush only needs coverage, so an alpha-only bitmap
                                    // is used and the colour is applied at draw time by the tint
                                    // filter.
                                    config = BitmapConfig.Companion.getAlpha8__sVssgQ()
                                    colorFilter = androidx.compose.ui.graphics.f.a.`tint_xETnrds$default`(
                                        androidx.compose.ui.graphics.f.b,
                                        Colors.withAlpha(brush.color, 1.0f),
                                        0,
                                        2,
                                        null,
                                    )
                                } else {
                                    config = BitmapConfig.Companion.getArgb8888__sVssgQ()
                                    colorFilter = null
                                }
                                val bounds = path.getBounds()
                                // The cache is created lazily on the first draw and reused after
                                // that. The path and bitmap inside it survive between draws.
                                if (border.cache == null) {
                                    border.cache = BorderCache(0)
                                }
                                val cache = border.cache!!
                                var borderPath = cache.path
                                if (borderPath == null) {
                                    borderPath = androidx.compose.ui.graphics.d.a()
                                    cache.path = borderPath
                                }
                                borderPath.reset()
                                Path.k(borderPath, bounds)
                                // The border path becomes the bounding rectangle minus the shape,
                                // which is the area outside the outline within its bounds.
                                borderPath.s(androidx.compose.ui.graphics.m.a.getDifference_b3I0S0c(), borderPath, path)
                                val ref = Ref.ObjectRef<Any?>()
                                val right = bounds.right
                                val top = bounds.top
                                val left = bounds.left
                                val pixelWidth = ceil(right - left).toInt()
                                // Integer size packed into one long, width in the high bits.
                                val bitmapSize =
                                    (ceil(bounds.bottom - top).toInt().toLong() and 0xffffffffL) or (pixelWidth.toLong() shl 32)
                                val drawCache = border.cache!!
                                var image = drawCache.image
                                var canvas = drawCache.canvas
                                val currentConfig = if (image != null) BitmapConfig(image.config()) else null
                                val argb8888 = BitmapConfig.Companion.getArgb8888__sVssgQ()
                                // A cached ARGB_8888 bitmap is accepted for either requested
                                // config. Any other cached config must equal the requested one, or
                                // the bitmap is rebuilt.
                                val compatible = if (currentConfig == null || currentConfig.value != argb8888) {
                                    val recheckedConfig = if (image != null) BitmapConfig(image.config()) else null
                                    recheckedConfig != null && config == recheckedConfig.value
                                } else {
                                    true
                                }
                                // Reuse the cached bitmap only if it is large enough and has a usable config.
                                if (image == null ||
                                    canvas == null ||
                                    Float.fromBits((scope.a.b() shr 32).toInt()) > image.bitmap.width.toFloat() ||
                                    Float.fromBits((scope.a.b() and 0xffffffffL).toInt()) > image.bitmap.height.toFloat() ||
                                    !compatible
                                ) {
                                    image = BitmapImages.create((bitmapSize shr 32).toInt(), (bitmapSize and 0xffffffffL).toInt(), config)
                                    drawCache.image = image
                                    canvas = Canvases.fromImage(image)
                                    drawCache.canvas = canvas
                                }
                                var drawer = drawCache.drawScope
                                if (drawer == null) {
                                    drawer = CanvasDrawer()
                                    drawCache.drawScope = drawer
                                }
                                val context = drawer.context
                                val params = drawer.params
                                val drawSize = IntSizes.toSize(bitmapSize)
                                val layoutDirection = scope.a.layoutDirection
                                val drawScope: DrawingScope = drawer
                                // The drawer is cached on the node and reused, so its density,
                                // direction, canvas and size are saved here and put back after
                                // drawing.
                                val previousDensity = params.density
                                val previousLayoutDirection = params.layoutDirection
                                val previousCanvas = params.canvas
                                val previousSize = params.size
                                params.density = scope
                                params.layoutDirection = layoutDirection
                                params.canvas = canvas
                                params.size = drawSize
                                canvas.save()
                                val black = Colors.Companion.getBlack_0d7_KjU()
                                val blendModes = androidx.compose.ui.graphics.e.b
                                // The cached bitmap may hold an earlier border, so it is cleared
                                // to transparent before anything is drawn.
                                DrawingScope.drawRectDefault(drawScope, black, 0L, drawSize, 0.0f, blendModes.getClear_0nO6VwU(), 58)
                                val dx = -left
                                val dy = -top
                                // Shifts drawing so the top-left corner of the bounds lands at the
                                // bitmap origin. The bitmap is only as large as the bounds.
                                context.transform.translate(dx, dy)
                                try {
                                    // The stroke is doubled because it is centred on the path.
                                    // After the outside half is cleared, the visible band inside
                                    // the shape has the width `min`.
                                    DrawingScope.drawPathDefault(
                                        drawScope,
                                        outline.a,
                                        brush,
                                        0.0f,
                                        StrokeStyle(doubled, 0.0f, 0, 0, 30),
                                        0,
                                        52,
                                    )
                                    // Scales the outside region up by one pixel on each axis
                                    // around the centre before clearing: a 100 x 40 px bitmap
                                    // gives factors 101/100 and 41/40.
                                    val scaleX = (Float.fromBits((drawScope.size() shr 32).toInt()) + 1.0f) /
                                        Float.fromBits((drawScope.size() shr 32).toInt())
                                    val scaleY = (Float.fromBits((drawScope.size() and 0xffffffffL).toInt()) + 1.0f) /
                                        Float.fromBits((drawScope.size() and 0xffffffffL).toInt())
                                    val center = drawScope.center()
                                    val savedSize = context.size()
                                    context.canvas().save()
                                    try {
                                        context.transform.scale(center, scaleX, scaleY)
                                        // The Clear blend mode erases whatever the outside region
                                        // covers. Of the doubled stroke, only the half that lies
                                        // inside the shape stays.
                                        DrawingScope.drawPathDefault(
                                            drawScope,
                                            borderPath,
                                            brush,
                                            0.0f,
                                            null,
                                            blendModes.getClear_0nO6VwU(),
                                            28,
                                        )
                                    } finally {
                                        // Restores the canvas and size in a finally block, so a
                                        // failed draw cannot leak the scale into later draws.
                                        context.canvas().restore()
                                        context.setSize(savedSize)
                                    }
                                } finally {
                                    // Undoes the shift even if drawing throws, so the shared
                                    // drawer is not left translated.
                                    context.transform.translate(-dx, -dy)
                                }
                                canvas.restore()
                                // Puts back the values saved before drawing, in the same order
                                // they were replaced.
                                params.density = previousDensity
                                params.layoutDirection = previousLayoutDirection
                                params.canvas = previousCanvas
                                params.size = previousSize
                                // The finished bitmap is prepared before it is handed to the draw
                                // lambda through `ref`.
                                image.prepareToDraw()
                                ref.element = image
                                scope.j(BitmapBorderDraw(bounds, ref, bitmapSize, colorFilter, 0))
                            }
                        }
                        is androidx.compose.ui.graphics.j.c -> {
                            val brush = border.brush
                            val roundRect = outline.a
                            // When RoundedRects.isSimple holds, only the top-left radius is passed
                            // on and used for the whole stroke.
                            if (RoundedRects.isSimple(roundRect)) {
                                val radius = roundRect.topLeftRadius
                                val stroke = StrokeStyle(min, 0.0f, 0, 0, 30)
                                scope.j(RoundBorderDraw(fillArea, brush, radius, half, min, topLeft, borderSize, stroke))
                            } else {
                                if (border.cache == null) {
                                    border.cache = BorderCache(0)
                                }
                                val cache = border.cache!!
                                var borderPath = cache.path
                                if (borderPath == null) {
                                    borderPath = androidx.compose.ui.graphics.d.a()
                                    cache.path = borderPath
                                }
                                // The cached path is reset first, because it still holds the
                                // outline from the previous draw.
                                borderPath.reset()
                                Path.j(borderPath, roundRect)
                                // When the area is not filled, the inner rounded rectangle is cut
                                // out, leaving a ring `min` wide. For 100 x 40 with min 4, the
                                // inner edges run from 4 to 96 and from 4 to 36.
                                if (!fillArea) {
                                    val innerPath = androidx.compose.ui.graphics.d.a()
                                    val right = roundRect.width() - min
                                    val bottom = roundRect.height() - min
                                    // Inner corner radii shrink by the stroke so the ring keeps a
                                    // constant width around each corner.
                                    val topLeftRadius = BorderMath.shrink(roundRect.topLeftRadius, min)
                                    val topRightRadius = BorderMath.shrink(roundRect.topRightRadius, min)
                                    val bottomLeftRadius = BorderMath.shrink(roundRect.bottomLeftRadius, min)
                                    val bottomRightRadius = BorderMath.shrink(roundRect.bottomRightRadius, min)
                                    Path.j(
                                        innerPath,
                                        RoundedRect(
                                            min,
                                            min,
                                            right,
                                            bottom,
                                            topLeftRadius,
                                            topRightRadius,
                                            bottomRightRadius,
                                            bottomLeftRadius,
                                        ),
                                    )
                                    borderPath.s(androidx.compose.ui.graphics.m.a.getDifference_b3I0S0c(), borderPath, innerPath)
                                }
                                scope.j(DrawLambda(6, borderPath, brush))
                            }
                        }
                        is androidx.compose.ui.graphics.j.b -> {
                            val brush = border.brush
                            // A rectangle is either filled from the origin at full size, or
                            // stroked at the half-stroke inset with the reduced size.
                            val start = if (fillArea) OffsetBox.Companion.getZero_F1C5BW0() else topLeft
                            val size = if (fillArea) scope.a.b() else borderSize
                            val style = if (fillArea) FillStyle.INSTANCE else StrokeStyle(min, 0.0f, 0, 0, 30)
                            scope.j(RectBorderDraw(brush, start, size, style))
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                } else {
                    // Fallback when there is nothing to stroke: a negative width or an empty size.
                    scope.j(DrawBlock(22))
                }
            }
            */
            // MessageItemList is the chat's List<MessageItem>: the key of each message row.
            11 -> {
                val v = captured as List<Any?>
                when (val it = o as MessageItem) {
                    is MessageItem.TextMessage -> "text_${it.text}_${v.indexOfFirst { e -> e === it }}"
                    is MessageItem.ImageMessage -> "image_${it.url}_${v.indexOfFirst { e -> e === it }}"
                    is MessageItem.VoiceMessage -> it.localPath
                    is MessageItem.RevokedMessage -> it.id
                    is MessageItem.RelationInviteMessage -> it.relId
                    is MessageItem.RoomInviteMessage -> it.roomId
                    is MessageItem.ProfileCardMessage -> "profile"
                    is MessageItem.TimeDividerMessage -> "time_${it.text}_${v.indexOf(it)}"
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            /*
            11 -> {
                val v = captured as MessageItemList
                val it = o as MessageItem
                when (it) {
                    is MessageItem.TextMessage -> it.text
                    is MessageItem.ImageMessage -> it.url
                    is MessageItem.VoiceMessage -> it.localPath
                    is MessageItem.RevokedMessage -> it.id
                    is MessageItem.RelationInviteMessage -> it.relId
                    is MessageItem.RoomInviteMessage -> it.roomId
                    is MessageItem.ProfileCardMessage -> "profile"
                    is MessageItem.TimeDividerMessage -> "time_${it.text}_${v.indexOf(it)}"
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            */
            // kind 12: the lambda of a decompiled library copy (Compose semantics applier); the served library's own is built, and nothing in the build makes this kind. First-commit text kept below.
            12 -> throw IllegalStateException("MultiFunction kind 12: not in the build")
            /*
            12 -> {
                val v = captured as SemanticsReceiver
                val node = o as TraversalNode
                val applier = node as SemanticsApplierNode
                // The node is marked as applied before its semantics block runs on the receiver.
                // Its semantics are then invalidated so the new values are read.
                applier.applied = true
                applier.applySemantics.invoke(v)
                DelegatableNodes.requireLayoutNode(applier).invalidateSemantics()
                false
            }
            */
            // kind 13: the lambda of a decompiled library copy (Compose node traversal); the served library's own is built, and nothing in the build makes this kind. First-commit text kept below.
            13 -> throw IllegalStateException("MultiFunction kind 13: not in the build")
            /*
            13 -> {
                val v = captured as Ref.BooleanRef
                val it = o as TraversalNode
                // The flag is sticky. Once any node is marked, it stays true, and false is
                // returned for this and every later node.
                val result = v.element || (it as MarkedNode).marked
                v.element = result
                !result
            }
            */
            // kind 14: the lambda of a decompiled library copy (Compose CombinedClickableNode); the served library's own is built, and nothing in the build makes this kind. First-commit text kept below.
            14 -> throw IllegalStateException("MultiFunction kind 14: not in the build")
            /*
            14 -> {
                val v = captured as CombinedClickableNode
                o as OffsetBox
                if (v.h) v.i_2()
                Unit
            }
            */
            // The appeal form's picked images (the state is CustomerAppealSubmitViewModel.mutableState).
            15 -> {
                val v = captured as CustomerAppealSubmitViewModel
                for (uri in o as List<Uri>) {
                    v.mutableState.update { state -> if (state.images.size < 3) state.copy(images = state.images + uri) else state }
                }
                Unit
            }
            /*
            15 -> {
                val v = captured as CustomerAppealSubmitViewModel
                val uris = o as List<Uri>
                // Each uri is added in its own atomic update. Once three images are held, the rest
                // are dropped, so picking 3 with 2 already present adds only the first.
                for (uri in uris) {
                    // At most three images are kept.
                    v.uiState.update { state ->
                        if (state.images.size < 3) state.copy(images = state.images + uri) else state
                    }
                }
                Unit
            }
            */
            // kind 16: the lambda of a decompiled library copy (coil DiskLruCache); the served library's own is built, and nothing in the build makes this kind. First-commit text kept below.
            16 -> throw IllegalStateException("MultiFunction kind 16: not in the build")
            /*
            16 -> {
                DiskLruCache.a(captured as DiskLruCache, o as IOException)
            }
            */
            // kind 17: the lambda of a decompiled library copy (Compose text input EditCommand log); the served library's own is built, and nothing in the build makes this kind. First-commit text kept below.
            17 -> throw IllegalStateException("MultiFunction kind 17: not in the build")
            /*
            17 -> {
                val v = captured as EditCommand
                val it = o as EditCommand
                // The captured command is flagged with " > "; every other line gets three spaces,
                // so the output stays aligned.
                val indicator = if (v === it) " > " else "   "
                indicator +
                    when (it) {
                        is CommitTextCommand -> "CommitTextCommand(text.length=${it.annotatedString.text.length}, newCursorPosition=${it.newCursorPosition})"
                        is SetComposingTextCommand -> "SetComposingTextCommand(text.length=${it.annotatedString.text.length}, newCursorPosition=${it.newCursorPosition})"
                        is SetComposingRegionCommand -> it.toString()
                        is DeleteSurroundingTextCommand -> it.toString()
                        is DeleteSurroundingTextInCodePointsCommand -> it.toString()
                        is SetSelectionCommand -> it.toString()
                        is FinishComposingTextCommand -> "FinishComposingTextCommand()"
                        is BackspaceCommand -> "BackspaceCommand()"
                        is MoveCursorCommand -> "MoveCursorCommand(amount=0)"
                        is DeleteAllCommand -> "DeleteAllCommand()"
                        else -> "Unknown EditCommand: " + (it::class.simpleName ?: "{anonymous EditCommand}")
                    }
            }
            */
            // kind 18: FeedbackListState and the settings IndexedItemMapper are defined nowhere under any name and nothing in the build makes this kind. First-commit text kept below.
            18 -> throw IllegalStateException("MultiFunction kind 18: not in the build")
            /*
            18 -> {
                val v = captured as FeedbackListState
                val scope = o as LazyItemsScope
                val items = v.items
                val keyLambda = KeyLambda(17)
                val count = items.size
                val key = IndexedItemMapper(keyLambda, items)
                val contentType = NullItemKeyProvider(items)
                val content = FeedbackMyItemRowContent(items)
                scope.items(count, key, contentType, ComposableLambdaImpl(802480018, content, true))
                Unit
            }
            */
            // The feedback form's picked images (the state is FeedbackSubmitViewModel.mutableState).
            19 -> {
                val v = captured as FeedbackSubmitViewModel
                for (uri in o as List<Uri>) {
                    v.mutableState.update { state -> if (state.images.size < 3) state.copy(images = state.images + uri) else state }
                }
                Unit
            }
            /*
            19 -> {
                val v = captured as FeedbackSubmitViewModel
                val uris = o as List<Uri>
                // Same three-image cap as kind 15. Extra uris are ignored, not reported.
                for (uri in uris) {
                    // At most three images are kept.
                    v.uiState.update { state ->
                        if (state.images.size < 3) state.copy(images = state.images + uri) else state
                    }
                }
                Unit
            }
            */
            // kind 20: the lambda of a decompiled library copy (Compose node placement); the served library's own is built, and nothing in the build makes this kind. First-commit text kept below.
            20 -> throw IllegalStateException("MultiFunction kind 20: not in the build")
            /*
            20 -> {
                val v = captured as NodeVector
                o as androidx.compose.ui.layout.r.a
                val content = v.content
                val size = v.size
                // Only the first `size` slots are placed, in order. Slots past `size` are not
                // read.
                for (i in 0 until size) {
                    (content[i] as PlacedNode).place()
                }
                Unit
            }
            */
            // FollowCenterState is FollowUserState: the list of the tab, by ordinal.
            21 -> {
                val v = captured as FollowUserState
                when ((o as FollowCenterTab).ordinal) {
                    0 -> v.friendList
                    1 -> v.followingList
                    2 -> v.fansList
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            /*
            21 -> {
                val v = captured as FollowCenterState
                val tab = o as FollowCenterTab
                // Tabs map to lists by ordinal, so a fourth tab value would throw.
                when (tab.ordinal) {
                    0 -> v.firstTabUsers
                    1 -> v.secondTabUsers
                    2 -> v.thirdTabUsers
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            */
            // kind 22: the lambda of a decompiled library copy (Compose font family resolver); the served library's own is built, and nothing in the build makes this kind. First-commit text kept below.
            22 -> throw IllegalStateException("MultiFunction kind 22: not in the build")
            /*
            22 -> {
                val v = captured as TypefaceResolver
                val a = o as TypefaceRequest
                val weight = a.weight
                val style = a.style
                val synthesis = a.synthesis
                val cacheKey = a.cacheKey
                // The request is rebuilt without its font family. Weight, style, synthesis and
                // cache key are kept.
                v.resolve(
                    TypefaceRequest(
                        null,
                        weight,
                        style,
                        synthesis,
                        cacheKey,
                    ),
                ).value
            }
            */
            // kind 23: the lambda of a decompiled library copy (an event handler); the served library's own is built, and nothing in the build makes this kind. First-commit text kept below.
            23 -> throw IllegalStateException("MultiFunction kind 23: not in the build")
            /*
            23 -> {
                EventHandler.handle(captured as EventHandler, o as HandlerEvent)
            }
            */
            // kind 24: ConsumeRecordState, GiftIndexMapperAlt and ConsumeRecordItemContent are defined nowhere under any name and nothing in the build makes this kind. First-commit text kept below.
            24 -> throw IllegalStateException("MultiFunction kind 24: not in the build")
            /*
            24 -> {
                val v = captured as ConsumeRecordState
                val scope = o as LazyItemsScope
                val records = v.records
                val keyLambda = KeyLambda(26)
                val count = records.size
                val key = GiftIndexMapperAlt(keyLambda, records)
                val contentType = GiftIndexKeyNullAlt(records)
                val content = ConsumeRecordItemContent(records)
                scope.items(count, key, contentType, ComposableLambdaImpl(802480018, content, true))
                Unit
            }
            */
            // AnimatedHolder is the heart card's HeartOverscroll: the list layer follows its bounce offset
            // (the layer member the first commit sets is translationY, as HeartOverscrollLayer did).
            25 -> {
                val v = captured as HeartOverscroll
                (o as GraphicsLayerScope).translationY = (v.offset.value as Number).toFloat()
                Unit
            }
            /*
            25 -> {
                val v = captured as AnimatedHolder
                val a = o as androidx.compose.ui.graphics.i

                ((v.animatable as Animatable<*, *>).d() as Number).toFloat().let { alpha ->
                    a.f(alpha)
                }
                Unit
            }
            */
            // HomeTabState is HomeUiState: the rooms of the tab, by ordinal.
            26 -> {
                val v = captured as HomeUiState
                when ((o as HomeTab).ordinal) {
                    0 -> v.hotRooms
                    1 -> v.partyRooms
                    2 -> v.newRooms
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            /*
            26 -> {
                val v = captured as HomeTabState
                val tab = o as HomeTab
                // Same ordinal mapping as kind 21. Only three tabs are supported.
                when (tab.ordinal) {
                    0 -> v.firstTabRooms
                    1 -> v.secondTabRooms
                    2 -> v.thirdTabRooms
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            */
            27 -> {
                val v = captured as HomeSearchViewModel
                v.updateKeyword(o as String)
                v.performSearch()
                Unit
            }
            /*
            27 -> {
                val v = captured as HomeSearchViewModel
                val it = o as String
                // The keyword is stored before the search runs, so the search sees the new text.
                v.updateKeyword(it)
                v.performSearch()
                Unit
            }
            */
            // kind 28: the lambda of a decompiled library copy (position arithmetic); the served library's own is built, and nothing in the build makes this kind. First-commit text kept below.
            28 -> throw IllegalStateException("MultiFunction kind 28: not in the build")
            /*
            28 -> {
                val v = captured as PositionHolder
                val a = o as PositionHolder
                // Argument order matters: the argument's position comes first and the captured
                // position second.
                PositionMath.difference(a.position, v.position)
            }
            */
            // kind else: the lambda of a decompiled library copy (coil ImageRequests); the served library's own is built, and nothing in the build makes this kind. First-commit text kept below.
            else -> throw IllegalStateException("MultiFunction kind else: not in the build")
            /*
            else -> {
                ImageRequestsKt.a(captured as Ref.IntRef, o as Transformation)
            }
            */
        }
}
