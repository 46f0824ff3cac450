/*
 * Login events a listener may override; each default does nothing.
 */
package io.trtc.tuikit.atomicxcore.api.login

abstract class LoginListener {
    open fun onKickedOffline() {}
    open fun onLoginExpired() {}
}
