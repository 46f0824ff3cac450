/*
 * Predicate over weak references that is true only when the reference still holds an object equal
 * to this battle observer; cleared references never match.
 */
package io.trtc.tuikit.atomicxcore.impl.view.live

import io.trtc.tuikit.atomicxcore.api.live.deprecated.LiveCoreViewDefine

import java.lang.ref.WeakReference

internal class BattleObserverRef(
    private val observer: LiveCoreViewDefine.BattleObserver,
) : (WeakReference<LiveCoreViewDefine.BattleObserver>) -> Boolean {
    override fun invoke(ref: WeakReference<LiveCoreViewDefine.BattleObserver>): Boolean = ref.get() == observer
}
