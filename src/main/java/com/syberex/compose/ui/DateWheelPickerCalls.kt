/*
 * Builds a date picker shown in a modal bottom sheet: the sheet, its body with three wheel columns
 * and a confirm button, and a panel and column pair that place the same wheels elsewhere. The
 * caller owns the year, month and day index states. Each wheel writes a newly chosen index
 * straight into its MutableIntState, and recomposition reads it back. The confirm button builds a
 * yyyy-MM-dd string from the passed year and month and the day index. Theme colours arrive as Long
 * values and are wrapped in Color through toULong.
 */
@file:JvmName("DateWheelPickerCalls")

package com.syberex.compose.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.Locale
import unnamed.UiKitTheme

// DateWheelPickerBottomSheet's sheet and its content (the first commit's material3 calls and
// DateWheelPickerSheetContent), over the WheelPicker pieces.

/** The sheet's state, fully expanded. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberDateWheelSheetState(): SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

/** The modal sheet on [containerColor] holding [content]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun dateWheelSheet(onDismiss: () -> Unit, sheetState: SheetState, containerColor: Long, content: @Composable ColumnScope.() -> Unit) {
    // Content runs in the sheet's ColumnScope, so callers stack their children vertically inside
    // it.
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState, containerColor = Color(containerColor.toULong()), content = content)
}

/**
 * Title with a close mark, the year, month and day wheels, and the confirm button, which sends the
 * selected date as yyyy-MM-dd (the form parseDate reads back).
 */
@Composable
fun DateWheelPickerSheetBody(
    confirmText: String,
    onConfirm: (String) -> Unit,
    selectedYear: Int,
    selectedMonth: Int,
    theme: UiKitTheme,
    title: String,
    onDismiss: () -> Unit,
    years: List<String>,
    months: List<String>,
    days: List<String>,
    yearIndex: MutableIntState,
    monthIndex: MutableIntState,
    dayIndex: MutableIntState,
) {
    // navigationBarsPadding keeps the confirm button above the system navigation bar, and the
    // extra bottom 16dp leaves space below it.
    Column(Modifier.fillMaxWidth().navigationBarsPadding().padding(horizontal = 16.dp).padding(bottom = 16.dp)) {
        // SpaceBetween pushes the title to the start and the close mark to the end of the same
        // row.
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            Text(title, style = TextStyle(color = Color(theme.dialogTitleColor.toULong()), fontSize = 17.sp, fontWeight = FontWeight.SemiBold))
            // Clipping before clickable keeps the press ripple inside the 8dp rounded corners. The
            // padding after clickable makes the 8dp margin part of the touch area.
            Text("✕", Modifier.clip(RoundedCornerShape(8.dp)).clickable(onClick = onDismiss).padding(8.dp), style = TextStyle(color = Color(theme.dialogTitleColor.toULong()), fontSize = 20.sp))
        }
        Spacer(Modifier.height(8.dp))
        // Each column takes weight 1f, so the three wheels share the width equally.
        WheelPickerSelector(modifier = Modifier.fillMaxWidth()) {
            // Each wheel shows its state's current index and writes a newly chosen index back into
            // it, which recomposes this body.
            WheelPickerColumn(years, yearIndex.intValue, { yearIndex.intValue = it }, Modifier.weight(1f))
            WheelPickerColumn(months, monthIndex.intValue, { monthIndex.intValue = it }, Modifier.weight(1f))
            WheelPickerColumn(days, dayIndex.intValue, { dayIndex.intValue = it }, Modifier.weight(1f))
        }
        Spacer(Modifier.height(16.dp))
        val gradient = Brush.horizontalGradient(listOf(Color(theme.primaryGradientStart.toULong()), Color(theme.primaryGradientEnd.toULong())))
        // The year and month come from the parameters, but the day is dayIndex plus one because
        // indices start at 0. For example, year 7, month 3 and dayIndex 4 give "0007-03-05".
        // Locale.US keeps the digits ASCII whatever the device locale is.
        Box(
            Modifier.fillMaxWidth().height(50.dp).clip(RoundedCornerShape(25.dp)).background(gradient)
                .clickable { onConfirm(String.format(Locale.US, "%04d-%02d-%02d", selectedYear, selectedMonth, dayIndex.intValue + 1)) },
            contentAlignment = Alignment.Center,
        ) {
            Text(confirmText, style = TextStyle(color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.SemiBold))
        }
    }
}

/** ClanDatePickerContent's panel (its PanelLayout.panel): the wheel selector with its defaults. */
@Composable
fun dateWheelPanel(modifier: Modifier, content: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit) {
    // The selector's other parameters keep their defaults. Content fills its row.
    WheelPickerSelector(modifier, content = content)
}

/** One wheel column of that panel (DatePickerColumns): [items] with the selected index in [index]. */
@Composable
fun dateWheelColumn(scope: androidx.compose.foundation.layout.RowScope, items: List<String>, index: MutableIntState) {
    // The RowScope is passed in so weight(1f) can be applied outside a Row lambda. Each column
    // takes an equal share of the row.
    with(scope) { WheelPickerColumn(items, index.intValue, { index.intValue = it }, Modifier.weight(1f)) }
}
