package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.example.hour.light.feature.rank.data.RankType;
import com.example.hour.light.feature.voicehall.ui.VoiceHallRankScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;

/**
 * Tab slot of the in-room rank sheet's pager: the rank tabs for the pager's types, selection and
 * select action, with the rules icon at the end.
 */
public final class RankTabsSlotLambda implements Function5 {
    public final int variant;
    public final Function0 onRulesClick;

    public RankTabsSlotLambda(int variant, Function0 onRulesClick) {
        this.variant = variant;
        this.onRulesClick = onRulesClick;
    }

    @Override
    public final Object invoke(Object items, Object selected, Object onSelect, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        VoiceHallRankScreenKt.RankTabs((List) items, (RankType) selected, (Function1) onSelect, this.onRulesClick,
                Modifier.Companion, composer, 0);
        return Unit.INSTANCE;
    }
}
