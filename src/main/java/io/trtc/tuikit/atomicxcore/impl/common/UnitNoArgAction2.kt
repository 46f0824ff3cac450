package io.trtc.tuikit.atomicxcore.impl.common

/**
 * No-op () -> Unit; calling it has no effect and holds no state.
 */
object UnitNoArgAction2 : () -> Unit {
    override fun invoke() {
    }
}
