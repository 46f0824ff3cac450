/*
 * Re-invokes SearchSectionHeader with the title and clear callback captured at construction when
 * Compose restarts the group. It uses the stored changed word with bit 0 set, passed through
 * ComposerUtils.updateChangedFlags.
 */
package com.example.hour.light.feature.home.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.ComposerUtils;

/** Restart entry of SearchSectionHeader. */
public final class HomeSearchSectionRestart implements Function2 {
    public final String title;
    public final Function0 onClear;
    public final int changed;

    public HomeSearchSectionRestart(String title, Function0 onClear, int changed) {
        this.title = title;
        this.onClear = onClear;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The second invoke argument is not read, and the first must be a Composer or the cast
        // fails.
        HomeSearchScreenKt.SearchSectionHeader(this.title, this.onClear, (Composer) composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
