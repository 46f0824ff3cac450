package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp
import com.example.hour.light.feature.mine.data.ProfileRepository
import com.example.hour.light.feature.user.ui.GiftWallGridItem
import com.example.hour.light.feature.user.ui.ListState

/**
 * The gift wall's grid (GiftWallCardContent): a vertical grid of [columns] inside a pull-to-refresh
 * box that calls [onRefresh] and shows while [listState] is loading; [content] adds the gifts.
 */
object GiftGridList {
    /** The wall's load-more (the first commit's GridCallback 12): the wall loads in one page, so it does nothing. */
    @JvmStatic
    fun noLoadMore(): () -> Unit = {}

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    fun Content(
        modifier: Modifier,
        columns: GridCells,
        listState: ListState,
        onRefresh: () -> Unit,
        onLoadMore: () -> Unit,
        hasItems: Boolean,
        contentPadding: PaddingValues?,
        horizontalArrangement: Arrangement.Horizontal,
        verticalArrangement: Arrangement.Vertical,
        content: (LazyGridScope) -> Unit,
    ) {
        PullToRefreshBox(isRefreshing = listState == ListState.Loading, onRefresh = onRefresh, modifier = modifier) {
            LazyVerticalGrid(
                columns = columns,
                modifier = Modifier.fillMaxSize(),
                contentPadding = contentPadding ?: PaddingValues(0.dp),
                verticalArrangement = verticalArrangement,
                horizontalArrangement = horizontalArrangement,
            ) {
                content(this)
            }
        }
    }
}

/**
 * The gift wall grid's items (GiftWallCardContent): one [GiftWallGridItem] per gift, keyed by gift
 * id; the owner ([batchMode]) selects gifts with [onSelect] while the wall is in multi-select, and
 * unlit gifts are drawn through [brush]. [kind] is the merged class's case (always 1 here).
 */
class GiftGridItems(
    private val gifts: List<*>,
    private val giftState: GiftWallState,
    private val batchMode: Boolean,
    private val onSelect: (String) -> Unit,
    private val brush: ColorFilter,
    private val kind: Int,
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        val records = gifts.map { it as ProfileRepository.GiftWallRecordItem }
        scope.items(records, key = { it.giftId }) { item ->
            GiftWallGridItem(item, giftState, batchMode, onSelect, brush)
        }
    }
}
