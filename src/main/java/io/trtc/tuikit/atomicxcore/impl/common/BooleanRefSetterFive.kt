/*
 * Stores every Boolean it is invoked with into the shared Ref.BooleanRef flag.
 */
package io.trtc.tuikit.atomicxcore.impl.common

import kotlin.jvm.internal.Ref

class BooleanRefSetterFive(val flag: Ref.BooleanRef) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) { flag.element = value }
}
