package io.trtc.tuikit.atomicxcore.impl.view.live

import io.trtc.tuikit.atomicxcore.api.live.deprecated.LiveCoreViewDefine

/** One co-guest or co-host event, handed to each live connection observer in turn. */
fun interface ConnectionEvent {
    fun dispatch(observer: LiveCoreViewDefine.ConnectionObserver)
}

/** One battle event, handed to each live battle observer in turn. */
fun interface LiveEvent {
    fun dispatch(observer: LiveCoreViewDefine.BattleObserver)
}
