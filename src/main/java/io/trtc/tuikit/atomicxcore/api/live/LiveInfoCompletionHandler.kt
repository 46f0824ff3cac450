/*
 * Success carries one live's info; failure carries a code and description.
 */
package io.trtc.tuikit.atomicxcore.api.live

interface LiveInfoCompletionHandler {
    fun onSuccess(liveInfo: LiveInfo)
    fun onFailure(code: Int, desc: String)
}
