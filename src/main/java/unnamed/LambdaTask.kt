package unnamed

import android.content.Context
/* Not reachable from here (activity-compose and foundation internals; kinds 1, 20 and 26 throw):
import androidx.activity.compose.ComposePredictiveBackHandler
import androidx.compose.foundation.FocusableNode
import androidx.compose.foundation.MarqueeModifierNode
*/
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.layout.LocalPinnableContainer
import com.example.hour.light.core.model.FeedbackTypeItem
import com.example.hour.light.core.network.response.UserInfoCollectItemDto
import com.example.hour.light.feature.app.vm.AppVersionViewModel
import com.example.hour.light.feature.home.HomeTab
import com.example.hour.light.feature.home.data.HomeRepository
import com.example.hour.light.feature.message.vm.MessageSettingsViewModel
import com.example.hour.light.feature.message.vm.MessagesViewModel
import com.example.hour.light.feature.mine.data.ProfileRepository
import com.example.hour.light.feature.mine.data.ShortVideoSelectionManager
import com.example.hour.light.feature.mine.data.TeenagersModeStore
import com.example.hour.light.feature.mine.home.vm.UserCenterInfoViewModel
import com.example.hour.light.feature.mine.settings.vm.LogoffViewModel
import com.example.hour.light.feature.mine.wallet.mall.vm.GoldRechargeViewModel
import com.example.hour.light.feature.rank.data.RankPeriod
import com.example.hour.light.feature.user.vm.FollowCenterTab
import java.io.IOException
import kotlin.jvm.internal.Ref
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.platform.Platform

// The made-up names this file uses for Compose's states (ValueCallback2 and ComposeFunction2:
// KotlinFunctionAliases.kt).
private typealias IntStateHolder = MutableIntState

/**
 * The kind selects the action, and first and second are cast to that kind's types; wrong types
 * throw ClassCastException on invoke.
 */
class LambdaTask(val kind: Int, val first: Any, val second: Any) : Action {
    /**
     * The callback is stored as first and the selection as second, the reverse of the parameter
     * order.
     */
    /* FeedbackSelection is defined nowhere (kind 6 throws); first-commit text kept:
    constructor(selection: FeedbackSelection, callback: ValueCallback2) : this(6, callback, selection)
    */

    /**
     * Most kinds return Unit; kinds 14, 15, 16 and 20 return the object they build or compute.
     */
    override fun invoke() = when (kind) {
        0 -> {
            (first as ValueCallback2).invoke((second as FeedbackTypeItem).id)
            Unit
        }

        1 -> {
            // FocusableNode is internal to foundation and MappedCache is defined nowhere, and no built caller makes kind 1; first-commit text kept below.
            throw IllegalStateException("LambdaTask kind 1: not in the build")
            /*
            // The result goes into the shared ref so the caller can read it after invoke.
            val ref = first as Ref.ObjectRef<Any>
            ref.element = MappedCache.currentValueOf(second as FocusableNode, LocalPinnableContainer)
            Unit
            */
        }

        2 -> {
            (first as ValueCallback2).invoke(second as FollowCenterTab)
            Unit
        }

        3 -> {
            (first as GoldRechargeViewModel).submitRecharge(ComposerUtils.findActivity(second as Context))
            Unit
        }

        4 -> {
            val function0 = first as Action
            val it = second as IntStateHolder
            // A value of 1 only advances the state to 2; any other value runs the action.
            if (it.getIntValue() == 1) {
                it.setIntValue(2)
            } else {
                function0.invoke()
            }
            Unit
        }

        5 -> {
            val heartLinkPrefs = first as HeartLinkPrefs
            val value = second as LiveValue
            // The guide flag is saved before the visible value is cleared; apply writes
            // asynchronously.
            heartLinkPrefs.prefs.edit().putBoolean("heart_link_guide_shown", true).apply()
            value.setValue(java.lang.Boolean.FALSE)
            Unit
        }

        6 -> {
            // FeedbackSelection is defined nowhere, and no built caller makes kind 6; first-commit text kept below.
            throw IllegalStateException("LambdaTask kind 6: not in the build")
            /*
            val selection = second as FeedbackSelection
            val callback = first as ValueCallback2
            // Blank input is dropped instead of being sent to the callback.
            if (!StringHelper.isBlank(selection.input.text)) {
                callback.invoke(selection.input.text)
            }
            Unit
            */
        }

        7 -> {
            val cameraAction = first as ThunkAction
            val navAction = second as Action
            (cameraAction as Action).invoke()
            navAction.invoke()
            Unit
        }
        8 -> { (first as ValueCallback2).invoke(second as HomeTab); Unit }
        9 -> { (first as ValueCallback2).invoke(second as HomeRepository.BannerItem); Unit }
        10 -> {
            // Http2Session/Http2StreamHolder are OkHttp internals under made-up names (OkHttp 4.12's are internal), and no built caller makes kind 10; first-commit text kept below.
            throw IllegalStateException("LambdaTask kind 10: not in the build")
            /*
            val connection = first as Http2Session
            val stream = second as Http2StreamHolder
            // A listener failure is logged and the stream is reset with PROTOCOL_ERROR; a failure
            // while closing is ignored because the stream is already failing.
            try {
                connection.listener.onStream(stream)
            } catch (e: IOException) {
                Platform.get().j(4, "Http2Connection.Listener failure for " + connection.connectionName, e)
                try {
                    stream.close(ErrorCode.PROTOCOL_ERROR, e)
                } catch (ignored: IOException) {
                }
            }
            Unit
            */
        }
        11 -> {
            // Http2Session/Http2SettingsHolder are OkHttp internals under made-up names (OkHttp 4.12's are internal), and no built caller makes kind 11; first-commit text kept below.
            throw IllegalStateException("LambdaTask kind 11: not in the build")
            /*
            val reader = first as Http2Session.ReaderRunnable
            val peerSettings = second as Http2SettingsHolder
            val merged = Ref.ObjectRef<Http2SettingsHolder>()
            val connection = reader.`this$0`
            var delta = 0L
            var streamsSnapshot: Array<Http2StreamHolder>? = null
            // The writer lock is taken outside the connection lock; taking them in the reverse
            // order elsewhere could deadlock.
            synchronized(connection.writer) {
                synchronized(connection) {
                    val localHolder = connection.currentSettings
                    val mergedSettings = Http2SettingsHolder()
                    // Current values first, then the received ones override them
                    for (i in 0..9) {
                        if ((localHolder.set and (1 shl i)) != 0) {
                            mergedSettings.put(i, localHolder.values[i])
                        }
                    }
                    for (i in 0..9) {
                        if ((peerSettings.set and (1 shl i)) != 0) {
                            mergedSettings.put(i, peerSettings.values[i])
                        }
                    }
                    merged.element = mergedSettings
                    // For example, a local initial window of 65535 and a merged one of 131070 give
                    // a delta of 65535 added to every stream.
                    delta = mergedSettings.initialWindowSize().toLong() - localHolder.initialWindowSize()
                    // The streams are copied under the lock only when there is a change to apply,
                    // so the map may change after the lock is released.
                    if (delta != 0L && !connection.streams.isEmpty()) {
                        streamsSnapshot = connection.streams.values.toTypedArray()
                    }
                    connection.currentSettings = merged.element
                    // The listener is told on its own queue, so the reader thread does not run
                    // listener code.
                    JobScheduler.schedule(connection.listenerQueue, connection.connectionName + " onSettings", 0L, LambdaTask(12, connection, merged), 6)
                }
                try {
                    // The acknowledgement is written while the writer lock is still held, right
                    // after the settings are applied.
                    connection.writer.applyAndAckSettings(merged.element)
                } catch (e: IOException) {
                    val code = ErrorCode.PROTOCOL_ERROR
                    connection.close(code, code, e)
                }
            }
            // Apply the window size change to every open stream
            streamsSnapshot?.let { snapshots ->
                for (holder in snapshots) {
                    synchronized(holder) {
                        holder.writeBytesMaximum += delta
                        // Only a larger window can unblock writers waiting for space, so a shrink
                        // wakes nobody.
                        if (delta > 0L) {
                            (holder as Object).notifyAll()
                        }
                    }
                }
            }
            Unit
            */
        }
        12 -> {
            // Http2Session/Http2SettingsHolder are OkHttp internals under made-up names (OkHttp 4.12's are internal), and no built caller makes kind 12; first-commit text kept below.
            throw IllegalStateException("LambdaTask kind 12: not in the build")
            /*
            val connection = first as Http2Session
            val merged = second as Ref.ObjectRef<Http2SettingsHolder>
            connection.listener.onSettings(connection, merged.element)
            Unit
            */
        }
        13 -> { (first as ValueCallback2).invoke(second as List<*>); Unit }
        14 -> {
            // the lazy grid's item provider pieces (GridIntervalContent, PairState, LazyGridSnapshot) are Compose internals, and no built caller makes kind 14; first-commit text kept below.
            throw IllegalStateException("LambdaTask kind 14: not in the build")
            /*
            val measure = first as SnapshotStateHolder
            val state = second as LazyGridState
            val measureResult = measure.getValue() as GridIntervalContent
            val rr = PairState(state.d_3.nearestRange.getValue() as LazyGridLayoutHolder, measureResult)
            LazyGridSnapshot(state, measureResult, rr)
            */
        }
        15 -> {
            // the pager's item provider pieces (PagerIntervalContent, PairState, PagerItemProvider) are Compose internals, and no built caller makes kind 15; first-commit text kept below.
            throw IllegalStateException("LambdaTask kind 15: not in the build")
            /*
            val measure = first as SnapshotStateHolder
            val state = second as PagerState
            val measureResult = measure.getValue() as PagerIntervalContent
            val rr = PairState(state.d_3.nearestRange.getValue() as LazyGridLayoutHolder, measureResult)
            PagerItemProvider(state, measureResult, rr)
            */
        }
        // CombinedFlow, EventBridge and ComposableHost are defined nowhere, and no built caller makes
        // kind 16; first-commit text kept below.
        16 -> throw IllegalStateException("LambdaTask kind 16: not in the build")
        /*
        16 -> CombinedFlow(first as EventBridge, second as ComposableHost, kotlin.collections.b.F())
        */
        17 -> {
            (first as LogoffViewModel).requestLogoff(second as String)
            Unit
        }
        18 -> {
            val storeContext = first as Context
            val mineVm = second as UserCenterInfoViewModel
            TeenagersModeStore.setEnabled(storeContext, false)
            mineVm.load()
            Unit
        }
        19 -> {
            (first as AppVersionViewModel).startDownloadAndInstall(second as Context)
            Unit
        }
        20 -> {
            // MarqueeModifierNode is private to foundation and MarqueeMeasurer is defined nowhere, and no built caller makes kind 20; first-commit text kept below.
            throw IllegalStateException("LambdaTask kind 20: not in the build")
            /*
            val measurer = first as MarqueeMeasurer
            val node = second as MarqueeModifierNode
            val parentWidth = NodeCoordinatesLookup.requireLayoutNode(node).density
            val minIterations = node.e.getIntValue()
            val spacing = node.f.getIntValue()
            MarqueeMeasurer.Companion.calculate((measurer as MarqueeState).value, parentWidth, minIterations, spacing)
            */
        }
        21 -> {
            (first as MessageSettingsViewModel).markAllConversationsRead(ContextResultToastCallback(second as Context, 7) as (Result<Unit>) -> Unit)
            Unit
        }
        22 -> {
            (first as MessagesViewModel).confirmRemoveRelation(ContextResultToastCallback(second as Context, 8) as (Result<Unit>) -> Unit)
            Unit
        }
        23 -> {
            // ConversationActionTarget has no value here, and no built caller makes kind 23; first-commit text kept below.
            throw IllegalStateException("LambdaTask kind 23: not in the build")
            /*
            (second as LiveValue).setValue((first as ConversationActionTarget).value)
            Unit
            */
        }
        24 -> {
            val onSave = first as PendingPermissionRequest
            val setter = second as LiveValue
            // The stored value is cleared before the switch callback receives false.
            setter.setValue(null)
            onSave.callback.invoke(java.lang.Boolean.FALSE)
            Unit
        }
        25 -> {
            (second as LiveValue).setValue(first as UserInfoCollectItemDto)
            Unit
        }
        26 -> {
            // ComposePredictiveBackHandler's field d is activity-compose internals, and no built caller makes kind 26; first-commit text kept below.
            throw IllegalStateException("LambdaTask kind 26: not in the build")
            /*
            val composeContext = first as ComposePredictiveBackHandler
            composeContext.d = second as ComposeFunction2
            Unit
            */
        }
        27 -> {
            // The selection is stored before navigating so the edit screen can read it.
            ShortVideoSelectionManager.set(first as ProfileRepository.ShortVideoItem)
            NavigationUtils.navigate(second as NavHostController, "short_video_edit")
            Unit
        }
        28 -> { (first as ValueCallback2).invoke(second as GridItem); Unit }
        else -> {
            (first as ValueCallback2).invoke(second as RankPeriod)
            Unit
        }
    }
}
