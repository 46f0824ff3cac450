package io.trtc.tuikit.atomicxcore.api.barrage

import unnamed.ObservableState

/**
 * allowSendMessage is private, so callers outside the class can only observe messageList.
 */
data class BarrageState(
  val messageList: ObservableState<List<Barrage>>,
  private val allowSendMessage: ObservableState<Boolean>
)
