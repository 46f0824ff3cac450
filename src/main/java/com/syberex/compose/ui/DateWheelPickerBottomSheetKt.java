/*
 * Shows a bottom-sheet date picker with wheels for year, month and day, and parses the initial
 * date string it starts from. The composable builds label lists for the year range, the twelve
 * months and the days of the selected month. It caches each list in the composer's remembered
 * values and rebuilds it only when its inputs change. The wheel positions live in three
 * MutableIntState holders; the year and month read from them decide the month length, which sizes
 * the day list and bounds the day index.
 */
package com.syberex.compose.ui;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import kotlin.Result;
import kotlin.Triple;

import unnamed.AudioOutputEvent;
import kotlin.collections.CollectionsKt;
import unnamed.ColorPalette;
import unnamed.ComposableCache;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import unnamed.DateWheelPickerRestartAction;
import unnamed.DateWheelPickerSheetContent;
import kotlin.ranges.IntRange;
import androidx.compose.runtime.MutableIntState;
import unnamed.LocalsHolder;
import kotlin.jvm.functions.Function1;
import kotlin.collections.IntIterator;
import kotlin.ranges.RangesKt;
import unnamed.RememberHelpers;
import kotlin.text.StringsKt;
import unnamed.UiKitTheme;
import kotlin.jvm.functions.Function0;

public final class DateWheelPickerBottomSheetKt {
    public static final void DateWheelPickerBottomSheet(String initialDate, Function0 onDismiss, Function1 onConfirm, String title, int startYear, int endYear, String confirmText, Composer composer, int changedFlags) {
        Composer startRestartGroup = composer.startRestartGroup(-196490477);
        int dirty;
        // changedFlags holds three bits per parameter starting at bit 1, in parameter order. For
        // each parameter whose two low bits are clear, the composer is asked, and the higher bit
        // (changed) or the lower bit (unchanged) is set in dirty.
        if ((changedFlags & 6) == 0) {
            dirty = (startRestartGroup.changed(initialDate) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(onConfirm) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= startRestartGroup.changed(title) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= startRestartGroup.changed(startYear) ? 16384 : 8192;
        }
        if ((changedFlags & 196608) == 0) {
            dirty |= startRestartGroup.changed(endYear) ? 131072 : 65536;
        }
        // confirmText's bits 19 and 20 are set without asking the composer, so confirmText never
        // forces the body to run on its own.
        dirty |= 1572864;
        String confirmLabel;
        // The first argument is false only when bit 0 is clear and the unchanged bit of every slot
        // (bits 1, 4, 7 up to 19) is set. Any parameter flagged as changed lacks its unchanged
        // bit, so the body runs.
        if (startRestartGroup.shouldExecute((599187 & dirty) != 599186, dirty & 1)) {
            startRestartGroup.startDefaults();
            // confirmText is used as given; a null confirmText falls back to "确定".
            if ((changedFlags & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                confirmLabel = confirmText;
            } else {
                confirmLabel = confirmText != null ? confirmText : "确定";
            }
            startRestartGroup.endDefaults();
            final UiKitTheme uiKitTheme = (UiKitTheme) startRestartGroup.consume(LocalsHolder.localUiKitTheme);
            final androidx.compose.material3.SheetState sheetState = DateWheelPickerCalls.rememberDateWheelSheetState(startRestartGroup, 0);
            // startYear counts as changed only when its changed bit 16384 is set. endYear also
            // counts as changed when its slot has neither flag, or has bit 18 set, and the
            // composer then reports a new value.
            boolean startYearChanged = (57344 & dirty) == 16384;
            boolean endYearChanged = (((458752 & dirty) ^ 196608) > 131072 && startRestartGroup.changed(endYear))
                    || (dirty & 196608) == 131072;
            Object rememberedYears = startRestartGroup.rememberedValue();
            // For example, startYear 2020 and endYear 2022 give 2020年, 2021年 and 2022年, while a
            // startYear above endYear gives an empty list.
            if (endYearChanged || startYearChanged || rememberedYears == Composer.Companion.getEmpty()) {
                IntRange yearRange = new IntRange(startYear, endYear);
                ArrayList yearLabels = new ArrayList(CollectionsKt.collectionSizeOrDefault(yearRange, 10));
                rememberedYears = yearLabels;
                Iterator<Integer> it = yearRange.iterator();
                while (it.hasNext()) {
                    yearLabels.add(((IntIterator) it).nextInt() + "年");
                }
                startRestartGroup.updateRememberedValue(rememberedYears);
            }
            List<String> years = (List) rememberedYears;
            Object rememberedMonths = startRestartGroup.rememberedValue();
            // Months depend on no parameter, so the list 1月 to 12月 is built only when nothing is
            // remembered yet.
            if (rememberedMonths == Composer.Companion.getEmpty()) {
                IntRange monthRange = new IntRange(1, 12);
                ArrayList monthLabels = new ArrayList(CollectionsKt.collectionSizeOrDefault(monthRange, 10));
                Iterator<Integer> it2 = monthRange.iterator();
                while (it2.hasNext()) {
                    monthLabels.add(((IntIterator) it2).nextInt() + "月");
                }
                startRestartGroup.updateRememberedValue(monthLabels);
                rememberedMonths = monthLabels;
            }
            final List<String> months = (List) rememberedMonths;
            Object rememberedDate = startRestartGroup.rememberedValue();
            // The date is parsed again when initialDate's changed bit is set. A null or
            // unparseable date falls back to (2000, 1, 1).
            if (((dirty & 14) == 4) || rememberedDate == Composer.Companion.getEmpty()) {
                Triple<Integer, Integer, Integer> parsedDate = parseDate(initialDate);
                if (parsedDate == null) {
                    parsedDate = new Triple<>(2000, 1, 1);
                }
                rememberedDate = parsedDate;
                startRestartGroup.updateRememberedValue(rememberedDate);
            }
            Triple initialTriple = (Triple) rememberedDate;
            int initialYear = ((Number) initialTriple.getFirst()).intValue();
            int initialMonth = ((Number) initialTriple.getSecond()).intValue();
            int initialDay = ((Number) initialTriple.getThird()).intValue();
            Object rememberedYearIndex = startRestartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // The wheel index holders are created only when their remembered value is empty, so a
            // later change of initialDate or of the year range does not move the wheels.
            if (rememberedYearIndex == companion.getEmpty()) {
                // The index is initialYear minus startYear, clamped into the list: 2024 with
                // startYear 2020 gives 4, and 1990 gives 0. An empty years list makes getLastIndex
                // -1, and coerceIn throws when its maximum is below its minimum, so startYear must
                // not exceed endYear.
                rememberedYearIndex = AudioOutputEvent.rememberHolder(startRestartGroup, RangesKt.coerceIn(initialYear - startYear, 0, CollectionsKt.getLastIndex(years)));
            }
            final MutableIntState yearIndexState = (MutableIntState) rememberedYearIndex;
            Object rememberedMonthIndex = startRestartGroup.rememberedValue();
            // initialMonth 5 gives index 4. Months outside 1 to 12 are clamped to the first or the
            // last entry.
            final MutableIntState monthIndexState = (MutableIntState) (rememberedMonthIndex == companion.getEmpty() ? AudioOutputEvent.rememberHolder(startRestartGroup, RangesKt.coerceIn(initialMonth - 1, 0, CollectionsKt.getLastIndex(months))) : rememberedMonthIndex);
            // Both values are read from the holders on every composition, so moving a wheel
            // changes them and triggers the checks below.
            int selectedYear = startYear + yearIndexState.getIntValue();
            final int selectedMonth = monthIndexState.getIntValue() + 1;
            boolean yearOrMonthChanged = startRestartGroup.changed(selectedYear) | startRestartGroup.changed(selectedMonth);
            Object rememberedDaysInMonth = startRestartGroup.rememberedValue();
            if (yearOrMonthChanged || rememberedDaysInMonth == companion.getEmpty()) {
                // Fields 1, 2 and 5 are Calendar.YEAR, MONTH (0-based, hence the minus 1) and
                // DAY_OF_MONTH. The day is set to 1 so a current date such as the 31st cannot roll
                // into the next month before getActualMaximum reads it: February 2024 gives 29,
                // February 2023 gives 28.
                Calendar calendar = Calendar.getInstance();
                calendar.set(1, selectedYear);
                calendar.set(2, selectedMonth - 1);
                calendar.set(5, 1);
                rememberedDaysInMonth = Integer.valueOf(calendar.getActualMaximum(5));
                startRestartGroup.updateRememberedValue(rememberedDaysInMonth);
            }
            final int daysInMonth = ((Number) rememberedDaysInMonth).intValue();
            Object rememberedDayIndex = startRestartGroup.rememberedValue();
            // The starting day is clamped to the month length, so day 31 in a 30-day month gives
            // index 29.
            final MutableIntState dayIndexState = (MutableIntState) (rememberedDayIndex == companion.getEmpty() ? AudioOutputEvent.rememberHolder(startRestartGroup, RangesKt.coerceIn(initialDay - 1, 0, daysInMonth - 1)) : rememberedDayIndex);
            Integer daysKey = Integer.valueOf(daysInMonth);
            boolean daysChanged = startRestartGroup.changed(daysInMonth);
            Object rememberedEffect = startRestartGroup.rememberedValue();
            if (daysChanged || rememberedEffect == companion.getEmpty()) {
                // A new effect object is built only when daysInMonth changes, and
                // rememberCoroutineHolder receives it together with daysKey.
                rememberedEffect = new DateWheelPickerDayClampEffect(daysInMonth, dayIndexState, null);
                startRestartGroup.updateRememberedValue(rememberedEffect);
            }
            // Keeps the selected day within the current month's length.
            RememberHelpers.rememberCoroutineHolder((Function2) rememberedEffect, startRestartGroup, daysKey);
            // The labels run from 1日 up to the month length and are rebuilt when the year, the
            // month or the length changes.
            boolean dayListChanged = startRestartGroup.changed(selectedYear) | startRestartGroup.changed(selectedMonth) | startRestartGroup.changed(daysInMonth);
            Object rememberedDays = startRestartGroup.rememberedValue();
            if (dayListChanged || rememberedDays == companion.getEmpty()) {
                IntRange dayRange = new IntRange(1, daysInMonth);
                ArrayList dayLabels = new ArrayList(CollectionsKt.collectionSizeOrDefault(dayRange, 10));
                rememberedDays = dayLabels;
                Iterator<Integer> it3 = dayRange.iterator();
                while (it3.hasNext()) {
                    dayLabels.add(((IntIterator) it3).nextInt() + "日");
                }
                startRestartGroup.updateRememberedValue(rememberedDays);
            }
            final List<String> days = (List) rememberedDays;
            // The selected year and month go in as plain values, while the three index holders are
            // shared, so any write the content makes to them is read here on the next composition.
            DateWheelPickerSheetContent sheetContent = new DateWheelPickerSheetContent(confirmLabel, onConfirm, selectedYear, selectedMonth, uiKitTheme, title, onDismiss, years, months, days, yearIndexState, monthIndexState, dayIndexState);
            // The content lambda is remembered under a fixed key together with sheetContent. The
            // sheet gets a white background and the same onDismiss.
            DateWheelPickerCalls.dateWheelSheet(onDismiss, sheetState, ColorPalette.Companion.getWhite_0d7_KjU(), (kotlin.jvm.functions.Function3) ComposableCache.rememberLambda(-1225944079, sheetContent, startRestartGroup), startRestartGroup, 0);
        } else {
            // When the body is skipped, confirmText is carried on unchanged to the restart action.
            startRestartGroup.skipToGroupEnd();
            confirmLabel = confirmText;
        }
        // If the composer returns a scope, it stores a restart action holding the same arguments,
        // the resolved confirmLabel and the original changedFlags, so the scope can call this
        // function again.
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DateWheelPickerRestartAction(initialDate, onDismiss, onConfirm, title, startYear, endYear, confirmLabel, changedFlags));
        }
    }

    /**
     * Accepts year-month-day text with exactly three parts: "2024-05-07" gives (2024, 5, 7). Null,
     * blank, "2024-05" or any part that is not an integer gives null. Values are not
     * range-checked, so "2024-13-40" gives (2024, 13, 40) and the picker's clamping handles them.
     */
    public static final Triple<Integer, Integer, Integer> parseDate(String date) {
        Object fail;
        if (date == null || StringsKt.isBlank(date)) {
            return null;
        }
        List<String> split = StringsKt.split(date, new String[]{"-"}, false, 0);
        if (split.size() != 3) {
            return null;
        }
        Object fail2 = null;
        try {
            Result.Companion resultTag = Result.Companion;
            // Any exception from parsing is caught and kept as a Result.Failure, which the check
            // below turns into null.
            fail = new Triple(Integer.valueOf(Integer.parseInt(split.get(0))), Integer.valueOf(Integer.parseInt(split.get(1))), Integer.valueOf(Integer.parseInt(split.get(2))));
        } catch (Throwable th) {
            Result.Companion resultTag2 = Result.Companion;
            fail = new Result.Failure(th);
        }
        if (!(fail instanceof Result.Failure)) {
            fail2 = fail;
        }
        return (Triple) fail2;
    }
}
