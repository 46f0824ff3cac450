/*
 * Stores each invoked Boolean into flag, so the holder reads it later.
 */
package io.trtc.tuikit.atomicxcore.impl.common

import kotlin.jvm.internal.Ref

class BooleanRefSetterThree(val flag: Ref.BooleanRef) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) { flag.element = value }
}
