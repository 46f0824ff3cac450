/*
 * Leaf of the region tree; unlike city and province codes, its code may be null.
 */
package com.example.hour.light.core.model

data class RegionDistrict(
    val code: String?,
    val name: String
)
