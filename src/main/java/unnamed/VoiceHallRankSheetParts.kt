/*
 * Draws two parts of the in-room rank sheet: the page for one rank type and the rules card.
 * rankPage reads the chosen period for its type from RankDataState and builds one key with the
 * caller's keyOf. It uses that key to look up both the row list and the load status. Period
 * changes, retries and row taps are only passed back through callbacks, so the page changes only
 * when the caller updates RankDataState.
 */
@file:JvmName("VoiceHallRankSheetParts")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.hour.light.feature.rank.data.RankPeriod
import com.example.hour.light.feature.rank.data.RankType
import com.example.hour.light.feature.rank.ui.PeriodTabs
import com.example.hour.light.feature.voicehall.ui.VoiceHallRankScreenKt

// The in-room rank sheet's page and rules card (composed by VoiceHallRankScreenKt through
// VoiceHallSheetCalls and the Rank* content classes; the tab pager is TabPagerListDefaultCalls.renderContent).

/**
 * One rank type's page: day / week / month tabs, then its rows for the chosen period, or a spinner,
 * an error to tap for a retry, or an empty note. A type the room has not enabled shows a note.
 */
@Composable
fun rankPage(
    state: RankDataState,
    type: RankType,
    enabled: Boolean,
    keyOf: (RankType, RankPeriod) -> String,
    onPeriod: (RankPeriod) -> Unit,
    onRetry: (RankType, RankPeriod) -> Unit,
    onItemClick: (Any?) -> Unit,
) {
    Column(Modifier.fillMaxSize()) {
        // The enabled check runs first, so a closed type shows no period tabs and never builds a
        // key; return@Column leaves only the Column lambda.
        if (!enabled) {
            note("该榜单暂未开放")
            return@Column
        }
        // A type with no entry in periods falls back to the day period.
        val period = state.periods[type] ?: RankPeriod.Day
        PeriodTabs(period, onPeriod, Modifier.padding(vertical = 10.dp))
        // Rows and status are both read under this key, so the caller must store both under the
        // key keyOf gives for the same type and period.
        val key = keyOf(type, period)
        val rows = state.list[key].orEmpty()
        val status = state.loadStatus[key]
        // Branch order matters: cached rows win over any status, so non-empty rows plus an Error
        // still show the rows. An Error with no rows shows a message that retries the same type
        // and period. Success with no rows shows the empty note. Any other status, null included,
        // shows the spinner.
        when {
            // weight(1f) gives the list the height left under the tabs; all rows are composed at
            // once inside a scrolling Column, not lazily.
            rows.isNotEmpty() -> Column(Modifier.fillMaxWidth().weight(1f).verticalScroll(rememberScrollState())) {
                rows.forEach { item ->
                    VoiceHallRankScreenKt.RankItemRow(item, type, false, onItemClick, Modifier.height(64.dp), currentComposer, 0)
                }
            }
            status is ListState.Error -> note(status.message, Modifier.clickable { onRetry(type, period) })
            status == ListState.Success -> note("暂无数据")
            else -> Box(Modifier.fillMaxWidth().padding(top = 40.dp), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(color = Color.White)
            }
        }
    }
}

/**
 * Declared on ColumnScope so align can centre the text; the caller's modifier, such as the retry
 * click, comes first in the chain.
 */
@Composable
private fun ColumnScope.note(text: String, modifier: Modifier = Modifier) {
    Text(text, modifier.align(Alignment.CenterHorizontally).padding(top = 40.dp), color = Color.White.copy(alpha = 0.7f), fontSize = 14.sp)
}

/** The rank rules card of the rules dialog, closed by its button. */
@Composable
fun rankRulesCard(onDismiss: () -> Unit) {
    // The 42dp padding before background insets the white card, and the 20dp padding after it pads
    // the content inside the card.
    Column(
        Modifier.fillMaxWidth().padding(horizontal = 42.dp).background(Color.White, RoundedCornerShape(24.dp)).padding(20.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text("榜单规则", fontSize = 17.sp, fontWeight = FontWeight.SemiBold, color = Color(0xFF222222))
        Text(
            "荣誉榜按在本房间送出礼物的金币计，人气榜按在本房间收到礼物的金币计，房间榜按各房间收到礼物的金币计；日榜、周榜、月榜分别统计当日、本周、本月。",
            Modifier.padding(vertical = 14.dp),
            fontSize = 13.sp,
            color = Color(0xFF666666),
        )
        // Because clickable comes before the padding, the tap area covers the whole pill-shaped
        // button, since RoundedCornerShape(50) means 50 percent corners.
        Text(
            "知道了",
            Modifier.fillMaxWidth().background(Color(0xFFFFB020), RoundedCornerShape(50)).clickable(onClick = onDismiss).padding(vertical = 10.dp),
            color = Color.White,
            fontSize = 15.sp,
            textAlign = androidx.compose.ui.text.style.TextAlign.Center,
        )
    }
}
