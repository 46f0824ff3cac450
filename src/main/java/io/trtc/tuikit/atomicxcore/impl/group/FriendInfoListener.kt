/*
 * Copies changed friend nicknames and avatars into the matching entries of GroupMemberStoreImpl's
 * member list, leaving other members as they are.
 */
package io.trtc.tuikit.atomicxcore.impl.group

import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMFriendshipListener
import kotlinx.coroutines.flow.update

class FriendInfoListener(private val store: GroupMemberStoreImpl) :
    V2TIMFriendshipListener() {
    override fun onFriendInfoChanged(list: MutableList<V2TIMFriendInfo?>?) {
        if (list == null) return
        // Keyed by user ID so each member costs one map lookup.
        val infoMap = list.associateBy { it?.userID }
        store.membersState.update { list ->
            list.map { member ->
                val friendInfo = infoMap[member.userID] ?: return@map member
                member.copy(
                    nickname = friendInfo.userProfile.nickName,
                    avatarURL = friendInfo.userProfile.faceUrl
                )
            }
        }
    }
}
