/*
 * Delivers a battle-start event to each BattleListener it is applied to.
 */
package io.trtc.tuikit.atomicxcore.impl.live

import io.trtc.tuikit.atomicxcore.api.live.BattleListener
import io.trtc.tuikit.atomicxcore.api.live.SeatUserInfo
import kotlin.jvm.internal.Lambda

internal class BattleStartedNotifier(
    private val store: BattleStoreImpl,
    private val userInfo: SeatUserInfo,
    private val seatList: ArrayList<SeatUserInfo>
) : Lambda<Unit>(1), (BattleListener) -> Unit {
    /**
     * Battle info is read from the store's state when invoked, not at construction, so later
     * listeners see any later update.
     */
    override fun invoke(listener: BattleListener) {
        listener.onBattleStarted(
            store.battleInfoState.value,
            userInfo,
            seatList
        )
    }
}
