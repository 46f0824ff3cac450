/*
 * Recomposes the distribution route when Compose restarts its scope. Invoke passes the captured
 * back action and view model back into ClanDistributeHotCardScreenRoute with the composer it is
 * given.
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

/** Restart of ClanDistributeHotCardScreenKt.ClanDistributeHotCardScreenRoute (ComposeScreenLambda's case 8). */
public final class ClanDistributeRouteRestart implements Function2 {
    public final Function0 onBack;
    public final ClanDistributeViewModel viewModel;
    public final int changed;

    public ClanDistributeRouteRestart(Function0 onBack, ClanDistributeViewModel viewModel, int changed, int variant) {
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second invoke argument is ignored. Bit 1 is ORed into changed before
        // updateChangedFlags; Compose restart calls set this force bit so the route runs again
        // instead of skipping.
        ClanDistributeHotCardScreenKt.ClanDistributeHotCardScreenRoute(this.onBack, this.viewModel, (Composer) composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
