/*
 * Replays ClanRoomItemCard for one room when its recompose scope restarts. It reuses the item, the
 * selected flag and the click handler from the last composition. All fields are final, so the card
 * redraws with the same check state until its parent calls it again with new values.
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

/** Restart of ClanDistributeHotCardScreenKt.ClanRoomItemCard (ItemFlagActionRestart's case 2). */
public final class ClanRoomItemCardRestart implements Function2 {
    public final ClanRoomItem item;
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;

    public ClanRoomItemCardRestart(ClanRoomItem item, boolean selected, Function0 onClick, int changed, int variant) {
        this.item = item;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is OR-ed into the stored mask before ComposerUtils.updateChangedFlags, so a stored
        // 4 goes out as 5. The three captured values reach the card unchanged.
        ClanDistributeHotCardScreenKt.ClanRoomItemCard(this.item, this.selected, this.onClick, (Composer) composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
