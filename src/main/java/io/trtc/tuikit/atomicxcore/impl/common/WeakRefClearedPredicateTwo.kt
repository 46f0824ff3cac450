/*
 * Predicate over weak references that is true exactly when get returns null.
 */
package io.trtc.tuikit.atomicxcore.impl.common

import java.lang.ref.WeakReference

object WeakRefClearedPredicateTwo : (WeakReference<*>) -> Boolean {
    override fun invoke(ref: WeakReference<*>): Boolean = ref.get() == null
}
