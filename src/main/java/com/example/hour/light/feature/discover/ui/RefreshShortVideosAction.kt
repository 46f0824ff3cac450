/*
 * Function object with no arguments that triggers the view model's refresh of short videos.
 */
package com.example.hour.light.feature.discover.ui

import com.example.hour.light.feature.discover.vm.DiscoverViewModel

internal class RefreshShortVideosAction(private val receiver: DiscoverViewModel) :
    () -> Unit {
    override fun invoke() = receiver.refreshShortVideos()
}
