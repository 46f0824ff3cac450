/*
 * Works as a (Boolean) -> Unit callback that copies its argument into flag.
 */
package io.trtc.tuikit.atomicxcore.impl.common

import kotlin.jvm.internal.Ref

class BooleanRefSetterOne(val flag: Ref.BooleanRef) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) { flag.element = value }
}
