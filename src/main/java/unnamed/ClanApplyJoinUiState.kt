package unnamed

import com.example.hour.light.core.model.ClanSearchRow

data class ClanApplyJoinUiState(
    @JvmField val keyword: String = "",
    @JvmField val searching: Boolean = false,
    @JvmField val searched: Boolean = false,
    @JvmField val results: List<ClanSearchRow> = emptyList(),
    @JvmField val errorMessage: String? = null,
    @JvmField val submitted: Boolean = false,
)
