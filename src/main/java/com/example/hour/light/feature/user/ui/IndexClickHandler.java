/*
 * Zero-argument click action that passes its stored index to the stored handler and returns Unit;
 * RelationTabItemContent remembers one per tab position.
 */
package com.example.hour.light.feature.user.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IndexClickHandler implements Function0 {
    public final Function1<Integer, Unit> val$handler;
    public final int val$index;

    public IndexClickHandler(int i, Function1 sq) {
        this.val$handler = sq;
        this.val$index = i;
    }

    @Override
    public final Object invoke() {
        // The index is boxed so it fits the handler's Integer argument.
        this.val$handler.invoke(Integer.valueOf(this.val$index));
        return Unit.INSTANCE;
    }
}
