/*
 * A shared no-argument () -> Unit instance whose invoke performs no work.
 */
package io.trtc.tuikit.atomicxcore.impl.common

object UnitNoArgAction : () -> Unit {
    override fun invoke() {
    }
}
