/*
 * Follow-list payload that holds either a plain users list or a total with paged rows, chosen by
 * its deserializer from the JSON shape.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.JsonAdapter

@JsonAdapter(SocialFollowListDataDeserializer::class)
data class SocialFollowListData(
    val users: List<SocialUserDto>?,
    val total: Int?,
    val rows: List<SocialFollowRowDto>?
)
