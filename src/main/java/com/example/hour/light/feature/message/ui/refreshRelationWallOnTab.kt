/*
 * Refreshes the relation wall only when the tab pager is on page index 2. On any other page it
 * does nothing.
 */
package com.example.hour.light.feature.message.ui

import androidx.compose.foundation.pager.PagerState
import com.example.hour.light.feature.message.vm.MessagesViewModel

suspend fun refreshRelationWallOnTab(
    tabPagerState: PagerState,
    viewModel: MessagesViewModel,
) {
    if (tabPagerState.currentPage == 2) {
        viewModel.refreshRelationWall()
    }
}
