/*
 * Converts integer codes into an application's handled result; parse returns REFUSED for any code
 * other than 0 or 1.
 */
package io.trtc.tuikit.atomicxcore.api.group

enum class GroupApplicationHandledResult(val value: Int) {
    REFUSED(0),
    AGREED(1);

    companion object {
        private val valueMap = values().associateBy { it.value }

        @JvmStatic
        fun parse(value: Int): GroupApplicationHandledResult {
            return valueMap[value] ?: REFUSED
        }
    }
}
