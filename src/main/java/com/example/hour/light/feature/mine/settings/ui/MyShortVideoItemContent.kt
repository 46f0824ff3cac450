package com.example.hour.light.feature.mine.settings.ui

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import com.example.hour.light.feature.mine.data.ProfileRepository
import kotlin.math.max
import unnamed.ShortVideoUiState

private class MyShortVideoItemContent(
    private val items: List<ProfileRepository.ShortVideoItem>,
    private val uiState: ShortVideoUiState,
    private val onLoad: (Boolean) -> Unit,
    private val onItemClick: (ProfileRepository.ShortVideoItem) -> Unit,
    /* The built list clicks with the item (MyShortVideoListContent), not an id:
    private val onItemClick: (Int) -> Unit,
    */
    private val overlay: @Composable () -> Unit
) : @Composable (LazyGridItemScope, Int) -> Unit {
    /* An extension function type cannot be a supertype:
) : @Composable LazyGridItemScope.(Int) -> Unit {
    */

    @Composable
    override fun invoke(itemScope: LazyGridItemScope, index: Int) {
        val item = items[index]
        // These keys re-run the check when the list grows, the page changes or loading ends.
        LaunchedEffect(index, uiState.videos.size, uiState.page, uiState.loading) {
            // Loads more once this index is within the last two loaded videos: with 20 videos,
            // indices 18 and 19 trigger it. max keeps the threshold at 0 when fewer than two
            // exist.
            if (index >= max(0, uiState.videos.size - 2) && !uiState.loading) {
                onLoad(false)
            }
        }
        // Keeps the same lambda across recompositions unless the callback or item changes.
        val clickAction = remember(onItemClick, item) {
            { onItemClick(item) }
            /*
            { onItemClick(item.videoId) }
            */
        }
        ShortVideoItemCard(
            item = item,
            onClick = clickAction
            /* The built card (MyShortVideoScreen.kt) has onClick and no overlay slot; a grid item's
               children stack, so the overlay is drawn over the card below:
            onItemClick = clickAction,
            overlay = overlay
            */
        )
        overlay()
    }
}
