/*
 * Success carries the new group's ID; failure carries a code and description.
 */
package io.trtc.tuikit.atomicxcore.api.group

interface CreateGroupCompletionHandler {
    fun onSuccess(groupID: String)
    fun onFailure(code: Int, desc: String)
}
