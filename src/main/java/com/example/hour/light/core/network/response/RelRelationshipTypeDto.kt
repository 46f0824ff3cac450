/*
 * Gson reads a relationship type and its keepsake list from responses that may use any of several
 * key names, and any key that is absent leaves its field null.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.SerializedName

data class RelRelationshipTypeDto(
    /** 关系 id */
    @SerializedName(value = "relationshipId", alternate = ["relationId", "id"])
    val relationshipId: String?,
    @SerializedName(value = "name", alternate = ["relationshipName", "relationName"])
    val name: String?,
    @SerializedName(value = "description", alternate = ["introduce", "remark"])
    val description: String?,
    @SerializedName(value = "keepsakeList", alternate = ["giftList"])
    val keepsakeList: List<RelKeepsakeDto>?,
)
