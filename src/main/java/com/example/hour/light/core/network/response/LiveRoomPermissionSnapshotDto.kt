/*
 * Holds one room's permission snapshot: the owner id, three role lists of user entries, and the
 * muted user ids, each read by its own field deserializer.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

/**
 * Each field names its own Gson adapter, which Gson uses for that key instead of its default
 * parsing.
 */
data class LiveRoomPermissionSnapshotDto(
    @JsonAdapter(FlexibleIdStringDeserializer::class)
    @SerializedName("ownerUserId")
    val ownerUserId: String?,
    @JsonAdapter(PermissionUserListDeserializer::class)
    @SerializedName("superAdminList")
    val superAdminList: List<LiveRoomPermissionUserDto>?,
    @JsonAdapter(PermissionUserListDeserializer::class)
    @SerializedName("moderatorList")
    val moderatorList: List<LiveRoomPermissionUserDto>?,
    @JsonAdapter(PermissionUserListDeserializer::class)
    @SerializedName("hostList")
    val hostList: List<LiveRoomPermissionUserDto>?,
    @JsonAdapter(MutedUserIdListDeserializer::class)
    @SerializedName("mutedUserList")
    val mutedUserList: List<String>?,
)
