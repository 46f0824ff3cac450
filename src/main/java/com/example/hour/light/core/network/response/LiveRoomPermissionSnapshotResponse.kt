/*
 * Wraps a LiveRoomPermissionSnapshotDto with a code and a msg as an ApiResponseWrapper.
 */
package com.example.hour.light.core.network.response

import com.syberex.network.api.ApiResponseWrapper

data class LiveRoomPermissionSnapshotResponse(
    override val code: Int?,
    override val msg: String?,
    override val data: LiveRoomPermissionSnapshotDto?,
) : ApiResponseWrapper<LiveRoomPermissionSnapshotDto>
