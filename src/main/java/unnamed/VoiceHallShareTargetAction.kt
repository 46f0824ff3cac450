package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.widget.Toast

import androidx.compose.foundation.gestures.Orientation
/*
import androidx.compose.foundation.text.input.internal.CursorAnimationState
import androidx.compose.runtime.internal.ComposableLambdaImpl
*/

import com.example.hour.light.R
import com.example.hour.light.feature.message.ui.startVoiceRecording
import com.example.hour.light.feature.message.vm.MessagesViewModel
import com.example.hour.light.feature.rank.data.RankType
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject

import kotlin.jvm.internal.Ref
import kotlin.math.floor

// One callback class shared by several call sites; [kind] selects the behaviour
// and [first]..[fifth] hold the captured values.
class VoiceHallShareTargetAction(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val kind: Int
) : (Any?) -> Any? {

    /**
     * Slots are filled as title, context, shareUrl, uiState, dialogVisible. The share branch reads
     * them back from those same slots, so reordering here breaks its casts.
     */
    constructor(
        shareUrl: String,
        title: String,
        context: Context,
        dialogVisible: MutableValue,
        uiState: MutableValue
    ) : this(
        title,
        context,
        shareUrl,
        uiState,
        dialogVisible,
        11
    )

    /**
     * Stores context, strokeWidth, showRipple and styleProvider first, then onCancel in the fifth
     * slot, which is where kind 2 reads it.
     */
    constructor(
        context: Context,
        onCancel: MutableValue,
        strokeWidth: MutableValue,
        showRipple: MutableValue,
        styleProvider: MutableValue
    ) : this(
        context,
        strokeWidth,
        showRipple,
        styleProvider,
        onCancel,
        2
    )

    /**
     * pendingState goes in the fourth slot and grantedState in the fifth. Kind 3 writes the
     * permission result into the fifth slot and clears the fourth on denial.
     */
    constructor(
        onGranted: Function0<*>,
        hostConfig: ImagePickerHostConfig,
        strings: ImagePickerStrings,
        grantedState: MutableValue,
        pendingState: MutableValue
    ) : this(
        onGranted,
        hostConfig,
        strings,
        pendingState,
        grantedState,
        3
    )

    /**
     * Only sizes, index, items, callback and layoutInfo are kept, in that slot order, for kind 4.
     */
    constructor(
        sizes: ArrayList<*>?,
        index: Ref.IntRef,
        items: List<*>,
        callback: Function1<*, *>?,
        flags: Int,
        layoutInfo: Any?
    ) : this(
        sizes,
        index,
        items,
        callback,
        layoutInfo,
        4
    )

    /**
     * Every cast below assumes the slot layout set by the constructor that chose kind, so a
     * mismatched kind throws ClassCastException. Any kind outside 0..10 falls through to the
     * share-target branch.
     */
    override fun invoke(p1: Any?): Any? =
        when (kind) {
            // Kinds 0 to 10: no built code makes them and their branches call names that do not
            // compile against the built tree; first-commit text kept below.
            0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10 -> error("VoiceHallShareTargetAction kind $kind: not in the build")
            /*
            0 -> {
                val holder = first as LauncherHolder
                val registry = second as ResultRegistry
                val key = third as String
                val contract = fourth as ResultContract
                val onResult = fifth as MutableValue
                // Each call replaces holder.launcher with a fresh registration under key, and the
                // returned disposer is tied to that holder.
                holder.launcher = registry.register(key, contract, ResultCallbackLambda(0, onResult))
                LauncherDisposer(holder)
            }

            1 -> {
                val undoStack = first as EditorValue
                val manager = second as androidx.compose.foundation.text.input.internal.a
                val representative = third as androidx.compose.ui.text.input.c
                val keyboardActions = fourth as EditCommandHandler
                val undoState = fifth as ValueCallback2
                val r = p1 as androidx.compose.foundation.text.input.internal.f
                // When manager.a is null, the three layout-derived fields below are set to null
                // rather than left as they were.
                val textLayoutNodeMemo = manager.a
                r.h = undoStack
                r.i = representative
                r.c_3 = keyboardActions
                r.d_3 = undoState
                r.e_3 = textLayoutNodeMemo?.o1()
                r.f = textLayoutNodeMemo?.h0()
                r.g = textLayoutNodeMemo?.getViewConfiguration()
                Unit
            }

            2 -> {
                val ctx = first as Context
                val onCancel = fifth as MutableValue
                val strokeWidth = second as MutableValue
                val showRipple = third as MutableValue
                val styleProvider = fourth as MutableValue
                // This is the microphone permission result. Recording starts only when it is
                // granted; otherwise only a toast is shown.
                val hasPermission = p1 as Boolean
                if (hasPermission) {
                    ctx.startVoiceRecording(
                        onCancel,
                        strokeWidth,
                        showRipple,
                        styleProvider
                    )
                } else {
                    CodecUtils.showToast(ctx, "请先授权麦克风权限", 0)
                }
                Unit
            }

            3 -> {
                val onConfirm = first as Action<*>
                val onCancel = second as ImagePickerHostConfig
                val strokeWidth = third as ImagePickerStrings
                val showRipple = fifth as MutableValue
                val payload = fourth as MutableValue
                val isGranted = p1 as Boolean
                // The grant result is stored before branching, so it is recorded on both paths. On
                // denial the pending value in the fourth slot is also cleared.
                showRipple.value = isGranted
                if (isGranted) {
                    onConfirm.invoke()
                } else {
                    onCancel.showMessage.invoke(strokeWidth.galleryPermissionDeniedLabel)
                    payload.value = null
                }
                Unit
            }

            4 -> {
                val intArr = first as ArrayList<Int>?
                val index = second as Ref.IntRef
                val items = third as List<*>
                val oldPlacementCallback = fourth as ValueCallback2?
                val sizeProvider = fifth as LaneLayoutInfo

                val sizePack = p1 as LaneSizes.Packed

                // Sums the main-axis size of every lane in one packed result, and zero lanes give
                // 0. Example: a packed value of 0x0000000A00000014 adds 20 when vertical and 10
                // otherwise.
                val lanes = sizePack.count()
                var sumLane = 0
                if (lanes > 0) {
                    for (i in 0 until lanes) {
                        // Vertical orientation reads the lower 32 bits, otherwise the upper 32 bits.
                        val packed = sizePack.sizeAt(i)
                        val lane = if (sizeProvider.orientation == Orientation.Vertical) {
                            packed and 0xFFFFFFFFL
                        } else {
                            packed shr 32
                        }
                        sumLane += lane.toInt()
                    }
                }

                // One sum is appended per call. The callback fires only on the call where index
                // already equals items.size and receives every sum collected so far. That call
                // does not advance index.
                intArr?.add(sumLane)
                if (index.element == items.size) {
                    if (oldPlacementCallback != null && intArr != null) {
                        oldPlacementCallback.invoke(LaneSizeList(intArr))
                    }
                } else {
                    index.element++
                }
                Unit
            }

            5 -> {
                val visiblePages = first as List<*>
                val tabsData = second as List<*>
                val state = third as Action<*>
                val onTabSelected = fourth as ValueCallback2
                val colors = fifth as MutableValue
                val slotScope = p1 as ComposableSink
                val keySelector = TabKeyLambda(3)
                val size = visiblePages.size
                // The item count is visiblePages.size, and keys and content types are derived per
                // index from the same list.
                val key = ListKeyLambda(7, keySelector, visiblePages)
                val contentType = PageContentTypeLambda(visiblePages, 8)
                val content = PageItemLambda(
                    visiblePages,
                    visiblePages,
                    tabsData,
                    state,
                    onTabSelected,
                    colors,
                )
                slotScope.layoutContent(size, key, contentType, ComposableLambdaImpl(802480018, content, true))
                Unit
            }

            6 -> {
                val gestureNode = first as androidx.compose.foundation.gestures.h
                val accumulated = second as Ref.ObjectRef<androidx.compose.foundation.gestures.h.a>
                val offset = third as Ref.FloatRef
                val dragLogic = fourth as androidx.compose.foundation.gestures.m
                val flag = fifth as Ref.BooleanRef
                val floatValue = p1 as Float
                val released = androidx.compose.foundation.gestures.h.d(gestureNode.e)
                if (released != null) {
                    gestureNode.e(released)
                    val current = accumulated.element
                    accumulated.element = current.a(released)
                    val value = dragLogic.e(accumulated.element.a)
                    val dragDelta = dragLogic.g(value)
                    offset.element = dragDelta
                    // flag marks that the adjusted delta differs from the incoming floatValue by
                    // more than the near-zero tolerance.
                    flag.element = !FloatCompare.isNearZero(dragDelta - floatValue)
                }
                // Returns whether a released value was consumed; offset and flag are untouched
                // when none was.
                released != null
            }

            7 -> {
                val navigated = first as Ref.BooleanRef
                val entries = second as ArrayList<*>
                val lastIndex = third as Ref.IntRef
                val controller = fourth as NavControllerState
                val args = fifth as Bundle?
                val entry = p1 as BackStackEntry
                navigated.element = true
                // navigated is set even when the entry is absent. Entries must arrive in list
                // order, because each slice runs from the end of the previous slice through this
                // entry. Example: with entries [A, B, C] and lastIndex 0, B gives [A, B] and
                // lastIndex 2, then C gives [C] and lastIndex 3. An entry before lastIndex makes
                // subList throw.
                val indexOf = entries.indexOf(entry)
                val subList =
                    if (indexOf != -1) {
                        val start = lastIndex.element
                        val end = indexOf + 1
                        val slice = entries.subList(start, end)
                        lastIndex.element = end
                        slice
                    } else {
                        // An entry not found in the list pushes an empty slice and leaves
                        // lastIndex unchanged.
                        emptyList<Any?>()
                    }
                controller.pushEntry(entry.destination, args, entry, subList)
                Unit
            }

            8 -> {
                val items = first as ArrayList<*>
                val uiState = second as MessagesViewModel
                val audioController = third as ValueCallback2
                val messagesLazyListState = fourth as ComposeLambda
                val messageId = fifth as ValueCallback2
                val slotScope = p1 as ComposableSink
                val keySelector = MessageKeyLambda(21)
                val size = items.size
                val key = ListKeyLambda(11, keySelector, items)
                val contentType = MessageContentTypeLambda(2, items)
                val content = MessageItemLambda(items, uiState, audioController, messagesLazyListState, messageId, 1)
                slotScope.layoutContent(size, key, contentType, ComposableLambdaImpl(802480018, content, true))
                // One extra trailing item is added after all message items.
                ComposableSink.sendWithDefaults(slotScope, null, ListSlots.endItem, 3)
                Unit
            }

            9 -> {
                val cursorState = first as CursorAnimationState
                val mirror = second as OffsetMapper
                val editorValue = third as EditorValue
                val textState = fourth as TextFieldStateHolder
                val delegate = fifth as FillBrush
                val receiver = p1 as ContentDrawer
                receiver.refresh()
                val alpha = cursorState.c.g()
                // A fully transparent cursor phase skips all drawing, including the layout lookup.
                if (alpha != 0.0f) {
                    val selection = editorValue.selection
                    // The upper 32 bits of selection are taken as the cursor offset, which is then
                    // mapped into transformed text.
                    val textOffset = mirror.mapToTransformed((selection shr 32).toInt())
                    // Without a layout result the cursor is placed in a zero-size rectangle at the
                    // origin.
                    val box = textState.layoutResult()?.value?.cursorRect(textOffset)
                        ?: Bounds(0.0f, 0.0f, 0.0f, 0.0f)
                    // The stroke width is whole pixels and at least 1.
                    var dpValue = floor(receiver.toPx(CursorDefaults.thickness))
                    if (dpValue < 1.0f) {
                        dpValue = 1.0f
                    }
                    val half = dpValue / 2.0f
                    val aligned = box.left + half
                    // The upper 32 bits of size() hold the canvas width as float bits.
                    val right = Float.fromBits((receiver.size() shr 32).toInt()) - half
                    // The centre is clamped to [half, width - half]. The lower bound is applied
                    // last, so on a canvas narrower than the stroke it wins. Example: a 3 px
                    // stroke has half 1.5, box.left 10.2 gives 11.7, and the odd-width rule then
                    // gives 11.5. A 2 px stroke with left 0.3 gives 1.3, which rounds to 1.0.
                    val centerX = if (aligned > right) right else aligned
                    val centerXAligned = if (centerX < half) half else centerX
                    // Odd stroke widths are centred on a half pixel, even ones on a whole pixel.
                    val finalX = if (dpValue.toInt() % 2 == 1) {
                        floor(centerXAligned) + 0.5f
                    } else {
                        Math.rint(centerXAligned.toDouble()).toFloat()
                    }
                    // Offsets are packed as x in the upper and y in the lower 32 bits.
                    val centerLine =
                        ((finalX.toRawBits().toLong() and 4294967295L) shl 32) or (box.top.toRawBits().toLong() and 4294967295L)
                    val bottomLine =
                        ((finalX.toRawBits().toLong() and 4294967295L) shl 32) or (box.bottom.toRawBits().toLong() and 4294967295L)
                    val defaultCap = StrokeStyle.defaults.getDefaultCap_KaPHkGw()
                    val defaultBlendMode = DrawDefaults.defaults.getDefaultBlendMode_0nO6VwU()
                    receiver.drawLine(
                        delegate,
                        centerLine,
                        bottomLine,
                        dpValue,
                        defaultCap,
                        alpha,
                        defaultBlendMode,
                    )
                }
                Unit
            }

            10 -> {
                val leaderboardItems = first as List<*>
                val rankType = second as RankType
                val onSelect = third as ValueCallback2
                val restItems = fourth as List<*>
                val expandedIds = fifth as Set<*>
                val wrangler = p1 as ComposableSink
                // The podium and the remaining list are two items with the fixed keys "top3" and
                // "list_container", so each keeps its own slot state.
                val podium = PodiumLambda(leaderboardItems, rankType, onSelect, 2)
                ComposableSink.sendWithDefaults(
                    wrangler,
                    "top3",
                    ComposableLambdaImpl(588839273, podium, true),
                    2
                )
                val section = RankSectionLambda(15, restItems, rankType, onSelect, expandedIds)
                ComposableSink.sendWithDefaults(
                    wrangler,
                    "list_container",
                    ComposableLambdaImpl(-1248035872, section, true),
                    2
                )
                Unit
            }
            */

            else -> {
                // Reached for kind 11 and any other unmatched kind. p1 is the label of the tapped
                // share target.
                val shareUrl = third as String
                val title = first as String
                val ctx = second as Context
                val onClose = fifth as MutableValue
                val state = fourth as MutableValue
                when (val platformLabel = p1 as String) {
                    "微信好友", "微信朋友圈" -> {
                        val isFriend = platformLabel == "微信好友"
                        val iconRes = R.drawable.ic_logo
                        val alertDialogState =
                            ShareResultCallback(
                                ctx,
                                1,
                            )
                        // When the WeChat app is missing, the failure is reported through the
                        // callback as well as by toast, and no request is sent.
                        if (!WeChatResponseHandler.api.isWXAppInstalled()) {
                            alertDialogState.onFailure("微信未安装")
                            Toast
                                .makeText(ctx.applicationContext, "请先安装微信", 0)
                                .show()
                        } else {
                            // The callback is published before sendReq, so it is already in place
                            // when the response handler receives the result.
                            WeChatResponseHandler.shareCallback = alertDialogState
                            val wxPageUrl = WXWebpageObject()
                            wxPageUrl.webpageUrl = shareUrl
                            val mediaMessage = WXMediaMessage()
                            mediaMessage.mediaObject = wxPageUrl
                            mediaMessage.title = title
                            mediaMessage.description = "我在小时光语音厅等你，快来加入吧！"
                            mediaMessage.setThumbImage(WeChatResponseHandler.loadBitmap(iconRes))
                            val scene = SendMessageToWX.Req()
                            scene.message = mediaMessage
                            // Scene 0 sends to a chat and 1 to the timeline, following the WeChat
                            // SDK scene constants.
                            scene.scene = if (isFriend) 0 else 1
                            WeChatResponseHandler.api.sendReq(scene)
                        }
                        // The dialog closes whether or not the request went out.
                        onClose.value = false
                        Unit
                    }

                    "QQ好友", "QQ空间" -> {
                        // QQ sharing needs an Activity; without one only a retry toast is shown.
                        val activity = ComposerUtils.findActivity(ctx)
                        if (activity == null) {
                            ToStringHelper.showToast(ctx, "分享失败，请重试", 0)
                        } else {
                            val qqLocal = ShareHelper.tencent
                            // The checks run in this order: no SDK instance copies the link to the
                            // clipboard instead, then a missing QQ app, then a blank title, which
                            // blocks only the Qzone target.
                            if (qqLocal == null) {
                                val clipboard: ClipboardManager =
                                    (ctx.getSystemService("clipboard") as ClipboardManager)
                                clipboard.setPrimaryClip(ClipData.newPlainText("room_link", shareUrl))
                                Toast
                                    .makeText(
                                        ctx.applicationContext,
                                        "QQ 分享暂未开放，已复制链接",
                                        0
                                    ).show()
                            } else if (!qqLocal.isQQInstalled(ctx)) {
                                ToStringHelper.showToast(ctx, "请先安装手机 QQ", 0)
                            } else if (title.isBlank() && platformLabel == "QQ空间") {
                                ToStringHelper.showToast(ctx, "房间标题为空，无法分享到 QQ 空间", 0)
                            } else {
                                val qqState =
                                    ShareResultCallback(
                                        ctx,
                                        0,
                                    )
                                // Assumes the fourth slot holds a VoiceHallUiState; any other
                                // value throws here.
                                val coverUrl = (state.value as VoiceHallUiState).roomMeta.coverUrl
                                if (platformLabel == "QQ好友") {
                                    val localTencent = ShareHelper.tencent
                                    if (localTencent == null) {
                                        qqState.onFailure("QQ 分享未配置")
                                    } else {
                                        // Friend shares are normalized with false and Qzone shares
                                        // with true. A null result is reported as a failure and
                                        // nothing is sent.
                                        val shareLink: ShareHelper.NormalizedWebShare? =
                                            ShareHelper.normalizeWebShare(
                                                shareUrl,
                                                title,
                                                coverUrl,
                                                false
                                            )
                                        val bundle: Bundle?
                                        if (shareLink == null) {
                                            bundle = null
                                        } else {
                                            val params = Bundle()
                                            params.putInt("req_type", 1)
                                            params.putString("title", shareLink.title)
                                            params.putString("summary", shareLink.summary)
                                            params.putString("targetUrl", shareLink.url)
                                            // imageUrl is added only when the normalized link has
                                            // one. Qzone receives it as a string list instead of a
                                            // single string.
                                            shareLink.imageUrl?.let {
                                                params.putString("imageUrl", it)
                                            }
                                            val source = "小时光".trim()
                                            val appName =
                                                if (source.isBlank()) "小时光" else source
                                            params.putString("appName", appName)
                                            bundle = params
                                        }
                                        if (bundle == null) {
                                            qqState.onFailure("分享链接无效")
                                        } else {
                                            val listener = QqLoginListener(qqState)
                                            // The listener is stored on ShareHelper before the
                                            // share call, so it is set before any result can
                                            // arrive.
                                            ShareHelper.tencentListener = listener
                                            localTencent.shareToQQ(activity, bundle, listener)
                                        }
                                    }
                                } else {
                                    val localTencent = ShareHelper.tencent
                                    if (localTencent == null) {
                                        qqState.onFailure("QQ 分享未配置")
                                    } else {
                                        val shareLink: ShareHelper.NormalizedWebShare? =
                                            ShareHelper.normalizeWebShare(
                                                shareUrl,
                                                title,
                                                coverUrl,
                                                true
                                            )
                                        if (shareLink == null) {
                                            qqState.onFailure("分享标题或链接无效")
                                        } else {
                                            val params = Bundle()
                                            params.putInt("req_type", 1)
                                            params.putString("title", shareLink.title)
                                            params.putString("summary", shareLink.summary)
                                            params.putString("targetUrl", shareLink.url)
                                            shareLink.imageUrl?.let {
                                                params.putStringArrayList("imageUrl", arrayListOf(it))
                                            }
                                            val listener = QqLoginListener(qqState)
                                            ShareHelper.tencentListener = listener
                                            localTencent.shareToQzone(activity, params, listener)
                                        }
                                    }
                                }
                            }
                        }
                        // Both QQ targets close the dialog on every outcome, including the early
                        // toasts.
                        onClose.value = false
                        Unit
                    }

                    else -> {
                        // Any other label only shows a toast and leaves the dialog open.
                        ToStringHelper.showToast(ctx, "已选择$platformLabel", 0)
                        Unit
                    }
                }
            }
        }


}
