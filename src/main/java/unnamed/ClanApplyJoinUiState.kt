/*
 * Describes the apply-to-join search page as an immutable value: the keyword, whether a search is
 * running or has run, its result rows, an optional error message and a submitted flag.
 */
package unnamed

import com.example.hour.light.core.model.ClanSearchRow

/**
 * Every field has a default, so ClanApplyJoinUiState() is an empty page with no keyword, results
 * or error.
 */
data class ClanApplyJoinUiState(
    @JvmField val keyword: String = "",
    @JvmField val searching: Boolean = false,
    @JvmField val searched: Boolean = false,
    @JvmField val results: List<ClanSearchRow> = emptyList(),
    @JvmField val errorMessage: String? = null,
    @JvmField val submitted: Boolean = false,
)

// The search box helpers name the keyword query.
fun ClanApplyJoinUiState.copy(
    query: String,
    searched: Boolean = this.searched,
    results: List<ClanSearchRow> = this.results,
    errorMessage: String? = this.errorMessage,
): ClanApplyJoinUiState = copy(keyword = query, searched = searched, results = results, errorMessage = errorMessage)
