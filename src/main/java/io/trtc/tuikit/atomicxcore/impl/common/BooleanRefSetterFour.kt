/*
 * Writes each Boolean passed to invoke into the shared flag's element.
 */
package io.trtc.tuikit.atomicxcore.impl.common

import kotlin.jvm.internal.Ref

class BooleanRefSetterFour(val flag: Ref.BooleanRef) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) { flag.element = value }
}
