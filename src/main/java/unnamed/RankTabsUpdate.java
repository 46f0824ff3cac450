/*
 * Holds every argument of one RankTabs call, so that invoke with a Composer repeats that call
 * exactly. It reuses the same list, selection, callbacks, modifier and caller flags, and only adds
 * the low flag bit.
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
 * Restart body of VoiceHallRankScreenKt.RankTabs: runs the call again with the same arguments and the caller's flags.
 */
public final class RankTabsUpdate implements Function2 {
    public final List rankTypes;
    public final RankType selectedType;
    public final Function1 onTabSelected;
    public final Function0 onRulesClick;
    public final Modifier modifier;
    /**
     * The caller's change flags as received. Invoke sets bit 0 on them and passes the result
     * through updateChangedFlags instead of reusing them raw.
     */
    public final int changed;

    public RankTabsUpdate(List rankTypes, RankType selectedType, Function1 onTabSelected, Function0 onRulesClick, Modifier modifier, int changed) {
        this.rankTypes = rankTypes;
        this.selectedType = selectedType;
        this.onTabSelected = onTabSelected;
        this.onRulesClick = onRulesClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The first argument is cast to Composer, so passing anything else fails with
        // ClassCastException. The second argument is never read.
        VoiceHallRankScreenKt.RankTabs(this.rankTypes, this.selectedType, this.onTabSelected, this.onRulesClick, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
