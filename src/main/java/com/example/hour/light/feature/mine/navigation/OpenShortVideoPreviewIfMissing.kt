/*
 * Calls LayoutUtils.isCurrentRoute with the short_video_preview route only when no short video
 * item is selected; a non-null selection does nothing.
 */
package com.example.hour.light.feature.mine.navigation

import com.example.hour.light.feature.mine.data.ProfileRepository
import unnamed.LayoutUtils
import androidx.navigation.NavHostController

private fun openShortVideoPreviewIfMissing(selected: ProfileRepository.ShortVideoItem?, navController: NavHostController) {
    if (selected == null) {
        LayoutUtils.isCurrentRoute(navController, "short_video_preview")
    }
}
