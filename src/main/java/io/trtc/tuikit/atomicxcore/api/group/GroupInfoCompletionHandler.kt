/*
 * Success carries the fetched group infos; failure carries a code and description.
 */
package io.trtc.tuikit.atomicxcore.api.group

interface GroupInfoCompletionHandler {
    fun onSuccess(groupInfoList: List<GroupInfo>)
    fun onFailure(code: Int, desc: String)
}
