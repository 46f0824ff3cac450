/*
 * Wraps the message feature's remote calls and turns the server's nullable DTOs into non-null
 * models, dropping rows that lack required ids and filling defaults for the rest. All calls except
 * unblockUser go through apiCall with a JsonCallPresets preset and return a Result. Two in-memory
 * caches are kept: user authorization, guarded by authorizeMutex, and special accounts, guarded by
 * specialAccountMutex. After a successful setUserAuthorize, a signal goes out on
 * userAuthorizeUpdates. The peek methods read the caches without locking and give null or an empty
 * list until a fetch succeeds.
 */
package com.example.hour.light.feature.message.data

import android.text.Html
import com.example.hour.light.core.network.ApiService
import com.example.hour.light.core.network.request.UnblockRequest
import com.example.hour.light.core.network.response.ContactUserDto
import com.example.hour.light.core.network.response.FansNotifyDto
import com.example.hour.light.core.network.response.FollowUserDto
import com.example.hour.light.core.network.response.OfficialNoticeDto
import com.example.hour.light.core.network.response.SpecialAccountDto
import com.example.hour.light.core.network.response.UserAuthorizeDto
import com.google.gson.JsonObject
import com.syberex.network.call.ApiCall
import com.syberex.network.call.JsonCallPresets
import java.io.IOException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Caches live per instance, so callers that expect to share cached state must share one instance.
 */
class MessageRepository(
    private val apiService: ApiService,
    private val apiCall: ApiCall,
) {
    /**
     * Held by both the authorization fetch and the set, so their writes to cachedUserAuthorize
     * happen in the order the lock is taken and the two requests never overlap.
     */
    private val authorizeMutex = Mutex()
    /**
     * Stays null until getCurrentUserAuthorize or setUserAuthorize succeeds; a failed call leaves
     * the previous value in place.
     */
    private var cachedUserAuthorize: UserAuthorize? = null

    /** setUserAuthorize 成功后发出通知，供订阅方刷新 */
    private val authorizeUpdated = MutableSharedFlow<Unit>(
        replay = 1,
        extraBufferCapacity = 5,
    )
    /**
     * Carries only a signal, not the new value, so subscribers read peekUserAuthorize afterwards;
     * replay = 1 hands a late subscriber the last signal at once.
     */
    val userAuthorizeUpdates: SharedFlow<Unit> = authorizeUpdated.asSharedFlow()

    /** 特殊账户，内存缓存 */
    private val specialAccountMutex = Mutex()
    /**
     * An empty list also means "not loaded", so a successful but empty server response is
     * requested again on every non-forced call.
     */
    private var cachedSpecialAccounts: List<SpecialAccount> = emptyList()

    /**
     * Built only by toContactUser; the Boolean flags are true only when the raw status equals 1.
     */
    data class ContactUser(
        val userId: String,
        val nickName: String,
        val avatar: String?,
        val avatarFrame: String?,
        val userCode: String?,
        val sex: String?,
        val age: Int,
        val online: Boolean,
        /** 服务器下发 offlineTimestamp，统一换算为秒 */
        val offlineTimestampSec: Long? = null,
        val userNotes: String?,
        val inRoom: Boolean,
        val roomId: String?,
        val roomCode: String?,
        val roomName: String?,
        val live: Boolean,
        val followStatus: Int,
    )

    /**
     * noticeContent holds text with HTML removed; reviewStatus and effectiveTimeText are filled
     * only for type "4" and are null otherwise.
     */
    data class OfficialNotice(
        val noticeId: String,
        val noticeTitle: String,
        val noticeType: String,
        val noticeContent: String,
        val noticePic: String?,
        val releaseTime: String?,
        /** 后端创建时间 */
        val createTime: String? = null,
        /** 生效时间 */
        val takeEffectTime: String? = null,
        /**
         * 审核状态：
         * 仅 noticeType 为 4 时解析（1 通过、2 拒绝，其余待审核）
         */
        val reviewStatus: OfficialReviewStatus? = null,
        /** 列表展示时间，MM/dd HH:mm */
        val displayTime: String = "",
        /** 生效时间文本，取前 16 位 */
        val effectiveTimeText: String? = null,
    ) {
        /** noticeType 为 4 的审核类通知 */
        val isProfitReview: Boolean
            get() = noticeType == "4"
    }

    /**
     * Anything other than 1 or 2, null included, becomes PENDING.
     */
    enum class OfficialReviewStatus {
        PENDING,
        APPROVED,
        REJECTED;
    }

    /**
     * total is the server's count, while rows may be shorter because unparseable rows are dropped.
     */
    data class OfficialNoticePage(
        val total: Int,
        val rows: List<OfficialNotice>,
    )

    /**
     * id falls back to userId when the server sends none.
     */
    data class FansNotifyItem(
        val id: String,
        val userId: String,
        val userCode: String?,
        val avatar: String?,
        val nickName: String,
        val sex: String?,
        val age: Int?,
        val followStatus: Int,
    )

    /**
     * As with notices, total comes from the server and rows may hold fewer items.
     */
    data class FansNotifyPage(
        val total: Int,
        val rows: List<FansNotifyItem>,
    )

    /** 关注列表项 */
    data class FollowUser(
        val userId: String,
        val userCode: String?,
        val avatar: String?,
        val nickName: String,
        val age: Int,
        val online: Boolean,
        val inRoom: Boolean,
        val live: Boolean,
        val userNotes: String?,
    )

    /** 特殊账户项 */
    data class SpecialAccount(
        val commonId: String,
        val commonName: String,
        val commonValue: String,
        val commonDesc: String?,
        val sortNo: Int,
    )

    /**
     * Input is trimmed, blanks are removed and duplicates collapsed before joining; for example ["
     * 7", "7", "", "9"] is sent as "7,9". Nothing is sent when no id remains.
     */
    suspend fun getContactUserList(userIds: List<String>): Result<List<ContactUser>> {
        val filtered = userIds.map { it.trim() }.filter { it.isNotBlank() }.distinct()
        if (filtered.isEmpty()) return Result.success(emptyList())
        val joined = filtered.joinToString(",")
        return apiCall.call(JsonCallPresets.standard) { apiService.getRoomAppStreamerUserContactList(joined) }
            .map { rows -> rows.mapNotNull { dto -> dto.toContactUser() } }
    }

    /** [reviewStatus] 业务：1 同意、2 拒绝，对应 noticeId */
    suspend fun submitClanMemberReview(noticeId: String, reviewStatus: Int): Result<Unit> {
        // Both checks run before any request, so invalid input yields a failure without network
        // traffic.
        val id = noticeId.trim()
        if (id.isBlank()) {
            return Result.failure(IllegalArgumentException("消息 ID 无效"))
        }
        if (reviewStatus != 1 && reviewStatus != 2) {
            return Result.failure(IllegalArgumentException("审核状态无效"))
        }
        val body = JsonObject().apply {
            // A numeric id is sent as a JSON number, so "0123" goes out as 123; any other id is
            // sent as a string.
            val asLong = id.toLongOrNull()
            if (asLong != null) {
                addProperty("noticeId", asLong)
            } else {
                addProperty("noticeId", id)
            }
            addProperty("reviewStatus", reviewStatus)
        }
        return apiCall.call(JsonCallPresets.standard) { apiService.postAppClanmemberReview(body) }
    }

    /**
     * callRows with the pageQuery preset yields both total and rows; pageNum starts at 1 by
     * default.
     */
    suspend fun getOfficialNoticePage(pageNum: Int = 1, pageSize: Int = 20): Result<OfficialNoticePage> {
        val queries = mapOf(
            "pageNum" to pageNum,
            "pageSize" to pageSize,
        )
        return apiCall.callRows(JsonCallPresets.pageQuery) { apiService.getRoomAppSysNoticeList(queries) }
            .map { response ->
                OfficialNoticePage(
                    total = response.total,
                    rows = response.rows.mapNotNull { dto -> dto.toOfficialNotice() },
                )
            }
    }

    /**
     * Same paging and mapping shape as getOfficialNoticePage, with rows mapped through
     * toFansNotifyItem.
     */
    suspend fun getFansNotifyPage(pageNum: Int = 1, pageSize: Int = 20): Result<FansNotifyPage> {
        val queries = mapOf(
            "pageNum" to pageNum,
            "pageSize" to pageSize,
        )
        return apiCall.callRows(JsonCallPresets.pageQuery) { apiService.getRoomAppFansNotifyList(queries) }
            .map { response ->
                FansNotifyPage(
                    total = response.total,
                    rows = response.rows.mapNotNull { dto -> dto.toFansNotifyItem() },
                )
            }
    }

    suspend fun setUserNotes(userId: String, userNotes: String): Result<Unit> {
        // userId must parse as a Long and is sent as a number; userNotes is sent unchanged, blank
        // included.
        val id = userId.toLongOrNull() ?: return Result.failure(IllegalArgumentException("无效用户ID"))
        val body = JsonObject().apply {
            addProperty("userId", id)
            addProperty("userNotes", userNotes)
        }
        return apiCall.call(JsonCallPresets.standard) { apiService.postRoomAppUserNotesAddNotes(body) }
    }

    suspend fun blockUser(userId: String): Result<Unit> {
        // Non-numeric ids fail locally before any request.
        val id = userId.toLongOrNull() ?: return Result.failure(IllegalArgumentException("无效用户ID"))
        val body = JsonObject().apply { addProperty("blockedUserId", id) }
        return apiCall.call(JsonCallPresets.standard) { apiService.blockUser(body) }
    }

    suspend fun unblockUser(userId: String): Result<Unit> {
        // The return inside getOrElse exits unblockUser itself with the failure.
        val id = runCatching { userId.toLong() }
            .getOrElse { return Result.failure(IllegalArgumentException("无效用户ID")) }
        // This path bypasses apiCall: only IOException becomes a failed Result, and any other
        // exception reaches the caller. The id is re-serialized, so "007" is sent as "7".
        val response = try {
            apiService.unblock(UnblockRequest(id.toString())).body()
        } catch (e: IOException) {
            return Result.failure(e)
        }
        // A missing body and a code outside the standard preset's successCodes both fail, using
        // the server msg or the fixed text when that is blank.
        if (response == null || response.code !in JsonCallPresets.standard.successCodes) {
            val message = response?.msg.orEmpty().ifBlank { "网络错误" }
            return Result.failure(Exception(message))
        }
        return Result.success(Unit)
    }

    /**
     * An empty query map is sent; entries without a usable userId are dropped.
     */
    suspend fun getAllFollowList(): Result<List<FollowUser>> {
        return apiCall.call(JsonCallPresets.standard) {
            apiService.getRoomAppStreamerUserAllFollowList(emptyMap())
        }.map { list -> list.mapNotNull { dto -> dto.toFollowUser() } }
    }

    suspend fun getCurrentUserAuthorize(): Result<UserAuthorize> {
        return authorizeMutex.withLock {
            // Because Result.map rethrows what its transform throws, the IllegalStateException for
            // an unusable DTO reaches the caller instead of becoming a failed Result; withLock
            // still releases the mutex.
            apiCall.call(JsonCallPresets.standard) { apiService.getCurrentUserAuthorize() }
                .map { dto ->
                    dto.toUserAuthorize()
                        ?: throw IllegalStateException("授权信息解析失败")
                }
                .onSuccess { vo ->
                    cachedUserAuthorize = vo
                }
        }
    }

    /**
     * Unlocked read: it can return a value that a running fetch or set is about to replace.
     */
    fun peekUserAuthorize(): UserAuthorize? = cachedUserAuthorize

    /**
     * 拉取特殊账户列表并写入内存缓存。
     */
    suspend fun preloadSpecialAccountList(): Result<Unit> =
        getSpecialAccountList(false).map { }

    /**
     * 获取特殊账户列表，按 sortNo 排序
     * @param forceRefresh 为 true 时忽略缓存重新请求
     */
    suspend fun getSpecialAccountList(forceRefresh: Boolean = false): Result<List<SpecialAccount>> {
        // The lock is held across the request, so concurrent callers wait and, once the first
        // succeeds, read the cache instead of fetching again.
        return specialAccountMutex.withLock {
            if (!forceRefresh && cachedSpecialAccounts.isNotEmpty()) {
                Result.success(cachedSpecialAccounts)
            } else {
                // Rows missing id, name or value are dropped. sortedBy is stable, so equal sortNo
                // values keep the server's order, and a missing sortNo becomes 0 and sorts before
                // positive numbers.
                apiCall.call(JsonCallPresets.standard) { apiService.getAppSysCommonAccountList(emptyMap()) }
                    .map { rows ->
                        rows.mapNotNull { dto -> dto.toSpecialAccount() }
                            .sortedBy { it.sortNo }
                    }
                    .onSuccess { cachedSpecialAccounts = it }
            }
        }
    }

    /**
     * 消息页首屏数据：即固定入口所用的特殊账户列表（走缓存）。
     */
    suspend fun getMessageHome(): Result<List<SpecialAccount>> = getSpecialAccountList(false)

    /** 返回当前缓存的特殊账户列表 */
    fun peekSpecialAccountList(): List<SpecialAccount> = cachedSpecialAccounts

    /** 成功后写入本地缓存并通知订阅方 */
    suspend fun setUserAuthorize(vo: UserAuthorize): Result<Unit> {
        // The caller's object is sent field by field; userId is not part of the body.
        return authorizeMutex.withLock {
            val body = JsonObject().apply {
                addProperty("strangerMsg", vo.strangerMsg)
                addProperty("closeNotificat", vo.closeNotificat)
                addProperty("closePush", vo.closePush)
                addProperty("optimizeMemory", vo.optimizeMemory)
                addProperty("readClipboard", vo.readClipboard)
            }
            val result = apiCall.call(JsonCallPresets.standard) { apiService.setUserAuthorize(body) }
            // On success the cache takes vo as given, without a refetch, and only then is the
            // signal emitted, so subscribers read the new value.
            if (result.isSuccess) {
                cachedUserAuthorize = vo
                authorizeUpdated.tryEmit(Unit)
            }
            result
        }
    }

    /**
     * Every flag defaults to 0 when the server omits it.
     */
    data class UserAuthorize(
        val userId: String,
        val strangerMsg: Int,
        val closeNotificat: Int,
        val closePush: Int,
        val optimizeMemory: Int,
        val readClipboard: Int,
    )

    /**
     * Only the noticeType "4" path calls this, through toOfficialNotice.
     */
    private fun parseOfficialReviewStatus(raw: Int?): OfficialReviewStatus {
        return when (raw) {
            1 -> OfficialReviewStatus.APPROVED
            2 -> OfficialReviewStatus.REJECTED
            else -> OfficialReviewStatus.PENDING
        }
    }

    /**
     * Keeps the first 16 characters, so "yyyy-MM-dd HH:mm:ss" becomes "yyyy-MM-dd HH:mm"; shorter
     * text is kept whole, and blank or null gives null.
     */
    private fun formatEffectiveTime(raw: String?): String? {
        val clean = raw?.trim().orEmpty()
        if (clean.isEmpty()) return null
        return if (clean.length >= 16) clean.substring(0, 16) else clean
    }

    /** 日期时间转为 MM/dd HH:mm，无法拆分时原样返回 */
    private fun formatOfficialTime(raw: String?): String {
        val clean = raw?.trim().orEmpty()
        if (clean.isEmpty()) return ""
        // Splits on the first space after turning '/' into '-': "yyyy/MM/dd HH:mm:ss" gives
        // "yyyy-MM-dd" and "HH:mm:ss", then "MM-dd" becomes "MM/dd", giving "MM/dd HH:mm". With no
        // space, or a date part shorter than 10 characters, the trimmed input comes back with its
        // slashes intact.
        val parts = clean.replace('/', '-').split(' ', limit = 2)
        if (parts.size == 2) {
            val dateStr = parts[0]
            val hm = parts[1].take(5)
            if (dateStr.length >= 10) {
                val md = dateStr.substring(5, minOf(dateStr.length, 10)).replace('-', '/')
                return "$md $hm"
            }
        }
        return clean
    }

    /**
     * Values of 10^12 or more are read as milliseconds and divided, so 1_234_567_890_123 becomes
     * 1_234_567_890; smaller positive values count as seconds. Zero, negative and non-numeric
     * input give null.
     */
    private fun parseOfflineTimestampSec(raw: String?): Long? {
        val clean = raw?.trim() ?: return null
        val v = clean.toLongOrNull() ?: return null
        if (v <= 0L) return null
        return if (v >= 1_000_000_000_000L) v / 1000L else v
    }

    /**
     * Blank input skips parsing; if Html.fromHtml throws, the trimmed raw markup is kept.
     */
    private fun stripHtml(html: String): String {
        if (html.isBlank()) return ""
        return runCatching {
            Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT).toString().trim()
        }.getOrElse { html.trim() }
    }

    /**
     * Returns null, and so drops the row, when userId is missing or blank; age and followStatus
     * default to 0, and a blank roomName becomes null.
     */
    private fun ContactUserDto.toContactUser(): ContactUser? {
        val safeUserId = userId?.trim()?.takeIf { it.isNotBlank() } ?: return null
        return ContactUser(
            userId = safeUserId,
            nickName = nickName.orEmpty(),
            avatar = avatar,
            avatarFrame = avatarFrame,
            userCode = userCode,
            sex = sex,
            age = age ?: 0,
            online = (onlineStatus ?: 0) == 1,
            offlineTimestampSec = parseOfflineTimestampSec(offlineTimestamp),
            userNotes = userNotes,
            inRoom = (inRoom ?: 0) == 1,
            roomId = roomId,
            roomCode = roomCode,
            roomName = roomName?.trim()?.takeIf { it.isNotBlank() },
            live = (liveStatus ?: 0) == 1,
            followStatus = followStatus ?: 0,
        )
    }

    /**
     * A missing or blank nickname becomes the fixed default name instead of dropping the row.
     */
    private fun FollowUserDto.toFollowUser(): FollowUser? {
        val uid = userId?.trim()?.takeIf { it.isNotBlank() } ?: return null
        val name = nickName?.takeIf { it.isNotBlank() } ?: "用户"
        return FollowUser(
            userId = uid,
            userCode = userCode,
            avatar = avatar,
            nickName = name,
            age = age ?: 0,
            online = (onlineStatus ?: 0) == 1,
            inRoom = (inRoom ?: 0) == 1,
            live = (liveStatus ?: 0) == 1,
            userNotes = userNotes,
        )
    }

    /**
     * Both id and title are required. The list time comes from createTime for type "4" and from
     * releaseTime otherwise, so each notice kind shows its own timestamp.
     */
    private fun OfficialNoticeDto.toOfficialNotice(): OfficialNotice? {
        val safeId = noticeId?.trim()?.takeIf { it.isNotBlank() } ?: return null
        val safeTitle = noticeTitle?.trim()?.takeIf { it.isNotBlank() } ?: return null
        val safeType = noticeType?.trim().orEmpty()
        val safeContent = stripHtml(noticeContent.orEmpty())
        val isProfit = safeType == "4"
        val timeSource = if (isProfit) createTime else releaseTime
        return OfficialNotice(
            noticeId = safeId,
            noticeTitle = safeTitle,
            noticeType = safeType,
            noticeContent = safeContent,
            noticePic = noticePic,
            releaseTime = releaseTime,
            createTime = createTime,
            takeEffectTime = takeEffectTime,
            reviewStatus = if (isProfit) parseOfficialReviewStatus(reviewStatus) else null,
            displayTime = formatOfficialTime(timeSource),
            effectiveTimeText = if (isProfit) formatEffectiveTime(takeEffectTime) else null,
        )
    }

    /**
     * Only userId is required; the row id and the nickname fall back to userId and the fixed
     * default name.
     */
    private fun FansNotifyDto.toFansNotifyItem(): FansNotifyItem? {
        val safeUserId = userId?.trim()?.takeIf { it.isNotBlank() } ?: return null
        val safeId = id?.trim()?.takeIf { it.isNotBlank() } ?: safeUserId
        val safeNick = nickName?.takeIf { it.isNotBlank() } ?: "用户"
        return FansNotifyItem(
            id = safeId,
            userId = safeUserId,
            userCode = userCode,
            avatar = avatar,
            nickName = safeNick,
            sex = sex,
            age = age,
            followStatus = followStatus ?: 0,
        )
    }

    /**
     * id, name and value must be non-blank after trimming; commonDesc is passed through untrimmed
     * and may be null.
     */
    private fun SpecialAccountDto.toSpecialAccount(): SpecialAccount? {
        val id = commonId?.trim()?.takeIf { it.isNotBlank() } ?: return null
        val name = commonName?.trim()?.takeIf { it.isNotBlank() } ?: return null
        val value = commonValue?.trim()?.takeIf { it.isNotBlank() } ?: return null
        val desc = commonDesc
        return SpecialAccount(
            commonId = id,
            commonName = name,
            commonValue = value,
            commonDesc = desc,
            sortNo = sortNo ?: 0,
        )
    }

    /**
     * A blank userId yields null, which getCurrentUserAuthorize turns into an exception.
     */
    private fun UserAuthorizeDto.toUserAuthorize(): UserAuthorize? {
        val safeUserId = userId?.trim()?.takeIf { it.isNotBlank() } ?: return null
        return UserAuthorize(
            userId = safeUserId,
            strangerMsg = strangerMsg ?: 0,
            closeNotificat = closeNotificat ?: 0,
            closePush = closePush ?: 0,
            optimizeMemory = optimizeMemory ?: 0,
            readClipboard = readClipboard ?: 0,
        )
    }
}
