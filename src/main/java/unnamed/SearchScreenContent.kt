package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import com.example.hour.light.core.model.ClanSearchRow

/** The apply-join page's result list content (ClanPageContent; kind 11): one row per found clan. */
class SearchScreenContent(private val kind: Int, private val state: Any?, private val action: Any?) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        clanSearchRows(scope, state as ClanApplyJoinUiState, action as (ClanSearchRow) -> Unit)
    }
}
