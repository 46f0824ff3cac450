/*
 * Re-invokes either HomeSearchScreen or HomeSearchScreenRoute with the three callbacks and the
 * view model captured at construction when Compose restarts the group. Both targets take the same
 * arguments, so only kind decides which one runs.
 */
package com.example.hour.light.feature.home.ui;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.home.vm.HomeSearchViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.ComposerUtils;

/** Restart entry of HomeSearchScreen (kind 7) and HomeSearchScreenRoute (kind 8). */
public final class HomeSearchRestart implements Function2 {
    public final Function0 onBack;
    public final Function1 onUserClick;
    public final Function1 onRoomClick;
    public final HomeSearchViewModel viewModel;
    public final int changed;
    /**
     * Exactly 7 calls HomeSearchScreen, and any other value, 8 included, calls
     * HomeSearchScreenRoute.
     */
    public final int kind;

    public HomeSearchRestart(Function0 onBack, Function1 onUserClick, Function1 onRoomClick, HomeSearchViewModel viewModel, int changed, int kind) {
        this.onBack = onBack;
        this.onUserClick = onUserClick;
        this.onRoomClick = onRoomClick;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Bit 0 of the stored word is set first, so a stored 2 becomes 3 before
        // updateChangedFlags.
        int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
        if (this.kind == 7) {
            HomeSearchScreenKt.HomeSearchScreen(this.onBack, this.onUserClick, this.onRoomClick, this.viewModel, (Composer) composer, flags);
        } else {
            HomeSearchScreenKt.HomeSearchScreenRoute(this.onBack, this.onUserClick, this.onRoomClick, this.viewModel, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
