/*
 * Wraps the follow endpoints of ApiService in suspend calls that return Result: following,
 * unfollowing, checking follow state, counting, and listing fans, follows and friends. Each
 * request goes through apiCall.call with either a JsonCallPresets value or the shared
 * followMutationOptions. The successful payload is then mapped by private extension converters.
 * The unpaged lists read the payload's users into SocialUser, while the paged variants read rows
 * and total into FollowUserPage. Converters drop entries without a usable id instead of failing
 * the whole Result, so a list can hold fewer items than the payload sent.
 */
package com.example.hour.light.feature.user.data

import com.example.hour.light.core.network.ApiService
import com.example.hour.light.core.network.response.SocialFollowListData
import com.example.hour.light.core.network.response.SocialFollowRowDto
import com.example.hour.light.core.network.response.SocialUserDto
import com.google.gson.JsonObject
import com.syberex.network.call.ApiCall
import com.syberex.network.call.JsonCallOptions
import com.syberex.network.call.JsonCallPresets
import unnamed.ClipHelper
import unnamed.ImageUrlResolver

class SocialRepository(
    private val apiService: ApiService,
    private val apiCall: ApiCall
) {
    data class FollowCount(
        val followCount: Int,
        val fansCount: Int,
        val friendCount: Int
    )

    data class SocialUser(
        val userId: String,
        val nickname: String,
        val avatarUrl: String?,
        val online: Boolean,
        val isLive: Boolean
    )

    data class FollowUserItem(
        val id: String,
        val userId: Long,
        val followedUserId: Long,
        val userCode: String?,
        val type: Int,
        val avatar: String?,
        val nickName: String,
        val userNotes: String? = null,
        val sex: String?
    ) {
        /**
         * Picks the first non-blank of nickName, userNotes and fallback through
         * ClipHelper.firstNonBlank, so a user who has only notes still shows a name.
         */
        fun displayName(fallback: String = "用户"): String = ClipHelper.firstNonBlank(nickName, userNotes, fallback)
    }

    data class FollowUserPage(
        val total: Int,
        val rows: List<FollowUserItem>
    )

    /**
     * Passed as call options to both followUser and unfollowUser, so changing this set affects
     * both mutations.
     */
    private val followMutationOptions = JsonCallOptions(setOf(0, 1, 200))

    private fun SocialFollowRowDto.toFollowUserItem(): FollowUserItem? {
        /**
         * A row whose id is null or blank after trimming is dropped by the mapNotNull in
         * toFollowUserPage.
         */
        val rowId = id?.trim()?.takeIf { it.isNotEmpty() } ?: return null
        /**
         * The followed id falls back to userId. For example, followedUserId null with userId "7"
         * gives 7, and if neither parses as a Long the row is dropped.
         */
        val followedId = followedUserId?.trim()?.toLongOrNull()
            ?: userId?.trim()?.toLongOrNull()
            ?: return null
        /**
         * The owner falls back to the followed id. For example, userId "abc" with followedUserId
         * "5" gives ownerId 5.
         */
        val ownerId = userId?.trim()?.toLongOrNull() ?: followedId
        return FollowUserItem(
            id = rowId,
            userId = ownerId,
            followedUserId = followedId,
            userCode = userCode,
            type = type ?: 0,
            avatar = ImageUrlResolver.resolveImageUrl(avatar),
            nickName = nickName?.takeIf { it.isNotBlank() }.orEmpty(),
            userNotes = userNotes?.takeIf { it.isNotBlank() },
            sex = sex
        )
    }

    private fun SocialFollowListData?.toFollowUserPage(): FollowUserPage {
        // A null payload becomes an empty page with total 0 instead of a failure.
        if (this == null) return FollowUserPage(total = 0, rows = emptyList())
        val rows = this.rows.orEmpty().mapNotNull { it.toFollowUserItem() }
        return FollowUserPage(
            total = total ?: rows.size,
            rows = rows
        )
    }

    private fun SocialUserDto.toSocialUser(): SocialUser? {
        // Users with a null or blank id are skipped instead of getting an empty id.
        val id = (userId ?: return null).trim().takeIf { it.isNotEmpty() } ?: return null
        return SocialUser(
            userId = id,
            nickname = ClipHelper.firstNonBlank(nickName, userNotes, "用户"),
            avatarUrl = ImageUrlResolver.resolveImageUrl(avatar),
            online = (onlineStatus ?: 0) == 1,
            isLive = (liveStatus ?: 0) == 1
        )
    }

    private fun SocialFollowListData?.toSocialUsers(): List<SocialUser> {
        return this?.users.orEmpty().mapNotNull { it.toSocialUser() }
    }

    /**
     * An id that does not parse as a Long, such as "12a", fails at once with
     * IllegalArgumentException and makes no network call.
     */
    suspend fun follow(targetUserId: String): Result<Unit> =
        targetUserId.toLongOrNull()?.let { followUser(it) }
            ?: Result.failure(IllegalArgumentException("无效的用户ID"))

    suspend fun followUser(followedUserId: Long): Result<Unit> {
        val body = JsonObject().apply {
            addProperty("followedUserId", followedUserId)
        }
        // The request body is a JSON object holding only followedUserId, and no query parameters
        // are sent.
        return apiCall.call(followMutationOptions) { apiService.postAppUserFollowFollow(emptyMap(), body) }
    }

    suspend fun getFansList(): Result<List<SocialUser>> {
        val cached = apiCall.call(JsonCallPresets.standard) { apiService.getAppUserFollowFansList(emptyMap()) }
        return cached.map { it.toSocialUsers() }
    }

    suspend fun getFansUserPage(pageNum: Int = 1, pageSize: Int = 50): Result<FollowUserPage> {
        val cached = apiCall.call(JsonCallPresets.pageQuery) {
            // Unlike getFansList, this sends paging parameters and reads rows and total instead of
            // users.
            apiService.getAppUserFollowFansList(mapOf("pageNum" to pageNum, "pageSize" to pageSize))
        }
        return cached.map { it.toFollowUserPage() }
    }

    suspend fun getFollowCount(): Result<FollowCount> {
        val cached = apiCall.call(JsonCallPresets.standard) { apiService.getAppUserFollowCount(emptyMap()) }
        // Missing counters default to 0, so a partial payload still succeeds.
        return cached.map { dto ->
            FollowCount(
                followCount = dto.followCount ?: 0,
                fansCount = dto.fansCount ?: 0,
                friendCount = dto.friendCount ?: 0
            )
        }
    }

    suspend fun getFollowList(): Result<List<SocialUser>> {
        val cached = apiCall.call(JsonCallPresets.standard) { apiService.getAppUserFollowFollowList(emptyMap()) }
        return cached.map { it.toSocialUsers() }
    }

    suspend fun getFollowUserPage(pageNum: Int = 1, pageSize: Int = 50): Result<FollowUserPage> {
        val cached = apiCall.call(JsonCallPresets.pageQuery) {
            apiService.getAppUserFollowFollowList(mapOf("pageNum" to pageNum, "pageSize" to pageSize))
        }
        return cached.map { it.toFollowUserPage() }
    }

    suspend fun getFriendList(): Result<List<SocialUser>> {
        val cached = apiCall.call(JsonCallPresets.standard) { apiService.getAppUserFollowFriendList(emptyMap()) }
        return cached.map { it.toSocialUsers() }
    }

    suspend fun getFriendUserPage(pageNum: Int = 1, pageSize: Int = 50): Result<FollowUserPage> {
        val cached = apiCall.call(JsonCallPresets.pageQuery) {
            apiService.getAppUserFollowFriendList(mapOf("pageNum" to pageNum, "pageSize" to pageSize))
        }
        return cached.map { it.toFollowUserPage() }
    }

    suspend fun isFollow(targetUserId: String): Result<Boolean> {
        val cached = apiCall.call(JsonCallPresets.standard) {
            apiService.getAppUserFollowIsFollow(mapOf("targetUserId" to targetUserId))
        }
        // The payload is converted with toInt, and only 1 means the current user follows
        // targetUserId.
        return cached.map { it.toInt() == 1 }
    }

    /**
     * Mirrors follow, with the same parse check before unfollowUser is called.
     */
    suspend fun unfollow(targetUserId: String): Result<Unit> =
        targetUserId.toLongOrNull()?.let { unfollowUser(it) }
            ?: Result.failure(IllegalArgumentException("无效的用户ID"))

    suspend fun unfollowUser(followedUserId: Long): Result<Unit> {
        val body = JsonObject().apply {
            addProperty("followedUserId", followedUserId)
        }
        return apiCall.call(followMutationOptions) { apiService.postAppUserFollowUnfollow(emptyMap(), body) }
    }
}
