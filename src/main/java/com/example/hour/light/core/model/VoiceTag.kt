/*
 * Immutable tag with an id and a name, whose sort value defaults to zero.
 */
package com.example.hour.light.core.model

data class VoiceTag(
    val id: String,
    val name: String,
    val sort: Int = 0
)
