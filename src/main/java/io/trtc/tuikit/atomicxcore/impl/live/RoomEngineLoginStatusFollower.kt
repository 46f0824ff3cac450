/*
 * Suspends while collecting the login store's loginStatus, passing each value to a
 * LoginStatusCollector.
 */
package io.trtc.tuikit.atomicxcore.impl.live

import io.trtc.tuikit.atomicxcore.impl.login.LoginStoreImpl

class RoomEngineLoginStatusFollower(
    val loginHelper: LoginStoreImpl,
    val manager: RoomEngineLoginManager
) {
    suspend operator fun invoke() {
        loginHelper.loginState.loginStatus.collect(LoginStatusCollector(manager, loginHelper))
    }
}
