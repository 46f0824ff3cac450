/*
 * Restart lambda for RankDialog, whose only argument is the dismiss callback. invoke replays the
 * call with the stored changed bits and the composer Compose passes in.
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
 * Restart body of VoiceHallRankScreenKt.RankDialog: runs the call again with the same arguments and the caller's flags.
 */
public final class RankDialogUpdate implements Function2 {
    public final int changed;
    public final Function0 onDismiss;

    public RankDialogUpdate(int changed, int variant, Function0 onDismiss) {
        this.changed = changed;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the stored flags so the dialog runs on restart; for a captured 2,
        // RankDialog receives updateChangedFlags(3). The composer is cast directly, and the second
        // argument is ignored.
        VoiceHallRankScreenKt.RankDialog(this.onDismiss, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
