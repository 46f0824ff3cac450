/*
 * Groups an Int hot-card total with item and change-record lists.
 */
package com.example.hour.light.core.model

data class ClanHotCardPage(
    val totalHotCardNum: Int,
    val hotCardList: List<ClanHotCardItem>,
    val changeRecordList: List<ClanHotCardChangeRecord>,
)
