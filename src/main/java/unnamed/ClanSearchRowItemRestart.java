/*
 * Re-runs ClanSearchRowItem for one search result when its recompose scope restarts. It reuses the
 * row, the searching flag and the click handler captured from the last call.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.example.hour.light.core.model.ClanSearchRow;
import com.example.hour.light.feature.clan.ui.ClanApplyJoinScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart of ClanApplyJoinScreenKt.ClanSearchRowItem (ItemFlagActionRestart's case 0). */
public final class ClanSearchRowItemRestart implements Function2 {
    public final ClanSearchRow row;
    public final boolean searching;
    public final Function0 onClick;
    public final int changed;

    public ClanSearchRowItemRestart(ClanSearchRow row, boolean searching, Function0 onClick, int changed) {
        this.row = row;
        this.searching = searching;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is OR-ed into the stored mask before ComposerUtils.updateChangedFlags, so a stored
        // 2 is sent as 3. The other three arguments pass through unchanged.
        ClanApplyJoinScreenKt.ClanSearchRowItem(this.row, this.searching, this.onClick, (Composer) composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
