/*
 * Composable content lambda for a button's label. After the composer's skip check, it draws
 * HeartComposeCalls.buttonLabel with the stored shape and kind, passing 0 as that call's changed
 * flags.
 */
package com.example.hour.light.feature.heart.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import unnamed.HeartComposeCalls;

/** Content of the two bottom buttons: kind 0 enters the room, kind 1 greets. */
public final class HeartButtonContent implements Function3 {
    public final Shape shape;
    public final int kind;

    public HeartButtonContent(Shape shape, int kind) {
        this.shape = shape;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // When bit 0x10 is set without bit 0x01 (flags 16), the first argument is false, so the
        // composer may skip this body. Flags 0 or 17 make the body run.
        if (!c.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        HeartComposeCalls.buttonLabel(this.shape, this.kind, c, 0);
        return Unit.INSTANCE;
    }
}
