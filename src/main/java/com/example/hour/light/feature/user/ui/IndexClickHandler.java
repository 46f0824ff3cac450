package com.example.hour.light.feature.user.ui;

import kotlin.Unit;
import unnamed.Action;
import unnamed.ValueCallback2;

/**
 * Click action that reports to the handler the fixed index captured at construction.
 */
public final class IndexClickHandler implements Action {
    public final ValueCallback2<Integer, Unit> val$handler;
    public final int val$index;

    public IndexClickHandler(int i, ValueCallback2 sq) {
        this.val$handler = sq;
        this.val$index = i;
    }

    @Override
    public final Object invoke() {
        this.val$handler.invoke(Integer.valueOf(this.val$index));
        return Unit.INSTANCE;
    }
}
