/*
 * Holds one dict entry read from JSON: dictCode, dictLabel and dictValue, each a nullable string.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.SerializedName

data class DictLabelCodeItem(
    @SerializedName("dictCode")
    val dictCode: String?,
    @SerializedName("dictLabel")
    val dictLabel: String?,
    @SerializedName("dictValue")
    val dictValue: String?,
)
