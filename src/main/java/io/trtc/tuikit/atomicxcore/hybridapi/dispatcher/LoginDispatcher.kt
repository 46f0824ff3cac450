/*
 * Forwards login state from the shared login store to hybrid listeners as "state" events. Two
 * collectors push each change of login status and user info. dispatchCurrentState answers one
 * requested key with the present snapshot. Both paths build the event key by copying a base key
 * with the field's name.
 */
package io.trtc.tuikit.atomicxcore.hybridapi.dispatcher

import io.trtc.tuikit.atomicxcore.api.login.LoginStore
import io.trtc.tuikit.atomicxcore.hybridapi.bridge.HybridListenerKey
import io.trtc.tuikit.atomicxcore.hybridapi.json.sharedGson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * HybridAPI state listener dispatcher for [io.trtc.tuikit.atomicxcore.api.login.LoginStore].
 */
internal class LoginDispatcher(eventEmitter: EventEmitter) : Dispatcher(eventEmitter) {

    /**
     * Template key for every event here; only its name is replaced per field.
     */
    private val baseKey = HybridListenerKey("state", "LoginStore", "", null, null)

    override fun startObserving() {
        observerScope.launch(Dispatchers.Main) {
            LoginStore.shared.loginState.loginStatus.collect { status ->
                val key = baseKey.copy(name = "loginStatus")
                // Sends the status's inner value rather than the status object itself.
                val payload = mapOf<String, Any>("loginStatus" to status.value)
                dispatchEvent(key, payload)
            }
        }
        observerScope.launch(Dispatchers.Main) {
            LoginStore.shared.loginState.loginUserInfo.collect { userInfo ->
                val key = baseKey.copy(name = "loginUserInfo")
                // User info goes out as a JSON string, and absent info becomes the string "null",
                // so the payload value is never null.
                val payload = mapOf<String, Any?>("loginUserInfo" to (userInfo?.let { sharedGson.toJson(it) } ?: "null"))
                dispatchEvent(key, payload)
            }
        }
    }

    override fun dispatchCurrentState(key: HybridListenerKey) {
        val loginState = LoginStore.shared.loginState
        // Any name other than these two sends nothing.
        when (key.name) {
            "loginStatus" -> {
                // Gives the same payload shape as the collector: the flow's current status, then
                // its inner value.
                val payload = mapOf<String, Any>("loginStatus" to loginState.loginStatus.value.value)
                dispatchEvent(key, payload)
            }
            "loginUserInfo" -> {
                val payload = mapOf<String, Any?>("loginUserInfo" to (loginState.loginUserInfo.value?.let { sharedGson.toJson(it) } ?: "null"))
                dispatchEvent(key, payload)
            }
        }
    }

    override fun stopObserving() {
        keys.clear()
    }
}
