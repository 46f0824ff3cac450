/*
 * Pairs each metric with a fixed integer code, read through value.
 */
package io.trtc.tuikit.atomicxcore.impl.common

/** 互动统计指标枚举 */
enum class InteractionMetrics(val value: Int) {
    CHAT_INVOKE_CALL(1020),
    CHAT_INVOKE_ROOM(1021)
}
