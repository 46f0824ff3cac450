package io.trtc.tuikit.atomicxcore.impl.call

import io.trtc.tuikit.atomicxcore.api.login.LoginStore

internal class SelfInfoSyncJob(
    private val store: CallStoreImpl
) {

    // Keeps the local participant in sync with the logged-in user's profile.
    suspend fun run() {
        // This suspends while collecting, and cancelling the calling coroutine stops the sync.
        LoginStore.shared.loginState.loginUserInfo.collect(SelfProfileCollector(store))
    }
}
