@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
/*
import androidx.navigation.compose.DialogHostKt
*/

import com.example.hour.light.core.model.UserProfile
import com.example.hour.light.feature.about.vm.AboutInfoViewModel
import com.example.hour.light.feature.clan.vm.ClanApplyJoinViewModel
import com.example.hour.light.feature.clan.vm.ClanDistributeViewModel
import com.example.hour.light.feature.clan.vm.ClanEditViewModel
import com.example.hour.light.feature.clan.vm.ClanHubViewModel
import com.example.hour.light.feature.clan.vm.ClanManageViewModel
import com.example.hour.light.feature.home.vm.HomeSearchTab
import com.example.hour.light.feature.mine.data.ProfileRepository
import com.example.hour.light.feature.mine.settings.vm.BlacklistViewModel
import com.example.hour.light.feature.mine.settings.vm.FeedbackMyListViewModel
import com.example.hour.light.feature.mine.settings.vm.FeedbackSubmitViewModel
import com.example.hour.light.feature.mine.wallet.mall.vm.GoldConsumeRecordViewModel
import com.example.hour.light.feature.mine.wallet.mall.vm.ToolMallTab

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

// The made-up names this file uses for Kotlin's function types (ComposeFunction2, ValueCallback2:
// KotlinFunctionAliases.kt) and for updateChangedFlags.

private object ChangedFlags {
    fun update(flags: Int): Int = updateChangedFlags(flags)
}

// Shared two-argument lambda; [tabRow] selects which body runs.
class ComposeScreenLambda(
    val tabRow: Int,
    val lambda1: Any?,
    val lambda2: Any?
) : ComposeFunction2 {

    /**
     * Parameter order differs from the primary constructor: first becomes lambda1 and second
     * becomes lambda2. marker is not stored.
     */
    constructor(second: Any?, first: Action, marker: Int, kind: Int) : this(kind, first, second)

    /**
     * Same mapping as above without requiring first to be an Action; marker is dropped here too.
     */
    constructor(first: Any?, second: Any?, marker: Int, kind: Int) : this(kind, first, second)

        override fun invoke(
            p1: Any?,
            p2: Any?
        ): Any? {
            // Each branch casts lambda1, lambda2, p1 and p2 to the types its kind expects. A kind
            // paired with the wrong objects fails with ClassCastException rather than being
            // ignored.
            when (tabRow) {
                // The cache entry is written before the holder is set, so anything reading the
                // cache once the holder changes finds the same profile under key.
                2 -> {
                    val cache = lambda1 as MutableMap<Any?, Any?>
                    val current = lambda2 as androidx.compose.runtime.MutableState<Any?>
                    val key = p1 as String
                    val profile = p2 as UserProfile
                    cache.put(key, profile)
                    current.value = profile
                }

                // In the screen-route branches p1 is the Composer, p2 is never read, and the
                // changed value passed on is always ChangedFlags.update(1).
                0 -> {
                    com.example.hour.light.feature.about.ui.AboutInfoScreenKt.AboutInfoScreenRoute(
                        lambda1 as Action,
                        lambda2 as AboutInfoViewModel,
                        p1 as Composer,
                        ChangedFlags.update(1)
                    )
                }

                1 -> {
                    // Kind 1 calls ToolMallTabRow, defined nowhere in the tree; no built caller makes it. First-commit text kept below.
                    throw IllegalStateException("ComposeScreenLambda kind 1: not in the build")
                    /*
                    com.example.hour.light.feature.mine.wallet.mall.ui.ToolMallTabRow(
                        selected = lambda1 as ToolMallTab,
                        onSelect = lambda2 as ValueCallback2,
                        p1 as Composer,
                        ChangedFlags.update(1)
                    )
                    */
                }

                // In this and several later branches lambda2 is the data and lambda1 the callback,
                // the reverse of the screen-route branches.
                3 -> {
                    // Kind 3 calls AppealRecordDetails, defined nowhere in the tree; no built caller makes it. First-commit text kept below.
                    throw IllegalStateException("ComposeScreenLambda kind 3: not in the build")
                    /*
                    com.example.hour.light.feature.mine.settings.ui.AppealRecordDetails(
                        item = lambda2 as com.example.hour.light.core.model.AppealRecordItem,
                        onBack = lambda1 as Action,
                        p1 as Composer,
                        ChangedFlags.update(1)
                    )
                    */
                }

                4 -> {
                    com.example.hour.light.feature.mine.settings.ui.BlacklistScreenKt.BlacklistUserItem(
                        lambda2 as ProfileRepository.BlacklistUser,
                        lambda1 as Action,
                        p1 as Composer,
                        ChangedFlags.update(1)
                    )
                }

                5 -> {
                    com.example.hour.light.feature.mine.settings.ui.BlacklistScreenKt.BlacklistScreen(
                        lambda1 as Action,
                        lambda2 as BlacklistViewModel,
                        p1 as Composer,
                        ChangedFlags.update(1)
                    )
                }

                // This is the only kind that returns a result other than Unit. The content is
                // subcomposed under the Unit slot id and wrapped so it runs with boxScope.
                // boxScope is built from the same constraints value that is later passed to
                // measure.
                6 -> {
                    // Kind 6 uses Compose internals under made-up names (LayoutMeasurePolicy, ConstraintsBox, ScopedContentLambda); no built caller makes it. First-commit text kept below.
                    throw IllegalStateException("ComposeScreenLambda kind 6: not in the build")
                    /*
                    val measurePolicy = lambda1 as LayoutMeasurePolicy
                    val content = lambda2 as ComposableLambdaImpl
                    val scope = p1 as SubcomposeScope
                    val constraints = p2 as ConstraintsBox
                    val boxScope = androidx.compose.foundation.layout.e(scope, constraints.value)
                    val scopedContent = ScopedContentLambda(0, content, boxScope)
                    return measurePolicy.measure_3p2s80s(
                        scope,
                        scope.subcompose(Unit, ComposableLambdaImpl(-431986394, scopedContent, true)),
                        constraints.value
                    )
                    */
                }

                7 -> {
                    com.example.hour.light.feature.clan.ui.ClanApplyJoinScreenKt.ClanApplyJoinScreen(
                        lambda1 as Action,
                        lambda2 as ClanApplyJoinViewModel,
                        p1 as Composer,
                        ChangedFlags.update(1)
                    )
                }

                8 -> {
                    com.example.hour.light.feature.clan.ui.ClanDistributeHotCardScreenKt.ClanDistributeHotCardScreenRoute(
                        lambda1 as Action,
                        lambda2 as ClanDistributeViewModel,
                        p1 as Composer,
                        ChangedFlags.update(1)
                    )
                }

                9 -> {
                    com.example.hour.light.feature.clan.ui.ClanEditScreenKt.ClanEditClanScreen(
                        lambda1 as Action,
                        lambda2 as ClanEditViewModel,
                        p1 as Composer,
                        ChangedFlags.update(1)
                    )
                }

                // p2 is the changed bitmask. (changed and 3) == 2 lets shouldExecute skip the
                // body, and bit 1 is forwarded to it.
                10 -> {
                    // Kind 10 uses names not in the build (TextComponent, ClickableHelper, DialogTokens, ActionLambda kind 15); no built caller makes it. First-commit text kept below.
                    throw IllegalStateException("ComposeScreenLambda kind 10: not in the build")
                    /*
                    val vm = lambda1 as ClanHubViewModel
                    val state = lambda2 as ValueHolder
                    val composer = p1 as Composer
                    val changed = p2 as Int
                    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                        val modifier = androidx.compose.foundation.layout.c.l(Modifier, 8.0f)
                        val changedInstance = composer.changedInstance(vm)
                        // The click handler is remembered and rebuilt only when vm is a different
                        // instance or nothing is stored yet. Otherwise recomposition reuses the
                        // same Action object.
                        var onConfirm: Any? = composer.rememberedValue()
                        if (changedInstance || onConfirm === Composer.Empty) {
                            onConfirm = ActionLambda(15, vm, state)
                            composer.updateRememberedValue(onConfirm)
                        }
                        TextComponent.text(
                            "确定",
                            ClickableHelper.clickable(modifier, onConfirm as Action, false, composer, 6, 62),
                            DialogTokens.confirmTextStyle, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 6, 0, 262136
                        )
                    } else {
                        // Skipping must still close the group, so slot positions line up with the
                        // previous composition.
                        composer.skipToGroupEnd()
                    }
                    */
                }

                11 -> {
                    ClanManageGoldRecordScreenCalls.clanManagementScreen(
                        lambda1 as Action,
                        lambda2 as ClanManageViewModel,
                        p1 as Composer,
                        ChangedFlags.update(1)
                    )
                }

                // This mirrors kind 10 with ClanManageViewModel, and the handler is built with
                // ActionLambda kind 16.
                12 -> {
                    // Kind 12 uses names not in the build (TextComponent, ClickableHelper, DialogTokens, ActionLambda kind 16); no built caller makes it. First-commit text kept below.
                    throw IllegalStateException("ComposeScreenLambda kind 12: not in the build")
                    /*
                    val vm = lambda1 as ClanManageViewModel
                    val state = lambda2 as ValueHolder
                    val composer = p1 as Composer
                    val changed = p2 as Int
                    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                        val modifier = androidx.compose.foundation.layout.c.l(Modifier, 8.0f)
                        val changedInstance = composer.changedInstance(vm)
                        var onConfirm: Any? = composer.rememberedValue()
                        if (changedInstance || onConfirm === Composer.Empty) {
                            onConfirm = ActionLambda(16, vm, state)
                            composer.updateRememberedValue(onConfirm)
                        }
                        TextComponent.text(
                            "确定",
                            ClickableHelper.clickable(modifier, onConfirm as Action, false, composer, 6, 62),
                            DialogTokens.confirmTextStyle, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 6, 0, 262136
                        )
                    } else {
                        composer.skipToGroupEnd()
                    }
                    */
                }

                // Writes each element at the current idx and then advances it, so dest must have
                // room for every element visited or ArrayIndexOutOfBoundsException is thrown. p1
                // is unused.
                13 -> {
                    @Suppress("UNCHECKED_CAST")
                    val dest = lambda1 as Array<CoroutineContext?>
                    val idx = lambda2 as Ref.IntRef
                    val element = p2 as CoroutineContext.Element
                    dest[idx.element++] = element
                }

                // p1 is the slot index and p2 the slot value. NodeLifecycleCallback values are
                // only queued. Wrapped observers that are ReusableObserver, and values of any
                // other type, are left untouched.
                14 -> {
                    // Kind 14 uses Compose runtime internals under made-up names (RememberTracker, NodeLifecycleCallback, ObserverHolder); no built caller makes it. First-commit text kept below.
                    throw IllegalStateException("ComposeScreenLambda kind 14: not in the build")
                    /*
                    val tracker = lambda1 as RememberTracker
                    val writer = lambda2 as androidx.compose.runtime.l
                    val slotIndex = p1 as Int
                    if (p2 is NodeLifecycleCallback) {
                        tracker.releasedCallbacks.add(p2)
                    } else if (p2 is ObserverHolder) {
                        if (p2.wrapped !is ReusableObserver) {
                            androidx.compose.runtime.b.h(writer, slotIndex, p2)
                            tracker.forget(p2)
                        }
                    } else if (p2 is androidx.compose.runtime.f) {
                        androidx.compose.runtime.b.h(writer, slotIndex, p2)
                        p2.d()
                    }
                    */
                }

                15 -> {
                    // Kind 15 uses ScopedComposable and ComposableScope, defined nowhere in the tree; no built caller makes it. First-commit text kept below.
                    throw IllegalStateException("ComposeScreenLambda kind 15: not in the build")
                    /*
                    (lambda1 as ScopedComposable).Content(
                        lambda2 as ComposableScope,
                        p1 as Composer,
                        ChangedFlags.update(1)
                    )
                    */
                }

                16 -> {
                    com.example.hour.light.feature.mine.settings.ui.CustomerServiceComposablesKt.HelpItemRow(
                        lambda2 as CustomerServiceHotQuestionUi,
                        lambda1 as Action,
                        p1 as Composer,
                        ChangedFlags.update(1)
                    )
                }

                17 -> {
                    // Kind 17 uses SlotComposable and SlotContent, defined nowhere in the tree; no built caller makes it. First-commit text kept below.
                    throw IllegalStateException("ComposeScreenLambda kind 17: not in the build")
                    /*
                    (lambda1 as SlotComposable).Content(
                        lambda2 as SlotContent,
                        p1 as Composer,
                        ChangedFlags.update(1)
                    )
                    */
                }

                18 -> {
                    // Kind 18 calls a Compose text context-menu internal under made-up names (TextMenuState, TextMenuData); no built caller makes it. First-commit text kept below.
                    throw IllegalStateException("ComposeScreenLambda kind 18: not in the build")
                    /*
                    androidx.compose.foundation.text.contextmenu.internal.b.a(
                        lambda1 as TextMenuState,
                        lambda2 as TextMenuData,
                        p1 as Composer,
                        ChangedFlags.update(1)
                    )
                    */
                }

                19 -> {
                    // Kind 19 calls an internal of navigation-compose (DialogHostKt.b); no built caller makes it. First-commit text kept below.
                    throw IllegalStateException("ComposeScreenLambda kind 19: not in the build")
                    /*
                    @Suppress("UNCHECKED_CAST")
                    DialogHostKt.b(
                        lambda1 as List<Nothing>,
                        lambda2 as Collection<Nothing>,
                        p1 as Composer,
                        ChangedFlags.update(1)
                    )
                    */
                }

                20 -> {
                    // Kind 20 calls DiscoverScreenPreview with parameters the built one does not take; no built caller makes it. First-commit text kept below.
                    throw IllegalStateException("ComposeScreenLambda kind 20: not in the build")
                    /*
                    com.example.hour.light.feature.discover.ui.DiscoverScreenPreview(
                        onOpenCreate = lambda1 as ComposeFunction2,
                        onDetail = lambda2 as ValueCallback2,
                        p1 as Composer,
                        ChangedFlags.update(1)
                    )
                    */
                }

                // This branch passes ChangedFlags.update(391) instead of update(1).
                21 -> {
                    // Kind 21 calls AvatarRow, defined nowhere in the tree; no built caller makes it. First-commit text kept below.
                    throw IllegalStateException("ComposeScreenLambda kind 21: not in the build")
                    /*
                    com.example.hour.light.feature.mine.editor.ui.AvatarRow(
                        profile = lambda2 as Comparable<*>,
                        onPick = lambda1 as Action,
                        p1 as Composer,
                        ChangedFlags.update(391)
                    )
                    */
                }

                22 -> {
                    // Kind 22 calls FeedbackPublishItemCard with an onOpen the built one does not take; no built caller makes it. First-commit text kept below.
                    throw IllegalStateException("ComposeScreenLambda kind 22: not in the build")
                    /*
                    com.example.hour.light.feature.mine.settings.ui.FeedbackPublishItemCard(
                        item = lambda2 as com.example.hour.light.core.model.FeedbackPublishItem,
                        onOpen = lambda1 as Action,
                        p1 as Composer,
                        ChangedFlags.update(1)
                    )
                    */
                }

                23 -> {
                    com.example.hour.light.feature.mine.settings.ui.FeedbackMyListScreenKt.FeedbackMyListScreen(
                        lambda1 as Action,
                        lambda2 as FeedbackMyListViewModel,
                        p1 as Composer,
                        ChangedFlags.update(1)
                    )
                }

                24 -> {
                    com.example.hour.light.feature.mine.settings.ui.FeedbackSubmitScreenKt.FeedbackSubmitScreen(
                        lambda1 as Action,
                        lambda2 as FeedbackSubmitViewModel,
                        p1 as Composer,
                        ChangedFlags.update(1)
                    )
                }

                25 -> {
                    com.example.hour.light.feature.mine.wallet.mall.ui.GiftHotCardRoomScreenKt.RoomItem(
                        lambda2 as ProfileRepository.HomeSearchRoom,
                        lambda1 as Action,
                        p1 as Composer,
                        ChangedFlags.update(1)
                    )
                }

                26 -> {
                    ClanManageGoldRecordScreenCalls.goldConsumeRecordScreenRoute(
                        lambda1 as Action,
                        lambda2 as GoldConsumeRecordViewModel,
                        p1 as Composer,
                        ChangedFlags.update(1)
                    )
                }

                // The thunk runs before the callback. If the thunk throws, the callback never
                // receives the strings.
                27 -> {
                    val thunk = lambda1 as ThunkAction
                    val callback = lambda2 as ComposeFunction2
                    val first = p1 as String
                    val second = p2 as String
                    (thunk as Action).invoke()
                    callback.invoke(first, second)
                }

                // Same ordering as kind 27: action first, then the callback with both strings.
                28 -> {
                    val action = lambda1 as Action
                    val callback = lambda2 as ComposeFunction2
                    val first = p1 as String
                    val second = p2 as String
                    action.invoke()
                    callback.invoke(first, second)
                }

                else -> {
                    // Every unlisted kind, including negatives and values above 28, renders the
                    // home search tab row.
                    com.example.hour.light.feature.home.ui.HomeSearchScreenKt.HomeSearchTabRow(
                        lambda1 as HomeSearchTab,
                        lambda2 as ValueCallback2,
                        p1 as Composer,
                        ChangedFlags.update(1)
                    )
                }
            }
            return Unit
        }
    }
