/*
 * Re-invokes SearchContent with the query, the loading flag, both recent lists and seven callbacks
 * captured at construction when Compose restarts its group. SearchContent takes two changed words.
 * Both pass through ComposerUtils.updateChangedFlags, but only the first gets bit 0 set.
 */
package com.example.hour.light.feature.home.ui;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.ComposerUtils;

/** Restart entry of SearchContent. */
public final class HomeSearchRecentRestart implements Function2 {
    public final String query;
    public final boolean isLoading;
    /**
     * Raw List: element types are not checked here and reach SearchContent as given.
     */
    public final List recentSearches;
    public final List recentVisits;
    public final Function0 onBack;
    public final Function1 onQueryChange;
    public final Function0 onSearch;
    public final Function1 onRecentClick;
    public final Function0 onClearRecent;
    public final Function0 onClearWatch;
    public final Function1 onRoomClick;
    /**
     * First flags word, with bit 0 forced on before the call.
     */
    public final int changed;
    /**
     * Second flags word, passed on without bit 0 forced.
     */
    public final int changed2;

    public HomeSearchRecentRestart(String query, boolean isLoading, List recentSearches, List recentVisits, Function0 onBack, Function1 onQueryChange, Function0 onSearch, Function1 onRecentClick, Function0 onClearRecent, Function0 onClearWatch, Function1 onRoomClick, int changed, int changed2) {
        this.query = query;
        this.isLoading = isLoading;
        this.recentSearches = recentSearches;
        this.recentVisits = recentVisits;
        this.onBack = onBack;
        this.onQueryChange = onQueryChange;
        this.onSearch = onSearch;
        this.onRecentClick = onRecentClick;
        this.onClearRecent = onClearRecent;
        this.onClearWatch = onClearWatch;
        this.onRoomClick = onRoomClick;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // For example, stored words 4 and 8 go in as updateChangedFlags(5) and
        // updateChangedFlags(8). The second invoke argument is not read.
        HomeSearchScreenKt.SearchContent(this.query, this.isLoading, this.recentSearches, this.recentVisits, this.onBack, this.onQueryChange, this.onSearch, this.onRecentClick, this.onClearRecent, this.onClearWatch, this.onRoomClick, (Composer) composer, ComposerUtils.updateChangedFlags(this.changed | 1), ComposerUtils.updateChangedFlags(this.changed2));
        return Unit.INSTANCE;
    }
}
