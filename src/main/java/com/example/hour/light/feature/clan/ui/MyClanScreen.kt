@file:JvmName("MyClanScreenKt")

package com.example.hour.light.feature.clan.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import com.example.hour.light.core.model.ClanHistoryStatRow
import com.example.hour.light.core.model.ClanHotCardChangeRecord
import com.example.hour.light.core.model.ClanHotCardItem
import com.example.hour.light.core.model.ClanIncomeOverview
import com.example.hour.light.core.model.ClanMyPageInfo
import com.example.hour.light.core.model.ClanRoomItem
import com.example.hour.light.core.model.UserCenterInfo
import com.example.hour.light.core.model.effectiveClanType
import unnamed.AppColors
import unnamed.ClanScreenContent
import unnamed.TopBarContentLambda
import unnamed.appClickable

// The member's own clan page (ClanHubScreenKt calls ClanMyScreen with the hub state; the screen
// itself was not in the tree).

private val cardShape = RoundedCornerShape(16.dp)
private val titleStyle = TextStyle(fontSize = 15.sp, color = AppColors.TextPrimary, fontWeight = FontWeight.Medium)
private val bodyStyle = TextStyle(fontSize = 13.sp, color = AppColors.TextBody)
private val hintStyle = TextStyle(fontSize = 12.sp, color = AppColors.TextHint)

/**
 * The clan page, the first commit's ClanScreenContent in a LazyColumn: a header with the user's
 * avatar, the clan's name (with the edit icon for type 2), id and badge, then the tabs the clan type
 * allows (type 2, the leader: rooms, income, history, hot cards; type 1: income, history; a member:
 * none); the top bar's menu holds the leader's manage or a member's exit action, and under the page
 * are the leader's edit action and the refresh. Rooms load for a leader role on tab 0 or 1
 * (loadClanRoomsEffect).
 */
@Composable
fun ClanMyScreen(
    onClose: () -> Unit,
    userInfo: UserCenterInfo,
    clanInfo: ClanMyPageInfo?,
    loading: Boolean,
    onRefresh: () -> Unit,
    refreshing: Boolean = false,
    incomeOverview: ClanIncomeOverview? = null,
    queryStartDate: String? = null,
    queryEndDate: String? = null,
    onDateRangeChange: (String, String) -> Unit = { _, _ -> },
    historyFilterType: Int = 1,
    historyFilterRange: Int = 7,
    historyStats: List<ClanHistoryStatRow>? = null,
    onHistoryFilterChange: (Int, Int) -> Unit = { _, _ -> },
    totalHotCardNum: Int = 0,
    hotCardList: List<ClanHotCardItem>? = null,
    changeRecordList: List<ClanHotCardChangeRecord>? = null,
    onManageClick: () -> Unit,
    onEditClick: () -> Unit,
    onDistributeClick: () -> Unit,
    onExitClick: () -> Unit = {},
    initialTab: Int = 0,
    clanRooms: List<ClanRoomItem>? = null,
    onLoadClanRooms: () -> Unit = {},
    onEnterRoom: (String, String, Int) -> Unit = { _, _, _ -> },
) {
    val clanType = userInfo.effectiveClanType()
    val leaderRole = clanType == 1 || clanType == 2
    // ClanScreenContent's tab rows: four tabs for type 2 (TabRowContentLambda variant 0), two for
    // type 1 (variant 1); a member gets neither.
    val tabCount = when (clanType) {
        2 -> 4
        1 -> 2
        else -> 0
    }
    val selectedTab = remember { mutableIntStateOf(initialTab.coerceIn(0, (tabCount - 1).coerceAtLeast(0))) }
    LaunchedEffect(leaderRole, selectedTab.intValue, clanInfo?.clanId) {
        if (clanInfo != null) loadClanRoomsEffect(leaderRole, onLoadClanRooms, selectedTab).invoke(this)
    }
    // The top bar is the first commit's TopBarContentLambda (我的家族 on white, back to onClose); its
    // menu (TopBarActionsContent) holds the leader's 家族管理 or a member's 退出家族, usable once the
    // clan is known.
    val leader = userInfo.isClanLeader == 1
    val menuOpen = remember { mutableStateOf(false) }
    Scaffold(
        topBar = {
            TopBarContentLambda(onClose, leader, onManageClick, !leader, clanInfo != null, onExitClick, menuOpen)
                .invoke(currentComposer, 0)
        },
        bottomBar = { ClanActionBar(leader, refreshing, onRefresh, onEditClick) },
        containerColor = AppColors.PageBackground,
    ) { padding ->
        // The page is the first commit's LazyColumn content: the header (ClanPageContent mode 1),
        // then the tab row and the selected tab's section.
        val content = ClanScreenContent(
            historyFilterType, historyFilterRange, totalHotCardNum, onEditClick, onDistributeClick, onDateRangeChange,
            onHistoryFilterChange, onEnterRoom, selectedTab, incomeOverview, clanInfo, userInfo,
            userInfo.avatarUrl, "家族ID：" + (clanInfo?.clanId ?: userInfo.clanId.orEmpty()), clanInfo?.clanName.orEmpty(),
            clanInfo?.displayNickname.orEmpty(), queryStartDate, queryEndDate, clanRooms.orEmpty(), historyStats.orEmpty(),
            hotCardList.orEmpty(), changeRecordList.orEmpty(), clanType == 2, clanType == 1, loading, loading,
        )
        LazyColumn(Modifier.padding(padding).fillMaxSize()) { content.invoke(this) }
    }
}

/** The leader's edit action and the refresh, under the page (manage and exit are in the top bar's menu). */
@Composable
private fun ClanActionBar(
    leader: Boolean,
    refreshing: Boolean,
    onRefresh: () -> Unit,
    onEditClick: () -> Unit,
) {
    Row(
        Modifier.fillMaxWidth().background(AppColors.PageBackground).padding(16.dp, 8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (leader) {
            ClanActionChip("编辑资料", Modifier.weight(1f), onEditClick)
        } else {
            Spacer(Modifier.weight(1f))
        }
        if (refreshing) {
            CircularProgressIndicator(Modifier.size(20.dp), color = AppColors.Accent, strokeWidth = 2.dp)
        } else {
            Text("刷新", Modifier.appClickable(onRefresh), style = TextStyle(fontSize = 12.sp, color = AppColors.Accent))
        }
    }
}

@Composable
private fun ClanActionChip(text: String, modifier: Modifier, onClick: () -> Unit) {
    Box(modifier.height(40.dp).clip(CircleShape).background(Color.White).appClickable(onClick), contentAlignment = Alignment.Center) {
        Text(text, style = TextStyle(fontSize = 14.sp, color = AppColors.Accent, fontWeight = FontWeight.Medium))
    }
}

@Composable
private fun ClanEmptyOrLoading(loading: Boolean, empty: String) {
    Box(Modifier.fillMaxWidth().padding(vertical = 24.dp), contentAlignment = Alignment.Center) {
        if (loading) CircularProgressIndicator(Modifier.size(24.dp), color = AppColors.Accent, strokeWidth = 2.dp)
        else Text(empty, style = hintStyle)
    }
}

/** The clan's rooms; a tap enters the room as an audience member (mode 0). */
@Composable
private fun ClanRoomList(rooms: List<ClanRoomItem>, loading: Boolean, onEnterRoom: (String, String, Int) -> Unit) {
    if (rooms.isEmpty()) {
        ClanEmptyOrLoading(loading, "暂无房间")
        return
    }
    rooms.forEach { room ->
        Row(
            Modifier.fillMaxWidth().padding(vertical = 8.dp).appClickable({ onEnterRoom(room.roomId, room.roomName, 0) }),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            AsyncImage(room.avatarUrl, null, Modifier.size(44.dp).clip(RoundedCornerShape(8.dp)).background(AppColors.ChipNormal))
            Column(Modifier.weight(1f).padding(start = 10.dp)) {
                Text(room.roomName, style = titleStyle, maxLines = 1, overflow = TextOverflow.Ellipsis)
                Text("ID：" + (room.roomCode ?: room.roomId), style = hintStyle)
            }
            Text(if (room.liveStatus == 1) "直播中" else "${room.memberCount ?: 0}人", style = TextStyle(fontSize = 12.sp, color = if (room.liveStatus == 1) AppColors.StatusActive else AppColors.TextHint))
        }
    }
}

private fun formatIncome(value: Double?): String = String.format(java.util.Locale.US, "%.2f", value ?: 0.0)

/** Today's, this week's and the chosen range's income; the range shows as start ~ end. */
@Composable
private fun ClanIncomeSection(overview: ClanIncomeOverview?, start: String?, end: String?, onDateRangeChange: (String, String) -> Unit) {
    Row(Modifier.fillMaxWidth()) {
        ClanStat("今日收益", formatIncome(overview?.todayIncome), Modifier.weight(1f))
        ClanStat("本周收益", formatIncome(overview?.weekIncome), Modifier.weight(1f))
    }
    Spacer(Modifier.height(12.dp))
    Text("${start.orEmpty()} ~ ${end.orEmpty()}", style = bodyStyle)
    Spacer(Modifier.height(8.dp))
    ClanStat("区间收益", formatIncome(overview?.rangeIncome), Modifier.fillMaxWidth())
}

@Composable
private fun ClanStat(label: String, value: String, modifier: Modifier) {
    Column(modifier) {
        Text(value, style = TextStyle(fontSize = 18.sp, color = AppColors.TextPrimary, fontWeight = FontWeight.Medium))
        Text(label, style = hintStyle)
    }
}

/** History by room and day; the scope (1 the clan, 2 oneself) and the days (7 or 30) filter it. */
@Composable
private fun ClanHistorySection(type: Int, days: Int, rows: List<ClanHistoryStatRow>, loading: Boolean, onFilterChange: (Int, Int) -> Unit) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        ClanFilterChip("家族", type == 1) { onFilterChange(1, days) }
        ClanFilterChip("个人", type == 2) { onFilterChange(2, days) }
        Spacer(Modifier.width(8.dp))
        ClanFilterChip("近7天", days == 7) { onFilterChange(type, 7) }
        ClanFilterChip("近30天", days == 30) { onFilterChange(type, 30) }
    }
    Spacer(Modifier.height(8.dp))
    if (rows.isEmpty()) {
        ClanEmptyOrLoading(loading, "暂无数据")
        return
    }
    rows.forEach { row ->
        Row(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
            Text(row.date.orEmpty(), Modifier.weight(1f), style = bodyStyle)
            Text(row.roomName.orEmpty(), Modifier.weight(1f), style = bodyStyle, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(formatIncome(row.amount), style = titleStyle)
        }
    }
}

@Composable
private fun ClanFilterChip(text: String, selected: Boolean, onClick: () -> Unit) {
    Text(
        text,
        Modifier.clip(CircleShape).background(if (selected) AppColors.ChipSelected else AppColors.ChipNormal).appClickable(onClick).padding(10.dp, 4.dp),
        style = TextStyle(fontSize = 12.sp, color = if (selected) AppColors.Accent else AppColors.TextBody),
    )
}

/** A date of ClanDatePickerContent's range row as shown on its chip (the yyyy-MM-dd text, trimmed). */
fun formatDateLabel(date: String): String = date.trim()

/** A start or end chip of ClanDatePickerContent's range row: highlighted while [active]. */
@Composable
fun DateSelectorChip(label: String, active: Boolean, onClick: () -> Unit) {
    ClanFilterChip(label, active, onClick)
}

/** The hot cards held, their expiry, the change records and the way to hand them out. */
@Composable
private fun ClanHotCardSection(total: Int, cards: List<ClanHotCardItem>, records: List<ClanHotCardChangeRecord>, onDistributeClick: () -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        ClanStat("热力卡(张)", total.toString(), Modifier.weight(1f))
        Box(Modifier.clip(CircleShape).background(AppColors.ButtonPrimary).appClickable(onDistributeClick).padding(14.dp, 6.dp)) {
            Text("分配热力卡", style = TextStyle(fontSize = 13.sp, color = Color.White))
        }
    }
    cards.forEach { card ->
        Row(Modifier.fillMaxWidth().padding(top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            AsyncImage(card.icon, null, Modifier.size(28.dp))
            Text("×" + card.quantity.orEmpty(), Modifier.weight(1f).padding(start = 8.dp), style = bodyStyle)
            Text(card.expiredTime ?: card.expireAfterDays.orEmpty(), style = hintStyle)
        }
    }
    Spacer(Modifier.height(12.dp))
    Text("变动记录", style = titleStyle)
    if (records.isEmpty()) {
        ClanEmptyOrLoading(false, "暂无记录")
        return
    }
    records.forEach { record ->
        Row(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
            Column(Modifier.weight(1f)) {
                Text(record.title.orEmpty(), style = bodyStyle)
                Text(record.createTime.orEmpty(), style = hintStyle)
            }
            Text(record.changeNum.orEmpty(), style = titleStyle)
        }
    }
}

@Composable
private fun ClanTabCard(content: @Composable () -> Unit) {
    Column(Modifier.padding(16.dp, 6.dp).fillMaxWidth().clip(cardShape).background(Color.White).padding(12.dp)) {
        content()
    }
}

/** The clan page's rooms tab (MyClanScreenLambda tab 0): the clan's rooms; a tap enters one. */
@Composable
fun MemberListContent(items: List<ClanRoomItem>?, loading: Boolean, userId: String?, onEnterRoom: (String, String, Int) -> Unit) {
    ClanTabCard { ClanRoomList(items.orEmpty(), loading, onEnterRoom) }
}

/** The income tab (MyClanScreenLambda tab 1, SecondaryClanScreenLambda tab 0): the income and its date range, then the rooms when [withRooms]. */
@Composable
fun IncomeOverviewContent(
    items: List<ClanRoomItem>?,
    loading: Boolean,
    enabled: Boolean,
    incomeOverview: ClanIncomeOverview?,
    startDate: String?,
    endDate: String?,
    onDateRangeChange: (String, String) -> Unit,
    withRooms: Boolean,
    userId: String?,
    onEnterRoom: (String, String, Int) -> Unit,
) {
    ClanTabCard {
        ClanIncomeSection(incomeOverview, startDate, endDate, onDateRangeChange)
        if (withRooms) {
            Spacer(Modifier.height(12.dp))
            ClanRoomList(items.orEmpty(), loading, onEnterRoom)
        }
    }
}

/** The history tab (MyClanScreenLambda tab 2, SecondaryClanScreenLambda tab 1): the rows of the chosen scope and days. */
@Composable
fun PagedListContent(
    loading: Boolean,
    filterType: Int,
    filterRange: Int,
    rows: List<ClanHistoryStatRow>?,
    onFilterChange: (Int, Int) -> Unit,
    showHeader: Boolean = false,
    showFooter: Boolean = false,
) {
    ClanTabCard { ClanHistorySection(filterType, filterRange, rows.orEmpty(), loading, onFilterChange) }
}

/** The hot card tab (MyClanScreenLambda tab 3): the cards held, their changes and the way to hand them out. */
@Composable
fun RecordListContent(total: Int, cards: List<ClanHotCardItem>?, records: List<ClanHotCardChangeRecord>?, onDistributeClick: () -> Unit) {
    ClanTabCard { ClanHotCardSection(total, cards.orEmpty(), records.orEmpty(), onDistributeClick) }
}
