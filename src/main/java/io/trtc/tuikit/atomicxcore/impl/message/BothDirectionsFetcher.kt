/*
 * Loads messages on both sides of an anchor in one conversation. It builds two history requests,
 * runs them at the same time, and joins the results as older messages, then the anchor, then newer
 * ones. Each fetcher writes its list into its own Ref, which this code and FetchResultUpdater read
 * afterwards. The callback gets an error only when both requests fail; otherwise the merged list
 * is converted and handed to FetchResultUpdater on the main thread.
 */
package io.trtc.tuikit.atomicxcore.impl.message

import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMMessageListGetOption
import io.trtc.tuikit.atomicxcore.api.message.MessageFetchOption
import io.trtc.tuikit.atomicxcore.api.message.MessageFilterType
import io.trtc.tuikit.atomicxcore.impl.common.MessageConverter
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

internal class BothDirectionsFetcher(
    private val owner: MessageListStoreImpl,
    private val fetchOption: MessageFetchOption,
    private val callback: DelegatingCompletionHandler,
) {
    suspend fun fetch() {
        coroutineScope {
            val olderResultRef = Ref.ObjectRef<List<V2TIMMessage>>()
            olderResultRef.element = emptyList()
            val newerResultRef = Ref.ObjectRef<List<V2TIMMessage>>()
            newerResultRef.element = emptyList()

            // message element types: 3 = image, 5 = video
            val filterTypeList = buildList {
                if (fetchOption.filterType.contains(MessageFilterType.Image)) {
                    add(3)
                }
                if (fetchOption.filterType.contains(MessageFilterType.Video)) {
                    add(5)
                }
            }

            // Both options share the same anchor, page count and type filter. They differ only in
            // getType: 3 or 1 for older and 4 or 2 for newer, depending on whether a filter is
            // set.
            val olderOption = buildHistoryOption(
                filterTypeList = filterTypeList,
                getTypeWithFilter = 3,
                getTypeWithoutFilter = 1
            )

            val newerOption = buildHistoryOption(
                filterTypeList = filterTypeList,
                getTypeWithFilter = 4,
                getTypeWithoutFilter = 2
            )

            // Both requests start before either is awaited, so they run at the same time, and
            // coroutineScope keeps fetch() suspended until both finish.
            val olderDeferred = async {
                HistoryListFetcher(owner, olderOption, olderResultRef).fetch()
            }
            val newerDeferred = async {
                HistoryMessageFetcher(owner, newerOption, newerResultRef).fetch()
            }

            val olderResult = olderDeferred.await()
            val newerResult = newerDeferred.await()

            val olderFailure = olderResult.isFailure
            val newerFailure = newerResult.isFailure

            // A single failure is tolerated: that side is treated as empty below and success is
            // still reported. Only a double failure ends the fetch, with code 6005 and both
            // messages.
            if (olderFailure && newerFailure) {
                val olderError = olderResult.exceptionOrNull()?.message ?: "Unknown"
                val newerError = newerResult.exceptionOrNull()?.message ?: "Unknown"
                callback.onFailure(
                    6005,
                    "Failed to fetch messages from both sides. Older error: $olderError, Newer error: $newerError"
                )
                return@coroutineScope
            }

            // On failure the Ref still holds the empty list set above, because the fetchers assign
            // it only on success.
            val olderList = if (olderFailure) emptyList() else olderResultRef.element
            val newerList = if (newerFailure) emptyList() else newerResultRef.element

            val middleMessageItem = fetchOption.message?.rawMessage
            val combinedList = buildList {
                addAll(olderList)
                if (middleMessageItem != null) {
                    add(middleMessageItem)
                } else {
                    // without an anchor message, the last older entry is dropped
                    if (isNotEmpty()) removeAt(size - 1)
                }
                addAll(newerList)
            }

            val messages = combinedList.map { MessageConverter.toMessageInfo(it) }

            // Flows and the callback are touched only on the main thread.
            withContext(Dispatchers.Main) {
                FetchResultUpdater(owner, olderResultRef, fetchOption, newerResultRef, messages, callback).update()
            }
        }
    }

    private fun buildHistoryOption(
        filterTypeList: List<Int>,
        getTypeWithFilter: Int,
        getTypeWithoutFilter: Int
    ): V2TIMMessageListGetOption = V2TIMMessageListGetOption().apply {
        val conversationId = owner.conversationId
        // For example, conversationId "group_42" yields groupID "42" and userID null, while an id
        // with neither prefix leaves both null.
        groupID = if (conversationId.startsWith("group_")) conversationId.replace("group_", "") else null
        userID = if (conversationId.startsWith("c2c_")) conversationId.replace("c2c_", "") else null
        count = fetchOption.pageCount
        val middleMessageItem = fetchOption.message?.rawMessage
        // A present anchor message takes priority, and the sequence number is used only when no
        // anchor is given.
        if (middleMessageItem != null) {
            lastMsg = middleMessageItem
        } else {
            lastMsgSeq = fetchOption.messageSeq
        }
        messageTypeList = filterTypeList
        getType = if (filterTypeList.isNotEmpty()) getTypeWithFilter else getTypeWithoutFilter
    }
}
