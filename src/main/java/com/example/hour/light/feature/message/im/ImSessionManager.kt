package com.example.hour.light.feature.message.im

import android.content.Context
import com.example.hour.light.feature.message.data.ImAuthRepository
import com.example.hour.light.feature.voicehall.core.TencentVoiceRoomCoreService
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMSDKConfig
import javax.inject.Provider
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.AuthPrefs

/**
 * The app's IM session: signs in to IM with the sign from ImAuthRepository while a login token is
 * stored, and signs out on logout. The voice room core service is only held as a provider, since
 * the two depend on each other.
 */
class ImSessionManager(
    private val appContext: Context,
    private val imAuthRepository: ImAuthRepository,
    private val voiceRoomCoreServiceProvider: Provider<TencentVoiceRoomCoreService>,
) {
    val imClient = ImClient()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val loggedIn = MutableStateFlow(false)
    private var loginJob: Job? = null

    // Emits each change of the IM conversation list.
    val conversationFlow: Flow<List<V2TIMConversation>> = callbackFlow { observeConversations() }

    // Starts one login at a time; without a stored token there is nobody to sign in.
    fun ensureLoggedIn() {
        if (loggedIn.value || loginJob?.isActive == true || AuthPrefs.getToken().isNullOrBlank()) return
        loginJob = scope.launch {
            val sign = imAuthRepository.getSign().getOrNull() ?: return@launch
            V2TIMManager.getInstance().initSDK(appContext, sign.sdkAppId.toInt(), V2TIMSDKConfig())
            loggedIn.value = suspendCancellableCoroutine { cont ->
                V2TIMManager.getInstance().login(sign.userId, sign.sign, object : V2TIMCallback {
                    override fun onSuccess() = cont.resume(true)
                    override fun onError(code: Int, desc: String?) = cont.resume(false)
                })
            }
        }
    }

    suspend fun awaitLoggedIn(timeoutMs: Long): Boolean {
        ensureLoggedIn()
        return withTimeoutOrNull(timeoutMs) { loggedIn.first { it } } ?: false
    }

    fun logout() {
        scope.launch { awaitLogout() }
    }

    suspend fun awaitLogout() {
        loginJob?.cancel()
        imAuthRepository.clearSignCache()
        if (!loggedIn.value) return
        suspendCancellableCoroutine { cont ->
            V2TIMManager.getInstance().logout(object : V2TIMCallback {
                override fun onSuccess() = cont.resume(Unit)
                override fun onError(code: Int, desc: String?) = cont.resume(Unit)
            })
        }
        loggedIn.value = false
    }
}
