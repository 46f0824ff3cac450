/*
 * A singleton function object; each invocation constructs and returns a new StoreFactory.
 */
package io.trtc.tuikit.atomicxcore.impl.common

object ListenerFactory : () -> Any {
    override fun invoke(): Any {
        return StoreFactory()
    }
}
