package io.trtc.tuikit.atomicxcore.impl.live

import io.trtc.tuikit.atomicxcore.impl.login.LoginStoreImpl
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine RoomEngineLoginManager launches: follows the login status of the shared store until
 * the job is cancelled. The completion argument is unused.
 */
internal class LoginStatusCollectTask(
    private val loginStore: LoginStoreImpl,
    private val manager: RoomEngineLoginManager,
    completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        RoomEngineLoginStatusFollower(loginStore, manager)()
    }
}
