/*
 * Accepts an Int code and two strings, and ignores all three.
 */
package io.trtc.tuikit.atomicxcore.impl.common

object TripleArgConsumer : (Int, String, String) -> Unit {
    override fun invoke(code: Int, first: String, second: String) {
    }
}
