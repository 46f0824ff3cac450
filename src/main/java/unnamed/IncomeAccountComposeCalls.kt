@file:JvmName("IncomeAccountComposeCalls")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.hour.light.feature.mine.wallet.income.ui.IncomeAccountDetailScreenKt
import com.example.hour.light.feature.mine.wallet.income.ui.LazyItemContent

/**
 * The gift-income account-detail page (MineSectionContentLambda's case 2 for the bar,
 * MineScreenLambda's case 3 for the body, out of the build as merged lambdas): title bar "账户明细"
 * on white; a bar with the start and end dates (each opens the picker for its end of the range,
 * [isStartDatePicker] saying which) and "查询" ([onQuery]); then a spinner while the first page
 * loads, "暂无记录~" for an empty range, else the rows on white (LazyItemContent), pulled down to
 * refresh, the last row asking for the next page.
 */
@Composable
fun incomeAccountDetailPage(
    modifier: Modifier,
    background: Long,
    onBack: () -> Unit,
    state: IncomeAccountUiState,
    listState: ListState,
    onRefresh: () -> Unit,
    onLoadMore: () -> Unit,
    onQuery: () -> Unit,
    isStartDatePicker: MutableState<Boolean>,
    showDatePicker: MutableState<Boolean>,
) {
    val accent = Color(ColorPalette2.swatch037.toULong())
    Scaffold(modifier, topBar = { BackButton("账户明细", onBack, Color.White) }, containerColor = Color(background.toULong())) { padding ->
        Column(Modifier.padding(padding).fillMaxSize()) {
            Row(
                Modifier.fillMaxWidth().background(Color.White).padding(12.dp, 8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                IncomeAccountDetailScreenKt.DateSelector(48, { isStartDatePicker.value = true; showDatePicker.value = true }, currentComposer, Modifier.weight(1f), state.startDate)
                IncomeAccountDetailScreenKt.DateSelector(48, { isStartDatePicker.value = false; showDatePicker.value = true }, currentComposer, Modifier.weight(1f), state.endDate)
                Box(Modifier.clip(CircleShape).background(accent).clickable(onClick = onQuery).padding(19.dp, 3.dp)) {
                    Text("查询", style = TextStyle(fontSize = 14.sp, color = Color.White, fontWeight = FontWeight.SemiBold))
                }
            }
            when {
                state.loading && state.rows.isEmpty() -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(color = accent)
                }
                state.rows.isEmpty() -> Box(Modifier.fillMaxSize().background(Color.White), contentAlignment = Alignment.Center) {
                    Text(
                        state.errorMessage ?: "暂无记录~",
                        Modifier.noRippleClickable(onRefresh),
                        style = TextStyle(fontSize = 14.sp, color = Color(ColorPalette2.swatch027.toULong())),
                    )
                }
                else -> PullToRefreshBox(state.refreshing, onRefresh, Modifier.fillMaxSize().background(Color.White)) {
                    val rows = LazyItemContent(state.rows)
                    LazyColumn(Modifier.fillMaxSize()) {
                        items(state.rows.size) { index ->
                            rows.invoke(this, index, currentComposer, 0)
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
