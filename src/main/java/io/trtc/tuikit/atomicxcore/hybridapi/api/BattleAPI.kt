/*
 * Translates hybrid-bridge battle requests into calls on a BattleStore obtained per liveID, and
 * turns each store callback into a response string passed to the caller's callback. Every method
 * reads loosely typed values out of request.params. Missing or mistyped entries become empty
 * strings, empty lists, zero or a default config, and no method rejects a request itself, so any
 * validation happens in the store. requestBattle is the only method that returns data: it puts the
 * battle info, as a JSON string, next to the raw result map. The other four report only success or
 * failure, tagged with request.api.
 */
package io.trtc.tuikit.atomicxcore.hybridapi.api

import android.content.Context
import io.trtc.tuikit.atomicxcore.api.CompletionHandler
import io.trtc.tuikit.atomicxcore.api.live.BattleConfig
import io.trtc.tuikit.atomicxcore.api.live.BattleInfo
import io.trtc.tuikit.atomicxcore.api.live.BattleRequestCallback
import io.trtc.tuikit.atomicxcore.api.live.BattleStore
import io.trtc.tuikit.atomicxcore.hybridapi.bridge.HybridRequest
import io.trtc.tuikit.atomicxcore.hybridapi.bridge.HybridResponse
import io.trtc.tuikit.atomicxcore.hybridapi.json.sharedGson
import kotlin.Function1
import kotlin.Unit

/**
 * PK 管理 API
 *
 * 对应 Store 层: BattleStore (atomic_x)
 *
 * Methods (5):
 * - requestBattle: 发起 PK 请求
 * - cancelBattleRequest: 取消 PK 请求
 * - acceptBattle: 接受 PK 邀请
 * - rejectBattle: 拒绝 PK 邀请
 * - exitBattle: 退出当前 PK
 */
class BattleAPI(private val context: Context) {

    /**
     * Builds the config, invitee list and timeout from params, then asks the store for the given
     * live room to start a battle, replying with either the battle data or the store's error.
     */
    fun requestBattle(request: HybridRequest, callback: Function1<in String, Unit>) {
        val params = request.params

        // Each value is read with a safe cast, so a key of the wrong type behaves exactly like a
        // missing key.
        val liveId = params?.get("liveID") as? String
        val configMap = params?.get("config") as? Map<*, *>
        // The config map is serialized back to JSON and decoded as BattleConfig, so its fields map
        // by Gson's naming rules. A decode error gives null and then, like a missing or non-map
        // config, falls back to a default BattleConfig().
        val config = configMap?.let {
            val json = sharedGson.toJson(it)
            try {
                sharedGson.fromJson(json, BattleConfig::class.java)
            } catch (e: Exception) {
                null
            }
        } ?: BattleConfig()

        // userIDList may arrive either as a list or as a JSON array string
        val userIdList: List<String> = when (val raw = params?.get("userIDList")) {
            is List<*> -> raw.filterIsInstance<String>()
            is String -> {
                // A string is parsed as a JSON array. Malformed text gives null and then an empty
                // list, and non-string elements are dropped, so "[\"u1\",7]" yields ["u1"].
                val parsed = try {
                    sharedGson.fromJson(raw, List::class.java)
                } catch (e: Exception) {
                    null
                }
                parsed?.filterIsInstance<String>() ?: emptyList()
            }
            else -> emptyList()
        }
        // Any numeric type is accepted and truncated by toInt, so 12.9 becomes 12. A missing or
        // non-numeric timeout becomes 0.
        val timeout = (params?.get("timeout") as? Number)?.toInt() ?: 0

        // A missing liveID is passed on as an empty string instead of ending the request, so the
        // store decides how to handle it.
        BattleStore.create(liveId ?: "").requestBattle(config = config, userIDList = userIdList, timeout = timeout, completion = object : BattleRequestCallback {
            override fun onSuccess(battleInfo: BattleInfo, resultMap: Map<String, Int>) {
                // battleInfo is serialized to a JSON string inside the payload while resultMap
                // stays a map, so the receiver sees battleInfo as a nested string that needs a
                // second decode.
                callback.invoke(
                    HybridResponse.success(
                        request.api,
                        mapOf(
                            "battleInfo" to sharedGson.toJson(battleInfo),
                            "resultMap" to resultMap
                        )
                    )
                )
            }

            // Store errors pass through with their original code and message.
            override fun onError(errorCode: Int, errorMessage: String) {
                callback.invoke(
                    HybridResponse.failure(request.api, errorCode, errorMessage)
                )
            }
        })
    }

    /**
     * Uses the same userIDList handling as requestBattle. Both liveID and battleID fall back to
     * empty strings.
     */
    fun cancelBattleRequest(request: HybridRequest, callback: Function1<in String, Unit>) {
        val params = request.params

        val liveId = params?.get("liveID") as? String
        val battleId = params?.get("battleID") as? String
        // userIDList may arrive either as a list or as a JSON array string
        val userIds: List<String> = when (val raw = params?.get("userIDList")) {
            is List<*> -> raw.filterIsInstance<String>()
            is String -> {
                val parsed = try {
                    sharedGson.fromJson(raw, List::class.java)
                } catch (e: Exception) {
                    null
                }
                parsed?.filterIsInstance<String>() ?: emptyList()
            }
            else -> emptyList()
        }

        // The user list is passed positionally after battleID, and an empty list is forwarded
        // unchanged.
        BattleStore.create(liveId ?: "").cancelBattleRequest(battleId ?: "", userIds, object : CompletionHandler {
            override fun onSuccess() {
                callback.invoke(
                    HybridResponse.success(request.api)
                )
            }

            override fun onFailure(errorCode: Int, errorMessage: String) {
                callback.invoke(
                    HybridResponse.failure(request.api, errorCode, errorMessage)
                )
            }
        })
    }

    /**
     * Needs only liveID and battleID. Missing values become empty strings, and the store result is
     * reported without data.
     */
    fun acceptBattle(request: HybridRequest, callback: Function1<in String, Unit>) {
        val params = request.params

        val liveId = params?.get("liveID") as? String
        val battleId = params?.get("battleID") as? String

        BattleStore.create(liveId ?: "").acceptBattle(battleId ?: "", object : CompletionHandler {
            override fun onSuccess() {
                callback.invoke(
                    HybridResponse.success(request.api)
                )
            }

            override fun onFailure(errorCode: Int, errorMessage: String) {
                callback.invoke(
                    HybridResponse.failure(request.api, errorCode, errorMessage)
                )
            }
        })
    }

    /**
     * Mirrors acceptBattle but forwards to rejectBattle on the store.
     */
    fun rejectBattle(request: HybridRequest, callback: Function1<in String, Unit>) {
        val params = request.params

        val liveId = params?.get("liveID") as? String
        val battleId = params?.get("battleID") as? String

        BattleStore.create(liveId ?: "").rejectBattle(battleId ?: "", object : CompletionHandler {
            override fun onSuccess() {
                callback.invoke(
                    HybridResponse.success(request.api)
                )
            }

            override fun onFailure(errorCode: Int, errorMessage: String) {
                callback.invoke(
                    HybridResponse.failure(request.api, errorCode, errorMessage)
                )
            }
        })
    }

    /**
     * Forwards to exitBattle with the same empty-string fallbacks as acceptBattle.
     */
    fun exitBattle(request: HybridRequest, callback: Function1<in String, Unit>) {
        val params = request.params

        val liveId = params?.get("liveID") as? String
        val battleId = params?.get("battleID") as? String

        BattleStore.create(liveId ?: "").exitBattle(battleId ?: "", object : CompletionHandler {
            override fun onSuccess() {
                callback.invoke(
                    HybridResponse.success(request.api)
                )
            }

            override fun onFailure(errorCode: Int, errorMessage: String) {
                callback.invoke(
                    HybridResponse.failure(request.api, errorCode, errorMessage)
                )
            }
        })
    }
}
