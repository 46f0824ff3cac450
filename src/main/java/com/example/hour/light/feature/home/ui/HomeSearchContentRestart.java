/*
 * Re-invokes HomeSearchScreenContent with the search state and the ten callbacks captured at
 * construction, in the same order, when Compose restarts the group with a composer. Only the
 * stored changed word supplies the flags. It gets bit 0 set and goes through
 * ComposerUtils.updateChangedFlags, while the second invoke argument is not read.
 */
package com.example.hour.light.feature.home.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.ComposerUtils;
import unnamed.HomeSearchUiState;

/** Restart entry of HomeSearchScreenContent. */
public final class HomeSearchContentRestart implements Function2 {
    /**
     * State from the call that built this object. A restart redraws with this value, not with a
     * newer one.
     */
    public final HomeSearchUiState uiState;
    public final Function0 onBack;
    public final Function1 onQueryChange;
    public final Function0 onSearch;
    public final Function0 onClearQuery;
    public final Function1 onTabSelect;
    public final Function1 onUserClick;
    public final Function1 onRoomClick;
    public final Function0 onClearRecent;
    public final Function0 onClearWatch;
    public final Function1 onRecentClick;
    public final int changed;

    public HomeSearchContentRestart(HomeSearchUiState uiState, Function0 onBack, Function1 onQueryChange, Function0 onSearch, Function0 onClearQuery, Function1 onTabSelect, Function1 onUserClick, Function1 onRoomClick, Function0 onClearRecent, Function0 onClearWatch, Function1 onRecentClick, int changed) {
        this.uiState = uiState;
        this.onBack = onBack;
        this.onQueryChange = onQueryChange;
        this.onSearch = onSearch;
        this.onClearQuery = onClearQuery;
        this.onTabSelect = onTabSelect;
        this.onUserClick = onUserClick;
        this.onRoomClick = onRoomClick;
        this.onClearRecent = onClearRecent;
        this.onClearWatch = onClearWatch;
        this.onRecentClick = onRecentClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The first argument is cast to Composer, so the caller must pass one. For example, a
        // stored changed of 0 is sent as the result of updateChangedFlags(1).
        HomeSearchScreenKt.HomeSearchScreenContent(this.uiState, this.onBack, this.onQueryChange, this.onSearch, this.onClearQuery, this.onTabSelect, this.onUserClick, this.onRoomClick, this.onClearRecent, this.onClearWatch, this.onRecentClick, (Composer) composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
