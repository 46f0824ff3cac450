@file:JvmName("RefreshLoadListCalls")

package com.syberex.compose.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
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
 * RefreshLoadList's list (RefreshLoadListContent): the caller's items, then a footer that shows
 * the load-more state: a spinner while loading more, the no-more text at the end, an error with the
 * theme's retry suffix that asks for the next page when tapped. With
 * [enableLoadMoreWhenContentNotFull], an idle list whose items do not fill the viewport asks for
 * the next page at once. The padding is read in dp.
 */
@Composable
fun RefreshLoadListBody(
    listState: LazyListState,
    contentPadding: EdgePadding,
    verticalArrangement: Arrangement.Vertical,
    content: LazyListScope.() -> Unit,
    state: LoadState,
    noMoreText: String?,
    indicatorColor: Long,
    hintColor: Long,
    theme: UiKitTheme,
    enableLoadMoreWhenContentNotFull: Boolean,
    onLoadNext: () -> Unit,
) {
    val direction = LocalLayoutDirection.current
    val padding = PaddingValues(
        start = contentPadding.calculateLeftPadding(direction).dp,
        top = contentPadding.calculateTopPadding().dp,
        end = contentPadding.calculateRightPadding(direction).dp,
        bottom = contentPadding.calculateBottomPadding().dp,
    )
    LaunchedEffect(listState, state, enableLoadMoreWhenContentNotFull) {
        if (enableLoadMoreWhenContentNotFull && state == LoadState.IdleState.INSTANCE &&
            listState.layoutInfo.totalItemsCount > 0 && !listState.canScrollForward
        ) {
            onLoadNext()
        }
    }
    LazyColumn(Modifier.fillMaxSize(), state = listState, contentPadding = padding, verticalArrangement = verticalArrangement) {
        content()
        item {
            Box(Modifier.fillMaxWidth().padding(vertical = 12.dp), contentAlignment = Alignment.Center) {
                val hint = TextStyle(fontSize = 12.sp, color = Color(hintColor.toULong()))
                when (state) {
                    is LoadState.LoadingMoreState -> CircularProgressIndicator(Modifier.size(18.dp), color = Color(indicatorColor.toULong()), strokeWidth = 2.dp)
                    is LoadState.NoMoreDataState -> Text(noMoreText.orEmpty(), style = hint)
                    is LoadState.ErrorState -> Text(state.message + theme.loadMoreRetrySuffix.orEmpty(), Modifier.clickable(onClick = onLoadNext), style = hint)
                    else -> {}
                }
            }
        }
    }
}
