package unnamed

import com.example.hour.light.feature.rank.data.RankItem
import com.example.hour.light.feature.rank.data.RankPeriod
import com.example.hour.light.feature.rank.data.RankType

/**
 * State of the platform rank page. Lists, status and errors are cached per key "<type>_<period>"
 * (RankViewModel.buildKey); each type remembers the period last chosen for it.
 */
data class RankUiState(
    val selectedType: RankType = RankType.Honor,
    val periodByType: Map<RankType, RankPeriod> = emptyMap(),
    val top3ByKey: Map<String, List<RankItem>> = emptyMap(),
    val listByKey: Map<String, List<RankItem>> = emptyMap(),
    val myRankByKey: Map<String, RankItem?> = emptyMap(),
    val statusByKey: Map<String, ListState> = emptyMap(),
    val errorByKey: Map<String, String?> = emptyMap(),
    // The signed-in user, shown in the bottom row when they are not on the list.
    val nickname: String? = null,
    val avatarUrl: String? = null,
    val showRulesDialog: Boolean = false,
    val rulesLoading: Boolean = false,
    val rulesError: String? = null,
    val rulesTitle: String = "",
    val rulesContent: String = "",
)
