/*
 * Keeps a filtered, sorted list of IM conversations in state flows and sends conversation and
 * message operations to the IM SDK. fetchConversationList resets the paging cursor and replaces
 * the list, while fetchMoreConversationList appends pages from the saved cursor as long as
 * hasMoreFlow is true. SDK results arrive on SDK threads. They reach the flows and the completions
 * only on the main thread, through either scope (Dispatchers.Main) or mainHandler.post.
 * mergeConversations and removeConversations edit the list in place. Each list change leads to an
 * unread total recount, either right away or after the 300 ms delay of scheduleUnreadRefresh.
 */
package io.trtc.tuikit.atomicxcore.impl.conversation

import android.os.Handler
import android.os.Looper
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationOperationResult
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import io.trtc.tuikit.atomicxcore.api.CompletionHandler
import io.trtc.tuikit.atomicxcore.api.conversation.ConversationFetchOption
import io.trtc.tuikit.atomicxcore.api.conversation.ConversationInfo
import io.trtc.tuikit.atomicxcore.api.conversation.ConversationListFilter
import io.trtc.tuikit.atomicxcore.api.conversation.ConversationListState
import io.trtc.tuikit.atomicxcore.api.conversation.ConversationListStore
import io.trtc.tuikit.atomicxcore.api.conversation.ConversationMarkType
import io.trtc.tuikit.atomicxcore.api.conversation.ConversationType
import io.trtc.tuikit.atomicxcore.api.conversation.ReceiveMessageOpt
import io.trtc.tuikit.atomicxcore.impl.common.AtomicMetrics
import io.trtc.tuikit.atomicxcore.impl.common.DataReport
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Conversation list over the IM SDK. Each store keeps its own list, paged with the fetch option's
 * count and narrowed by its filter; SDK changes reach it through ConversationCacheManager. State
 * flows are written on the main thread only.
 */
class ConversationListStoreImpl : ConversationListStore() {

    /**
     * Because of the Main dispatcher, fetchPage's paging loop and its flow writes run on the main
     * thread. SupervisorJob keeps one failed launch from cancelling the others.
     */
    val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    /**
     * Moves SDK callbacks onto the main thread and carries the delayed unread recount.
     */
    @JvmField
    val mainHandler = Handler(Looper.getMainLooper())

    /**
     * These are public, but getConversationListState hands out only the read-only views built
     * below.
     */
    val conversationListFlow = MutableStateFlow<List<ConversationInfo>>(emptyList())
    val hasMoreFlow = MutableStateFlow(false)
    val totalUnreadFlow = MutableStateFlow(0L)

    private val conversationListState = ConversationListState(
        conversationListFlow.asStateFlow(),
        hasMoreFlow.asStateFlow(),
        totalUnreadFlow.asStateFlow()
    )

    /**
     * Holds the option of the last fetchConversationList. Later pages and mergeConversations reuse
     * its count and filter.
     */
    var fetchOption = ConversationFetchOption()
    /**
     * SDK paging cursor, where 0 starts from the top. fetchPage writes it only after a page loop
     * completes successfully.
     */
    var nextSeq = 0L

    /** Set while refreshRunnable waits on mainHandler; RefreshCollector clears it. */
    @JvmField
    @Volatile
    var refreshPending = false

    @JvmField
    val refreshRunnable = Runnable {
        // The flag is cleared before the recount, so a change that arrives while the recount runs
        // can schedule a new one.
        refreshPending = false
        updateUnreadCount()
    }

    init {
        // Registers this store with ConversationCacheManager as soon as it is built.
        ConversationCacheManager.register(this)
        // Every new list value recounts the unread total at once (and drops a queued recount).
        scope.launch {
            // drop(1) skips the initial empty value, so building a store does not by itself start
            // a recount.
            conversationListFlow.drop(1).collect(RefreshCollector(this@ConversationListStoreImpl))
        }
    }

    override fun getConversationListState(): ConversationListState = conversationListState

    override fun fetchConversationList(option: ConversationFetchOption, completion: CompletionHandler?) {
        DataReport.reportAtomicMetrics(AtomicMetrics.CONVERSATION_LIST)
        fetchOption = option
        nextSeq = 0L
        // replace = true throws away the current list, even when the first page fails later.
        fetchPage(replace = true, completion)
    }

    override fun fetchMoreConversationList(completion: CompletionHandler?) {
        // Nothing left to page: reported as success with the list unchanged.
        if (!hasMoreFlow.value) {
            completion?.onSuccess()
            return
        }
        // Continues from nextSeq with the stored fetchOption.
        fetchPage(replace = false, completion)
    }

    /**
     * Pages through the SDK list until `count` conversations that pass the filter were found or
     * the SDK list ends.
     */
    private fun fetchPage(replace: Boolean, completion: CompletionHandler?) {
        // Taken before launch, so a later fetchConversationList that changes fetchOption does not
        // alter this loop's count or filter.
        val option = fetchOption
        scope.launch {
            val found = ArrayList<ConversationInfo>()
            var seq = nextSeq
            var finished: Boolean
            // Example: with count 20, a first page where 8 of 20 pass the filter and a second page
            // where 15 pass, found reaches 23 and the loop stops. All 23 are kept, with no trim to
            // count.
            do {
                val result = suspendCancellableCoroutine<V2TIMConversationResult?> { cont ->
                    V2TIMManager.getConversationManager().getConversationList(seq, option.count, ContinuationCallback(cont))
                }
                // Failure ends the fetch with code -1. Pages already collected are discarded, and
                // the list, the cursor and hasMore stay as they were.
                if (result == null) {
                    completion?.onFailure(-1, "Failed to fetch conversation list")
                    return@launch
                }
                result.conversationList.orEmpty()
                    .map { ConversationConverter.toConversationInfo(it) }
                    .filterTo(found) { matches(it, option.filter) }
                seq = result.nextSeq
                finished = result.isFinished
            } while (!finished && found.size < option.count)
            nextSeq = seq
            // When appending, a conversation already in the list keeps its current entry and the
            // fetched copy is skipped. The list is then sorted again as a whole.
            val merged = if (replace) found else conversationListFlow.value + found.filter { info ->
                conversationListFlow.value.none { it.conversationID == info.conversationID }
            }
            conversationListFlow.value = sorted(merged)
            // Becomes false once the SDK reports the end, even when fewer than count conversations
            // passed the filter.
            hasMoreFlow.value = !finished
            ConversationCacheManager.markInitialized()
            completion?.onSuccess()
        }
    }

    override fun fetchConversationInfo(conversationID: String, completion: CompletionHandler?) {
        // Asks the SDK for this single ID and does not use the paging cursor.
        V2TIMManager.getConversationManager().getConversationList(
            listOf(conversationID),
            object : V2TIMValueCallback<List<V2TIMConversation>> {
                override fun onSuccess(list: List<V2TIMConversation>?) {
                    val infos = list.orEmpty().map { ConversationConverter.toConversationInfo(it) }
                    mainHandler.post {
                        // mergeConversations posts again. The list therefore changes only after
                        // this completion has already run. The merge can also remove the
                        // conversation if it no longer passes the filter or has no last message.
                        mergeConversations(infos)
                        if (infos.isEmpty()) {
                            completion?.onFailure(-1, "Conversation not found: $conversationID")
                        } else {
                            completion?.onSuccess()
                        }
                    }
                }

                override fun onError(code: Int, desc: String?) {
                    mainHandler.post { completion?.onFailure(code, desc ?: "") }
                }
            })
    }

    override fun setConversationDraft(conversationID: String, draft: String, completion: CompletionHandler?) {
        // Only the SDK call happens here, and this store's list is not edited. The same holds for
        // pinConversation and deleteConversation.
        V2TIMManager.getConversationManager().setConversationDraft(conversationID, draft, MainThreadCallback(completion))
    }

    override fun pinConversation(conversationID: String, pin: Boolean, completion: CompletionHandler?) {
        V2TIMManager.getConversationManager().pinConversation(conversationID, pin, MainThreadCallback(completion))
    }

    override fun markConversation(
        conversationIDList: List<String>,
        markType: ConversationMarkType,
        enable: Boolean,
        completion: CompletionHandler?
    ) {
        if (conversationIDList.isEmpty()) {
            // An empty list fails locally without reaching the SDK, with the same code used below
            // for invalid IDs.
            completion?.onFailure(6017, "Conversation ID list is empty")
            return
        }
        V2TIMManager.getConversationManager().markConversation(
            conversationIDList, markType.value, enable,
            object : V2TIMValueCallback<List<V2TIMConversationOperationResult>> {
                override fun onSuccess(results: List<V2TIMConversationOperationResult>?) {
                    // The first nonzero result decides the outcome, so a partial success is
                    // reported as a failure. Null or empty results count as success.
                    val failed = results.orEmpty().firstOrNull { it.resultCode != 0 }
                    mainHandler.post {
                        if (failed != null) {
                            completion?.onFailure(failed.resultCode, failed.resultInfo ?: "Unknown error")
                        } else {
                            completion?.onSuccess()
                        }
                    }
                }

                override fun onError(code: Int, desc: String?) {
                    mainHandler.post { completion?.onFailure(code, desc ?: "") }
                }
            })
    }

    override fun deleteConversation(conversationID: String, completion: CompletionHandler?) {
        V2TIMManager.getConversationManager().deleteConversation(conversationID, MainThreadCallback(completion))
    }

    /**
     * Reads the conversation's messages. A conversation marked UNREAD also loses that mark (the ID
     * is tracked until the request finishes).
     */
    override fun clearConversationUnreadCount(conversationID: String, completion: CompletionHandler?) {
        // Only this store's loaded list is checked, so a conversation that is not loaded here
        // keeps its UNREAD mark.
        val info = conversationListFlow.value.firstOrNull { it.conversationID == conversationID }
        // add returns false when the ID is already tracked. Repeated clears therefore send only
        // one un-mark request until the first one finishes.
        if (info != null && ConversationMarkType.UNREAD in info.markList &&
            ConversationCacheManager.unreadMarkedIds.add(conversationID)
        ) {
            val ids = arrayListOf<Any>(conversationID)
            @Suppress("UNCHECKED_CAST")
            V2TIMManager.getConversationManager().markConversation(
                ids as List<String>, ConversationMarkType.UNREAD.value, false,
                RemoveConversationIdsFromFilterCallback(ids)
            )
        }
        val manager = V2TIMManager.getMessageManager()
        // The prefix picks the SDK call and is stripped before use. For example, "c2c_alice" leads
        // to markC2CMessageAsRead("alice").
        when {
            conversationID.startsWith(C2C_PREFIX) ->
                manager.markC2CMessageAsRead(conversationID.removePrefix(C2C_PREFIX), MainThreadCallback(completion))
            conversationID.startsWith(GROUP_PREFIX) ->
                manager.markGroupMessageAsRead(conversationID.removePrefix(GROUP_PREFIX), MainThreadCallback(completion))
            else -> completion?.onFailure(6017, "Invalid conversation ID: $conversationID")
        }
    }

    override fun clearConversationMessages(conversationID: String, completion: CompletionHandler?) {
        val manager = V2TIMManager.getMessageManager()
        when {
            // Wrapping the completion in MainThreadHandler makes the result reach the caller on
            // the main thread, whichever callback reports it.
            conversationID.startsWith(C2C_PREFIX) -> manager.clearC2CHistoryMessage(
                conversationID.removePrefix(C2C_PREFIX), ClearHistoryCallback(conversationID, MainThreadHandler(completion))
            )
            conversationID.startsWith(GROUP_PREFIX) -> manager.clearGroupHistoryMessage(
                conversationID.removePrefix(GROUP_PREFIX), ClearHistoryRetryCallback(conversationID, MainThreadHandler(completion))
            )
            else -> completion?.onFailure(6017, "Invalid conversation ID: $conversationID")
        }
    }

    override fun muteConversation(conversationID: String, mute: Boolean, completion: CompletionHandler?) {
        // true maps to NOT_NOTIFY and false maps to RECEIVE. The C2C call takes a list of user
        // IDs, while the group call takes a single ID.
        val opt = if (mute) ReceiveMessageOpt.NOT_NOTIFY.value else ReceiveMessageOpt.RECEIVE.value
        val manager = V2TIMManager.getMessageManager()
        when {
            conversationID.startsWith(C2C_PREFIX) ->
                manager.setC2CReceiveMessageOpt(listOf(conversationID.removePrefix(C2C_PREFIX)), opt, MainThreadCallback(completion))
            conversationID.startsWith(GROUP_PREFIX) ->
                manager.setGroupReceiveMessageOpt(conversationID.removePrefix(GROUP_PREFIX), opt, MainThreadCallback(completion))
            else -> completion?.onFailure(6017, "Invalid conversation ID: $conversationID")
        }
    }

    override fun getConversationTotalUnreadCount(completion: CompletionHandler?) {
        V2TIMManager.getConversationManager().getTotalUnreadMessageCount(object : V2TIMValueCallback<Long> {
            override fun onSuccess(count: Long?) {
                mainHandler.post {
                    // A null count is stored as 0. The flow is updated before the completion runs.
                    totalUnreadFlow.value = count ?: 0L
                    completion?.onSuccess()
                }
            }

            override fun onError(code: Int, desc: String?) {
                mainHandler.post { completion?.onFailure(code, desc ?: "") }
            }
        })
    }

    fun updateUnreadCount() {
        // No completion is passed, so an SDK error leaves totalUnreadFlow unchanged and nobody is
        // told.
        getConversationTotalUnreadCount(null)
    }

    /** Recounts after a short pause, so a burst of changes asks the SDK once. */
    fun scheduleUnreadRefresh() {
        // Example: ten merges within 300 ms post the runnable once and cause one SDK count
        // request.
        if (refreshPending) return
        refreshPending = true
        mainHandler.postDelayed(refreshRunnable, 300L)
    }

    /**
     * Changed or new conversations replace their entries; new ones that pass the filter are added.
     * Conversations that no longer pass it (or were hidden, or have no message left) leave.
     */
    fun mergeConversations(infos: List<ConversationInfo>) {
        // Callers can be on any thread. The edit always runs later on the main looper, even when
        // the call comes from the main thread.
        mainHandler.post {
            // Keyed by ID, so if infos holds the same ID twice the last entry wins. Insertion
            // order does not matter because the result is sorted.
            val byId = LinkedHashMap<String, ConversationInfo>()
            conversationListFlow.value.forEach { byId[it.conversationID] = it }
            for (info in infos) {
                // Example: list [A, B] and infos [B hidden, C new and matching] give [A, C]. A
                // conversation whose lastMessage is null leaves even when it matches.
                if (matches(info, fetchOption.filter) && info.lastMessage != null) {
                    byId[info.conversationID] = info
                } else {
                    byId.remove(info.conversationID)
                }
            }
            conversationListFlow.value = sorted(byId.values.toList())
            scheduleUnreadRefresh()
        }
    }

    fun removeConversations(conversationIDs: List<String>) {
        mainHandler.post {
            // IDs that are not in the list are ignored.
            conversationListFlow.value = conversationListFlow.value.filter { it.conversationID !in conversationIDs }
            scheduleUnreadRefresh()
        }
    }

    /** Pinned first, then by order key, newest first. */
    private fun sorted(list: List<ConversationInfo>): List<ConversationInfo> {
        val order = ConversationOrderComparator()
        // sortedWith is stable. Conversations that ConversationOrderComparator ranks equal
        // therefore keep their incoming order within the pinned and unpinned groups.
        return list.sortedWith { a, b -> if (a.isPinned != b.isPinned) (if (a.isPinned) -1 else 1) else order.compare(a, b) }
    }

    private fun matches(info: ConversationInfo, filter: ConversationListFilter?): Boolean {
        // Hidden conversations never show, filter or not.
        if (ConversationMarkType.HIDE in info.markList) return false
        if (filter == null) return true
        // ConversationType.UNKNOWN means any type. Every other filter field that is not null must
        // hold too.
        if (filter.type != ConversationType.UNKNOWN && info.type != filter.type) return false
        filter.conversationGroup?.let { if (it !in info.conversationGroupList) return false }
        filter.markType?.let { if (it !in info.markList) return false }
        // For example, hasUnreadCount = false keeps only conversations whose unreadCount is 0.
        filter.hasUnreadCount?.let { if ((info.unreadCount > 0) != it) return false }
        // A null or empty groupAtInfoList counts as having no @ info.
        filter.hasGroupAtInfo?.let { if (!info.groupAtInfoList.isNullOrEmpty() != it) return false }
        return true
    }

    /** Reports an SDK result to the caller on the main thread. */
    inner class MainThreadCallback(private val completion: CompletionHandler?) : V2TIMCallback {
        override fun onSuccess() {
            mainHandler.post { completion?.onSuccess() }
        }

        override fun onError(code: Int, desc: String?) {
            // A null desc becomes an empty string, the same as in the other SDK error paths of
            // this class.
            mainHandler.post { completion?.onFailure(code, desc ?: "") }
        }
    }

    /** The same for the clear-history callbacks, which take a CompletionHandler. */
    inner class MainThreadHandler(private val completion: CompletionHandler?) : CompletionHandler {
        override fun onSuccess() {
            mainHandler.post { completion?.onSuccess() }
        }

        override fun onFailure(code: Int, desc: String) {
            mainHandler.post { completion?.onFailure(code, desc) }
        }
    }

    companion object {
        /**
         * SDK conversation IDs carry these prefixes. Stripping them gives the user or group ID
         * that the message manager calls expect.
         */
        const val C2C_PREFIX = "c2c_"
        const val GROUP_PREFIX = "group_"
    }
}
