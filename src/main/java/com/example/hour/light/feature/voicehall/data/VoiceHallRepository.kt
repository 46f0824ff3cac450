/*
 * Wraps the voice-hall endpoints of ApiService for live rooms, mic seats, room staff, gifts, PK
 * battles and VIP. Each public suspend method checks its arguments, builds a Gson JsonObject body
 * or query arguments, and runs the request through ApiCall with one of the option sets held in the
 * vh properties. It then maps the returned DTOs into the nested data classes or the voice-hall
 * model types. Every method returns a Result, and a failed argument check returns
 * IllegalArgumentException before any request is made. The private to* mappers share one set of
 * rules: ids are trimmed, blank text gets a default, and image links go through ImageUrlResolver.
 * No mutable state is held between calls.
 */
package com.example.hour.light.feature.voicehall.data

import com.example.hour.light.core.network.ApiService
import com.example.hour.light.core.network.response.BackpackRecordDto
import com.example.hour.light.core.network.response.BackpackUnusedGiftDto
import com.example.hour.light.core.network.response.EndLiveInfoDto
import com.example.hour.light.core.network.response.LiveListRoomDto
import com.example.hour.light.core.network.response.LiveRoomPermissionSnapshotDto
import com.example.hour.light.core.network.response.LiveRoomPermissionUserDto
import com.example.hour.light.core.network.response.PkMicSeatNotifyDto
import com.example.hour.light.feature.voicehall.model.VoiceHallGiftItemUi
import com.example.hour.light.feature.voicehall.model.VoiceHallGiftPanelTab
import com.example.hour.light.feature.voicehall.model.VoiceHallPermissionSnapshot
import com.example.hour.light.feature.voicehall.model.VoiceHallPkMicSeatUpdatePayload
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.syberex.network.call.ApiCall
import com.syberex.network.call.JsonCallOptions
import com.syberex.network.call.JsonCallPresets
import com.syberex.network.exception.ApiException
import javax.inject.Inject
import unnamed.ImageUrlResolver

/**
 * Voice hall repository.
 *
 * Runs each voice-hall request through [ApiCall], maps the response DTOs to the
 * voice-hall models and replaces missing fields with empty defaults.
 * 语音房接口层：统一语音房请求，输出结构化数据。
 */
class VoiceHallRepository @Inject constructor(
    private val apiService: ApiService,
    private val apiCall: ApiCall
) {
    /**
     * Serves both as the Android log tag in closePkRecord and as the tag carried by every option
     * set built below, so output from all calls here can be filtered by one name.
     */
    private val tag = "VoiceHallRepository"
    /**
     * Declared with a getter, so each read builds a new option set from
     * JsonCallPresets.legacyTagged with this tag. Most single-object calls and all write calls use
     * it.
     */
    private val vh get() = JsonCallPresets.legacyTagged(tag)
    /**
     * The vh options with allowNullData = true. List calls use it, and their mappers then skip
     * null or unusable entries through mapNotNull or a dto?.let step.
     */
    private val vhList get() = vh.copy(allowNullData = true)
    /**
     * Built the same way as vhList, with allowNullData = true. getMyLiveRoom and
     * getPkMicSeatSnapshot use it and then test the mapped payload for null themselves;
     * getPermissionSnapshot also uses it.
     */
    private val vhNullable get() = vh.copy(allowNullData = true)
    /**
     * Built directly from the code set 0, 1 and 200, the flag false and the tag, not derived from
     * vh. Every callRows page request except fetchLiveGiftList uses it, and so does closePkRecord
     * when its fallback flag is set.
     */
    private val vhPage get() = JsonCallOptions(setOf(0, 1, 200), false, tag)

    /**
     * Backpack record icons take the same resolution path as every other image link here, so they
     * can be changed in one place through normalizeUrl.
     */
    private fun giftIconUrl(dto: BackpackRecordDto): String? = normalizeUrl(dto.iconUrl)

    // The server reports an already finished PK session as an error; callers treat it as ended.
    private fun isPkSessionAlreadyEnded(error: Throwable): Boolean {
        // Trimming makes leading or trailing whitespace irrelevant to the contains tests below. A
        // null message becomes empty text, which fails the marker check and the PK check, so such
        // an error never counts as ended.
        val message = error.message?.trim().orEmpty()
        // An error counts as an ended session in two cases. Either its message contains the fixed
        // marker text, or it is an ApiException.OtherError with code 500 whose message mentions PK
        // in any letter case. For example, an OtherError with code 500 and message "pk closed"
        // counts, and the same message with code 404 does not.
        return message.contains("已结束") || ((error as? ApiException.OtherError)?.code == 500 && message.contains("PK", ignoreCase = true))
    }

    /**
     * Every image link built in this class passes through this one helper, so ImageUrlResolver
     * alone decides how a raw path becomes a usable link. It also decides what a null or blank
     * input yields.
     */
    private fun normalizeUrl(raw: String?): String? = ImageUrlResolver.resolveImageUrl(raw)

    /**
     * Shared by fetchBackpackObtainedRecords and fetchBackpackGivenRecords. includeObtainTime
     * decides whether obtainTime is copied or forced to null, so records from the given list never
     * carry an obtain time.
     */
    private fun toBackpackRecordEntry(
        dto: BackpackRecordDto,
        includeObtainTime: Boolean,
    ): BackpackRecordEntry? {
        // A record with no usable backpack id maps to null, and callers drop it with mapNotNull.
        // The id is stored trimmed, so " 42 " becomes "42".
        val id = dto.tbGiftBackpackId?.trim()?.takeIf { it.isNotBlank() } ?: return null
        // A missing gift id or name becomes empty text and a missing price becomes 0.0. isGive is
        // true for any nonzero flag, such as 1 or 2, and false for 0 or a missing flag. The giver
        // fields are copied unchanged and may stay null.
        return BackpackRecordEntry(
            id = id,
            giftId = dto.giftId.orEmpty(),
            giftName = dto.giftName.orEmpty(),
            iconUrl = giftIconUrl(dto),
            priceGold = dto.priceGold ?: 0.0,
            obtainTime = if (includeObtainTime) dto.obtainTime else null,
            giveTime = dto.giveTime,
            giveUserId = dto.giveUserId,
            giveUserNickName = dto.giveUserNickName,
            isGive = (dto.isGive ?: 0) != 0,
        )
    }

    /**
     * Accepts a null DTO and then returns a summary with every counter at zero and an empty
     * contributor list, so callers always get an EndLiveInfo to show.
     */
    private fun toEndLiveInfo(dto: EndLiveInfoDto?): EndLiveInfo {
        // A contributor's rank is its 1-based position in the server's list, so the server's order
        // is taken as the ranking: the third entry gets rank 3. A blank or missing nickname gets
        // the fixed fallback text, a missing age becomes 0 and missing gift gold becomes 0.0.
        val contributors = dto?.rankingList?.mapIndexed { index, contributor ->
            EndLiveContributor(
                rank = index + 1,
                userId = contributor.userId.orEmpty(),
                nickname = contributor.nickName?.takeIf { it.isNotBlank() } ?: "用户",
                avatar = normalizeUrl(contributor.avatar),
                avatarFrame = contributor.avatarFrame,
                sex = contributor.sex,
                age = contributor.age ?: 0,
                giftGold = contributor.giftGold ?: 0.0,
            )
        }.orEmpty()
        // Each counter defaults to zero on its own, so a DTO with only durationSec = 3600 yields
        // 3600 seconds and zero viewers, messages and revenue.
        return EndLiveInfo(
            durationSec = dto?.durationSec ?: 0L,
            totalViewers = dto?.totalViewers ?: 0L,
            totalMsgs = dto?.totalMsgs ?: 0L,
            totalRevenue = dto?.totalRevenue ?: 0.0,
            contributors = contributors,
        )
    }

    /**
     * Returns null unless the trimmed userId parses as a Long, so entries with ids such as "abc"
     * or blank ids are dropped by the mapNotNull callers.
     */
    private fun toHostItem(dto: LiveRoomPermissionUserDto): HostItem? {
        val userId = dto.userId?.trim()?.toLongOrNull() ?: return null
        // A missing or non-numeric hostId falls back to the user id; userId " 7 " with no hostId
        // gives hostId 7. A blank userCode likewise falls back to the user id's decimal text.
        // Nickname, avatar and sex are trimmed and default to empty text.
        return HostItem(
            hostId = dto.hostId?.trim()?.toLongOrNull() ?: userId,
            userId = userId,
            nickName = dto.nickName?.trim().orEmpty(),
            avatar = dto.avatar?.trim().orEmpty(),
            userCode = dto.userCode?.trim().takeUnless { it.isNullOrBlank() } ?: userId.toString(),
            sex = dto.sex?.trim().orEmpty(),
        )
    }

    /**
     * Applies the same rules as toHostItem, with modId falling back to the parsed user id.
     * toPermissionSnapshot and getRoomDetailInfo use it, while getModerators builds ModeratorItem
     * with its own rules.
     */
    private fun toModeratorItem(dto: LiveRoomPermissionUserDto): ModeratorItem? {
        val userId = dto.userId?.trim()?.toLongOrNull() ?: return null
        return ModeratorItem(
            modId = dto.modId?.trim()?.toLongOrNull() ?: userId,
            userId = userId,
            nickName = dto.nickName?.trim().orEmpty(),
            avatar = dto.avatar?.trim().orEmpty(),
            userCode = dto.userCode?.trim().takeUnless { it.isNullOrBlank() } ?: userId.toString(),
            sex = dto.sex?.trim().orEmpty(),
        )
    }

    /**
     * Each staff list drops entries whose userId isn't numeric. Muted ids are trimmed, blanks are
     * removed and duplicates merged by toSet, so [" 5", "5", ""] gives {"5"}. A blank owner id
     * becomes null instead of empty text, and missing lists become empty.
     */
    private fun toPermissionSnapshot(dto: LiveRoomPermissionSnapshotDto): VoiceHallPermissionSnapshot {
        return VoiceHallPermissionSnapshot(
            ownerUserId = dto.ownerUserId?.trim().takeUnless { it.isNullOrBlank() },
            superModeratorList = dto.superAdminList.orEmpty().mapNotNull { it.toSuperModeratorItem() },
            moderatorList = dto.moderatorList.orEmpty().mapNotNull { toModeratorItem(it) },
            hostList = dto.hostList.orEmpty().mapNotNull { toHostItem(it) },
            mutedUserIds = dto.mutedUserList.orEmpty()
                .mapNotNull { value ->
                    value.trim().takeIf { it.isNotBlank() }
                }
                .toSet(),
        )
    }

    /**
     * Each side's seats go through MicSeatItemMappings.fromDto, and seats it maps to null are
     * dropped. Room ids and codes are trimmed or set to empty text. The built Notify is passed
     * through withResolvedRoomMeta before it is returned.
     */
    private fun toPkMicSeatNotify(dto: PkMicSeatNotifyDto): VoiceHallPkMicSeatUpdatePayload.Notify {
        return VoiceHallPkMicSeatUpdatePayload.Notify(
            inviterRoomId = dto.inviterRoomId?.trim().orEmpty(),
            inviterRoomCode = dto.inviterRoomCode?.trim().orEmpty(),
            inviterSeats = dto.inviterSeats.orEmpty().mapNotNull { MicSeatItemMappings.fromDto(it) },
            inviteeRoomId = dto.inviteeRoomId?.trim().orEmpty(),
            inviteeRoomCode = dto.inviteeRoomCode?.trim().orEmpty(),
            inviteeSeats = dto.inviteeSeats.orEmpty().mapNotNull { MicSeatItemMappings.fromDto(it) },
        ).withResolvedRoomMeta()
    }

    /**
     * Used for followed, managed and own-room results. A room with a blank roomId is dropped. A
     * blank or missing name gets the fixed placeholder text, memberCount comes from onlineNum, and
     * a blank owner id becomes null. liveStatus defaults to 0.
     */
    private fun toStartLiveRoomItem(dto: LiveListRoomDto): StartLiveRoomItem? {
        val roomId = dto.roomId?.trim()?.takeIf { it.isNotBlank() } ?: return null
        return StartLiveRoomItem(
            roomId = roomId,
            roomName = dto.roomName?.takeIf { it.isNotBlank() } ?: "房间名称",
            roomCode = dto.roomCode,
            coverUrl = normalizeUrl(dto.coverUrl),
            memberCount = dto.onlineNum ?: 0,
            ownerUserId = dto.userId?.trim()?.takeIf { it.isNotBlank() },
            liveStatus = dto.liveStatus ?: 0
        )
    }

    // 统一处理开播 DTO 到 Item 的转换与回退逻辑
    private fun LiveListRoomDto.toStartLiveRoomItemFromStartLive(): StartLiveRoomItem? {
        // Used only for the startLive response. It drops a room with a blank roomId like
        // toStartLiveRoomItem does, but a blank name becomes empty text instead of the
        // placeholder, and liveStatus keeps the constructor default of 0.
        val roomId = this.roomId?.trim()?.takeIf { it.isNotBlank() } ?: return null
        // Arguments are positional in the order roomId, roomName, roomCode, coverUrl, memberCount,
        // ownerUserId. memberCount takes the first present value among parsed levelNum, rankLevel
        // and onlineNum, else 0. For example, levelNum "x", rankLevel null and onlineNum 12 give
        // 12.
        return StartLiveRoomItem(
            roomId,
            roomName?.takeIf { it.isNotBlank() } ?: "",
            roomCode,
            normalizeUrl(coverUrl),
            levelNum?.trim()?.toIntOrNull() ?: rankLevel ?: onlineNum ?: 0,
            userId?.trim()?.takeIf { it.isNotBlank() }
        )
    }

    /**
     * Follows toModeratorItem's rules, with superId falling back to the parsed user id. It is used
     * only by toPermissionSnapshot; getSuperModerators falls back to 0 instead.
     */
    private fun LiveRoomPermissionUserDto.toSuperModeratorItem(): SuperModeratorItem? {
        val userId = this.userId?.trim()?.toLongOrNull() ?: return null
        val superId = this.superId?.trim()?.toLongOrNull() ?: userId
        val userName = nickName?.trim().orEmpty()
        val avatarUrl = avatar?.trim().orEmpty()
        // 用户编号为空时回退为用户 ID
        val accountId = userCode?.trim().orEmpty().ifBlank { userId.toString() }
        val sex = this.sex?.trim().orEmpty()
        return SuperModeratorItem(
            superId,
            userId,
            userName,
            avatarUrl,
            accountId,
            sex,
        )
    }

    /**
     * Backpack gifts without a trimmed giftId are dropped. The fixed gift name fallback applies to
     * blank names, and both the icon and effect links are resolved through normalizeUrl.
     */
    private fun BackpackUnusedGiftDto.toVoiceHallGiftItemUi(): VoiceHallGiftItemUi? {
        val giftId = this.giftId?.trim()?.takeIf { it.isNotBlank() } ?: return null
        // kotlin.math.round rounds halves to the even neighbour before the clamp, so 2.5 gives 2,
        // 3.5 gives 4, 9.6 gives 10 and -3.2 gives 0.
        val priceGold = kotlin.math.round(this.priceGold ?: 0.0).toInt().coerceAtLeast(0)
        // A negative or missing count is clamped to 0, and a count of 0 then yields a null
        // backpackQuantity, so only positive counts are carried on the item.
        val count = (giftCount ?: 0).coerceAtLeast(0)
        return VoiceHallGiftItemUi(
            id = giftId,
            name = giftName?.takeIf { it.isNotBlank() } ?: "礼物",
            iconUrl = normalizeUrl(iconUrl),
            price = priceGold,
            tag = null,
            locked = false,
            effectUrl = normalizeUrl(animationUrl),
            backpackQuantity = count.takeIf { it > 0 },
        )
    }


    /**
     * Fails without a request when roomId is blank or micNum is outside 1 to 8, so 0 and 9 are
     * both rejected. roomId is sent as the raw string, untrimmed.
     */
    suspend fun activateMicSeat(roomId: String, micNum: Int): Result<Unit> {
        // 参数校验：空房间与越界麦位直接返回失败
        if (roomId.isBlank()) {
            return Result.failure(IllegalArgumentException("roomId 不能为空"))
        }
        if (micNum !in 1..8) {
            return Result.failure(IllegalArgumentException("micNum 越界"))
        }
        // 请求体：roomId + micNum
        val body = JsonObject().apply {
            addProperty("roomId", roomId)
            addProperty("micNum", micNum)
        }
        // Uses JsonCallPresets.standard instead of vh, so this call runs with different options
        // from the other mic-seat writes. The response payload is dropped.
        return apiCall.call(
            options = JsonCallPresets.standard,
            apiCall = { apiService.postRoomAppMicSeatActivate(body) }
        ).map { Unit }
    }
    /**
     * userCode is trimmed and must not be blank. roomId is sent as a JSON number when it parses as
     * a Long and as the original string otherwise, so "1001" goes out as 1001 and "r-1" as "r-1".
     */
    suspend fun addModerator(userCode: String, roomId: String): Result<Unit> {
        val code = userCode.trim()
        if (code.isBlank()) {
            return Result.failure(IllegalArgumentException("用户编号无效"))
        }
        val body = JsonObject()
        body.addProperty("userCode", code)
        val roomIdLong = roomId.toLongOrNull()
        if (roomIdLong != null) {
            body.addProperty("roomId", roomIdLong)
        } else {
            body.addProperty("roomId", roomId)
        }

        return apiCall.call(options = vh, apiCall = { apiService.postRoomAppRoomModeratorAdd(body) })
            .map { Unit }
    }
    /**
     * userCode is trimmed and checked as in addModerator. A non-numeric roomId is sent as 0 here
     * instead of as a string, so "abc" goes out as 0.
     */
    suspend fun addMutedUser(userCode: String, roomId: String): Result<Unit> {
        val code = userCode.trim()
        if (code.isBlank()) {
            return Result.failure(IllegalArgumentException("用户编号无效"))
        }
        val body = JsonObject()
        body.addProperty("userCode", code)
        body.addProperty("roomId", roomId.toLongOrNull() ?: 0L)
        return apiCall.call(
            options = vh,
            apiCall = { apiService.postRoomAppRoomMutedUserAdd(body) }
        ).map { Unit }
    }

    // Voice room actions: adding hosts, super moderators and blacklist entries, and approving mic requests.
    /**
     * 添加直播间 Host。
     */
    suspend fun addRoomHost(userCode: String, roomId: String): Result<Unit> {
        // Applies the same rules as addModerator: a trimmed, non-blank userCode, and roomId as a
        // number when numeric and as the original string otherwise. Only the endpoint differs.
        val code = userCode.trim()
        if (code.isBlank()) return Result.failure(IllegalArgumentException("用户编号无效"))
        val body = JsonObject().apply {
            addProperty("userCode", code)
            val roomIdLong = roomId.toLongOrNull()
            if (roomIdLong != null) addProperty("roomId", roomIdLong) else addProperty("roomId", roomId)
        }
        return apiCall.call(vh) { apiService.postAppRoomHostAdd(body) }.map { Unit }
    }

    /**
     * 添加超管。
     */
    suspend fun addSuperModerator(userCode: String, roomId: String): Result<Unit> {
        // Same body and checks as addRoomHost; only the super-moderator endpoint differs.
        val code = userCode.trim()
        if (code.isBlank()) return Result.failure(IllegalArgumentException("用户编号无效"))
        val body = JsonObject().apply {
            addProperty("userCode", code)
            val roomIdLong = roomId.toLongOrNull()
            if (roomIdLong != null) addProperty("roomId", roomIdLong) else addProperty("roomId", roomId)
        }
        return apiCall.call(vh) { apiService.postRoomAppSuperModeratorAdd(body) }.map { Unit }
    }

    /**
     * 将目标用户加入黑名单。
     */
    suspend fun addToBlacklist(userId: Long, roomId: String): Result<Unit> {
        // The numeric userId is written under the userCode key. No check on userId or on roomId
        // runs before the request is sent.
        val body = JsonObject().apply {
            addProperty("userCode", userId)
            // A non-numeric room id is sent as 0.
            addProperty("roomId", roomId.toLongOrNull() ?: 0L)
        }
        return apiCall.call(vh) { apiService.postAppRoomBlacklistAdd(body) }.map { Unit }
    }

    suspend fun approveMicRequest(requestId: Long): Result<Unit> {
        // Ids of zero or below fail without a request; any positive id is sent as a JSON number.
        if (requestId <= 0L) return Result.failure(IllegalArgumentException("requestId 无效"))
        val body = JsonObject().apply {
            addProperty("requestId", requestId)
        }
        return apiCall.call(vh) { apiService.postRoomAppMicRequestApprove(body) }
            .map { Unit }
    }

    suspend fun cancelMicRequest(roomId: String): Result<Unit> {
        // roomId is checked for blankness but sent untrimmed as a string; the response payload is
        // dropped.
        if (roomId.isBlank()) return Result.failure(IllegalArgumentException("roomId 不能为空"))
        val body = JsonObject().apply { addProperty("roomId", roomId) }
        return apiCall.call(vh) {
            apiService.postRoomAppMicRequestCancel(body)
        }.map { }
    }

    suspend fun clearMicSeatCharm(roomId: String): Result<Unit> {
        // Same shape as cancelMicRequest: a blank roomId fails without a request, and the body
        // holds only the string roomId.
        if (roomId.isBlank()) return Result.failure(IllegalArgumentException("roomId 不能为空"))
        val body = JsonObject().apply { addProperty("roomId", roomId) }
        return apiCall.call(vh) {
            apiService.postRoomAppMicSeatClearCharm(body)
        }.map { }
    }

    suspend fun closePkRecord(
        battleId: String,
        roomId: String,
        silent: Boolean = false,
        /** 为 true 时失败只记日志，不返回错误 */
        fallback: Boolean = false
    ): Result<Unit> {
        // Both ids are trimmed before the blank checks and are sent trimmed. A blank battleId is
        // reported before a blank roomId.
        val id = battleId.trim()
        val rid = roomId.trim()
        if (id.isBlank()) return Result.failure(IllegalArgumentException("battleId 无效"))
        if (rid.isBlank()) return Result.failure(IllegalArgumentException("roomId 无效"))
        val body = JsonObject().apply {
            addProperty("battleId", id)
            addProperty("roomId", rid)
        }
        // fallback takes precedence over silent, so fallback = true with silent = true still uses
        // vhPage. silent alone uses JsonCallPresets.silent, and neither flag uses vh.
        val options = when {
            fallback -> vhPage
            silent -> JsonCallPresets.silent
            else -> vh
        }
        val result = apiCall.call(options) {
            apiService.postAppLivePkRecordClosePk(body)
        }
        // Success returns at once. In fallback mode every failure becomes success, and only errors
        // that are not an ended session are logged. Otherwise an ended-session error becomes
        // success and any other error is returned. For example, OtherError 500 "PK over" gives
        // success, while a timeout gives failure unless fallback is set.
        val err = result.exceptionOrNull()
        if (err == null) return Result.success(Unit)
        if (fallback) {
            if (!isPkSessionAlreadyEnded(err)) {
                android.util.Log.w(tag, "closePkRecord fallback ignored: " + err.message)
            }
            return Result.success(Unit)
        }
        if (isPkSessionAlreadyEnded(err)) return Result.success(Unit)
        return Result.failure(err)
    }

    /** 背包赠礼记录。 */
    suspend fun fetchBackpackGivenRecords(): Result<List<BackpackRecordEntry>> =
        apiCall.call(vhList) {
            // Null entries in the list are skipped before mapping, and given records are built
            // with obtainTime forced to null.
            apiService.getAppGiftBackpackGivenRecordList()
        }.map { list ->
            list.mapNotNull { dto -> dto?.let { toBackpackRecordEntry(it, includeObtainTime = false) } }
        }

    // Fetches the user's backpack records and unused gifts, the emoji list and the fun gift list
    // from the API, and maps each response into the items the voice hall screens use.
    data class FunGiftItem(
        val giftId: String,
        val giftName: String,
        val priceGold: Double,
        val sort: Int,
        val subGifts: List<FunGiftSubItem>
    )

    /**
     * One weighted outcome inside a fun gift. A missing probabilityWeight or sort becomes 0, and
     * fetchFunGiftList orders these by sort within their parent.
     */
    data class FunGiftSubItem(
        val giftId: String,
        val giftName: String,
        val iconUrl: String?,
        val priceGold: Double,
        val probabilityWeight: Int,
        val sort: Int
    )



    /**
     * Same flow as fetchBackpackGivenRecords against the obtained list, but obtainTime is kept.
     */
    suspend fun fetchBackpackObtainedRecords(): Result<List<BackpackRecordEntry>> =
        apiCall
            .call(options = vhList) {
                apiService.getAppGiftBackpackRecordList()
            }
            .map { list -> list.mapNotNull { dto -> dto?.let { toBackpackRecordEntry(it, includeObtainTime = true) } } }

    /**
     * Each entry goes through toVoiceHallGiftItemUi, so gifts without an id are dropped and prices
     * and counts are rounded and clamped as described there.
     */
    suspend fun fetchBackpackUnusedGifts(): Result<List<VoiceHallGiftItemUi>> =
        apiCall
            .call(options = vhList) {
                apiService.getAppGiftBackpackUnusedList()
            }
            .map { list -> list.mapNotNull { it.toVoiceHallGiftItemUi() } }

    /**
     * emojiType is passed straight to the endpoint. The resulting emoji list is sorted ascending
     * by sortOrder, with a missing order counting as 0.
     */
    suspend fun fetchEmojiList(emojiType: Int): Result<List<EmojiItem>> =
        apiCall
            .call(options = vhList) {
                apiService.getAppEmojiList(emojiType = emojiType)
            }
            .map { list ->
                list.mapNotNull { dto ->
                    val emojiId = dto.emojiId?.trim().orEmpty()
                    if (emojiId.isEmpty()) return@mapNotNull null
                    // An emoji is kept only when its trimmed id is non-empty and its resolved main
                    // link is neither null nor blank. The thumbnail falls back to that main link
                    // when it resolves blank.
                    val url = normalizeUrl(dto.emojiUrl) ?: return@mapNotNull null
                    if (url.isBlank()) return@mapNotNull null
                    EmojiItem(
                        emojiId = emojiId,
                        emojiName = dto.emojiName.orEmpty(),
                        emojiUrl = url,
                        emojiThumbUrl = normalizeUrl(dto.emojiThumbUrl).orEmpty().ifBlank { url },
                        sortOrder = dto.sortOrder ?: 0
                    )
                }.sortedBy { it.sortOrder }
            }

    /**
     * A null subGiftList becomes empty. Missing names become empty text, prices 0.0 and sort
     * values 0.
     */
    suspend fun fetchFunGiftList(): Result<List<FunGiftItem>> =
        apiCall.call(
            options = vhList
        ) {
            apiService.getAppLiveGiftFunGiftList()
        }.map { list ->
            list.mapNotNull { dto ->
                val giftId = dto.giftId?.trim().orEmpty()
                // Parent gifts with a blank trimmed id are dropped; the children are filtered the
                // same way below.
                if (giftId.isBlank()) return@mapNotNull null

                // Children with a blank trimmed id are dropped and the rest are sorted by sort.
                // The outer list is also sorted by sort, and sortedBy is stable, so items with
                // equal sort keep the server's order.
                val subGifts = dto.subGiftList
                    ?.mapNotNull { sub ->
                        val subGiftId = sub.giftId?.trim().orEmpty()
                        if (subGiftId.isBlank()) return@mapNotNull null

                        FunGiftSubItem(
                            giftId = subGiftId,
                            giftName = sub.giftName.orEmpty(),
                            iconUrl = sub.iconUrl,
                            priceGold = sub.priceGold ?: 0.0,
                            probabilityWeight = sub.probabilityWeight ?: 0,
                            sort = sub.sort ?: 0
                        )
                    }
                    ?.sortedBy(FunGiftSubItem::sort)
                    .orEmpty()

                FunGiftItem(
                    giftId = giftId,
                    giftName = dto.giftName.orEmpty(),
                    priceGold = dto.priceGold ?: 0.0,
                    sort = dto.sort ?: 0,
                    subGifts = subGifts
                )
            }.sortedBy(FunGiftItem::sort)
        }

    /**
     * Any failure from the call is returned unchanged through getOrElse's early return before
     * mapping starts.
     */
    suspend fun fetchHotCardConfig(): Result<HotCardConfig> {
        val result = apiCall.call(vh) {
            apiService.getRoomAppPromotedSlotConfigInfo()
        }
        val dto = result.getOrElse { return Result.failure(it) }
        // Slots with a blank trimmed id are dropped. A blank name becomes the fixed prefix
        // followed by the id, so id "3" gets that prefix with 3. A missing card count or rank
        // becomes 0, and a missing available flag counts as true.
        val slots = dto.promotedSlots?.mapNotNull { slotDto ->
            val id = slotDto.id?.trim()?.takeIf { it.isNotBlank() } ?: return@mapNotNull null
            HotCardSlot(
                id = id,
                slotName = slotDto.slotName?.takeIf { it.isNotBlank() } ?: "热推$id",
                cardNum = slotDto.cardNum ?: 0,
                rankLevel = slotDto.rankLevel ?: 0,
                available = slotDto.available ?: true
            )
        }.orEmpty()
        return Result.success(
            HotCardConfig(
                promotedTime = dto.promotedTime.orEmpty(),
                slots = slots
            )
        )
    }

    /**
     * The list is returned exactly as ApiCall delivers it, with no trimming or filtering.
     */
    suspend fun fetchHotCardRemainList(): Result<List<String>> {
        return apiCall.call(
            options = vhList
        ) {
            apiService.getAppHotCardRemainList()
        }
    }

    /**
     * Unlike the other page calls, this one uses callRows with JsonCallPresets.standard and reads
     * page.rows. Any failure is returned unchanged through getOrElse.
     */
    suspend fun fetchLiveGiftList(giftType: Int): Result<List<VoiceHallGiftItemUi>> {
        val result = apiCall.callRows(JsonCallPresets.standard) {
            apiService.getAppLiveGiftList(giftType)
        }
        val page = result.getOrElse { return Result.failure(it) }
        return Result.success(
            page.rows.mapNotNull { dto ->
                val giftId = dto.giftId?.takeIf { it.isNotBlank() } ?: return@mapNotNull null
                // panelTab is fixed to RELATION. relationshipName is kept only when the requested
                // giftType matches a non-null RELATION type, or when the gift's own giftType
                // equals RELATION's apiGiftType; otherwise it is null.
                val panelTab = VoiceHallGiftPanelTab.RELATION
                val relationGiftType = panelTab.apiGiftType
                // Gifts without an id are dropped. Icon and effect links are trimmed but not
                // passed through normalizeUrl. Price uses half-to-even rounding clamped at 0, so
                // 2.5 gives 2. The final order comes from the comparator the page supplies.
                VoiceHallGiftItemUi(
                    id = giftId,
                    name = dto.giftName?.takeIf { it.isNotBlank() } ?: "礼物",
                    iconUrl = dto.iconUrl?.trim()?.takeIf { it.isNotBlank() },
                    price = dto.priceGold
                        ?.let { kotlin.math.round(it).toInt().coerceAtLeast(0) }
                        ?: 0,
                    tag = dto.tagValue?.trim()?.takeIf { it.isNotBlank() },
                    relationshipName = if (relationGiftType != null && giftType == relationGiftType || dto.giftType == panelTab.apiGiftType) dto.relationshipName?.trim()?.takeIf { it.isNotBlank() } else null,
                    locked = false,
                    vipLevel = dto.vipLevel ?: 0,
                    effectUrl = dto.animationUrl?.trim()?.takeIf { it.isNotBlank() }
                )
            }.sortedWith(page.liveGiftSortComparator())
        )
    }

    // Room follow, blacklist, end-of-live info and followed-room listing.
    /**
     * 关注房间：body 中 roomId 可解析为数字时按数字传，否则按原字符串传。
     */
    suspend fun followRoom(roomId: String): Result<Unit> {
        // The blank check reads the untrimmed text, and the numeric test uses the trimmed text. A
        // non-numeric id is sent as the untrimmed original, so " 12 " goes out as 12, while " r1 "
        // keeps its spaces.
        if (roomId.isBlank()) return Result.failure(IllegalArgumentException("roomId 不能为空"))
        val body =
            JsonObject().apply {
                val numericRoomId = roomId.trim().toLongOrNull()
                if (numericRoomId != null) {
                    addProperty("roomId", numericRoomId)
                } else {
                    addProperty("roomId", roomId)
                }
            }
        return apiCall.call(vh) { apiService.postRoomAppRoomFollowFollow(body) }.map {}
    }

    /** 拉黑列表：id 无法解析为数字的条目会被跳过。 */
    suspend fun getBlacklist(roomId: String): Result<List<BlacklistItem>> {
        // Call failures pass straight through. In each row a non-numeric userId becomes 0, an
        // avatar that won't resolve becomes empty text, and missing names and codes become empty
        // text.
        val rows =
            apiCall
                .call(vhList) { apiService.getAppRoomBlacklistList(roomId) }
                .getOrElse { return Result.failure(it) }
        return Result.success(
            rows.mapNotNull { r ->
                val id = r.id?.trim()?.toLongOrNull() ?: return@mapNotNull null
                BlacklistItem(
                    id,
                    r.userId?.trim()?.toLongOrNull() ?: 0L,
                    r.nickName.orEmpty(),
                    normalizeUrl(r.avatar).orEmpty(),
                    r.userCode.orEmpty(),
                )
            },
        )
    }

    /**
     * 下播信息。
     */
    suspend fun getEndLiveInfo(roomId: String): Result<EndLiveInfo> {
        // A blank roomId fails without a request; otherwise the payload is mapped by toEndLiveInfo
        // with its all-zero defaults.
        if (roomId.isBlank()) {
            return Result.failure(IllegalArgumentException("roomId 不能为空"))
        }
        return apiCall
            .call(vh) { apiService.getAppLiveSessionEndLiveInfo(roomId) }
            .map(::toEndLiveInfo)
    }

    /**
     * 我的直播关注房列表（分页），无法转换的房间会被跳过。
     */
    suspend fun getFollowedRoomList(
        pageSize: Int,
        pageNum: Int,
    ): Result<FollowedRoomPage> {
        // The arguments reach the endpoint in the order pageSize, pageNum. total is the server's
        // count, not the number of mapped rooms, so dropped rooms can leave rooms.size below
        // total.
        return apiCall
            .callRows(vhPage) {
                apiService.getRoomClientLiveRoomFollowList(pageSize, pageNum)
            }.map { result ->
                FollowedRoomPage(
                    result.total,
                    result.rows.mapNotNull(::toStartLiveRoomItem),
                )
            }
    }

    /**
     * 直播房间分页列表
     */
    suspend fun getLiveList(
        pageNum: Int,
        pageSize: Int,
        searchValue: String?
    ): Result<PkLiveRoomPage> {
        // A blank or null search value is passed to the endpoint as null.
        val r = apiCall.callRows(vhPage) {
            val st = searchValue?.takeIf { it.isNotBlank() }
            apiService.getClientLiveRoomLiveList(pageNum, pageSize, st)
        }
        // Rooms whose trimmed roomId is empty are dropped. Missing user id and room code become
        // empty text, and a blank name gets the fixed placeholder. total comes from the page, not
        // from the count of kept rows.
        return r.map { page ->
            PkLiveRoomPage(
                total = page.total,
                rows = page.rows.mapNotNull { dto ->
                    val rid = dto.roomId?.trim()?.takeIf { it.isNotEmpty() } ?: return@mapNotNull null
                    PkLiveRoomItem(
                        roomId = rid,
                        userId = dto.userId ?: "",
                        roomName = dto.roomName?.takeIf { it.isNotBlank() } ?: "房间",
                        roomCode = dto.roomCode ?: "",
                        coverUrl = normalizeUrl(dto.coverUrl),
                        onlineNum = dto.onlineNum ?: 0
                    )
                }
            )
        }
    }

    /**
     * 我管理的直播间列表
     */
    suspend fun getManagedLiveRoomList(): Result<List<StartLiveRoomItem>> {
        // Each room is mapped by toStartLiveRoomItem, so rooms with blank ids are dropped and the
        // placeholder name applies.
        return apiCall.call(vhList, apiCall = {
            apiService.getRoomClientLiveRoomManagedList()
        }).map { dtos -> dtos.mapNotNull { toStartLiveRoomItem(it) } }
    }
    /**
     * 麦位队列
     */
    suspend fun getMicRequestList(roomId: String): Result<List<MicRequestItem>> {
        // A blank roomId fails without a request; the roomId is passed untrimmed.
        if (roomId.isBlank()) {
            return Result.failure(IllegalArgumentException("roomId 不能为空"))
        }
        return apiCall.call(vhList, apiCall = {
            apiService.getRoomAppMicRequestList(roomId)
        }).map { list ->
            list.mapNotNull { dto ->
                val rid = dto.requestId?.trim() ?: return@mapNotNull null
                val requestId = rid.toLongOrNull() ?: return@mapNotNull null
                val uid = dto.userId?.trim()?.takeIf { it.isNotEmpty() && it != "0" } ?: return@mapNotNull null
                val micRoom = dto.roomId?.trim()?.toLongOrNull()
                MicRequestItem(
                    requestId = requestId,
                    userId = uid,
                    roomId = micRoom,
                    micNum = dto.micNum ?: 0,
                    status = dto.status ?: 0,
                    nickName = dto.nickName?.trim()?.takeIf { it.isNotEmpty() },
                    avatar = normalizeUrl(dto.avatar?.trim()?.takeIf { it.isNotEmpty() })
                )
            }
        }
    }

    /** 麦位列表 */
    suspend fun getMicSeatList(roomId: String): Result<List<MicSeatItem>> {
        if (roomId.isBlank()) {
            return Result.failure(IllegalArgumentException("roomId 不能为空"))
        }
        // Each seat is mapped by MicSeatItemMappings.fromDto, and seats it returns null for are
        // dropped. A blank roomId fails before the request.
        return apiCall.call(options = vhList) {
            apiService.getRoomAppMicSeatList(roomId)
        }.map { list ->
            list.mapNotNull { dto -> MicSeatItemMappings.fromDto(dto) }
        }
    }

    /** 房间管理员列表 */
    suspend fun getModerators(roomId: String): Result<List<ModeratorItem>> {
        // No blank check runs on roomId here. Entries are kept only when their trimmed modId
        // parses as a Long, a non-numeric userId becomes 0, and text fields default to empty
        // without trimming, unlike toModeratorItem.
        return apiCall.callRows(options = vhPage) {
            apiService.getRoomAppRoomModeratorList(roomId)
        }.map { page ->
            page.rows.mapNotNull { dto ->
                val modId = dto.modId?.trim()?.toLongOrNull() ?: return@mapNotNull null
                val userId = dto.userId?.trim()?.toLongOrNull() ?: 0L
                ModeratorItem(
                    modId = modId,
                    userId = userId,
                    nickName = dto.nickName ?: "",
                    avatar = normalizeUrl(dto.avatar) ?: "",
                    userCode = dto.userCode ?: "",
                    sex = dto.sex ?: "",
                )
            }
        }
    }

    /** 我的直播房（读取 appLiveRoom.myLiveRoom） */
    suspend fun getMyLiveRoom(): Result<StartLiveRoomItem?> {
        // A null payload yields success holding null rather than a failure. A room with a blank id
        // also maps to null through toStartLiveRoomItem.
        return apiCall.call(options = vhNullable) {
            apiService.getAppLiveRoomMyLiveRoom()
        }.map { it?.let { dto -> toStartLiveRoomItem(dto) } }
    }

    /** 在线用户列表（按房间、分页） */
    suspend fun getOnlineUsers(
        roomId: String,
        pageNum: Int,
        pageSize: Int,
    ): Result<Pair<Int, List<OnlineUserItem>>> {
        // The result pairs the server's total with the mapped users, and total is not recomputed
        // after users with blank ids are dropped. Every user from this call has isVip false and a
        // missing age of 0.
        return apiCall.callRows(options = vhPage) {
            apiService.getClientLiveRoomOnlineUser(
                roomId = roomId,
                pageNum = pageNum,
                pageSize = pageSize,
            )
        }.map { page ->
            val users = page.rows.mapNotNull { dto ->
                val uid = dto.userId?.trim()?.ifBlank { null } ?: return@mapNotNull null
                OnlineUserItem(
                    userId = uid,
                    nickName = dto.nickName.orEmpty(),
                    avatar = normalizeUrl(dto.avatar),
                    sex = dto.sex.orEmpty(),
                    age = dto.age ?: 0,
                    isVip = false,
                )
            }
            page.total to users
        }
    }

    /**
     * Users with a blank trimmed id are dropped. Arguments are positional, so age is always 0 and
     * isVip always true for this list.
     */
    suspend fun getOnlineVipUsers(roomId: String): Result<List<OnlineUserItem>> {
        return apiCall.call(
            options = vhList,
            apiCall = { apiService.getClientLiveRoomOnlineVip(roomId) }
        ).map { dtos ->
            dtos.mapNotNull { dto ->
                val userId = dto.userId?.trim().orEmpty()
                if (userId.isBlank()) return@mapNotNull null
                OnlineUserItem(
                    userId,
                    dto.nickName.orEmpty(),
                    normalizeUrl(dto.avatar),
                    dto.sex.orEmpty(),
                    0,
                    true
                )
            }
        }
    }

    /**
     * The whole payload goes through toPermissionSnapshot, which trims ids and drops entries whose
     * user ids aren't numeric.
     */
    suspend fun getPermissionSnapshot(roomId: String): Result<VoiceHallPermissionSnapshot> {
        return apiCall.call(
            options = vhNullable,
            apiCall = { apiService.getRoomClientLiveRoomPermissionSnapshot(roomId) }
        ).map { dto ->
            toPermissionSnapshot(dto)
        }
    }

    /**
     * Entries are kept only when dictValue trims to a positive integer. A blank label is built
     * from the minutes plus the fixed unit text, so dictValue " 15 " with no label gives 15 with
     * that text. mapCatching turns any exception thrown while mapping into a failed Result.
     */
    suspend fun getPkDurationOptions(): Result<List<PkDurationOption>> {
        return apiCall.call(
            options = vhList,
            apiCall = { apiService.getListByDictType("pk_duration_option") }
        ).mapCatching { dtos ->
            val parsed = dtos.orEmpty()
                .mapNotNull { dto ->
                    val minutes = dto.dictValue?.trim()?.toIntOrNull()?.takeIf { it > 0 } ?: return@mapNotNull null
                    PkDurationOption(
                        minutes,
                        dto.dictLabel?.trim().orEmpty().ifBlank { "${minutes}分钟" }
                    )
                }
                .sortedBy { it.minutes }
            // Fall back to default durations when the dictionary yields nothing usable
            if (parsed.isEmpty()) {
                listOf(
                    PkDurationOption(5, "5分钟"),
                    PkDurationOption(10, "10分钟"),
                    PkDurationOption(20, "20分钟")
                )
            } else {
                parsed
            }
        }
    }

    /**
     * A blank roomId fails at once. A null payload throws inside mapCatching and becomes a failed
     * Result holding IllegalStateException, so success always carries a Notify.
     */
    suspend fun getPkMicSeatSnapshot(roomId: String): Result<VoiceHallPkMicSeatUpdatePayload.Notify> {
        if (roomId.isBlank()) return Result.failure(IllegalArgumentException("roomId 不能为空"))
        return apiCall.call(
            options = vhNullable,
            apiCall = { apiService.getRoomAppMicSeatPkMicSeat(roomId) }
        ).mapCatching { dto ->
            dto?.let { toPkMicSeatNotify(it) } ?: throw IllegalStateException("PK 麦位数据为空")
        }
    }

    /** Lists the room backgrounds available to the user. */
    suspend fun getRoomBackgrounds(): Result<List<RoomBackgroundItem>> =
        apiCall.call(vhList) { apiService.getRoomAppLiveBackgroundList() }
            .map { list ->
                list.map { dto ->
                    RoomBackgroundItem(
                        backpackId = dto.backpackId,
                        configId = dto.configId,
                        name = dto.name ?: "",
                        picImage = normalizeUrl(dto.picImage).orEmpty(),
                        dynamicImageUrl = normalizeUrl(dto.dynamicImageUrl).orEmpty(),
                        expiredTime = dto.expiredTime,
                        isSystemDefault = dto.isSystemDefault ?: false,
                        inUse = dto.inUse ?: false,
                    )
                }
            }

    /** Fetches the room detail (room name, host, notice, moderators, honors, level). */
    suspend fun getRoomDetailInfo(roomId: String): Result<RoomDetailInfo> =
        apiCall.call(vh) { apiService.getClientLiveRoomDetailInfo(roomId) }
            .map { d ->
                RoomDetailInfo(
                    roomTitle = d.roomName ?: "",
                    roomCode = d.roomCode,
                    coverUrl = normalizeUrl(d.coverUrl),
                    backgroundUrl = normalizeUrl(d.backgroundUrl),
                    announcement = d.notice,
                    ownerUserId = d.userId?.trim()?.takeIf { it.isNotBlank() } ?: d.userInfo?.userId?.trim()?.takeIf { it.isNotBlank() },
                    ownerNickname = d.userInfo?.nickName,
                    ownerAvatarUrl = normalizeUrl(d.userInfo?.avatar),
                    clanName = d.clanInfo?.clanName,
                    clanAvatarUrl = normalizeUrl(d.clanInfo?.clanLogo),
                    adminNicknames = (d.moderatorList ?: emptyList()).mapNotNull { m ->
                        m.nickName?.trim()?.takeIf { it.isNotBlank() }
                    },
                    moderatorList = (d.moderatorList ?: emptyList()).mapNotNull { m -> toModeratorItem(m) },
                    medalCount = d.honorNum ?: 0,
                    honorUrls = (d.honorList ?: emptyList()).mapNotNull { h ->
                        normalizeUrl(h.levelUrl)?.takeIf { it.isNotBlank() }
                    },
                    levelNum = d.levelNum?.trim()?.toIntOrNull() ?: 0,
                    levelName = d.levelName,
                    levelUrl = normalizeUrl(d.levelUrl)?.takeIf { it.isNotBlank() },
                    followed = (d.followed ?: 0) != 0,
                    heatValue = d.heatValue?.toInt() ?: 0,
                )
            }

    /** Lists the room hosts; entries without a numeric user id are skipped. */
    suspend fun getRoomHosts(roomId: String): Result<List<HostItem>> =
        apiCall.call(vhList) { apiService.getAppRoomHostList(roomId) }
            .map { list ->
                list.mapNotNull { dto ->
                    val uid = dto.userId?.trim()?.toLongOrNull() ?: return@mapNotNull null
                    // hostId falls back to 0 here, not to the user id as in toHostItem. Text
                    // fields are copied untrimmed with empty defaults, and the avatar becomes
                    // empty when it won't resolve.
                    HostItem(
                        hostId = dto.hostId?.trim()?.toLongOrNull() ?: 0L,
                        userId = uid,
                        nickName = dto.nickName ?: "",
                        avatar = normalizeUrl(dto.avatar).orEmpty(),
                        userCode = dto.userCode ?: "",
                        sex = dto.sex ?: "",
                    )
                }
            }

    // ── Super-mod list (getRoomAppSuperModeratorList) ──
    suspend fun getSuperModerators(roomId: String): Result<List<SuperModeratorItem>> =
        apiCall.call(vhList) { apiService.getRoomAppSuperModeratorList(roomId) }
            .map { dtos ->
                dtos.mapNotNull { dto ->
                    // Entries without a numeric user id are skipped.
                    val userId = dto.userId?.trim()?.toLongOrNull() ?: return@mapNotNull null
                    // Arguments are positional in the order superId, userId, nickName, avatar,
                    // userCode, sex. superId falls back to 0 when missing or not numeric, and the
                    // avatar becomes empty when it won't resolve.
                    SuperModeratorItem(
                        dto.superId?.trim()?.toLongOrNull() ?: 0L,
                        userId,
                        dto.nickName.orEmpty(),
                        normalizeUrl(dto.avatar).orEmpty(),
                        dto.userCode.orEmpty(),
                        dto.sex.orEmpty(),
                    )
                }
            }

    // ── VIP config (getRoomAppLiveRoomVipConfig) ──
    suspend fun getVipConfig(): Result<VipConfig> =
        apiCall.call { apiService.getRoomAppLiveRoomVipConfig() }.map { cfg ->
            VipConfig(
                monthlyPrice = cfg.monthlyPrice.orEmpty(),
                openLimit = cfg.openLimit.orEmpty(),
            )
        }

    // ── VIP list (getRoomAppLiveRoomVipList) ──
    suspend fun getVipList(roomId: String, pageNum: Int, pageSize: Int): Result<VipListPage> =
        apiCall.callRows(vhPage) { apiService.getRoomAppLiveRoomVipList(roomId, pageNum, pageSize) }
            .map { page ->
                VipListPage(
                    total = page.total,
                    rows = page.rows.map { i ->
                        VipListItem(
                            id = i.id.orEmpty(),
                            userId = i.userId.orEmpty(),
                            nickName = i.nickName.orEmpty(),
                            avatar = normalizeUrl(i.avatar).orEmpty(),
                            vipType = i.vipType ?: 0,
                            expireDate = i.expireDate.orEmpty(),
                            userCode = i.userCode.orEmpty(),
                        )
                    },
                )
            }

    // ── VIP rules (getAppAgreementQuery, agreement type 11, empty-string fallback) ──
    suspend fun getVipRules(): Result<String> =
        apiCall.call { apiService.getAppAgreementQuery(11) }.map { it.agreementContent.orEmpty() }

    /**
     * 麦位下麦（leave）。
     *
     * [micNum] 仅在 1～8 时写入请求体。
     * [userId] 去除首尾空白后非空且为数字时写入请求体。
     */
    suspend fun leaveMicSeat(roomId: String, micNum: Int?, userId: String?): Result<Unit> {
        // roomId is checked for blankness but sent untrimmed as a string.
        if (roomId.isBlank()) return Result.failure(IllegalArgumentException("roomId 不能为空"))
        val body = JsonObject().apply { addProperty("roomId", roomId) }
        if (micNum != null && micNum in 1..8) {
            body.addProperty("micNum", micNum)
        }
        // userId " 12 " is sent as the number 12, while "abc" or a blank value leaves the field
        // out, so the body may carry only roomId.
        userId?.trim()?.takeIf { it.isNotBlank() }?.toLongOrNull()?.let { body.addProperty("userId", it) }
        return apiCall.call(vh) { apiService.postRoomAppMicSeatLeave(body) }.map { }
    }

    /**
     * 封禁上麦状态。
     *
     * [roomId] [userId] 必填，且须为数字。
     */
    suspend fun moderateMicBannedStatus(roomId: String, userId: String): Result<Unit> {
        // The blank checks run first, then the numeric parses of the trimmed text. userId is
        // parsed before roomId, so when both are non-numeric the userId error is the one reported.
        if (roomId.isBlank()) return Result.failure(IllegalArgumentException("roomId 不能为空"))
        if (userId.isBlank()) return Result.failure(IllegalArgumentException("userId 不能为空"))
        val uid = userId.trim().toLongOrNull() ?: return Result.failure(IllegalArgumentException("userId 格式非法"))
        val rid = roomId.trim().toLongOrNull() ?: return Result.failure(IllegalArgumentException("roomId 格式非法"))
        val body = JsonObject().apply {
            addProperty("roomId", rid)
            addProperty("userId", uid)
        }
        return apiCall.call(vh) { apiService.postRoomAppMicSeatBannedStatus(body) }.map { }
    }

    suspend fun openVip(roomId: String): Result<Unit> {
        // A blank roomId fails at once; otherwise the string roomId is the whole body and the
        // response payload is dropped.
        if (roomId.isBlank()) return Result.failure(IllegalArgumentException("roomId 不能为空"))
        val body = JsonObject().apply {
            addProperty("roomId", roomId)
        }
        return apiCall.call(vh) { apiService.postRoomAppLiveRoomVipOpenVip(body) }.map { }
    }

    /** 拒绝上麦申请，body 仅 `{ "requestId": number }`。 */
    suspend fun rejectMicRequest(requestId: Long): Result<Unit> {
        // Uses the same positive-id check as approveMicRequest.
        if (requestId <= 0L) return Result.failure(IllegalArgumentException("requestId 无效"))
        val body = JsonObject().apply { addProperty("requestId", requestId) }
        return apiCall.call(vh) { apiService.postRoomAppMicRequestReject(body) }.map { }
    }

    /** 移除黑名单 */
    suspend fun removeFromBlacklist(roomId: String, userId: Long): Result<Unit> {
        // uid is built before the check, but the request is sent only when the trimmed roomId is
        // non-blank and userId is positive. Both go to ApiService as strings.
        val rid = roomId.trim()
        val uid = userId.toString()
        if (rid.isBlank() || userId <= 0L) {
            return Result.failure(IllegalArgumentException("房间或用户无效"))
        }
        return apiCall.call(vh) {
            apiService.postAppRoomBlacklistRemove(rid, uid)
        }.map { }
    }

    /** 取消房管（移除管理员） */
    suspend fun removeModerator(roomId: String, userId: String): Result<Unit> {
        // Both values are trimmed and passed as strings; either one blank fails with the same
        // combined error.
        val rid = roomId.trim()
        val uid = userId.trim()
        if (rid.isBlank() || uid.isBlank()) {
            return Result.failure(IllegalArgumentException("房间或用户无效"))
        }
        return apiCall.call(vh) {
            apiService.postRoomAppRoomModeratorRemove(rid, uid)
        }.map { }
    }

    /** 移除禁言 */
    suspend fun removeMutedUser(roomId: String, userId: String): Result<Unit> {
        // Applies the same trim-and-check rules as removeModerator against the muted-user
        // endpoint.
        val rid = roomId.trim()
        val uid = userId.trim()
        if (rid.isBlank() || uid.isBlank()) {
            return Result.failure(IllegalArgumentException("房间或用户无效"))
        }
        return apiCall.call(vh) {
            apiService.postRoomAppRoomMutedUserRemove(rid, uid)
        }.map { }
    }

    /** 移除房主 */
    suspend fun removeRoomHost(roomId: String, userId: String): Result<Unit> {
        // Applies the same trim-and-check rules as removeModerator against the host endpoint.
        val rid = roomId.trim()
        val uid = userId.trim()
        if (rid.isBlank() || uid.isBlank()) {
            return Result.failure(IllegalArgumentException("房间或用户无效"))
        }
        return apiCall.call(vh) {
            apiService.postAppRoomHostRemove(rid, uid)
        }.map { }
    }

    suspend fun removeSuperModerator(roomId: String, userId: String): Result<Unit> {
        val normalizedRoomId = roomId.trim()
        val normalizedUserId = userId.trim()
        // isEmpty after trim has the same effect as the isBlank checks in the sibling remove
        // methods.
        if (normalizedRoomId.isEmpty() || normalizedUserId.isEmpty()) {
            return Result.failure(IllegalArgumentException("房间或用户无效"))
        }
        return apiCall.call(vh) {
            apiService.postRoomAppSuperModeratorRemove(normalizedRoomId, normalizedUserId)
        }.map { }
    }

    /**
     * Uses JsonCallPresets.standard instead of vh. roomId is sent as a number when the trimmed
     * text parses and as the untrimmed original otherwise.
     */
    suspend fun resetLiveStatus(roomId: String): Result<Unit> {
        if (roomId.isBlank()) {
            return Result.failure(IllegalArgumentException("roomId 不能为空"))
        }
        val body = JsonObject().apply {
            val id = roomId.trim().toLongOrNull()
            if (id != null) {
                addProperty("roomId", id)
            } else {
                addProperty("roomId", roomId)
            }
        }
        return apiCall.call(JsonCallPresets.standard) {
            apiService.postRoomClientLiveRoomResetLiveStatus(body)
        }.map { }
    }

    suspend fun sendBackpackGift(
        roomId: String,
        giftId: String,
        quantity: Int,
        userIds: List<Int>
    ): Result<Unit> {
        // An empty recipient list fails at once. No check runs on quantity, giftId or roomId.
        if (userIds.isEmpty()) {
            return Result.failure(IllegalArgumentException("请选择收礼人"))
        }
        // Recipient ids go out as a JSON array of numbers, quantity as decimal text such as "3",
        // and appType as the fixed text "1". roomId stays a string.
        val body = JsonObject().apply {
            val arr = JsonArray().apply { userIds.forEach { add(it) } }
            add("userIds", arr)
            addProperty("quantity", quantity.toString())
            addProperty("giftId", giftId)
            addProperty("appType", "1")
            addProperty("roomId", roomId)
        }
        return apiCall.call(vh) {
            apiService.postAppGiftBackpackSendGiftBackpack(body)
        }.map { }
    }

    suspend fun sendTbGift(
        roomId: String,
        giftId: String,
        quantity: Int,
        userIds: List<Int>
    ): Result<Unit> {
        // Builds exactly the same body and checks as sendBackpackGift; only the endpoint differs.
        if (userIds.isEmpty()) {
            return Result.failure(IllegalArgumentException("请选择收礼人"))
        }
        val body = JsonObject().apply {
            val arr = JsonArray().apply { userIds.forEach { add(it) } }
            add("userIds", arr)
            addProperty("quantity", quantity.toString())
            addProperty("giftId", giftId)
            addProperty("appType", "1")
            addProperty("roomId", roomId)
        }
        return apiCall.call(vh) {
            apiService.postAppGiftBackpackSendTbGift(body)
        }.map { }
    }

    // VoiceHallRepository calls that set a room background, start and stop a live room,
    // and submit a microphone request through the API wrapper.
    suspend fun setRoomBackground(
        roomId: String,
        backpackId: String? = null,
        configId: String? = null
    ): Result<Unit> {
        // A non-numeric roomId is sent as 0. backpackId and configId are added only when they
        // parse as Long, so passing neither, or passing "abc", sends a body with roomId alone.
        val body = JsonObject().apply {
            addProperty("roomId", roomId.toLongOrNull() ?: 0L)
            backpackId?.let { id -> id.toLongOrNull()?.let { addProperty("backpackId", it) } }
            configId?.let { id -> id.toLongOrNull()?.let { addProperty("configId", it) } }
        }
        return apiCall.call(vh) { apiService.postRoomAppLiveBackgroundSetBackground(body) }.map { }
    }

    /**
     * mapCatching turns a room with a blank id into a failed Result holding IllegalStateException,
     * so a successful result always carries a room id.
     */
    suspend fun startLive(): Result<StartLiveRoomItem> =
        apiCall.call(vh) { apiService.postAppLiveRoomStartLive() }.mapCatching {
            it.toStartLiveRoomItemFromStartLive()
                ?: throw IllegalStateException("开播返回房间数据无效")
        }

    /**
     * The response payload is dropped; only success or failure reaches the caller.
     */
    suspend fun stopLive(): Result<Unit> =
        apiCall.call(vh) { apiService.postAppLiveRoomStopLive() }.map { }

    suspend fun submitMicRequest(roomId: String, micNum: Int? = null): Result<Unit> {
        // micNum is added only when it is in 1 to 8, so null or 9 sends roomId alone. roomId is
        // sent untrimmed.
        if (roomId.isBlank()) return Result.failure(IllegalArgumentException("roomId 不能为空"))
        val body = JsonObject().apply {
            addProperty("roomId", roomId)
            micNum?.takeIf { it in 1..8 }?.let { addProperty("micNum", it) }
        }
        return apiCall.call(vh) { apiService.postRoomAppMicRequestSubmit(body) }.map { }
    }

    /**
     * 提交房间举报。
     * [businessRoomId] 为空白时直接返回失败；[roomCode]、[userId]、[reportReason] 为空白时不提交。
     */
    suspend fun submitRoomReport(
        businessRoomId: String?,
        roomCode: String?,
        reportType: Int,
        userId: String?,
        reportReason: String?
    ): Result<Unit> {
        // The trimmed room id is the one sent. reportType goes out unchecked as a number, and each
        // optional field is trimmed before it is added.
        val normalizedRoomId = businessRoomId
            ?.trim()
            ?.takeIf { it.isNotBlank() }
            ?: return Result.failure(IllegalArgumentException("房间信息未就绪"))
        val body = JsonObject().apply {
            addProperty("reportType", reportType)
            addProperty("roomId", normalizedRoomId)
            roomCode
                ?.trim()
                ?.takeIf { it.isNotBlank() }
                ?.let { addProperty("roomCode", it) }
            userId
                ?.trim()
                ?.takeIf { it.isNotBlank() }
                ?.let { addProperty("userId", it) }
            reportReason
                ?.trim()
                ?.takeIf { it.isNotBlank() }
                ?.let { addProperty("reportReason", it) }
        }
        return apiCall.call(vh) {
            apiService.postRoomAppReportRecordSubmit(body)
        }.map { }
    }

    /** 取消关注房间。 */
    suspend fun unfollowRoom(roomId: String): Result<Unit> {
        if (roomId.isBlank()) {
            return Result.failure(IllegalArgumentException("roomId 不能为空"))
        }
        // A blank id fails before this body is built. A non-numeric id is sent as the untrimmed
        // original.
        val body = JsonObject().apply {
            // 能解析为数字时以数字提交，否则按原字符串提交
            val roomIdLong = roomId.trim().toLongOrNull()
            if (roomIdLong != null) {
                addProperty("roomId", roomIdLong)
            } else {
                addProperty("roomId", roomId)
            }
        }
        return apiCall.call(vh) {
            apiService.postRoomAppRoomFollowUnfollow(body)
        }.map { }
    }

    /** 保存房间信息；为 null 的字段不提交。 */
    suspend fun updateLiveRoomInfo(
        roomId: String,
        roomName: String?,
        announcement: String?,
        coverUrl: String?
    ): Result<Unit> {
        // Only null fields are left out. A non-null empty string is still sent, so roomName ""
        // clears nothing locally but goes out as an empty value.
        if (roomId.isBlank()) {
            return Result.failure(IllegalArgumentException("roomId 不能为空"))
        }
        val body = JsonObject().apply {
            addProperty("roomId", roomId)
            roomName?.let { addProperty("roomName", it) }
            // 公告以 notice 字段提交
            announcement?.let { addProperty("notice", it) }
            coverUrl?.let { addProperty("coverUrl", it) }
        }
        return apiCall.call(vh) {
            apiService.postRoomClientLiveRoomUpdate(body)
        }.map { }
    }

    /** 更新自己的麦位静音状态。 */
    suspend fun updateSelfMicMuteStatus(roomId: String): Result<Unit> {
        // The body holds only roomId; no mute value is sent from this side.
        if (roomId.isBlank()) {
            return Result.failure(IllegalArgumentException("roomId 不能为空"))
        }
        val body = JsonObject().apply {
            addProperty("roomId", roomId)
        }
        return apiCall.call(vh) {
            apiService.postRoomAppMicSeatMuteStatus(body)
        }.map { }
    }

    /**
     * When built by fetchEmojiList, emojiUrl is never blank and emojiThumbUrl falls back to it.
     */
    data class EmojiItem(
        val emojiId: String,
        val emojiName: String,
        val emojiUrl: String,
        val emojiThumbUrl: String,
        val sortOrder: Int
    )

    /**
     * obtainTime is null for every entry from the given list. isGive is derived from a nonzero
     * server flag.
     */
    data class BackpackRecordEntry(
        val id: String,
        val giftId: String,
        val giftName: String,
        val iconUrl: String?,
        val priceGold: Double,
        val obtainTime: String?,
        val giveTime: String?,
        val giveUserId: String?,
        val giveUserNickName: String?,
        val isGive: Boolean
    )

    /**
     * id is always a parsed number, while userId is 0 when the server's value isn't numeric.
     */
    data class BlacklistItem(
        val id: Long,
        val userId: Long,
        val nickName: String,
        val avatar: String,
        val userCode: String
    )

    data class ClanHallItem(
        val userId: String,
        val avatar: String,
        val accountId: String,
        val roomName: String,
        val signedAnchorCount: Int
    )

    // Only success or failure matters to callers, so the response body is dropped.
    suspend fun useHotCard(useNum: Int, slotId: String): Result<Unit> {
        /**
         * No check on useNum or slotId runs before the request.
         */
        return apiCall.call(vh) { apiService.getAppHotCardUse(useNum, slotId) }.map { }
    }

    /**
     * hostId equals userId when the server omits it in toHostItem, but is 0 in that case when
     * built by getRoomHosts.
     */
    data class HostItem(
        val hostId: Long,
        val userId: Long,
        val nickName: String,
        val avatar: String,
        val userCode: String,
        val sex: String,
    )

    /**
     * promotedTime is empty text when absent, and slots holds only entries with a non-blank id.
     */
    data class HotCardConfig(
        val promotedTime: String,
        val slots: List<HotCardSlot>,
    )

    /**
     * rank is the 1-based position in the server's contributor list.
     */
    data class EndLiveContributor(
        val rank: Int,
        val userId: String,
        val nickname: String,
        val avatar: String?,
        val avatarFrame: String?,
        val sex: String?,
        val age: Int,
        val giftGold: Double,
    )

    /**
     * Every counter is zero when the server omits it, so a zero value cannot be told apart from a
     * missing one.
     */
    data class EndLiveInfo(
        val durationSec: Long,
        val totalViewers: Long,
        val totalMsgs: Long,
        val totalRevenue: Double,
        val contributors: List<EndLiveContributor>,
    )

    /**
     * total is the server's count and can exceed rooms.size when rooms with blank ids were
     * dropped.
     */
    data class FollowedRoomPage(
        val total: Int,
        val rooms: List<StartLiveRoomItem>,
    )

    // Nested data classes for hot card slots, mic requests, mic seats and moderators.
    data class HotCardSlot(
        val id: String,
        val slotName: String,
        val cardNum: Int,
        val rankLevel: Int,
        val available: Boolean
    )

    /**
     * requestId is always positive when parsed from the server, and userId is never empty or "0".
     * roomId is null when not numeric.
     */
    data class MicRequestItem(
        val requestId: Long,
        val userId: String,
        val roomId: Long?,
        val micNum: Int,
        val status: Int,
        val nickName: String? = null,
        val avatar: String? = null
    )

    /**
     * Carries both a normal charm and an optional PK charm; displayCharm chooses between them.
     */
    data class MicSeatItem(
        val seatId: Long?,
        val roomId: Long?,
        val roomCode: String?,
        val micNum: Int,
        val status: Int,
        val userId: String?,
        val userCode: String?,
        val muteStatus: Int,
        val bannedStatus: Int,
        val nickName: String?,
        val avatar: String?,
        val avatarFrame: String?,
        val charm: Int = 0,
        val pkCharm: Int? = null,
        val isSuperModerator: Boolean = false,
        val isModerator: Boolean = false,
        val isHost: Boolean = false
    ) {
        // With usePkCharm set, pkCharm is used when present and charm otherwise. For example,
        // pkCharm null and charm 30 give 30, and pkCharm 5 gives 5; without the flag, charm is
        // always used.
        fun displayCharm(usePkCharm: Boolean): Int {
            return if (usePkCharm) pkCharm ?: charm else charm
        }
    }

    /**
     * modId falls back to userId in toModeratorItem but entries without a numeric modId are
     * dropped in getModerators.
     */
    data class ModeratorItem(
        val modId: Long,
        val userId: Long,
        val nickName: String,
        val avatar: String,
        val userCode: String,
        val sex: String
    )

    // Among its members are nested data holders for online users, PK duration options,
    // PK live rooms, PK room pages and room backgrounds.
    data class OnlineUserItem(
        val userId: String,
        val nickName: String,
        val avatar: String?,
        val sex: String,
        val age: Int,
        val isVip: Boolean
    )

    /**
     * minutes is always positive when parsed from the dictionary, and fallback entries use 5, 10
     * and 20.
     */
    data class PkDurationOption(
        val minutes: Int,
        val label: String
    )

    /**
     * roomId is never empty when built by getLiveList; the other text fields default to empty text
     * or the fixed placeholder.
     */
    data class PkLiveRoomItem(
        val roomId: String,
        val userId: String,
        val roomName: String,
        val roomCode: String,
        val coverUrl: String?,
        val onlineNum: Int
    )

    /**
     * total comes from the server page and is not reduced when rows are dropped.
     */
    data class PkLiveRoomPage(
        val total: Int,
        val rows: List<PkLiveRoomItem>
    )

    /**
     * picImage and dynamicImageUrl are empty text, never null, when built by getRoomBackgrounds.
     */
    data class RoomBackgroundItem(
        val backpackId: String?,
        val configId: String?,
        val name: String,
        val picImage: String,
        val dynamicImageUrl: String,
        val expiredTime: Long?,
        val isSystemDefault: Boolean,
        val inUse: Boolean
    ) {
        // Falls back to the static picture when no dynamic image is set.
        val effectiveUrl: String
            get() = if (dynamicImageUrl.isBlank()) picImage else dynamicImageUrl
    }

    // The nested data classes compare by value, and only heatValue, ownerUserId and liveStatus have
    // defaults.
    // ═══════════════════════════════════════════════════════════
    // 房间详情
    // ═══════════════════════════════════════════════════════════

    data class RoomDetailInfo(
        val roomTitle: String,
        val roomCode: String?,
        val coverUrl: String?,
        val backgroundUrl: String?,
        val announcement: String?,
        val ownerUserId: String?,
        val ownerNickname: String?,
        val ownerAvatarUrl: String?,
        val clanName: String?,
        val clanAvatarUrl: String?,
        val adminNicknames: List<String>,
        val moderatorList: List<ModeratorItem>,
        val medalCount: Int,
        val honorUrls: List<String>,
        val levelNum: Int,
        val levelName: String?,
        val levelUrl: String?,
        val followed: Boolean,
        val heatValue: Int = 0
    )

    // ═══════════════════════════════════════════════════════════
    // 房间管理
    // ═══════════════════════════════════════════════════════════

    data class StartLiveRoomItem(
        val roomId: String,
        val roomName: String,
        val roomCode: String?,
        val coverUrl: String?,
        val memberCount: Int,
        val ownerUserId: String? = null,
        val liveStatus: Int = 0
    )

    /**
     * superId falls back to userId in toSuperModeratorItem but to 0 in getSuperModerators.
     */
    data class SuperModeratorItem(
        val superId: Long,
        val userId: Long,
        val nickName: String,
        val avatar: String,
        val userCode: String,
        val sex: String
    )

    // Value types for VIP configuration and VIP list data.
    data class VipConfig(
        val monthlyPrice: String,
        val openLimit: String,
    )

    /**
     * Every text field is empty text rather than null when absent, and vipType defaults to 0.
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
     * total is the server's count; every row is kept, since getVipList drops none.
     */
    data class VipListPage(
        val total: Int,
        val rows: List<VipListItem>,
    )
}
