/*
 * Fills a lazy list scope with one item per clan application row, using the join-apply rows when
 * kind is 0 and the exit-apply rows for any other kind. Rows are read from the shared
 * ClanMemberState each time invoke runs, so the item count and contents match the state at that
 * moment. Both stored callbacks are handed on to every row's composable content.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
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
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ClanApplyListLambda implements Function1 {
    public final Function1 firstCallback;
    public final ClanMemberState clanState;
    /**
     * 0 selects the join-apply rows; every other value selects the exit-apply rows.
     */
    public final int kind;
    public final Function1 secondCallback;

    /**
     * Argument order differs from field order: state, first callback, second callback, then kind.
     */
    public ClanApplyListLambda(ClanMemberState clanState, Function1 firstCallback, Function1 secondCallback, int kind) {
        this.kind = kind;
        this.clanState = clanState;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
    }

    /**
     * Expects a LazyListScope argument and always returns Unit; any other argument type fails the
     * cast with ClassCastException.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Function1 oneArgFunction = this.secondCallback;
        Function1 oneArgFunction2 = this.firstCallback;
        ClanMemberState clanState = this.clanState;
        /* ComposableSink composableSink = (ComposableSink) obj; */
        LazyListScope composableSink = (LazyListScope) obj;
        switch (i) {
            case 0:
                List<ClanJoinApplyRow> joinRows = clanState.joinApplyRows;
                KeyLambda keyLambda = new KeyLambda(8);
                // The count is taken once here, so an empty list adds no items, and the key and
                // content-type functions built below index into this same list.
                int size = joinRows.size();
                JoinApplyIndexMapper joinMapper = new JoinApplyIndexMapper(keyLambda, joinRows);
                // The mapper becomes the key function and the lookup the content-type function of
                // items; row content gets firstCallback before secondCallback, so swapping the
                // constructor arguments swaps what each row receives.
                JoinApplyIndexLookup joinLookup = new JoinApplyIndexLookup(joinRows);
                /* composableSink.layoutContent(size, joinMapper, joinLookup, new ComposableLambdaImpl(802480018, new ClanJoinApplyRowItem(joinRows, oneArgFunction2, oneArgFunction), true)); */
                composableSink.items(size, joinMapper, joinLookup, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true, new ClanJoinApplyRowItem(joinRows, oneArgFunction2, oneArgFunction)));
                return Unit.INSTANCE;
            default:
                List<ClanExitApplyRow> exitRows = clanState.exitApplyRows;
                // Same steps as the join branch, with KeyLambda kind 7 instead of 8 and the
                // exit-apply row content.
                KeyLambda keyLambda2 = new KeyLambda(7);
                int size2 = exitRows.size();
                ExitApplyIndexMapper exitMapper = new ExitApplyIndexMapper(keyLambda2, exitRows);
                ExitApplyIndexLookup exitLookup = new ExitApplyIndexLookup(exitRows);
                /* composableSink.layoutContent(size2, exitMapper, exitLookup, new ComposableLambdaImpl(802480018, new ExitApplyRowItem(exitRows, oneArgFunction2, oneArgFunction), true)); */
                composableSink.items(size2, exitMapper, exitLookup, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true, new ExitApplyRowItem(exitRows, oneArgFunction2, oneArgFunction)));
                return Unit.INSTANCE;
        }
    }
}
