/*
 * Suspend function that forwards the co-host store to the view model's resetHostStore.
 */
package io.trtc.tuikit.atomicxcore.impl.view.live

import io.trtc.tuikit.atomicxcore.api.live.CoHostStore

internal suspend fun coHostResetLambda(viewModel: LiveViewModel, hostStore: CoHostStore) {
    viewModel.resetHostStore(hostStore)
}
