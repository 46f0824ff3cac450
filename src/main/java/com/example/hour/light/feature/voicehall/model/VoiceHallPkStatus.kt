/*
 * Models a voice hall's PK as a sealed hierarchy of three states: idle, an active battle with both
 * rooms, scores and a countdown, and a punishment phase with final scores and a result. Callers
 * can match all three exhaustively with `when`.
 */
package com.example.hour.light.feature.voicehall.model

// ── PK 状态 ────────────────────────────────────────────────────────────────

sealed class VoiceHallPkStatus {
    /**
     * One shared instance that carries no data, used when no PK is running.
     */
    object Idle : VoiceHallPkStatus()

    /** 对战中 */
    data class Battling(
        val battleId: String,
        val myRoomName: String,
        val opponentRoomName: String,
        val opponentLiveId: String,
        val opponentRoomId: String = "",
        val myScore: Int = 0,
        val opponentScore: Int = 0,
        val remainingSeconds: Int = 0,
        val totalSeconds: Int = 600
    ) : VoiceHallPkStatus()

    /** 惩罚环节 */
    data class Punishment(
        val myRoomName: String,
        val opponentRoomName: String,
        val opponentLiveId: String,
        val opponentRoomId: String = "",
        val myScore: Int,
        val opponentScore: Int,
        val punishmentRemainingSeconds: Int = 0,
        val result: VoiceHallPkResult
    ) : VoiceHallPkStatus()
}
