/*
 * Fills a lazy list with up to two sections, recent keywords first and watched rooms second. Each
 * section is a header item followed by a horizontally scrolling row. The lists and callbacks are
 * fixed at construction, and invoke adds the items to the given LazyListScope in that order.
 */
package com.example.hour.light.feature.home.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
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

    /**
     * Item keys are fixed strings, so each section's items keep their identity across
     * recompositions. They must stay distinct from any other keys in the same list.
     */
    override fun invoke(scope: LazyListScope) {
        if (recentSearches.isNotEmpty()) {
            scope.item(key = "recent_header") {
                HomeSearchScreenKt.SearchSectionHeader("搜索记录", onClearRecent, currentComposer, 6)
            }
            // A tapped keyword is searched again.
            scope.item(key = "recent_tags") {
                // Created each time this item composes, and shared by every index of the row
                // below.
                val chips = TagItem(recentSearches, onRecentClick)
                LazyRow(
                    Modifier.padding(top = 12.dp, bottom = 20.dp),
                    contentPadding = PaddingValues(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                ) {
                    // One chip per keyword: a list of 3 gives indices 0, 1 and 2, each passed to
                    // the chip builder with the current composer.
                    items(recentSearches.size) { index -> chips.invoke(this, index, currentComposer, 0) }
                }
            }
        }
        // Checked independently of the keywords, so watched rooms still show when there are no
        // recent keywords.
        if (recentVisits.isNotEmpty()) {
            scope.item(key = "watch_header") {
                HomeSearchScreenKt.SearchSectionHeader("观看记录", onClearWatch, currentComposer, 6)
            }
            // The watched rooms scroll sideways under their header.
            scope.item(key = "watch_rows") {
                val row = WatchRecordItem(recentVisits, onRoomClick)
                LazyRow(
                    Modifier.padding(top = 12.dp),
                    contentPadding = PaddingValues(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    // Same pattern as the keywords: one cell per watched room, with the index
                    // passed to WatchRecordItem.
                    items(recentVisits.size) { index -> row.invoke(this, index, currentComposer, 0) }
                }
            }
        }
    }
}
