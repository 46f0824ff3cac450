/*
 * Maps integer codes to conversation kinds through a lookup table built once from the entries.
 */
package io.trtc.tuikit.atomicxcore.api.conversation

/**
 * 会话类型
 *
 * 用于区分不同类型的会话
 */
enum class ConversationType(val value: Int) {

    /** 未知类型 */
    UNKNOWN(0),

    /** 单聊会话 */
    C2C(1),

    /** 群聊会话 */
    GROUP(2);
    
    companion object {
        private val valueMap = entries.associateBy { it.value }
        
        @JvmStatic
        fun parse(value: Int): ConversationType? {
            // Returns null for any code other than 0, 1 or 2.
            return valueMap[value]
        }
    }
}
