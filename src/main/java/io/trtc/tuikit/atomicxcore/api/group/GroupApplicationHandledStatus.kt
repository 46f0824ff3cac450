/*
 * Converts integer codes into an application's handling status; parse returns UNHANDLED for any
 * code other than 0, 1 or 2.
 */
package io.trtc.tuikit.atomicxcore.api.group

enum class GroupApplicationHandledStatus(val value: Int) {
    UNHANDLED(0),
    BY_OTHER(1),
    BY_MYSELF(2);

    companion object {
        private val valueMap = values().associateBy { it.value }

        @JvmStatic
        fun parse(value: Int): GroupApplicationHandledStatus {
            return valueMap[value] ?: UNHANDLED
        }
    }
}
