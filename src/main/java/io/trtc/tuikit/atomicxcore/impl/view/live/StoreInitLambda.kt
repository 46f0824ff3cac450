/*
 * Connects a LiveViewModel to the live-list and device stores by launching one coroutine per
 * view-model task on a scope the caller supplies; invoke returns once all six are launched,
 * without waiting for any.
 */
package io.trtc.tuikit.atomicxcore.impl.view.live

import io.trtc.tuikit.atomicxcore.impl.common.StoreRegistryProvider
import io.trtc.tuikit.atomicxcore.impl.device.DeviceStoreProvider
import io.trtc.tuikit.atomicxcore.impl.live.LiveListStoreProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class StoreInitLambda(private val viewModel: LiveViewModel) {
    suspend fun invoke(scope: CoroutineScope) {
        StoreRegistryProvider.getInstance()
        val liveListStore = LiveListStoreProvider.getInstance()
        // Cancelling the scope cancels this job and every other job launched here.
        scope.launch {
            viewModel.liveListRefresh(liveListStore)
        }
        StoreRegistryProvider.getInstance()
        val deviceStore = DeviceStoreProvider.getInstance()
        // The five device jobs share one store instance and run concurrently, so sync, stop,
        // reset, reload and collect may run in any order.
        scope.launch {
            viewModel.deviceSync(deviceStore)
        }
        scope.launch {
            viewModel.deviceStop(deviceStore)
        }
        scope.launch {
            viewModel.deviceReset(deviceStore)
        }
        scope.launch {
            viewModel.deviceReload(deviceStore)
        }
        scope.launch {
            viewModel.mirrorStateCollect(deviceStore)
        }
    }
}
