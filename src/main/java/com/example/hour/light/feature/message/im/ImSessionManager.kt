package com.example.hour.light.feature.message.im

import android.util.Log
import com.example.hour.light.feature.message.data.ImAuthRepository
import com.example.hour.light.feature.voicehall.core.TencentVoiceRoomCoreService
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMSDKConfig
import com.tencent.imsdk.v2.V2TIMSDKListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import android.app.Application
import unnamed.AuthPrefs
import unnamed.ImSessionEvents
import javax.inject.Provider

/**
 * App-wide IM session: signs in to IM with the signature from app/tencent/sign, keeps the
 * conversation and total-unread flows, and reports kicks and expired signatures as session events.
 */
class ImSessionManager(
    private val app: Application,
    // Read on first use: building it builds ApiService, which fixes the base URL.
    private val authRepositoryProvider: Provider<ImAuthRepository>,
    // Passed uncalled: the core service itself depends on this manager.
    private val voiceRoomCoreServiceProvider: Provider<TencentVoiceRoomCoreService>,
) {
    val imClient = ImClient()

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val mutex = Mutex()
    private val loggedIn = MutableStateFlow(false)
    private var initializedAppId = 0L
    private var loginJob: Job? = null

    private val unreadCount = MutableStateFlow(0)
    val unreadCountFlow: StateFlow<Int> = unreadCount.asStateFlow()

    /** Every IM conversation change, shared by all collectors while any is active. */
    val conversationFlow: Flow<List<V2TIMConversation>> =
        callbackFlow { observeConversations() }.shareIn(scope, SharingStarted.WhileSubscribed())

    private val sdkListener = object : V2TIMSDKListener() {
        override fun onKickedOffline() {
            loggedIn.value = false
            ImSessionEvents.sessionEvents.tryEmit(ImSessionEvents.ImSessionEvent.KickedOffline("账号已在其他设备登录"))
        }

        override fun onUserSigExpired() {
            loggedIn.value = false
            authRepositoryProvider.get().clearSignCache()
            ImSessionEvents.sessionEvents.tryEmit(ImSessionEvents.ImSessionEvent.Unauthorized.INSTANCE)
        }
    }

    private val unreadListener = object : V2TIMConversationListener() {
        override fun onTotalUnreadMessageCountChanged(totalUnreadCount: Long) {
            unreadCount.value = totalUnreadCount.toInt()
        }
    }

    /**
     * Starts a login when none is running and IM is not signed in; returns at once. Callers that
     * need the session wait with [awaitLoggedIn].
     */
    fun ensureLoggedIn() {
        if (loggedIn.value || loginJob?.isActive == true) return
        loginJob = scope.launch { login() }
    }

    private suspend fun login(): Result<Unit> = mutex.withLock {
        if (loggedIn.value) return@withLock Result.success(Unit)
        // No stored token yet (a first start, or a login whose token AppRoot's launched coroutine
        // has not stored): a sign request now would answer 401, and its global handler would log
        // out the session being stored. A later ensureLoggedIn signs in.
        if (AuthPrefs.getToken() == null) return@withLock Result.failure(IllegalStateException("no session"))
        val sign = authRepositoryProvider.get().getSign().getOrElse {
            Log.w(TAG, "IM sign failed: ${it.message}")
            return@withLock Result.failure(it)
        }
        if (sign.userId.isBlank() || sign.sign.isBlank()) {
            return@withLock Result.failure(IllegalStateException("IM sign is empty"))
        }
        val manager = V2TIMManager.getInstance()
        if (initializedAppId != sign.sdkAppId) {
            manager.initSDK(app, sign.sdkAppId.toInt(), V2TIMSDKConfig())
            manager.addIMSDKListener(sdkListener)
            V2TIMManager.getConversationManager().addConversationListener(unreadListener)
            initializedAppId = sign.sdkAppId
        }
        // Another account still signed in is logged out first.
        val current = imClient.getLoginUserId()
        if (current != null && current != sign.userId) imClient.logout()
        imClient.login(sign.userId, sign.sign)
            .onSuccess { loggedIn.value = true }
            .onFailure { Log.w(TAG, "IM login failed: ${it.message}") }
    }

    /** Waits up to [timeoutMs] for the login; false when it did not finish in time. */
    suspend fun awaitLoggedIn(timeoutMs: Long): Boolean {
        ensureLoggedIn()
        return withTimeoutOrNull(timeoutMs) { loggedIn.first { it } } ?: false
    }

    /** Starts a logout and returns at once. */
    fun logout() {
        scope.launch { awaitLogout() }
    }

    /** Leaves any voice room, signs out of IM and drops the cached signature. */
    suspend fun awaitLogout() {
        loginJob?.cancel()
        runCatching { voiceRoomCoreServiceProvider.get().teardownOnAccountLogout() }
        mutex.withLock {
            if (imClient.getLoginUserId() != null) imClient.logout()
            loggedIn.value = false
            unreadCount.value = 0
            authRepositoryProvider.get().clearSignCache()
        }
    }

    private companion object {
        const val TAG = "ImSessionManager"
    }
}
