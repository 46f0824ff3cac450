/*
 * Keeps one FeedbackPublishItem for the next reader: prepare() stores or replaces it, and take()
 * hands it back once and then clears it.
 */
package com.example.hour.light.feature.mine.data

import com.example.hour.light.core.model.FeedbackPublishItem

object FeedbackPublishTemplateStore {
    @Volatile
    private var pending: FeedbackPublishItem? = null

    fun prepare(item: FeedbackPublishItem) {
        pending = item
    }

    fun take(): FeedbackPublishItem? {
        val value = pending
        pending = null
        return value
    }
}
