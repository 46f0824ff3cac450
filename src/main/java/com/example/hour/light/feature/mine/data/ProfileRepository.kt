package com.example.hour.light.feature.mine.data

import com.example.hour.light.core.model.GenderType
import com.example.hour.light.core.model.UserCenterInfo
import com.example.hour.light.core.network.ApiService
import com.example.hour.light.core.network.response.DiscoverRandomLiveDto
import com.example.hour.light.core.network.response.ObsUploadData
import com.example.hour.light.core.network.response.UserCenterInfoData
import com.google.gson.JsonParser
import com.syberex.network.call.ApiCall
import unnamed.CallOptions
import unnamed.ImageUrlResolver

class ProfileRepository(
    private val apiService: ApiService,
    private val apiCall: ApiCall,
) {

    private companion object {
        @Deprecated("Do not use")
        const val GIFT_WALL_FETCH_PAGE_SIZE = 1000
    }

    private suspend fun fetchHomeSearch(searchValue: String): Result<HomeSearchAggregate> {
        return apiCall.call(CallOptions.json) {
            apiService.getAppHomeSearch(mapOf("searchValue" to searchValue))
        }.map { dto ->
            HomeSearchAggregate(
                users = dto.userList.orEmpty().mapNotNull { it.toHomeSearchUser() },
                rooms = dto.roomList.orEmpty().mapNotNull { it.toHomeSearchRoom() }
            )
        }
    }

    private fun normalizeUrl(raw: String?): String? = ImageUrlResolver.resolveImageUrl(raw)

    // Accepts either a JSON array of URLs or a list separated by commas, semicolons or line breaks.
    private fun parseAlbumImageUrls(raw: String?): List<String> {
        val source = raw?.trim().orEmpty()
        if (source.isBlank()) return emptyList()

        // Any failure in the JSON branch, such as input that is not an array or an element that is
        // not a string, yields an empty list. It does not fall back to splitting. JSON nulls are
        // skipped.
        if (source.startsWith("[")) {
            return runCatching {
                JsonParser.parseString(source)
                    .asJsonArray
                    .mapNotNull { element ->
                        if (element.isJsonNull) null else normalizeUrl(element.asString)
                    }
            }.getOrDefault(emptyList())
                .distinct()
        }

        // Quotes are stripped per item, so "a.jpg, \"b.jpg\";a.jpg" gives two URLs. distinct runs
        // after normalizeUrl, so entries that normalize to the same URL also collapse.
        return source
            .split(',', ';', '\n')
            .map { item -> item.trim().trim('"') }
            .filter { item -> item.isNotBlank() }
            .mapNotNull { item -> normalizeUrl(item) }
            .distinct()
    }

    private fun resolveUploadedMediaUrl(data: ObsUploadData): String? {
        // Prefers fullUrl, then halfUrl, then url, and a blank value falls through to the next. If
        // all three are blank this throws IllegalStateException, so the function never returns
        // null.
        val fileUrl = data.fullUrl?.trim().orEmpty()
            .ifBlank { data.halfUrl?.trim().orEmpty() }
            .ifBlank { data.url?.trim().orEmpty() }
            .ifBlank {
                error("上传成功但未返回文件地址")
            }
            .let(::normalizeUrl)
            ?.trim()
            .orEmpty()
        // Covers the second failure, where an address was returned but normalizeUrl gives null or
        // blank for it. This is reported with a different message from a missing address.
        if (fileUrl.isBlank()) {
            error("上传成功但未返回可访问地址")
        }
        return fileUrl
    }

    private fun DiscoverRandomLiveDto.toDiscoverLiveRoomItem(): DiscoverLiveRoomItem? {
        val roomIdText = roomId?.trim().orEmpty()
        // Rooms without a non-blank id map to null. A blank roomCode becomes null, and a missing
        // liveStatus becomes 0.
        if (roomIdText.isBlank()) return null
        return DiscoverLiveRoomItem(
            roomId = roomIdText,
            userId = userId?.trim().orEmpty(),
            roomTitle = roomName.orEmpty(),
            roomCode = roomCode?.trim().orEmpty().ifBlank { null },
            coverUrl = normalizeUrl(coverUrl),
            liveStatus = liveStatus ?: 0
        )
    }

    private fun UserCenterInfoData?.toDomain(): UserCenterInfo {
        // A null response yields a default UserCenterInfo rather than failing.
        if (this == null) return UserCenterInfo()

        val avatarUrl = normalizeUrl(avatar)
        // Only "0" and "1" map to a gender, after trimming. Any other value leaves gender null.
        val gender = when (sex?.trim()) {
            "0" -> GenderType.MALE
            "1" -> GenderType.FEMALE
            else -> null
        }
        // Falls back to placeholder text, while signature itself stays null when blank.
        val voiceTag = voiceTags?.takeIf { it.isNotBlank() } ?: "未设置"
        val voiceCardUrl = voiceCard?.takeIf { it.isNotBlank() }?.let { normalizeUrl(it) }
        // The voiceCard label depends on the normalized URL, not the raw field.
        val voiceCard = if (voiceCardUrl.isNullOrBlank()) "录制一段声音" else "已录制声音"
        val normalizedAge = age?.takeIf { it > 0 }
        val ageText = normalizedAge?.let { "${it}岁" }
        val normalizedConstellation = constellation?.takeIf { it.isNotBlank() }
        // Set only when both a positive age and a constellation exist. For example, age 25 with a
        // constellation gives "25岁，" followed by the constellation.
        val ageConstellation = if (ageText != null && normalizedConstellation != null) {
            "$ageText，$normalizedConstellation"
        } else {
            null
        }
        val normalizedProvince = province?.takeIf { it.isNotBlank() }
        val normalizedCity = city?.takeIf { it.isNotBlank() }
        val normalizedBirthday = birthday?.takeIf { it.isNotBlank() }
        // Province and city are joined with a space. If one is missing, the other stands alone. If
        // both are missing, location is null.
        val location = listOfNotNull(normalizedProvince, normalizedCity)
            .joinToString(" ")
            .takeIf { it.isNotBlank() }
        val normalizedSignature = signature?.takeIf { it.isNotBlank() }
        val signatureText = normalizedSignature ?: "未设置"
        val albumImageUrls = parseAlbumImageUrls(albumUrls)
        return UserCenterInfo(
            userId = userId?.takeIf { it.isNotBlank() },
            userCode = userCode?.takeIf { it.isNotBlank() },
            avatarUrl = avatarUrl,
            nickname = nickName?.takeIf { it.isNotBlank() },
            gender = gender,
            phone = phoneNumber?.takeIf { it.isNotBlank() },
            userType = userType?.takeIf { it.isNotBlank() },
            identityCard = idCard?.takeIf { it.isNotBlank() },
            realName = realName?.takeIf { it.isNotBlank() },
            signedStatus = signedStatus,
            signedTime = signedTime?.takeIf { it.isNotBlank() },
            follow = followNum,
            fans = fansNum,
            gold = gold,
            coins = balance,
            diamonds = diamond,
            credits = integral,
            voiceTag = voiceTag,
            voiceCard = voiceCard,
            voiceCardUrl = voiceCardUrl,
            teenModeStatus = teenModeStatus,
            teenModePasswordSet = teenModePasswordSet,
            vipStatus = vipStatus,
            albumImages = albumImageUrls.firstOrNull(),
            albumImageUrls = albumImageUrls,
            age = ageText,
            constellation = normalizedConstellation,
            ageConstellation = ageConstellation,
            birthday = normalizedBirthday,
            province = normalizedProvince,
            city = normalizedCity,
            location = location,
            signature = normalizedSignature,
            signatureText = signatureText,
            clanId = clanId?.takeIf { it.isNotBlank() },
            isClanLeader = isClanLeader,
            clanType = clanType,
            wealthLevel = wealthLevel?.takeIf { it > 0 },
            levelBadgeUrl = levelBadge?.takeIf { it.isNotBlank() }?.let { normalizeUrl(it) },
            levelIconUrl = levelIcon?.takeIf { it.isNotBlank() }?.let { normalizeUrl(it) },
            levelBadgeDesc = levelBadgeDesc?.takeIf { it.isNotBlank() },
            isNew = (isNew ?: 0) == 1,
        )
    }

}
