/*
 * Orders by ascending timestampSec, like ChatMessageOrderFirst; equal timestamps compare as 0.
 */
package com.example.hour.light.feature.message.ui

import com.example.hour.light.feature.message.im.ImClient.HistoryMessage

internal class ChatMessageOrderSecond : Comparator<HistoryMessage> {
    override fun compare(a: HistoryMessage, b: HistoryMessage): Int {
        return compareValues(a.timestampSec, b.timestampSec)
    }
}
