package unnamed

import android.app.RemoteAction
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.TextUtils
import android.view.textclassifier.TextClassification

/*
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl
*/
/*
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
*/
import androidx.compose.runtime.Composer
/*
import androidx.compose.runtime.internal.ComposableLambdaImpl
*/
import androidx.compose.ui.unit.LayoutDirection

import com.example.hour.light.app.HourLightApp
import com.example.hour.light.core.model.SmsLoginSession
import com.example.hour.light.core.network.response.VipPrivilegeDto
import com.example.hour.light.feature.mine.data.ProfileRepository
import com.example.hour.light.feature.mine.editor.ui.ContractSignWebActivity
import com.example.hour.light.feature.mine.wallet.income.ui.IncomeAccountDetailScreenKt
import com.example.hour.light.feature.mine.wallet.income.ui.IncomeDetailScreenKt
import com.example.hour.light.feature.mine.wallet.income.vm.IncomeAccountDetailViewModel
import com.example.hour.light.feature.mine.wallet.income.vm.IncomeDetailViewModel
/*
import com.example.hour.light.feature.mine.wallet.member.ui.VipPrivilegeDetailScreenKt
*/
import unnamed.TwoCaptureScreenRestartCalls
/*
import com.example.hour.light.feature.mine.wallet.member.ui.VipPrivilegeItemKt
*/
import com.example.hour.light.feature.mine.wallet.member.ui.VipSystemDescriptionScreenKt
/*
import com.example.hour.light.feature.mine.wallet.member.ui.WealthLevelScreenKt
*/
import com.example.hour.light.feature.mine.wallet.member.vm.VipPrivilegeDetailViewModel
import com.example.hour.light.feature.mine.wallet.member.vm.VipSystemDescriptionViewModel
import com.example.hour.light.feature.mine.wallet.member.vm.WealthLevelViewModel
import com.example.hour.light.feature.mine.wallet.withdrawal.ui.WithdrawalRecordScreenKt
import com.example.hour.light.feature.mine.wallet.withdrawal.vm.WithdrawalRecordViewModel
import com.example.hour.light.feature.tabs.navigation.MainTab
import com.example.hour.light.feature.user.data.RelationInviteSelectionManager
/*
import com.example.hour.light.feature.user.ui.UserHomeSectionsKt
*/
import com.example.hour.light.feature.user.vm.RelationInviteViewModel
import com.example.hour.light.feature.voicehall.data.VoiceHallRepository
import com.example.hour.light.feature.voicehall.model.VoiceHallFollowedRoomUi
/*
import com.example.hour.light.feature.voicehall.ui.DiscoverLiveRoomsKt
*/
/*
import com.example.hour.light.feature.voicehall.ui.VoiceHallBackpackRecordScreenKt
*/
/*
import com.example.hour.light.feature.voicehall.ui.VoiceHallBlacklistKt
*/
import com.example.hour.light.feature.voicehall.ui.VoiceHallComposablesKt
import com.example.hour.light.feature.voicehall.ui.VoiceHallScreenKt
/*
import com.example.hour.light.feature.voicehall.ui.VoiceHallModalsKt
*/
import com.example.hour.light.feature.voicehall.vm.VoiceHallBackpackRecordViewModel
import com.example.hour.light.feature.voicehall.vm.VoiceHallCrystalBallGiftRulesViewModel
import com.example.hour.light.feature.voicehall.vm.VoiceHallViewModel
import com.example.hour.light.navigation.AppSmsLoginHandler

import java.util.ArrayList

import kotlin.jvm.internal.Ref.FloatRef
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.TwoCaptureScreenRestartCalls.collectAsStateWithLifecycle
import unnamed.ComposerUtils

// The made-up names this file uses for Kotlin's function types, Compose's mutable state, the
// activity-result launchers and the Unit result.
private typealias ComposeLambda = (Any?, Any?) -> Any?
private typealias BlacklistPanelState = PkRoomItem
private typealias ResultLauncher = androidx.activity.result.ActivityResultLauncher<android.content.Intent>
private typealias ComposeResultLauncher = androidx.activity.compose.ManagedActivityResultLauncher<android.content.Intent, *>
private object UnitValue {
    val INSTANCE = Unit
}

/**
 * Each instance runs one branch of invoke, chosen by caseIndex. firstArg and secondArg must hold
 * the types that branch casts them to. A mismatch throws ClassCastException when invoke runs, not
 * when the instance is built.
 */
class TwoCaptureScreenRestart(
    @JvmField val caseIndex: Int,
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?
) : ComposeLambda {

    /**
     * Here secondArg comes first, the reverse of the primary constructor's order.
     */
    constructor(secondArg: Any?, firstArg: Action, marker: Int, caseIndex: Int) :
        this(caseIndex, firstArg, secondArg)

    constructor(firstArg: Any?, secondArg: Any?, marker: Int, caseIndex: Int) :
        this(caseIndex, firstArg, secondArg)

    /**
     * p1 and p2 mean different things in each branch. Branches that render content take the
     * Composer in p1 and ignore p2; case 5 also reads p2 as the changed bitmask. Any caseIndex
     * other than 0 to 27 falls through to the withdrawal record screen.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (caseIndex) {
        0 -> {
            val onBack = firstArg as Action
            val viewModel = secondArg as IncomeAccountDetailViewModel
            val composer = p1 as Composer
            IncomeAccountDetailScreenKt.IncomeAccountDetailScreen(
                onBack,
                viewModel,
                composer,
                ComposerUtils.updateChangedFlags(1)
            )
            UnitValue.INSTANCE
        }

        1 -> {
            val onBack = firstArg as Action
            val viewModel = secondArg as IncomeDetailViewModel
            val composer = p1 as Composer
            IncomeDetailScreenKt.IncomeDetailScreen(
                onBack,
                viewModel,
                composer,
                ComposerUtils.updateChangedFlags(1)
            )
            UnitValue.INSTANCE
        }

        2 -> {
            // Case 2 uses names not in the build (PositiveCount, DensityScope, LayoutConstraints, Requirements, ArrangementResult and the R8 arrangement b.e: the lazy grid column sizes); no built
            // caller makes it. First-commit text kept below.
            throw IllegalStateException("TwoCaptureScreenRestart case 2: not in the build")
            /*
            val columns = firstArg as PositiveCount
            val arrangement = secondArg as androidx.compose.foundation.layout.b.e
            val density = p1 as DensityScope
            val constraints = p2 as LayoutConstraints
            // A grid with unbounded width cannot be divided into columns, so a max width of
            // Int.MAX_VALUE is rejected before any size is computed.
            if (LayoutConstraints.maxWidth(constraints.packed) == Int.MAX_VALUE) {
                Requirements.fail("LazyVerticalGrid's width should be bound by parent.")
            }
            val gridWidth = LayoutConstraints.maxWidth(constraints.packed)
            val spacing = density.roundToPx(arrangement.a())
            val columnCount = columns.count
            // Example: width 101, 3 columns and 8 px spacing give usable 101 - 2*8 = 85, so
            // columnWidth is 28 and remainder is 1. The sizes become 29, 28, 28, which fill
            // exactly 101 together with the two gaps.
            val usableWidth = gridWidth - (columnCount - 1) * spacing
            val columnWidth = usableWidth / columnCount
            val remainder = usableWidth % columnCount
            val sizeList = ArrayList<Int>(columnCount)

            // The leftover pixels go one by one to the first columns
            for (index in 0 until columnCount) {
                sizeList.add((if (index < remainder) 1 else 0) + columnWidth)
            }

            val sizes = sizeList.toIntArray()
            val positions = IntArray(sizes.size)
            arrangement.b(
                density,
                gridWidth,
                sizes,
                LayoutDirection.Ltr,
                positions
            )
            ArrangementResult(6, sizes, positions)
            */
        }

        3 -> {
            // Case 3 uses names not in the build (SlotLayoutBase, SlotLayoutMeasurer, LayoutScopeHolder, CachedItemMeasurer); no built
            // caller makes it. First-commit text kept below.
            throw IllegalStateException("TwoCaptureScreenRestart case 3: not in the build")
            /*
            val layoutBase = firstArg as SlotLayoutBase
            val measurer = secondArg as SlotLayoutMeasurer
            val scope = p1 as LayoutScopeHolder
            val constraints = p2 as LayoutConstraints
            measurer.measure(
                CachedItemMeasurer(layoutBase, scope),
                constraints.packed
            )
            */
        }

        4 -> {
            val loginHandler = firstArg as AppSmsLoginHandler
            val clearAction = secondArg as ImSessionEnsureLoginAction
            val input = p1 as String
            val session = p2 as SmsLoginSession
            // clearAction runs only after the login handler returns; if the handler throws,
            // nothing is cleared.
            loginHandler.invoke(input, session)
            clearAction.invoke()
            UnitValue.INSTANCE
        }

        5 -> {
            val context = firstArg as Context
            val selectedTab = secondArg as LiveValue
            val composer = p1 as Composer
            val changed = p2 as Int
            val initialCount = 0
            // Skips the work when the inputs are reported unchanged. The else branch must then
            // call skipToGroupEnd to keep the composer's groups balanced.
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                val app = context.applicationContext as? HourLightApp
                val manager = app?.imSessionManager
                // When the application is not HourLightApp or has no session manager, the badge
                // reads a flow of 0 instead of failing.
                val unreadFlow = manager?.unreadCountFlow ?: MutableStateFlow(initialCount)
                val unreadState = collectAsStateWithLifecycle(unreadFlow, initialCount, composer, 48)
                val mainTab = selectedTab.value as MainTab
                val unreadCount = (unreadState.value as Number).toInt()
                val tabChanged = composer.changed(selectedTab)
                var onTabSelected = composer.rememberedValue()
                // The tab-selection callback is rebuilt only when selectedTab changed or nothing
                // is remembered yet. Otherwise MainTabBar gets the same instance across
                // recompositions.
                if (tabChanged || onTabSelected == Composer.Empty) {
                    onTabSelected = StateUpdater(selectedTab, 18)
                    composer.updateRememberedValue(onTabSelected)
                }
                MainTabsKt.MainTabBar(
                    mainTab,
                    unreadCount,
                    onTabSelected as (Any?) -> Unit,
                    composer,
                    0
                )
            } else {
                composer.skipToGroupEnd()
            }
            UnitValue.INSTANCE
        }

        6 -> {
            val callback = firstArg as ComposeLambda
            val visible = secondArg as LiveValue
            val first = p1 as String
            val second = p2 as String
            // The dialog is hidden before the callback runs, so it stays closed even if the
            // callback throws.
            visible.value = false
            callback.invoke(first, second)
            UnitValue.INSTANCE
        }

        7 -> {
            // Case 7 uses names not in the build (ComposableHostKt.HostContent); no built
            // caller makes it. First-commit text kept below.
            throw IllegalStateException("TwoCaptureScreenRestart case 7: not in the build")
            /*
            val host = firstArg as ComposableHost
            val content = secondArg as ComposableLambdaImpl
            val composer = p1 as Composer
            ComposableHostKt.HostContent(
                host,
                content,
                composer,
                ComposeFlags.updateChangedFlags(1)
            )
            UnitValue.INSTANCE
            */
        }

        8 -> {
            // Case 8 uses names not in the build (FloatAnimator); no built
            // caller makes it. First-commit text kept below.
            throw IllegalStateException("TwoCaptureScreenRestart case 8: not in the build")
            /*
            val previous = firstArg as FloatRef
            val animator = secondArg as FloatAnimator
            val target = p1 as Float
            // previous holds the part already consumed, and only the consumed amount is added to
            // it. Any unconsumed delta is offered again on the next call. Example: previous 10,
            // target 15 and consumed 3 leave previous at 13, so a repeat target of 15 gives delta
            // 2.
            val delta = target - previous.element
            val consumed = animator.consumer.consume(delta)
            previous.element += consumed
            UnitValue.INSTANCE
            */
        }

        9 -> {
            val launcher: ResultLauncher = firstArg as ComposeResultLauncher
            val context = secondArg as Context
            val url = p1 as String
            // The title may be null; the url may not.
            val title = p2 as String?
            launcher.launch(
                ContractSignWebActivity.Companion.intent(
                    context,
                    url,
                    title
                )
            )
            UnitValue.INSTANCE
        }

        10 -> {
            // In this case and in cases 15, 22, 23 and 24, the item is secondArg and the click
            // action is firstArg, the reverse of the screen cases.
            val visitor = secondArg as ProfileRepository.RecentRoomVisitor
            val onClick = firstArg as Action
            val composer = p1 as Composer
            RecentVisitorsKt.VisitorItem(
                visitor,
                onClick,
                composer,
                ComposerUtils.updateChangedFlags(1)
            )
            UnitValue.INSTANCE
        }

        11 -> {
            val viewModel = firstArg as RelationInviteViewModel
            val selection = secondArg as RelationInviteSelectionManager.Selection
            val onDone = p1 as Action
            val message = p2 as String
            // Only the relation and gift ids are taken from the selection; onDone is handed to
            // submitInvite unchanged.
            viewModel.submitInvite(
                selection.relationId,
                selection.giftId,
                message,
                onDone
            )
            UnitValue.INSTANCE
        }

        12 -> {
            // Case 12 uses names not in the build (DrawableIcons); no built
            // caller makes it. First-commit text kept below.
            throw IllegalStateException("TwoCaptureScreenRestart case 12: not in the build")
            /*
            val icons = firstArg as DrawableIcons
            val drawable = secondArg as Drawable
            val composer = p1 as Composer
            icons.DrawDrawable(drawable, composer, ComposeFlags.updateChangedFlags(49))
            UnitValue.INSTANCE
            */
        }

        13 -> {
            // Case 13 uses names not in the build (LaunchScope, MenuBuilder, SelectionRange, RangePacking, SelectionBehaviorsLocal, ClassificationResult, ClassificationMenuItem, PlatformMenuItems and internal TextFieldSelectionManager members: the text field context menu); no built
            // caller makes it. First-commit text kept below.
            throw IllegalStateException("TwoCaptureScreenRestart case 13: not in the build")
            /*
            val selectionManager = firstArg as TextFieldSelectionManager
            val scope = secondArg as LaunchScope
            val menu = p1 as MenuBuilder
            val context = p2 as Context
            val editable = selectionManager.m_2.value as Boolean
            val text = selectionManager.m()?.text
            val selection = selectionManager.w
            // The high and low 32 bits of the packed selection are mapped separately and packed
            // again in the same order. Example: 0x0000000300000007 splits into 3 and 7 before
            // mapping. A null selection gives no range, which rules out classification and
            // platform items below.
            val range = if (selection != null) {
                val packed = selection.packed
                val mapper = selectionManager.b_3
                SelectionRange(
                    RangePacking.pack(
                        mapper.toTransformed((packed shr 32).toInt()),
                        mapper.toTransformed((packed and 0xffffffffL).toInt())
                    )
                )
            } else {
                null
            }
            val behaviors = selectionManager.i
            val defaultItems = androidx.compose.foundation.text.selection.j(selectionManager, scope, context)
            val selectionLocal = SelectionBehaviorsLocal.key
            // Classification items are used only from API 28 on, with known text and range, and
            // only for the platform behaviors implementation. Every other case gets the default
            // items.
            if (Build.VERSION.SDK_INT >= 28 && text != null && range != null && behaviors != null
                && behaviors is PlatformSelectionBehaviorsImpl
            ) {
                val packedRange = range.packed
                val host: Any? = behaviors.h
                val mutex = behaviors.e
                var classification: TextClassification? = null
                // Use the cached classification only if it still matches the current text and range
                if (mutex.g()) {
                    val result = behaviors.g.value as ClassificationResult?
                    classification = if (result != null && SelectionRange.equalsPacked(packedRange, result.range)
                        && text == result.text
                    ) result.classification else null
                    mutex.c(null)
                }
                if (classification == null) {
                    defaultItems.invoke(menu)
                } else {
                    // The primary classification item comes first, extra actions after the default items
                    if (!classification.actions.isEmpty()) {
                        // With actions, item 0 takes the first action. Without actions, index -1
                        // builds an item only when there is both an icon or label and an intent or
                        // click listener.
                        menu.items.add(ClassificationMenuItem(host, classification, 0))
                    } else if ((classification.icon != null || !TextUtils.isEmpty(classification.label))
                        && (classification.intent != null || classification.onClickListener != null)
                    ) {
                        menu.items.add(ClassificationMenuItem(host, classification, -1))
                    }
                    defaultItems.invoke(menu)
                    val actions: List<RemoteAction> = classification.actions
                    for (index in 0 until actions.size) {
                        // Index 0 is skipped because the first action already became the primary
                        // item. With zero or one action, no extra items are added.
                        if (index > 0) {
                            menu.items.add(ClassificationMenuItem(host, classification, index))
                        }
                    }
                }
                // Platform items are appended last, after any classification and default items.
                PlatformMenuItems.addItems(menu, context, editable, text, range.packed)
            } else {
                defaultItems.invoke(menu)
                // Without text or a selection, only the default items are shown.
                if (text != null && range != null) {
                    PlatformMenuItems.addItems(menu, context, editable, text, range.packed)
                }
            }
            UnitValue.INSTANCE
            */
        }

        14 -> {
            // Case 14 uses names not in the build (UserHomeSectionsKt.UserHomeDetailContent); no built
            // caller makes it. First-commit text kept below.
            throw IllegalStateException("TwoCaptureScreenRestart case 14: not in the build")
            /*
            val detail = firstArg as ProfileRepository.UserHomeDetail
            val onAction = secondArg as ValueAction
            val composer = p1 as Composer
            UserHomeSectionsKt.UserHomeDetailContent(
                detail,
                onAction,
                composer,
                ComposeFlags.updateChangedFlags(1)
            )
            UnitValue.INSTANCE
            */
        }

        15 -> {
            // Case 15 uses names not in the build (UserHomeSectionsKt.UserHomeDetailHeader); no built
            // caller makes it. First-commit text kept below.
            throw IllegalStateException("TwoCaptureScreenRestart case 15: not in the build")
            /*
            val detail = secondArg as ProfileRepository.UserHomeDetail
            val onClick = firstArg as Action
            val composer = p1 as Composer
            UserHomeSectionsKt.UserHomeDetailHeader(
                detail,
                onClick,
                composer,
                ComposeFlags.updateChangedFlags(1)
            )
            UnitValue.INSTANCE
            */
        }

        16 -> {
            // Case 16 draws VipCenterScreen's PrivilegeItem (first-commit name VipPrivilegeItem).
            val privilege = firstArg as VipPrivilegeDto
            val modifier = secondArg as androidx.compose.ui.Modifier
            val composer = p1 as Composer
            TwoCaptureScreenRestartCalls.VipPrivilegeItem(
                privilege,
                modifier,
                composer,
                ComposerUtils.updateChangedFlags(1)
            )
            UnitValue.INSTANCE
        }

        17 -> {
            val onBack = firstArg as Action
            val viewModel = secondArg as VipPrivilegeDetailViewModel
            val composer = p1 as Composer
            TwoCaptureScreenRestartCalls.VipPrivilegeDetailScreen(
                onBack,
                viewModel,
                composer,
                ComposerUtils.updateChangedFlags(1)
            )
            UnitValue.INSTANCE
        }

        18 -> {
            val onBack = firstArg as Action
            val viewModel = secondArg as VipSystemDescriptionViewModel
            val composer = p1 as Composer
            VipSystemDescriptionScreenKt.VipSystemDescriptionScreen(
                onBack,
                viewModel,
                composer,
                ComposerUtils.updateChangedFlags(1)
            )
            UnitValue.INSTANCE
        }

        19 -> {
            val onBack = firstArg as Action
            val viewModel = secondArg as VoiceHallBackpackRecordViewModel
            val composer = p1 as Composer
            TwoCaptureScreenRestartCalls.VoiceHallBackpackRecordScreen(
                onBack,
                viewModel,
                composer,
                ComposerUtils.updateChangedFlags(1)
            )
            UnitValue.INSTANCE
        }

        20 -> {
            val onBack = firstArg as Action
            val viewModel = secondArg as VoiceHallCrystalBallGiftRulesViewModel
            val composer = p1 as Composer
            TwoCaptureScreenRestartCalls.CrystalBallGiftRulesScreen(
                onBack,
                viewModel,
                composer,
                ComposerUtils.updateChangedFlags(1)
            )
            UnitValue.INSTANCE
        }

        21 -> {
            // Case 21 restarts VoiceHallComposablesKt.RoomPkCard (the PK room card, first-commit
            // name BlacklistSection).
            val panelState = firstArg as BlacklistPanelState
            val onAction = secondArg as (String) -> Unit
            val composer = p1 as Composer
            VoiceHallComposablesKt.RoomPkCard(
                panelState,
                onAction,
                composer,
                ComposerUtils.updateChangedFlags(1)
            )
            UnitValue.INSTANCE
        }

        22 -> {
            val item = secondArg as VoiceHallRepository.BlacklistItem
            val onClick = firstArg as Action
            val composer = p1 as Composer
            VoiceHallComposablesKt.BlacklistItemRow(
                item,
                onClick,
                composer,
                ComposerUtils.updateChangedFlags(1)
            )
            UnitValue.INSTANCE
        }

        23 -> {
            val room = secondArg as VoiceHallFollowedRoomUi
            val onClick = firstArg as Action
            val composer = p1 as Composer
            TwoCaptureScreenRestartCalls.FollowedRoomRow(
                room,
                onClick,
                composer,
                ComposerUtils.updateChangedFlags(1)
            )
            UnitValue.INSTANCE
        }

        24 -> {
            // Case 24 uses names not in the build (VoiceHallModalsKt.RoomModalEntryRow, RoomModalEntry); no built
            // caller makes it. First-commit text kept below.
            throw IllegalStateException("TwoCaptureScreenRestart case 24: not in the build")
            /*
            val entry = secondArg as RoomModalEntry
            val onClick = firstArg as Action
            val composer = p1 as Composer
            VoiceHallModalsKt.RoomModalEntryRow(
                entry,
                onClick,
                composer,
                ComposeFlags.updateChangedFlags(1)
            )
            UnitValue.INSTANCE
            */
        }

        25 -> {
            // Case 25 restarts VoiceHallScreenKt.LiveRoomEnteringContent (first-commit name
            // DiscoverLiveRoomCard).
            val item = firstArg as ProfileRepository.DiscoverLiveRoomItem
            val modifier = secondArg as androidx.compose.ui.Modifier
            val composer = p1 as Composer
            VoiceHallScreenKt.LiveRoomEnteringContent(
                item,
                modifier,
                composer,
                ComposerUtils.updateChangedFlags(49)
            )
            UnitValue.INSTANCE
        }

        26 -> {
            // Case 26 uses names not in the build (VoiceHallViewModel.onInputConfirmed); no built
            // caller makes it. First-commit text kept below.
            throw IllegalStateException("TwoCaptureScreenRestart case 26: not in the build")
            /*
            val viewModel = firstArg as VoiceHallViewModel
            val visible = secondArg as LiveValue
            val text = p1 as String
            val amount = p2 as Int
            // The dialog is hidden before the view model is told, as in case 6.
            visible.value = false
            // p1 is the text and p2 the amount, but onInputConfirmed takes the amount first.
            viewModel.onInputConfirmed(amount, text)
            UnitValue.INSTANCE
            */
        }

        27 -> {
            val onBack = firstArg as Action
            val viewModel = secondArg as WealthLevelViewModel
            val composer = p1 as Composer
            TwoCaptureScreenRestartCalls.WealthLevelScreen(
                onBack,
                viewModel,
                composer,
                ComposerUtils.updateChangedFlags(1)
            )
            UnitValue.INSTANCE
        }

        else -> {
            val onBack = firstArg as Action
            val viewModel = secondArg as WithdrawalRecordViewModel
            val composer = p1 as Composer
            WithdrawalRecordScreenKt.WithdrawalRecordScreen(
                onBack,
                viewModel,
                composer,
                ComposerUtils.updateChangedFlags(1)
            )
            UnitValue.INSTANCE
        }
    }
}
