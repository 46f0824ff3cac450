/*
 * Stateless factory: each invocation builds a new LiveListStoreImpl.
 */
package io.trtc.tuikit.atomicxcore.impl.live

internal object LiveStoreFactory : () -> LiveListStoreImpl {
    override fun invoke(): LiveListStoreImpl = LiveListStoreImpl()
}
