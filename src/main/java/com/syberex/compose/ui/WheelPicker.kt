/*
 * Builds a scroll-wheel picker in Compose. A column composable shows strings in a snapping lazy
 * list, padded so that any item can rest in the vertical center. A container composable draws a
 * rounded highlight bar behind a row of these columns. The column syncs both ways: an outside
 * selectedIndex animates the list, and when scrolling stops, the item nearest the center is
 * reported. Both composables take their height from visibleCount times itemHeight, so callers
 * should pass the same values to each for the bar to line up.
 */
package com.syberex.compose.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlin.math.abs

private val ZeroIndex = 0

private val OverlayColor = Color(0xFFF7F8FB)

private val ItemColor = Color(0xFF181818)

/**
 * 单列滚轮选择器。
 *
 * 滚动停止后会选中中心附近 item 并通知外部。
 */
@Composable
internal fun WheelPickerColumn(
    items: List<String>,
    selectedIndex: Int,
    onSelectedIndexChange: (index: Int) -> Unit,
    modifier: Modifier,
    itemHeight: Dp = 44.dp,
    visibleCount: Int = 5,
    textColor: Color = ItemColor,
) {
    // With an empty list, count is still 1, so the coerceIn ranges below stay valid and one blank
    // row is shown.
    val count = items.size.coerceAtLeast(1)

    // Out-of-range input is clamped: with 5 items, a selectedIndex of 9 becomes 4.
    val initialIndex = selectedIndex.coerceIn(ZeroIndex, count - 1)

    val listState = rememberLazyListState(initialFirstVisibleItemIndex = initialIndex)

    val fling = rememberSnapFlingBehavior(lazyListState = listState)

    // This is keyed on items, so a new list resets it. It drives the highlight and blocks repeat
    // callbacks.
    var settledIndex by remember(items) { mutableIntStateOf(initialIndex) }

    // Scroll to the index selected from outside
    LaunchedEffect(items, selectedIndex) {

        val idx = selectedIndex.coerceIn(ZeroIndex, count - 1)
        // Because of the content padding, an item scrolled to the first-visible position with
        // offset 0 lands in the middle slot.
        listState.animateScrollToItem(idx, scrollOffset = ZeroIndex)
    }

    // This lets the long-running collector below call the latest lambda without restarting.
    val currentOnSelectedIndexChange by rememberUpdatedState(onSelectedIndexChange)

    LaunchedEffect(listState, items) {
        // This fires once each time scrolling comes to rest. It also fires once at launch, because
        // the first value, false, passes the filter.
        snapshotFlow { listState.isScrollInProgress }.distinctUntilChanged().filter { !it }.collect {
            val info = listState.layoutInfo
            val center = info.viewportStartOffset + info.viewportSize.height / 2f

            // Picks the visible item whose midpoint is closest to the center. For example, with
            // the center at 220, midpoints of 132 and 220 choose the second item. If nothing is
            // visible, the current index is kept.
            val nearest = info.visibleItemsInfo.minByOrNull { item ->
                abs((item.offset + item.size / 2f) - center)
            }?.index ?: settledIndex

            val snapped = nearest.coerceIn(ZeroIndex, count - 1)
            // An animation started from outside also ends here, so the callback then returns the
            // index the parent just set.
            if (snapped != settledIndex) {
                settledIndex = snapped
                currentOnSelectedIndexChange(snapped)
            }
        }
    }

    Box(
        modifier = modifier
            .height(visibleCount * itemHeight)
            .fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {

        LazyColumn(
            state = listState,
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
            contentPadding = PaddingValues(vertical = (visibleCount * itemHeight - itemHeight) / 2),
            flingBehavior = fling
        ) {
            items(count) { index ->
                val isSelected = index == settledIndex
                Text(
                    text = items.getOrElse(index) { "" },
                    color = if (isSelected) textColor else textColor.copy(alpha = 0.4f),
                    modifier = Modifier.height(itemHeight),
                )
            }
        }
    }
}

/**
 * 滚轮选择区域容器，在各列后面放置居中高亮条。
 *
 * 该容器只负责固定高度、布局方向和视觉遮罩，不直接维护列选中状态。
 */
@Composable
internal fun WheelPickerSelector(
    modifier: Modifier,
    itemHeight: Dp = 44.dp,
    visibleCount: Int = 5,
    overlayColor: Color = OverlayColor,
    radius: Dp = 8.dp,
    content: @Composable RowScope.() -> Unit
) {
    Box(
        modifier = modifier.fillMaxWidth().height(visibleCount * itemHeight),
        contentAlignment = Alignment.TopStart
    ) {

        // Overlay
        Box(
            modifier = Modifier.fillMaxWidth().height(itemHeight).align(Alignment.Center)
                .background(overlayColor, RoundedCornerShape(radius))
        )

        Row(
            modifier = Modifier.fillMaxSize(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
            content = content
        )
    }
}
