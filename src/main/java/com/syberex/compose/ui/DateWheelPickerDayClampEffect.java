package com.syberex.compose.ui;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * DateWheelPickerBottomSheet's effect keyed on the month length (as DateWheelPickerBottomSheetClampBlock):
 * a day index past the month's last day moves to its last day.
 */
public final class DateWheelPickerDayClampEffect implements Function2 {
    public final int maxDay;
    public final MutableIntState dayIndex;

    public DateWheelPickerDayClampEffect(int maxDay, MutableIntState dayIndex, Continuation completion) {
        this.maxDay = maxDay;
        this.dayIndex = dayIndex;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.dayIndex.getIntValue() > this.maxDay - 1) {
            this.dayIndex.setIntValue(this.maxDay - 1);
        }
        return Unit.INSTANCE;
    }
}
