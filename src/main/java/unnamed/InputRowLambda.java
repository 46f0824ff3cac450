/*
 * Keeps the label, value, placeholder, value-change callback and changed flags of one ClanInputRow
 * call, so that Compose can run the row again with the same arguments when its scope restarts.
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
 * Restart of ClanCreateScreenKt.ClanInputRow.
 */
public final class InputRowLambda implements Function2 {
    public final String label;
    public final String value;
    public final String placeholder;
    public final Function1 onValueChange;
    public final int changed;
    /**
     * Kept but not read by invoke.
     */
    public final int variant;

    public InputRowLambda(String label, String value, String placeholder, Function1 onValueChange, int changed, int variant) {
        this.label = label;
        this.value = value;
        this.placeholder = placeholder;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is ORed into the stored flags before ComposerUtils.updateChangedFlags; the second
        // invoke argument is ignored, so the incoming changed value never reaches the row.
        int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
        ClanCreateScreenKt.ClanInputRow(this.label, this.value, this.placeholder, this.onValueChange, composer, flags);
        return Unit.INSTANCE;
    }
}
