/*
 * Success carries the looked-up contacts; failure carries a code and description.
 */
package io.trtc.tuikit.atomicxcore.api.contact

interface UserInfoCompletionHandler {
    fun onSuccess(userInfoList: List<ContactInfo>)
    fun onFailure(code: Int, desc: String)
}
