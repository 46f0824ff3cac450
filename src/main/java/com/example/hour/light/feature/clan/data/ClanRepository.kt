/*
 * Wraps the clan, room-moderator, income and hot-card endpoints of ApiService so callers get
 * Kotlin Result values holding domain models instead of response DTOs. Every method runs its
 * request inside apiCall.call or apiCall.callRows with a JsonCallPresets preset. A successful
 * result is then reshaped by one of the private extension mappers at the end of the file. Those
 * mappers trim identifiers, drop rows that have no usable id, fill fallback text and zero
 * defaults, and pass image fields through ImageUrlResolver. Write methods either take a ready
 * JsonObject from the caller or build a small one from their parameters.
 */
package com.example.hour.light.feature.clan.data

import com.example.hour.light.core.model.ClanCreateAuditPhase
import com.example.hour.light.core.model.ClanExitApplyRow
import com.example.hour.light.core.model.ClanHistoryStatRow
import com.example.hour.light.core.model.ClanHotCardChangeRecord
import com.example.hour.light.core.model.ClanHotCardItem
import com.example.hour.light.core.model.ClanHotCardPage
import com.example.hour.light.core.model.ClanIncomeOverview
import com.example.hour.light.core.model.ClanJoinApplyPhase
import com.example.hour.light.core.model.ClanJoinApplyRow
import com.example.hour.light.core.model.ClanMemberIncomeRow
import com.example.hour.light.core.model.ClanMyApplyInfo
import com.example.hour.light.core.model.ClanMyPageInfo
import com.example.hour.light.core.model.ClanRoomAdminItem
import com.example.hour.light.core.model.ClanRoomItem
import com.example.hour.light.core.model.ClanSearchRow
import com.example.hour.light.core.network.ApiService
import com.example.hour.light.core.network.response.ClanExitApplyRowDto
import com.example.hour.light.core.network.response.ClanHistoryStatDto
import com.example.hour.light.core.network.response.ClanHotCardChangeRecordDto
import com.example.hour.light.core.network.response.ClanHotCardItemDto
import com.example.hour.light.core.network.response.ClanHotCardPageDto
import com.example.hour.light.core.network.response.ClanJoinApplyRowDto
import com.example.hour.light.core.network.response.ClanMemberDto
import com.example.hour.light.core.network.response.ClanMyApplyDto
import com.example.hour.light.core.network.response.ClanMyInfoDto
import com.example.hour.light.core.network.response.ClanSearchRowDto
import com.example.hour.light.core.network.response.LiveListRoomDto
import com.example.hour.light.core.network.response.RoomModeratorDto
import com.example.hour.light.core.network.response.toClanCreateAuditPhase
import com.google.gson.JsonObject
import com.syberex.network.call.ApiCall
import com.syberex.network.call.JsonCallPresets
import unnamed.ImageUrlResolver

/**
 * Holds no state besides the two injected collaborators, so concurrent calls share nothing but
 * them.
 */
class ClanRepository(
    private val apiService: ApiService,
    private val apiCall: ApiCall,
) {
    /**
     * The preset is copied with allowNullData = true and the mapping step is null-safe, so the
     * Result can be a success holding null. That happens when the response carries no data or when
     * toClanMyPageInfo rejects a blank clanId.
     */
    suspend fun getMyClan(): Result<ClanMyPageInfo?> {
        return apiCall.call(JsonCallPresets.standard.copy(allowNullData = true)) {
            apiService.getAppClaninfoMyclan(emptyMap())
        }.map { dto -> dto?.toClanMyPageInfo() }
    }

    /**
     * The caller's JsonObject is sent as it stands; the body is neither checked nor changed here.
     */
    suspend fun editClanInfo(body: JsonObject): Result<Unit> {
        return apiCall.call(JsonCallPresets.standard) {
            apiService.postAppClaninfoEdit(emptyMap(), body)
        }
    }

    /**
     * The search term is trimmed before sending, so "  abc " is queried as "abc". Rows whose
     * clanId is null or blank are dropped from the list.
     */
    suspend fun searchClan(searchValue: String): Result<List<ClanSearchRow>> {
        val q = mapOf("searchValue" to searchValue.trim())
        return apiCall.callRows(JsonCallPresets.pageQuery) {
            apiService.getAppClaninfoSearch(q)
        }.map { page -> page.rows.mapNotNull { it.toClanSearchRow() } }
    }

    /**
     * Both ids go into the JSON body as strings, unparsed and untrimmed.
     */
    suspend fun submitJoinClanApply(clanId: String, approverUserId: String): Result<Unit> {
        return apiCall.call(JsonCallPresets.standard) {
            apiService.postAppClanJoinApplySubmit(emptyMap(), JsonObject().apply {
                addProperty("clanId", clanId)
                addProperty("approverUserId", approverUserId)
            })
        }
    }

    suspend fun getMyClanApply(): Result<ClanMyApplyInfo?> {
        return apiCall.call(JsonCallPresets.standard.copy(allowNullData = true)) {
            apiService.getAppClanapplyMyapply(emptyMap())
        }.map { dto -> dto?.toClanMyApplyInfo() }
    }

    /**
     * Takes the same caller-built body shape as resubmitClanApply below; the two differ only in
     * the endpoint they post to.
     */
    suspend fun submitClanApply(body: JsonObject): Result<Unit> {
        return apiCall.call(JsonCallPresets.standard) {
            apiService.postAppClanapplySubmit(emptyMap(), body)
        }
    }

    suspend fun resubmitClanApply(body: JsonObject): Result<Unit> {
        return apiCall.call(JsonCallPresets.standard) {
            apiService.postAppClanapplyResubmit(emptyMap(), body)
        }
    }

    /**
     * Passes the fixed literals 1 and 50 together with the clanId, and no further page is
     * requested. Rows without a non-blank roomId are dropped.
     */
    suspend fun getClanRoomList(clanId: String): Result<List<ClanRoomItem>> {
        return apiCall.callRows(JsonCallPresets.pageQuery) {
            apiService.getAppLiveRoomClanList(clanId, 1, 50)
        }.map { page -> page.rows.mapNotNull { it.toClanRoomItem() } }
    }

    /**
     * A moderator row is kept only if its modId trims to a value that parses as a Long.
     */
    suspend fun getRoomAdminList(roomId: String): Result<List<ClanRoomAdminItem>> {
        return apiCall.callRows(JsonCallPresets.pageQuery) {
            apiService.getRoomAppRoomModeratorList(roomId)
        }.map { page -> page.rows.mapNotNull { it.toClanRoomAdminItem() } }
    }

    suspend fun getClanMemberIncomeList(): Result<List<ClanMemberIncomeRow>> {
        return apiCall.callRows(JsonCallPresets.pageQuery) {
            apiService.getAppClanmemberList(emptyMap())
        }.map { page -> page.rows.mapNotNull { it.toClanMemberIncomeRow() } }
    }

    suspend fun editMemberIncomeRatio(memberId: String, ratio: Int): Result<Unit> {
        return apiCall.call(JsonCallPresets.standard) {
            apiService.postAppClanmemberIncomeratioEdit(body = JsonObject().apply {
                // Numeric ids are sent as numbers, anything else as the raw string
                val idNum = memberId.toLongOrNull()
                // For example, "42" is sent as the number 42, while "m42" or " 42" is sent as a
                // string, because this overload does not trim the id first.
                if (idNum != null) {
                    addProperty("id", idNum)
                } else {
                    addProperty("id", memberId)
                }
                // The ratio is sent as the whole number given; nothing here checks its range.
                addProperty("incomeRatio", ratio)
            })
        }
    }

    /**
     * Overload for callers that build the whole body themselves; it posts to the same endpoint as
     * the id/ratio overload above.
     */
    suspend fun editMemberIncomeRatio(body: JsonObject): Result<Unit> {
        return apiCall.call(JsonCallPresets.standard) {
            apiService.postAppClanmemberIncomeratioEdit(body = body)
        }
    }

    /**
     * Reuses the member mapper, so director rows get the same contract title, status text and
     * rounding as ordinary member rows.
     */
    suspend fun getDirectorGeneralIncomeList(): Result<List<ClanMemberIncomeRow>> {
        return apiCall.callRows(JsonCallPresets.pageQuery) {
            apiService.getAppClanmemberDirectorGeneralList(emptyMap())
        }.map { page -> page.rows.mapNotNull { it.toClanMemberIncomeRow() } }
    }

    /**
     * The date strings are sent exactly as given. A null income field becomes 0.0, so this method
     * cannot tell a missing figure from a real zero.
     */
    suspend fun getClanIncomeOverview(startDate: String, endDate: String): Result<ClanIncomeOverview> {
        val query = mapOf("startDate" to startDate, "endDate" to endDate)
        return apiCall.call(JsonCallPresets.standard) {
            apiService.getAppBalanceChangeIncomeOverview(query)
        }.map { dto ->
            ClanIncomeOverview(
                weekIncome = dto.weekIncome ?: 0.0,
                todayIncome = dto.todayIncome ?: 0.0,
                rangeIncome = dto.rangeIncome ?: 0.0,
            )
        }
    }

    suspend fun getClanHistoryStats(
        scopeType: Int,
        days: Int,
    ): Result<List<ClanHistoryStatRow>> {
        // Plain map is used here rather than mapNotNull because toClanHistoryStatRow never returns
        // null, so every row the page returns is kept.
        return apiCall.callRows(JsonCallPresets.pageQuery) {
            apiService.getAppBalanceChangeStats(
                mapOf(
                    "scopeType" to scopeType,
                    "days" to days,
                )
            )
        }.map { page ->
            page.rows.map { it.toClanHistoryStatRow() }
        }
    }

    suspend fun getHotCardMyPage(): Result<ClanHotCardPage> {
        return apiCall.call(JsonCallPresets.standard) {
            apiService.getAppHotCardMyPage(emptyMap())
        }.map { dto -> dto.toClanHotCardPage() }
    }

    /**
     * The count goes into the query map as text, for example 3 becomes "3", next to the recipient
     * id.
     */
    suspend fun sendHotCard(recipientUserId: String, sendNum: Int): Result<Unit> {
        return apiCall.call(JsonCallPresets.standard) {
            apiService.getAppHotCardSend(mapOf(
                "recipientUserId" to recipientUserId,
                "sendNum" to sendNum.toString(),
            ))
        }
    }

    /**
     * Sends no parameters, so the request body says nothing about which clan or user is leaving.
     */
    suspend fun submitClanExitApply(): Result<Unit> {
        return apiCall.call(JsonCallPresets.standard) {
            apiService.postAppClanExitApplySubmit()
        }
    }

    suspend fun getClanExitApplyRecords(): Result<List<ClanExitApplyRow>> {
        return apiCall.callRows(JsonCallPresets.pageQuery) {
            apiService.getAppClanExitApplyMyApplyRecords(emptyMap())
        }.map { page ->
            page.rows.mapNotNull { row -> row.toClanExitApplyRow() }
        }
    }

    suspend fun getJoinApplyList(): Result<List<ClanJoinApplyRow>> {
        return apiCall.callRows(JsonCallPresets.pageQuery) {
            apiService.getAppClanjoinapplyApplylist(emptyMap())
        }.map { page ->
            page.rows.mapNotNull { row -> row.toClanJoinApplyRow() }
        }
    }

    /**
     * The rejectReason key is added only when the text is neither null nor blank. A null, "" or "
     * " reason therefore omits the key instead of sending an empty value.
     */
    suspend fun auditJoinApply(
        id: String,
        auditStatus: Int,
        rejectReason: String? = null,
    ): Result<Unit> {
        return apiCall.call(JsonCallPresets.standard) {
            apiService.postAppClanjoinapplyAudit(emptyMap(), JsonObject().apply {
                addProperty("id", id)
                addProperty("auditStatus", auditStatus)
                if (!rejectReason.isNullOrBlank()) {
                    addProperty("rejectReason", rejectReason)
                }
            })
        }
    }

    suspend fun auditClanExitApply(
        recordId: String,
        auditType: Int,
    ): Result<Unit> {
        // A blank id returns a failure before any request is made. Otherwise " 17 " is trimmed to
        // "17" and sent as the number 17.
        val trimmed = recordId.trim()
        if (trimmed.length == 0) {
            return Result.failure(IllegalArgumentException("记录ID无效"))
        }
        val body = JsonObject().apply {
            val idNum = trimmed.toLongOrNull()
            if (idNum != null) {
                addProperty("id", idNum)
            } else {
                addProperty("id", trimmed)
            }
            addProperty("auditType", auditType)
        }
        return apiCall.call(JsonCallPresets.standard) {
            apiService.postAppClanExitApplyAudit(emptyMap(), body)
        }
    }
}

/**
 * Only the four image fields pass through ImageUrlResolver; every other field, the login
 * credentials included, is copied unchanged.
 */
private fun ClanMyApplyDto.toClanMyApplyInfo(): ClanMyApplyInfo {
    return ClanMyApplyInfo(
        applyId = applyId,
        auditPhase = auditStatus.toClanCreateAuditPhase(),
        rejectReason = rejectReason,
        pcUrl = pcUrl,
        loginAccount = loginAccount,
        loginPassword = loginPassword,
        clanName = clanName,
        clanIntro = clanIntro,
        clanLogo = ImageUrlResolver.resolveImageUrl(clanLogo),
        businessLicense = ImageUrlResolver.resolveImageUrl(businessLicense),
        companyName = companyName,
        creditCode = creditCode,
        legalPersonName = legalPersonName,
        idCardNo = idCardNo,
        idCardFront = ImageUrlResolver.resolveImageUrl(idCardFront),
        idCardBack = ImageUrlResolver.resolveImageUrl(idCardBack),
        phone = phone,
        email = email,
    )
}

/**
 * A null or blank clanId turns the whole DTO into null, which getMyClan then returns as a
 * successful null.
 */
private fun ClanMyInfoDto.toClanMyPageInfo(): ClanMyPageInfo? {
    val id = clanId?.trim()
        ?.takeIf { it.isNotBlank() } ?: return null
    // rooms is always empty from this mapping.
    return ClanMyPageInfo(
        clanId = id,
        clanName = clanName,
        clanLogoUrl = ImageUrlResolver.resolveImageUrl(clanLogo),
        clanIntro = clanIntro,
        displayNickname = nickName,
        managerUserName = managerUserName?.trim()?.takeIf { it.isNotBlank() },
        rooms = emptyList(),
    )
}

/**
 * Returns null when the member id is null or blank, which drops the row from both income lists.
 */
private fun ClanMemberDto.toClanMemberIncomeRow(): ClanMemberIncomeRow? {
    val mid = id?.trim()
        ?.takeIf { it.isNotBlank() } ?: return null
    val displayName = nickName?.trim()
        ?.takeIf { it.isNotBlank() } ?: "用户"
    // kotlin.math.round rounds ties to the even neighbour, so 33.4 becomes 33 and 32.5 becomes 32.
    // A null ratio stays null rather than becoming 0.
    val pct = incomeRatio?.toDouble()?.let { kotlin.math.round(it).toInt() }
    // userId carries userCode, or userId when userCode is null or blank. contractTitle always
    // carries the fixed suffix, and statusText is constant.
    return ClanMemberIncomeRow(
        memberId = mid,
        contractTitle = "${displayName}与君长约",
        userId = userCode
            ?.takeIf { it.isNotBlank() } ?: userId,
        statusText = "生效中",
        startTime = joinTime,
        incomeRatioPercent = pct,
    )
}

private fun ClanJoinApplyRowDto.toClanJoinApplyRow(): ClanJoinApplyRow? {
    val rid = applyId?.trim()
        ?.takeIf { it.isNotBlank() } ?: return null
    // Folds the create-audit phases into join phases, with NONE shown as PENDING, so an unknown
    // status reads as still waiting.
    val phase = when (auditStatus.toClanCreateAuditPhase()) {
        ClanCreateAuditPhase.APPROVED -> ClanJoinApplyPhase.APPROVED
        ClanCreateAuditPhase.REJECTED -> ClanJoinApplyPhase.REJECTED
        ClanCreateAuditPhase.PENDING -> ClanJoinApplyPhase.PENDING
        ClanCreateAuditPhase.NONE -> ClanJoinApplyPhase.PENDING
    }
    return ClanJoinApplyRow(
        applyId = rid,
        nickname = nickName
            ?.takeIf { it.isNotBlank() } ?: "用户",
        avatarUrl = ImageUrlResolver.resolveImageUrl(avatar),
        age = age,
        sex = sex,
        userCodeOrId = userCodeOrId,
        phase = phase,
        applyTime = applyTime,
        actionTime = actionTime,
    )
}

/**
 * A null auditStatus becomes 0 and a missing nickname becomes a dash, so the row always has
 * display values.
 */
private fun ClanExitApplyRowDto.toClanExitApplyRow(): ClanExitApplyRow? {
    val rid = id?.trim()?.takeIf { it.isNotBlank() } ?: return null
    return ClanExitApplyRow(
        recordId = rid,
        nickname = nickName?.trim()?.takeIf { it.isNotBlank() } ?: "—",
        avatarUrl = ImageUrlResolver.resolveImageUrl(avatar),
        userCode = userCode,
        createTime = createTime,
        updateTime = updateTime,
        auditStatus = auditStatus ?: 0,
    )
}

/**
 * Null lists become empty lists before mapping, and a null total becomes 0, so the page never
 * holds null collections.
 */
private fun ClanHotCardPageDto.toClanHotCardPage(): ClanHotCardPage {
    return ClanHotCardPage(
        totalHotCardNum = totalHotCardNum ?: 0,
        hotCardList = (hotCardList ?: emptyList()).mapNotNull { it.toClanHotCardItem() },
        changeRecordList = (changeRecordList ?: emptyList()).mapNotNull { it.toClanHotCardChangeRecord() },
    )
}

private fun ClanHotCardItemDto.toClanHotCardItem(): ClanHotCardItem? {
    // An item is dropped only when both icon and quantity are blank. A row that has just one of
    // them is kept, with the other left null.
    if (icon.isNullOrBlank() && quantity.isNullOrBlank()) return null
    return ClanHotCardItem(
        icon = ImageUrlResolver.resolveImageUrl(icon),
        quantity = quantity,
        expiredTime = expiredTime,
        expireAfterDays = expireAfterDays,
    )
}

private fun ClanHotCardChangeRecordDto.toClanHotCardChangeRecord(): ClanHotCardChangeRecord? {
    // Follows the same rule as the hot-card items: a record survives if either its title or its
    // createTime has text.
    if (title.isNullOrBlank() && createTime.isNullOrBlank()) return null
    return ClanHotCardChangeRecord(
        title = title,
        createTime = createTime,
        changeNum = changeNum,
    )
}

private fun ClanHistoryStatDto.toClanHistoryStatRow(): ClanHistoryStatRow {
    return ClanHistoryStatRow(
        date = date,
        roomName = roomName,
        amount = amount ?: 0.0,
    )
}

private fun ClanSearchRowDto.toClanSearchRow(): ClanSearchRow? {
    val id = clanId?.trim()?.takeIf { it.isNotBlank() } ?: return null
    return ClanSearchRow(
        clanId = id,
        approverUserId = approverUserId,
        clanName = clanName,
        clanLogoUrl = ImageUrlResolver.resolveImageUrl(clanLogo),
        tagText = tagText,
    )
}

/**
 * Returns null when modId is missing or not numeric. An unparseable userId becomes 0L instead, and
 * the text fields become empty strings rather than null.
 */
private fun RoomModeratorDto.toClanRoomAdminItem(): ClanRoomAdminItem? {
    val id = modId?.trim()
        ?.toLongOrNull() ?: return null
    return ClanRoomAdminItem(
        modId = id,
        userId = userId?.trim()?.toLongOrNull() ?: 0L,
        nickName = nickName.orEmpty(),
        avatarUrl = ImageUrlResolver.resolveImageUrl(avatar).orEmpty(),
        userCode = userCode.orEmpty(),
    )
}

/**
 * The roomName is not trimmed and gets a fixed fallback only when null or blank. A null liveStatus
 * becomes 0.
 */
private fun LiveListRoomDto.toClanRoomItem(): ClanRoomItem? {
    val rid = roomId?.trim()?.takeIf { it.isNotBlank() } ?: return null
    return ClanRoomItem(
        roomId = rid,
        roomName = roomName?.takeIf { it.isNotBlank() } ?: "房间",
        memberCount = onlineNum,
        avatarUrl = ImageUrlResolver.resolveImageUrl(coverUrl),
        ownerUserId = userId?.trim()?.takeIf { it.isNotBlank() },
        roomCode = roomCode,
        liveStatus = liveStatus ?: 0,
    )
}
