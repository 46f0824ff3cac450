/*
 * Function object with no arguments that triggers the view model's refresh of the live list.
 */
package com.example.hour.light.feature.discover.ui

import com.example.hour.light.feature.discover.vm.DiscoverViewModel

internal class RefreshLiveAction(private val receiver: DiscoverViewModel) :
    () -> Unit {
    override fun invoke() = receiver.refreshLive()
}
