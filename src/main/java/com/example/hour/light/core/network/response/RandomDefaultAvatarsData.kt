/*
 * Holds a male and a female avatar; either is null when its JSON key is absent.
 */
package com.example.hour.light.core.network.response

data class RandomDefaultAvatarsData(
    val male: RandomDefaultAvatarVo?,
    val female: RandomDefaultAvatarVo?
)
