/*
 * A single shared no-argument callback whose invoke returns without doing anything.
 */
package io.trtc.tuikit.atomicxcore.impl.common

object JsonResponseNoOpSuccessAction : () -> Unit {
    override fun invoke() {
    }
}
