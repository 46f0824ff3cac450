/*
 * Click callback for the date chips: a target index fixed at construction decides whether invoke
 * writes Start or End into the shared dateTarget state.
 */
package com.example.hour.light.feature.clan.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * 切换当前编辑的日期：0 为开始日期，其他为结束日期
 */
public final class DateTargetSetter implements Function0 {
    /**
     * ClanDatePickerContent passes 0 for the start chip and 1 for the end chip.
     */
    public final int target;
    public final MutableState dateTarget;

    public DateTargetSetter(MutableState dateTarget, int target) {
        this.target = target;
        this.dateTarget = dateTarget;
    }

    @Override
    public final Object invoke() {
        int target = this.target;
        MutableState dateTarget = this.dateTarget;
        switch (target) {
            case 0:
                dateTarget.setValue(DateEditTarget.Start);
                return Unit.INSTANCE;
            default:
                dateTarget.setValue(DateEditTarget.End);
                return Unit.INSTANCE;
        }
    }
}
