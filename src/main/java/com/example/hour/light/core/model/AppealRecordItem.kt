/*
 * Holds one appeal record as strings; only handleResult and handleTime may be null.
 */
package com.example.hour.light.core.model

data class AppealRecordItem(
    val appealId: String,
    val appealType: String,
    val appealReason: String,
    val appealImages: String,
    val status: String,
    val handleResult: String?,
    val handleTime: String?,
    val createTime: String,
)
