/*
 * Keeps the local participant in step with the login profile stream. Each non-null profile is
 * compared with the stored id, name and avatar, and the profile is logged and written only when
 * one of them differs.
 */
package io.trtc.tuikit.atomicxcore.impl.call

import io.trtc.tuikit.atomicxcore.api.login.UserProfile
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class SelfProfileCollector(
    private val store: CallStoreImpl
) : FlowCollector<UserProfile?> {

    override suspend fun emit(value: UserProfile?) {
        val userInfo = value ?: return
        if (store.participantInfoState.value.id != userInfo.userID ||
            store.participantInfoState.value.name != userInfo.nickname ||
            store.participantInfoState.value.avatarURL != userInfo.avatarURL) {
            CallLogger.log(
                0,
                "self info changed, id:" + userInfo.userID + " name:" + userInfo.nickname + " avatar:" +
                    userInfo.avatarURL
            )
            store.participantInfoState.update {
                it.copy(
                    id = userInfo.userID,
                    name = userInfo.nickname ?: userInfo.userID,
                    avatarURL = userInfo.avatarURL ?: ""
                )
            }
        }
    }
}
