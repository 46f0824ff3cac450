@file:JvmName("RefreshLoadGridCalls")

package com.syberex.compose.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import unnamed.EdgePadding
import unnamed.UiKitTheme

/**
 * RefreshLoadGrid's grid (the first commit's GridContentComposable / LoadStateContent): the
 * caller's items in [columns], then one full-width footer chosen by the state: a
 * spinner while loading more ("loading_more"), the no-more text when
 * [enableLoadMoreWhenContentNotFull] is set ("no_more_data"), or the error with the theme's retry
 * suffix ("error"). The padding is read in dp.
 */
@Composable
fun RefreshLoadGridBody(
    columns: GridCells,
    gridState: LazyGridState,
    contentPadding: EdgePadding,
    verticalArrangement: Arrangement.Vertical,
    horizontalArrangement: Arrangement.Horizontal,
    content: LazyGridScope.() -> Unit,
    state: LoadState,
    noMoreText: String?,
    indicatorColor: Long,
    hintColor: Long,
    theme: UiKitTheme,
    enableLoadMoreWhenContentNotFull: Boolean,
) {
    val direction = LocalLayoutDirection.current
    val padding = PaddingValues(
        start = contentPadding.calculateLeftPadding(direction).dp,
        top = contentPadding.calculateTopPadding().dp,
        end = contentPadding.calculateRightPadding(direction).dp,
        bottom = contentPadding.calculateBottomPadding().dp,
    )
    LazyVerticalGrid(
        columns, Modifier.fillMaxSize(), state = gridState, contentPadding = padding,
        verticalArrangement = verticalArrangement, horizontalArrangement = horizontalArrangement,
    ) {
        content()
        val key = when (state) {
            is LoadState.LoadingMoreState -> "loading_more"
            is LoadState.NoMoreDataState -> if (enableLoadMoreWhenContentNotFull) "no_more_data" else null
            is LoadState.ErrorState -> "error"
            else -> null
        } ?: return@LazyVerticalGrid
        item(key = key, span = { GridItemSpan(maxLineSpan) }) {
            Box(Modifier.fillMaxWidth().padding(vertical = 12.dp), contentAlignment = Alignment.Center) {
                val hint = TextStyle(fontSize = 12.sp, color = Color(hintColor.toULong()))
                when (state) {
                    is LoadState.LoadingMoreState -> CircularProgressIndicator(Modifier.size(18.dp), color = Color(indicatorColor.toULong()), strokeWidth = 2.dp)
                    is LoadState.NoMoreDataState -> Text(noMoreText.orEmpty(), style = hint)
                    is LoadState.ErrorState -> Text(state.message + theme.loadMoreRetrySuffix.orEmpty(), style = hint)
                    else -> {}
                }
            }
        }
    }
}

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
    val direction = LocalLayoutDirection.current
    val padding = PaddingValues(
        start = contentPadding.calculateLeftPadding(direction).dp,
        top = contentPadding.calculateTopPadding().dp,
        end = contentPadding.calculateRightPadding(direction).dp,
        bottom = contentPadding.calculateBottomPadding().dp,
    )
    LazyVerticalGrid(
        columns, modifier, state = gridState, contentPadding = padding, reverseLayout = false,
        verticalArrangement = verticalArrangement, horizontalArrangement = horizontalArrangement,
        flingBehavior = flingBehavior ?: ScrollableDefaults.flingBehavior(), userScrollEnabled = true,
        content = content,
    )
}
