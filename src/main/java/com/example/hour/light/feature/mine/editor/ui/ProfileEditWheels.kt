package com.example.hour.light.feature.mine.editor.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.syberex.compose.ui.WheelPickerColumn
import unnamed.AppColors
import unnamed.SwatchColors

// The wheels of the birthday and region sheets (ProfileEditPickers.kt).

/** Title colour of the picker sheets. */
internal val SwatchColors.textPrimary: Color get() = AppColors.TextPrimary

/** Year, month and day wheels side by side, each a third of the row. */
@Composable
fun RowScope.birthdayWheels(
    years: List<String>,
    months: List<String>,
    days: List<String>,
    yearIndex: Int,
    monthIndex: Int,
    dayIndex: Int,
    onYearIndexChange: (Int) -> Unit,
    onMonthIndexChange: (Int) -> Unit,
    onDayIndexChange: (Int) -> Unit,
) {
    WheelPickerColumn(years, yearIndex, onYearIndexChange, Modifier.weight(1f))
    WheelPickerColumn(months, monthIndex, onMonthIndexChange, Modifier.weight(1f))
    WheelPickerColumn(days, dayIndex, onDayIndexChange, Modifier.weight(1f))
}

/** Province and city wheels side by side, each half of the row. */
@Composable
fun RowScope.regionWheels(
    provinces: List<String>,
    cities: List<String>,
    provinceIndex: Int,
    cityIndex: Int,
    onProvinceIndexChange: (Int) -> Unit,
    onCityIndexChange: (Int) -> Unit,
) {
    WheelPickerColumn(provinces, provinceIndex, onProvinceIndexChange, Modifier.weight(1f))
    WheelPickerColumn(cities, cityIndex, onCityIndexChange, Modifier.weight(1f))
}

