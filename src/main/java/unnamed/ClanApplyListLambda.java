package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.example.hour.light.core.model.ClanExitApplyRow;
import com.example.hour.light.core.model.ClanJoinApplyRow;
import com.example.hour.light.feature.clan.ui.ExitApplyIndexMapper;
import com.example.hour.light.feature.clan.ui.ExitApplyIndexLookup;
import com.example.hour.light.feature.clan.ui.ExitApplyRowItem;
import com.example.hour.light.feature.clan.ui.JoinApplyIndexMapper;
import com.example.hour.light.feature.clan.ui.JoinApplyIndexLookup;
import com.example.hour.light.feature.clan.ui.ClanJoinApplyRowItem;

import java.util.List;

/**
 * One lambda class serving two list bodies. Kind 0 lays out join-apply rows, and any other kind
 * lays out exit-apply rows.
 */
public final class ClanApplyListLambda implements OneArgFunction {
    public final OneArgFunction firstCallback;
    public final ClanMemberState clanState;
    public final int kind;
    public final OneArgFunction secondCallback;

    public ClanApplyListLambda(ClanMemberState clanState, OneArgFunction firstCallback, OneArgFunction secondCallback, int kind) {
        this.kind = kind;
        this.clanState = clanState;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
    }

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object obj) {
        int i = this.kind;
        OneArgFunction oneArgFunction = this.secondCallback;
        OneArgFunction oneArgFunction2 = this.firstCallback;
        ClanMemberState clanState = this.clanState;
        // The argument must be a ComposableSink, or the cast throws ClassCastException.
        ComposableSink composableSink = (ComposableSink) obj;
        switch (i) {
            case 0:
                List<ClanJoinApplyRow> joinRows = clanState.joinApplyRows;
                // The KeyLambda argument is 8 for join rows and 7 for exit rows. Keep each paired
                // with its own list.
                KeyLambda keyLambda = new KeyLambda(8);
                // The item count comes from the same list that the mapper, lookup and row item
                // read, so they stay in step. An empty list gives zero items.
                int size = joinRows.size();
                JoinApplyIndexMapper joinMapper = new JoinApplyIndexMapper(keyLambda, joinRows);
                JoinApplyIndexLookup joinLookup = new JoinApplyIndexLookup(joinRows);
                // firstCallback and secondCallback reach the row item in this order. Both branches
                // share the same composable key.
                composableSink.layoutContent(size, joinMapper, joinLookup, new ComposableLambdaImpl(802480018, new ClanJoinApplyRowItem(joinRows, oneArgFunction2, oneArgFunction), true));
                return UnitValue.INSTANCE;
            default:
                List<ClanExitApplyRow> exitRows = clanState.exitApplyRows;
                KeyLambda keyLambda2 = new KeyLambda(7);
                int size2 = exitRows.size();
                ExitApplyIndexMapper exitMapper = new ExitApplyIndexMapper(keyLambda2, exitRows);
                ExitApplyIndexLookup exitLookup = new ExitApplyIndexLookup(exitRows);
                composableSink.layoutContent(size2, exitMapper, exitLookup, new ComposableLambdaImpl(802480018, new ExitApplyRowItem(exitRows, oneArgFunction2, oneArgFunction), true));
                return UnitValue.INSTANCE;
        }
    }
}
