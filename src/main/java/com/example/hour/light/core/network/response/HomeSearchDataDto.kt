package com.example.hour.light.core.network.response

import com.google.gson.annotations.SerializedName

/** 搜索结果的 `data` 对象 */
data class HomeSearchDataDto(
    /** 对应 `userList`（用户列表）；缺失时 Gson 可能为 null */
    @SerializedName("userList")
    val userList: List<HomeSearchUserDto>?,
    /** 对应 `roomList`（房间列表）；缺失时 Gson 可能为 null */
    @SerializedName("roomList")
    val roomList: List<HomeSearchRoomDto>?,
)
