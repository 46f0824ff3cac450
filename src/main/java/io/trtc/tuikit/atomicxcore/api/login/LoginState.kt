package io.trtc.tuikit.atomicxcore.api.login

import unnamed.ObservableState

/**
 * 登录状态模型
 *
 * Login state model
 */
data class LoginState(
    val loginStatus: ObservableState<LoginStatus>,
    val loginUserInfo: ObservableState<UserProfile>
)
