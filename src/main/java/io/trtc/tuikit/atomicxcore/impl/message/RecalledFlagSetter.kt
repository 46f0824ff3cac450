/*
 * Stores each Boolean it receives in the shared BooleanRef, so the last call wins.
 */
package io.trtc.tuikit.atomicxcore.impl.message

import kotlin.jvm.internal.Ref

internal class RecalledFlagSetter(private val flag: Ref.BooleanRef) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) { flag.element = value }
}
