package io.trtc.tuikit.atomicxcore.api.login

import android.content.Context
import io.trtc.tuikit.atomicxcore.api.CompletionHandler
import io.trtc.tuikit.atomicxcore.impl.login.LoginStoreImpl

/**
 * 登录 Store
 *
 * Defines the login capability, including login, logout, setting user information, and observing login status.
 */
abstract class LoginStore {

    companion object {
        /**
         * 获取 LoginStore 实例
         *
         * Get LoginStore instance
         */
        @JvmField
        val shared: LoginStore = LoginStoreImpl()
    }

    /**
     * 获取 SDKAppID
     *
     * Get SDKAppID
     */
    var sdkAppID: Int = 0

    /**
     * 获取登录状态信息
     *
     * Get login state information
     */
    abstract val loginState: LoginState

    // ========== 功能方法 / Action Methods ==========

    /**
     * 登录
     *
     * Login
     *
     * @param sdkAppID 实时音视频应用 ID / RTC application ID
     * @param userID 用户 ID / User ID
     * @param userSig 用户签名 / User signature
     * @param completion 完成回调 / Completion callback
     */
    abstract fun login(context: Context, sdkAppID: Int, userID: String, userSig: String, completion: CompletionHandler? = null)

    /**
     * 登出
     *
     * Logout
     *
     * @param completion 完成回调 / Completion callback
     */
    abstract fun logout(completion: CompletionHandler? = null)

    /**
     * 设置当前用户信息
     *
     * Set current user information
     *
     * @param userProfile 用户资料 / User profile
     * @param completion 完成回调 / Completion callback
     */
    abstract fun setSelfInfo(userProfile: UserProfile, completion: CompletionHandler? = null)

    // ========== 监听 / Listener Methods ==========

    /**
     * 添加监听器
     *
     * Add listener
     */
    abstract fun addLoginListener(listener: LoginListener)

    /**
     * 删除监听器
     *
     * Remove listener
     */
    abstract fun removeLoginListener(listener: LoginListener)
}
