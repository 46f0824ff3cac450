/*
 * Wraps one tab's click as a no-argument action. Invoking it passes the stored rank type to the
 * stored selection callback and returns Unit.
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
 * A tap on a tab of the in-room rank sheet: selects that rank type.
 */
public final class RankTabClick implements Function0 {
    /**
     * Called once per invoke with type, and whatever it returns is discarded.
     */
    public final Function1 onTabSelected;
    /**
     * Fixed at construction, so repeated invokes of one instance always select the same tab.
     */
    public final RankType type;

    public RankTabClick(Function1 onTabSelected, RankType type) {
        this.onTabSelected = onTabSelected;
        this.type = type;
    }

    @Override
    public final Object invoke() {
        this.onTabSelected.invoke(this.type);
        return Unit.INSTANCE;
    }
}
