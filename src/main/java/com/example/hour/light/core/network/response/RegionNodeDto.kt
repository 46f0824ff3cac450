/*
 * Gson model of one region-tree node.
 */
package com.example.hour.light.core.network.response

import com.google.gson.JsonArray
import com.google.gson.annotations.SerializedName

/**
 * children is kept as a raw JsonArray, so deeper levels are not parsed into RegionNodeDto here.
 */
data class RegionNodeDto(
    @SerializedName("code")
    val code: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("level")
    val level: Int?,
    @SerializedName("isMunicipality")
    val isMunicipality: Int?,
    @SerializedName("children")
    val children: JsonArray? = null,
)
