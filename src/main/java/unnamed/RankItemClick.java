/*
 * Binds one row's user id to the sheet's item click handler, so each row gets a no-argument action
 * that reports which user was tapped.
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
 * A tap on a row of the in-room rank sheet: hands the row's trimmed user id to the caller.
 */
public final class RankItemClick implements Function0 {
    public final Function1 onItemClick;
    public final String userId;

    public RankItemClick(Function1 onItemClick, String userId) {
        this.onItemClick = onItemClick;
        this.userId = userId;
    }

    @Override
    public final Object invoke() {
        // userId is passed exactly as stored, with no trimming or checks here. A null onItemClick
        // throws NullPointerException on tap, and the handler's own return value is discarded in
        // favour of Unit.
        this.onItemClick.invoke(this.userId);
        return Unit.INSTANCE;
    }
}
