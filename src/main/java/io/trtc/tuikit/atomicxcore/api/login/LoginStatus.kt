/*
 * Maps integer login status codes to LoginStatus values through a code-keyed lookup map.
 */
package io.trtc.tuikit.atomicxcore.api.login

/**
 * 用户登录状态枚举
 *
 * User login status enumeration
 */
enum class LoginStatus(val value: Int) {
    UNLOGIN(3),
    LOGINED(1);

    companion object {
        private val valueMap: Map<Int, LoginStatus> = entries.associateBy { it.value }

        @JvmStatic
        fun parse(value: Int): LoginStatus {
            // Any other code, such as 0, becomes UNLOGIN.
            return valueMap[value] ?: UNLOGIN
        }
    }
}
