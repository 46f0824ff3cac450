/*
 * Top of the region tree: a province with a code, a name and its cities.
 */
package com.example.hour.light.core.model

data class RegionProvince(
    val code: String,
    val name: String,
    val cities: List<RegionCity>
)
