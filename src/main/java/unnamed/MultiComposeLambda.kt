package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.example.hour.light.core.model.ClanExitApplyRow
import com.example.hour.light.core.model.ClanJoinApplyRow
import com.example.hour.light.core.network.AppWebSocketManager
import com.example.hour.light.core.ui.overlay.GlobalSystemFloatingBannerHost
import com.example.hour.light.feature.clan.ui.ClanExitApplyItem
import com.example.hour.light.feature.clan.ui.ClanHubScreenKt
import com.example.hour.light.feature.clan.ui.ClanJoinApplyItem
import com.example.hour.light.feature.clan.vm.ClanHubViewModel
import com.example.hour.light.feature.discover.ui.LiveRoomCard
import com.example.hour.light.feature.message.ui.FansNoticesScreenKt
import com.example.hour.light.feature.message.ui.OfficialMessagesScreenKt
import com.example.hour.light.feature.message.ui.OfficialNoticeDetailKt
import com.example.hour.light.feature.message.vm.FansNoticesViewModel
import com.example.hour.light.feature.message.vm.OfficialMessagesViewModel
import com.example.hour.light.feature.mine.data.ProfileRepository
import com.example.hour.light.feature.mine.settings.ui.AppealProgressDetailScreen
import com.example.hour.light.feature.mine.settings.ui.AppealProgressScreen
import com.example.hour.light.feature.mine.settings.ui.BindNewPhoneScreenKt
import com.example.hour.light.feature.mine.settings.ui.CustomerAppealSubmitScreen
import com.example.hour.light.feature.mine.settings.ui.HotQuestionDetailScreen
import com.example.hour.light.feature.mine.settings.ui.QuestionSearchScreen
import com.example.hour.light.feature.mine.settings.vm.AppealProgressViewModel
import com.example.hour.light.feature.mine.settings.vm.BindNewPhoneViewModel
import com.example.hour.light.feature.mine.settings.vm.CustomerAppealSubmitViewModel
import com.example.hour.light.feature.mine.settings.vm.CustomerServiceViewModel
import com.example.hour.light.feature.mine.settings.vm.HotQuestionDetailViewModel
import com.example.hour.light.feature.rank.data.RankPeriod
import com.example.hour.light.feature.rank.ui.PeriodTabs
import com.example.hour.light.feature.rank.ui.RankScreen
import com.example.hour.light.feature.rank.vm.RankViewModel
import kotlinx.coroutines.CoroutineScope
// The first commit's imports (library copies' and made-up names among them):
/*
import android.content.Context
import androidx.compose.foundation.text.CoreTextFieldKt
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.node.ComposeUiNode
import com.example.hour.light.core.model.ClanExitApplyRow
import com.example.hour.light.core.model.ClanJoinApplyRow
import com.example.hour.light.core.network.response.BackpackItem
import com.example.hour.light.core.ui.overlay.MessageFloatingBannerHostKt
import com.example.hour.light.feature.clan.ui.ClanHubScreenKt
import com.example.hour.light.feature.clan.ui.ClanManagementScreenKt
import com.example.hour.light.feature.clan.vm.ClanHubViewModel
import com.example.hour.light.feature.discover.ui.LiveRoomCardKt
import com.example.hour.light.feature.message.ui.ChatCardModels
import com.example.hour.light.feature.message.ui.ChatScreenKt
import com.example.hour.light.feature.message.ui.FansNoticesScreenKt
import com.example.hour.light.feature.message.ui.OfficialMessagesEntryKt
import com.example.hour.light.feature.message.ui.OfficialNoticeDetailContentKt
import com.example.hour.light.feature.message.vm.FansNoticesViewModel
import com.example.hour.light.feature.message.vm.MessageSettingsViewModel
import com.example.hour.light.feature.message.vm.OfficialMessagesViewModel
import com.example.hour.light.feature.mine.data.ProfileRepository
import com.example.hour.light.feature.mine.settings.ui.ActivityCenterRouteKt
import com.example.hour.light.feature.mine.settings.ui.AppealServiceScreensKt
import com.example.hour.light.feature.mine.settings.ui.BindNewPhoneScreenKt
import com.example.hour.light.feature.mine.settings.ui.CustomerAppealSubmitScreenKt
import com.example.hour.light.feature.mine.settings.ui.MyShortVideoScreenKt
import com.example.hour.light.feature.mine.settings.vm.ActivityCenterViewModel
import com.example.hour.light.feature.mine.settings.vm.AppealProgressViewModel
import com.example.hour.light.feature.mine.settings.vm.BindNewPhoneViewModel
import com.example.hour.light.feature.mine.settings.vm.CustomerAppealSubmitViewModel
import com.example.hour.light.feature.mine.settings.vm.CustomerServiceViewModel
import com.example.hour.light.feature.mine.settings.vm.HotQuestionDetailViewModel
import com.example.hour.light.feature.mine.settings.vm.MyShortVideoViewModel
import com.example.hour.light.feature.mine.wallet.mall.ui.AdornmentMallScreenKt
import com.example.hour.light.feature.mine.wallet.mall.ui.MallTabSelectHandler
import com.example.hour.light.feature.mine.wallet.mall.vm.AdornmentMallViewModel
import com.example.hour.light.feature.mine.wallet.mall.vm.MallMainTab
import com.example.hour.light.feature.rank.data.RankPeriod
import com.example.hour.light.feature.rank.ui.RankScreenKt
import com.example.hour.light.feature.rank.vm.RankViewModel
import kotlin.jvm.internal.Ref
*/

/**
 * Two-argument lambda shared by several call sites; [arity] selects which body runs.
 */
// Action0/1/2 are Function0/1/2; TaskScope is CoroutineScope, androidx.compose.ui.b Modifier.
/*
class MultiComposeLambda : Action2<Any?, Any?, Any?> {
*/
class MultiComposeLambda : Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch in invoke. Each value expects its own fixed layout of arg0..arg2, and a
     * mismatch shows up as a ClassCastException on the first invoke, not at construction.
     */
    @JvmField
    val arity: Int

    /**
     * The three slots are untyped, and what each holds depends on arity, so a constructor and its
     * invoke branch must agree on slot order.
     */
    @JvmField
    val arg0: Any?

    @JvmField
    val arg1: Any?

    @JvmField
    val arg2: Any?

    /*
    constructor(menuItem: MenuItemData, modifier: androidx.compose.ui.b, action: Action0<*>, ignored: Int) {
    */
    constructor(menuItem: GridItem, modifier: Modifier, action: Function0<*>, ignored: Int) {
        // Always arity 27: the action goes to arg0, the menu item to arg1 and the modifier to
        // arg2, the order branch 27 reads back. The Int parameter is not stored.
        arity = 27
        arg1 = menuItem
        arg2 = modifier
        arg0 = action
    }

    /**
     * Stores the arguments in declaration order; the leading Int is not stored.
     */
    constructor(ignored: Int, arity: Int, arg0: Any?, arg1: Any?, arg2: Any?) {
        this.arity = arity
        this.arg0 = arg0
        this.arg1 = arg1
        this.arg2 = arg2
    }

    /**
     * Always arity 4, with the action in arg0, the pager state in arg1 and the scope in arg2,
     * matching branch 4.
     */
    /*
    constructor(pagerState: androidx.compose.foundation.pager.a, action: Action0<*>, scope: TaskScope) {
    */
    constructor(pagerState: PagerState, action: Function0<*>, scope: CoroutineScope) {
        arity = 4
        arg1 = pagerState
        arg0 = action
        arg2 = scope
    }

    /**
     * Puts value in arg2 and the two actions in arg0 and arg1, the layout read by branches such as
     * 2, 13 and 14. The first Int is not stored.
     */
    /*
    constructor(value: Any?, action: Action0<*>, otherAction: Action0<*>, ignored: Int, arity: Int) {
    */
    constructor(value: Any?, action: Function0<*>, otherAction: Function0<*>, ignored: Int, arity: Int) {
        this.arity = arity
        arg2 = value
        arg0 = action
        arg1 = otherAction
    }

    /**
     * Puts value in arg1 and other in arg2, the layout read by branches such as 1, 7, 8, 10, 12
     * and 25. The first Int is not stored.
     */
    /*
    constructor(value: Any?, action: Action0<*>, other: Any?, ignored: Int, arity: Int) {
    */
    constructor(value: Any?, action: Function0<*>, other: Any?, ignored: Int, arity: Int) {
        this.arity = arity
        arg1 = value
        arg0 = action
        arg2 = other
    }

    /**
     * Stores the slots in the given order, the layout read by branches 0, 3, 5, 6, 9, 11 and
     * others.
     */
    constructor(arg0: Any?, arg1: Any?, arg2: Any?, arity: Int) {
        this.arity = arity
        this.arg0 = arg0
        this.arg1 = arg1
        this.arg2 = arg2
    }

    /**
     * In every branch except 18, p1 is the Composer. Branches 4, 21 and 22 also read p2 as the
     * changed-flags Int; the other composable branches ignore p2 and pass a fixed constant through
     * updateChangedFlags. Branch 18 takes a PointerChange and a PackedOffset. Every branch returns
     * Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Any arity not listed from 0 to 28, including negative ones, runs the else branch, which
        // casts the slots as a RankPeriod, a handler and a modifier.
        return when (arity) {
            // arity 0: ActivityCenterRouteKt.ActivityCenterRoute is defined nowhere under any name, and nothing in the build makes this arity. First-commit text kept below.
            0 -> throw IllegalStateException("MultiComposeLambda arity 0: not in the build")
            /*
            0 -> {
                val action = arg0 as Action0<Unit>
                val otherAction = arg1 as Action0<Unit>
                val model = arg2 as ActivityCenterViewModel
                val composer = p1 as Composer
                ActivityCenterRouteKt.ActivityCenterRoute(action, otherAction, model, composer, RecomposeFlags.updateChangedFlags(1))
                UnitValue.INSTANCE
            }
            */
            // arity 1: AdornmentMallScreenKt.MyAdornmentTopBar is defined nowhere under any name, and nothing in the build makes this arity. First-commit text kept below.
            1 -> throw IllegalStateException("MultiComposeLambda arity 1: not in the build")
            /*
            1 -> {
                val tab = arg1 as MallMainTab
                val action = arg0 as Action0<Unit>
                val onSelect = arg2 as Action1<Any?, Unit>
                val composer = p1 as Composer
                AdornmentMallScreenKt.MyAdornmentTopBar(tab, action, onSelect, composer, RecomposeFlags.updateChangedFlags(1))
                UnitValue.INSTANCE
            }
            */
            // arity 2: AdornmentMallScreenKt.BackpackItemCard is defined nowhere under any name, and nothing in the build makes this arity. First-commit text kept below.
            2 -> throw IllegalStateException("MultiComposeLambda arity 2: not in the build")
            /*
            2 -> {
                val item = arg2 as BackpackItem
                val action = arg0 as Action0<Unit>
                val otherAction = arg1 as Action0<Unit>
                val composer = p1 as Composer
                AdornmentMallScreenKt.BackpackItemCard(item, action, otherAction, composer, RecomposeFlags.updateChangedFlags(1))
                UnitValue.INSTANCE
            }
            */
            // arity 3: the built AdornmentMallScreen takes four actions, not two, and nothing in the build makes this arity. First-commit text kept below.
            3 -> throw IllegalStateException("MultiComposeLambda arity 3: not in the build")
            /*
            3 -> {
                val action = arg0 as Action0<Unit>
                val otherAction = arg1 as Action0<Unit>
                val model = arg2 as AdornmentMallViewModel
                val composer = p1 as Composer
                AdornmentMallScreenKt.AdornmentMallScreen(action, otherAction, model, composer, RecomposeFlags.updateChangedFlags(1))
                UnitValue.INSTANCE
            }
            */
            // arity 4: AdornmentMallScreenKt.MyAdornmentTopBar (with MallTabSelectHandler) is defined nowhere under any name, and nothing in the build makes this arity. First-commit text kept below.
            4 -> throw IllegalStateException("MultiComposeLambda arity 4: not in the build")
            /*
            4 -> {
                val pagerState = arg1 as androidx.compose.foundation.pager.a
                val action = arg0 as Action0<Unit>
                val scope = arg2 as TaskScope
                val composer = p1 as Composer
                val intValue = p2 as Int
                // Compose skip check on the low two bits of p2, where 2 means the parameters are
                // unchanged. With p2 = 2 the body is skipped; with p2 = 3 or 0 it runs. The low
                // bit is handed to the composer along with the check.
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    // A k() result of 0 selects DRESS; any other value selects TOOL.
                    val tab = if (pagerState.k() == 0) MallMainTab.DRESS else MallMainTab.TOOL
                    // The handler is recreated when the scope instance or the pager state changes,
                    // or on first composition when nothing is stored yet. Otherwise the stored
                    // instance is reused, so the top bar gets the same lambda across
                    // recompositions.
                    val changed = composer.changedInstance(scope) or composer.changed(pagerState)
                    var onSelect = composer.rememberedValue()
                    if (changed || onSelect === Composer.Empty) {
                        onSelect = MallTabSelectHandler(scope, pagerState, 0)
                        composer.updateRememberedValue(onSelect)
                    }
                    // Passes 0 as changed flags, so the callee compares its own arguments instead
                    // of relying on this caller's flags.
                    AdornmentMallScreenKt.MyAdornmentTopBar(tab, action, onSelect as Action1<Any?, Unit>, composer, 0)
                } else {
                    // Skipping leaves the content emitted by the previous composition in place.
                    composer.skipToGroupEnd()
                }
                UnitValue.INSTANCE
            }
            */
            5 -> {
                val model = arg2 as AppealProgressViewModel
                composeWithComposer(p1 as Composer) { AppealProgressScreen(arg0 as Function0<Unit>, arg1 as Function1<String, Unit>, model) }
                Unit
            }
            /*
            5 -> {
                val action = arg0 as Action0<Unit>
                val onItem = arg1 as Action1<Any?, Unit>
                val model = arg2 as AppealProgressViewModel
                val composer = p1 as Composer
                AppealServiceScreensKt.AppealProgressScreen(action, onItem, model, composer, RecomposeFlags.updateChangedFlags(1))
                UnitValue.INSTANCE
            }
            */
            6 -> {
                val model = arg2 as CustomerServiceViewModel
                composeWithComposer(p1 as Composer) { QuestionSearchScreen(arg0 as Function0<Unit>, arg1 as Function1<String, Unit>, model) }
                Unit
            }
            /*
            6 -> {
                val action = arg0 as Action0<Unit>
                val onItem = arg1 as Action1<Any?, Unit>
                val model = arg2 as CustomerServiceViewModel
                val composer = p1 as Composer
                AppealServiceScreensKt.QuestionSearchScreen(action, onItem, model, composer, RecomposeFlags.updateChangedFlags(1))
                UnitValue.INSTANCE
            }
            */
            7 -> {
                val model = arg2 as HotQuestionDetailViewModel
                composeWithComposer(p1 as Composer) { HotQuestionDetailScreen(arg1 as String, arg0 as Function0<Unit>, model) }
                Unit
            }
            /*
            7 -> {
                val text = arg1 as String
                val action = arg0 as Action0<Unit>
                val model = arg2 as HotQuestionDetailViewModel
                val composer = p1 as Composer
                AppealServiceScreensKt.HotQuestionDetailScreen(text, action, model, composer, RecomposeFlags.updateChangedFlags(1))
                UnitValue.INSTANCE
            }
            */
            8 -> {
                val model = arg2 as AppealProgressViewModel
                composeWithComposer(p1 as Composer) { AppealProgressDetailScreen(arg1 as String, arg0 as Function0<Unit>, model) }
                Unit
            }
            /*
            8 -> {
                val text = arg1 as String
                val action = arg0 as Action0<Unit>
                val model = arg2 as AppealProgressViewModel
                val composer = p1 as Composer
                AppealServiceScreensKt.AppealProgressDetailScreen(text, action, model, composer, RecomposeFlags.updateChangedFlags(1))
                UnitValue.INSTANCE
            }
            */
            9 -> {
                BindNewPhoneScreenKt.BindNewPhoneScreen(arg0 as Function0<*>, arg1 as Function0<*>, arg2 as BindNewPhoneViewModel, p1 as Composer, ComposerUtils.updateChangedFlags(1))
                Unit
            }
            /*
            9 -> {
                val action = arg0 as Action0<Unit>
                val otherAction = arg1 as Action0<Unit>
                val model = arg2 as BindNewPhoneViewModel
                val composer = p1 as Composer
                BindNewPhoneScreenKt.BindNewPhoneScreen(action, otherAction, model, composer, RecomposeFlags.updateChangedFlags(1))
                UnitValue.INSTANCE
            }
            */
            // arity 10: ChatScreenKt.ChatActionCard is defined nowhere under any name, and nothing in the build makes this arity. First-commit text kept below.
            10 -> throw IllegalStateException("MultiComposeLambda arity 10: not in the build")
            /*
            10 -> {
                val card = arg1 as ChatCardModels.ActionCard
                val action = arg0 as Action0<Unit>
                val onItem = arg2 as Action1<Any?, Unit>
                val composer = p1 as Composer
                ChatScreenKt.ChatActionCard(card, action, onItem, composer, RecomposeFlags.updateChangedFlags(9))
                UnitValue.INSTANCE
            }
            */
            // ClanHubAction is the NavHostController the hub navigates with.
            11 -> {
                ClanHubScreenKt.ClanHubScreen(arg0 as Function0<*>, arg1 as NavHostController, arg2 as ClanHubViewModel, p1 as Composer, ComposerUtils.updateChangedFlags(1))
                Unit
            }
            /*
            11 -> {
                val action = arg0 as Action0<Unit>
                val hubAction = arg1 as ClanHubAction
                val model = arg2 as ClanHubViewModel
                val composer = p1 as Composer
                ClanHubScreenKt.ClanHubScreen(action, hubAction, model, composer, RecomposeFlags.updateChangedFlags(1))
                UnitValue.INSTANCE
            }
            */
            12 -> {
                PercentageSelectorKt.PercentageSelector(arg1 as Int?, arg0 as Function0<Unit>, arg2 as Function1<Int, Unit>, p1 as Composer, ComposerUtils.updateChangedFlags(49))
                Unit
            }
            /*
            12 -> {
                val value = arg1 as Int?
                val action = arg0 as Action0<Unit>
                val onItem = arg2 as Action1<Any?, Unit>
                val composer = p1 as Composer
                PercentageSelectorKt.PercentageSelector(value, action, onItem, composer, RecomposeFlags.updateChangedFlags(49))
                UnitValue.INSTANCE
            }
            */
            13 -> {
                val row = arg2 as ClanExitApplyRow
                composeWithComposer(p1 as Composer) { ClanExitApplyItem(row, arg0 as Function0<Unit>, arg1 as Function0<Unit>) }
                Unit
            }
            /*
            13 -> {
                val row = arg2 as ClanExitApplyRow
                val action = arg0 as Action0<Unit>
                val otherAction = arg1 as Action0<Unit>
                val composer = p1 as Composer
                ClanManagementScreenKt.ClanExitApplyItem(row, action, otherAction, composer, RecomposeFlags.updateChangedFlags(1))
                UnitValue.INSTANCE
            }
            */
            14 -> {
                val row = arg2 as ClanJoinApplyRow
                composeWithComposer(p1 as Composer) { ClanJoinApplyItem(row, arg0 as Function0<Unit>, arg1 as Function0<Unit>) }
                Unit
            }
            /*
            14 -> {
                val row = arg2 as ClanJoinApplyRow
                val action = arg0 as Action0<Unit>
                val otherAction = arg1 as Action0<Unit>
                val composer = p1 as Composer
                ClanManagementScreenKt.ClanJoinApplyItem(row, action, otherAction, composer, RecomposeFlags.updateChangedFlags(1))
                UnitValue.INSTANCE
            }
            */
            // arity 15: the restart block of a decompiled library copy (Compose CoreTextField); the served library's own is built, and nothing in the build makes this arity. First-commit text kept below.
            15 -> throw IllegalStateException("MultiComposeLambda arity 15: not in the build")
            /*
            15 -> {
                val modifier = arg0 as androidx.compose.ui.b
                val manager = arg1 as TextFieldSelectionManager
                val impl = arg2 as ComposableLambdaImpl
                val composer = p1 as Composer
                CoreTextFieldKt.b(modifier, manager, impl, composer, RecomposeFlags.updateChangedFlags(385))
                UnitValue.INSTANCE
            }
            */
            16 -> {
                val model = arg2 as CustomerAppealSubmitViewModel
                composeWithComposer(p1 as Composer) { CustomerAppealSubmitScreen(arg0 as Function0<Unit>, arg1 as Function0<Unit>, model) }
                Unit
            }
            /*
            16 -> {
                val action = arg0 as Action0<Unit>
                val otherAction = arg1 as Action0<Unit>
                val model = arg2 as CustomerAppealSubmitViewModel
                val composer = p1 as Composer
                CustomerAppealSubmitScreenKt.CustomerAppealSubmitScreen(action, otherAction, model, composer, RecomposeFlags.updateChangedFlags(1))
                UnitValue.INSTANCE
            }
            */
            // LiveRoomCardStyle is the card's VoiceHallRoomPreviewState.
            17 -> {
                val item = arg0 as ProfileRepository.DiscoverLiveRoomItem?
                val preview = arg1 as VoiceHallRoomPreviewState
                composeWithComposer(p1 as Composer) { LiveRoomCard(item, preview, arg2 as Modifier) }
                Unit
            }
            /*
            17 -> {
                val item = arg0 as ProfileRepository.DiscoverLiveRoomItem
                val style = arg1 as LiveRoomCardStyle
                val modifier = arg2 as androidx.compose.ui.b
                val composer = p1 as Composer
                LiveRoomCardKt.LiveRoomCard(item, style, modifier, composer, RecomposeFlags.updateChangedFlags(385))
                UnitValue.INSTANCE
            }
            */
            // arity 18: the restart block of a decompiled library copy (Compose drag gesture velocity tracking); the served library's own is built, and nothing in the build makes this arity. First-commit text kept below.
            18 -> throw IllegalStateException("MultiComposeLambda arity 18: not in the build")
            /*
            18 -> {
                val gestureNode = arg0 as androidx.compose.foundation.gestures.f
                val lastPosition = arg1 as Ref.LongRef
                val velocityTracker = arg2 as androidx.compose.ui.input.pointer.util.a
                val change = p1 as PointerChange
                val delta = p2 as PackedOffset
                // The node's origin mapped through positionOf. It is compared with the previous
                // event's value to detect movement of the node itself.
                val position = NodeCoordinates.of(gestureNode).positionOf(PackedOffset.Companion.getZero_F1C5BW0())
                // Shift the accumulated position when the node itself has moved since the last event
                if (!PackedOffset.isEqual(position, lastPosition.element)) {
                    val moved = PackedOffset.minus(position, lastPosition.element)
                    // If the origin was (10, 0) and is now (15, 0), then (5, 0) is added to j.
                    gestureNode.j = PackedOffset.plus(gestureNode.j, moved)
                }
                // Updated on every event, moved or not, so the next comparison is against this
                // event only.
                lastPosition.element = position
                // Uses j after the shift above, so the recorded sample includes any movement of
                // the node.
                VelocityTracking.addPosition(velocityTracker, change, gestureNode.j)
                // With no channel in g, the delta is dropped, though the tracker has already been
                // updated. The result of offer is not checked, so a delta the channel refuses is
                // lost as well.
                val channel = gestureNode.g
                if (channel != null) {
                    channel.offer(androidx.compose.foundation.gestures.c.b(delta.packedValue))
                    val resultCompanion = kotlinx.coroutines.channels.b.b_3
                }
                UnitValue.INSTANCE
            }
            */
            19 -> {
                FansNoticesScreenKt.FansNoticesScreen(arg0 as Function0<*>, arg1 as Function1<*, *>, arg2 as FansNoticesViewModel, p1 as Composer, ComposerUtils.updateChangedFlags(1))
                Unit
            }
            /*
            19 -> {
                val action = arg0 as Action0<Unit>
                val onItem = arg1 as Action1<Any?, Unit>
                val model = arg2 as FansNoticesViewModel
                val composer = p1 as Composer
                FansNoticesScreenKt.FansNoticesScreen(action, onItem, model, composer, RecomposeFlags.updateChangedFlags(1))
                UnitValue.INSTANCE
            }
            */
            20 -> {
                val list = arg0 as List<AppWebSocketManager.FloatingScreenAllPayload>
                composeWithComposer(p1 as Composer) { GlobalSystemFloatingBannerHost(list, arg1 as Modifier, arg2 as Function1<Long, Unit>) }
                Unit
            }
            /*
            20 -> {
                val list = arg0 as List<*>
                val modifier = arg1 as androidx.compose.ui.b
                val onItem = arg2 as Action1<Any?, Unit>
                val composer = p1 as Composer
                MessageFloatingBannerHostKt.GlobalSystemFloatingBannerHost(list, modifier, onItem, composer, RecomposeFlags.updateChangedFlags(385))
                UnitValue.INSTANCE
            }
            */
            // arity 21 (the message settings' clear confirmation): ActionLambda 13 is ThreeCaptureDeferredAction 13, DialogState MutableState, TextComponents StyledComponents and Palette.accent PackedSwatchPalette.accent. First-commit text kept below.
            21 -> {
                val model = arg0 as com.example.hour.light.feature.message.vm.MessageSettingsViewModel
                val context = arg1 as android.content.Context
                val dialogState = arg2 as androidx.compose.runtime.MutableState<*>
                val composer = p1 as Composer
                val intValue = p2 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    val padded = padding(Modifier, 8.0f)
                    // The click handler is rebuilt only when the view model or context instance
                    // changes, or on first composition. dialogState is captured at the moment it
                    // is built.
                    val changed = composer.changedInstance(model) or composer.changedInstance(context)
                    var onClick = composer.rememberedValue()
                    if (changed || onClick === Composer.Empty) {
                        onClick = ThreeCaptureDeferredAction(model, dialogState, context, 13)
                        composer.updateRememberedValue(onClick)
                    }
                    StyledComponents.StyledText(
                        "\u786e\u8ba4\u6e05\u7a7a", ClickEffects.clickable(padded, onClick as Function0<*>, false, composer, 6, 62), PackedSwatchPalette.accent, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262136
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            /*
            21 -> {
                val model = arg0 as MessageSettingsViewModel
                val context = arg1 as Context
                val dialogState = arg2 as DialogState
                val composer = p1 as Composer
                val intValue = p2 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    val modifierCompanion = androidx.compose.ui.b.a_4
                    val dimensionCompanion = Dimension.Companion
                    val padded = androidx.compose.foundation.layout.c.l(modifierCompanion, 8.0f)
                    // The click handler is rebuilt only when the view model or context instance
                    // changes, or on first composition. dialogState is captured at the moment it
                    // is built.
                    val changed = composer.changedInstance(model) or composer.changedInstance(context)
                    var onClick = composer.rememberedValue()
                    if (changed || onClick === Composer.Empty) {
                        onClick = ActionLambda(model, dialogState, context, 13)
                        composer.updateRememberedValue(onClick)
                    }
                    TextComponents.StyledText(
                        "\u786e\u8ba4\u6e05\u7a7a", ClickEffects.clickable(padded, onClick as Action0<Unit>, false, composer, 6, 62), Palette.accent, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262136
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                UnitValue.INSTANCE
            }
            */
            // arity 22: TextComponents, IconComponents and AppIcons is defined nowhere under any name, and nothing in the build makes this arity. First-commit text kept below.
            22 -> throw IllegalStateException("MultiComposeLambda arity 22: not in the build")
            /*
            22 -> {
                val accountName = arg0 as String
                val linkText = arg1 as String
                val context = arg2 as Context
                val composer = p1 as Composer
                val intValue = p2 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    val modifierCompanion = androidx.compose.ui.b.a_4
                    val verticalArrangement = androidx.compose.foundation.layout.b.c
                    val alignCompanion = AlignRules.Companion
                    // The column's measure policy is built before the node is started, so it can
                    // be applied right after the node is created or reused.
                    val columnPolicy = androidx.compose.foundation.layout.f.a(
                        verticalArrangement,
                        alignCompanion.getStart(), composer, 0
                    )
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val columnModifier = ComposedModifierKt.c(composer, modifierCompanion)
                    val nodeCompanion = ComposeUiNode.Companion
                    val constructor = nodeCompanion.Constructor
                    // Nodes can only be emitted with an applier present, and this check runs
                    // before startReusableNode.
                    if (composer.applier == null) {
                        ComposerChecks.invalidApplier()
                    }
                    // On first composition a new node is created; on recomposition the existing
                    // one is reused in place.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val columnUpdater = NodeSetup.applyColumnPolicy(nodeCompanion, composer, columnPolicy, composer, localMap)
                    // The composite key hash is written on insertion or when the remembered hash
                    // differs, so an unchanged node is not written again.
                    if (composer.inserting || !RememberChecks.matches(composer.rememberedValue(), hashCode)) {
                        CompositeKeyUpdater.apply(hashCode, composer, hashCode, columnUpdater)
                    }
                    // The row's modifier, filled to full width (fraction 1.0).
                    val rowModifier = ModifierSetup.applyAndFillWidth(nodeCompanion, composer, columnModifier, modifierCompanion, 1.0f)
                    val centerVertically = alignCompanion.getCenterVertically()
                    val rowPolicy = androidx.compose.foundation.layout.q.a(
                        androidx.compose.foundation.layout.b.a,
                        centerVertically, composer, 48
                    )
                    // The row repeats the column's node steps with its own hash and local map. It
                    // stays open until the first endNode below.
                    val rowHashCode = composer.compositeKeyHashCode.hashCode()
                    val rowLocalMap = composer.currentCompositionLocalMap
                    val materializedRowModifier = ComposedModifierKt.c(composer, rowModifier)
                    val rowConstructor = nodeCompanion.Constructor
                    if (composer.applier == null) {
                        ComposerChecks.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(rowConstructor)
                    } else {
                        composer.useNode()
                    }
                    val rowUpdater = NodeSetup.applyRowPolicy(nodeCompanion, composer, rowPolicy, composer, rowLocalMap)
                    if (composer.inserting || !RememberChecks.matches(composer.rememberedValue(), rowHashCode)) {
                        CompositeKeyUpdater.apply(rowHashCode, composer, rowHashCode, rowUpdater)
                    }
                    ComposeUtils.setModifier(nodeCompanion.SetModifier, composer, materializedRowModifier)
                    val title = "\u5bb6\u65cf\u7ba1\u7406\u8d26\u53f7\uff1a" + accountName
                    val titleStyle = TextStyles.create(ComposeUtils.sp(14), Palette.primaryText, null, null, 12)
                    // Weight 1 with fill true gives the title all the row width left over, which
                    // places the icon at the end.
                    TextComponents.StyledText(
                        title, NodeSetup.weight(1.0f, true, modifierCompanion), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0,
                        0, 131068
                    )
                    // The icon, its click handler and its remembered slot exist only for a
                    // non-blank link text.
                    if (!StringChecks.isBlank(linkText)) {
                        // The two branches use different group keys, so switching between blank
                        // and non-blank text replaces the group instead of reusing its slots. Each
                        // branch is closed by the single endReplaceGroup below.
                        composer.startReplaceGroup(-1579907092)
                        val icon = AppIcons.actionIcon()
                        val dimensionCompanion = Dimension.Companion
                        val tint = Palette.secondaryText
                        // The handler is rebuilt when the context instance or the link text
                        // changes, so a click always uses the current text.
                        val changed = composer.changedInstance(context) or composer.changed(linkText)
                        var onClick = composer.rememberedValue()
                        if (changed || onClick === Composer.Empty) {
                            onClick = ContextAction(context, linkText, 2)
                            composer.updateRememberedValue(onClick)
                        }
                        IconComponents.Icon(icon, ClickEffects.clickable(modifierCompanion, onClick as Action0<Unit>, false, composer, 6, 62), 18.0f, tint, null, composer, 384, 16)
                    } else {
                        composer.startReplaceGroup(-1605013837)
                    }
                    composer.endReplaceGroup()
                    // Closes the row; the spacer and hint text that follow belong to the column.
                    composer.endNode()
                    val dimensionCompanion = Dimension.Companion
                    Spacers.vertical(12.0f, composer, 6)
                    TextComponents.StyledText(
                        "\u767b\u5f55\u5730\u5740\u53ca\u5bc6\u7801\u8054\u7cfb\u5ba2\u670d\u83b7\u53d6", null,
                        0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.create(ComposeUtils.sp(12), Palette.secondaryText, null, null, 12),
                        composer, 6, 0, 131070
                    )
                    // Closes the column. Every startReusableNode above must be matched by one
                    // endNode, in order.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                UnitValue.INSTANCE
            }
            */
            // arity 23: the built MyShortVideoListScreen takes three actions and a like callback, not two actions, and nothing in the build makes this arity. First-commit text kept below.
            23 -> throw IllegalStateException("MultiComposeLambda arity 23: not in the build")
            /*
            23 -> {
                val action = arg0 as Action0<Unit>
                val otherAction = arg1 as Action0<Unit>
                val model = arg2 as MyShortVideoViewModel
                val composer = p1 as Composer
                MyShortVideoScreenKt.MyShortVideoListScreen(action, otherAction, model, composer, RecomposeFlags.updateChangedFlags(513))
                UnitValue.INSTANCE
            }
            */
            // arity 24: the restart block of a decompiled library copy (navigation-compose BackStackEntryContent); the served library's own is built, and nothing in the build makes this arity. First-commit text kept below.
            24 -> throw IllegalStateException("MultiComposeLambda arity 24: not in the build")
            /*
            24 -> {
                val entry = arg0 as BackStackEntry
                val state = arg1 as SaveableState
                val impl = arg2 as ComposableLambdaImpl
                val composer = p1 as Composer
                ComposablesKt.BackStackEntryContent(entry, state, impl, composer, RecomposeFlags.updateChangedFlags(385))
                UnitValue.INSTANCE
            }
            */
            25 -> {
                OfficialNoticeDetailKt.OfficialNoticeContent(arg1 as String, arg0 as Function0<*>, arg2 as OfficialMessagesViewModel, p1 as Composer, ComposerUtils.updateChangedFlags(1))
                Unit
            }
            /*
            25 -> {
                val text = arg1 as String
                val action = arg0 as Action0<Unit>
                val model = arg2 as OfficialMessagesViewModel
                val composer = p1 as Composer
                OfficialNoticeDetailContentKt.OfficialNoticeContent(text, action, model, composer, RecomposeFlags.updateChangedFlags(1))
                UnitValue.INSTANCE
            }
            */
            26 -> {
                OfficialMessagesScreenKt.OfficialMessagesEntry(arg0 as Function0<*>, arg1 as Function1<*, *>, arg2 as OfficialMessagesViewModel, p1 as Composer, ComposerUtils.updateChangedFlags(1))
                Unit
            }
            /*
            26 -> {
                val action = arg0 as Action0<Unit>
                val onItem = arg1 as Action1<Any?, Unit>
                val model = arg2 as OfficialMessagesViewModel
                val composer = p1 as Composer
                OfficialMessagesEntryKt.OfficialMessagesEntry(action, onItem, model, composer, RecomposeFlags.updateChangedFlags(1))
                UnitValue.INSTANCE
            }
            */
            // MenuItemData is the mine page's GridItem; MenuItemRowKt.MenuItemRow is MineScreenKt.MenuItemRow.
            27 -> {
                MineScreenKt.MenuItemRow(arg1 as GridItem, arg2 as Modifier, arg0 as Function0<*>, p1 as Composer, ComposerUtils.updateChangedFlags(1))
                Unit
            }
            /*
            27 -> {
                val menuItem = arg1 as MenuItemData
                val modifier = arg2 as androidx.compose.ui.b
                val action = arg0 as Action0<Unit>
                val composer = p1 as Composer
                MenuItemRowKt.MenuItemRow(menuItem, modifier, action, composer, RecomposeFlags.updateChangedFlags(1))
                UnitValue.INSTANCE
            }
            */
            // RankScreenRouteDefault is the built RankScreen (back, open a user's home, the view model).
            28 -> {
                val model = arg2 as RankViewModel
                composeWithComposer(p1 as Composer) { RankScreen(arg0 as Function0<Unit>, arg1 as Function1<String, Unit>, model) }
                Unit
            }
            /*
            28 -> {
                val action = arg0 as Action0<Unit>
                val onItem = arg1 as Action1<Any?, Unit>
                val model = arg2 as RankViewModel
                val composer = p1 as Composer
                RankScreenKt.RankScreenRouteDefault(action, onItem, model, composer, RecomposeFlags.updateChangedFlags(1))
                UnitValue.INSTANCE
            }
            */
            else -> {
                val period = arg0 as RankPeriod
                composeWithComposer(p1 as Composer) { PeriodTabs(period, arg1 as Function1<RankPeriod, Unit>, arg2 as Modifier) }
                Unit
            }
            /*
            else -> {
                // Reached for every arity outside 0 to 28.
                val period = arg0 as RankPeriod
                val onItem = arg1 as Action1<Any?, Unit>
                val modifier = arg2 as androidx.compose.ui.b
                val composer = p1 as Composer
                RankScreenKt.PeriodTabs(period, onItem, modifier, composer, RecomposeFlags.updateChangedFlags(385))
                UnitValue.INSTANCE
            }
            */
        }
    }
}
