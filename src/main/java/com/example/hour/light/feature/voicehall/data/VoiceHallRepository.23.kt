package com.example.hour.light.feature.voicehall.data

import com.google.gson.Gson
import javax.inject.Inject

class VoiceHallRepository @Inject constructor(
    private val api: VoiceHallApi,
    private val userApi: VoiceHallUserApi,
    private val giftApi: VoiceHallGiftApi,
    private val gson: Gson,
) {

    // Value types for VIP configuration and VIP list data.
    data class VipConfig(
        val monthlyPrice: String,
        val openLimit: String,
    )

    /**
     * expireDate and userCode stay as plain Strings; nothing here parses or checks them.
     */
    data class VipListItem(
        val id: String,
        val userId: String,
        val nickName: String,
        val avatar: String,
        val vipType: Int,
        val expireDate: String,
        val userCode: String,
    )

    /**
     * total is a separate field rather than rows.size, so a page's row count and total need not
     * match.
     */
    data class VipListPage(
        val total: Int,
        val rows: List<VipListItem>,
    )

}
