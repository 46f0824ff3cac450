// The screens and rows TwoCaptureScreenRestart calls with an explicit composer (Kotlin cannot make such a
// call to a composable itself), under the names it uses for them: each draws its Compose
// counterpart through a composable lambda invoked with that composer (composeWithComposer).
// TwoCaptureScreenRestart imports this object under the names it uses.

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.example.hour.light.core.network.response.VipPrivilegeDto
import com.example.hour.light.feature.mine.wallet.member.ui.PrivilegeItem
import androidx.lifecycle.compose.collectAsStateWithLifecycle as collectAsStateWithLifecycleComposable
import com.example.hour.light.feature.mine.wallet.member.ui.VipPrivilegeDetailScreen as VipPrivilegeDetailComposable
import com.example.hour.light.feature.mine.wallet.member.ui.WealthLevelScreen as WealthLevelComposable
import com.example.hour.light.feature.mine.wallet.member.vm.VipPrivilegeDetailViewModel
import com.example.hour.light.feature.mine.wallet.member.vm.WealthLevelViewModel
import com.example.hour.light.feature.voicehall.model.VoiceHallFollowedRoomUi
import com.example.hour.light.feature.voicehall.ui.FollowedRoomCard
import com.example.hour.light.feature.voicehall.ui.VoiceHallBackpackRecordScreen as BackpackRecordComposable
import com.example.hour.light.feature.voicehall.vm.VoiceHallBackpackRecordViewModel
import com.example.hour.light.feature.voicehall.vm.VoiceHallCrystalBallGiftRulesViewModel
import kotlinx.coroutines.flow.StateFlow

object TwoCaptureScreenRestartCalls {
    @Suppress("UNUSED_PARAMETER")
    fun VipPrivilegeDetailScreen(onBack: () -> Unit, viewModel: VipPrivilegeDetailViewModel, composer: Composer, changed: Int) =
        composeWithComposer(composer) { VipPrivilegeDetailComposable(onBack, viewModel) }

    @Suppress("UNUSED_PARAMETER")
    fun VoiceHallBackpackRecordScreen(onBack: () -> Unit, viewModel: VoiceHallBackpackRecordViewModel, composer: Composer, changed: Int) =
        composeWithComposer(composer) { BackpackRecordComposable(onBack, viewModel) }

    @Suppress("UNUSED_PARAMETER")
    fun WealthLevelScreen(onBack: () -> Unit, viewModel: WealthLevelViewModel, composer: Composer, changed: Int) =
        composeWithComposer(composer) { WealthLevelComposable(onBack, viewModel) }

    /** The followed-room row of the room's followed-rooms panel (FollowedRoomCard). */
    @Suppress("UNUSED_PARAMETER")
    fun FollowedRoomRow(room: VoiceHallFollowedRoomUi, onClick: () -> Unit, composer: Composer, changed: Int) =
        composeWithComposer(composer) { FollowedRoomCard(room, onClick) }

    /** One privilege tile of the VIP centre (VipCenterScreen's PrivilegeItem). */
    @Suppress("UNUSED_PARAMETER")
    fun VipPrivilegeItem(privilege: VipPrivilegeDto, modifier: Modifier, composer: Composer, changed: Int) =
        composeWithComposer(composer) { PrivilegeItem(privilege, modifier) }

    /** The crystal-ball gift rules page (CrystalBallRulesKt.RulesScreen). */
    fun CrystalBallGiftRulesScreen(onBack: () -> Unit, viewModel: VoiceHallCrystalBallGiftRulesViewModel, composer: Composer, changed: Int) =
        CrystalBallRulesKt.RulesScreen(onBack, viewModel, composer, changed)

    /** The flow's value as Compose state in [composer]'s composition, starting at [initial]. */
    @Suppress("UNUSED_PARAMETER")
    fun <T> collectAsStateWithLifecycle(flow: StateFlow<T>, initial: T, composer: Composer, changed: Int): State<T> {
        var state: State<T>? = null
        composeWithComposer(composer) { state = flow.collectAsStateWithLifecycleComposable() }
        return state!!
    }
}
