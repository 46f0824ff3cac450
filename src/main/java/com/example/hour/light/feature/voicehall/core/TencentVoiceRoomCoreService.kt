/*
 * Connects the current account to the LoginStore and the IM session before a voice room is used,
 * and tears that login down on account switch or logout. prepareForVoiceRoom and
 * requireLoginStoreForAtomicX both fetch a signature from the auth repository and pass it to
 * ensureLoginStoreMatches. That helper tears down the old session if either side holds another
 * user, logs in to LoginStore, then waits for the IM session. All public entry points hold one
 * mutex, so these steps never overlap.
 */
package com.example.hour.light.feature.voicehall.core

import android.util.Log
import com.example.hour.light.feature.message.data.ImAuthRepository
import com.example.hour.light.feature.message.im.ImSessionManager
import com.example.hour.light.feature.voicehall.atomicx.VoiceHallLiveListGateway
import io.trtc.tuikit.atomicxcore.api.login.LoginStore
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import android.content.Context
import io.trtc.tuikit.atomicxcore.api.CompletionHandler
import unnamed.LogoutCompletionHandler

class TencentVoiceRoomCoreService(
    private val context: Context,
    private val authRepository: ImAuthRepository,
    private val sessionManager: ImSessionManager,
) {
    /**
     * Kotlin's Mutex is not reentrant, so the private helpers run under the caller's lock and must
     * never take it themselves.
     */
    private val mutex = Mutex()

    private suspend fun ensureLoginStoreMatches(
        sdkAppId: Int,
        userId: String,
        sign: String,
    ): Result<Unit> {
        val target = userId.trim()
        val storeUserId = runCatching {
            LoginStore.shared.loginState.loginUserInfo.value?.userID?.trim()
        }.getOrNull()?.takeIf { it.isNotBlank() }
        val imUserId = sessionManager.imClient.getLoginUserId()

        // Example: the store holds "alice" and the target is "bob", so the session is torn down. A
        // store user "bob" with a null IM user also counts as a mismatch. If both are null,
        // nothing is torn down.
        val mismatch = when {
            storeUserId != null && storeUserId != target -> true
            imUserId != null && imUserId != target -> true
            storeUserId != null && imUserId == null -> true
            else -> false
        }
        if (mismatch) {
            Log.i(TAG, "voice room identity mismatch loginStore=$storeUserId im=$imUserId target=$target, teardown")
            teardownLiveSessionForAccountSwitch()
        }

        // LoginStore login runs on every call, even when no mismatch was found.
        val loginResult = loginWithLoginStore(sdkAppId, userId, sign)
        loginResult.onFailure { return Result.failure(it) }

        // A successful LoginStore login still fails here if awaitLoggedIn(25_000) returns false.
        if (!sessionManager.awaitLoggedIn(25_000)) {
            return Result.failure(Exception("IM 登录超时，请稍后重试"))
        }
        return Result.success(Unit)
    }

    private suspend fun loginWithLoginStore(
        sdkAppId: Int,
        userId: String,
        sign: String,
    ): Result<Unit> = suspendCancellableCoroutine { cont ->
        val applicationContext = context.applicationContext
        // The isActive checks make sure the continuation is resumed only once, even if a
        // synchronous throw and a callback both occur, or the caller was cancelled.
        try {
            LoginStore.shared.login(
                applicationContext,
                sdkAppId,
                userId,
                sign,
                object : CompletionHandler {
                    override fun onSuccess() {
                        if (cont.isActive) cont.resume(Result.success(Unit))
                    }

                    override fun onFailure(code: Int, desc: String) {
                        if (cont.isActive) cont.resume(Result.failure(Exception("LoginStore code=$code desc=$desc")))
                    }
                },
            )
        } catch (e: Throwable) {
            if (cont.isActive) cont.resume(Result.failure(e))
        }
    }

    /**
     * 先尝试 LoginStore 登录，失败时降级为 ImSessionManager 登录。
     */
    suspend fun prepareForVoiceRoom(): Result<Unit> = mutex.withLock {
        val data = authRepository.getSign().getOrElse { return@withLock Result.failure(it) }
        // runCatching also turns any exception thrown by the helper into a null result, so that
        // case reaches the fallback too.
        val skipNative = runCatching {
            ensureLoginStoreMatches(
                sdkAppId = data.sdkAppId.toInt(),
                userId = data.userId,
                sign = data.sign,
            )
        }.getOrNull()
        if (skipNative?.isSuccess == true) {
            return@withLock Result.success(Unit)
        }
        val cause = skipNative?.exceptionOrNull()?.message
        Log.w(TAG, "LoginStore login skipped or failed ($cause); fallback ImSessionManager")
        // The fallback always reports success, so callers cannot tell that LoginStore may still be
        // logged out; requireLoginStoreForAtomicX covers that case.
        sessionManager.ensureLoggedIn()
        Result.success(Unit)
    }

    /** 确保 [LoginStore] 已登录；[prepareForVoiceRoom] 降级时 IM 可能已登录而 store 未登录。 */
    suspend fun requireLoginStoreForAtomicX(): Result<Unit> = mutex.withLock {
        // Unlike prepareForVoiceRoom, this has no fallback, so any LoginStore or IM wait failure
        // is returned to the caller.
        val data = authRepository.getSign().getOrElse { return@withLock Result.failure(it) }
        ensureLoginStoreMatches(
            sdkAppId = data.sdkAppId.toInt(),
            userId = data.userId,
            sign = data.sign,
        )
    }

    /** 结束当前直播会话（离房 + [LoginStore.logout]），用于账号切换。 */
    private suspend fun teardownLiveSessionForAccountSwitch() {
        // A failure to leave is only logged, so logout still runs.
        runCatching { VoiceHallLiveListGateway.leaveLive() }
            .onFailure { Log.w(TAG, "leaveLive on account switch: ${it.message}") }
        // This suspends until the handler resumes it; if logout throws synchronously, it resumes
        // at once so teardown never hangs.
        suspendCancellableCoroutine { cont ->
            try {
                LoginStore.shared.logout(LogoutCompletionHandler(cont))
            } catch (e: Throwable) {
                Log.w(TAG, "LoginStore.logout threw: ${e.message}")
                if (cont.isActive) cont.resume(Unit)
            }
        }
    }

    /**
     * This takes the mutex so a logout cannot interleave with a login still in progress.
     */
    suspend fun teardownOnAccountLogout() {
        mutex.withLock {
            teardownLiveSessionForAccountSwitch()
        }
    }

    companion object {
        const val UNSET_FLAG = 0
        private const val TAG = "TencentVoiceRoomCore"
    }
}
