/*
 * Re-invokes RoomResults or UserResults with the click callback, query and list captured at
 * construction. Both targets share the argument order: flags, callback, composer, query, list.
 */
package com.example.hour.light.feature.home.ui;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.ComposerUtils;

/** Restart entry of RoomResults (kinds 0 and 1) and UserResults (kinds 2 and 3). */
public final class HomeSearchResultsRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final Function1 onClick;
    public final String query;
    /**
     * Raw list, forwarded to either target without a type check.
     */
    public final List list;

    public HomeSearchResultsRestart(int changed, int kind, Function1 onClick, String query, List list) {
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
        this.query = query;
        this.list = list;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
        // Kinds below 2 (0, 1 and any negative value) call RoomResults, and 2 and above call
        // UserResults.
        if (this.kind < 2) {
            HomeSearchScreenKt.RoomResults(flags, this.onClick, (Composer) composer, this.query, this.list);
        } else {
            HomeSearchScreenKt.UserResults(flags, this.onClick, (Composer) composer, this.query, this.list);
        }
        return Unit.INSTANCE;
    }
}
