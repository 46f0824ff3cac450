/*
 * Loads home-screen data (banners, three paged room lists and recommended streamers) from
 * ApiService through ApiCall, then converts the response DTOs into the nested models declared in
 * HomeRepository. Each public method returns a Result. On success it maps the payload with
 * mapNotNull, so any DTO whose private converter returns null is dropped from the list and the
 * rest of the call still succeeds. The three paged methods build the same pageNum/pageSize map and
 * use JsonCallPresets.pageQuery, differing only in the endpoint they call. Image fields are passed
 * through ImageUrlResolver.resolveImageUrl before they reach the models.
 */
package com.example.hour.light.feature.home.data

import com.example.hour.light.core.network.ApiService
import com.example.hour.light.core.network.response.BannerDto
import com.example.hour.light.core.network.response.HomeLiveRoomDto
import com.example.hour.light.core.network.response.HomeLiveRoomOnlineUserDto
import com.example.hour.light.core.network.response.RecommendStreamerDto
import com.syberex.network.call.ApiCall
import com.syberex.network.call.JsonCallPresets
import unnamed.ImageUrlResolver

/**
 * Holds no state besides the two injected collaborators, so its methods can be called in any
 * order.
 */
class HomeRepository(
    private val apiService: ApiService,
    private val apiCall: ApiCall,
) {

    /**
     * Only bannerId and bannerPic are guaranteed non-blank and trimmed; the other strings may be
     * empty, and pageType and bannerClass default to 0.
     */
    data class BannerItem(
        val bannerId: String,
        val bannerTitle: String,
        val bannerPic: String,
        val bannerDesc: String,
        val pageType: Int,
        val bannerClass: Int,
        val linkUrl: String = "",
    )

    /**
     * roomId and userId are always trimmed and non-blank; coverUrl and levelUrl are null when the
     * source was null or blank, and otherwise hold the resolved URL.
     */
    data class LiveRoom(
        val roomId: String,
        val userId: String,
        val roomName: String,
        val roomCode: String,
        val notice: String,
        val coverUrl: String?,
        val rankLevel: Int,
        val liveStatus: Int,
        val createTime: String?,
        val levelNum: Int,
        val levelName: String,
        val levelUrl: String?,
        val heatValue: Int,
        val onlineUserList: List<OnlineUser>,
    )

    data class OnlineUser(
        val userId: String,
        val nickName: String,
        val avatar: String?,
    )

    /**
     * total is copied as received and is not reduced when rows are dropped, so with total 20 and
     * one invalid DTO on a 10-row page, rows has 9 items while total stays 20.
     */
    data class LiveRoomPage(
        val total: Int,
        val rows: List<LiveRoom>,
    )

    data class SoundSquareStreamer(
        val userId: String,
        val nickName: String,
        val avatar: String?,
        val userCode: String?,
        val sex: String?,
        val voiceTags: String?,
        val voiceCard: String?,
        val age: Int?,
        val onlineStatus: Int?,
    )

    suspend fun getBannerList(): Result<List<BannerItem>> {
        /**
         * A failed call stays a failure, because map only transforms a successful Result.
         */
        return apiCall.call { apiService.getAppBannerList() }.map { list ->
            list.mapNotNull { it.toBannerItem() }
        }
    }

    suspend fun getHotRecommendRooms(pageNum: Int, pageSize: Int): Result<LiveRoomPage> {
        val params =
            mapOf(
                "pageNum" to pageNum,
                "pageSize" to pageSize,
            )
        // callRows with the pageQuery preset supplies the total and rows read below.
        return apiCall.callRows(JsonCallPresets.pageQuery) {
            apiService.getRoomAppHomeRecommendList(params)
        }.map {
            LiveRoomPage(
                total = it.total,
                rows = it.rows.mapNotNull { r -> r.toLiveRoom() },
            )
        }
    }

    suspend fun getNewHallRooms(pageNum: Int, pageSize: Int): Result<LiveRoomPage> {
        val params =
            mapOf(
                "pageNum" to pageNum,
                "pageSize" to pageSize,
            )
        return apiCall.callRows(JsonCallPresets.pageQuery) {
            apiService.getRoomAppHomeNewPageList(params)
        }.map {
            LiveRoomPage(
                total = it.total,
                rows = it.rows.mapNotNull { r -> r.toLiveRoom() },
            )
        }
    }

    suspend fun getPartyRooms(pageNum: Int, pageSize: Int): Result<LiveRoomPage> {
        val params =
            mapOf(
                "pageNum" to pageNum,
                "pageSize" to pageSize,
            )
        return apiCall.callRows(JsonCallPresets.pageQuery) {
            apiService.getRoomAppHomePageList(params)
        }.map {
            LiveRoomPage(
                total = it.total,
                rows = it.rows.mapNotNull { r -> r.toLiveRoom() },
            )
        }
    }

    suspend fun getSoundSquareRecommendStreamers(): Result<List<SoundSquareStreamer>> {
        // The request is sent with an empty parameter map.
        return apiCall.call { apiService.getAppStreamerUserRecommendlist(emptyMap()) }.map { list ->
            list.mapNotNull { it.toSoundSquareStreamer() }
        }
    }
}

private fun BannerDto.toBannerItem(): HomeRepository.BannerItem? {
    // A banner with a missing or blank id or picture is discarded; only these two fields are
    // trimmed.
    val id = bannerId?.trim()?.takeIf { it.isNotBlank() } ?: return null
    val pic = bannerPic?.trim()?.takeIf { it.isNotBlank() } ?: return null
    return HomeRepository.BannerItem(
        bannerId = id,
        bannerTitle = bannerTitle.orEmpty(),
        bannerPic = pic,
        bannerDesc = bannerDesc.orEmpty(),
        pageType = pageType ?: 0,
        bannerClass = bannerClass ?: 0,
        linkUrl = linkUrl.orEmpty(),
    )
}

private fun HomeLiveRoomDto.toLiveRoom(): HomeRepository.LiveRoom? {
    val rid = roomId?.trim()?.takeIf { it.isNotBlank() } ?: return null
    val uid = userId?.trim()?.takeIf { it.isNotBlank() } ?: return null
    // roomName falls back to the literal when null or blank. levelNum is parsed from text, so " 12
    // " gives 12 and "abc" gives 0. A null onlineUserList becomes an empty list.
    return HomeRepository.LiveRoom(
        roomId = rid,
        userId = uid,
        roomName = roomName?.takeIf { it.isNotBlank() } ?: "房间",
        roomCode = roomCode?.takeIf { it.isNotBlank() }.orEmpty(),
        notice = notice.orEmpty(),
        coverUrl = coverUrl?.takeIf { it.isNotBlank() }?.let(ImageUrlResolver::resolveImageUrl),
        rankLevel = rankLevel ?: 0,
        liveStatus = liveStatus ?: 0,
        createTime = createTime,
        levelNum = levelNum?.trim()?.toIntOrNull() ?: 0,
        levelName = levelName.orEmpty(),
        levelUrl = levelUrl?.trim()?.takeIf { it.isNotBlank() }?.let(ImageUrlResolver::resolveImageUrl),
        heatValue = heatValue?.toInt() ?: 0,
        onlineUserList =
            onlineUserList
                ?.mapNotNull { it.toOnlineUser() }
                ?: emptyList(),
    )
}

private fun HomeLiveRoomOnlineUserDto.toOnlineUser(): HomeRepository.OnlineUser? {
    val uid = userId?.trim().orEmpty()
    val ava = avatar?.trim()?.takeIf { it.isNotBlank() }?.let(ImageUrlResolver::resolveImageUrl)
    // A user is kept when it has either a non-blank id or a usable avatar, so a blank id with
    // avatar "a.png" yields userId "".
    if (uid.isBlank() && ava.isNullOrBlank()) return null
    return HomeRepository.OnlineUser(
        userId = uid,
        nickName = nickName.orEmpty(),
        avatar = ava,
    )
}

private fun RecommendStreamerDto.toSoundSquareStreamer(): HomeRepository.SoundSquareStreamer? {
    // Only voiceCard goes through the resolver. avatar is kept as received, and blank optional
    // strings become null.
    val id = userId?.trim()?.takeIf { it.isNotBlank() } ?: return null
    return HomeRepository.SoundSquareStreamer(
        userId = id,
        nickName = nickName?.takeIf { it.isNotBlank() } ?: "用户",
        avatar = avatar?.takeIf { it.isNotBlank() },
        userCode = userCode?.takeIf { it.isNotBlank() },
        sex = sex?.takeIf { it.isNotBlank() },
        voiceTags = voiceTags?.takeIf { it.isNotBlank() },
        voiceCard = voiceCard?.takeIf { it.isNotBlank() }?.let(ImageUrlResolver::resolveImageUrl),
        age = age,
        onlineStatus = onlineStatus,
    )
}
