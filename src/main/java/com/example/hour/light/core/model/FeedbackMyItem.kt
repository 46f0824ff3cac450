/*
 * Holds one feedback entry with its content, image URLs and creation time; the publish cover,
 * reply and status fields default to null.
 */
package com.example.hour.light.core.model

data class FeedbackMyItem(
    val id: String,
    val typeName: String,
    val content: String,
    val imageUrls: List<String>,
    val createTime: String,
    val publishCoverImage: String? = null,
    val replyDesc: String? = null,
    val replyTime: String? = null,
    val status: String? = null
)
