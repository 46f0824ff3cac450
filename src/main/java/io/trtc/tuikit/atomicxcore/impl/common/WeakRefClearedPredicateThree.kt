/*
 * Tests a weak reference for a null referent, answering true when cleared.
 */
package io.trtc.tuikit.atomicxcore.impl.common

import java.lang.ref.WeakReference

object WeakRefClearedPredicateThree : (WeakReference<*>) -> Boolean {
    override fun invoke(ref: WeakReference<*>): Boolean = ref.get() == null
}
