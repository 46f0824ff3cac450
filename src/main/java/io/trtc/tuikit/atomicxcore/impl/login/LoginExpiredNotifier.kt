/*
 * A single stateless function object that, when given a LoginListener, calls its onLoginExpired
 * callback.
 */
package io.trtc.tuikit.atomicxcore.impl.login

import io.trtc.tuikit.atomicxcore.api.login.LoginListener

internal object LoginExpiredNotifier : (LoginListener) -> Unit {
    override fun invoke(listener: LoginListener) {
        listener.onLoginExpired()
    }
}
