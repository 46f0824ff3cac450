@file:JvmName("WalletComposeCalls")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.hour.light.feature.mine.wallet.withdrawal.ui.WithdrawalRecordScreenKt

// Compose calls of the Java wallet pages (withdrawal records, withdrawal, accounts, income) that
// Java cannot make itself, and the page bodies whose merged lambda cases are out of the build.

/** One line of wallet text: [sizeSp] sp in the packed [color], semi-bold when [semiBold]. */
@Composable
fun walletText(text: String, modifier: Modifier, sizeSp: Int, color: Long, semiBold: Boolean) {
    Text(
        text,
        modifier,
        style = TextStyle(fontSize = sizeSp.sp, color = Color(color.toULong()), fontWeight = if (semiBold) FontWeight.SemiBold else null),
    )
}

/**
 * The withdrawal-record page (VoiceHallContent's case 11 for the bar, ComposeContentLambda3's
 * case 16 for the body): title bar "提现记录"; a spinner while the first page loads with no rows,
 * "暂无提现记录" for an empty list, else the rows on white, pulled down to refresh; the last row
 * asks for the next page, and the footer says how the list stands ([listState]).
 */
@Composable
fun withdrawalRecordPage(
    background: Long,
    state: WithdrawalRecordUiState,
    onBack: () -> Unit,
    listState: ListState,
    onRefresh: () -> Unit,
    onLoadMore: () -> Unit,
) {
    val pageColor = Color(background.toULong())
    Scaffold(topBar = { BackButton("提现记录", onBack, pageColor) }, containerColor = pageColor) { padding ->
        Box(Modifier.padding(padding).fillMaxSize(), contentAlignment = Alignment.Center) {
            when {
                state.loading && state.rows.isEmpty() -> CircularProgressIndicator()
                state.rows.isEmpty() -> Text(
                    state.error ?: "暂无提现记录",
                    modifier = Modifier.noRippleClickable(onRefresh),
                    style = TextStyle(fontSize = 14.sp, color = Color(ColorPalette2.swatch027.toULong())),
                )
                else -> PullToRefreshBox(state.refreshing, onRefresh, Modifier.fillMaxSize().background(Color.White)) {
                    LazyColumn(Modifier.fillMaxSize()) {
                        itemsIndexed(state.rows) { index, item ->
                            WithdrawalRecordScreenKt.WithdrawalRecordItemRow(item, currentComposer, 0)
                            if (index == state.rows.lastIndex) {
                                LaunchedEffect(state.rows.size) { onLoadMore() }
                            }
                        }
                        item { listFooter(listState, onLoadMore) }
                    }
                }
            }
        }
    }
}

/** Footer of a paged wallet list: loading more, the end of the list, or a failure to tap. */
@Composable
fun listFooter(listState: ListState, onRetry: () -> Unit) {
    val text = when (listState) {
        ListState.LoadingMore, ListState.Loading, ListState.Refreshing -> "加载中..."
        ListState.Content, ListState.NoMore -> "没有更多了"
        is ListState.Error -> listState.message
        else -> return
    }
    Text(
        text,
        Modifier.fillMaxWidth().padding(12.dp).noRippleClickable(onRetry),
        style = TextStyle(fontSize = 12.sp, color = Color(ColorPalette2.swatch027.toULong()), textAlign = TextAlign.Center),
    )
}
