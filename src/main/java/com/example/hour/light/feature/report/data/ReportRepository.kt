/*
 * Loads report reasons from a dictionary lookup and submits report records to the server.
 * getReportReasons turns ProfileRepository dictionary entries into value and label pairs, and
 * submitReport builds a JSON body that goes out through apiCall with the standard preset.
 */
package com.example.hour.light.feature.report.data

import com.example.hour.light.core.network.ApiService
import com.example.hour.light.feature.mine.data.ProfileRepository
import com.google.gson.JsonObject
import com.syberex.network.call.ApiCall
import com.syberex.network.call.JsonCallPresets.standard

class ReportRepository(
    private val apiService: ApiService,
    private val apiCall: ApiCall,
    private val profileRepository: ProfileRepository
) {
    data class ReportReasonItem(
        val dictValue: String,
        val dictLabel: String
    )

    suspend fun getReportReasons(): Result<List<ReportReasonItem>> {
        /**
         * A failed dictionary lookup passes through unchanged, because map only transforms a
         * successful list.
         */
        return profileRepository.getDictListByDictType("report_reason").map { list ->
            list.mapNotNull {
                // Entries whose value or label is null or blank are dropped, so an entry labelled
                // "  " never reaches the list.
                val v = it.dictValue?.takeIf { s -> s.isNotBlank() } ?: return@mapNotNull null
                val l = it.dictLabel?.takeIf { s -> s.isNotBlank() } ?: return@mapNotNull null
                ReportReasonItem(v, l)
            }
        }
    }

    suspend fun submitReport(
        reportType: Int,
        reportReason: String,
        reportContent: String?,
        reportImages: List<String>,
        userId: String? = null,
        roomId: String? = null,
        roomCode: String? = null
    ): Result<Unit> {
        val body = JsonObject().apply {
            addProperty("reportType", reportType)
            addProperty("reportReason", reportReason)
            // Each optional string is trimmed and sent only if it is not blank, otherwise its key
            // is left out.
            reportContent?.trim()?.takeIf { it.isNotBlank() }?.let { addProperty("reportContent", it) }
            // The images are sent as one comma-joined string, so ["a","b"] becomes "a,b", and an
            // empty list leaves the key out.
            if (reportImages.isNotEmpty()) addProperty("reportImages", reportImages.joinToString(","))
            userId?.trim()?.takeIf { it.isNotBlank() }?.let { addProperty("userId", it) }
            roomId?.trim()?.takeIf { it.isNotBlank() }?.let { addProperty("roomId", it) }
            roomCode?.trim()?.takeIf { it.isNotBlank() }?.let { addProperty("roomCode", it) }
        }
        return apiCall.call(standard) { apiService.postRoomAppReportRecordSubmit(body) }
    }
}
