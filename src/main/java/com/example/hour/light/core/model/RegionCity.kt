/*
 * A city in the region tree: a code, a name and its districts.
 */
package com.example.hour.light.core.model

data class RegionCity(
    val code: String,
    val name: String,
    val districts: List<RegionDistrict>
)
