/*
 * Merges a looked-up profile into the call's participant set. If the lookup fails, the participant
 * is added as given. On success the first returned entry supplies a display name and avatar, which
 * either overwrite the set member with the same id or are written into the participant before it
 * is added.
 */
package io.trtc.tuikit.atomicxcore.impl.call

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine
import io.trtc.tuikit.atomicxcore.api.call.CallParticipantInfo
import kotlinx.coroutines.flow.update
import java.util.LinkedHashSet

internal class FriendInfoCallback(
    private val store: CallStoreImpl,
    private val participant: CallParticipantInfo
) : TUICommonDefine.ValueCallback<List<CallParticipantInfo>> {

    override fun onError(errCode: Int, errMsg: String?) {
        CallLogger.log(2, "getFriendsInfo fail, errCode: " + errCode + " errMsg: " + errMsg)
        // Rebuilding as a LinkedHashSet keeps insertion order and drops an entry equal to one
        // already present.
        store.participantsState.update { (it + participant).toCollection(LinkedHashSet()) }
    }

    override fun onSuccess(info: List<CallParticipantInfo>) {
        val friendInfo = info[0]
        // Display name prefers the remark, then the nickname, then the user id.
        val userName = if (friendInfo.remark.isNotEmpty()) {
            friendInfo.remark
        } else if (friendInfo.name.isNotEmpty()) {
            friendInfo.name
        } else {
            friendInfo.id
        }
        val participants = store.participantsState.value
        val matched = participants.any { it.id == friendInfo.id }
        // Members with this id are replaced in place rather than joined by a new one, so an id
        // that is already listed does not gain a second entry.
        if (matched) {
            store.participantsState.update { list ->
                list.map { p ->
                    if (p.id == friendInfo.id) {
                        p.copy(
                            name = userName,
                            avatarURL = friendInfo.avatarURL
                        )
                    } else p
                }.toCollection(LinkedHashSet())
            }
        } else {
            participant.name = userName
            participant.avatarURL = friendInfo.avatarURL
            store.participantsState.update { (it + participant).toCollection(LinkedHashSet()) }
        }
    }
}
