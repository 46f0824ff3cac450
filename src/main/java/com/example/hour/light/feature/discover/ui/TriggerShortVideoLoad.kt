/*
 * Requests more short videos for the current page, but only when the short video list already
 * holds at least one item.
 */
package com.example.hour.light.feature.discover.ui

import com.example.hour.light.feature.mine.data.ProfileRepository

internal fun triggerShortVideoLoad(
    shortVideos: List<ProfileRepository.ShortVideoItem>,
    onLoadMoreShortIfNeeded: (Int) -> Unit,
    currentVideoPage: Int
) {
    if (shortVideos.isNotEmpty()) onLoadMoreShortIfNeeded(currentVideoPage)
}
