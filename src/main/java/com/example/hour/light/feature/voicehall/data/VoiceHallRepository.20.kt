package com.example.hour.light.feature.voicehall.data

// Nested data classes for hot card slots, mic requests, mic seats and moderators.
class VoiceHallRepository {
    data class HotCardSlot(
        val id: String,
        val slotName: String,
        val cardNum: Int,
        val rankLevel: Int,
        val available: Boolean
    )

    data class MicRequestItem(
        val requestId: Long,
        val userId: String,
        val roomId: Long?,
        val micNum: Int,
        val status: Int,
        val nickName: String? = null,
        val avatar: String? = null
    )

    /**
     * If a caller leaves out charm, it is 0. If a caller leaves out a role flag, it is false.
     */
    data class MicSeatItem(
        val seatId: Long?,
        val roomId: Long?,
        val roomCode: String?,
        val micNum: Int,
        val status: Int,
        val userId: String?,
        val userCode: String?,
        val muteStatus: Int,
        val bannedStatus: Int,
        val nickName: String?,
        val avatar: String?,
        val avatarFrame: String?,
        val charm: Int = 0,
        val pkCharm: Int? = null,
        val isSuperModerator: Boolean = false,
        val isModerator: Boolean = false,
        val isHost: Boolean = false
    ) {
        /**
         * When usePkCharm is true but pkCharm is null, this falls back to charm. A seat with no PK
         * score shows its plain charm instead of failing.
         */
        fun displayCharm(usePkCharm: Boolean): Int {
            return if (usePkCharm) pkCharm ?: charm else charm
        }
    }

    data class ModeratorItem(
        val modId: Long,
        val userId: Long,
        val nickName: String,
        val avatar: String,
        val userCode: String,
        val sex: String
    )
}
