/*
 * Pairs a feedback type's id with its name, both non-null strings.
 */
package com.example.hour.light.core.model

data class FeedbackTypeItem(
    val id: String,
    val name: String
)
