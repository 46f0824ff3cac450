/*
 * Wraps relation endpoints of ApiService in ApiCall and turns their DTOs into the nested model
 * classes below. The two read methods call the API and then map a successful payload through the
 * private converters at the bottom, which drop entries lacking a usable id. The three write
 * methods build a Gson JsonObject body and send it with the standard JSON call preset. They return
 * only the call's Result<Unit>.
 */
package com.example.hour.light.feature.user.data

import android.content.Context
import com.example.hour.light.core.network.ApiService
import com.example.hour.light.core.network.response.RelKeepsakeDto
import com.example.hour.light.core.network.response.RelRelationshipTypeDto
import com.example.hour.light.core.network.response.RelUserMinePeerDto
import com.example.hour.light.core.network.response.RelUserMineRelationDto
import com.google.gson.JsonObject
import com.syberex.network.call.ApiCall
import com.syberex.network.call.JsonCallPresets
import unnamed.AuthPrefs
import unnamed.ImageUrlResolver
import unnamed.NumberParser

class RelationRepository(
    private val apiService: ApiService,
    private val apiCall: ApiCall
) {

    /**
     * One displayable row per related user. relId is filled only when the row comes from a peer
     * entry; the fallback row built from the relation itself leaves it null.
     */
    data class MineRelationItem(
        val relationId: String,
        val relationName: String,
        val relId: String? = null,
        val targetUserId: String?,
        val targetNickName: String?,
        val targetAvatar: String?,
        val establishDays: Int? = null
    )

    data class RelationGift(
        val giftId: String,
        val giftName: String,
        val relName: String?,
        val iconUrl: String?,
        val priceGold: Int
    )

    data class RelationType(
        val relationId: String,
        val relationName: String,
        val relationDesc: String?,
        val gifts: List<RelationGift>
    )

    /**
     * The user id comes from a non-blank argument first, then from the non-blank "user_id" stored
     * in the auth preferences. If neither exists, the request is sent with no userId parameter at
     * all.
     */
    suspend fun getMineRelationList(userId: String? = null): Result<List<MineRelationItem>> {
        val resolvedUserId = userId
            ?.takeIf { it.isNotBlank() }
            ?: AuthPrefs.appContext
                ?.getSharedPreferences("hour_light_auth", Context.MODE_PRIVATE)
                ?.getString("user_id", null)
                ?.takeIf { it.isNotBlank() }
        val query = resolvedUserId?.let { mapOf("userId" to it) } ?: emptyMap()
        return apiCall.call {
            // Result.map runs the conversion only on success, so a failed call passes its failure
            // through untouched.
            apiService.getAppRelUserMine(query)
        }.map { toMineRelationItems(it) }
    }

    suspend fun getRelationTypeList(): Result<List<RelationType>> = apiCall.call {
        apiService.getAppRelRelationshipAllList(emptyMap())
    }.map { list -> list.mapNotNull { it.toRelationType() } }

    suspend fun createRelationInvite(
        relationId: String?,
        targetUserId: String?,
        giftId: String?,
        blessing: String?
    ): Result<Unit> {
        // Gson's addProperty stores a null String as JSON null, so a null relationId or
        // targetUserId is still sent as an explicit null key.
        val body = JsonObject().apply {
            addProperty("relationshipId", relationId)
            addProperty("receiveUserId", targetUserId)
            addProperty("appType", 1)
            // The optional gift and oath keys are left out entirely when they are null or blank,
            // rather than sent empty.
            if (!giftId.isNullOrBlank()) addProperty("relKeepsakeId", giftId)
            if (!blessing.isNullOrBlank()) addProperty("relationshipOath", blessing)
        }
        return apiCall.call(JsonCallPresets.standard) {
            apiService.postAppRelUserAdd(emptyMap(), body)
        }
    }

    suspend fun removeRelation(relId: String?): Result<Unit> {
        val body = JsonObject().apply {
            // When NumberParser yields a value, relId is sent as a JSON number. Otherwise the raw
            // string is sent, and a null relId becomes JSON null.
            val relIdNumber = NumberParser.parseNumberId(relId)
            if (relIdNumber != null) {
                addProperty("relId", relIdNumber)
            } else {
                addProperty("relId", relId)
            }
        }
        return apiCall.call(JsonCallPresets.standard) {
            apiService.postAppRelUserRemove(emptyMap(), body)
        }
    }

    suspend fun reviewRelationInvite(relId: String?, status: String?): Result<Unit> {
        val body = JsonObject().apply {
            // Same relId encoding as removeRelation. status is added as given, with null becoming
            // JSON null.
            val relIdNumber = NumberParser.parseNumberId(relId)
            if (relIdNumber != null) {
                addProperty("relId", relIdNumber)
            } else {
                addProperty("relId", relId)
            }
            addProperty("status", status)
        }
        return apiCall.call(JsonCallPresets.standard) {
            apiService.postAppRelUserReview(emptyMap(), body)
        }
    }

    /**
     * Returns null for a peer whose trimmed userId is blank, so mapNotNull drops it. A negative
     * establishDays becomes null, while zero is kept.
     */
    private fun RelUserMinePeerDto.toMineRelationItem(relationId: String, relationName: String): MineRelationItem? {
        val userId = userId?.trim().orEmpty()
        if (userId.isBlank()) return null
        return MineRelationItem(
            relationId = relationId,
            relationName = relationName,
            relId = relId?.trim()?.takeIf { it.isNotBlank() },
            targetUserId = userId,
            targetNickName = nickName,
            targetAvatar = ImageUrlResolver.resolveImageUrl(avatar),
            establishDays = establishDays?.takeIf { it >= 0 }
        )
    }

    /**
     * A relation with a blank id yields nothing. Otherwise each usable peer becomes a row, all
     * sharing the relation's id and name.
     */
    private fun RelUserMineRelationDto.toMineRelationItems(): List<MineRelationItem> {
        val relationId = relationshipId?.trim().orEmpty()
        if (relationId.isBlank()) return emptyList()
        val relationName = relationshipName.orEmpty()
        val peers = peers.orEmpty()

        val peerItems = peers.mapNotNull { peer -> peer.toMineRelationItem(relationId, relationName) }

        if (peerItems.isNotEmpty()) return peerItems
        // Without usable peers, fall back to the relation's own target user.
        val targetUserId = targetUserId?.trim().orEmpty()
        if (targetUserId.isBlank()) return emptyList()
        // In this fallback row, establishDays must be strictly positive, so zero becomes null,
        // unlike the peer path, which keeps zero.
        return listOf(
            MineRelationItem(
                relationId = relationId,
                relationName = relationName,
                targetUserId = targetUserId,
                targetNickName = targetNickName,
                targetAvatar = ImageUrlResolver.resolveImageUrl(targetAvatar),
                establishDays = establishDays?.takeIf { it > 0 }
            )
        )
    }

    /**
     * The cap applies after flattening, across all relations in server order. For example,
     * relations yielding 4 and 3 rows give 7, and the last row of the second relation is dropped.
     */
    private fun toMineRelationItems(dtos: List<RelUserMineRelationDto>): List<MineRelationItem> {
        return dtos.flatMap { it.toMineRelationItems() }
            .take(6)
    }

    /**
     * Gifts with a blank trimmed id are dropped. A missing price becomes 0 and a missing name
     * becomes an empty string.
     */
    private fun RelKeepsakeDto.toRelationGift(): RelationGift? {
        val giftId = relKeepsakeId?.trim().orEmpty()
        if (giftId.isBlank()) return null
        return RelationGift(
            giftId = giftId,
            giftName = keepsakeName.orEmpty(),
            relName = relName,
            iconUrl = ImageUrlResolver.resolveImageUrl(iconUrl),
            priceGold = priceGold ?: 0
        )
    }

    /**
     * Types with a blank trimmed id are dropped. Each kept type carries only the keepsakes that
     * survive toRelationGift.
     */
    private fun RelRelationshipTypeDto.toRelationType(): RelationType? {
        val id = relationshipId?.trim().orEmpty()
        if (id.isBlank()) return null
        return RelationType(
            relationId = id,
            relationName = name.orEmpty(),
            relationDesc = description,
            gifts = keepsakeList.orEmpty().mapNotNull { it.toRelationGift() }
        )
    }
}
