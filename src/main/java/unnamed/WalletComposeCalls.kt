@file:JvmName("WalletComposeCalls")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.KeyboardType
import com.example.hour.light.R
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
import com.example.hour.light.feature.mine.wallet.income.ui.IncomeDetailScreenKt
import com.example.hour.light.feature.mine.wallet.withdrawal.ui.WithdrawalAccountScreenKt
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.MutableState
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import com.example.hour.light.feature.mine.wallet.withdrawal.ui.WithdrawalRecordScreenKt
import androidx.compose.ui.unit.Dp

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
 * The withdrawal-record page (VoiceHallContent's case 11 for the bar, FourCaptureScreenBodyContent's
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
                    style = TextStyle(fontSize = 14.sp, color = Color(PackedSwatchPalette.swatch027.toULong())),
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
        style = TextStyle(fontSize = 12.sp, color = Color(PackedSwatchPalette.swatch027.toULong()), textAlign = TextAlign.Center),
    )
}

/** [modifier] made clickable (with the default ripple), for the Java wallet rows. */
fun walletClickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)

/** A drawable icon [size] dp square. */
@Composable
fun walletIcon(res: Int, size: Float) {
    ValueIcon(res, Dp(size))
}

/**
 * The withdrawal-account page (the panel's bar and body, CallbackLambda 1 and PanelContentLambda
 * 17, are defined nowhere in the tree):
 * title bar "提现账号", whose back hands no account back ([onSelect] with null); one row a kind
 * (微信, 支付宝, 银行卡) with the bound account of that kind. Tapping a bound row hands its id back;
 * "去绑定" / "已绑定" (or an unbound row) opens the form for that kind ([onEdit] with the id, or
 * "new").
 */
@Composable
fun withdrawalAccountPage(
    background: Long,
    state: WithdrawalAccountListUiState,
    onSelect: (String?) -> Unit,
    onEdit: (Int, String) -> Unit,
) {
    val pageColor = Color(background.toULong())
    Scaffold(topBar = { BackButton("提现账号", { onSelect(null) }, pageColor) }, containerColor = pageColor) { padding ->
        Column(Modifier.padding(padding).fillMaxSize().padding(horizontal = 12.dp)) {
            for (type in 1..3) {
                val item = state.list.firstOrNull { it.type == type }
                Spacer(Modifier.height(12.dp))
                WithdrawalAccountScreenKt.WithdrawalAccountItemRow(
                    type,
                    item,
                    { if (item != null) onSelect(item.id) else onEdit(type, "new") },
                    { onEdit(type, item?.id ?: "new") },
                    currentComposer,
                    0,
                )
            }
            if (state.loading && state.list.isEmpty()) {
                Spacer(Modifier.height(24.dp))
                CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
            }
            state.errorMessage?.let {
                Spacer(Modifier.height(24.dp))
                Text(it, Modifier.align(Alignment.CenterHorizontally), style = TextStyle(fontSize = 14.sp, color = Color(PackedSwatchPalette.swatch027.toULong())))
            }
        }
    }
}

/** The wallet's pink for amounts and links. */
@JvmField
val walletAccent: Long = Color(0xFFFF4FE8).value.toLong()

/**
 * The paged list of the income pages (MineScreenLambda kinds 3 and 4; the first commit's
 * PagedList, defined nowhere): the rows [content] adds, pulled down to refresh ([onRefresh];
 * refreshing while [listState] says so), then the footer ([listFooter]); the footer coming into
 * view asks for the next page ([onLoadMore], which the view model ignores while a page loads or
 * none is left).
 */
@Composable
fun pagedList(modifier: Modifier, listState: ListState, onRefresh: () -> Unit, onLoadMore: () -> Unit, content: androidx.compose.foundation.lazy.LazyListScope.() -> Unit) {
    PullToRefreshBox(listState == ListState.Refreshing, onRefresh, modifier) {
        LazyColumn(Modifier.fillMaxSize()) {
            content()
            item {
                LaunchedEffect(Unit) { onLoadMore() }
                listFooter(listState, onLoadMore)
            }
        }
    }
}

/**
 * The income-detail date picker (the first commit's UiSupport.datePickerDialog and
 * ApplierGuardClipOutlines.ExposedDropdown, defined nowhere): opens on [value] (yyyy-MM-dd, today when it does not parse);
 * "确定" hands the picked day to [onPicked] in the same form, "取消" and a tap outside
 * [onDismiss].
 */
@Composable
fun incomeDatePicker(value: String?, onDismiss: () -> Unit, onPicked: (String) -> Unit) {
    val format = SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
    val initial = value?.let { runCatching { format.parse(it)?.time }.getOrNull() } ?: System.currentTimeMillis()
    val pickerState = rememberDatePickerState(initialSelectedDateMillis = initial)
    DatePickerDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton({ pickerState.selectedDateMillis?.let { onPicked(format.format(it)) } ?: onDismiss() }) { Text("确定") }
        },
        dismissButton = { TextButton(onDismiss) { Text("取消") } },
    ) {
        DatePicker(pickerState)
    }
}
