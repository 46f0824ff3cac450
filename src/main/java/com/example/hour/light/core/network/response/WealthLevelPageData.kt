/*
 * Holds the wealth-level page payload that Gson fills from the JSON keys named in each annotation;
 * every field is nullable, so a missing key leaves null rather than failing.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.SerializedName

/**
 * Experience figures stay strings, unlike the Int level and Double percent, so any arithmetic on
 * them needs parsing first.
 */
data class WealthLevelPageData(
    @SerializedName("allLevelList")
    val allLevelList: List<WealthLevelItem>?,
    @SerializedName("keyLevelList")
    val keyLevelList: List<WealthLevelItem>?,
    @SerializedName("currentLevel")
    val currentLevel: Int?,
    @SerializedName("currentExperience")
    val currentExperience: String?,
    @SerializedName("needExperienceToNextLevel")
    val needExperienceToNextLevel: String?,
    @SerializedName("upgradeDesc")
    val upgradeDesc: String?,
    @SerializedName("currentLevelDesc")
    val currentLevelDesc: String?,
    @SerializedName("nextLevelDesc")
    val nextLevelDesc: String?,
    @SerializedName("upgradeProgressPercent")
    val upgradeProgressPercent: Double?,
)
