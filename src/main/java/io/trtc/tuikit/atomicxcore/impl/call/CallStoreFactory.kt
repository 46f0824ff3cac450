/*
 * Function object that builds a new, separate CallStoreImpl on each invocation.
 */
package io.trtc.tuikit.atomicxcore.impl.call

internal object CallStoreFactory : () -> CallStoreImpl {
    override fun invoke(): CallStoreImpl = CallStoreImpl()
}
