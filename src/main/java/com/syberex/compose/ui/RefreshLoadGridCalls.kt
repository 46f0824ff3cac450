/*
 * Adapts the app's grid settings to Compose's LazyVerticalGrid. fullLineSpan returns a span
 * covering the grid's whole line, for footer items that stretch across every column. verticalGrid
 * first turns an EdgePadding into PaddingValues, using the current layout direction for the side
 * values. It then lays out the grid with the given cells, state, arrangements and content. When no
 * fling behaviour is given, it falls back to the default one.
 */
@file:JvmName("RefreshLoadGridCalls")

package com.syberex.compose.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.dp
import unnamed.EdgePadding

/** LoadStateContent's footer span (IndexedLambda kinds 9 to 11): the grid's full line, boxed. */
fun fullLineSpan(scope: LazyGridItemSpanScope): Any = GridItemSpan(scope.maxLineSpan)

/**
 * GridContentComposable's vertical grid (the first commit's LazyGrids.verticalGrid): [columns],
 * the arrangements and the padding, read in dp; [content] adds the items.
 */
@Composable
fun verticalGrid(
    columns: GridCells,
    modifier: Modifier,
    gridState: LazyGridState,
    contentPadding: EdgePadding,
    verticalArrangement: Arrangement.Vertical,
    horizontalArrangement: Arrangement.Horizontal,
    flingBehavior: FlingBehavior?,
    userScrollEnabled: Boolean,
    overscroll: Any? = null,
    content: LazyGridScope.() -> Unit,
) {
    // EdgePadding resolves its left and right values against this direction.
    val direction = LocalLayoutDirection.current
    // Each side's number is turned into dp, so EdgePadding values are read as dp counts. For
    // example, a left value of 12 becomes 12.dp at start.
    val padding = PaddingValues(
        start = contentPadding.calculateLeftPadding(direction).dp,
        top = contentPadding.calculateTopPadding().dp,
        end = contentPadding.calculateRightPadding(direction).dp,
        bottom = contentPadding.calculateBottomPadding().dp,
    )
    // reverseLayout is fixed at false, so items begin at the top. A null flingBehavior falls back
    // to ScrollableDefaults.flingBehavior().
    LazyVerticalGrid(
        columns, modifier, state = gridState, contentPadding = padding, reverseLayout = false,
        verticalArrangement = verticalArrangement, horizontalArrangement = horizontalArrangement,
        flingBehavior = flingBehavior ?: ScrollableDefaults.flingBehavior(), userScrollEnabled = true,
        content = content,
    )
}
