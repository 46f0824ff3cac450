/*
 * One hot-card change record; all three fields are nullable Strings.
 */
package com.example.hour.light.core.model

data class ClanHotCardChangeRecord(
    val title: String?,
    val createTime: String?,
    val changeNum: String?,
)
