/*
 * Turns bridge requests into login, logout and profile-update calls, reading loosely typed values
 * from the request's params map and answering through a callback that takes the serialized
 * HybridResponse string. Login and logout each chain two SDK calls: LoginStore goes first, and
 * TUIRoomEngine runs only after LoginStore reports success. A LoginStore failure therefore ends
 * the chain before the room engine is touched. Each branch of the nested callbacks invokes the
 * callback once, with success or failure keyed by request.api. The held Context is used only by
 * the two login calls.
 */
package io.trtc.tuikit.atomicxcore.hybridapi.api

import android.content.Context
import com.tencent.cloud.tuikit.engine.common.TUICommonDefine
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine
import com.tencent.cloud.tuikit.engine.room.TUIRoomEngine
import io.trtc.tuikit.atomicxcore.api.CompletionHandler
import io.trtc.tuikit.atomicxcore.api.login.LoginStore
import io.trtc.tuikit.atomicxcore.api.login.UserProfile
import io.trtc.tuikit.atomicxcore.hybridapi.bridge.HybridRequest
import io.trtc.tuikit.atomicxcore.hybridapi.bridge.HybridResponse
import io.trtc.tuikit.atomicxcore.hybridapi.json.sharedGson

/**
 * 账号鉴权、连接管理与个人资料管理 API Handler。
 *
 * 对应 SDK 类型：[LoginStore]
 *
 * ## 路由（api 字段）
 *
 * | api           | SDK 方法                            | 返回值                                   |
 * |---------------|--------------------------------------|------------------------------------------|
 * | `login`       | [LoginStore.login]                  | [HybridResponse] success(api)            |
 * | `logout`      | [LoginStore.logout]                 | [HybridResponse] success(api)            |
 * | `setSelfInfo` | [LoginStore.setSelfInfo]            | [HybridResponse] success(api)            |
 */
class LoginAPI(private val context: Context) {

    fun login(request: HybridRequest, callback: (String) -> Unit) {
        val params = request.params
        // Missing or wrongly typed params are not rejected here. userID and userSig fall back to
        // an empty string and sdkAppID to 0, and the login still goes out with those values.
        val userID = (params?.get("userID") as? String) ?: ""
        // Accepts any Number and truncates it with toInt, so a decoded 12345.0 becomes 12345. A
        // String value counts as absent and gives 0.
        val sdkAppID = (params?.get("sdkAppID") as? Number)?.toInt() ?: 0
        val userSig = (params?.get("userSig") as? String) ?: ""

        // LoginStore 登录成功后，再登录 TUIRoomEngine
        LoginStore.shared.login(context, sdkAppID, userID, userSig, object : CompletionHandler {
            override fun onSuccess() {
                TUIRoomEngine.login(context, sdkAppID, userID, userSig, object :
                    TUIRoomDefine.ActionCallback {
                    // LoginStore is already logged in when this runs, so this failure leaves a
                    // LoginStore session with no room-engine login. A null error maps to code -1
                    // and a null message to an empty string.
                    override fun onError(error: TUICommonDefine.Error?, message: String?) {
                        callback.invoke(
                            HybridResponse.failure(request.api, error?.value ?: -1, message ?: "")
                        )
                    }
                    override fun onSuccess() {
                        callback.invoke(HybridResponse.success(request.api))
                    }
                })
            }

            override fun onFailure(code: Int, desc: String) {
                callback.invoke(
                    HybridResponse.failure(request.api, code, desc)
                )
            }
        })
    }

    /**
     * Uses the same order as login: LoginStore logs out first, and TUIRoomEngine logs out only
     * after that succeeds.
     */
    fun logout(request: HybridRequest, callback: (String) -> Unit) {
        LoginStore.shared.logout(object : CompletionHandler {
            override fun onSuccess() {
                TUIRoomEngine.logout(object : TUIRoomDefine.ActionCallback {
                    override fun onError(error: TUICommonDefine.Error?, message: String?) {
                        callback.invoke(
                            HybridResponse.failure(request.api, error?.value ?: -1, message ?: "")
                        )
                    }
                    override fun onSuccess() {
                        callback.invoke(
                            HybridResponse.success(request.api)
                        )
                    }
                })
            }

            override fun onFailure(code: Int, desc: String) {
                callback.invoke(
                    HybridResponse.failure(request.api, code, desc)
                )
            }
        })
    }

    fun setSelfInfo(request: HybridRequest, callback: (String) -> Unit) {
        val params = request.params
        val userProfileMap = params?.get("userProfile") as? Map<*, *>
        // Round-trips the raw map through JSON so Gson can build UserProfile from keys that match
        // its field names, and keys that don't match are ignored. A missing userProfile serializes
        // to the JSON null, which fromJson turns back into null.
        val userProfileJson = sharedGson.toJson(userProfileMap)
        val userProfile = sharedGson.fromJson(userProfileJson, UserProfile::class.java)
        LoginStore.shared.setSelfInfo(userProfile, object : CompletionHandler {
            override fun onSuccess() {
                callback.invoke(HybridResponse.success(request.api))
            }

            override fun onFailure(code: Int, desc: String) {
                callback.invoke(
                    HybridResponse.failure(request.api, code, desc)
                )
            }
        })
    }
}
