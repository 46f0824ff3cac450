package io.trtc.tuikit.atomicxcore.api

/**
 * Result of a store call that returns nothing: exactly one of the two is called.
 */
interface CompletionHandler {
    fun onSuccess()
    fun onFailure(code: Int, desc: String)
}
