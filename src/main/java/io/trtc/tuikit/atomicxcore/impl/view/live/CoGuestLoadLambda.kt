/*
 * Suspend function that forwards the co-guest store to the view model's loadGuestStore.
 */
package io.trtc.tuikit.atomicxcore.impl.view.live

import io.trtc.tuikit.atomicxcore.api.live.CoGuestStore

internal suspend fun coGuestLoadLambda2(viewModel: LiveViewModel, guestStore: CoGuestStore) {
    viewModel.loadGuestStore(guestStore)
}
