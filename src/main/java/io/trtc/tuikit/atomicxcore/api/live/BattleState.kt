package io.trtc.tuikit.atomicxcore.api.live

import unnamed.ObservableState

/**
 * The out projections accept states holding any List or MutableMap subtype.
 */
data class BattleState(
    var currentBattleInfo: ObservableState<BattleInfo?>,
    var battleUsers: ObservableState<out List<SeatUserInfo>>,
    var battleScore: ObservableState<out MutableMap<String, Int>>
)
