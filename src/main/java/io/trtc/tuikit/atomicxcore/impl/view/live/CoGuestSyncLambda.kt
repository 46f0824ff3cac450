/*
 * Suspend function that forwards the co-guest store to the view model's syncGuestStore.
 */
package io.trtc.tuikit.atomicxcore.impl.view.live

import io.trtc.tuikit.atomicxcore.api.live.CoGuestStore

internal suspend fun coGuestSyncLambda2(viewModel: LiveViewModel, guestStore: CoGuestStore) {
    viewModel.syncGuestStore(guestStore)
}
