@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.app.RemoteAction
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import android.view.textclassifier.TextClassification

import androidx.compose.animation.core.Animatable
/*
import androidx.compose.foundation.gestures.ContentInViewNode
*/
/*
import androidx.compose.foundation.gestures.DraggableKt
*/
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.input.pointer.util.VelocityTracker1D
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
/*
import androidx.media3.ui.compose.PlayerSurfaceKt
*/

import com.example.hour.light.core.model.ClanMemberIncomeRow
import com.example.hour.light.core.model.ClanRoomItem
import com.example.hour.light.core.model.UserCenterInfo
import com.example.hour.light.core.model.UserProfile
/*
import com.example.hour.light.core.ui.common.ShortVideoPlayerKt
*/
/*
import com.example.hour.light.feature.clan.ui.ClanRoomList
*/
import com.example.hour.light.feature.clan.vm.ClanManageViewModel
import com.example.hour.light.feature.heart.vm.HeartLinkViewModel
/*
import com.example.hour.light.feature.home.ui.HomeScreenKt
*/
/*
import com.example.hour.light.feature.message.ui.ChatScreenKt
*/
import com.example.hour.light.feature.message.vm.MessagesViewModel
import com.example.hour.light.feature.mine.home.vm.UserCenterInfoViewModel
/*
import com.example.hour.light.feature.mine.settings.ui.AppealServiceScreensKt
*/
/*
import com.example.hour.light.feature.user.ui.RelationList
*/
import com.syberex.compose.ui.ClickEffectType

import java.util.concurrent.CancellationException

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef

// The made-up names this file uses for Kotlin's function types, a callable reference and the Unit result.
private typealias OneArgFunction = (Any?) -> Any?
private typealias CallableRef = kotlin.jvm.internal.CallableReference
private object UnitResult {
    val INSTANCE = Unit
}

private object Errors {
    fun noWhenBranchMatched(): Unit = throw NoWhenBranchMatchedException()
}

/**
 * Shared one-argument function object; [arity] selects which body [invoke] runs
 * over the captured [first], [second] and [third] values.
 */
class CaseLambda : OneArgFunction {

    @JvmField
    val arity: Int

    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    // The constructor of kind 7, whose body throws: its parameter types are Compose internals under
    // made-up names, so it stays in a comment.
    /*
    constructor(
        node: ContentInViewNode?,
        gestureNode: androidx.compose.foundation.gestures.n?,
        job: kotlinx.coroutines.i?,
        scrollScope: ScrollScopeRef?,
    ) {
        // Arity is always 7 for this constructor, matching the casts in branch 7. gestureNode is
        // not stored; branch 7 reads it from node instead.
        arity = 7
        first = node
        second = job
        third = scrollScope
    }
    */

    /**
     * Parameter order here is first, third, second, unlike the other general constructor, so
     * callers must pass the third value before the second. Swapping them makes invoke fail with a
     * cast error in the branch that reads them.
     */
    constructor(first: Any?, third: Any?, second: OneArgFunction?, arity: Int) {
        this.arity = arity
        this.first = first
        this.third = third
        this.second = second
    }

    constructor(first: Any?, second: Any?, third: Any?, arity: Int) {
        this.arity = arity
        this.first = first
        this.second = second
        this.third = third
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Each branch casts the stored fields to the types its creator supplied. A mismatch throws
        // ClassCastException here at invoke, not at construction.
        when (arity) {
            0 -> {
                // Kind 0 uses names not in the build (EntryItemContent, EntryKeyLambda, EntryPage,
                // GridScopeRef, entries); no built caller makes it. First-commit text kept below.
                throw IllegalStateException("CaseLambda kind 0: not in the build")
                /*
                val page = first as EntryPage
                val itemContent = second as OneArgFunction
                val onClick = third as OneArgFunction
                val scope = p1 as GridScopeRef
                val size = page.entries.size
                val key = EntryKeyLambda(4, page)
                val content = EntryItemContent(page, itemContent, onClick, 0)
                GridScopeRef.itemsWithDefaults(
                    scope,
                    size,
                    key,
                    ComposableLambdaImpl(-2058625177, content, true),
                    12,
                )
                return UnitResult.INSTANCE
                */
            }

            1 -> {
                // Kind 1 uses names not in the build (AppealListState, AppealRecord, AppealServiceScreensKt,
                // ListScopeRef, LiveValue, RecordKeyLambda); no built caller makes it. First-commit text
                // kept below.
                throw IllegalStateException("CaseLambda kind 1: not in the build")
                /*
                val holder = first as ValueHolder
                val onItemClick = second as OneArgFunction
                val model = third as LiveValue
                val scope = p1 as ListScopeRef
                val rooms: List<AppealRecord> = (holder.value as AppealListState).records
                val keyLambda = RecordKeyLambda(16)
                val size = rooms.size
                val keys = AppealServiceScreensKt.IndexedListItemMapper(keyLambda, rooms)
                val types = AppealServiceScreensKt.IndexedListItemAccessor(rooms)
                val content = AppealServiceScreensKt.KeywordHighlightRenderer(rooms, onItemClick, model)
                scope.items(size, keys, types, ComposableLambdaImpl(802480018, content, true))
                return UnitResult.INSTANCE
                */
            }

            2 -> {
                // Kind 2 uses names not in the build (ActionTarget, LabeledAction, LaunchScope,
                // SemanticsKeys, SemanticsReceiver); no built caller makes it. First-commit text kept below.
                throw IllegalStateException("CaseLambda kind 2: not in the build")
                /*
                val value = first as String
                val launchScope = second as LaunchScope
                val target = third as ActionTarget
                val semantics = p1 as SemanticsReceiver
                val action = androidx.compose.material3.internal.d(launchScope, target)
                val delegatedProperties = androidx.compose.ui.semantics.b.a
                semantics.set(SemanticsKeys.accessibilityAction, LabeledAction(value, action))
                return UnitResult.INSTANCE
                */
            }

            3 -> {
                // Kind 3 uses names not in the build (CaptureLauncher, ChatScreenKt, LiveValue, Toasts); no
                // built caller makes it. First-commit text kept below.
                throw IllegalStateException("CaseLambda kind 3: not in the build")
                /*
                val context = first as Context
                val cameraLauncher = second as CaptureLauncher
                val permissionState = third as LiveValue
                // A false result shows a toast saying camera permission was not granted instead of
                // opening the camera.
                if (p1 as Boolean) {
                    ChatScreenKt.openCamera(context, cameraLauncher, permissionState)
                } else {
                    Toasts.show(context, "未获得相机权限", 0)
                }
                return UnitResult.INSTANCE
                */
            }

            4 -> {
                // Kind 4 uses names not in the build (ClanRoomList, ClanRoomSection, ListScopeRef,
                // RoomKeyLambda, items, rooms); no built caller makes it. First-commit text kept below.
                throw IllegalStateException("CaseLambda kind 4: not in the build")
                /*
                val holder = first as ClanRoomSection
                val clanId = third as String
                val action = second as OneArgFunction
                val scope = p1 as ListScopeRef
                val rooms: List<ClanRoomItem> = holder.rooms
                val keyLambda = RoomKeyLambda(6)
                val size = rooms.size
                val keys = ClanRoomList.IndexedItemAction(keyLambda, rooms)
                val types = ClanRoomList.ListItemProbe(rooms)
                val content = ClanRoomList.LazyRoomItemRenderer(action, clanId, rooms)
                scope.items(size, keys, types, ComposableLambdaImpl(802480018, content, true))
                return UnitResult.INSTANCE
                */
            }

            5 -> {
                val model = first as ClanManageViewModel
                val row = second as ClanMemberIncomeRow
                val dialogState = third as androidx.compose.runtime.MutableState<Any?>
                val ratio = p1 as Int
                // The dialog state is cleared before the income update is requested, so the dialog
                // closes whatever the update's outcome.
                dialogState.value = null
                model.submitIncomeRatioEdit(ratio, row.memberId)
                return UnitResult.INSTANCE
            }

            6 -> {
                val type = first as ClickEffectType
                val scale = second as Animatable<*, *>
                val alpha = third as Animatable<*, *>
                val layer = p1 as androidx.compose.ui.graphics.GraphicsLayerScope
                // Ordinal 0 applies only scale, 1 only alpha, 2 both, and 3 leaves the layer as it
                // is.
                when (type.ordinal) {
                    0 -> {
                        layer.scaleX = (scale.value as Number).toFloat()
                        layer.scaleY = (scale.value as Number).toFloat()
                    }

                    1 -> layer.alpha = (alpha.value as Number).toFloat()

                    2 -> {
                        layer.scaleX = (scale.value as Number).toFloat()
                        layer.scaleY = (scale.value as Number).toFloat()
                        layer.alpha = (alpha.value as Number).toFloat()
                    }

                    3 -> {}

                    else -> {
                        Errors.noWhenBranchMatched()
                        // null is returned here instead of UnitResult only if noWhenBranchMatched
                        // returns normally.
                        return null
                    }
                }
                return UnitResult.INSTANCE
            }

            7 -> {
                // Kind 7 uses names not in the build (ContentInViewNode, ScrollScopeRef, ScrollSource, b_3,
                // scrollBy); no built caller makes it. First-commit text kept below.
                throw IllegalStateException("CaseLambda kind 7: not in the build")
                /*
                val node = first as ContentInViewNode
                val job = second as kotlinx.coroutines.i
                val scrollScope = third as ScrollScopeRef
                val delta = p1 as Float
                // Scroll deltas are flipped into the node's direction and the consumed amount is
                // flipped back, so consumed and delta share a sign. For example, delta 10 with
                // node.c false scrolls by -10; if -4 is consumed, consumed becomes 4.
                val direction = if (node.c) 1.0f else -1.0f
                val unconsumedScroll = direction * delta
                val gestureNode = node.b_3
                val offset = gestureNode.e(gestureNode.h(unconsumedScroll))
                val consumed = gestureNode.g(
                    gestureNode.e(scrollScope.scrollBy(ScrollSource.Companion.getUserInput_WNlRxjI(), offset))
                ) * direction
                // The job is cancelled when less than the whole delta was consumed, comparing
                // magnitudes. For example, consumed 4 against delta 10 cancels, while consumed 10
                // against delta 10 lets the animation continue.
                if (Math.abs(consumed) < Math.abs(delta)) {
                    val exception = CancellationException(
                        "Scroll animation cancelled because scroll was not consumed ($consumed < $delta)"
                    )
                    // Throwable.initCause may only be called once, so setting it to null here
                    // stops any later cause from being attached.
                    exception.initCause(null)
                    job.a(exception)
                }
                return UnitResult.INSTANCE
                */
            }

            8 -> {
                // Kind 8 uses names not in the build (DrawScopeRef, FieldValue, LegacyFieldState, OffsetMap,
                // RangeValue, currentLayout); no built caller makes it. First-commit text kept below.
                throw IllegalStateException("CaseLambda kind 8: not in the build")
                /*
                val state = first as LegacyFieldState
                val text = second as FieldValue
                val offsetMap = third as OffsetMap
                val drawScope = p1 as DrawScopeRef
                val layout = state.currentLayout()
                if (layout != null) {
                    val canvas = drawScope.drawContext().canvas()
                    androidx.compose.foundation.text.g.a.`draw_Q1vqE60$foundation_release`(
                        canvas,
                        text,
                        (state.selectionPreviewRange.value as RangeValue).packed,
                        (state.deletionPreviewRange.value as RangeValue).packed,
                        offsetMap,
                        layout.layoutResult,
                        state.highlightPaint,
                        state.selectionBackground,
                    )
                }
                return UnitResult.INSTANCE
                */
            }

            9 -> {
                // Kind 9 uses names not in the build (ClassificationClick, ClassificationItem, MenuBuilder,
                // MenuData, MenuEntries, MenuIcon); no built caller makes it. First-commit text kept below.
                throw IllegalStateException("CaseLambda kind 9: not in the build")
                /*
                val menuState = first as MenuData
                val context = second as Context?
                val session = third as MenuSession
                val scope = p1 as MenuBuilder
                val components = menuState.components
                val length = components.size
                for (i in 0 until length) {
                    val item = components[i]
                    if (item is MenuItem) {
                        val label = androidx.compose.foundation.text.contextmenu.internal.b.a(item)
                        val composableLambda: ComposableLambdaImpl? =
                            if (item.iconRes == 0) {
                                null
                            } else {
                                ComposableLambdaImpl(
                                    -1930700965,
                                    androidx.compose.foundation.text.contextmenu.internal.b.b(item),
                                    true,
                                )
                            }
                        MenuBuilder.addItem(scope, label, composableLambda, MenuItemClick(26, item, session), 6)
                    } else if (item is ClassificationItem) {
                        // Classification entries are added only on API 28 and later with a
                        // non-null context. Otherwise they are skipped without a placeholder.
                        if (Build.VERSION.SDK_INT >= 28) {
                            if (context != null) {
                                val idx = item.actionIndex
                                val classification: TextClassification = item.classification
                                // A negative actionIndex builds the entry from the
                                // classification's own label and icon. Any other index must be
                                // below the number of actions, or the list lookup throws.
                                if (idx < 0) {
                                    val label = MenuLabel(2, classification)
                                    val icon: Drawable? = classification.icon
                                    val composableLambda: ComposableLambdaImpl? =
                                        if (icon != null) {
                                            ComposableLambdaImpl(-1123224187, MenuIcon(1, icon), true)
                                        } else {
                                            null
                                        }
                                    MenuBuilder.addItem(
                                        scope,
                                        label,
                                        composableLambda,
                                        ClassificationClick(7, context, classification),
                                        6,
                                    )
                                } else {
                                    val remoteAction: RemoteAction = classification.actions[idx]
                                    val isFirstAction = idx == 0
                                    val label = MenuLabel(3, remoteAction)
                                    val composableLambda: ComposableLambdaImpl? =
                                        if (!isFirstAction && !remoteAction.shouldShowIcon()) {
                                            null
                                        } else {
                                            ComposableLambdaImpl(-1261173016, MenuIcon(2, remoteAction), true)
                                        }
                                    MenuBuilder.addItem(
                                        scope,
                                        label,
                                        composableLambda,
                                        RemoteActionClick(29, remoteAction),
                                        6,
                                    )
                                }
                            }
                        }
                    } else if (item is MenuSeparator) {
                        // Separators go straight into scope.entries rather than through addItem.
                        scope.entries.add(MenuEntries.SEPARATOR)
                    }
                }
                return UnitResult.INSTANCE
                */
            }

            10 -> {
                // Kind 10 uses names not in the build (DisposeLambda, MessageList, ModifierScope, NavEntry,
                // add); no built caller makes it. First-commit text kept below.
                throw IllegalStateException("CaseLambda kind 10: not in the build")
                /*
                val list = first as MessageList
                val entry = second as NavEntry
                val destination = third as androidx.navigation.compose.e
                val scope = p1 as ModifierScope
                // The entry is added to list before the disposer, built from destination, entry
                // and list, is returned.
                list.add(entry)
                return DisposeLambda(destination, entry, list)
                */
            }

            11 -> {
                // Kind 11 uses names not in the build (ArrayUtils, DraggableKt, Offsets, PointerChange,
                // PointerScopeRef, Velocities); no built caller makes it. First-commit text kept below.
                throw IllegalStateException("CaseLambda kind 11: not in the build")
                /*
                val velocityTracker = first as androidx.compose.ui.input.pointer.util.a
                val verticalVelocityTracker: VelocityTracker1D = velocityTracker.b
                val horizontalVelocityTracker: VelocityTracker1D = velocityTracker.a
                val pointerScope = second as PointerScopeRef
                val dragNode = third as androidx.compose.foundation.gestures.f
                VelocityTracking.addPointerInputChange(
                    velocityTracker,
                    p1 as PointerChange,
                    Offsets.Companion.getZero_F1C5BW0(),
                )
                val maxVelocity = pointerScope.viewConfiguration.maximumFlingVelocity()
                val maximumVelocity = Velocities.of(maxVelocity, maxVelocity)
                // The test is written as "not greater than zero", so a NaN component fails the
                // check as well as zero or a negative value.
                if (!(VelocityBits.x(maximumVelocity) > 0.0f) || !(VelocityBits.y(maximumVelocity) > 0.0f)) {
                    Checks.fail(
                        "maximumVelocity should be a positive value. You specified=" +
                            VelocityBits.describe(maximumVelocity)
                    )
                }
                // Each axis is clamped by its own component of maximumVelocity, and the result is
                // read before the tracker state below is cleared.
                val finalVelocities = Velocities.of(
                    horizontalVelocityTracker.b(VelocityBits.x(maximumVelocity)),
                    verticalVelocityTracker.b(VelocityBits.y(maximumVelocity)),
                )
                // The per-axis trackers and the parent tracker are reset only after
                // finalVelocities has been computed.
                ArrayUtils.fill(horizontalVelocityTracker.d, null)
                horizontalVelocityTracker.e = 0
                ArrayUtils.fill(verticalVelocityTracker.d, null)
                verticalVelocityTracker.e = 0
                velocityTracker.c = 0L
                val channel = dragNode.g
                if (channel != null) {
                    val draggableDefaults = DraggableKt.a
                    // A NaN component is sent as 0. For example, (NaN, 120) becomes (0, 120).
                    // Nothing is sent when channel is null.
                    val stopVelocity = Velocities.of(
                        if (VelocityBits.x(finalVelocities).isNaN()) 0.0f else VelocityBits.x(finalVelocities),
                        if (!VelocityBits.y(finalVelocities).isNaN()) VelocityBits.y(finalVelocities) else 0.0f,
                    )
                    // trySend does not suspend, so this runs inside the pointer callback without
                    // waiting on the receiver.
                    channel.trySend(androidx.compose.foundation.gestures.c.d(stopVelocity))
                    val sendResult = kotlinx.coroutines.channels.b.b_3
                }
                return UnitResult.INSTANCE
                */
            }

            12 -> {
                // Kind 12 uses names not in the build (AnchoredOffset, LookaheadScopeRef, Rounding,
                // isLookingAhead, orientation, state); no built caller makes it. First-commit text kept
                // below.
                throw IllegalStateException("CaseLambda kind 12: not in the build")
                /*
                val measurable: LookaheadScopeRef = first as androidx.compose.ui.layout.n
                val anchored = second as AnchoredOffset
                val node = third as androidx.compose.ui.layout.r
                val scope = p1 as androidx.compose.ui.layout.r.a
                val lookingAhead = measurable.isLookingAhead()
                val state = anchored.state
                val offset =
                    if (lookingAhead) {
                        state.e().d(anchored.state.h.value)
                    } else {
                        state.g()
                    }
                val orientation = anchored.orientation
                // Only the axis matching the orientation is offset. Horizontal moves x by the
                // offset and Vertical moves y, with the other axis at 0. Both values are rounded
                // to whole pixels.
                val width = if (orientation == Orientation.Horizontal) offset else 0f
                val height = if (orientation != Orientation.Vertical) 0f else offset
                scope.a = true
                scope.s(node, Rounding.roundToInt(width), Rounding.roundToInt(height), 0.0f)
                val block = UnitResult.INSTANCE
                scope.a = false
                return UnitResult.INSTANCE
                */
            }

            13 -> {
                // Kind 13 uses names not in the build (ListScopeRef, LiveValue, QuestionRowContent,
                // QuestionRowType, QuestionSection, SectionHeader); no built caller makes it. First-commit
                // text kept below.
                throw IllegalStateException("CaseLambda kind 13: not in the build")
                /*
                val section = first as QuestionSection
                val onItemClick = second as OneArgFunction
                val selectedQuestions = third as LiveValue
                val scope = p1 as ListScopeRef
                // The header is emitted as a single item before the question rows.
                val header = SectionHeader(section, onItemClick, selectedQuestions, 4)
                ListScopeRef.itemWithDefaults(scope, null, ComposableLambdaImpl(-1255737643, header, true), 3)
                val checks = kotlin.collections.a.Q(section.questions, 2)
                val size = checks.size
                val rowType = QuestionRowType(1, checks)
                val rowContent = QuestionRowContent(0, checks)
                scope.items(size, null, rowType, ComposableLambdaImpl(802480018, rowContent, true))
                return UnitResult.INSTANCE
                */
            }

            14 -> {
                val viewModel = first as HeartLinkViewModel
                val clearInputText = third as CallableRef
                val onSendText = second as OneArgFunction
                val text = p1 as String
                // The greeting is sent first, then the input is cleared, then onSendText receives
                // the same text captured before clearing.
                viewModel.sendGreeting(text)
                (clearInputText as Action).invoke()
                onSendText.invoke(text)
                return UnitResult.INSTANCE
            }

            15 -> {
                // Kind 15 uses names not in the build (HomeScreenKt, ListScopeRef, StreamerCallbacks,
                // StreamerKeyLambda, items); no built caller makes it. First-commit text kept below.
                throw IllegalStateException("CaseLambda kind 15: not in the build")
                /*
                val list = first as List<*>
                val isBlockAvailable = third as StreamerCallbacks
                val onAvatarClick = second as OneArgFunction
                val scope = p1 as ListScopeRef
                val keyLambda = StreamerKeyLambda(3)
                val size = list.size
                val keys = HomeScreenKt.IndexedKeyMapper(keyLambda, list)
                val types = HomeScreenKt.NullKeyLookup(list)
                val content = HomeScreenKt.StreamerItemContent(list, isBlockAvailable, onAvatarClick)
                scope.items(size, keys, types, ComposableLambdaImpl(2039820996, content, true))
                return UnitResult.INSTANCE
                */
            }

            16 -> {
                // Kind 16 uses names not in the build (EventObserverLambda, LifecycleEffects,
                // LifecycleEventRef, LifecycleOwnerRef, ModifierScope, lifecycle); no built caller makes it.
                // First-commit text kept below.
                throw IllegalStateException("CaseLambda kind 16: not in the build")
                /*
                val owner = first as LifecycleOwnerRef
                val lifecycleEvent = third as LifecycleEventRef
                val onEffect = second as OneArgFunction
                val scope = p1 as ModifierScope
                val ref = ObjectRef<Any?>()
                val disposableObserver = EventObserverLambda(lifecycleEvent, ref, onEffect, 0)
                // The observer is added when the effect starts. The returned object holds the
                // owner, the observer and ref for the matching teardown.
                owner.lifecycle.addObserver(disposableObserver)
                return LifecycleEffects.ObserverDisposer(owner, disposableObserver, ref)
                */
            }

            17 -> {
                // Kind 17 uses names not in the build (HomeActionItem, ItemTypeLambda, ListScopeRef, items);
                // no built caller makes it. First-commit text kept below.
                throw IllegalStateException("CaseLambda kind 17: not in the build")
                /*
                val items = first as List<*>
                val homeActionClick = third as Action
                val onStreamerClick = second as OneArgFunction
                val scope = p1 as ListScopeRef
                val size = items.size
                val types = ItemTypeLambda(items, 5)
                val content = HomeActionItem(items, homeActionClick, onStreamerClick)
                scope.items(size, null, types, ComposableLambdaImpl(802480018, content, true))
                return UnitResult.INSTANCE
                */
            }

            18 -> {
                // Kind 18 uses names not in the build (LifecycleOwnerRef, MessagesObserver, ModifierScope,
                // RemoveObserverLambda, lifecycle); no built caller makes it. First-commit text kept below.
                throw IllegalStateException("CaseLambda kind 18: not in the build")
                /*
                val owner = first as LifecycleOwnerRef
                val viewModel = second as MessagesViewModel
                val pagerState = third as androidx.compose.foundation.pager.a
                val scope = p1 as ModifierScope
                val disposableObserver = MessagesObserver(2, viewModel, pagerState)
                // The observer is registered before the returned lambda, which is built from the
                // same owner and observer.
                owner.lifecycle.addObserver(disposableObserver)
                return RemoveObserverLambda(7, owner, disposableObserver)
                */
            }

            19 -> {
                // Kind 19 uses names not in the build (Alignments, ClipOps, ContentDrawScopeRef,
                // DrawHelpers, PackedSize, PaddingSpec); no built caller makes it. First-commit text kept
                // below.
                throw IllegalStateException("CaseLambda kind 19: not in the build")
                /*
                val labelSize = first as Action
                val padding = second as PaddingSpec
                val alignment = third as Alignments.Horizontal
                val scope = p1 as ContentDrawScopeRef
                val packedLabelSize = ((labelSize as MutablePropertyReference0).get() as PackedSize).packed
                // A packed size keeps the width's float bits in the high 32 bits and the height's
                // in the low 32 bits. Shifting right by 32 gives the width.
                val labelWidth = java.lang.Float.intBitsToFloat((packedLabelSize shr 32).toInt())
                // A zero or negative label width skips the cut and draws the content unclipped.
                if (labelWidth > 0.0f) {
                    val gap = scope.toPx(androidx.compose.material3.h.a_4)
                    val startPadding = scope.toPx(padding.startPadding(scope.layoutDirection))
                    val endPadding = scope.toPx(padding.endPadding(scope.layoutDirection))
                    // The label is aligned inside the width left after both paddings, then shifted
                    // right by startPadding. For example, total 400, paddings 16 and 16, and Start
                    // alignment give labelStart 16.
                    val labelStart = alignment.align(
                        Rounding.roundToInt(labelWidth),
                        Rounding.roundToInt(
                            java.lang.Float.intBitsToFloat((scope.size() shr 32).toInt()) - startPadding - endPadding
                        ),
                        scope.layoutDirection,
                    ) + startPadding
                    val halfLabelWidth = labelWidth / 2.0f
                    val center = labelStart + halfLabelWidth
                    // Because center minus halfLabelWidth equals labelStart, the cut spans from
                    // labelStart - gap to labelStart + labelWidth + gap. For example, labelStart
                    // 16, width 60 and gap 4 give 12 to 80, clamped to 0 and the total width.
                    val rawLeft = center - halfLabelWidth - gap
                    val left = if (rawLeft < 0.0f) 0.0f else rawLeft
                    val rawRight = center + halfLabelWidth + gap
                    val totalWidth = java.lang.Float.intBitsToFloat((scope.size() shr 32).toInt())
                    val right = if (rawRight > totalWidth) totalWidth else rawRight
                    // The mask keeps only the low 32 bits, which hold the height.
                    val labelHeight = java.lang.Float.intBitsToFloat((packedLabelSize and 0xFFFFFFFFL).toInt())
                    // The cut is centred on y = 0, half the label height above and half below the
                    // top edge.
                    val top = -labelHeight / 2.0f
                    val bottom = labelHeight / 2.0f
                    // A Difference clip excludes the rectangle, so content is drawn everywhere
                    // except the label gap.
                    val clipOp = ClipOps.Companion.getDifference_rtfAjoo()
                    val drawState = scope.drawContext()
                    val previousSize = drawState.size()
                    // The canvas is saved before clipping and restored in finally, so the clip
                    // never outlives this draw, even if drawContent throws.
                    drawState.canvas().save()
                    try {
                        // Cut the label's gap out of the outline, then draw the content.
                        drawState.transform.clipRect(left, top, right, bottom, clipOp)
                        scope.drawContent()
                    } finally {
                        DrawHelpers.restore(drawState, previousSize)
                    }
                } else {
                    scope.drawContent()
                }
                return UnitResult.INSTANCE
                */
            }

            20 -> {
                // Kind 20 uses names not in the build (ModifierScope, PlayerSurfaceKt); no built caller
                // makes it. First-commit text kept below.
                throw IllegalStateException("CaseLambda kind 20: not in the build")
                /*
                val player = first as Player
                val setVideoSurface = second as OneArgFunction
                val view = third as View
                val scope = p1 as ModifierScope
                val listener = PlayerSurfaceKt.a(setVideoSurface, view)
                // The listener is added before the returned object, which is built from the same
                // listener and player.
                player.addListener(listener)
                return PlayerSurfaceKt.b(listener, player)
                */
            }

            21 -> {
                // avatar_change's save (PageItemRouteContentLambda case 3). ProfileCallback is the
                // route's UserProfileUpdater, StringOps kotlin.text, info the state's data,
                // stateRef.j(null, copyWith(state, false, null, data, 3)) sets the flow to the state
                // with data alone replaced (mask 3 keeps loading and the message),
                // avatarThumbnailUrl is the profile's avatarUri and loadUserProfile2 load().
                val profileViewModel = first as UserCenterInfoViewModel
                val item = second as UserProfile?
                val update = third as OneArgFunction
                val value = p1 as String
                val stateRef = profileViewModel.state
                val trimmedUrl = value.trim().toString()
                // The view-model state is updated only when the trimmed value is non-blank, info
                // is present, and the avatar actually changed. For example, "  a.png " is stored
                // as "a.png".
                if (!trimmedUrl.isBlank()) {
                    val info: UserCenterInfo? = (stateRef.value as UserCenterState).data
                    if (info != null && info.avatarUrl != trimmedUrl) {
                        stateRef.value = (stateRef.value as UserCenterState).copy(data = info.copy(avatarUrl = trimmedUrl))
                    }
                }
                if (item != null) {
                    // The item copy uses the trimmed value and clears avatarUri.
                    update.invoke(item.copy(avatarUrl = trimmedUrl, avatarUri = null))
                }
                // The profile is reloaded on every call, including when the value is blank.
                profileViewModel.load()
                return UnitResult.INSTANCE
            }

            22 -> {
                val youthMode = first as Action
                val myClan = second as Action
                val contactSupport = third as Action
                val str = p1 as String
                // Only these three exact labels trigger an action; any other string does nothing.
                // They map, in order, to youthMode, contactSupport and myClan.
                when (str) {
                    "青少年模式" -> youthMode.invoke()
                    "联系客服" -> contactSupport.invoke()
                    "我的家族" -> myClan.invoke()
                }
                return UnitResult.INSTANCE
            }

            23 -> {
                // Kind 23 uses names not in the build (ListScopeRef, RelationKeyLambda, RelationList,
                // items); no built caller makes it. First-commit text kept below.
                throw IllegalStateException("CaseLambda kind 23: not in the build")
                /*
                val items = first as List<*>
                val onNickNameClick = second as OneArgFunction
                val uiState = third as RelationInviteUiState
                val scope = p1 as ListScopeRef
                val keyLambda = RelationKeyLambda(13)
                val size = items.size
                val keys = RelationList.RelationItemKey(keyLambda, items)
                val types = RelationList.IndexToItemMapper(items)
                val content = RelationList.RelationTabItemContent(items, items, onNickNameClick, uiState)
                scope.items(size, keys, types, ComposableLambdaImpl(802480018, content, true))
                return UnitResult.INSTANCE
                */
            }

            24 -> {
                // Kind 24 uses names not in the build (DisposeLambda, Failures, KeyedRegistry,
                // ModifierScope, RegistrationEntry, pendingRemoval); no built caller makes it. First-commit
                // text kept below.
                throw IllegalStateException("CaseLambda kind 24: not in the build")
                /*
                val owner = first as KeyedRegistry
                val placeable = third as RegistrationEntry
                val effect = p1 as ModifierScope
                val registrations = owner.registrations
                var disposer: DisposeLambda? = null
                // Each key may be registered once per registry. A new key is taken off
                // pendingRemoval before it is stored. A repeated key goes to keyError and returns
                // no disposer.
                if (!registrations.containsKey(second)) {
                    owner.pendingRemoval.remove(second)
                    registrations.set(second, placeable)
                    disposer = DisposeLambda(owner, second, placeable, 2)
                } else {
                    Failures.keyError(second, "Key ", " was used multiple times ")
                }
                return disposer
                */
            }

            25 -> {
                // Kind 25 uses names not in the build (PointerChange, SelectionDragHandler, consume, onDrag,
                // position); no built caller makes it. First-commit text kept below.
                throw IllegalStateException("CaseLambda kind 25: not in the build")
                /*
                val handler = first as SelectionDragHandler
                val adjustment = second as androidx.compose.foundation.text.selection.c
                val isOverTextField = third as BooleanRef
                val change = p1 as PointerChange
                if (handler.onDrag(change.position, adjustment)) {
                    change.consume()
                    isOverTextField.element = true
                }
                return UnitResult.INSTANCE
                */
            }

            26 -> {
                // Kind 26 uses names not in the build (LiveValue, ModifierScope, ResizeModeState,
                // ShortVideoPlayerKt); no built caller makes it. First-commit text kept below.
                throw IllegalStateException("CaseLambda kind 26: not in the build")
                /*
                val exoPlayer = first as ExoPlayer
                val resizeMode = second as ResizeModeState
                val sampleRatio = third as LiveValue
                val scope = p1 as ModifierScope
                val listener = ShortVideoPlayerKt.VideoFrameListener(resizeMode, sampleRatio)
                // The listener is added before the returned object, which is built from the same
                // player and listener.
                exoPlayer.addListener(listener)
                return ShortVideoPlayerKt.PlayerDisposable(exoPlayer, listener)
                */
            }

            27 -> {
                // Kind 27 uses names not in the build (RichText, SpanStyleSpec, end, item, start); no built
                // caller makes it. First-commit text kept below.
                throw IllegalStateException("CaseLambda kind 27: not in the build")
                /*
                val isMatching = first as BooleanRef
                val previousRange = second as RichText.Range<*>
                val replacementStyle = third as SpanStyleSpec?
                val range = p1 as RichText.Range<*>
                val result: RichText.Range<*>
                // isMatching carries state between calls, so ranges must be passed in order. A
                // range is only considered when the range just before it equalled previousRange.
                if (isMatching.element) {
                    val rangeItem = range.item
                    val end = range.end
                    val start = range.start
                    result =
                        if (rangeItem is SpanStyleSpec && start == previousRange.start && end == previousRange.end) {
                            val style = replacementStyle
                                ?: SpanStyleSpec(
                                    0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                    null, 65535,
                                )
                            RichText.Range(style, start, end)
                        } else {
                            range
                        }
                } else {
                    result = range
                }
                // isMatching is updated after the result is chosen, so it only affects the next
                // range.
                isMatching.element = previousRange == range
                return result
                */
            }

            28 -> {
                // Kind 28 uses names not in the build (TextLayoutInput); no built caller makes it.
                // First-commit text kept below.
                throw IllegalStateException("CaseLambda kind 28: not in the build")
                /*
                return (null as androidx.compose.foundation.text.g.a?)!!.a(
                    first as TextLayoutInput,
                    second as OneArgFunction,
                    third as ObjectRef<*>,
                    p1 as List<*>,
                )
                */
            }

            else -> {
                // Kind else uses names not in the build (LiveValue, PackedSize, packed, value); no built
                // caller makes it. First-commit text kept below.
                throw IllegalStateException("CaseLambda kind else: not in the build")
                /*
                // Every arity without its own branch lands here. This branch never reads first.
                val scaleState = second as ValueHolder
                val sizeState = third as LiveValue
                val packedSize = p1 as PackedSize
                val scale = (scaleState.value as Number).toFloat()
                // Both dimensions are multiplied by the current scale. For example, 100 x 50 at
                // scale 1.5 gives 150 x 75.
                val width = java.lang.Float.intBitsToFloat((packedSize.packed shr 32).toInt()) * scale
                val height = java.lang.Float.intBitsToFloat((packedSize.packed and 0xFFFFFFFFL).toInt()) * scale
                // sizeState is written only when the scaled width or height differs from the
                // stored one. NaN never compares equal, so a NaN dimension causes a write on every
                // call.
                if (java.lang.Float.intBitsToFloat(((sizeState.value as PackedSize).packed shr 32).toInt()) != width ||
                    java.lang.Float.intBitsToFloat(((sizeState.value as PackedSize).packed and 0xFFFFFFFFL).toInt()) != height
                ) {
                    // The height bits are masked after widening, so a negative int bit pattern
                    // cannot sign-extend into the width half.
                    val packed = (java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or
                        (java.lang.Float.floatToRawIntBits(height).toLong() and 0xFFFFFFFFL)
                    sizeState.value = PackedSize(packed)
                }
                return UnitResult.INSTANCE
                */
            }
        }
    }
}
