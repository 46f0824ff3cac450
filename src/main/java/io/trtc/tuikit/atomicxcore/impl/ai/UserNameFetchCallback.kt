/*
 * Finishes the nickname lookup that TranscriberEventHandler starts for a speaker. On success it
 * caches the nickname in owner.sessionMap and writes it into every transcript entry from that
 * speaker.
 */
package io.trtc.tuikit.atomicxcore.impl.ai

import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import kotlinx.coroutines.flow.update

class UserNameFetchCallback(
    private val owner: AITranscriberStoreImpl,
    private val speakerUserId: String
) : V2TIMValueCallback<List<V2TIMUserFullInfo>> {
    /**
     * Only logged. The "" marker stays in sessionMap, so this speaker is not requested again and
     * their name stays empty.
     */
    override fun onError(code: Int, desc: String?) {
        owner.logger.log(2, "fetchUserName error: code=$code, desc=$desc")
    }

    override fun onSuccess(value: List<V2TIMUserFullInfo>?) {
        val userInfo = value?.firstOrNull()
        val nickName = userInfo?.nickName

        // A missing user or a null nickname leaves both the cache and the list unchanged.
        if (nickName != null) {
            owner.sessionMap[speakerUserId] = nickName
            owner.translationLanguagesFlow.update { currentList ->
                currentList.map { item ->
                    if (item.speakerUserId == speakerUserId) {
                        item.copy(speakerUserName = nickName)
                    } else {
                        item
                    }
                }
            }
        }
    }
}
