/*
 * Re-runs the clan logo row when Compose restarts its scope, replaying the logo, upload flag, pick
 * and remove actions and changed mask saved from the first call.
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
 * Restart of ClanCreateScreenKt.ClanLogoRow.
 */
public final class LogoRowLambda implements Function2 {
    public final Object logo;
    public final boolean uploading;
    public final Function0 onPick;
    public final Function0 onRemove;
    public final int changed;

    public LogoRowLambda(Object logo, boolean uploading, Function0 onPick, Function0 onRemove, int changed) {
        this.logo = logo;
        this.uploading = uploading;
        this.onPick = onPick;
        this.onRemove = onRemove;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is set before ComposerUtils.updateChangedFlags, so a saved 0 goes in as 1.
        int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
        ClanCreateScreenKt.ClanLogoRow(this.logo, this.uploading, this.onPick, this.onRemove, composer, flags);
        return Unit.INSTANCE;
    }
}
