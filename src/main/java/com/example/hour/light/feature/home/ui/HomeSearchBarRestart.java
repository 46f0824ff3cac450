/*
 * Re-invokes one of two search-bar composables with the arguments captured at construction, chosen
 * by kind. It is the Function2 that receives a composer when its group is restarted. The stored
 * changed word gets bit 0 set and goes through ComposerUtils.updateChangedFlags before the call.
 */
package com.example.hour.light.feature.home.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.ComposerUtils;

/** Restart entry of SearchBar (kind 9) and SearchTopBar (kind 10). */
public final class HomeSearchBarRestart implements Function2 {
    public final String query;
    public final Function1 onQueryChange;
    public final Function0 onSearch;
    public final Function0 onClearQuery;
    public final Function0 onCancel;
    public final int changed;
    /**
     * Selects the target: exactly 9 calls SearchBar, and every other value, 10 included, calls
     * SearchTopBar, which alone receives onCancel.
     */
    public final int kind;

    public HomeSearchBarRestart(String query, Function1 onQueryChange, Function0 onSearch, Function0 onClearQuery, Function0 onCancel, int changed, int kind) {
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.onSearch = onSearch;
        this.onClearQuery = onClearQuery;
        this.onCancel = onCancel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // For example, a stored changed of 6 becomes 7 here. The second invoke argument is not
        // read.
        int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
        if (this.kind == 9) {
            HomeSearchScreenKt.SearchBar(this.query, this.onQueryChange, this.onSearch, this.onClearQuery, (Composer) composer, flags);
        } else {
            HomeSearchScreenKt.SearchTopBar(this.query, this.onQueryChange, this.onSearch, this.onClearQuery, this.onCancel, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
