/*
 * Success carries the live's metadata as string pairs; failure carries a code and description.
 */
package io.trtc.tuikit.atomicxcore.api.live

interface MetaDataCompletionHandler {
    fun onSuccess(metaData: HashMap<String, String>)
    fun onFailure(code: Int, desc: String)
}
