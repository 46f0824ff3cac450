/*
 * Matches references whose referent equals value; a null value also matches cleared references.
 */
package io.trtc.tuikit.atomicxcore.impl.common

import java.lang.ref.WeakReference

class WeakRefEqualsPredicate(val value: Any?) : (WeakReference<*>) -> Boolean {
    override fun invoke(ref: WeakReference<*>): Boolean = ref.get() == value
}
