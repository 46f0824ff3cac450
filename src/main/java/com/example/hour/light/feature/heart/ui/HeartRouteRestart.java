/*
 * Restart lambda that re-runs one of two composables with the same five arguments when the
 * composer needs that scope again. The kind chosen at construction picks which function is called,
 * and the changed flags saved at construction are reused on every restart.
 */
package com.example.hour.light.feature.heart.ui;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.heart.vm.HeartLinkViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.ComposerUtils;

/** Restart entry of HeartLinkScreen (kind 5) and HeartLinkScreenRoute (kind 6). */
public final class HeartRouteRestart implements Function2 {
    public final HeartLinkViewModel model;
    public final Function0 onRulesClick;
    public final Function1 onOpen;
    public final Function2 onPrimaryAction;
    public final Function1 onItemClick;
    public final int changed;
    public final int kind;

    public HeartRouteRestart(HeartLinkViewModel model, Function0 onRulesClick, Function1 onOpen, Function2 onPrimaryAction, Function1 onItemClick, int changed, int kind) {
        this.model = model;
        this.onRulesClick = onRulesClick;
        this.onOpen = onOpen;
        this.onPrimaryAction = onPrimaryAction;
        this.onItemClick = onItemClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).getClass();
        // Bit 1 is set on the saved flags before updateChangedFlags; for example, a saved 6
        // becomes 7. The result is passed to the composable as its changed value.
        int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
        // Kind 5 calls HeartLinkScreen, and any other kind, not only 6, calls
        // HeartLinkScreenRoute.
        if (this.kind == 5) {
            HeartLinkScreenKt.HeartLinkScreen(this.model, this.onRulesClick, this.onOpen, this.onPrimaryAction, this.onItemClick, (Composer) composer, flags);
        } else {
            HeartLinkScreenKt.HeartLinkScreenRoute(this.model, this.onRulesClick, this.onOpen, this.onPrimaryAction, this.onItemClick, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
