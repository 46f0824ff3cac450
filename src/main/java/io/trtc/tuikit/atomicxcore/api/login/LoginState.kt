package io.trtc.tuikit.atomicxcore.api.login

import kotlinx.coroutines.flow.StateFlow

/**
 * 登录状态模型
 *
 * Login state model
 */
data class LoginState(
    val loginStatus: StateFlow<LoginStatus>,
    val loginUserInfo: StateFlow<UserProfile>
)
