/*
 * Success carries the fetched group members; failure carries a code and description.
 */
package io.trtc.tuikit.atomicxcore.api.group

interface MembersInfoCompletionHandler {
    fun onSuccess(membersInfo: List<GroupMember>)
    fun onFailure(code: Int, desc: String)
}
