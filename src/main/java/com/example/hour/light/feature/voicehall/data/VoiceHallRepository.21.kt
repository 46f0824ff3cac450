package com.example.hour.light.feature.voicehall.data

import unnamed.StringUtils2

// Among its members are nested data holders for online users, PK duration options,
// PK live rooms, PK room pages and room backgrounds.
object VoiceHallRepository {

    data class OnlineUserItem(
        val userId: String,
        val nickName: String,
        val avatar: String?,
        val sex: String,
        val age: Int,
        val isVip: Boolean
    )

    /**
     * Nothing ties label to minutes, so changing one does not update the other.
     */
    data class PkDurationOption(
        val minutes: Int,
        val label: String
    )

    data class PkLiveRoomItem(
        val roomId: String,
        val userId: String,
        val roomName: String,
        val roomCode: String,
        val coverUrl: String?,
        val onlineNum: Int
    )

    /**
     * total is a separate field, so nothing here keeps it equal to rows.size.
     */
    data class PkLiveRoomPage(
        val total: Int,
        val rows: List<PkLiveRoomItem>
    )

    /**
     * Both image URLs are non-null, so a missing dynamic image shows up as a blank string rather
     * than null.
     */
    data class RoomBackgroundItem(
        val backpackId: String?,
        val configId: String?,
        val name: String,
        val picImage: String,
        val dynamicImageUrl: String,
        val expiredTime: Long?,
        val isSystemDefault: Boolean,
        val inUse: Boolean
    ) {
        // Falls back to the static picture when no dynamic image is set.
        val effectiveUrl: String
            get() = if (StringUtils2.isBlank(dynamicImageUrl)) picImage else dynamicImageUrl
    }

}
