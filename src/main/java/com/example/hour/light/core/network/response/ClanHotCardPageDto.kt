/*
 * Groups the hot card page into a total count plus card and change-record lists, any of which Gson
 * leaves null when the key is absent.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.SerializedName

data class ClanHotCardPageDto(
    @SerializedName("totalHotCardNum")
    val totalHotCardNum: Int?,
    @SerializedName("hotCardList")
    val hotCardList: List<ClanHotCardItemDto>?,
    @SerializedName("changeRecordList")
    val changeRecordList: List<ClanHotCardChangeRecordDto>?
)
