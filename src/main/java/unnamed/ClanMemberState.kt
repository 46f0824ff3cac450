package unnamed

import com.example.hour.light.core.model.ClanExitApplyRow
import com.example.hour.light.core.model.ClanJoinApplyRow
import com.example.hour.light.core.model.ClanMemberIncomeRow

// Clan management: join and exit applications, member income rows, the user's clan type (null
// until the profile loads; 1 is a director), one shared loading flag, a toast and a notice link.
data class ClanMemberState(
    val loading: Boolean = false,
    val errorMessage: String? = null,
    val clanType: Int? = null,
    val joinApplies: List<ClanJoinApplyRow> = emptyList(),
    val exitApplies: List<ClanExitApplyRow> = emptyList(),
    val incomeRows: List<ClanMemberIncomeRow> = emptyList(),
    val toast: String? = null,
    val noticeUrl: String? = null,
)
