/*
 * Wraps a rejected battle request as a function that a listener set applies to each BattleListener
 * it holds.
 */
package io.trtc.tuikit.atomicxcore.impl.live

import com.tencent.cloud.tuikit.engine.extension.TUILiveBattleManager
import io.trtc.tuikit.atomicxcore.api.live.BattleListener
import kotlin.jvm.internal.Lambda

internal class BattleRequestRejectNotifier(
    private val battleInfo: TUILiveBattleManager.BattleInfo,
    private val fromUser: TUILiveBattleManager.BattleUser,
    private val toUser: TUILiveBattleManager.BattleUser
) : Lambda<Unit>(1), (BattleListener) -> Unit {
    /**
     * The sender and receiver keep their order as captured, and each is converted through
     * BattleUserMapper on every invocation.
     */
    override fun invoke(listener: BattleListener) {
        listener.onBattleRequestReject(
            battleInfo.battleId,
            BattleUserMapper.toSeatUserInfo(fromUser),
            BattleUserMapper.toSeatUserInfo(toUser)
        )
    }
}
