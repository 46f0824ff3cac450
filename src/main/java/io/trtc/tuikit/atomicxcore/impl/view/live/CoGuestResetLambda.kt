/*
 * Suspend function that forwards the co-guest store to the view model's resetGuestStore.
 */
package io.trtc.tuikit.atomicxcore.impl.view.live

import io.trtc.tuikit.atomicxcore.api.live.CoGuestStore

internal suspend fun coGuestResetLambda(viewModel: LiveViewModel, guestStore: CoGuestStore) {
    viewModel.resetGuestStore(guestStore)
}
