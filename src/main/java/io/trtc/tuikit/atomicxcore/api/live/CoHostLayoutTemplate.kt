/*
 * Lists the co-host layout templates with their integer codes and maps a code back to its
 * template.
 */
package io.trtc.tuikit.atomicxcore.api.live

enum class CoHostLayoutTemplate(val value: Int) {
    HOST_VOICE_CONNECTION(2),
    HOST_VIDEO_LANDSCAPE_FIXED_2_SEATS(400),
    HOST_DYNAMIC_GRID(600),
    HOST_DYNAMIC_1V6(601),
    HOST_VIDEO_LEFT_FOCUS_9_SEATS(602),
    HOST_VIDEO_UNIFORM_GRID_9_SEATS(603);

    companion object {
        /**
         * Built once from all entries, keyed by code.
         */
        private val valueMap = entries.associateBy { it.value }

        @JvmStatic
        fun parse(value: Int): CoHostLayoutTemplate {
            // Unknown codes fall back to HOST_VOICE_CONNECTION: parse(601) gives HOST_DYNAMIC_1V6,
            // while parse(500) gives HOST_VOICE_CONNECTION.
            return valueMap[value] ?: HOST_VOICE_CONNECTION
        }
    }
}
