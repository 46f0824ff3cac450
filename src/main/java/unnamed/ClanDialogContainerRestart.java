/*
 * Captures one ClanCreateScreenKt.ClanDialogContainer call, with its back action, step, title, two
 * colours and content lambda, so invoke can repeat it on the Composer it is given.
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
 * Restart of ClanCreateScreenKt.ClanDialogContainer with the caller's arguments and defaults.
 */
public final class ClanDialogContainerRestart implements Function2 {
    public final Function0 onBack;
    public final int step;
    public final String title;
    /**
     * Both colours are kept as packed longs, the same form that ClanCreateCalls turns into Color
     * through packedColor.
     */
    public final long titleColor;
    public final long containerColor;
    public final Function3 content;
    /**
     * defaults is passed through unchanged, while changed gets bit 0 set before
     * ClanDialogContainer receives it; only the changed word is rebuilt.
     */
    public final int changed;
    public final int defaults;

    public ClanDialogContainerRestart(Function0 onBack, int step, String title, long titleColor, long containerColor, Function3 content, int changed, int defaults) {
        this.onBack = onBack;
        this.step = step;
        this.title = title;
        this.titleColor = titleColor;
        this.containerColor = containerColor;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
        ClanCreateScreenKt.ClanDialogContainer(this.onBack, this.step, this.title, this.titleColor, this.containerColor, this.content, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
