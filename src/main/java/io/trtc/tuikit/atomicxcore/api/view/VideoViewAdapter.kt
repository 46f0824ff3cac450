package io.trtc.tuikit.atomicxcore.api.view

import android.view.View
import io.trtc.tuikit.atomicxcore.api.live.SeatInfo

/**
 * Supplies the app's own views that LiveCoreView lays over (FOREGROUND) or under (BACKGROUND) each
 * seat's video. Returning null leaves that seat without a custom view.
 */
interface VideoViewAdapter {
    fun createCoGuestView(seatInfo: SeatInfo, viewLayer: ViewLayer): View?

    fun createCoHostView(seatInfo: SeatInfo, viewLayer: ViewLayer): View?

    fun createBattleView(seatInfo: SeatInfo): View?

    fun createBattleContainerView(): View?
}
