/*
 * Replays the section header composable after a scope restart, with the back handler, title, two
 * colors and step index from its last call. A variant of 0 calls the plain function and any other
 * value calls the defaults form. The flags are computed once and shared by both branches.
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
 * Restart of ClanCreateScreenKt.ClanSectionHeader (variant 0) and ClanSectionHeaderWithDefaults (variant 1).
 */
public final class ClanSectionHeaderRestart implements Function2 {
    public final Function0 onBack;
    public final String title;
    public final long titleColor;
    public final long textColor;
    public final int step;
    public final int changed;
    public final int variant;

    public ClanSectionHeaderRestart(Function0 onBack, String title, long titleColor, long textColor, int step, int changed, int variant) {
        this.onBack = onBack;
        this.title = title;
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.step = step;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // The low bit is set on the captured mask first, for example 0b100 becomes 0b101, and then
        // ComposerUtils.updateChangedFlags is applied.
        int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
        switch (this.variant) {
            case 0:
                // The callee takes its parameters in its own order: step, flags, the two colors,
                // onBack, the composer, and the title last. This differs from the field order, so
                // any edit must keep these positions as they are.
                ClanCreateScreenKt.ClanSectionHeader(this.step, flags, this.titleColor, this.textColor, this.onBack, composer, this.title);
                break;
            // Reached by every variant except 0, so values other than 1 also select the defaults
            // form.
            default:
                ClanCreateScreenKt.ClanSectionHeaderWithDefaults(this.step, flags, this.titleColor, this.textColor, this.onBack, composer, this.title);
                break;
        }
        return Unit.INSTANCE;
    }
}
