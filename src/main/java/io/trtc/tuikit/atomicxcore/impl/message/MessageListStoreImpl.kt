/*
 * Holds one conversation's message list as state flows and carries out list operations through the
 * IM SDK message manager. A fetch clears the list and both paging flags, then hands the SDK
 * request to a callback object built with this store; later pages reuse the stored fetch option
 * and anchor on the first or last entry that has a raw message. Listeners registered at
 * construction receive send, delete, recall, pin, translation and clear events from the dispatcher
 * and the SDK. Download, progress and clear helpers write a fresh list into messageListFlow so
 * collectors see a new value, and list events go out through a shared flow on the main scope.
 */
package io.trtc.tuikit.atomicxcore.impl.message

import com.tencent.imsdk.v2.V2TIMImageElem
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMMessageListGetOption
import io.trtc.tuikit.atomicxcore.api.CompletionHandler
import io.trtc.tuikit.atomicxcore.api.message.MergedMessageInfo
import io.trtc.tuikit.atomicxcore.api.message.MessageBody
import io.trtc.tuikit.atomicxcore.api.message.MessageEvent
import io.trtc.tuikit.atomicxcore.api.message.MessageFetchDirection
import io.trtc.tuikit.atomicxcore.api.message.MessageFetchOption
import io.trtc.tuikit.atomicxcore.api.message.MessageFilterType
import io.trtc.tuikit.atomicxcore.api.message.MessageForwardOption
import io.trtc.tuikit.atomicxcore.api.message.MessageForwardType
import io.trtc.tuikit.atomicxcore.api.message.MessageInfo
import io.trtc.tuikit.atomicxcore.api.message.MessageInputStore
import io.trtc.tuikit.atomicxcore.api.message.MessageListState
import io.trtc.tuikit.atomicxcore.api.message.MessageListStore
import io.trtc.tuikit.atomicxcore.api.message.MessageListType
import io.trtc.tuikit.atomicxcore.api.message.MessageMediaFileType
import io.trtc.tuikit.atomicxcore.api.message.MessageStatus
import io.trtc.tuikit.atomicxcore.api.message.MessageType
import io.trtc.tuikit.atomicxcore.impl.common.AdvancedMsgListenerProxy
import io.trtc.tuikit.atomicxcore.impl.common.AtomicMetrics
import io.trtc.tuikit.atomicxcore.impl.common.DataReport
import io.trtc.tuikit.atomicxcore.impl.common.MessageConverter
import io.trtc.tuikit.atomicxcore.impl.common.MessageEventDispatcher
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Store bound to a single conversationId and list type; the constructor values are what the
 * conversationID and messageListType overrides report.
 */
class MessageListStoreImpl(
    val conversationId: String,
    val listType: MessageListType
) : MessageListStore(conversationId, listType) {

    override val conversationID: String get() = conversationId
    override val messageListType: MessageListType get() = listType

    /**
     * scope runs on the main dispatcher for event emission and the state collect job, and ioScope
     * runs the two-way fetch and the forward sends; SupervisorJob keeps one failing child from
     * cancelling its siblings in the same scope.
     */
    val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    val ioScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * Paging reads this list as oldest first: an older page anchors on the first entry with a raw
     * message and a newer page on the last.
     */
    @JvmField
    val messageListFlow = MutableStateFlow<List<MessageInfo>>(emptyList())
    @JvmField
    val hasOlderFlow = MutableStateFlow(false)
    @JvmField
    val hasNewerFlow = MutableStateFlow(false)
    /**
     * No replay and no buffer, so emit suspends until every current subscriber has taken the
     * event, and an event sent while nobody collects is lost.
     */
    val eventFlow = MutableSharedFlow<MessageEvent>(0, 0, BufferOverflow.SUSPEND)

    override val messageListState = MessageListState(
        messageListFlow.asStateFlow(),
        hasOlderFlow.asStateFlow(),
        hasNewerFlow.asStateFlow()
    )

    override val messageEventFlow: SharedFlow<MessageEvent> = eventFlow.asSharedFlow()

    /**
     * Stays null until fetchMessageList runs; while it is null, fetchMoreMessageList fails with
     * 6017 and sends no request.
     */
    var fetchOption: MessageFetchOption? = null

    /**
     * init registers the instance held here when the store is built, wrapped in an
     * AdvancedMsgListenerProxy before it is handed to the SDK.
     */
    @Volatile
    var advancedMsgListener = HistoryMessageListener(this)

    /**
     * init registers this one instance under every dispatcher event name it subscribes to.
     */
    @Volatile
    var sendEventListener = MessageListenerAdapter(this)

    /**
     * Static-style entry points that let code holding only a store reference reach the
     * private-looking list updates.
     */
    companion object {
        const val INITIAL_INDEX = 0

        // MessageEventDispatcher clears a store's list through this.
        fun handleConversationCleared(store: MessageListStoreImpl, dataMap: Map<String, Any?>?) =
            store.handleConversationCleared(dataMap)

        // The download callbacks report progress through this.
        @JvmStatic
        fun updateMessageProgress(store: MessageListStoreImpl, msgID: String?, progress: Int) =
            store.updateMessageProgress(msgID, progress)
    }

    /**
     * Registers sendEventListener for eleven dispatcher event names, adds the SDK listener proxy,
     * and starts the state collect job, so a store receives events from the moment it is built.
     */
    init {
        val advancedMsgListenerProxy = AdvancedMsgListenerProxy(advancedMsgListener)
        MessageEventDispatcher.addListener(
            "onMessageSendBegin",
            sendEventListener
        )
        MessageEventDispatcher.addListener(
            "onMessageSendProgress",
            sendEventListener
        )
        MessageEventDispatcher.addListener(
            "onMessageSendSuccess",
            sendEventListener
        )
        MessageEventDispatcher.addListener(
            "onMessageSendFailed",
            sendEventListener
        )
        MessageEventDispatcher.addListener(
            "onMessageDeleted",
            sendEventListener
        )
        MessageEventDispatcher.addListener(
            "onMessageRecalled",
            sendEventListener
        )
        MessageEventDispatcher.addListener(
            "onChatHistoryMessageCleared",
            sendEventListener
        )
        MessageEventDispatcher.addListener(
            "onMessagePinned",
            sendEventListener
        )
        MessageEventDispatcher.addListener(
            "onMessageTranslated",
            sendEventListener
        )
        MessageEventDispatcher.addListener(
            "onVoiceConvertedToText",
            sendEventListener
        )
        MessageEventDispatcher.addListener(
            "onConversationHistoryMessageCleared",
            sendEventListener
        )
        V2TIMManager.getMessageManager().addAdvancedMsgListener(advancedMsgListenerProxy)
        // The collect job runs on the main scope and lives as long as that scope.
        scope.launch {
            MessageStateCollectJob(this@MessageListStoreImpl).run()
        }
    }

    /**
     * Clearing the list and both flags before the request keeps entries from an earlier fetch out
     * of the new result. The branch then depends on list type: a history list with OLDER or NEWER
     * loads one page, any other history direction fetches both ways on ioScope, and a merged list
     * downloads the messages inside the merger element. Any other list type does nothing and never
     * calls the handler.
     */
    override fun fetchMessageList(option: MessageFetchOption, handler: CompletionHandler?) {
        DataReport.reportAtomicMetrics(AtomicMetrics.MESSAGE_LIST)
        this.fetchOption = option
        messageListFlow.value = emptyList()
        hasOlderFlow.value = false
        hasNewerFlow.value = false

        val delegatingHandler = DelegatingCompletionHandler(handler)

        when (listType) {
            MessageListType.HISTORY -> {
                // History list
                when (option.direction) {
                    // isMore = false marks this as the first page, as opposed to the paging call
                    // from fetchMoreMessageList.
                    MessageFetchDirection.OLDER, MessageFetchDirection.NEWER -> {
                        // Single direction pagination
                        fetchHistoryPage(option, isMore = false, delegatingHandler)
                    }

                    else -> {
                        // Fetch in both directions
                        ioScope.launch {
                            BothDirectionsFetcher(
                                this@MessageListStoreImpl,
                                option,
                                delegatingHandler
                            ).fetch()
                        }
                    }
                }
            }

            MessageListType.MERGED -> {
                // Merged message: download the messages it contains
                val rawMsg = option.message?.rawMessage
                // The option must carry a raw message whose element type is MERGER and whose
                // merger element is present; otherwise the call fails with -1 on the caller's
                // handler.
                if (rawMsg != null && rawMsg.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_MERGER
                ) {
                    val mergerElem = rawMsg.mergerElem
                    if (mergerElem != null) {
                        mergerElem.downloadMergerMessage(
                            FetchMessagesCallback(
                                delegatingHandler, this@MessageListStoreImpl, option
                            )
                        )
                    } else {
                        handler?.onFailure(-1, "Invalid merged message")
                    }
                } else {
                    handler?.onFailure(-1, "Invalid merged message")
                }
            }

            else -> {
            }
        }
    }

    /**
     * Pages from the anchor at the matching end of the current list. For example, with entries [A,
     * B, C], all holding raw messages, and both flags true, OLDER sends a request anchored on A
     * and NEWER one anchored on C. Entries without a raw message are skipped when looking for the
     * anchor. A false flag, or no entry with a raw message, fails with 6017 and sends nothing.
     */
    override fun fetchMoreMessageList(
        fetchDirection: MessageFetchDirection, handler: CompletionHandler?
    ) {
        val currentOption = fetchOption
        if (currentOption == null) {
            handler?.onFailure(
                6017, "Please call fetchMessagesInternal first"
            )
            return
        }

        // The copy keeps the page count and filter from the first fetch and replaces only the
        // direction.
        var newOption = currentOption.copy(direction = fetchDirection)

        when (fetchDirection) {
            MessageFetchDirection.OLDER -> {
                if (hasOlderFlow.value) {
                    val lastOlderMessage = messageListFlow.value.firstOrNull { it.rawMessage != null }
                    if (lastOlderMessage != null) {
                        newOption = newOption.copy(message = lastOlderMessage)
                    } else {
                        handler?.onFailure(
                            6017, "No more older message"
                        )
                        return
                    }
                } else {
                    handler?.onFailure(
                        6017, "No more older message"
                    )
                    return
                }
            }

            MessageFetchDirection.NEWER -> {
                if (hasNewerFlow.value) {
                    val lastNewerMessage = messageListFlow.value.lastOrNull { it.rawMessage != null }
                    if (lastNewerMessage != null) {
                        newOption = newOption.copy(message = lastNewerMessage)
                    } else {
                        handler?.onFailure(
                            6017, "No more newer message"
                        )
                        return
                    }
                } else {
                    handler?.onFailure(
                        6017, "No more newer message"
                    )
                    return
                }
            }

            else -> { /* BIDIRECTIONAL: no specific handling needed */
            }
        }

        // The paging request always goes through the history page query, with isMore = true.
        fetchHistoryPage(newOption, isMore = true, handler)
    }


    /**
     * Validation is all or nothing: one entry without a raw message fails the whole call before
     * anything is sent to the SDK.
     */
    override fun sendMessageReadReceipts(
        messages: List<MessageInfo>,
        handler: CompletionHandler?
    ) {
        if (messages.isEmpty()) {
            handler?.onFailure(6017, "messageList cannot be empty")
            return
        }

        val msgList = ArrayList<V2TIMMessage>()
        for (msgInfo in messages) {
            val rawMsg = msgInfo.rawMessage
            if (rawMsg == null) {
                handler?.onFailure(6017, "MessageInfo.rawMessage cannot be null")
                return
            }
            msgList.add(rawMsg)
        }

        V2TIMManager.getMessageManager().sendMessageReadReceipts(
            msgList, ReadReceiptsCallback(handler)
        )
    }

    /**
     * Same validation as read receipts; the callback also receives this store, which it is given
     * for applying the result.
     */
    override fun fetchMessageReactions(
        messages: List<MessageInfo>, maxUserCountPerReaction: Int, handler: CompletionHandler?
    ) {
        if (messages.isEmpty()) {
            handler?.onFailure(6017, "messageList cannot be empty")
            return
        }
        val msgList = ArrayList<V2TIMMessage>()
        for (msgInfo in messages) {
            val rawMsg = msgInfo.rawMessage
            if (rawMsg == null) {
                handler?.onFailure(6017, "MessageInfo.rawMessage cannot be nil")
                return
            }
            msgList.add(rawMsg)
        }
        V2TIMManager.getMessageManager().getMessageReactions(
            msgList, maxUserCountPerReaction, MessageReactionsFetchCallback(handler, this)
        )
    }

    /**
     * Checks run in order: empty list, then per message a raw message, SEND_SUCCESS status and a
     * type other than SYSTEM or UNKNOWN, then the target conversationID. The first failure reports
     * 6017 and stops, so nothing is sent.
     */
    override fun forwardMessages(
        messageList: List<MessageInfo>,
        forwardOption: MessageForwardOption,
        conversationID: String,
        handler: CompletionHandler?
    ) {
        if (messageList.isEmpty()) {
            handler?.onFailure(6017, "messageList cannot be empty")
            return
        }

        for (msgInfo in messageList) {
            if (msgInfo.rawMessage == null) {
                handler?.onFailure(6017, "MessageInfo.rawMessage cannot be null")
                return
            }
            if (msgInfo.status != MessageStatus.SEND_SUCCESS) {
                handler?.onFailure(6017, "Only successfully sent messages can be forwarded")
                return
            }
            if (msgInfo.messageType == MessageType.SYSTEM || msgInfo.messageType == MessageType.UNKNOWN) {
                handler?.onFailure(6017, "System messages and unknown messages cannot be forwarded")
                return
            }
        }

        if (conversationID.isEmpty()) {
            handler?.onFailure(6017, "conversationID cannot be empty")
            return
        }

        // Merged forwarding wraps all messages into one merger message, accepts at most 300 of
        // them (300 passes, 301 fails), and requires a non-empty title.
        if (forwardOption.forwardType == MessageForwardType.MERGED) {
            // Merged forwarding: create merger message then send
            if (messageList.size > 300) {
                handler?.onFailure(6017, "messageList count cannot exceed 300 when forwardType is MERGED")
                return
            }

            val mergedInfo = forwardOption.mergedForwardInfo
            if (mergedInfo == null || mergedInfo.title.isEmpty()) {
                handler?.onFailure(
                    6017, "mergedForwardInfo and mergedForwardInfo.title cannot be empty when forwardType is MERGED"
                )
                return
            }

            val msgOriginList = ArrayList<V2TIMMessage>()
            for (msgInfo in messageList) {
                // The validation loop has already rejected null raw messages, so every entry is
                // added here.
                msgInfo.rawMessage?.let { msgOriginList.add(it) }
            }

            val mergerMessage = V2TIMManager.getMessageManager().createMergerMessage(
                msgOriginList,
                mergedInfo.title,
                mergedInfo.abstractList,
                mergedInfo.compatibleText
            )
            if (mergerMessage == null) {
                handler?.onFailure(6017, "Failed to create merger message")
                return
            }

            // Build MessageInfo carrying the merged title and abstract list in its body
            val mergedMessageBody = MergedMessageInfo(
                mergedInfo.title,
                mergedInfo.abstractList
            )

            val messageBody = MessageBody(mergedMessage = mergedMessageBody)

            val mergedMessageInfo = MessageInfo(
                messageType = MessageType.MERGED,
                messageBody = messageBody,
                needReadReceipt = mergedInfo.needReadReceipt,
                supportExtension = mergedInfo.supportExtension,
                offlinePushInfo = mergedInfo.offlinePushInfo,
                rawMessage = mergerMessage
            )

            // Sending goes through a new input store for the target conversation, and the caller's
            // handler receives that send's result directly.
            val sendStore = MessageInputStore.create(conversationID)
            sendStore.sendMessage(mergedMessageInfo, handler)
            return
        }

        // Single/batch forwarding: set offlinePushInfo and needReadReceipt
        // createForwardMessage is a synchronous method
        val deferredList = ArrayList<Deferred<Result<*>>>()

        messageList.forEachIndexed { index, msgInfo ->
            val rawMsg = msgInfo.rawMessage ?: return@forEachIndexed
            val forwardMessage =
                V2TIMManager.getMessageManager().createForwardMessage(rawMsg)
            // Because the sends are lazy and not started yet, cancelling them here means nothing
            // is sent when any single forward message cannot be created.
            if (forwardMessage == null) {
                deferredList.forEach { it.cancel() }
                handler?.onFailure(6017, "Failed to create forward message")
                return
            }

            val forwardMsgInfo = MessageInfo(
                messageType = msgInfo.messageType,
                messageBody = msgInfo.messageBody,
                needReadReceipt = msgInfo.needReadReceipt,
                supportExtension = msgInfo.supportExtension,
                offlinePushInfo = msgInfo.offlinePushInfo,
                rawMessage = forwardMessage
            )

            // Each send starts only after every forward message has been created, and the delay
            // spaces them out. For example, index 0 sends at 0 ms and index 3 at 300 ms, so sends
            // begin in list order.
            val deferred = ioScope.async(start = CoroutineStart.LAZY) {
                // Stagger sends by 100 ms per message
                delay(index * 100L)
                // runCatching turns a failed send into a failed Result that the collector can
                // inspect.
                runCatching { sendMessageAndAwait(forwardMsgInfo, conversationID) }
            }
            deferredList.add(deferred)
        }

        // Every send starts only after the loop has built all forward messages without failure.
        deferredList.forEach { it.start() }
        // The collector reads the deferred results off the main thread and reports through the
        // caller's handler.
        ioScope.launch {
            FirstFailureCollector(deferredList, handler).collect()
        }
    }

    /**
     * Each entry needs both a raw message and a non-empty msgID; the IDs go to the callback in the
     * same order as the raw messages sent for deletion.
     */
    override fun deleteMessages(messageList: List<MessageInfo>, handler: CompletionHandler?) {
        if (messageList.isEmpty()) {
            handler?.onFailure(6017, "messageList cannot be empty")
            return
        }
        val rawMessages = ArrayList<V2TIMMessage>()
        val msgIds = ArrayList<String>()
        for (msgInfo in messageList) {
            val rawMsg = msgInfo.rawMessage
            if (rawMsg == null) {
                handler?.onFailure(6017, "MessageInfo.rawMessage cannot be null")
                return
            }
            val msgId = msgInfo.msgID
            if (msgId.isNullOrEmpty()) {
                handler?.onFailure(6017, "MessageInfo.msgID cannot be null")
                return
            }
            rawMessages.add(rawMsg)
            msgIds.add(msgId)
        }
        V2TIMManager.getMessageManager().deleteMessages(
            rawMessages, MessagesBatchDeleteCallback(msgIds, handler)
        )
    }

    /**
     * For each media type, resolveMediaPath returns the local path. When it invokes the lambda,
     * the path is used as is: the body field is set, progress becomes 100 and the handler succeeds
     * with no download. Otherwise the file is downloaded to that path and the type-specific
     * callback receives the path, the message and the handler.
     */
    override fun downloadMessageResource(
        messageInfo: MessageInfo, type: MessageMediaFileType, handler: CompletionHandler?
    ) {
        val rawMsg = messageInfo.rawMessage
        if (rawMsg == null) {
            handler?.onFailure(6017, "Message not found for operation")
            return
        }
        when (type) {
            // Uses the first image entry of origin type. A message with no image element, or no
            // entry of that type, returns without calling the handler.
            MessageMediaFileType.ORIGINAL_IMAGE -> {
                val imageElem = rawMsg.imageElem
                val imageList = imageElem?.imageList ?: emptyList()
                for (v2Image in imageList) {
                    if (v2Image.type == V2TIMImageElem.V2TIM_IMAGE_TYPE_ORIGIN) {
                        val selected = Ref.BooleanRef()
                        val localPath = MessageConverter.resolveMediaPath(
                            MessageType.IMAGE,
                            messageInfo.messageBody?.originalImagePath,
                            v2Image.uuid,
                            v2Image.type.toString()
                        ) { selected.element = true }
                        if (selected.element) {
                            updateMessageBody(messageInfo) { body -> body.copy(originalImagePath = localPath) }
                            handler?.onSuccess()
                            return
                        }
                        // The return ends the loop so only one image entry is ever downloaded.
                        v2Image.downloadImage(
                            localPath,
                            VideoDownloadCallback(this, messageInfo, handler, localPath)
                        )
                        return
                    }
                }
            }

            // Same flow as the original image, selecting the large image entry and writing
            // largeImagePath.
            MessageMediaFileType.LARGE_IMAGE -> {
                val imageElem = rawMsg.imageElem
                val imageList = imageElem?.imageList ?: emptyList()
                for (v2Image in imageList) {
                    if (v2Image.type == V2TIMImageElem.V2TIM_IMAGE_TYPE_LARGE) {
                        val selected = Ref.BooleanRef()
                        val localPath = MessageConverter.resolveMediaPath(
                            MessageType.IMAGE,
                            messageInfo.messageBody?.largeImagePath,
                            v2Image.uuid,
                            v2Image.type.toString()
                        ) { selected.element = true }
                        if (selected.element) {
                            updateMessageBody(messageInfo) { body ->
                                body.copy(
                                    largeImagePath = localPath
                                )
                            }
                            handler?.onSuccess()
                            return
                        }
                        v2Image.downloadImage(
                            localPath,
                            ImageDownloadCallback(this, messageInfo, handler, localPath)
                        )
                        return
                    }
                }
            }

            // Same flow again, selecting the thumbnail entry and writing thumbImagePath.
            MessageMediaFileType.THUMB_IMAGE -> {
                val imageElem = rawMsg.imageElem
                val imageList = imageElem?.imageList ?: emptyList()
                for (v2Image in imageList) {
                    if (v2Image.type == V2TIMImageElem.V2TIM_IMAGE_TYPE_THUMB) {
                        val selected = Ref.BooleanRef()
                        val localPath = MessageConverter.resolveMediaPath(
                            MessageType.IMAGE,
                            messageInfo.messageBody?.thumbImagePath,
                            v2Image.uuid,
                            v2Image.type.toString()
                        ) { selected.element = true }
                        if (selected.element) {
                            updateMessageBody(messageInfo) { body ->
                                body.copy(
                                    thumbImagePath = localPath
                                )
                            }
                            handler?.onSuccess()
                            return
                        }
                        v2Image.downloadImage(
                            localPath,
                            ThumbImageDownloadCallback(this, messageInfo, handler, localPath)
                        )
                        return
                    }
                }
            }

            // Resolves by the video UUID with an empty extra argument; if the message has no video
            // element, no download starts and the handler is not called.
            MessageMediaFileType.VIDEO -> {
                val selected = Ref.BooleanRef()
                val localPath = MessageConverter.resolveMediaPath(
                    MessageType.VIDEO, messageInfo.messageBody?.videoPath, rawMsg.videoElem?.videoUUID, "", { selected.element = true })
                if (selected.element) {
                    updateMessageBody(messageInfo) { body ->
                        body.copy(
                            videoPath = localPath
                        )
                    }
                    handler?.onSuccess()
                    return
                }
                rawMsg.videoElem?.downloadVideo(
                    localPath, FaceDownloadCallback(this, messageInfo, handler, localPath)
                )
            }

            // Resolves by the sound UUID with no extra argument; a missing sound element likewise
            // leaves the handler uncalled.
            MessageMediaFileType.SOUND -> {
                val selected = Ref.BooleanRef()
                val localPath = MessageConverter.resolveMediaPath(
                    MessageType.SOUND, messageInfo.messageBody?.soundPath, rawMsg.soundElem?.uuid, null, { selected.element = true })
                if (selected.element) {
                    updateMessageBody(messageInfo) { body ->
                        body.copy(
                            soundPath = localPath
                        )
                    }
                    handler?.onSuccess()
                    return
                }
                rawMsg.soundElem?.downloadSound(
                    localPath, SoundDownloadCallback(this, messageInfo, handler, localPath)
                )
            }

            // The snapshot is resolved under the VIDEO type, keyed by the snapshot UUID rather
            // than the video UUID.
            MessageMediaFileType.VIDEO_SNAPSHOT -> {
                val selected = Ref.BooleanRef()

                val localPath = MessageConverter.resolveMediaPath(
                    MessageType.VIDEO,
                    messageInfo.messageBody?.videoSnapshotPath,
                    rawMsg.videoElem?.snapshotUUID,
                    null
                ) { selected.element = true }
                if (selected.element) {
                    updateMessageBody(messageInfo) { body ->
                        body.copy(
                            videoSnapshotPath = localPath
                        )
                    }
                    handler?.onSuccess()
                    return
                }
                rawMsg.videoElem?.downloadSnapshot(
                    localPath, SnapshotDownloadCallback(this, messageInfo, handler, localPath)
                )
            }

            // The file name is passed as the extra argument along with the file UUID.
            MessageMediaFileType.FILE -> {
                val selected = Ref.BooleanRef()
                val localPath = MessageConverter.resolveMediaPath(
                    MessageType.FILE,
                    messageInfo.messageBody?.filePath,
                    rawMsg.fileElem?.uuid,
                    rawMsg.fileElem?.fileName
                ) { selected.element = true }
                if (selected.element) {
                    updateMessageBody(messageInfo) { body -> body.copy(filePath = localPath) }
                    handler?.onSuccess()
                    return
                }
                rawMsg.fileElem?.downloadFile(
                    localPath, MessageDownloadCallback(this, messageInfo, handler, localPath)
                )
            }
        }
    }

    // ========== Internal implementation methods ==========

    fun fetchHistoryPage(
        option: MessageFetchOption,
        isMore: Boolean,
        handler: CompletionHandler?
    ) {
        // Turns the stored option into an SDK history query and sends it with a callback that
        // knows the option, the store and whether this is a follow-up page.
        val v2Option = V2TIMMessageListGetOption()

        // Parse conversationID to get userID or groupID
        val userID = if (conversationId.startsWith("c2c_")) {
            // For example, "c2c_alice" gives userID "alice" and a null groupID, and "group_team"
            // gives groupID "team" and a null userID; an ID with neither prefix leaves both null.
            conversationId.replace("c2c_", "")
        } else {
            null
        }
        val groupID = if (conversationId.startsWith("group_")) {
            conversationId.replace("group_", "")
        } else {
            null
        }

        v2Option.userID = userID
        v2Option.groupID = groupID
        // A null anchor asks the SDK to start from the end of the conversation in the chosen
        // direction.
        v2Option.lastMsg = option.message?.rawMessage
        v2Option.count = option.pageCount

        // Add message filter
        val typesToGet = ArrayList<Int>()
        // Only the Image and Video filters add element types; any other filter value adds nothing,
        // and the request is then built as if no filter were set.
        if (option.filterType.contains(MessageFilterType.Image)) {
            typesToGet.add(V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE)
        }
        if (option.filterType.contains(MessageFilterType.Video)) {
            typesToGet.add(V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO)
        }
        v2Option.messageTypeList = typesToGet

        // Set pull direction
        v2Option.getType = when (option.direction) {
            MessageFetchDirection.OLDER -> {
                if (typesToGet.isEmpty()) V2TIMMessageListGetOption.V2TIM_GET_CLOUD_OLDER_MSG
                else V2TIMMessageListGetOption.V2TIM_GET_LOCAL_OLDER_MSG
            }

            MessageFetchDirection.NEWER -> {
                if (typesToGet.isEmpty()) V2TIMMessageListGetOption.V2TIM_GET_CLOUD_NEWER_MSG
                else V2TIMMessageListGetOption.V2TIM_GET_LOCAL_NEWER_MSG
            }

            else -> {
                if (typesToGet.isEmpty()) V2TIMMessageListGetOption.V2TIM_GET_CLOUD_OLDER_MSG
                else V2TIMMessageListGetOption.V2TIM_GET_LOCAL_OLDER_MSG
            }
        }

        V2TIMManager.getMessageManager().getHistoryMessageList(
            v2Option, DirectionalFetchCallback(option, this, isMore, handler)
        )
    }

    /**
     * Sends a message and suspends until the send completes.
     */
    suspend fun sendMessageAndAwait(msgInfo: MessageInfo, conversationID: String) =
        suspendCancellableCoroutine<Unit> { cont ->
            val sendStore = MessageInputStore.create(conversationID)
            sendStore.sendMessage(msgInfo, CoroutineCompletionHandler(cont))
        }

    /**
     * Finds the entry by msgID in the current list, not by the passed instance, so a stale
     * MessageInfo still updates the live entry. Progress is set to 100, and the transform runs
     * only on a non-null body. A null msgID, or an ID not in the list, leaves the list unchanged.
     */
    fun updateMessageBody(
        messageInfo: MessageInfo,
        transform: (MessageBody) -> MessageBody
    ) {
        val msgId = messageInfo.msgID ?: return
        val currentList = messageListFlow.value.toMutableList()
        val index = currentList.indexOfFirst { it.msgID == msgId }
        if (index != -1) {
            val old = currentList[index]
            currentList[index] = old.copy(
                progress = 100, messageBody = old.messageBody?.let(transform)
            )
            // Assigning a new list, not changing the old one, lets StateFlow see a different value
            // and notify collectors.
            messageListFlow.value = currentList
        }
    }

    /**
     * Emission runs in a coroutine on the main scope because emit on this unbuffered flow suspends
     * until subscribers take the event.
     */
    fun emitEvent(event: MessageEvent) {
        scope.launch {
            eventFlow.emit(event)
        }
    }

    /**
     * Same lookup as updateMessageBody, changing only progress; for example, msgID "m1" with
     * progress 40 replaces that entry with a copy holding 40.
     */
    fun updateMessageProgress(msgID: String?, progress: Int) {
        if (msgID == null) return
        val currentList = messageListFlow.value.toMutableList()
        val index = currentList.indexOfFirst { it.msgID == msgID }
        if (index != -1) {
            val old = currentList[index]
            currentList[index] = old.copy(progress = progress)
            messageListFlow.value = currentList
        }
    }

    /**
     * Acts only for a history list, and only when the map's conversationID equals this store's ID
     * by equals, so a non-string value never matches.
     */
    fun handleConversationCleared(dataMap: Map<String, Any?>?) {
        if (listType != MessageListType.HISTORY || dataMap == null) return
        val clearedConversationId = dataMap["conversationID"] ?: return
        if (clearedConversationId != conversationId) return

        val messages = messageListFlow.value
        // The old list is kept so the DeleteMessages event can carry the removed entries; an empty
        // list clears without an event.
        messageListFlow.value = emptyList()
        if (messages.isNotEmpty()) {
            emitEvent(MessageEvent.DeleteMessages(messages))
        }
    }
}
