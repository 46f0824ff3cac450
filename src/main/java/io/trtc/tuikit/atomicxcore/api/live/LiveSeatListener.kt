package io.trtc.tuikit.atomicxcore.api.live

/**
 * Seat event callback
 */
abstract class LiveSeatListener {

  /**
   * Microphone has been remotely enabled by an admin
   *
   * @param policy Device control mode
   */
  open fun onLocalMicrophoneOpenedByAdmin(policy: DeviceControlPolicy) {}

  /**
   * Microphone has been remotely muted by an admin
   */
  open fun onLocalMicrophoneClosedByAdmin() {}

  /**
   * Camera has been remotely enabled by an admin
   *
   * @param policy Device control mode
   */
  open fun onLocalCameraOpenedByAdmin(policy: DeviceControlPolicy) {}

  /**
   * Camera has been remotely disabled by an admin
   */
  open fun onLocalCameraClosedByAdmin() {}
}
