/*
 * Holds the arguments of one PcAddressRow call so the composer can run that row again. invoke
 * takes the Composer from its first argument and repeats the call with the stored URL and copy
 * action.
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
 * Restart of ClanCreateScreenKt.PcAddressRow.
 */
public final class CopyRowLambda implements Function2 {
    public final String pcUrl;
    public final Function0 onCopy;
    public final int changed;
    public final int variant;

    public CopyRowLambda(String pcUrl, Function0 onCopy, int changed, int variant) {
        this.pcUrl = pcUrl;
        this.onCopy = onCopy;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is forced on before the flags go through updateChangedFlags, so changed 6 enters
        // as 7.
        int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
        ClanCreateScreenKt.PcAddressRow(this.pcUrl, this.onCopy, composer, flags);
        return Unit.INSTANCE;
    }
}
