/*
 * Pairs each no-response reason with an integer code. parse returns TIMEOUT for unknown codes such
 * as 5 instead of throwing.
 */
package io.trtc.tuikit.atomicxcore.api.live

/**
 * Reason for no response
 */
enum class NoResponseReason(val value: Int) {
    TIMEOUT(0),
    ALREADY_SEATED(1);

    companion object {
        private val valueMap = values().associateBy { it.value }

        @JvmStatic
        fun parse(value: Int): NoResponseReason {
            return valueMap[value] ?: TIMEOUT
        }
    }
}
