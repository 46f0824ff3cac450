package io.trtc.tuikit.atomicxcore.api.live

/**
 * Success carries the battle and, per invited user ID, the engine's result code (0 is accepted).
 */
interface BattleRequestCallback {
    fun onSuccess(battleInfo: BattleInfo, resultMap: Map<String, Int>)
    fun onError(code: Int, desc: String)
}
