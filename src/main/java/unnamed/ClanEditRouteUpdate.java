package unnamed;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.clan.ui.ClanEditScreenKt;
import com.example.hour.light.feature.clan.vm.ClanEditViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart of ClanEditScreenKt.ClanEditClanScreenRoute: recomposes the route with the same back
 * action and view model and the caller's changed flags.
 */
public final class ClanEditRouteUpdate implements Function2 {
    public final Function0 onBack;
    public final ClanEditViewModel vm;
    public final int changed;

    // The last argument is the R8 lambda's variant; this class has one.
    public ClanEditRouteUpdate(Function0 onBack, ClanEditViewModel vm, int changed, int variant) {
        this.onBack = onBack;
        this.vm = vm;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ClanEditScreenKt.ClanEditClanScreenRoute(this.onBack, this.vm, (Composer) composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
