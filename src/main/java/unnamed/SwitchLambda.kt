package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.webkit.PermissionRequest
import android.widget.Toast

/*
import androidx.compose.foundation.text.TextLinkScope
*/

import coil3.ComponentRegistry
import coil3.fetch.Fetcher
/*
import coil3.network.DeDupeConcurrentRequestStrategy
*/

import com.example.hour.light.core.model.FeedbackPublishItem
import com.example.hour.light.core.model.UserCenterInfo
import com.example.hour.light.core.network.response.ActivityInfoDto
import com.example.hour.light.core.network.response.AdornmentProdItem
import com.example.hour.light.core.network.response.AdornmentProdPropItem
import com.example.hour.light.feature.clan.vm.ClanHubViewModel
import com.example.hour.light.feature.clan.vm.ClanManageViewModel
import com.example.hour.light.feature.mine.data.ActivityCenterSelectionManager
import com.example.hour.light.feature.mine.data.ProfileRepository
import com.example.hour.light.feature.mine.editor.ui.ContractSignWebActivity
import com.example.hour.light.feature.mine.editor.vm.ContractCenterViewModel
import com.example.hour.light.feature.mine.settings.vm.BindNewPhoneViewModel
import com.example.hour.light.feature.mine.settings.vm.BlacklistViewModel
import com.example.hour.light.feature.mine.settings.vm.FeedbackSubmitViewModel
import com.example.hour.light.feature.mine.wallet.mall.vm.ToolMallTab
import com.example.hour.light.feature.voicehall.vm.VoiceHallViewModel

import kotlin.jvm.internal.Ref
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import unnamed.BottomTab

/**
 * A no-argument function whose body is chosen by [id]; [first] and [second] are the captured values.
 */
class SwitchLambda(
    val id: Int,
    val first: Any?,
    val second: Any?,
) : () -> Any? {

    /**
     * Each id expects first and second to have the types its branch casts to; a mismatched pair
     * throws ClassCastException.
     */
    override fun invoke(): Any? {
        val second = this.second
        val first = this.first
        // Most branches return Unit; 10, 17, 19, 24, 25 and 28 return a value.
        return when (id) {
            0 -> {
                val dto = first as ActivityInfoDto
                val onOpen = second as () -> Any?
                ActivityCenterSelectionManager.set(dto)
                onOpen()
                Unit
            }
            1 -> {
                (first as (AdornmentProdPropItem) -> Unit)(second as AdornmentProdPropItem)
                Unit
            }
            2 -> {
                (first as (ToolMallTab) -> Unit)(second as ToolMallTab)
                Unit
            }
            3 -> {
                (first as (Any?) -> Unit)((second as AdornmentProdItem).adornmentProdId)
                Unit
            }
            4 -> {
                (first as Ref.ObjectRef<Any?>).element = (second as () -> Any?)()
                Unit
            }
            5 -> {
                (first as ValueConsumer<Any?>).accept(second)
                Unit
            }
            6 -> {
                // VoiceHallUiState has no activePanel, and RouteController / HostRouteController (popToRoute, notifyDestinationChanged) are defined nowhere; no built caller makes kind 6. First-commit text kept below.
                throw IllegalStateException("SwitchLambda kind 6: not in the build")
                /*
            6 -> {
                val model = first as VoiceHallViewModel
                val navController: RouteController = second as HostRouteController
                val stateFlow = model.mutableUiState
                // Retries compareAndSet until no concurrent update slipped in, so clearing
                // activePanel never overwrites another change to the state.
                while (true) {
                    val value = stateFlow.value
                    if (stateFlow.compareAndSet(value, value.copy(activePanel = null))) break
                }
                val core = navController.core
                // Listeners are notified only when popToRoute returns true.
                if (core.popToRoute("voicehall/{roomId}/{roomName}/{mode}", true, false)) {
                    core.notifyDestinationChanged()
                }
                Unit
            }
                */
            }
            7 -> {
                // The DeferredAction with a settable action is defined nowhere (the built DeferredAction is another class); no built caller makes kind 7. First-commit text kept below.
                throw IllegalStateException("SwitchLambda kind 7: not in the build")
                /*
            7 -> {
                (first as DeferredAction).action = second as () -> Unit
                Unit
            }
                */
            }
            8 -> {
                // ShapeOutlineNode and the draw scope's R8 members are Compose internals defined nowhere; no built caller makes kind 8. First-commit text kept below.
                throw IllegalStateException("SwitchLambda kind 8: not in the build")
                /*
            8 -> {
                val node = first as ShapeOutlineNode
                val drawScope = second as androidx.compose.ui.node.d
                node.outline = node.shape.createOutline(drawScope.a.b(), drawScope.layoutDirection, drawScope)
                Unit
            }
                */
            }
            9 -> {
                val value = first as TextFieldValue
                val state = second as MutableState<TextFieldValue>
                // The value is written only when selection or composition differ; a value that
                // differs only in other fields is not stored.
                if (value.selection != state.value.selection || value.composition != state.value.composition) {
                    state.value = value
                }
                Unit
            }
            10 -> {
                // TextLinkScope's R8 fields (c, b_3), AnnotatedText and AnnotatorContext are defined nowhere; no built caller makes kind 10. First-commit text kept below.
                throw IllegalStateException("SwitchLambda kind 10: not in the build")
                /*
            10 -> {
                val scope = first as TextLinkScope?
                var text = second as AnnotatedText
                if (scope != null) {
                    val annotators = scope.c
                    var current = scope.b_3
                    // Annotators run in list order on one shared context, so each one sees the
                    // changes made by the ones before it.
                    if (!annotators.isEmpty()) {
                        val annotatorContext = AnnotatorContext(current)
                        val size = annotators.size
                        for (index in 0 until size) {
                            annotators[index].invoke(annotatorContext)
                        }
                        current = annotatorContext.styledText
                    }
                    // The result is stored in the scope even when it is null.
                    scope.b_3 = current
                    // Falls back to the passed text when there is no styled text.
                    if (current != null) {
                        text = current
                    }
                }
                text
            }
                */
            }
            11 -> {
                (first as BindNewPhoneViewModel).requestCode((second as MutableState<String>).value)
                Unit
            }
            12 -> {
                (first as BlacklistViewModel).unblock((second as ProfileRepository.BlacklistUser).blockedUserId)
                Unit
            }
            13 -> {
                (first as (Any?) -> Unit)((second as BottomTab).tab)
                Unit
            }
            14 -> {
                val message = first as ChatMessageItem
                val context = second as Context
                val content = message.content
                if (content != null) {
                    // Null or blank content copies nothing and shows no toast.
                    if (!content.isBlank()) {
                        val systemService = context.getSystemService("clipboard")
                        (systemService as ClipboardManager)
                            .setPrimaryClip(ClipData.newPlainText("chat_message", content))
                        Toast.makeText(context.applicationContext, "\u5df2\u590d\u5236", Toast.LENGTH_SHORT).show()
                    }
                }
                Unit
            }
            15 -> {
                // ClanHubViewModel has no confirmPendingAction; no built caller makes kind 15. First-commit text kept below.
                throw IllegalStateException("SwitchLambda kind 15: not in the build")
                /*
            15 -> {
                val model = first as ClanHubViewModel
                (second as ValueState<Boolean>).value = false
                model.confirmPendingAction()
                Unit
            }
                */
            }
            16 -> {
                // ClanManageViewModel has no confirmPendingAction; no built caller makes kind 16. First-commit text kept below.
                throw IllegalStateException("SwitchLambda kind 16: not in the build")
                /*
            16 -> {
                val model = first as ClanManageViewModel
                (second as ValueState<Boolean>).value = false
                model.confirmPendingAction()
                Unit
            }
                */
            }
            17 -> {
                // Coil's ComponentRegistry.Builder.d and DataTypeKey are library internals defined nowhere; no built caller makes kind 17. First-commit text kept below.
                throw IllegalStateException("SwitchLambda kind 17: not in the build")
                /*
            17 -> ComponentRegistry.Builder.d(first as Fetcher.Factory<*>, second as DataTypeKey)
                */
            }
            18 -> {
                // The composer's R8 members and MovableContentReference are Compose internals defined nowhere; no built caller makes kind 18. First-commit text kept below.
                throw IllegalStateException("SwitchLambda kind 18: not in the build")
                /*
            18 -> {
                val composer = first as androidx.compose.runtime.a
                val reference = second as MovableContentReference
                composer.p(reference.content, reference.locals, reference.argument, true)
                Unit
            }
                */
            }
            19 -> {
                // CompositionHandle, SlotLocation, SlotValueWrapper, dataStartIndex and buildGroupTrace (slot table internals) are defined nowhere; no built caller makes kind 19. First-commit text kept below.
                throw IllegalStateException("SwitchLambda kind 19: not in the build")
                /*
            19 -> {
                val composer = (first as CompositionHandle).composer
                val table = composer.c_3
                // The slot search runs only when composer.D is set; otherwise the result is an
                // empty list.
                if (composer.D) {
                    val reader = table.k()
                    var location: SlotLocation? = null
                    try {
                        var group = 0
                        // Scans groups in order and keeps the first match of second, either direct
                        // or inside a SlotValueWrapper. A match on a group key records a null data
                        // index, and a match on a slot records that slot's index.
                        search@ while (group < table.b_3) {
                            if (reader.l(group)) {
                                val key = reader.n(group)
                                if (key === second || (key as? SlotValueWrapper)?.wrapped === second) {
                                    location = SlotLocation(null, group)
                                    break@search
                                }
                            }
                            val groups = reader.b_3
                            val dataStart = dataStartIndex(group, groups)
                            val next = group + 1
                            // slots of the group: the next group's data start (or the end of the slots) minus this one's
                            val slotCount = (if (next < reader.c) groups[next * 5 + 4] else reader.e) - dataStart
                            for (index in 0 until slotCount) {
                                val slot = reader.h(group, index)
                                if (slot === second || (slot as? SlotValueWrapper)?.wrapped === second) {
                                    location = SlotLocation(index, group)
                                    break@search
                                }
                            }
                            group++
                        }
                    } finally {
                        reader.c()
                    }
                    if (location != null) {
                        val group = location.group
                        val dataIndex = location.dataIndex
                        // composer.D is checked again here; when it is false, only composer.r() is
                        // returned.
                        val trace: Collection<Any?> = if (!composer.D) {
                            emptyList()
                        } else {
                            val traceReader = table.k()
                            try {
                                buildGroupTrace(traceReader, group, dataIndex)
                            } finally {
                                traceReader.c()
                            }
                        }
                        // The result is the group trace followed by composer.r().
                        return trace + composer.r()
                    }
                    return emptyList<Any?>()
                }
                emptyList<Any?>()
            }
                */
            }
            20 -> {
                val info = first as UserCenterInfo?
                val model = second as ContractCenterViewModel
                // A null or blank userId falls back to userCode, then to an empty string; info
                // itself may be null.
                val userId = info?.userId?.takeIf { !it.isBlank() }
                    ?: info?.userCode?.takeIf { !it.isBlank() }
                    ?: ""
                // A non-blank nickname gets a fixed suffix; otherwise a fixed default title is
                // used.
                val roomTitle = info?.nickname?.takeIf { !it.isBlank() }?.let { it + " \u7684\u76f4\u64ad\u95f4" }
                    ?: "\u6211\u7684\u76f4\u64ad\u95f4"
                model.startLive(userId, roomTitle)
                Unit
            }
            21 -> {
                val activity = first as ContractSignWebActivity
                val permissions = second as List<String>
                activity.storagePermissionLauncher.launch(permissions.toTypedArray())
                Unit
            }
            22 -> {
                val activity = first as ContractSignWebActivity
                val request = second as PermissionRequest
                // The stored pending request is cleared whether or not it is the one being denied.
                activity.pendingPermissionRequest = null
                request.deny()
                Unit
            }
            23 -> {
                // OptionEntry is defined nowhere; no built caller makes kind 23. First-commit text kept below.
                throw IllegalStateException("SwitchLambda kind 23: not in the build")
                /*
            23 -> {
                (first as (Any?) -> Unit)((second as OptionEntry).value)
                Unit
            }
                */
            }
            24 -> {
                // Coil's DeDupeConcurrentRequestStrategy.a is a library internal defined nowhere; no built caller makes kind 24. First-commit text kept below.
                throw IllegalStateException("SwitchLambda kind 24: not in the build")
                /*
            24 -> DeDupeConcurrentRequestStrategy.a(first as DeDupeConcurrentRequestStrategy, second as String)
                */
            }
            25 -> {
                // PositionSource, LayoutAnchor and toPackedPosition are defined nowhere; no built caller makes kind 25. First-commit text kept below.
                throw IllegalStateException("SwitchLambda kind 25: not in the build")
                /*
            25 -> {
                // second must return a LayoutAnchor, otherwise the cast throws.
                val position = toPackedPosition((first as PositionSource).resolve((second as () -> Any?)() as LayoutAnchor))
                position
            }
                */
            }
            26 -> {
                // ResultListenerHolder and ListenerEvent are defined nowhere; no built caller makes kind 26. First-commit text kept below.
                throw IllegalStateException("SwitchLambda kind 26: not in the build")
                /*
            26 -> {
                val holder = first as ResultListenerHolder
                val event = second as ListenerEvent
                holder.listener.invoke(event)
                Unit
            }
                */
            }
            27 -> {
                // Navigation-compose's R8 member e and BackStackRecord are library internals defined nowhere; no built caller makes kind 27. First-commit text kept below.
                throw IllegalStateException("SwitchLambda kind 27: not in the build")
                /*
            27 -> {
                (first as androidx.navigation.compose.e).e(second as BackStackRecord, false)
                Unit
            }
                */
            }
            28 -> {
                // EnumValuesSerializer and EnumLookupBuilder (kotlinx.serialization internals) are defined nowhere; no built caller makes kind 28. First-commit text kept below.
                throw IllegalStateException("SwitchLambda kind 28: not in the build")
                /*
            28 -> {
                val serializer = first as EnumValuesSerializer
                val serialName = second as String
                val values = serializer.values
                val length = values.size
                // Names are filled at increasing indices. Once index capacity - 1 is filled, a
                // name-to-position map is built; with capacity 3 and values A, B, C this gives
                // {A=0, B=1, C=2}. With no values the map is never built. A duplicate name keeps
                // its last position.
                val builder = EnumLookupBuilder(serialName, length)
                for (entry in values) {
                    val name = entry.name
                    val index = builder.lastIndex + 1
                    builder.lastIndex = index
                    val names = builder.names
                    names[index] = name
                    builder.optional[index] = false
                    builder.annotations[index] = null
                    if (index == builder.capacity - 1) {
                        val map = HashMap<String, Int>()
                        val count = names.size
                        for (position in 0 until count) {
                            map.put(names[position], position)
                        }
                        builder.indexByName = map
                    }
                }
                builder
            }
                */
            }
            else -> {
                // The submit button's action: FeedbackSubmitViewModel.submit answers the publish item
                // (null when none is answered).
                (first as FeedbackSubmitViewModel).submit(second as FeedbackPublishItem?)
                /*
                (first as FeedbackSubmitViewModel).selectPublishItem(second as FeedbackPublishItem)
                */
                Unit
            }
        }
    }
}
