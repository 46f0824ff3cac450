/*
 * Refreshes only the feeds not yet initialized, checking the live and short video flags
 * separately.
 */
package com.example.hour.light.feature.discover.ui

import com.example.hour.light.feature.discover.vm.DiscoverViewModel

internal class RefreshUninitializedAction(private val receiver: DiscoverViewModel) :
    () -> Unit {
    override fun invoke() {
        // Each flag is read from the current uiState, so neither, one or both refreshes may start.
        if (!receiver.uiState.value.liveInitialized) receiver.refreshLive()
        if (!receiver.uiState.value.shortInitialized) receiver.refreshShortVideos()
    }
}
