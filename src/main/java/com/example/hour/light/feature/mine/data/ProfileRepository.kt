/*
 * Wraps the profile, search, discovery, gift wall, short video, contract signing and upload
 * endpoints of ApiService, and the local theme, check-in reminder and login record stores, behind
 * methods that return Result. Network calls go through apiCall, which yields a Result; private
 * mappers then turn the nullable DTOs into the nested data classes at the end of the class. These
 * mappers trim ids and drop any record whose key id is blank. Image, avatar and media URLs pass
 * through normalizeUrl before they reach callers. Local store calls are wrapped in runCatching, so
 * store exceptions come back as failures rather than being thrown.
 */
package com.example.hour.light.feature.mine.data

import android.content.Context
import android.net.Uri
import com.example.hour.light.core.model.DefaultAvatar
import com.example.hour.light.core.model.DefaultAvatarPair
import com.example.hour.light.core.model.GenderType
import com.example.hour.light.core.model.RegionProvince
import com.example.hour.light.core.model.UserCenterInfo
import com.example.hour.light.core.model.VoiceTag
import com.example.hour.light.core.network.ApiService
import com.example.hour.light.core.network.request.BuyAdornmentCommodityRequest
import com.example.hour.light.core.network.request.EditUserProfileRequest
import com.example.hour.light.core.network.request.SetTeenModePasswordRequest
import com.example.hour.light.core.network.request.TeenModePasswordRequest
import com.example.hour.light.core.network.request.UnblockRequest
import com.example.hour.light.core.network.request.UpdateUserProfileRequest
import com.example.hour.light.core.network.response.AboutInfoData
import com.example.hour.light.core.network.response.ActivityCategoryDto
import com.example.hour.light.core.network.response.AdornmentCategoryItem
import com.example.hour.light.core.network.response.AdornmentProdItem
import com.example.hour.light.core.network.response.BackpackItem
import com.example.hour.light.core.network.response.DiamondMarketConfigInfoData
import com.example.hour.light.core.network.response.DictLabelCodeItem
import com.example.hour.light.core.network.response.DiscoverRandomLiveDto
import com.example.hour.light.core.network.response.GiftWallRecordDto
import com.example.hour.light.core.network.response.HomeSearchRoomDto
import com.example.hour.light.core.network.response.HomeSearchUserDto
import com.example.hour.light.core.network.response.LiveListRoomDto
import com.example.hour.light.core.network.response.ObsUploadData
import com.example.hour.light.core.network.response.RandomDefaultAvatarVo
import com.example.hour.light.core.network.response.ShortVideoDto
import com.example.hour.light.core.network.response.StarDiamondMarketDetailData
import com.example.hour.light.core.network.response.StreamerUserInfoData
import com.example.hour.light.core.network.response.UserCenterInfoData
import com.example.hour.light.core.network.response.UserInfoCollectItemDto
import com.example.hour.light.core.network.response.UsingAdornmentData
import com.example.hour.light.core.network.response.VipCenterConfigData
import com.example.hour.light.core.network.response.VipPointsMallPageData
import com.example.hour.light.core.network.response.VipPrivilegeDetailData
import com.example.hour.light.core.network.response.VipSystemDescriptionData
import com.example.hour.light.core.network.response.WatchRecordDto
import com.example.hour.light.core.network.response.WealthLevelItem
import com.example.hour.light.core.network.response.WealthLevelPageData
import com.example.hour.light.feature.user.data.RelationRepository
import com.example.hour.light.feature.voicehall.model.PreEnterRoomResult
import com.example.hour.light.feature.login.data.AuthRepository
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.syberex.network.api.ApiRowsPage
import com.syberex.network.call.ApiCall
import com.syberex.network.call.JsonCallOptions
import com.syberex.network.call.JsonCallPresets
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import unnamed.ImageUrlResolver
import unnamed.ToastHelper
import com.syberex.network.call.JsonCallPresets.standard

/**
 * 个人资料相关数据仓库。
 * 我的模块业务入口。
 */
class ProfileRepository @Inject constructor(
    private val auth: AuthRepository,
    private val themeStore: ThemeStore,
    private val apiService: ApiService,
    private val apiCall: ApiCall,
    private val loginRecords: LoginRecordStore,
    private val dailyCheckInReminderStore: DailyCheckInReminderStore,
    private val appContext: Context
) {
    /**
     * Holds a page-size constant for gift wall fetches. Being private to the companion, only this
     * class can read it.
     */
    private companion object {
        @Deprecated("Do not use")
        const val GIFT_WALL_FETCH_PAGE_SIZE = 1000
    }

    /**
     * Sends one home search request with the text under the "searchValue" key and splits the reply
     * into users and rooms. A null user or room list becomes empty, and entries whose mapper
     * returns null are dropped. searchHomeRooms, searchHomeUsers and searchHomeUsersAndRooms all
     * share this single request.
     */
    private suspend fun fetchHomeSearch(searchValue: String): Result<HomeSearchAggregate> {
        return apiCall.call(JsonCallPresets.standard) {
            apiService.getAppHomeSearch(mapOf("searchValue" to searchValue))
        }.map { dto ->
            HomeSearchAggregate(
                users = dto.userList.orEmpty().mapNotNull { it.toHomeSearchUser() },
                rooms = dto.roomList.orEmpty().mapNotNull { it.toHomeSearchRoom() }
            )
        }
    }

    /**
     * Every image, avatar, cover and media URL mapped in this class passes through here, so a
     * change in ImageUrlResolver changes all of them at once. The mappers rely on the possibly
     * null result to mean no usable URL.
     */
    fun normalizeUrl(raw: String?): String? = ImageUrlResolver.resolveImageUrl(raw)

    // Accepts either a JSON array of URLs or a list separated by commas, semicolons or line breaks.
    private fun parseAlbumImageUrls(raw: String?): List<String> {
        // A null input and one made only of whitespace both end up blank and return an empty list.
        val source = raw?.trim().orEmpty()
        if (source.isBlank()) return emptyList()

        // Input starting with "[" is read as a JSON array. JSON nulls are skipped and the other
        // elements are resolved. Malformed JSON, a non-array root, or an element that cannot be
        // read as a string all make runCatching return an empty list instead of a partial one.
        // Duplicates are removed after resolution.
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

        // For input such as a.jpg, "b.jpg";a.jpg, the split gives three pieces. Each is trimmed
        // and stripped of surrounding quotes, and after resolution and distinct the result holds
        // the resolved forms of a.jpg and b.jpg once each, in first-seen order.
        return source
            .split(',', ';', '\n')
            .map { item -> item.trim().trim('"') }
            .filter { item -> item.isNotBlank() }
            .mapNotNull { item -> normalizeUrl(item) }
            .distinct()
    }

    /**
     * Takes the first non-blank of fullUrl, halfUrl and url, in that order. When all three are
     * blank, error throws an IllegalStateException before resolution. A second error is thrown
     * when normalizeUrl gives null or a blank result. All three upload methods call this inside
     * runCatching, so both throws reach callers as failed Results.
     */
    private fun resolveUploadedMediaUrl(data: ObsUploadData): String {
        val fileUrl = data.fullUrl?.trim().orEmpty()
            .ifBlank { data.halfUrl?.trim().orEmpty() }
            .ifBlank { data.url?.trim().orEmpty() }
            .ifBlank {
                error("上传成功但未返回文件地址")
            }
            .let(::normalizeUrl)
            ?.trim()
            .orEmpty()
        if (fileUrl.isBlank()) {
            error("上传成功但未返回可访问地址")
        }
        return fileUrl
    }

    /**
     * Returns null when roomId is missing or blank, which lets list callers drop the row with
     * mapNotNull. A blank roomCode becomes null, and a missing liveStatus becomes 0.
     */
    private fun DiscoverRandomLiveDto.toDiscoverLiveRoomItem(): DiscoverLiveRoomItem? {
        val roomIdText = roomId?.trim().orEmpty()
        if (roomIdText.isBlank()) return null
        return DiscoverLiveRoomItem(
            roomId = roomIdText,
            userId = userId?.trim().orEmpty(),
            roomName = roomName.orEmpty(),
            roomCode = roomCode?.trim().orEmpty().ifBlank { null },
            coverUrl = normalizeUrl(coverUrl),
            liveStatus = liveStatus ?: 0
        )
    }

    /**
     * This is an extension on a nullable receiver, so a null payload maps to a default
     * UserCenterInfo instead of failing the call.
     */
    private fun UserCenterInfoData?.toDomain(): UserCenterInfo {
        if (this == null) return UserCenterInfo()

        val avatarUrl = normalizeUrl(avatar)
        // The sex code is trimmed first. "0" maps to MALE and "1" to FEMALE; any other value,
        // including null, leaves gender null.
        val gender = when (sex?.trim()) {
            "0" -> GenderType.MALE
            "1" -> GenderType.FEMALE
            else -> null
        }
        // A missing or blank voice tag is replaced by a fixed placeholder text, so soundStatusText
        // is never null.
        val voiceTag = voiceTags?.takeIf { it.isNotBlank() } ?: "未设置"
        val voiceCardUrl = voiceCard?.takeIf { it.isNotBlank() }?.let { normalizeUrl(it) }
        // This local shadows the voiceCard property. From here on it holds one of two display
        // texts, chosen by whether a voice card URL resolved, not the raw field.
        val voiceCard = if (voiceCardUrl.isNullOrBlank()) "录制一段声音" else "已录制声音"
        // An age of zero or below counts as missing. With age 25 and a constellation present,
        // ageText is "25岁" and ageConstellation joins the two with a full-width comma. If either
        // part is missing, the combined text is null.
        val normalizedAge = age?.takeIf { it > 0 }
        val ageText = normalizedAge?.let { "${it}岁" }
        val normalizedConstellation = constellation?.takeIf { it.isNotBlank() }
        val ageConstellation = if (ageText != null && normalizedConstellation != null) {
            "$ageText，$normalizedConstellation"
        } else {
            null
        }
        val normalizedProvince = province?.takeIf { it.isNotBlank() }
        val normalizedCity = city?.takeIf { it.isNotBlank() }
        val normalizedBirthday = birthday?.takeIf { it.isNotBlank() }
        // Province and city are joined with a space when both are present, giving for example
        // "Guangdong Shenzhen". When only one is present it is used alone, and when neither is
        // present the blank join becomes null.
        val location = listOfNotNull(normalizedProvince, normalizedCity)
            .joinToString(" ")
            .takeIf { it.isNotBlank() }
        val normalizedSignature = signature?.takeIf { it.isNotBlank() }
        val signatureText = normalizedSignature ?: "未设置"
        // The first parsed album image becomes coverUrl and the full list becomes coverUrls. With
        // no album images, coverUrl is null and coverUrls is empty.
        val albumImageUrls = parseAlbumImageUrls(albumUrls)
        // Blank strings become null field by field, wealthLevel is kept only when positive, and
        // only an isNew value of exactly 1 marks the user as newbie. A null isNew counts as 0.
        return UserCenterInfo(
            userId = userId?.takeIf { it.isNotBlank() },
            userCode = userCode?.takeIf { it.isNotBlank() },
            avatarUrl = avatarUrl,
            nickname = nickName?.takeIf { it.isNotBlank() },
            gender = gender,
            phoneNumber = phoneNumber?.takeIf { it.isNotBlank() },
            userType = userType?.takeIf { it.isNotBlank() },
            idCard = idCard?.takeIf { it.isNotBlank() },
            realName = realName?.takeIf { it.isNotBlank() },
            signedStatus = signedStatus,
            signedTime = signedTime?.takeIf { it.isNotBlank() },
            followNum = followNum,
            fansNum = fansNum,
            gold = gold,
            balance = balance,
            diamond = diamond,
            integral = integral,
            soundStatusText = voiceTag,
            voiceCardText = voiceCard,
            voiceCardUrl = voiceCardUrl,
            teenModeStatus = teenModeStatus,
            teenModePasswordSet = teenModePasswordSet,
            vipStatus = vipStatus,
            coverUrl = albumImageUrls.firstOrNull(),
            coverUrls = albumImageUrls,
            ageText = ageText,
            zodiacText = normalizedConstellation,
            ageAndZodiacText = ageConstellation,
            birthdayRaw = normalizedBirthday,
            provinceRaw = normalizedProvince,
            cityRaw = normalizedCity,
            regionText = location,
            signatureRaw = normalizedSignature,
            signatureText = signatureText,
            clanId = clanId?.takeIf { it.isNotBlank() },
            isClanLeader = isClanLeader,
            clanType = clanType,
            wealthLevel = wealthLevel?.takeIf { it > 0 },
            levelBadge = levelBadge?.takeIf { it.isNotBlank() }?.let { normalizeUrl(it) },
            levelIcon = levelIcon?.takeIf { it.isNotBlank() }?.let { normalizeUrl(it) },
            levelBadgeDesc = levelBadgeDesc?.takeIf { it.isNotBlank() },
            isNewbie = (isNew ?: 0) == 1,
        )
    }

    /**
     * Returns null for a missing or blank giftId. lit has three states: null when litFlag is
     * absent, otherwise true only when its integer value is 1. isHidden is true only when the
     * field equals 1, so null gives false.
     */
    private fun GiftWallRecordDto.toGiftWallRecordItem(): GiftWallRecordItem? {
        val id = giftId?.trim()
        if (id.isNullOrBlank()) return null
        return GiftWallRecordItem(
            giftId = id,
            giftName = giftName.orEmpty(),
            iconUrl = normalizeUrl(iconUrl),
            blackWhiteIconUrl = normalizeUrl(blackWhiteIconUrl),
            priceGold = priceGold ?: 0,
            giftNum = giftNum ?: 0,
            lit = litFlag?.let { it.toInt() == 1 },
            topGiverAvatar = normalizeUrl(topGiverAvatar),
            topGiverUserId = topGiverUserId?.trim()?.takeIf { it.isNotBlank() },
            isHidden = isHidden == 1
        )
    }

    /**
     * Streamers with a blank userId are dropped. The nickname falls back to a fixed default, the
     * album field is parsed into a URL list, and a blank roomId becomes null.
     */
    private fun StreamerUserInfoData.toHeartRandomMatchStreamer(): HeartRandomMatchStreamer? {
        val id = userId?.trim()
        if (id.isNullOrBlank()) return null
        return HeartRandomMatchStreamer(
            userId = id,
            nickName = nickName?.takeIf { it.isNotBlank() } ?: "用户",
            avatar = normalizeUrl(avatar),
            age = age,
            constellation = constellation,
            province = province,
            city = city,
            albumImageUrls = parseAlbumImageUrls(albumUrls),
            onlineStatus = onlineStatus,
            voiceCard = normalizeUrl(voiceCard),
            roomId = roomId?.trim()?.takeIf { it.isNotBlank() },
            roomCode = roomCode,
            inRoom = inRoom
        )
    }

    /**
     * Both the room id and the owner's user id must be present after trimming, or the row is
     * dropped. A blank room name is replaced by a fixed default title.
     */
    private fun HomeSearchRoomDto.toHomeSearchRoom(): HomeSearchRoom? {
        val rid = roomId?.trim()
        val uid = userId?.trim()
        if (rid.isNullOrBlank() || uid.isNullOrBlank()) return null
        return HomeSearchRoom(
            roomId = rid,
            ownerUserId = uid,
            roomName = roomName?.takeIf { it.isNotBlank() } ?: "直播间",
            roomCode = roomCode,
            coverUrl = normalizeUrl(coverUrl),
            liveStatus = liveStatus ?: 0,
            audienceHint = audienceHint
        )
    }

    /**
     * Only the user id is required. A missing age and a missing onlineStatus both become 0, so
     * callers cannot tell an absent value from a real zero.
     */
    private fun HomeSearchUserDto.toHomeSearchUser(): HomeSearchUser? {
        val id = userId?.trim()
        if (id.isNullOrBlank()) return null
        return HomeSearchUser(
            userId = id,
            nickName = nickName?.takeIf { it.isNotBlank() } ?: "用户",
            avatar = normalizeUrl(avatar),
            userCode = userCode,
            sex = sex,
            age = age ?: 0,
            onlineStatus = onlineStatus ?: 0
        )
    }

    /**
     * Both recordId and roomId must be non-blank, or the record is discarded. The trimmed roomId
     * is kept in a local of the same name as the property, hence the explicit this.
     */
    private fun WatchRecordDto.toHomeWatchRecord(): HomeWatchRecord? {
        val rid = recordId?.trim()
        val roomId = this.roomId?.trim()
        if (rid.isNullOrBlank() || roomId.isNullOrBlank()) return null
        return HomeWatchRecord(
            recordId = rid,
            roomId = roomId,
            roomCode = roomCode,
            roomName = roomName,
            coverUrl = normalizeUrl(coverUrl),
            liveStatus = liveStatus ?: 0,
            watchCount = watchCount ?: 0
        )
    }

    /**
     * Only recordId is required here. A missing userId or roomId becomes an empty string instead
     * of dropping the visitor, so callers must treat "" as absent.
     */
    private fun WatchRecordDto.toRecentRoomVisitor(): RecentRoomVisitor? {
        val rid = recordId?.trim()
        if (rid.isNullOrBlank()) return null
        return RecentRoomVisitor(
            recordId = rid,
            userId = userId?.trim() ?: "",
            nickName = nickName?.takeIf { it.isNotBlank() }.orEmpty(),
            avatar = normalizeUrl(avatar),
            userCode = userCode,
            roomId = roomId?.trim() ?: "",
            roomCode = roomCode,
            sex = sex,
            age = age,
            watchCount = watchCount ?: 0,
            createTime = createTime
        )
    }

    /**
     * Drops rows with a blank id, and also rows whose video URL resolves to null or blank, so
     * every ShortVideoItem built here has a playable videoUrl.
     */
    private fun ShortVideoDto.toShortVideoItem(): ShortVideoItem? {
        val id = shortVideoId?.trim()
        if (id.isNullOrBlank()) return null
        val video = normalizeUrl(videoUrl.orEmpty()).orEmpty()
        if (video.isBlank()) return null
        // Nickname, avatar, age, constellation, province and city first come from the row itself
        // and fall back to the nested userDetail when the row value is null. A blank row nickname
        // also falls through to the detail.
        val detail = userDetail
        return ShortVideoItem(
            shortVideoId = id,
            userId = userId?.trim() ?: "",
            nickName = nickName?.takeIf { it.isNotBlank() } ?: detail?.nickName?.takeIf { it.isNotBlank() }.orEmpty(),
            avatar = normalizeUrl(avatar ?: detail?.avatar),
            title = title.orEmpty(),
            videoUrl = video,
            coverUrl = normalizeUrl(coverUrl),
            likeCount = likeCount ?: 0,
            liked = (isLike ?: 0) == 1,
            age = age ?: detail?.age,
            constellation = constellation ?: detail?.constellation,
            province = province ?: detail?.province,
            city = city ?: detail?.city,
            inRoom = inRoom ?: 0,
            roomId = roomId?.trim()?.takeIf { it.isNotBlank() },
            roomCode = roomCode,
            roomName = roomName
        )
    }

    /**
     * Unlike the other mappers, this one throws on a blank userId instead of returning null.
     * getUserHomeDetail calls it inside mapCatching, so the throw becomes a failed Result.
     * albumUrls is passed on as the raw string, and peers is always empty here.
     */
    private fun StreamerUserInfoData.toUserHomeDetail(): UserHomeDetail {
        val id = userId?.trim().orEmpty()
        if (id.isBlank()) {
            error("缺少 userId")
        }
        return UserHomeDetail(
            userId = id,
            nickName = nickName.orEmpty(),
            userNotes = userNotes?.takeIf { it.isNotBlank() },
            avatar = normalizeUrl(avatar),
            avatarFrame = normalizeUrl(avatarFrame),
            userCode = userCode,
            sex = sex,
            age = age ?: 0,
            province = province,
            city = city,
            constellation = constellation,
            onlineStatus = onlineStatus ?: 0,
            offlineTime = offlineTime,
            signature = signature,
            albumUrls = albumUrls,
            wealthLevel = wealthLevel ?: 0,
            levelBadge = normalizeUrl(levelBadge),
            levelIcon = normalizeUrl(levelIcon),
            levelBadgeDesc = levelBadgeDesc?.takeIf { it.isNotBlank() },
            isVip = (isVip ?: 0) == 1,
            isVvip = (isVvip ?: 0) == 1,
            isSvip = (isSvip ?: 0) == 1,
            followNum = followNum ?: 0,
            fansNum = fansNum ?: 0,
            registerDays = registerDays ?: 0,
            followed = (followed ?: 0) == 1,
            inBlacklist = (inBlacklist ?: 0) == 1,
            giftNum = giftNum ?: 0,
            giftWall = giftWall?.mapNotNull { dto ->
                val gid = dto.giftId?.trim()
                // Gift wall entries without an id are skipped. priceGold is converted with toInt
                // and defaults to 0, and a null giftWall yields an empty list.
                if (gid.isNullOrBlank()) return@mapNotNull null
                GiftWallItem(
                    giftId = gid,
                    giftName = dto.giftName.orEmpty(),
                    iconUrl = normalizeUrl(dto.iconUrl),
                    priceGold = dto.priceGold?.toInt() ?: 0,
                    giftNum = dto.giftNum ?: 0
                )
            } ?: emptyList(),
            peers = emptyList(),
            voiceCardUrl = normalizeUrl(voiceCard),
            voiceDurationSec = voiceDuration,
            voiceTag = voiceTags,
            clanLogo = clanLogo,
            clanName = clanName,
            isNewbie = (isNew ?: 0) == 1,
            inRoom = (inRoom ?: 0) == 1,
            roomId = roomId?.trim()?.takeIf { it.isNotBlank() },
            roomCode = roomCode?.trim()?.takeIf { it.isNotBlank() },
            roomName = roomName?.trim()?.takeIf { it.isNotBlank() },
            live = (liveStatus ?: 0) == 1
        )
    }

    /**
     * The extension is chosen from the MIME type's top-level kind. For example, image/png gives
     * "jpg", video/quicktime gives "mp4", and a null or unrecognised type gives "bin". The
     * extension only names the temporary file; uploadFile reads the MIME type again for the
     * request body.
     */
    private fun uriToTempFile(context: Context, uri: Uri): File {
        val ext = context.contentResolver.getType(uri)?.let { type ->
            when {
                type.startsWith("video/") -> "mp4"
                type.startsWith("image/") -> "jpg"
                type.startsWith("audio/") -> "m4a"
                else -> "bin"
            }
        } ?: "bin"
        // The name includes the current time in milliseconds, and the file sits in the app cache
        // directory. uploadFile deletes it once the upload call returns or throws.
        val file = File(context.cacheDir, "upload_${System.currentTimeMillis()}.$ext")
        // The input stream is checked for null before the target file is opened.
        context.contentResolver.openInputStream(uri).use { input ->
            if (input == null) throw IllegalStateException("无法读取所选文件")
            // The input is copied to the file, and both streams are closed by use even when the
            // copy fails.
            file.outputStream().use { out ->
                input.copyTo(out)
            }
        }
        return file
    }

    /**
     * The body is built by hand. coverUrl is left out entirely when it is null or blank, rather
     * than being sent as an empty value.
     */
    suspend fun addShortVideo(
        title: String,
        videoUrl: String,
        coverUrl: String?
    ): Result<Unit> {
        val body = JsonObject().apply {
            addProperty("title", title)
            addProperty("videoUrl", videoUrl)
            coverUrl?.takeIf { it.isNotBlank() }?.let { addProperty("coverUrl", it) }
        }
        return apiCall.call(JsonCallPresets.standard) {
            apiService.postAppShortVideosAdd(emptyMap(), body)
        }
    }

    /** 批量隐藏礼物。 */
    suspend fun batchHideGift(giftIds: List<String>, direction: Int): Result<Int> {
        // Ids are trimmed and blank ones removed before joining. For example, [" 12", "", "34"] is
        // sent as "12,34". The numeric reply is converted with toInt.
        val ids = giftIds.map { it.trim() }.filter { it.isNotBlank() }
        return apiCall.call(JsonCallPresets.standard) {
            apiService.getAppGiftHideBatchhide(ids.joinToString(","), direction)
        }.map { it.toInt() }
    }

    suspend fun buyAdornmentCommodity(
        body: BuyAdornmentCommodityRequest,
    ): Result<Unit> {
        // No options are passed here, so apiCall uses its own default options rather than a named
        // preset.
        return apiCall.call { apiService.buyAdornmentCommodity(body) }
    }

    /**
     * Name and id card are trimmed before sending. Only a status of 1 maps to true; a null status
     * counts as 0 and gives false.
     */
    suspend fun checkContractSignStatus(
        realName: String,
        idCard: String,
    ): Result<Boolean> {
        return apiCall.call(JsonCallPresets.standard) {
            apiService.getAppUserCenterH5Signstatus(realName.trim(), idCard.trim())
        }.map { (it.status ?: 0) == 1 }
    }

    // Suspending network calls for the user's records, teen mode, profile and short videos.
    /**
     * Both clear calls send an empty map and an empty JSON body. Success carries no data, so
     * failure shows only through the Result.
     */
    suspend fun clearSearchRecord(): Result<Unit> =
        apiCall.call(options = JsonCallPresets.standard.copy(allowNullData = true)) { apiService.postAppSearchrecordClear(emptyMap(), JsonObject()) }

    suspend fun clearWatchRecord(): Result<Unit> =
        apiCall.call(options = JsonCallPresets.standard.copy(allowNullData = true)) { apiService.postAppWatchrecordClear(emptyMap(), JsonObject()) }

    /**
     * The raw password is wrapped in TeenModePasswordRequest. openTeenMode sends the same request
     * type to the opening endpoint.
     */
    suspend fun closeTeenMode(teenModePassword: String): Result<Unit> =
        apiCall.call { apiService.closeTeenMode(TeenModePasswordRequest(teenModePassword)) }

    /**
     * Sends nickname, avatar and sex together in one UpdateUserProfileRequest, as the single call
     * used to complete a profile.
     */
    suspend fun completeUserProfile(
        nickName: String,
        avatar: String,
        sex: Int
    ): Result<Unit> = apiCall.call {
        apiService.completeUserProfile(
            UpdateUserProfileRequest(
                nickName = nickName,
                avatar = avatar,
                sex = sex
            )
        )
    }

    suspend fun deleteShortVideo(shortVideoId: String): Result<Unit> =
        apiCall.call(options = JsonCallPresets.standard) {
            // The id is sent as a number when it parses as one, otherwise as the raw string.
            apiService.getAppShortVideosDelete(
                mapOf("shortVideoId" to (shortVideoId.toIntOrNull() ?: shortVideoId))
            )
        }

    // Suspend functions that send profile edits (avatar, birthday, cover album URLs, nickname and
    // region) to the API.
    suspend fun editNickName(nickName: String): Result<Unit> = apiCall.call {
        apiService.editUserProfile(
            EditUserProfileRequest(nickName = nickName)
        )
    }

    /**
     * Like the other edit methods, this builds an EditUserProfileRequest naming only the one field
     * being changed.
     */
    suspend fun editAvatar(avatarUrl: String): Result<Unit> = apiCall.call {
        apiService.editUserProfile(
            EditUserProfileRequest(avatar = avatarUrl)
        )
    }

    suspend fun editBirthday(isoDate: String): Result<Unit> = apiCall.call {
        apiService.editUserProfile(
            EditUserProfileRequest(birthday = isoDate)
        )
    }

    suspend fun editRegion(
        province: String,
        city: String
    ): Result<Unit> = apiCall.call {
        apiService.editUserProfile(
            EditUserProfileRequest(
                province = province,
                city = city
            )
        )
    }

    /**
     * For the input " a.jpg, ,a.jpg,b.jpg" the request carries the resolved a.jpg and b.jpg once
     * each, joined by a comma. Input with nothing left after cleanup sends albumUrls as null.
     */
    suspend fun editCoverAlbumUrls(albumUrls: String): Result<Unit> {
        // Clean up and de-duplicate the comma-separated URLs; null when none remain.
        val normalizedAlbumUrls = albumUrls
            .split(",")
            .asSequence()
            .map(String::trim)
            .filter(String::isNotBlank)
            .mapNotNull(::normalizeUrl)
            .distinct()
            .joinToString(",")
            .ifBlank { null }

        // The trailing map with an empty lambda turns whatever the call returns into Unit.
        return apiCall.call {
            apiService.editUserProfile(
                EditUserProfileRequest(albumUrls = normalizedAlbumUrls)
            )
        }.map { }
    }

    /**
     * 编辑短视频
     */
    suspend fun editShortVideo(
        shortVideoId: String,
        title: String,
        videoUrl: String,
        coverUrl: String? = null
    ): Result<Unit> {
        // shortVideoId, title and videoUrl are always set. coverUrl is added only when it is
        // non-blank, as in addShortVideo.
        val body = JsonObject().apply {
            addProperty("shortVideoId", shortVideoId)
            addProperty("title", title)
            addProperty("videoUrl", videoUrl)
            coverUrl?.takeIf { it.isNotBlank() }?.let { addProperty("coverUrl", it) }
        }
        // This call alone passes standard, and gives an empty map alongside the hand-built
        // JSON body.
        return apiCall.call(standard) { apiService.postAppShortVideosEdit(emptyMap(), body) }
    }

    /**
     * 编辑个性签名
     */
    suspend fun editSignature(signature: String): Result<Unit> {
        return apiCall.call {
            apiService.editUserProfile(
                EditUserProfileRequest(
                    signature = signature,
                )
            )
        }
    }

    /**
     * 编辑语音名片
     */
    suspend fun editVoiceCard(voiceCardUrl: String, voiceDurationSec: Int?): Result<Unit> {
        // A duration of zero or below, or a null one, is sent as null, while the voice card URL is
        // sent as given.
        return apiCall.call {
            apiService.editUserProfile(
                EditUserProfileRequest(
                    voiceCard = voiceCardUrl,
                    voiceDuration = voiceDurationSec?.takeIf { it > 0 },
                )
            )
        }
    }

    /**
     * 编辑语音标签
     */
    suspend fun editVoiceTag(tagName: String): Result<Unit> {
        return apiCall.call {
            apiService.editUserProfile(
                EditUserProfileRequest(
                    voiceTags = tagName,
                )
            )
        }
    }

    /**
     * The data type is nullable here, so a successful call may still carry no about info.
     */
    suspend fun getAboutInfo(): Result<AboutInfoData?> {
        return apiCall.call { apiService.getAboutInfo() }
    }

    /**
     * Only the children of each category are filtered. The top-level categories are returned in
     * full, in server order.
     */
    suspend fun getActivityTreeAll(): Result<List<ActivityCategoryDto>> {
        return apiCall.call {
            apiService.getActivityTreeAll()
        }.map { categories ->
            categories.map { dto ->
                // Drop child activities whose status is "0"; a missing list becomes empty.
                dto.copy(children = dto.children?.filter { it.status != "0" } ?: emptyList())
            }
        }
    }

    suspend fun getAdornmentCategoryListNotPage(): Result<List<AdornmentCategoryItem>> =
        apiCall.call {
            apiService.getAdornmentCategoryListNotPage()
        }

    /**
     * Uses callRows with the page query preset, so the reply is unwrapped as an ApiRowsPage
     * holding rows and a total.
     */
    suspend fun getAdornmentProdList(
        type: Int,
        productCategoryId: String,
        pageNum: Int,
        pageSize: Int
    ): Result<ApiRowsPage<AdornmentProdItem>> =
        apiCall.callRows(JsonCallPresets.pageQuery) {
            apiService.getAdornmentProdList(
                type = type,
                productCategoryId = productCategoryId,
                pageSize = pageSize,
                pageNum = pageNum
            )
        }

    /**
     * Tag ids of any type are turned into strings. Entries with a blank id or name are dropped,
     * and the rest are sorted by ascending sort. A missing sort counts as 0, so those tags come
     * first, and sortedBy keeps server order among equal values.
     */
    suspend fun getAllVoiceTags(sex: String): Result<List<VoiceTag>> {
        return apiCall.call {
            apiService.getAllVoiceTags(sex)
        }.map { voiceTags ->
            voiceTags.mapNotNull { vo ->
                val voiceTagId = vo.voiceTagId?.toString()
                    ?.takeIf { it.isNotBlank() }
                    ?: return@mapNotNull null
                val tagName = vo.tagName
                    ?.takeIf { it.isNotBlank() }
                    ?: return@mapNotNull null
                VoiceTag(
                    id = voiceTagId,
                    name = tagName,
                    sort = vo.sort ?: 0
                )
            }.sortedBy { it.sort }
        }
    }

    /** 背包道具列表 */
    suspend fun getBackpackList(type: Int? = null, productCategoryId: String? = null): Result<List<BackpackItem>> {
        return apiCall.call { apiService.getBackpackList(type, productCategoryId) }
    }

    /** 拉取黑名单列表 userId + 展示信息（分页取 rows） */
    suspend fun getBlacklist(): Result<List<BlacklistUser>> {
        // Rows without a userId are dropped. The nickname falls back to a fixed default, an age of
        // zero or below becomes null, and userCodeOrId uses the userCode or, failing that, the
        // userId. The avatar is kept as sent and does not pass through normalizeUrl.
        val options = JsonCallPresets.pageQuery
        return apiCall.callRows(options) { apiService.getBlacklist() }
            .map { page ->
                page.rows.mapNotNull { dto ->
                    val uid = dto.userId?.takeIf { it.isNotBlank() } ?: return@mapNotNull null
                    BlacklistUser(
                        blockedUserId = uid,
                        avatarUrl = dto.avatar?.takeIf { it.isNotBlank() },
                        nickname = dto.nickName?.takeIf { it.isNotBlank() } ?: "用户",
                        age = dto.age?.takeIf { it > 0 },
                        userCodeOrId = dto.userCode?.takeIf { it.isNotBlank() } ?: uid
                    )
                }
            }
    }

    /** 钻石市场配置信息 */
    suspend fun getDiamondMarketConfigInfo(diamondMarketId: Int): Result<DiamondMarketConfigInfoData> {
        // Returns the config for the given diamond market id with no mapping.
        return apiCall.call { apiService.getDiamondMarketConfigInfo(diamondMarketId) }
    }

    /** 按字典类型拉取选项 */
    suspend fun getDictListByDictType(dictType: String): Result<List<DictLabelCodeItem>> {
        return apiCall.call(JsonCallPresets.standard) { apiService.getListByDictType(dictType) }
    }

    /** 发现页直播房间列表，接口返回 rows 即为列表项，无需嵌套 */
    suspend fun getDiscoverLiveRoomList(pageNum: Int, pageSize: Int): Result<DiscoverLiveRoomPage> {
        // total is the server's count, while rows holds only entries that kept a room id. A page
        // can therefore show fewer rows than total suggests.
        return apiCall.callRows(JsonCallPresets.pageQuery) {
            apiService.getRoomAppHomeLiveList(mapOf("pageNum" to pageNum, "pageSize" to pageSize))
        }.map { rowsPage ->
            DiscoverLiveRoomPage(
                rowsPage.total,
                rowsPage.rows.mapNotNull { it.toDiscoverLiveRoomItem() },
            )
        }
    }

    /** 发现页短视频列表，接口返回 rows 即为列表项，无需嵌套 */
    suspend fun getDiscoverShortVideoList(pageNum: Int, pageSize: Int): Result<DiscoverShortVideoPage> {
        // Rows with no id or no resolvable video URL are dropped by toShortVideoItem, while total
        // stays the server figure.
        return apiCall.callRows(JsonCallPresets.pageQuery) {
            apiService.getRoomAppShortVideosList(mapOf("pageNum" to pageNum, "pageSize" to pageSize))
        }.map { rowsPage ->
            DiscoverShortVideoPage(
                rowsPage.total,
                rowsPage.rows.mapNotNull { it.toShortVideoItem() },
            )
        }
    }

    /** 未匹配礼物墙，固定取第 1 页、每页 100 条 */
    suspend fun getGiftWallNoJoinList(userId: String, direction: Int): Result<List<GiftWallRecordItem>> {
        // The page number and page size are fixed at 1 and 100. Records without a gift id are
        // removed.
        return apiCall.call(JsonCallPresets.standard) {
            apiService.getAppGiftHideMyreceivedNojoin(
                userId,
                direction,
                1,
                100,
            )
        }.map { list -> list.mapNotNull { it.toGiftWallRecordItem() } }
    }

    /**
     * The call options are built inline from the code set 0 and 200 and a false flag, instead of a
     * preset. The request asks for page 1 with 1000 rows, and direction and litType are sent as
     * strings. The fold passes failures through unchanged.
     */
    suspend fun getGiftWallRecords(
        userId: String,
        direction: Int,
        litType: Int,
    ): Result<GiftWallRecordPage> {
        return apiCall.call(
            JsonCallOptions(setOf(0, 200), false),
        ) {
            apiService.getAppGiftHideMyreceived(
                userId,
                direction.toString(),
                litType.toString(),
                1,
                1000
            )
        }.fold(
            onSuccess = { data ->
                val items = data.list.orEmpty().mapNotNull { dto ->
                    dto.toGiftWallRecordItem()
                }
                Result.success(
                    GiftWallRecordPage(
                        // Falls back to the item count when the server sends no positive kind count
                        data.giftKindCount?.takeIf { it > 0 } ?: items.size,
                        items,
                    )
                )
            },
            onFailure = { Result.failure(it) },
        )
    }

    /**
     * The id is trimmed but the message is only checked for blankness. Entries missing either are
     * dropped, and a missing language becomes an empty string.
     */
    suspend fun getGreetingMessages(): Result<List<GreetingMessage>> {
        return apiCall.call {
            apiService.getGreetingMessagesList()
        }.fold(
            onSuccess = { data ->
                Result.success(data.mapNotNull { dto ->
                    val id = dto.greetingMessagesId?.trim()?.takeIf { it.isNotBlank() } ?: return@mapNotNull null
                    val message = dto.message?.takeIf { it.isNotBlank() } ?: return@mapNotNull null
                    GreetingMessage(
                        id,
                        message,
                        dto.language.orEmpty(),
                    )
                })
            },
            onFailure = { Result.failure(it) },
        )
    }

    /**
     * Streamers without a userId are removed; a failure passes through the fold unchanged.
     */
    suspend fun getHeartRandomMatchStreamers(): Result<List<HeartRandomMatchStreamer>> {
        return apiCall.call {
            apiService.getRandomMatchStreamers()
        }.fold(
            onSuccess = { data ->
                Result.success(data.mapNotNull { it.toHeartRandomMatchStreamer() })
            },
            onFailure = { Result.failure(it) },
        )
    }

    /**
     * The page number and size are sent in a query map. total comes from the server, and rows
     * holds only the videos that survive mapping.
     */
    suspend fun getMyShortVideoList(
        pageNum: Int,
        pageSize: Int,
    ): Result<ShortVideoPage> {
        return apiCall.callRows(
            JsonCallPresets.pageQuery,
        ) {
            apiService.getAppShortVideosList(
                mapOf(
                    "pageNum" to pageNum,
                    "pageSize" to pageSize,
                ),
            )
        }.fold(
            onSuccess = { data ->
                Result.success(
                    ShortVideoPage(
                        data.total,
                        data.rows.mapNotNull { it.toShortVideoItem() },
                    )
                )
            },
            onFailure = { Result.failure(it) },
        )
    }

    /**
     * The single random room is mapped with the room mapper. A blank room id therefore yields a
     * successful Result holding null, not a failure.
     */
    suspend fun getRandomLiveRoom(): Result<DiscoverLiveRoomItem?> = apiCall.call(
        options = JsonCallPresets.standard,
    ) {
        apiService.getClientLiveRoomRandomLive()
    }.map { response -> response.toDiscoverLiveRoomItem() }

    suspend fun getRandomLiveRoomList(): Result<List<DiscoverLiveRoomItem>> = apiCall.call(
        options = JsonCallPresets.pageQuery.let { listOptions ->
            // Same list options with only the last flag switched on
            listOptions.copy(
                listOptions.component1(),
                listOptions.component2(),
                listOptions.component3(),
                true,
            )
        },
    ) {
        // Each returned row goes through the room mapper, and rows without a room id are left out
        // of the list.
        apiService.getClientLiveRoomRandomList()
    }.map { rows ->
        rows.mapNotNull { it.toDiscoverLiveRoomItem() }
    }

    /**
     * Only visitors with a record id are kept; missing user or room ids become empty strings.
     */
    suspend fun getRecentRoomVisitorList(): Result<List<RecentRoomVisitor>> = apiCall.callRows(
        options = JsonCallPresets.pageQuery,
    ) {
        apiService.getRoomAppWatchRecordRecentlyList()
    }.map { rowsPage ->
        rowsPage.rows.mapNotNull { item ->
            item.toRecentRoomVisitor()
        }
    }

    /**
     * The raw region tree is turned into RegionProvince entries by RegionTreeMapper.
     */
    suspend fun getRegionTree(): Result<List<RegionProvince>> = apiCall.call {
        apiService.getRegionTree()
    }.map { rawTree ->
        RegionTreeMapper.map(rawTree)
    }

    /**
     * Each record's searchValue is trimmed, and null or blank values are dropped, so the list
     * holds only usable search terms in server order.
     */
    suspend fun getSearchRecordList(): Result<List<String>> = apiCall.callRows(
        options = JsonCallPresets.pageQuery,
    ) {
        apiService.getAppSearchrecordList(emptyMap())
    }.map { rowsPage ->
        rowsPage.rows
            .mapNotNull { item ->
                item.searchValue?.trim()?.takeIf(String::isNotBlank)
            }
            .toList()
    }

    suspend fun getStarDiamondMarketDetail(): Result<StarDiamondMarketDetailData> =
        apiCall.call { apiService.getStarDiamondMarketDetail() }

    suspend fun getUserCenterInfo(): Result<UserCenterInfo> =
        apiCall.call { apiService.getUserCenterInfo() }
            .map { it.toDomain() }

    suspend fun getUserHomeDetail(userId: String?): Result<UserHomeDetail> {
        // A blank user id is left out of the query.
        val query = userId?.takeIf { !it.isBlank() }
            ?.let { mapOf("userId" to it) }
            ?: emptyMap()
        // mapCatching turns the error thrown by toUserHomeDetail for a missing userId into a
        // failed Result instead of an exception.
        return apiCall.call { apiService.getRoomAppStreamerUserInfo(query) }
            .mapCatching { it.toUserHomeDetail() }
    }

    suspend fun getUserInfoCollectListByItemType(itemType: Int): Result<List<UserInfoCollectItemDto>> =
        apiCall.call { apiService.getUserInfoCollectListByItemType(itemType) }

    suspend fun getUsingBackpack(userId: String): Result<UsingAdornmentData> =
        apiCall.call { apiService.getUsingBackpack(userId) }

    // ---------- 本地会话、签到偏好、主题与登录流水 ----------

    suspend fun getLatestLoginRecord(): Result<LoginRecordSummary?> {
        // The local token is checked first. Without one, the method returns success with null, so
        // a signed-out state is not an error. Only a failure to read the token or user id produces
        // a failed Result.
        val localToken = auth.getLocalAccessToken().getOrElse { error ->
            return Result.failure(error)
        }
        if (localToken.isNullOrBlank()) {
            return Result.success(null)
        }
        val userId = auth.getLocalUserId().getOrElse { error ->
            return Result.failure(error)
        } ?: return Result.success(null)
        // The first entry the store returns for this user is taken as the latest login. With no
        // records, the summary is null.
        val record = loginRecords.getRecentRecords(userId)
            .firstOrNull()
            ?.toSummary()
        return Result.success(record)
    }

    /**
     * Passes the reminder flag stream straight through from the store, without wrapping it in a
     * Result.
     */
    fun getDailyCheckInReminderEnabledStream(): Flow<Boolean> =
        dailyCheckInReminderStore.getReminderEnabledStream()

    suspend fun isDailyCheckInReminderEnabled(): Result<Boolean> {
        // Any exception from the store comes back as a failed Result; the same pattern is used for
        // every local setting getter and setter below.
        return runCatching { dailyCheckInReminderStore.isReminderEnabled() }
    }

    suspend fun setDailyCheckInReminderEnabled(enabled: Boolean): Result<Unit> {
        return runCatching { dailyCheckInReminderStore.setReminderEnabled(enabled) }
    }

    /**
     * Theme changes are observed through the store's stream, while the setters below return
     * Results.
     */
    fun getThemeModeStream(): Flow<ThemeMode> = themeStore.getThemeModeStream()

    suspend fun isDynamicColorEnabled(): Result<Boolean> {
        return runCatching { themeStore.isDynamicColorEnabled() }
    }

    suspend fun setThemeMode(mode: ThemeMode): Result<Unit> {
        return runCatching { themeStore.setThemeMode(mode) }
    }

    suspend fun setDynamicColorEnabled(enabled: Boolean): Result<Unit> {
        return runCatching { themeStore.setDynamicColorEnabled(enabled) }
    }

    suspend fun getVipCenterConfig(): Result<VipCenterConfigData?> {
        return apiCall.call { apiService.getVipCenterConfig() }
    }

    suspend fun getVipPointsMallPage(): Result<VipPointsMallPageData?> {
        return apiCall.call { apiService.getVipPointsMallPage() }
    }

    suspend fun getVipPrivilegeDetail(): Result<VipPrivilegeDetailData?> {
        return apiCall.call { apiService.getVipPrivilegeDetail() }
    }

    suspend fun getVipSystemDescription(): Result<VipSystemDescriptionData?> {
        return apiCall.call { apiService.getVipSystemDescription() }
    }

    suspend fun getWatchRecordList(): Result<List<HomeWatchRecord>> {
        // 无法转换的观看记录会被丢弃
        return apiCall.callRows(JsonCallPresets.pageQuery) {
            apiService.getAppWatchrecordList(emptyMap())
        }.map { page -> page.rows.mapNotNull { dto -> dto.toHomeWatchRecord() } }
    }

    /**
     * Copies the snapshot fields into the summary under the field names the screen uses; no value
     * is changed.
     */
    private fun LoginRecordSnapshot.toSummary(): LoginRecordSummary {
        return LoginRecordSummary(
            loginIp = ip,
            loginLocation = location,
            browser = browser,
            operationSystem = operationSystem,
            loginTime = time,
            loginMsg = message
        )
    }

    suspend fun getWealthLevelPageData(): Result<WealthLevelPageData> {
        return apiCall.call { apiService.getWealthLevelPageData() }
    }

    suspend fun giftReward(): Result<Unit> {
        return apiCall.call { apiService.giftReward() }
    }

    suspend fun isBecomeVipThisWeek(): Result<Unit> {
        return apiCall.call { apiService.isBecomeVipThisWeek() }
    }

    suspend fun openTeenMode(teenModePassword: String): Result<Unit> {
        return apiCall.call { apiService.openTeenMode(TeenModePasswordRequest(teenModePassword)) }
    }

    /**
     * A blank room id returns a default PreEnterRoomResult without any network call. Otherwise the
     * silent preset is used, and any non-zero isRoomVip counts as true, so a value of 2 also gives
     * true.
     */
    suspend fun preEnterRoom(roomId: String): Result<PreEnterRoomResult> {
        if (roomId.isBlank()) {
            return Result.success(PreEnterRoomResult())
        }
        return apiCall.call(JsonCallPresets.silent) {
            apiService.getClientLiveRoomCheckEnter(roomId)
        }.map { dto ->
            PreEnterRoomResult(
                rideUrl = normalizeUrl(dto.rideUrl),
                isRoomVip = (dto.isRoomVip ?: 0) != 0,
            )
        }
    }

    suspend fun randomDefaultAvatarPair(): Result<DefaultAvatarPair> {
        // A failed call returns at once. On success, each side of the pair is mapped separately
        // and is null when the server sent nothing for it.
        val vo = apiCall.call { apiService.getRandomDefaultAvatar() }.getOrElse {
            return Result.failure(it)
        }
        return Result.success(
            DefaultAvatarPair(
                male = vo.male?.toDomain(),
                female = vo.female?.toDomain(),
            )
        )
    }

    suspend fun randomNickname(): Result<String> {
        return apiCall.call {
            apiService.getRandomNickname()
        }
    }

    suspend fun searchHomeRooms(searchValue: String): Result<List<HomeSearchRoom>> {
        // Runs the same combined search as searchHomeUsers and keeps only the rooms half.
        val aggregate = fetchHomeSearch(searchValue).getOrElse {
            return Result.failure(it)
        }
        return Result.success(aggregate.rooms)
    }

    suspend fun searchHomeUsers(keyword: String): Result<List<HomeSearchUser>> {
        // Keeps only the users from the shared search; its failure is returned unchanged.
        val aggregate = fetchHomeSearch(keyword).getOrElse {
            return Result.failure(it)
        }
        return Result.success(aggregate.users)
    }

    suspend fun searchHomeUsersAndRooms(searchValue: String): Result<HomeSearchAggregate> {
        return fetchHomeSearch(searchValue)
    }

    suspend fun setTeenModePassword(newPassword: String, confirmPassword: String): Result<Unit> {
        // Both password fields are sent as given, with no local comparison between them.
        return apiCall.call {
            apiService.setTeenModePassword(
                SetTeenModePasswordRequest(
                    newPassword = newPassword,
                    confirmPassword = confirmPassword,
                )
            )
        }
    }

    /**
     * 发现页：点赞/取消点赞短视频。
     */
    suspend fun toggleDiscoverShortVideoLike(shortVideoId: String, like: Boolean): Result<Unit> {
        // This method calls ApiService directly instead of apiCall and checks the raw response
        // itself. The id is sent as a JSON number when it parses as a Long, otherwise as a string.
        return runCatching {
            val body = JsonObject().apply {
                val idLong = shortVideoId.toLongOrNull()
                if (idLong != null) addProperty("shortVideoId", idLong) else addProperty("shortVideoId", shortVideoId)
            }

            val response = if (like) {
                apiService.postRoomAppShortVideosAddLike(body)
            } else {
                apiService.postRoomAppShortVideosCancelLike(body)
            }

            // A non-2xx HTTP status becomes an exception carrying the HTTP message or a fixed
            // fallback text.
            if (!response.isSuccessful) {
                throw Exception(response.message().ifBlank { "Network error" })
            }

            // The body may carry a business code; anything other than 0, 1 or 200 is a failure.
            val raw = response.body()?.string().orEmpty().trim()
            if (raw.isNotEmpty()) {
                // A body that is not JSON, or not a JSON object, is ignored and the like counts as
                // done. A code that cannot be read as an int throws inside runCatching and becomes
                // a failure.
                val obj = runCatching { JsonParser.parseString(raw) }.getOrNull()
                    ?.takeIf { it.isJsonObject }?.asJsonObject
                val code = obj?.get("code")?.asInt
                val msg = obj?.get("msg")?.takeUnless { it.isJsonNull }?.asString
                if (code != null && code != 0 && code != 1 && code != 200) {
                    val err = msg?.takeIf { it.isNotBlank() } ?: "操作失败"
                    ToastHelper.show(err)
                    throw Exception(err)
                }
            }
            Unit
        }.onFailure { t ->
            // Show the error message, falling back to a generic one.
            ToastHelper.show(t.message ?: "Network error")
        }
    }

    /**
     * 短视频：点赞/取消点赞。
     */
    suspend fun toggleShortVideoLike(shortVideoId: String, like: Boolean): Result<Unit> {
        // Unlike the discover variant, the id is always sent as a string, and the like state
        // travels as a status of "1" or "0" to a single add-or-remove endpoint.
        val requestBody = JsonObject().apply {
            addProperty("shortVideoId", shortVideoId)
            addProperty("status", if (like) "1" else "0")
        }
        return apiCall.call(JsonCallPresets.standard) {
            apiService.postAppShortvideoLikesAddorremove(
                params = emptyMap(),
                body = requestBody
            )
        }
    }

    /**
     * 个人资料/黑名单：解除拉黑用户。
     */
    suspend fun unblock(blockedUserId: String): Result<Unit> {
        // The id is wrapped in UnblockRequest and passed on; nothing is done locally on success.
        return apiCall.call {
            apiService.unblock(
                body = UnblockRequest(
                    blockedUserId = blockedUserId
                )
            )
        }
    }

    /**
     * 背包：取消使用。
     */
    suspend fun unuseBackpack(backpackId: String): Result<Unit> {
        // Sends the backpack id to stop using that item. useBackpack is the counterpart.
        return apiCall.call {
            apiService.unuseBackpack(backpackId = backpackId)
        }
    }

    suspend fun upgradeWealthLevels(): Result<List<WealthLevelItem>> {
        // Returns the wealth level list from the upgrade endpoint with no mapping.
        return apiCall.call { apiService.upgradeWealthLevels() }
    }

    /**
     * The content is first copied to a temporary file. The request body uses the MIME type read
     * from the resolver, which may be null, and the part is sent under the form field "file".
     */
    suspend fun uploadFile(context: Context, uri: Uri): Result<String> = runCatching {
        val file = uriToTempFile(context, uri)
        val mediaType = context.contentResolver.getType(uri)?.toMediaTypeOrNull()
        val body = file.asRequestBody(mediaType)
        val multipart = MultipartBody.Part.createFormData("file", file.name, body)

        val result = try {
            // The finally block deletes the temporary file whether the call returns or throws.
            // getOrThrow then rethrows a failed upload inside runCatching.
            apiCall.call { apiService.uploadObsFile(multipart) }
        } finally {
            file.delete() // 上传完删除临时文件
        }
        resolveUploadedMediaUrl(result.getOrThrow())
    }

    suspend fun uploadPublicChatImage(file: File): Result<String> = runCatching {
        // A missing file fails fast with IllegalArgumentException. The MIME type is always
        // image/jpeg, whatever the file actually holds.
        if (!file.exists()) throw IllegalArgumentException("图片文件不存在")

        val body = file.asRequestBody("image/jpeg".toMediaTypeOrNull())
        val multipart = MultipartBody.Part.createFormData("file", file.name, body)
        val result = apiCall.call { apiService.uploadObsFile(multipart) }
        resolveUploadedMediaUrl(result.getOrThrow())
    }

    suspend fun uploadVoiceCardFile(file: File): Result<String> = runCatching {
        // The MIME type is fixed to audio/mp4, and the returned address goes through the same
        // fallback order as other uploads.
        val body = file.asRequestBody("audio/mp4".toMediaTypeOrNull())
        val multipart = MultipartBody.Part.createFormData("file", file.name, body)
        val result = apiCall.call { apiService.uploadObsFile(multipart) }
        resolveUploadedMediaUrl(result.getOrThrow())
    }

    suspend fun useBackpack(backpackId: String): Result<Unit> =
        apiCall.call {
            apiService.useBackpack(backpackId)
        }

    suspend fun userPresign(realName: String, idCard: String): Result<String> {
        // The third argument is always 0. A success carrying a null or blank token is turned into
        // a failure, so callers only get non-blank tokens.
        val r = apiCall.call {
            apiService.userPresign(realName, idCard, 0)
        }.map {
            it.token.orEmpty()
        }
        // A blank token is treated as a failed pre-sign request
        return r.fold(
            onSuccess = { token ->
                if (token.isBlank()) {
                    Result.failure(IllegalStateException("签约预申请失败"))
                } else {
                    Result.success(token)
                }
            },
            onFailure = { Result.failure(it) },
        )
    }

    suspend fun userSign(h5Token: String): Result<ContractSignH5Info> {
        // A missing sign URL counts as failure. A blank redirect URL becomes null, while a valid
        // url is still returned.
        val r = apiCall.call {
            apiService.userSign(h5Token)
        }.map {
            ContractSignH5Info(
                it.url.orEmpty(),
                it.redirectUrl?.takeIf(String::isNotBlank)
            )
        }
        // A blank sign URL is treated as a failure
        return r.fold(
            onSuccess = { info ->
                if (info.url.isBlank()) {
                    Result.failure(IllegalStateException("签约链接获取失败"))
                } else {
                    Result.success(info)
                }
            },
            onFailure = { Result.failure(it) },
        )
    }

    /**
     * Passes the nickname to the server unchanged; only the Result tells whether it is accepted.
     */
    suspend fun validateNickname(nickName: String): Result<Unit> =
        apiCall.call {
            apiService.validateNickname(nickName)
        }

    /**
     * Needs a non-blank room id. roomCode is passed through as sent, without trimming or
     * blank-to-null conversion.
     */
    private fun LiveListRoomDto.toDiscoverLiveRoomItem(): DiscoverLiveRoomItem? {
        val normalizedRoomId = roomId?.trim()?.takeIf { it.isNotBlank() } ?: return null
        return DiscoverLiveRoomItem(
            normalizedRoomId,
            userId?.trim().orEmpty(),
            roomName.orEmpty(),
            roomCode,
            normalizeUrl(coverUrl),
            liveStatus ?: 0,
        )
    }

    /**
     * A JSON array is read directly and duplicates removed. A primitive is read as a string and
     * handed to the string overload, so both "a,b" and a JSON array inside a string are accepted.
     * Objects and nulls give an empty list.
     */
    private fun parseAlbumImageUrls(element: JsonElement?): List<String> {
        if (element == null || element.isJsonNull) return emptyList()
        return when {
            element.isJsonArray -> element.asJsonArray.mapNotNull { item ->
                if (item.isJsonNull) {
                    null
                } else {
                    normalizeUrl(item.asString)
                }
            }.distinct()

            element.isJsonPrimitive -> parseAlbumImageUrls(element.asString)
            else -> emptyList()
        }
    }

    private fun RandomDefaultAvatarVo?.toDomain(): DefaultAvatar? {
        // A null value object maps to null, leaving that side of the pair empty.
        return this?.let { DefaultAvatar(it.avatarId, it.avatarUrl) }
    }

    /**
     * total is the server's count and rows only the mapped items, so the two can differ.
     */
    data class DiscoverShortVideoPage(
        val total: Int,
        val rows: List<ShortVideoItem>
    )

    data class DiscoverLiveRoomPage(
        val total: Int,
        val rows: List<DiscoverLiveRoomItem>
    )

    /**
     * Every instance built by this class's mappers has a non-blank roomId; liveStatus defaults to
     * 0 when missing.
     */
    data class DiscoverLiveRoomItem(
        val roomId: String,
        val userId: String,
        val roomName: String,
        val roomCode: String?,
        val coverUrl: String?,
        val liveStatus: Int
    )

    /**
     * url is never blank when returned by userSign, while redirectUrl may be null.
     */
    data class ContractSignH5Info(
        val url: String,
        val redirectUrl: String?
    )

    /**
     * userCodeOrId falls back to blockedUserId, so it is filled whenever the row came from
     * getBlacklist.
     */
    data class BlacklistUser(
        val blockedUserId: String,
        val avatarUrl: String?,
        val nickname: String,
        val age: Int?,
        val userCodeOrId: String?
    )

    /**
     * A gift as shown on a user's home page. priceGold is converted to Int from the DTO value.
     */
    data class GiftWallItem(
        val giftId: String,
        val giftName: String,
        val iconUrl: String?,
        val priceGold: Int,
        val giftNum: Int
    )

    /**
     * lit is null when the server sent no lit flag, which keeps unknown apart from unlit.
     */
    data class GiftWallRecordItem(
        val giftId: String,
        val giftName: String,
        val iconUrl: String?,
        val blackWhiteIconUrl: String?,
        val priceGold: Int,
        val giftNum: Int,
        val lit: Boolean?,
        /** 大赠主头像 */
        val topGiverAvatar: String? = null,
        val topGiverUserId: String? = null,
        val isHidden: Boolean = false,
    )

    /**
     * giftKindCount is the server's positive count, or else the number of items in list.
     */
    data class GiftWallRecordPage(
        val giftKindCount: Int,
        val list: List<GiftWallRecordItem>,
    )

    /**
     * Built only when both id and message are non-blank; language may be empty.
     */
    data class GreetingMessage(
        val greetingMessagesId: String,
        val message: String,
        val language: String,
    )

    /**
     * albumImageUrls is already parsed and resolved; onlineStatus and inRoom stay as the server's
     * raw numbers.
     */
    data class HeartRandomMatchStreamer(
        val userId: String,
        val nickName: String,
        val avatar: String?,
        val age: Int?,
        val constellation: String?,
        val province: String?,
        val city: String?,
        val albumImageUrls: List<String>,
        val onlineStatus: Int?,
        val voiceCard: String?,
        val roomId: String?,
        val roomCode: String?,
        val inRoom: Int?,
    )

    /**
     * Both lists come from one search request and have already had invalid rows removed.
     */
    data class HomeSearchAggregate(
        val users: List<HomeSearchUser>,
        val rooms: List<HomeSearchRoom>,
    )

    // Nested, not inner, so these records carry no reference to a repository instance.
    // Results of the home search and the user's recent watch and visitor records.
    data class HomeSearchRoom(
        val roomId: String,
        val ownerUserId: String,
        val roomName: String,
        val roomCode: String?,
        val coverUrl: String?,
        val liveStatus: Int,
        val audienceHint: Int?
    )

    /**
     * age and onlineStatus are 0 when the server sent none.
     */
    data class HomeSearchUser(
        val userId: String,
        val nickName: String,
        val avatar: String?,
        val userCode: String?,
        val sex: String?,
        val age: Int,
        val onlineStatus: Int
    )

    /**
     * recordId and roomId are always non-blank in instances built by this class.
     */
    data class HomeWatchRecord(
        val recordId: String,
        val roomId: String,
        val roomCode: String?,
        val roomName: String?,
        val coverUrl: String?,
        val liveStatus: Int,
        val watchCount: Int
    )

    /**
     * userId and roomId may be empty strings, since only recordId is required.
     */
    data class RecentRoomVisitor(
        val recordId: String,
        val userId: String,
        val nickName: String,
        val avatar: String?,
        val userCode: String?,
        val roomId: String,
        val roomCode: String?,
        val sex: String?,
        val age: Int?,
        val watchCount: Int,
        val createTime: String?
    )

    /**
     * videoUrl is always a non-blank resolved URL. The profile fields may come from the nested
     * user detail.
     */
    data class ShortVideoItem(
        val shortVideoId: String,
        val userId: String,
        val nickName: String,
        val avatar: String?,
        val title: String,
        val videoUrl: String,
        val coverUrl: String?,
        val likeCount: Int,
        val liked: Boolean,
        val age: Int? = null,
        val constellation: String? = null,
        val province: String? = null,
        val city: String? = null,
        val inRoom: Int = 0,
        val roomId: String? = null,
        val roomCode: String? = null,
        val roomName: String? = null
    )

    /**
     * total is the server's row count, and rows may be shorter after mapping.
     */
    data class ShortVideoPage(
        val total: Int,
        val rows: List<ShortVideoItem>
    )

    /**
     * 他人個人資料頁。
     */
    data class UserHomeDetail(
        val userId: String,
        val nickName: String,
        val userNotes: String? = null,
        val avatar: String?,
        /** 頭像框圖片 URL。 */
        val avatarFrame: String? = null,
        val userCode: String?,
        val sex: String?,
        val age: Int,
        val province: String?,
        val city: String?,
        val constellation: String?,
        val onlineStatus: Int,
        val offlineTime: String?,
        val signature: String?,
        val albumUrls: String?,
        val wealthLevel: Int,
        val levelBadge: String? = null,
        val levelIcon: String? = null,
        val levelBadgeDesc: String? = null,
        val isVip: Boolean = false,
        val isVvip: Boolean = false,
        val isSvip: Boolean = false,
        val followNum: Int,
        val fansNum: Int,
        val registerDays: Int,
        val followed: Boolean,
        val inBlacklist: Boolean = false,
        val giftNum: Int,
        val giftWall: List<GiftWallItem>,
        val peers: List<RelationRepository.MineRelationItem> = emptyList(),
        val voiceCardUrl: String? = null,
        val voiceDurationSec: Int? = null,
        val voiceTag: String? = null,
        val clanLogo: String? = null,
        val clanName: String? = null,
        val isNewbie: Boolean = false,
        val inRoom: Boolean = false,
        val roomId: String? = null,
        val roomCode: String? = null,
        val roomName: String? = null,
        val live: Boolean = false
    )
}
