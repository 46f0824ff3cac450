/*
 * Describes one adornment product as Gson reads it from JSON, with each field bound by
 * @SerializedName to the key of the same name.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so callers must handle absent values; only fontColor has a Kotlin
 * default of null, and list holds the product's property entries.
 */
data class AdornmentProdItem(
    @SerializedName("adornmentProdId")
    val adornmentProdId: String?,
    @SerializedName("picImage")
    val picImage: String?,
    @SerializedName("dynamicImageUrl")
    val dynamicImageUrl: String?,
    @SerializedName("productCategoryId")
    val productCategoryId: String?,
    @SerializedName("productCategoryName")
    val productCategoryName: String?,
    @SerializedName("adornmentProdName")
    val adornmentProdName: String?,
    @SerializedName("brief")
    val brief: String?,
    @SerializedName("fontColor")
    val fontColor: String? = null,
    @SerializedName("list")
    val list: List<AdornmentProdPropItem>?,
)
