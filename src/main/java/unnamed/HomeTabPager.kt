/*
 * Keeps a horizontal pager in step with an outside tab selection and lays each tab's items out as
 * a two-column lazy list with pull-to-refresh and a paging footer. Selection comes in through
 * selectedTab, which scrolls the pager, and goes out through onTabSelect when a swipe settles.
 * Each page works out from its own list state whether it is at the end, and only the selected page
 * asks for more. LoadFooter turns the shared load state into a one-line status under the list.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Tab row over a pager with one list per tab. Each list shows [header] first and then its items
 * two to a row through [rowContent] (item, next item or null, index of the next item or null,
 * index of the item, click). [loadState] belongs to the selected tab: it drives the pull-to-refresh
 * indicator and the footer; reaching the end of the list in the Idle state calls [onLoadMore].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun <T, R> HomeTabPager(
    tabs: List<T>,
    selectedTab: T,
    onTabSelect: (T) -> Unit,
    tabBar: @Composable (List<T>, T, (T) -> Unit) -> Unit,
    itemsOf: (T) -> List<R>,
    rowContent: @Composable (R, R?, Int?, Int, (R) -> Unit) -> Unit,
    header: @Composable (T) -> Unit,
    loadState: ListLoadState,
    onRefresh: (T) -> Unit,
    onLoadMore: (T) -> Unit,
    modifier: Modifier = Modifier,
    onItemClick: (R) -> Unit = {},
    swipeEnabled: Boolean = true,
    contentPadding: PaddingValues = PaddingValues(),
) {
    // A tab that is not in the list gives indexOf -1, so the pager falls back to the first page
    // rather than an invalid index.
    val selectedIndex = tabs.indexOf(selectedTab).coerceAtLeast(0)
    val pagerState = rememberPagerState(initialPage = selectedIndex, pageCount = { tabs.size })
    // The collector below outlives recompositions, so it reads the newest selection through this
    // state instead of the value captured when it started.
    val currentSelectedTab by rememberUpdatedState(selectedTab)
    // The pager follows the selected tab; a swipe (when enabled) selects the tab it settles on.
    LaunchedEffect(selectedIndex) {
        if (pagerState.currentPage != selectedIndex) pagerState.scrollToPage(selectedIndex)
    }
    // Because the effect is keyed on swipeEnabled, turning swipes off cancels the collector, and
    // settled pages stop selecting tabs.
    LaunchedEffect(pagerState, swipeEnabled) {
        if (!swipeEnabled) return@LaunchedEffect
        // The first emission is the current page, which matches the selection and so selects
        // nothing. getOrNull ignores a page index past the end of a shorter tab list.
        snapshotFlow { pagerState.settledPage }.collect { page ->
            tabs.getOrNull(page)?.let { if (it != currentSelectedTab) onTabSelect(it) }
        }
    }
    Column(modifier) {
        tabBar(tabs, selectedTab, onTabSelect)
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxWidth().weight(1f),
            userScrollEnabled = swipeEnabled,
            beyondViewportPageCount = 0,
        ) { page ->
            val tab = tabs[page]
            val items = itemsOf(tab)
            val isSelected = tab == selectedTab
            val listState = rememberLazyListState()
            // This is true once the last visible entry is the final one of header, rows and
            // footer, and an empty layout gives -1 and false. For example, 5 items on the selected
            // tab make 5 entries (header, 3 rows, footer), so it turns true when entry 4 is
            // visible.
            val atEnd by remember {
                derivedStateOf {
                    val info = listState.layoutInfo
                    val last = info.visibleItemsInfo.lastOrNull()?.index ?: -1
                    info.totalItemsCount > 0 && last >= info.totalItemsCount - 1
                }
            }
            // The effect reruns on items.size and loadState, so when a page arrives and the state
            // returns to Idle while the list is still at the end, the next page is requested. An
            // empty list never triggers paging.
            LaunchedEffect(atEnd, isSelected, loadState, items.size) {
                if (atEnd && isSelected && items.isNotEmpty() && loadState == ListLoadState.Idle) onLoadMore(tab)
            }
            PullToRefreshBox(
                isRefreshing = isSelected && loadState == ListLoadState.Refreshing,
                onRefresh = { onRefresh(tab) },
                modifier = Modifier.fillMaxSize(),
            ) {
                LazyColumn(state = listState, modifier = Modifier.fillMaxSize(), contentPadding = contentPadding) {
                    item { header(tab) }
                    // Rows round up: 5 items make 3 rows, and row 2 pairs index 4 with a null
                    // neighbour because 5 is not below the size.
                    val rows = (items.size + 1) / 2
                    items(rows) { row ->
                        val index = row * 2
                        val nextIndex = (index + 1).takeIf { it < items.size }
                        rowContent(items[index], nextIndex?.let { items[it] }, nextIndex, index, onItemClick)
                    }
                    // Only the selected page gets a footer, because loadState describes that tab
                    // alone.
                    if (isSelected) {
                        item { LoadFooter(loadState, hasItems = items.isNotEmpty()) { onLoadMore(tab) } }
                    }
                }
            }
        }
    }
}

/**
 * The texts read loading, load failed tap to retry, no more, and no data yet. Idle, Refreshing and
 * any other state draw nothing. The NoMore branch with items is checked first, so an empty list
 * gets the no-data text.
 */
@Composable
private fun LoadFooter(loadState: ListLoadState, hasItems: Boolean, onRetry: () -> Unit) {
    val text = when {
        loadState == ListLoadState.LoadingMore -> "加载中…"
        loadState is ListLoadState.Error -> "加载失败，点击重试"
        loadState == ListLoadState.NoMore && hasItems -> "没有更多了"
        loadState == ListLoadState.NoMore -> "暂无数据"
        else -> return
    }
    Box(
        Modifier
            .fillMaxWidth()
            .padding(vertical = 12.dp)
            .noRippleClickable({ onRetry() }, loadState is ListLoadState.Error),
        contentAlignment = Alignment.Center,
    ) {
        Text(text, style = textStyle(12.sp, TextSecondary))
    }
}
