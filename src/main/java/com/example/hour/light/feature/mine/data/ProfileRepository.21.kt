package com.example.hour.light.feature.mine.data

/**
 * Nested, not inner, so these records carry no reference to a repository instance.
 */
class ProfileRepository {

    // Results of the home search and the user's recent watch and visitor records.
    data class HomeSearchRoom(
        val roomId: String,
        val ownerUserId: String,
        val roomName: String,
        val roomCode: String?,
        val coverUrl: String?,
        val liveStatus: Int,
        val audienceHint: Int?
    )

    data class HomeSearchUser(
        val userId: String,
        val nickName: String,
        val avatar: String?,
        val userCode: String?,
        val sex: String?,
        val age: Int,
        val onlineStatus: Int
    )

    /**
     * Data class equality covers every field, so one recordId with a new watchCount compares
     * unequal.
     */
    data class HomeWatchRecord(
        val recordId: String,
        val roomId: String,
        val roomCode: String?,
        val roomName: String?,
        val coverUrl: String?,
        val liveStatus: Int,
        val watchCount: Int
    )

    /**
     * Unlike HomeSearchUser, age may be null here; createTime stays an unparsed string.
     */
    data class RecentRoomVisitor(
        val recordId: String,
        val userId: String,
        val nickName: String,
        val avatar: String?,
        val userCode: String?,
        val roomId: String,
        val roomCode: String?,
        val sex: String?,
        val age: Int?,
        val watchCount: Int,
        val createTime: String?
    )
}
