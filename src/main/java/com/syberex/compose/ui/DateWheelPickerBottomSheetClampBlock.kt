package com.syberex.compose.ui

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope

/**
 * Used by `DateWheelPickerBottomSheet`: when [dayIndex] is greater than `maxDay - 1`,
 * sets it to `maxDay - 1`.
 */
internal class DateWheelPickerBottomSheetClampBlock(
    private val maxDay: Int,
    private val dayIndex: MutableIntState
) {
     suspend operator fun CoroutineScope.invoke() {
        // Keeps dayIndex a valid zero-based index below maxDay, e.g. 30 becomes 27 when maxDay is
        // 28.
        if (dayIndex.intValue > maxDay - 1) {
            dayIndex.intValue = maxDay - 1
        }
    }
}
