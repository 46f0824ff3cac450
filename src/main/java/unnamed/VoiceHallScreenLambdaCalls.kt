// The pieces VoiceHallScreenLambda calls with an explicit composer (Kotlin cannot make such a call
// to a composable itself), under the names it uses for them: each draws its Compose counterpart
// through a composable lambda invoked with that composer (composeWithComposer). A null view model
// is the compiled call's default-mask bit: the screen's own default makes it (hiltViewModel(), or
// viewModel() with the app's AppViewModelFactory); WealthLevelScreenRoute, which has no default,
// gets one from that factory on the route's entry. VoiceHallScreenLambda imports these objects
// under the names it uses.

package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.example.hour.light.feature.mine.wallet.mall.ui.AdornmentMallScreen as AdornmentMallComposable
import com.example.hour.light.feature.mine.wallet.mall.ui.GoldConsumeRecordScreenRoute
import com.example.hour.light.feature.mine.wallet.mall.ui.MallEntryScreen as MallEntryComposable
import com.example.hour.light.feature.mine.wallet.mall.ui.StarDiamondMarketScreen as StarDiamondMarketComposable
import com.example.hour.light.feature.mine.wallet.member.ui.VipPointsMallScreen as VipPointsMallComposable
import com.example.hour.light.feature.mine.wallet.member.ui.WealthLevelScreenRoute as WealthLevelComposable
import com.example.hour.light.feature.mine.wallet.member.vm.WealthLevelViewModel
import com.example.hour.light.feature.voicehall.model.VoiceHallEndSummary
import com.example.hour.light.feature.voicehall.ui.VoiceHallBackpackRecordScreen
import com.example.hour.light.feature.voicehall.ui.VoiceHallScreen as VoiceHallComposable
import com.example.hour.light.feature.voicehall.vm.VoiceHallViewModel
import kotlinx.coroutines.flow.StateFlow
import unnamed.EndSummaryContent as EndSummaryComposable

/** The first remember key of each VoiceHallScreenLambda branch: the scope, the entry and the controller. */
object VoiceHallScreenLambdaKeys {
    fun entryKeysChanged(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, navController: NavHostController): Boolean =
        composer.changed(scope) or composer.changed(entry) or composer.changedInstance(navController)
}

/**
 * The view-model lookup of VoiceHallScreenLambda's room branches: the "main" entry when it is on
 * the back stack (null otherwise), and AppViewModelFactory on that owner, or on the route's own
 * entry (LocalViewModelStoreOwner) when there is no "main" entry.
 */
object VoiceHallScreenLambdaViewModels {
    fun mainEntryOrNull(navController: NavHostController): NavBackStackEntry? =
        runCatching { navController.getBackStackEntry("main") }.getOrNull()

    @Suppress("UNUSED_PARAMETER")
    fun create(owner: ViewModelStoreOwner?, composer: Composer): ViewModelProvider.Factory = AppViewModelFactory

    fun <T : ViewModel> viewModel(modelClass: Class<T>, owner: ViewModelStoreOwner?, factory: ViewModelProvider.Factory, extras: CreationExtras, composer: Composer): T {
        var current: ViewModelStoreOwner? = owner
        if (current == null) {
            composeWithComposer(composer) { current = LocalViewModelStoreOwner.current }
        }
        val storeOwner = checkNotNull(current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
        // The extras given were made for the missing owner; the route's entry brings its own.
        val ownerExtras = if (owner == null && storeOwner is HasDefaultViewModelProviderFactory) storeOwner.defaultViewModelCreationExtras else extras
        return ViewModelProvider(storeOwner.viewModelStore, factory, ownerExtras)[modelClass]
    }
}

/** The screens of VoiceHallScreenLambda's branches, callable with a composer. */
object VoiceHallScreenLambdaCalls {
    @Suppress("UNUSED_PARAMETER")
    fun GoldConsumeRecordRoute(onBack: () -> Any?, unusedModel: Nothing?, composer: Composer, changed: Int) =
        composeWithComposer(composer) { GoldConsumeRecordScreenRoute({ onBack() }) }

    @Suppress("UNUSED_PARAMETER")
    fun StarDiamondMarketScreen(onBack: () -> Any?, onGetClick: () -> Any?, unusedModel: Nothing?, composer: Composer, changed: Int) =
        composeWithComposer(composer) { StarDiamondMarketComposable({ onBack() }, { onGetClick() }) }

    @Suppress("UNUSED_PARAMETER")
    fun AdornmentMallScreen(onBack: () -> Any?, onMyAdornment: () -> Any?, onPurchaseSuccess: () -> Any?, onGiftHotCard: () -> Any?, unusedModel: Nothing?, composer: Composer, changed: Int) =
        composeWithComposer(composer) { AdornmentMallComposable({ onBack() }, { onMyAdornment() }, { onPurchaseSuccess() }, { onGiftHotCard() }) }

    @Suppress("UNUSED_PARAMETER")
    fun MallEntryScreen(onBack: () -> Any?, onOpenMall: () -> Any?, unusedModel: Nothing?, composer: Composer, changed: Int) =
        composeWithComposer(composer) { MallEntryComposable({ onBack() }, { onOpenMall() }) }

    @Suppress("UNUSED_PARAMETER")
    fun WealthLevelScreenRoute(onBack: () -> Any?, unusedModel: Nothing?, composer: Composer, changed: Int) =
        composeWithComposer(composer) { WealthLevelComposable({ onBack() }, viewModel<WealthLevelViewModel>(factory = AppViewModelFactory)) }

    @Suppress("UNUSED_PARAMETER")
    fun VipPointsMallScreen(onBack: () -> Any?, onNavigate: () -> Any?, unusedModel: Nothing?, composer: Composer, changed: Int) =
        composeWithComposer(composer) { VipPointsMallComposable({ onBack() }, { onNavigate() }) }

    @Suppress("UNUSED_PARAMETER")
    fun BackpackRecordScreen(onBack: () -> Any?, unusedModel: Nothing?, composer: Composer, changed: Int) =
        composeWithComposer(composer) { VoiceHallBackpackRecordScreen({ onBack() }) }

    @Suppress("UNUSED_PARAMETER")
    fun VoiceHallScreen(
        roomId: String,
        roomName: String,
        mode: Int,
        pendingRideUrl: String?,
        isRoomVip: Boolean,
        onBack: () -> Any?,
        onEndLiveFinished: () -> Any?,
        onNavigate: (String) -> Any?,
        viewModel: VoiceHallViewModel,
        composer: Composer,
        changed: Int,
    ) = composeWithComposer(composer) {
        VoiceHallComposable(roomId, roomName, mode, pendingRideUrl, isRoomVip, { onBack() }, { onEndLiveFinished() }, { onNavigate(it) }, viewModel)
    }

    @Suppress("UNUSED_PARAMETER")
    fun EndSummaryContent(summary: VoiceHallEndSummary?, onClose: () -> Any?, composer: Composer, changed: Int) =
        composeWithComposer(composer) { EndSummaryComposable(summary) { onClose() } }

    /** The flow's value as Compose state in [composer]'s composition (collectAsStateWithLifecycle). */
    fun <T> collectAsState(flow: StateFlow<T>, composer: Composer): State<T> {
        var state: State<T>? = null
        composeWithComposer(composer) { state = flow.collectAsStateWithLifecycle() }
        return state!!
    }
}
