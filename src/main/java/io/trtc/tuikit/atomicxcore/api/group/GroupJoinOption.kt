/*
 * Lists join and invite policies with integer codes; parse maps a code back, so parse(2) gives ANY
 * and unknown codes also give ANY.
 */
package io.trtc.tuikit.atomicxcore.api.group

enum class GroupJoinOption(
    val value: Int
) {
    FORBID(0),
    AUTH(1),
    ANY(2);

    companion object {
        private val valueMap: Map<Int, GroupJoinOption> = entries.associateBy { it.value }

        @JvmStatic
        fun parse(value: Int): GroupJoinOption {
            return valueMap[value] ?: ANY
        }
    }
}
