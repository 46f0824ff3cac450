/*
 * Returns true when the weak reference's get yields null, i.e. cleared.
 */
package io.trtc.tuikit.atomicxcore.impl.common

import java.lang.ref.WeakReference

object WeakRefClearedPredicateOne : (WeakReference<*>) -> Boolean {
    override fun invoke(ref: WeakReference<*>): Boolean = ref.get() == null
}
