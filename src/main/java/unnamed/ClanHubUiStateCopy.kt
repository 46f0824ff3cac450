package unnamed

import com.example.hour.light.core.model.ClanHistoryStatRow
import com.example.hour.light.core.model.ClanHotCardPage
import com.example.hour.light.core.model.ClanIncomeOverview
import com.example.hour.light.core.model.ClanMyApplyInfo
import com.example.hour.light.core.model.ClanMyPageInfo
import com.example.hour.light.core.model.ClanRoomItem
import com.example.hour.light.core.model.UserCenterInfo

// Kotlin callers copy this Java state class with named arguments.
fun ClanHubUiState.copy(
    clanRooms: List<ClanRoomItem> = this.clanRooms,
    errorMessage: String? = this.errorMessage,
    historyFrom: String? = this.queryStartDate,
    // ClanHubIntUpdate's names for the history filter: the scope type and the number of days.
    historyPage: Int = this.historyScopeType,
    historyStatsPage: Int = this.historyDays,
    historyRows: List<ClanHistoryStatRow> = this.historyRows,
    historyScopeType: Int = historyPage,
    historyTo: String? = this.queryEndDate,
    hotCardPage: ClanHotCardPage? = this.hotCardPage,
    incomeOverview: ClanIncomeOverview? = this.incomeOverview,
    loading: Boolean = this.loading,
    myClanApply: ClanMyApplyInfo? = this.myApply,
    myClanPage: ClanMyPageInfo? = this.myClan,
    successToast: String? = this.successToast,
    tabLoading: Boolean = this.tabLoading,
    userCenterInfo: UserCenterInfo? = this.center,
): ClanHubUiState = ClanHubUiState(
    loading,
    tabLoading,
    errorMessage,
    userCenterInfo,
    myClanPage,
    myClanApply,
    historyFrom,
    historyTo,
    incomeOverview,
    historyScopeType,
    historyStatsPage,
    historyRows,
    hotCardPage,
    clanRooms,
    successToast
)
