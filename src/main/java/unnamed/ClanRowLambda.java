/*
 * Restarts CreateClanButton with the arguments of its last call when Compose re-runs that scope.
 * Two masks are kept. The changed mask is updated before each replay, while the defaults mask is
 * passed on exactly as the caller gave it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.example.hour.light.feature.clan.ui.ClanCreateScreenKt;
import com.example.hour.light.feature.clan.vm.ClanCreateViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart of ClanCreateScreenKt.CreateClanButton (the pending page) with the caller's arguments and defaults.
 */
public final class ClanRowLambda implements Function2 {
    public final Function0 onBack;
    public final String title;
    public final long titleColor;
    public final long textColor;
    public final int step;
    public final int changed;
    /**
     * Bitmask of the parameters the first caller left out. It is replayed unchanged so that
     * CreateClanButton fills in the same default values on every restart.
     */
    public final int defaults;

    public ClanRowLambda(Function0 onBack, String title, long titleColor, long textColor, int step, int changed, int defaults) {
        this.onBack = onBack;
        this.title = title;
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.step = step;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is set on the stored mask before the update, so a stored 0 becomes 1 and a stored
        // 8 becomes 9. Defaults are not touched.
        int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
        ClanCreateScreenKt.CreateClanButton(this.onBack, this.title, this.titleColor, this.textColor, this.step, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
