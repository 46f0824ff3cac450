/*
 * Predicate over weak references that is true only when the reference still holds an object equal
 * to this connection observer; cleared references never match.
 */
package io.trtc.tuikit.atomicxcore.impl.view.live

import io.trtc.tuikit.atomicxcore.api.live.deprecated.LiveCoreViewDefine

import java.lang.ref.WeakReference

internal class ConnectionObserverRef(
    private val observer: LiveCoreViewDefine.ConnectionObserver,
) : (WeakReference<LiveCoreViewDefine.ConnectionObserver>) -> Boolean {
    override fun invoke(ref: WeakReference<LiveCoreViewDefine.ConnectionObserver>): Boolean = ref.get() == observer
}
