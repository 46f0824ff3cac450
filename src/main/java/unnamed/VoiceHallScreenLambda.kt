/*
 * Renders one of several wallet, mall, VIP and voice-hall destinations, choosing the screen by the
 * kind value fixed when the lambda is built. Each invocation receives the animated scope, the back
 * stack entry and the composer, builds click handlers that capture the navigation controller,
 * remembers them through composer.cache and hands them to the chosen screen. The cached handlers
 * are rebuilt only when their keys report a change, so recompositions reuse the same handler
 * objects. Kind 10 and the fallback branch both obtain a VoiceHallViewModel from the entry
 * returned by mainEntryOrNull, and kind 10 also consumes one-shot values from the saved state
 * handle of the current back stack entry.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache
import androidx.lifecycle.viewmodel.CreationExtras
import com.example.hour.light.feature.mine.wallet.mall.ui.AdornmentMallScreen
/*
import com.example.hour.light.feature.mine.wallet.mall.ui.GoldWalletScreens
*/
import com.example.hour.light.feature.mine.wallet.mall.ui.MallEntryScreen
import com.example.hour.light.feature.mine.wallet.mall.ui.StarDiamondMarketScreen
/*
import com.example.hour.light.feature.mine.wallet.member.ui.VipPointsMallComponents
*/
/*
import com.example.hour.light.feature.mine.wallet.member.ui.VipSystemDescriptionScreen
*/
import com.example.hour.light.feature.mine.wallet.member.ui.VipSystemDescriptionScreenKt.VipSystemDescriptionScreen
import com.example.hour.light.feature.mine.wallet.member.ui.WealthLevelScreenRoute
import com.example.hour.light.feature.voicehall.model.VoiceHallEndSummary
import com.example.hour.light.feature.voicehall.ui.VoiceHallBackpackRecordScreen as BackpackRecordScreen
import com.example.hour.light.feature.voicehall.ui.VoiceHallScreen
import com.example.hour.light.feature.voicehall.vm.VoiceHallAuxState
import com.example.hour.light.feature.voicehall.vm.VoiceHallViewModel
import androidx.navigation.NavHostController
import androidx.navigation.NavBackStackEntry
import androidx.compose.animation.AnimatedContentScope
import unnamed.CrystalBallRulesKt.RulesScreen
import unnamed.VoiceHallExitPurchaseCalls.PurchaseSuccessScreen
import unnamed.VoiceHallScreenLambdaCalls
import unnamed.VoiceHallScreenLambdaCalls.AdornmentMallScreen
import unnamed.VoiceHallScreenLambdaCalls.BackpackRecordScreen
import unnamed.VoiceHallScreenLambdaCalls.EndSummaryContent
import unnamed.VoiceHallScreenLambdaCalls.MallEntryScreen
import unnamed.VoiceHallScreenLambdaCalls.StarDiamondMarketScreen
import unnamed.VoiceHallScreenLambdaCalls.VoiceHallScreen
import unnamed.VoiceHallScreenLambdaCalls.WealthLevelScreenRoute
import unnamed.VoiceHallScreenLambdaCalls.collectAsState
import unnamed.VoiceHallScreenLambdaKeys
import unnamed.VoiceHallScreenLambdaViewModels
import unnamed.VoiceHallScreenLambdaViewModels.mainEntryOrNull

/**
 * Implements Function4 so an instance can stand in for a destination content lambda; every branch
 * captures navController in its handlers, and any kind other than 0 through 10 falls through to
 * the end-summary branch.
 */
class VoiceHallScreenLambda(
    val navController: NavHostController,
    val kind: Int
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {

    /**
     * Handler classes pick their behaviour from the integer passed to them here, and the same
     * number means different actions in MallActionLambda and RouteClickHandler, so changing one of
     * these numbers redirects that button.
     */
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // The first handler of a branch is keyed on entryKeysChanged over scope, entry,
                // composer and navController, so it is rebuilt whenever that helper reports a
                // change in any of them, not only when the controller changes.
                val onBack1 = composer.cache(VoiceHallScreenLambdaKeys.entryKeysChanged(scope, entry, composer, navController)) {
                    RouteClickHandler(navController, 8)
                }
                VoiceHallScreenLambdaCalls.GoldConsumeRecordRoute(onBack1, null, composer, 0)
            }

            1 -> {
                val onShopClick4 = composer.cache(VoiceHallScreenLambdaKeys.entryKeysChanged(scope, entry, composer, navController)) {
                    MallActionLambda(navController, 0)
                }
                // Later handlers are keyed only on changedInstance(navController), so they survive
                // recompositions for new entries as long as the controller is the same instance.
                val onMallClick4 = composer.cache(composer.changedInstance(navController)) {
                    MallActionLambda(navController, 1)
                }
                StarDiamondMarketScreen(onShopClick4, onMallClick4, null, composer, 0)
            }

            2 -> {
                val onFeatureClick = composer.cache(VoiceHallScreenLambdaKeys.entryKeysChanged(scope, entry, composer, navController)) {
                    MallActionLambda(navController, 15)
                }
                val onHistoryClick = composer.cache(composer.changedInstance(navController)) {
                    MallActionLambda(navController, 16)
                }
                // Each handler gets its own cache slot, so the calls must keep this order and
                // count on every pass or the cached values would be read back from the wrong
                // slots.
                val onPurchaseSuccess = composer.cache(composer.changedInstance(navController)) {
                    MallActionLambda(navController, 17)
                }
                val onGoToMyItems = composer.cache(composer.changedInstance(navController)) {
                    MallActionLambda(navController, 18)
                }
                AdornmentMallScreen(
                    onFeatureClick,
                    onHistoryClick,
                    onPurchaseSuccess,
                    onGoToMyItems,
                    null,
                    composer,
                    0
                )
            }

            3 -> {
                val onDressHereClick = composer.cache(VoiceHallScreenLambdaKeys.entryKeysChanged(scope, entry, composer, navController)) {
                    MallActionLambda(navController, 19)
                }
                val onCustomPropClick = composer.cache(composer.changedInstance(navController)) {
                    MallActionLambda(navController, 20)
                }
                MallEntryScreen(onDressHereClick, onCustomPropClick, null, composer, 0)
            }

            4 -> {
                val onItemClick = composer.cache(VoiceHallScreenLambdaKeys.entryKeysChanged(scope, entry, composer, navController)) {
                    MallActionLambda(navController, 2)
                }
                val onRefundClick = composer.cache(composer.changedInstance(navController)) {
                    MallActionLambda(navController, 3)
                }
                val onDismissSuccess = composer.cache(composer.changedInstance(navController)) {
                    MallActionLambda(navController, 4)
                }
                // PurchaseSuccessScreen comes from VoiceHallExitPurchaseCalls rather than from the
                // mall UI package, but it follows the same pattern of three cached handlers.
                PurchaseSuccessScreen(onItemClick, onRefundClick, onDismissSuccess, composer, 0)
            }

            5 -> {
                val onRoute4 = composer.cache(VoiceHallScreenLambdaKeys.entryKeysChanged(scope, entry, composer, navController)) {
                    MallActionLambda(navController, 14)
                }
                WealthLevelScreenRoute(onRoute4, null, composer, 0)
            }

            6 -> {
                val onBack = composer.cache(VoiceHallScreenLambdaKeys.entryKeysChanged(scope, entry, composer, navController)) {
                    MallActionLambda(navController, 8)
                }
                val onVipMallClick = composer.cache(composer.changedInstance(navController)) {
                    MallActionLambda(navController, 9)
                }
                VoiceHallScreenLambdaCalls.VipPointsMallScreen(onBack, onVipMallClick, null, composer, 0)
            }

            7 -> {
                val onBack = composer.cache(VoiceHallScreenLambdaKeys.entryKeysChanged(scope, entry, composer, navController)) {
                    // Uses RouteClickHandler with 15, which is a different handler type from
                    // MallActionLambda with 15 in the adornment mall branch, so the two are not
                    // the same action.
                    RouteClickHandler(navController, 15)
                }
                VipSystemDescriptionScreen(onBack, null, composer, 0)
            }

            8 -> {
                val onBack = composer.cache(VoiceHallScreenLambdaKeys.entryKeysChanged(scope, entry, composer, navController)) {
                    MallActionLambda(navController, 22)
                }
                RulesScreen(onBack, null, composer, 0)
            }

            9 -> {
                val onBack = composer.cache(VoiceHallScreenLambdaKeys.entryKeysChanged(scope, entry, composer, navController)) {
                    MallActionLambda(navController, 24)
                }
                BackpackRecordScreen(onBack, null, composer, 0)
            }

            10 -> {
                // Missing route arguments fall back to defaults: a route carrying only roomId
                // yields roomName "" and mode 0, and a null arguments bundle yields "", "" and 0.
                val currentBackStackEntry = entry
                val currentBackStackEntry2 = entry
                val currentBackStackEntry3 = entry
                val arg0 = currentBackStackEntry.arguments?.getString("roomId") ?: ""
                val arg1 = currentBackStackEntry2.arguments?.getString("roomName") ?: ""
                val arg2 = currentBackStackEntry3.arguments?.getInt("mode") ?: 0

                // Reads navController.currentBackStackEntry once per entry and keeps it until
                // entry changes, so later recompositions use that cached entry's saved state
                // handle.
                val data = composer.cache(composer.changed(entry)) {
                    navController.currentBackStackEntry
                }

                // A pending ride URL is consumed once: read, trimmed, then removed from the saved state.
                val rideEntryUrl = data?.savedStateHandle
                    ?.get<String>("voice_hall_pending_ride_url")
                    ?.trim()
                    ?.takeIf { it.isNotBlank() }
                    ?.also { data?.savedStateHandle?.remove<String>("voice_hall_pending_ride_url") }

                // True only when the stored value is exactly true; a missing value or a stored
                // false both give false, and only a true value is removed, so a stored false stays
                // in place.
                val roomVipIncomeGained = data?.savedStateHandle?.get<Boolean>("voice_hall_is_room_vip") == true
                if (roomVipIncomeGained) {
                    data?.savedStateHandle?.remove<Boolean>("voice_hall_is_room_vip")
                }

                // The entry found by mainEntryOrNull is cached per entry and serves as the owner
                // passed to viewModel, so this branch and the fallback branch resolve the same
                // VoiceHallViewModel whenever they get the same entry.
                val autoContext = composer.cache(composer.changed(entry)) {
                    mainEntryOrNull(navController)
                }
                // The two replaceable groups opened here are closed in reverse order right after
                // the view model is created; they must stay balanced, or the composer's group
                // structure breaks on the next recomposition.
                composer.startReplaceableGroup(1890788296)
                val factory = VoiceHallScreenLambdaViewModels.create(autoContext, composer)
                composer.startReplaceableGroup(1729797275)
                // With no owner found, CreationExtras.Empty is passed instead of the owner's
                // default extras.
                val extras = if (autoContext != null) autoContext.defaultViewModelCreationExtras else CreationExtras.Empty
                val viewModel = VoiceHallScreenLambdaViewModels.viewModel(VoiceHallViewModel::class.java, autoContext, factory, extras, composer)
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                val model = viewModel as VoiceHallViewModel

                val onVipMallClick3 = composer.cache(composer.changedInstance(navController)) {
                    MallActionLambda(navController, 21)
                }
                // Keyed on arg0 and arg1 as well as the controller because EndRouteAction captures
                // the room id and name; without those keys, opening another room would keep a
                // handler that still carries the old id and name.
                val onSummaryCloseClick = composer.cache(
                    composer.changedInstance(navController) or composer.changed(arg0) or composer.changed(arg1)
                ) {
                    EndRouteAction(navController, arg0, arg1, 1)
                }
                val onMallClick2 = composer.cache(composer.changedInstance(navController)) {
                    RouteActionHandler(navController, 29)
                }

                // rideEntryUrl is null when nothing was pending or the stored value was blank, and
                // roomVipIncomeGained is the one-shot flag read above; both are passed on only for
                // this composition.
                VoiceHallScreen(
                    arg0,
                    arg1,
                    arg2,
                    rideEntryUrl,
                    roomVipIncomeGained,
                    onVipMallClick3,
                    onSummaryCloseClick,
                    onMallClick2,
                    model,
                    composer,
                    0
                )
            }

            else -> {
                val currentBackStackEntry = entry
                val currentBackStackEntry2 = entry
                currentBackStackEntry.arguments?.getString("roomId")
                // The room name becomes "" when absent and is used only as the fallback for a
                // summary whose own room name is blank.
                val arg1 = currentBackStackEntry2.arguments?.getString("roomName").orEmpty()

                val autoContext = composer.cache(composer.changed(entry)) {
                    mainEntryOrNull(navController)
                }
                composer.startReplaceableGroup(1890788296)
                val factory = VoiceHallScreenLambdaViewModels.create(autoContext, composer)
                composer.startReplaceableGroup(1729797275)
                val extras = if (autoContext != null) autoContext.defaultViewModelCreationExtras else CreationExtras.Empty
                val viewModel = VoiceHallScreenLambdaViewModels.viewModel(VoiceHallViewModel::class.java, autoContext, factory, extras, composer)
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()

                // collectAsState subscribes to auxStateFlow, so this branch recomposes whenever
                // the auxiliary state emits; its value is cast to VoiceHallAuxState before
                // endSummary is read.
                val mutableState = collectAsState((viewModel as VoiceHallViewModel).auxStateFlow, composer)
                    .value as VoiceHallAuxState
                val endSummary = mutableState.endSummary
                // Fall back to the route's room name when the summary has none.
                val finalEndSummary = if (endSummary != null) {
                    val roomName = endSummary.roomName
                    endSummary.copy(roomName = roomName.takeIf {
                        !it.isBlank()
                    } ?: arg1)
                } else {
                    null
                }

                // Keyed only on the controller instance, like the other mall handlers, so it is
                // rebuilt only when a different NavHostController is passed in.
                val onMallClick3 = composer.cache(composer.changedInstance(navController)) {
                    MallActionLambda(navController, 23)
                }
                EndSummaryContent(finalEndSummary, onMallClick3, composer, 0)
            }
        }
    }
}
