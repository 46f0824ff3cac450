/*
 * Puts a chosen short video item's video URL, cover URL and title into the view model's state.
 * With no item, it calls LayoutUtils.isCurrentRoute with the short_video_edit route instead.
 */
package com.example.hour.light.feature.mine.navigation

import com.example.hour.light.feature.mine.data.ProfileRepository
import com.example.hour.light.feature.mine.settings.vm.MyShortVideoViewModel
import unnamed.LayoutUtils
import androidx.navigation.NavHostController

fun applyShortVideoSelection(
    selected: ProfileRepository.ShortVideoItem?,
    navController: NavHostController,
    shortVideoVm: MyShortVideoViewModel
) {
    if (selected == null) {
        LayoutUtils.isCurrentRoute(navController, "short_video_edit")
    } else {
        // This loop rereads the state and retries until the compare-and-set lands, so a concurrent
        // write is not overwritten. It also clears selectTitle and errorMessage.
        do {
            val value = shortVideoVm.mutableState.value
        } while (
            !shortVideoVm.mutableState.compareAndSet(
                value,
                value.copy(
                    videoUrl = selected.videoUrl,
                    coverUrl = selected.coverUrl,
                    title = selected.title,
                    selectTitle = null,
                    selected = selected,
                    errorMessage = null
                )
            )
        )
    }
}
