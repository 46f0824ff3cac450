/*
 * Keeps one authenticated OkHttp WebSocket open while the user is signed in and turns incoming
 * JSON text frames into two hot event streams: broadcast floating-screen messages and wealth-level
 * upgrades. connect() reads the login flag and token from shared preferences, builds the request
 * and installs a listener. onMessage unwraps each payload, routes it by type or subType and emits
 * on a coroutine scope. The connected and connecting flags are shared by connect(), the listener
 * callbacks and scheduleReconnect(), which retries five seconds after a failure unless
 * reconnectEnabled is false or the user is signed out.
 */
package com.example.hour.light.core.network

import android.content.Context
import android.util.Log
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONArray
import org.json.JSONObject
import unnamed.AppEnvironment
import unnamed.AuthPrefs

class AppWebSocketManager {
    /**
     * The SupervisorJob keeps one failing child coroutine from cancelling the scope's other emits
     * and reconnect timers.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    @Volatile var webSocket: WebSocket? = null
    /**
     * Only onOpen sets this to true; onFailure and onClosed clear it.
     */
    @Volatile var connected = false
    /**
     * Stays true from the start of connect() until onOpen, onFailure or onClosed, so a second call
     * cannot open another socket while a handshake is pending.
     */
    @Volatile private var connecting = false
    /** Cleared on sign-out so a pending retry does not connect again; connect() sets it. */
    @Volatile var reconnectEnabled = true

    /**
     * A read timeout of 0 disables the read timeout, so an idle socket is not dropped; pings every
     * 25 seconds keep it alive and surface dead connections as onFailure.
     */
    private val httpClient = OkHttpClient.Builder()
        .pingInterval(25, TimeUnit.SECONDS)
        .readTimeout(0, TimeUnit.MILLISECONDS)
        .connectTimeout(15, TimeUnit.SECONDS)
        .build()

    data class WealthLevelUpgradePayload(
        val level: Int,
        val nickName: String,
        val userId: String?,
        val roomId: String?,
        val congratulation: String,
        val effectImageUrl: String?,
        val floatingScreenUrl: String?,
    )
    /**
     * With no replay, a value emitted while nobody collects is lost; the extra buffer lets emit
     * return at once until 8 values are waiting for slow collectors.
     */
    private val _wealthLevelEvents = MutableSharedFlow<WealthLevelUpgradePayload>(extraBufferCapacity = 8)
    val wealthLevelUpEvents: SharedFlow<WealthLevelUpgradePayload> = _wealthLevelEvents.asSharedFlow()

    data class FloatingScreenAllPayload(
        val eventId: Long,
        val content: String,
    )
    private val _floatingScreenEvents = MutableSharedFlow<FloatingScreenAllPayload>(extraBufferCapacity = 16)
    val floatingScreenEvents: SharedFlow<FloatingScreenAllPayload> = _floatingScreenEvents.asSharedFlow()

    fun connect() {
        val sp = AuthPrefs.appContext
            ?.getSharedPreferences("hour_light_auth", Context.MODE_PRIVATE)
        // A missing app context counts as not logged in.
        if (sp?.getBoolean("logged_in", false) != true) { log("skip: not logged in"); return }
        val token = sp?.getString("token", null)
            ?.takeIf { it.isNotBlank() } ?: run { log("skip: no token"); return }
        if (connected) { log("skip: already connected"); return }
        if (connecting) { log("skip: connecting"); return }
        connecting = true
        reconnectEnabled = true
        // The prefix check ignores case, so "bearer abc" is kept as is and "abc" becomes "Bearer
        // abc".
        val authValue = if (token.startsWith("Bearer ", true)) token else "Bearer $token"
        val wsUrl = AppEnvironment.webSocketUrl
        val request = Request.Builder()
            .url(wsUrl)
            .header("Authorization", authValue)
            .header("X-Client-Platform", "Android")
            .build()
        log("connecting → $wsUrl")
        // Replaces any earlier socket reference without closing it.
        webSocket = httpClient.newWebSocket(request, object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) { log("onOpen ✓"); connecting = false; connected = true }
            override fun onMessage(webSocket: WebSocket, text: String) {
                log("onMessage len=${text.length} preview=${text}")
                // Any exception while handling a frame is logged and swallowed, so one bad message
                // does not affect the socket.
                runCatching {
                    val raw = parseJsonObject(text) ?: run { log("ignored: not parseable JSON"); return@runCatching }
                    // Events other than floating_screen_all may carry their fields inside "data"
                    val obj = if (raw.optString("type").equals("floating_screen_all", true) || raw.has("subType")) {
                        raw
                    } else {
                        raw.optJSONObject("data") ?: raw
                    }
                    if (obj.optString("type").equals("floating_screen_all", true)) {
                        val content = obj.optString("content").takeIf { it.isNotBlank() }
                        if (content.isNullOrEmpty()) { log("ignored: floating_screen_all empty content"); return@runCatching }
                        // The id is the local receipt time in milliseconds, not a value from the
                        // server.
                        val id = System.currentTimeMillis()
                        log("📢 floating_screen_all content=$content")
                        // Listener callbacks cannot suspend, so the emit runs in the scope.
                        scope.launch {
                            _floatingScreenEvents.emit(FloatingScreenAllPayload(id, content))
                        }
                        return@runCatching
                    }
                    if (!obj.optString("subType").equals("wealth_level_upgrade", true)) {
                        log("ignored: type=${obj.optString("type")} subType=${obj.optString("subType")}")
                        return@runCatching
                    }
                    handleWealthLevelUpgrade(obj)
                }.onFailure { t -> log("parse error: ${t.message}") }
            }
            // Only failures schedule a retry; a normal close through onClosed does not.
            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) { log("onFailure: ${t.message}"); connected = false; connecting = false; scheduleReconnect() }
            // Answers the server's close so the handshake completes and onClosed follows.
            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) { webSocket.close(code, reason) }
            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) { log("onClosed code=$code"); connected = false; connecting = false }
        })
    }

    private fun handleWealthLevelUpgrade(obj: JSONObject) {
        // A number or numeric string is accepted; zero, negative or non-numeric values drop the
        // event.
        val level = obj.optInt("level").takeIf { it > 0 }
            ?: obj.optString("level").toIntOrNull()?.takeIf { it > 0 }
            ?: run { log("ignored: invalid level"); return }
        val nickName = obj.optString("nickName").takeIf { it.isNotBlank() } ?: "***"
        val payloadUserId = obj.optString("userId").takeIf { it.isNotBlank() }
        val roomId = obj.optString("roomId").takeIf { it.isNotBlank() }
        val badgeDesc = obj.optString("levelBadgeDesc").takeIf { it.isNotBlank() }
        // The badge description is used when present; otherwise the level number, e.g. 7, is
        // followed by the level suffix.
        val congratulation = "恭喜「$nickName」财富等级晋升到${badgeDesc ?: "${level}级"}"
        val effectImageUrl = obj.optString("effectImageUrl").takeIf { it.isNotBlank() }
        val floatingScreenUrl = obj.optString("floatingScreenUrl").takeIf { it.isNotBlank() }
        // The level-50 global flag only appears in the log and is not part of the payload.
        log("✨ wealth_level_upgrade level=$level nick=$nickName roomId=$roomId global=${level>=50} effectUrl=$effectImageUrl")
        scope.launch {
            _wealthLevelEvents.emit(WealthLevelUpgradePayload(level, nickName, payloadUserId, roomId, congratulation, effectImageUrl, floatingScreenUrl))
        }
    }

    private fun scheduleReconnect() {
        scope.launch {
            delay(5_000)
            // The state is re-checked after the delay because a sign-out or a successful connect
            // may have happened in the meantime.
            if (connected || connecting || !reconnectEnabled) return@launch
            // Only the login flag is checked here; connect() checks the token again.
            if (AuthPrefs.appContext?.getSharedPreferences("hour_light_auth", Context.MODE_PRIVATE)
                    ?.getBoolean("logged_in", false) == true) { log("reconnecting…"); connect() }
        }
    }

    companion object {
        fun log(s: String) = Log.d("AppWebSocketManager", "🛰️ [WS] $s")

        // Accepts a JSON object or, failing that, the first object of a JSON array
        private fun parseJsonObject(raw: String): JSONObject? = runCatching { JSONObject(raw) }.getOrElse {
            // An empty array, or an array whose first element is not an object, yields null.
            runCatching { val arr = JSONArray(raw); if (arr.length() > 0) arr.getJSONObject(0) else null }.getOrNull()
        }
    }
}
