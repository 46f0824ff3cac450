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
) {
    // The management screen's names for the same state: the role is the clan type (1 director,
    // 2 leader), the income rows are the members' rows and the toast shows under clanName.
    val role: Int? get() = clanType
    val memberIncomeRows: List<ClanMemberIncomeRow> get() = incomeRows
    val clanName: String? get() = toast
    // The screen loads its tab only once the role is known: the view model's own loading flag
    // would restart that load each time a list arrives.
    val isLoading: Boolean get() = clanType == null
    // The view model keeps no clan code, so the screen's code-keyed reload never fires.
    val clanCode: String? get() = null
    // The tab effects' names: the status is the role, the message the toast.
    val status: Int? get() = clanType
    val message: String? get() = toast
    // ClanApplyListLambda's names for the two apply lists (read as Java fields).
    @JvmField val joinApplyRows: List<ClanJoinApplyRow> = joinApplies
    @JvmField val exitApplyRows: List<ClanExitApplyRow> = exitApplies
}
