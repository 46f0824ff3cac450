/*
 * Restart lambda for one rank row. It keeps the item, its rank type, the in-room flag, the click
 * handler, the modifier and the caller's changed bits. invoke hands them back to RankItemRow, so
 * the row redraws with the same data.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.example.hour.light.feature.rank.data.RankItem;
import com.example.hour.light.feature.rank.data.RankPeriod;
import com.example.hour.light.feature.rank.data.RankType;
import com.example.hour.light.feature.voicehall.ui.VoiceHallRankScreenKt;
import com.example.hour.light.feature.voicehall.vm.VoiceHallRankViewModel;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart body of VoiceHallRankScreenKt.RankItemRow: runs the call again with the same arguments and the caller's flags.
 */
public final class RankItemRowUpdate implements Function2 {
    public final RankItem rankItem;
    public final RankType rankType;
    public final boolean inRoom;
    public final Function1 onItemClick;
    public final Modifier modifier;
    /**
     * The changed bits from the captured call, kept raw until invoke.
     */
    public final int changed;

    public RankItemRowUpdate(RankItem rankItem, RankType rankType, boolean inRoom, Function1 onItemClick, Modifier modifier, int changed) {
        this.rankItem = rankItem;
        this.rankType = rankType;
        this.inRoom = inRoom;
        this.onItemClick = onItemClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the force bit before Compose's updateChangedFlags, so the row is
        // recomposed rather than skipped. The second invoke argument is ignored, and the composer
        // is cast without a check.
        VoiceHallRankScreenKt.RankItemRow(this.rankItem, this.rankType, this.inRoom, this.onItemClick, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
