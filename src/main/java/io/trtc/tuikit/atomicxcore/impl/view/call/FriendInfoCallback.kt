/*
 * Receives the friend-info lookup for a call participant, stores the chosen display name in the
 * shared name reference, and shows it in the owner's name label. On error, or when no usable name
 * is found, the label shows the participant id.
 */
package io.trtc.tuikit.atomicxcore.impl.view.call

import com.tencent.imsdk.v2.V2TIMFriendInfoResult
import com.tencent.imsdk.v2.V2TIMValueCallback
import kotlin.jvm.internal.Ref

internal class FriendInfoCallback(
    private val nameRef: Ref.ObjectRef<String?>,
    private val owner: CallParticipantView,
) : V2TIMValueCallback<List<V2TIMFriendInfoResult>> {
    override fun onError(code: Int, message: String?) {
        owner.logger.log(2, "getFriendsInfo fail, code=$code message=$message")
        owner.textUserName.text = owner.participantInfo.id
    }

    override fun onSuccess(v2TIMFriendInfoResults: List<V2TIMFriendInfoResult>?) {
        // A null or empty result returns early, leaving both nameRef and the label unchanged.
        if (v2TIMFriendInfoResults == null || v2TIMFriendInfoResults.size <= 0) {
            return
        }

        // Prefer friend display name: remark > nickname
        val friendInfo = v2TIMFriendInfoResults[0].friendInfo
        val nickname = friendInfo?.userProfile?.nickName
        val friendRemark = friendInfo?.friendRemark
        // A non-empty remark wins. For example, a remark of "" with the nickname "Ann" yields
        // "Ann".
        nameRef.element = if (friendRemark.isNullOrEmpty()) {
            nickname
        } else {
            friendRemark
        }

        if (nameRef.element.isNullOrEmpty()) {
            owner.textUserName.text = owner.participantInfo.id
        } else {
            owner.textUserName.text = nameRef.element
        }
    }
}
