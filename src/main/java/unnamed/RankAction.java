/*
 * Zero-argument action that calls the stored two-argument callback with its rank type and period,
 * then returns Unit.INSTANCE.
 */
package unnamed;

import com.example.hour.light.feature.rank.data.RankPeriod;
import com.example.hour.light.feature.rank.data.RankType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RankAction implements Function0 {
    public final Function2 callback;
    public final RankType rankType;
    public final RankPeriod period;
    public final int kind;

    public RankAction(Function2 composeFunction2, RankType rankType, RankPeriod rankPeriod, int i) {
        this.kind = i;
        this.callback = composeFunction2;
        this.rankType = rankType;
        this.period = rankPeriod;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        RankPeriod rankPeriod = this.period;
        RankType rankType = this.rankType;
        Function2 composeFunction2 = this.callback;
        // Both branches make the same call, so the result does not depend on kind. Every value
        // other than 0 reaches the default branch.
        switch (i) {
            case 0:
                composeFunction2.invoke(rankType, rankPeriod);
                return Unit.INSTANCE;
            default:
                composeFunction2.invoke(rankType, rankPeriod);
                return Unit.INSTANCE;
        }
    }
}
