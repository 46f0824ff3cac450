/*
 * Replays ClanDistributeHotCardScreen when its recompose scope restarts. The constructor captures
 * the UI state, both text values with their change callbacks, the reset, back and next callbacks,
 * the sending flag and the changed flags. invoke passes all of them back in constructor order,
 * with the composer it receives.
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

/** Restart of ClanDistributeHotCardScreenKt.ClanDistributeHotCardScreen with the caller's arguments. */
public final class ScreenArgsLambda implements Function2 {
    public final ClanDistributeUiState state;
    /**
     * A replay passes this captured string, even if onHotValueChange has been called since the
     * instance was built.
     */
    public final String hotValue;
    public final Function1 onHotValueChange;
    public final String activeValue;
    public final Function1 onActiveValueChange;
    public final Function0 onReset;
    public final Function0 onBack;
    public final Function0 onNextClick;
    public final boolean sending;
    public final int changed;

    public ScreenArgsLambda(ClanDistributeUiState state, String hotValue, Function1 onHotValueChange, String activeValue,
            Function1 onActiveValueChange, Function0 onReset, Function0 onBack, Function0 onNextClick, boolean sending, int changed) {
        this.state = state;
        this.hotValue = hotValue;
        this.onHotValueChange = onHotValueChange;
        this.activeValue = activeValue;
        this.onActiveValueChange = onActiveValueChange;
        this.onReset = onReset;
        this.onBack = onBack;
        this.onNextClick = onNextClick;
        this.sending = sending;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The boxed second argument is ignored. ComposerUtils.updateChangedFlags receives the
        // captured flags with bit 0 set, so a captured 2 goes in as 3.
        ClanDistributeHotCardScreenKt.ClanDistributeHotCardScreen(this.state, this.hotValue, this.onHotValueChange, this.activeValue,
                this.onActiveValueChange, this.onReset, this.onBack, this.onNextClick, this.sending, (Composer) composer,
                ComposerUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
