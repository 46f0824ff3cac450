/*
 * Wraps the support and feedback endpoints of ApiService behind ApiCall and returns Kotlin Result
 * values. Each query calls ApiCall and turns network DTOs into core model items through private
 * mapper functions. The mappers return null for rows that lack an id, so mapNotNull drops those
 * rows, and they fill defaults for other missing fields. The two submit methods build Gson
 * JsonObject bodies. Every public method folds the ApiCall result, wrapping the mapped value on
 * success and passing any failure through unchanged. The class keeps no mutable state beyond its
 * two injected dependencies.
 */
package com.example.hour.light.feature.mine.settings.data

import com.example.hour.light.core.model.AppealRecordItem
import com.example.hour.light.core.model.FeedbackMyItem
import com.example.hour.light.core.model.FeedbackMyPage
import com.example.hour.light.core.model.FeedbackPublishItem
import com.example.hour.light.core.model.FeedbackTypeItem
import com.example.hour.light.core.network.ApiService
import com.example.hour.light.core.network.response.AppealRecordDto
import com.example.hour.light.core.network.response.FeedbackMyItemDto
import com.example.hour.light.core.network.response.FeedbackPublishDto
import com.example.hour.light.core.network.response.FeedbackTypeDto
import com.example.hour.light.core.network.response.HotQuestionDto
import com.example.hour.light.core.network.response.HotQuestionInfoDto
import com.google.gson.JsonObject
import com.syberex.network.call.ApiCall
import com.syberex.network.call.JsonCallPresets

class SupportRepository(
    private val apiService: ApiService,
    private val apiCall: ApiCall,
) {

    /**
     * Both hot-question methods produce this item: the list method needs a non-blank id and a
     * non-null type, while the detail method fills both with fallbacks.
     */
    data class CustomerHotQuestionItem(
        val id: String,
        val type: Int,
        val title: String,
        val content: String,
    )

    // Prefers the comma-separated feedbackImages, then picUrlList, then the single picUrl.
    private fun resolveImageUrls(dto: FeedbackMyItemDto): List<String> {
        /**
         * A non-blank string is split on commas and then trimmed, so "a.jpg, ,b.jpg" gives [a.jpg,
         * b.jpg]; a string such as ", ," returns an empty list here and never reaches the later
         * fallbacks.
         */
        dto.feedbackImages?.takeIf { it.isNotBlank() }?.let { text ->
            return text.split(",").map { it.trim() }.filter { it.isNotBlank() }
        }
        /**
         * Entries in this list are filtered for blanks but not trimmed; a list that is empty after
         * filtering falls through to picUrl.
         */
        dto.picUrlList?.filter { it.isNotBlank() }?.takeIf { it.isNotEmpty() }?.let { return it }
        /**
         * Yields either an empty list or exactly one URL.
         */
        return listOfNotNull(dto.picUrl?.takeIf { it.isNotBlank() })
    }

    /**
     * Returns null when id is null or blank. typeName falls back to a fixed label, and blank reply
     * fields become null so that callers can test for null alone.
     */
    private fun toFeedbackMyItem(dto: FeedbackMyItemDto): FeedbackMyItem? {
        val id = dto.id?.takeIf { it.isNotBlank() } ?: return null
        return FeedbackMyItem(
            id = id,
            typeName = dto.typeName?.takeIf { it.isNotBlank() } ?: "反馈",
            content = dto.content.orEmpty(),
            imageUrls = resolveImageUrls(dto),
            createTime = dto.createTime.orEmpty(),
            publishCoverImage = dto.publishCoverImage,
            replyDesc = dto.replyDesc?.takeIf { it.isNotBlank() },
            replyTime = dto.replyTime?.takeIf { it.isNotBlank() },
            status = dto.status,
        )
    }

    /**
     * Like the other mappers, returns null when the id is missing. A blank title gets a fixed
     * label and a null participantCount becomes 0.
     */
    private fun toFeedbackPublishItem(dto: FeedbackPublishDto): FeedbackPublishItem? {
        val id = dto.id?.takeIf { it.isNotBlank() } ?: return null
        return FeedbackPublishItem(
            id = id,
            title = dto.title.orEmpty().ifBlank { "意见反馈" },
            content = dto.content.orEmpty(),
            imageUrl = dto.imageUrl?.takeIf { it.isNotBlank() },
            participantCount = dto.participantCount ?: 0,
            feedbackTypeId = dto.feedbackTypeId?.takeIf { it.isNotBlank() },
        )
    }

    /**
     * Both id and name are required; a row missing either one is dropped.
     */
    private fun toFeedbackTypeItem(dto: FeedbackTypeDto): FeedbackTypeItem? {
        val id = dto.id?.takeIf { it.isNotBlank() } ?: return null
        val name = dto.name?.takeIf { it.isNotBlank() } ?: return null
        return FeedbackTypeItem(id = id, name = name)
    }

    private fun toAppealRecordItem(dto: AppealRecordDto): AppealRecordItem? {
        // Unlike the other mappers, the id is trimmed and the trimmed value is kept, so " 12 "
        // becomes "12". appealType and status get defaults only when null, so blank strings pass
        // through unchanged.
        val appealId = dto.appealId?.trim()?.takeIf { it.isNotEmpty() } ?: return null
        return AppealRecordItem(
            appealId = appealId,
            appealType = dto.appealType ?: "账号申诉",
            appealReason = dto.appealReason.orEmpty(),
            appealImages = dto.appealImages.orEmpty(),
            status = dto.status ?: "0",
            handleResult = dto.handleResult,
            handleTime = dto.handleTime,
            createTime = dto.createTime.orEmpty(),
        )
    }

    /**
     * The total comes straight from the server, so it can exceed the list size when rows were
     * dropped for a missing id.
     */
    suspend fun getMyFeedbackPage(
        pageNum: Int,
        pageSize: Int = 20,
    ): Result<FeedbackMyPage> {
        return apiCall.callRows(JsonCallPresets.pageQuery) {
            apiService.getAppUserFeedbackMyQueryPage(
                mapOf("pageNum" to pageNum, "pageSize" to pageSize),
            )
        }.fold(
            onSuccess = { page ->
                Result.success(
                    FeedbackMyPage(
                        total = page.total,
                        list = page.rows.mapNotNull(::toFeedbackMyItem),
                    ),
                )
            },
            onFailure = { Result.failure(it) },
        )
    }

    suspend fun getHotQuestions(
        title: String? = null,
        type: String? = null,
    ): Result<List<CustomerHotQuestionItem>> {
        // title and type are forwarded as given, including null. Rows without a non-blank id or a
        // non-null type are skipped.
        return apiCall.call {
            apiService.getHotQuestionsList(title, type)
        }.fold(
            onSuccess = { rows ->
                Result.success(
                    rows.mapNotNull { dto: HotQuestionDto ->
                        val itemId = dto.id?.takeIf { it.isNotBlank() } ?: return@mapNotNull null
                        val itemType = dto.type ?: return@mapNotNull null
                        CustomerHotQuestionItem(
                            id = itemId,
                            type = itemType,
                            title = dto.title.orEmpty(),
                            content = dto.content.orEmpty(),
                        )
                    },
                )
            },
            onFailure = { Result.failure(it) },
        )
    }

    /**
     * When the response id is blank the requested id is used instead, and a null type becomes 0,
     * so a successful call always yields an item.
     */
    suspend fun getHotQuestionInfo(id: String): Result<CustomerHotQuestionItem> {
        return apiCall.call {
            apiService.getHotQuestionInfo(id)
        }.fold(
            onSuccess = { dto: HotQuestionInfoDto ->
                val resolvedId = dto.id?.takeIf { it.isNotBlank() } ?: id
                Result.success(
                    CustomerHotQuestionItem(
                        id = resolvedId,
                        type = dto.type ?: 0,
                        title = dto.title.orEmpty(),
                        content = dto.content.orEmpty(),
                    ),
                )
            },
            onFailure = { Result.failure(it) },
        )
    }

    suspend fun getFeedbackTypeList(): Result<List<FeedbackTypeItem>> {
        // Sends an empty query map; only the row mapping shapes the result.
        return apiCall.call(JsonCallPresets.standard) {
            apiService.getAppFeedbackTypeList(emptyMap())
        }.fold(
            onSuccess = { rows ->
                Result.success(rows.mapNotNull(::toFeedbackTypeItem))
            },
            onFailure = { Result.failure(it) },
        )
    }

    suspend fun getFeedbackPublishList(): Result<List<FeedbackPublishItem>> {
        // Uses the paged call preset but keeps only the rows, so the page total is discarded.
        return apiCall.callRows(JsonCallPresets.pageQuery) {
            apiService.getAppFeedbackPublishList(emptyMap())
        }.fold(
            onSuccess = { rows ->
                Result.success(rows.rows.mapNotNull(::toFeedbackPublishItem))
            },
            onFailure = { Result.failure(it) },
        )
    }

    suspend fun submitFeedback(
        content: String?,
        feedbackTypeId: String?,
        imageUrls: List<String>,
        feedbackPublishId: String? = null,
    ): Result<Unit> {
        val body = JsonObject().apply {
            // feedbackDesc is added even when content is null, while the optional fields below are
            // added only when they have a value.
            addProperty("feedbackDesc", content)
            if (!feedbackTypeId.isNullOrBlank()) {
                addProperty("typeId", feedbackTypeId)
            }
            if (!feedbackPublishId.isNullOrBlank()) {
                addProperty("publishId", feedbackPublishId)
            }
            if (imageUrls.isNotEmpty()) {
                // Joins the images with commas, so [a, b] becomes "a,b"; this matches the comma
                // split that resolveImageUrls applies on the way back.
                addProperty("feedbackImages", imageUrls.joinToString(","))
            }
        }
        // The response payload is ignored; only success or failure reaches the caller.
        return apiCall.call(JsonCallPresets.standard) {
            apiService.postAppUserFeedbackMyAdd(emptyMap(), body)
        }.fold(
            onSuccess = { Result.success(Unit) },
            onFailure = { Result.failure(it) },
        )
    }

    suspend fun getUserAppealList(
        pageNum: Int = 1,
        pageSize: Int = 20,
        appealType: String? = null,
        status: String? = null,
    ): Result<List<AppealRecordItem>> {
        // Declared as Any so that Int paging values and String filters can share one map.
        val query = mutableMapOf<String, Any>(
            "pageNum" to pageNum,
            "pageSize" to pageSize,
        )
        // Blank or null filters are left out of the query entirely rather than sent as empty
        // values.
        appealType?.takeIf { it.isNotBlank() }?.let { query["appealType"] = it }
        status?.takeIf { it.isNotBlank() }?.let { query["status"] = it }
        return apiCall.callRows(JsonCallPresets.pageQuery) {
            apiService.getAppUserAppealList(query)
        }.fold(
            onSuccess = { page ->
                Result.success(page.rows.mapNotNull(::toAppealRecordItem))
            },
            onFailure = { Result.failure(it) },
        )
    }

    suspend fun submitAppeal(
        appealType: String?,
        appealReason: String?,
        appealImages: List<String>,
    ): Result<Unit> {
        val body = JsonObject().apply {
            // All three properties are always sent. An empty image list becomes an empty string,
            // and null type or reason values are added as they are.
            addProperty("appealType", appealType)
            addProperty("appealReason", appealReason)
            addProperty("appealImages", appealImages.joinToString(","))
        }
        return apiCall.call(JsonCallPresets.standard) {
            apiService.postAppUserAppealSubmit(emptyMap(), body)
        }.fold(
            onSuccess = { Result.success(Unit) },
            onFailure = { Result.failure(it) },
        )
    }
}
