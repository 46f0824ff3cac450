/*
 * Sorts conversations so the one with the newest last message comes first.
 */
package com.example.hour.light.feature.voicehall.vm

import com.tencent.imsdk.v2.V2TIMConversation

import java.util.Comparator

/**
 * 按时间降序排列：最新消息在最前。
 */
class ConversationTimeComparator : Comparator<V2TIMConversation> {
    /**
     * The arguments are swapped to get descending order. A conversation with no last message
     * counts as 0, so it sorts after any positive timestamp.
     */
    override fun compare(first: V2TIMConversation, second: V2TIMConversation): Int =
        compareValues(
            second.lastMessage?.timestamp ?: 0L,
            first.lastMessage?.timestamp ?: 0L,
        )
}
