/*
 * A sealed event type whose one case carries a received custom Barrage.
 */
package io.trtc.tuikit.atomicxcore.api.barrage

sealed class CustomMessageEvent {
  data class CustomMessageReceived(val barrage: Barrage) : CustomMessageEvent()
}
