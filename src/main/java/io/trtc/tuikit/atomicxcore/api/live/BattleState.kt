/*
 * Groups observable flows for the current battle, which may be null, its users and scores.
 */
package io.trtc.tuikit.atomicxcore.api.live

import kotlinx.coroutines.flow.StateFlow

data class BattleState(
    var currentBattleInfo: StateFlow<BattleInfo?>,
    var battleUsers: StateFlow<out List<SeatUserInfo>>,
    var battleScore: StateFlow<out MutableMap<String, Int>>
)
