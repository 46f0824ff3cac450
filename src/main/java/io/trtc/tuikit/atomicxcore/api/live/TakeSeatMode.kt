/*
 * Seat-taking modes keyed by integer codes; parse treats any unknown code, such as 3, as FREE.
 */
package io.trtc.tuikit.atomicxcore.api.live

enum class TakeSeatMode(val value: Int) {
    FREE(0),
    APPLY(1);

    companion object {
        private val valueMap = values().associateBy { it.value }

        @JvmStatic
        fun parse(value: Int): TakeSeatMode = valueMap[value] ?: FREE
    }
}
