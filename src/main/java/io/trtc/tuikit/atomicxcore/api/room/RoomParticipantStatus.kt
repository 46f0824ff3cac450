/*
 * Gives each participant call and room stage a fixed integer code and maps codes back to stages.
 */
package io.trtc.tuikit.atomicxcore.api.room

/**
 * 参与者状态
 */
enum class RoomParticipantStatus(val value: Int) {
    /**
     * 即将参与（已预约）
     */
    SCHEDULED(1),

    /**
     * 正在呼叫中
     */
    IN_CALLING(2),

    /**
     * 呼叫超时
     */
    CALL_TIMEOUT(3),

    /**
     * 呼叫被拒绝
     */
    CALL_REJECTED(4),

    /**
     * 已进房
     */
    IN_ROOM(5);

    companion object {
        /**
         * Built once from entries; the codes are distinct, so each key holds one constant, and
         * parse(0) or any unlisted code misses and falls back.
         */
        private val valueMap = entries.associateBy { it.value }

        /** 未知的值按 SCHEDULED 处理 */
        @JvmStatic
        fun parse(value: Int): RoomParticipantStatus = valueMap[value] ?: SCHEDULED
    }
}
