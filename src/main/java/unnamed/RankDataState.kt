package unnamed

import com.example.hour.light.feature.rank.data.RankItem
import com.example.hour.light.feature.rank.data.RankPeriod
import com.example.hour.light.feature.rank.data.RankType

/**
 * State of the in-room rank sheet. Lists, status and errors are kept per key (type, period and,
 * for the honour and popularity ranks, the room id), so switching back shows cached data.
 */
data class RankDataState(
    @JvmField val roomId: String = "",
    @JvmField val selectedType: RankType = RankType.Room,
    @JvmField val periods: Map<RankType, RankPeriod> = emptyMap(),
    @JvmField val top3: Map<String, List<RankItem>> = emptyMap(),
    @JvmField val list: Map<String, List<RankItem>> = emptyMap(),
    @JvmField val myRank: Map<String, RankItem?> = emptyMap(),
    @JvmField val totals: Map<String, Int> = emptyMap(),
    @JvmField val loadStatus: Map<String, ListState> = emptyMap(),
    @JvmField val errorMessage: Map<String, String?> = emptyMap(),
    @JvmField val refreshing: Boolean = false,
    @JvmField val rulesVisible: Boolean = false,
    @JvmField val myNickname: String? = null,
    @JvmField val myAvatarUrl: String? = null,
)
