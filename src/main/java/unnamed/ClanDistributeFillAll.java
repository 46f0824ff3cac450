/*
 * Fills the distribution amount with all hot cards left. On each invoke it reads the page state's
 * remainingHotCards at that moment and writes it as text into the amount field.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.example.hour.light.core.model.ClanRoomItem;
import com.example.hour.light.feature.clan.ui.ClanDistributeHotCardScreenKt;
import com.example.hour.light.feature.clan.vm.ClanDistributeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** "全部分配" of the distribution page (StateResetAction's case 2): the amount becomes all hot cards left. */
public final class ClanDistributeFillAll implements Function0 {
    public final State uiState;
    public final MutableState hotValueState;

    public ClanDistributeFillAll(State uiState, MutableState hotValueState) {
        this.uiState = uiState;
        this.hotValueState = hotValueState;
    }

    @Override
    public final Object invoke() {
        // String.valueOf of the Int gives plain digits, so 12 remaining becomes "12" and zero
        // becomes "0".
        this.hotValueState.setValue(String.valueOf(((ClanDistributeUiState) this.uiState.getValue()).getRemainingHotCards()));
        return Unit.INSTANCE;
    }
}
