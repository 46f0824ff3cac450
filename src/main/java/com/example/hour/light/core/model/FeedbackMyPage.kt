/*
 * Pairs a total count with a list of FeedbackMyItem entries.
 */
package com.example.hour.light.core.model

data class FeedbackMyPage(
    val total: Int,
    val list: List<FeedbackMyItem>
)
