package com.example.hour.light.feature.mine.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * start_live's room entry (ScreenContentLambda3 case 11): the type and both strings must be
 * present before the enter-room action runs.
 */
public final class EnterRoomConfirm implements Function3 {
    public final Function3 onConfirm;

    public EnterRoomConfirm(Function3 onConfirm) {
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        String first = (String) arg0;
        String second = (String) arg1;
        Integer type = (Integer) arg2;
        type.intValue();
        first.getClass();
        second.getClass();
        this.onConfirm.invoke(first, second, type);
        return Unit.INSTANCE;
    }
}
