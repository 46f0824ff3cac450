/*
 * Function object that stores each Boolean it is called with into the wrapped BooleanRef.
 */
package io.trtc.tuikit.atomicxcore.impl.message

import kotlin.jvm.internal.Ref

internal class BooleanRefSetter(private val flag: Ref.BooleanRef) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        flag.element = value
    }
}
