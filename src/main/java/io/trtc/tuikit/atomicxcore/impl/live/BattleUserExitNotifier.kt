/*
 * Tells each BattleListener it is applied to that a user left the battle, passing battleId
 * unchanged and mapping the engine user to SeatUserInfo on every call.
 */
package io.trtc.tuikit.atomicxcore.impl.live

import com.tencent.cloud.tuikit.engine.extension.TUILiveBattleManager
import io.trtc.tuikit.atomicxcore.api.live.BattleListener
import kotlin.jvm.internal.Lambda

internal class BattleUserExitNotifier(
    private val battleId: String,
    private val user: TUILiveBattleManager.BattleUser
) : Lambda<Unit>(1), (BattleListener) -> Unit {
    override fun invoke(listener: BattleListener) {
        listener.onUserExitBattle(battleId, BattleUserMapper.toSeatUserInfo(user))
    }
}
