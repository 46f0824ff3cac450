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
 * Restart body of VoiceHallRankScreenKt.VoiceHallRankSheet: runs the call again with the same arguments and the caller's flags.
 */
public final class RankSheetUpdate implements Function2 {
    public final String roomId;
    public final Set enabledRankTypes;
    public final Function0 onDismiss;
    public final Function1 onActionClick;
    public final VoiceHallRankViewModel rankVm;
    public final int changed;

    public RankSheetUpdate(String roomId, Set enabledRankTypes, Function0 onDismiss, Function1 onActionClick, VoiceHallRankViewModel rankVm, int changed, int variant) {
        this.roomId = roomId;
        this.enabledRankTypes = enabledRankTypes;
        this.onDismiss = onDismiss;
        this.onActionClick = onActionClick;
        this.rankVm = rankVm;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        VoiceHallRankScreenKt.VoiceHallRankSheet(this.roomId, this.enabledRankTypes, this.onDismiss, this.onActionClick, this.rankVm, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
