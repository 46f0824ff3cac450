/*
 * Suspend function that forwards the live seat store to the view model's syncSeatStore.
 */
package io.trtc.tuikit.atomicxcore.impl.view.live

import io.trtc.tuikit.atomicxcore.api.live.LiveSeatStore

internal suspend fun liveSeatSyncLambda2(viewModel: LiveViewModel, seatStore: LiveSeatStore) {
    viewModel.syncSeatStore(seatStore)
}
