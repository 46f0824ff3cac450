package com.example.hour.light.feature.home.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import com.example.hour.light.feature.mine.data.ProfileRepository

/**
 * The pre-search list: the recent keywords and the recently watched rooms, each under a header
 * whose bin clears it. A list that is empty shows neither header nor rows.
 */
class HomeSearchRecentList(
    private val recentSearches: List<String>,
    private val recentVisits: List<ProfileRepository.HomeWatchRecord>,
    private val onClearRecent: Function0<Unit>,
    private val onRecentClick: Function1<String, Unit>,
    private val onClearWatch: Function0<Unit>,
    private val onRoomClick: Function1<ProfileRepository.HomeSearchRoom, Unit>,
) : Function1<LazyListScope, Unit> {

    override fun invoke(scope: LazyListScope) {
        if (recentSearches.isNotEmpty()) {
            scope.item(key = "recent_header") {
                HomeSearchScreenKt.SearchSectionHeader("搜索记录", onClearRecent, currentComposer, 6)
            }
            /* Out until TagItem is in the build:
            scope.item(key = "recent_tags") { TagItem(recentSearches, onRecentClick).invoke(this, 0, currentComposer, 0) }
            */
        }
        if (recentVisits.isNotEmpty()) {
            scope.item(key = "watch_header") {
                HomeSearchScreenKt.SearchSectionHeader("观看记录", onClearWatch, currentComposer, 6)
            }
            /* Out until WatchRecordItem (the row class) is in the build:
            scope.item(key = "watch_rows") { WatchRecordItem(recentVisits, onRoomClick).invoke(this, 0, currentComposer, 0) }
            */
        }
    }
}
