/*
 * Wraps the view model's suspending live-seat preview stop as a suspend () -> Unit function
 * object, so it can be passed as a callback.
 */
package com.example.hour.light.feature.discover.ui

import com.example.hour.light.feature.discover.vm.DiscoverViewModel

internal class AwaitStopLiveSeatAction(private val receiver: DiscoverViewModel) :
    suspend () -> Unit {
    override suspend fun invoke() = receiver.awaitStopLiveSeatPreview()
}
