/*
 * Turns one battle-end event from the engine into a one-argument function over BattleListener, so
 * a listener set can apply it to each registered listener. Every call rebuilds the public
 * BattleInfo and BattleConfig from the engine's BattleInfo fields.
 */
package io.trtc.tuikit.atomicxcore.impl.live

import com.tencent.cloud.tuikit.engine.extension.TUILiveBattleManager
import io.trtc.tuikit.atomicxcore.api.live.BattleConfig
import io.trtc.tuikit.atomicxcore.api.live.BattleEndedReason
import io.trtc.tuikit.atomicxcore.api.live.BattleInfo
import io.trtc.tuikit.atomicxcore.api.live.BattleListener
import kotlin.jvm.internal.Lambda

internal class BattleEndedNotifier(
    private val battleInfo: TUILiveBattleManager.BattleInfo
) : Lambda<Unit>(1), (BattleListener) -> Unit {
    override fun invoke(listener: BattleListener) {
        // The reason passed is TIME_OVER in every case; nothing in the engine's data selects it.
        listener.onBattleEnded(
            BattleInfo(
                battleInfo.battleId,
                BattleConfig(
                    battleInfo.config.duration,
                    battleInfo.config.needResponse,
                    battleInfo.config.extensionInfo
                ),
                battleInfo.startTime,
                battleInfo.endTime
            ),
            BattleEndedReason.TIME_OVER
        )
    }
}
