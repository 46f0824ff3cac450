/*
 * Handles the SDK's batch reaction query. On success it copies each returned reaction list onto
 * the matching message in the shared message list flow, then reports success. On error it passes
 * the code and description to the optional completion handler and leaves the list untouched.
 */
package io.trtc.tuikit.atomicxcore.impl.message

import com.tencent.imsdk.v2.V2TIMMessageReactionResult
import com.tencent.imsdk.v2.V2TIMValueCallback
import io.trtc.tuikit.atomicxcore.api.CompletionHandler
import io.trtc.tuikit.atomicxcore.api.login.UserProfile
import io.trtc.tuikit.atomicxcore.api.message.MessageReaction
import kotlinx.coroutines.flow.update

internal class MessageReactionsFetchCallback(
    private val completionHandler: CompletionHandler?,
    private val listStore: MessageListStoreImpl
) : V2TIMValueCallback<Any> {
    override fun onError(code: Int, desc: String?) {
        completionHandler?.onFailure(code, desc ?: "")
    }

    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(result: Any?) {
        // A null result skips the list update but still reaches onSuccess below.
        val resultList = result as List<V2TIMMessageReactionResult>?
        if (resultList != null) {
            // Each message is matched by msgID with firstOrNull, a linear scan per entry; if two
            // results share an id, only the first is used.
            listStore.messageListFlow.update { currentList ->
                currentList.map { messageInfo ->
                    val resultInfo = resultList.firstOrNull { v2TIMMessageReactionResult ->
                        v2TIMMessageReactionResult.messageID == messageInfo.msgID
                    }
                    // Messages with no matching result, or whose result has a null reactionList,
                    // keep their existing reactions.
                    if (resultInfo != null && resultInfo.reactionList != null) {
                        // A null reaction id becomes an empty string, and a null partialUserList
                        // becomes an empty list rather than null.
                        val reactionList = resultInfo.reactionList.map { v2TIMMessageReaction ->
                            MessageReaction(v2TIMMessageReaction.reactionID ?: "").apply {
                                totalUserCount = v2TIMMessageReaction.totalUserCount
                                reactedByMyself = v2TIMMessageReaction.reactedByMyself
                                partialUserList = v2TIMMessageReaction.partialUserList?.map { v2TIMMessageReactionUserInfo ->
                                    UserProfile(
                                        v2TIMMessageReactionUserInfo.userID ?: "",
                                        v2TIMMessageReactionUserInfo.nickName,
                                        v2TIMMessageReactionUserInfo.faceUrl
                                    ).apply {
                                        birthday = v2TIMMessageReactionUserInfo.birthday
                                    }
                                } ?: emptyList()
                            }
                        }
                        messageInfo.copy(reactionList = reactionList)
                    } else {
                        messageInfo
                    }
                }
            }
        }
        completionHandler?.onSuccess()
    }
}
