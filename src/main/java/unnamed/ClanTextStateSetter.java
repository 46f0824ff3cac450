/*
 * A one-argument callback that stores whatever value it receives in a shared MutableState, so
 * composables reading that state recompose with the new value.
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

/** Writes the new value into a remembered state (StateUpdater's cases 12 and 13: the amount and the room). */
public final class ClanTextStateSetter implements Function1 {
    public final MutableState state;

    public ClanTextStateSetter(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        // No cast or check is made, so the value's type must match what the state's readers
        // expect. A mismatch shows up only when a reader casts it.
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
