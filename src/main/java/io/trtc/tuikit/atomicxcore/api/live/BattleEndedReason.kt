package io.trtc.tuikit.atomicxcore.api.live

/**
 * Battle ended reason
 */
enum class BattleEndedReason(val value: Int) {
    /** Time over */
    TIME_OVER(0),
    /** All members exit */
    ALL_MEMBER_EXIT(1);

    companion object {
        private val valueMap = entries.associateBy { it.value }
        /**
         * Unknown codes fall back to TIME_OVER, so parse never returns null or throws.
         */
        fun parse(value: Int): BattleEndedReason = valueMap[value] ?: TIME_OVER
    }
}
