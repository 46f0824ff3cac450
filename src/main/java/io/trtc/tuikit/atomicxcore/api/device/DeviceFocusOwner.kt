/*
 * Names which feature owns device media focus, keyed by a string. parse matches exactly, so "Live"
 * or any unknown string yields NONE.
 */
package io.trtc.tuikit.atomicxcore.api.device

/**
 * Device media focus owner
 */
enum class DeviceFocusOwner(val value: String) {
    CALL("call"),
    LIVE("live"),
    Room("room"),
    NONE("none");

    companion object {
        private val valueMap = values().associateBy { it.value }

        @JvmStatic
        fun parse(value: String) = valueMap[value] ?: NONE
    }
}
