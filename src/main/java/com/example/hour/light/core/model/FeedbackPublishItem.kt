/*
 * Describes a feedback topic with a participant count; its image and feedback type id may be null.
 */
package com.example.hour.light.core.model

data class FeedbackPublishItem(
    val id: String,
    val title: String,
    val content: String,
    val imageUrl: String?,
    val participantCount: Int,
    val feedbackTypeId: String?
)
