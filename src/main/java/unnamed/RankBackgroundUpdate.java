/*
 * Replays one RankBackground call when Compose restarts its scope. The rank sheet state, the set
 * of enabled rank types, the selection, refresh and rules callbacks and the caller's changed bits
 * are fixed at construction. invoke sends them back to RankBackground with the new composer, so
 * the restart draws from the same state object it was created with.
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
 * Restart body of VoiceHallRankScreenKt.RankBackground: runs the call again with the same arguments and the caller's flags.
 */
public final class RankBackgroundUpdate implements Function2 {
    /**
     * The uiState snapshot is held as captured. A newer RankDataState reaches RankBackground only
     * through a fresh call from its parent, not through this replay.
     */
    public final RankDataState uiState;
    public final Set enabledRankTypes;
    public final Function1 onRankTypeSelected;
    public final Function1 onPeriodSelected;
    public final Function2 onRefresh;
    public final Function2 keyOf;
    public final Function0 onRulesClick;
    public final Function0 onRulesDismiss;
    public final Function1 onRankActionClick;
    public final int changed;

    public RankBackgroundUpdate(RankDataState uiState, Set enabledRankTypes, Function1 onRankTypeSelected, Function1 onPeriodSelected, Function2 onRefresh, Function2 keyOf, Function0 onRulesClick, Function0 onRulesDismiss, Function1 onRankActionClick, int changed) {
        this.uiState = uiState;
        this.enabledRankTypes = enabledRankTypes;
        this.onRankTypeSelected = onRankTypeSelected;
        this.onPeriodSelected = onPeriodSelected;
        this.onRefresh = onRefresh;
        this.keyOf = keyOf;
        this.onRulesClick = onRulesClick;
        this.onRulesDismiss = onRulesDismiss;
        this.onRankActionClick = onRankActionClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // updateChangedFlags here is the Compose runtime's own function. changed | 1 forces
        // RankBackground to run rather than skip, and the second invoke argument goes unused.
        VoiceHallRankScreenKt.RankBackground(this.uiState, this.enabledRankTypes, this.onRankTypeSelected, this.onPeriodSelected, this.onRefresh, this.keyOf, this.onRulesClick, this.onRulesDismiss, this.onRankActionClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
