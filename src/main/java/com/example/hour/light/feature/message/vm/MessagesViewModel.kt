/*
 * Drives the messages screen by publishing StateFlows for the conversation lists, the fixed
 * entries built from the special account list, the follow center, the relation data and the
 * current user's and a peer's avatar decorations. load() runs once: it logs into the IM session,
 * fetches the message home data and special accounts, then the social, relation and authorize
 * data. Conversation refreshes stay blocked until that special list has been handled, because
 * rebuildConversations needs it to tell fixed entries apart from ordinary peers. Raw IM
 * conversations are kept in conversationStore, and rebuildConversations turns them into UI lists
 * and starts throttled contact lookups. Per-peer chat history lives in messagesByConversation and
 * is patched in place by the upsert and update methods.
 */
package com.example.hour.light.feature.message.vm

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.hour.light.core.data.UsingAdornmentStore
import com.example.hour.light.core.network.response.UsingAdornmentData
import com.example.hour.light.feature.message.data.ConversationListMapper
import com.example.hour.light.feature.message.data.ConversationStore
import com.example.hour.light.feature.message.data.MessageRepository
import com.example.hour.light.feature.message.im.ImClient
import com.example.hour.light.feature.message.im.ImSessionManager
import com.example.hour.light.feature.mine.data.ProfileRepository
import com.example.hour.light.feature.user.data.RelationRepository
import com.example.hour.light.feature.user.data.SocialRepository
import com.example.hour.light.feature.user.vm.FollowCenterTab
import com.syberex.network.api.PaginationRules
import com.syberex.network.ui.callResultWithState
import com.tencent.imsdk.v2.V2TIMConversation
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.io.File
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import unnamed.AuthPrefs
import unnamed.ErrorMessageResolver
import unnamed.FollowUserState
import unnamed.MessageConversationUi
import unnamed.MessageFixedEntry
import unnamed.MessagesUiState

/**
 * The repositories, session manager and stores are injected, while the IM client is created here,
 * so every IM call made by this instance goes through that one client.
 */
class MessagesViewModel(
    private val socialRepository: SocialRepository,
    internal val relationRepository: RelationRepository,
    internal val profileRepository: ProfileRepository,
    internal val messageRepository: MessageRepository,
    private val imSessionManager: ImSessionManager,
    internal val usingAdornmentStore: UsingAdornmentStore,
    internal val conversationStore: ConversationStore,
) : ViewModel() {

    /**
     * Every conversation, history, send, delete and pin operation below goes through this one
     * client instance.
     */
    internal val imChat = ImClient()

    /**
     * Internal so that helper functions taking this ViewModel, such as the moderation and delete
     * loops, can write the state as well.
     */
    internal val _uiState = MutableStateFlow(MessagesUiState())
    val uiState: StateFlow<MessagesUiState> = _uiState.asStateFlow()

    /**
     * When set, the next successful special-list load clears it and refreshes the conversations
     * once more; the failure path also clears it.
     */
    @Volatile internal var refreshPending = false
    /**
     * Makes load() run only once per ViewModel instance, even if the screen calls it repeatedly.
     */
    @Volatile private var loadStarted = false
    /**
     * Gate for refreshConversations and loadMoreConversations; it becomes true once the special
     * account list has been handled, whether from cache, a successful fetch or a failure.
     */
    @Volatile internal var listLoaded = false
    /**
     * Set only after ensureLoggedIn returns inside load().
     */
    @Volatile internal var imInitialized = false

    /**
     * Sequence from which the next conversation page starts; 0 means that no further page exists,
     * as set by refreshConversations and loadMoreConversations.
     */
    internal var cursor: Long = 0

    /**
     * Peers whose contact lookup is in flight. Set.add returning false is what stops the same peer
     * from being requested twice at once.
     */
    internal val pendingContactIds = Collections.synchronizedSet(mutableSetOf<String>())
    /**
     * Wall-clock millis of each peer's last contact lookup. Non-refresh rebuilds skip a peer
     * looked up within the last 30 seconds.
     */
    internal val contactExtensionFetchTimes = ConcurrentHashMap<String, Long>()

    internal var pendingJob: Job? = null

    /**
     * Three collectors start with the ViewModel and keep running until viewModelScope is
     * cancelled.
     */
    init {
        viewModelScope.launch {
            // Each update signal re-reads the settings the repository has just cached.
            messageRepository.userAuthorizeUpdates.collect {
                // A null peek skips the update, so a signal with nothing cached leaves the fold
                // flag unchanged.
                val userAuthorizeInfo = messageRepository.peekUserAuthorize() ?: return@collect
                // A strangerMsg value of 1 turns on folding, which keeps strangers out of
                // normalConversations in rebuildConversations.
                _uiState.update { it.copy(foldStrangerMessages = userAuthorizeInfo.strangerMsg == 1) }
            }
        }
        viewModelScope.launch {
            // Each IM conversation change triggers a full first-page reload. This is a no-op until
            // listLoaded is set.
            imSessionManager.conversationFlow.collect {
                refreshConversations()
            }
        }
        viewModelScope.launch {
            // Each store snapshot rebuilds the UI lists from the store's raw conversations with
            // isRefresh false, so contact lookups for peers fetched within the last 30 seconds are
            // skipped.
            conversationStore.snapshot.collect {
                rebuildConversations(conversationStore.rawConversations(), false)
            }
        }
    }

    internal val _followCenterState = MutableStateFlow(FollowUserState())
    val followCenterState: StateFlow<FollowUserState> = _followCenterState.asStateFlow()

    private val _selfAvatar = MutableStateFlow<String?>(null)
    val selfAvatar: StateFlow<String?> = _selfAvatar.asStateFlow()
    private val _selfAvatarFrame = MutableStateFlow<String?>(null)
    val selfAvatarFrame: StateFlow<String?> = _selfAvatarFrame.asStateFlow()

    /**
     * Not copied into local state: the store's own flow is exposed directly.
     */
    val usingAdornment: StateFlow<UsingAdornmentData?> = usingAdornmentStore.adornmentFlow

    private val _peerUsingAdornment = MutableStateFlow<UsingAdornmentData?>(null)
    val peerUsingAdornment: StateFlow<UsingAdornmentData?> = _peerUsingAdornment.asStateFlow()

    /**
     * Keyed by user id, but nothing in this class reads or writes it.
     */
    internal val historyCache = mutableMapOf<String, ProfileRepository.UserHomeDetail>()
    /**
     * Chat history keyed by peer user id. Filled by loadC2CHistory and changed by upsertMessage
     * and the two update methods, which replace the list as a whole instead of mutating it.
     */
    internal val messagesByConversation = mutableMapOf<String, List<ImClient.HistoryMessage>>()

    /**
     * Wraps one older page of history together with whether even older messages remain.
     */
    data class C2CHistoryLoadMoreResult(
        val messages: List<ImClient.HistoryMessage>,
        val hasMore: Boolean,
    )

    /**
     * The steps run one after another in a single coroutine, so each network call waits for the
     * previous one and the conversation refresh comes last.
     */
    fun load() {
        if (loadStarted) return
        loadStarted = true
        viewModelScope.launch {
            // Login finishes before any repository call, so the IM client is ready when
            // refreshConversations runs later in this coroutine.
            imSessionManager.ensureLoggedIn()
            imInitialized = true

            // The helper sets the loading and error fields around getMessageHome. Marking special
            // accounts as loading only while listLoaded is false avoids showing a spinner again
            // when cached entries are already there.
            callResultWithState(
                uiState = _uiState,
                updateState = { state, loading, errorMessage -> state.copy(loading = loading, errorMessage = errorMessage) },
                apiRequest = { messageRepository.getMessageHome() },
                onSuccess = { data ->
                    _uiState.update { it.copy(
                        messageHomeData = data, specialAccountsLoading = !listLoaded,
                    ) }
                },
            )

            // A cached special list is shown right away. The network result below then overwrites
            // it, and if the fetch fails the cached entries stay.
            val cached = messageRepository.peekSpecialAccountList()
            if (cached.isNotEmpty()) {
                _uiState.update { state ->
                    state.copy(
                        fixedEntries = cached.map { a ->
                            MessageFixedEntry(a.commonId, a.commonName, a.commonValue, a.commonDesc)
                        },
                    )
                }
                listLoaded = true
                _uiState.update { it.copy(specialAccountsLoading = false) }
            }

            // The network fetch always runs, even after a cache hit, and its list replaces
            // fixedEntries; an empty success clears them.
            val specialResult = messageRepository.getSpecialAccountList()
            if (specialResult.isSuccess) {
                val list = specialResult.getOrNull().orEmpty()
                _uiState.update { state ->
                    state.copy(
                        fixedEntries = list.map { a ->
                            MessageFixedEntry(a.commonId, a.commonName, a.commonValue, a.commonDesc)
                        },
                    )
                }
                listLoaded = true
                _uiState.update { it.copy(specialAccountsLoading = false) }
                // Here the extra refresh runs only if one was requested while the list was
                // loading.
                if (refreshPending) {
                    refreshPending = false
                    refreshConversations()
                }
            } else {
                // On failure listLoaded is still set, so conversations can load using whatever
                // fixed entries already exist.
                listLoaded = true
                _uiState.update { it.copy(specialAccountsLoading = false) }
                if (refreshPending) {
                    refreshPending = false
                }
                // Unlike the success path, failure refreshes the conversations unconditionally.
                refreshConversations()
            }

            // These five calls each ignore failure, so a failed call leaves its field at the
            // previous value.
            socialRepository.getFansList()
                .onSuccess { fans -> _uiState.value = _uiState.value.copy(fansUsers = fans) }
            socialRepository.getFriendList()
                .onSuccess { friends -> _uiState.value = _uiState.value.copy(friendUsers = friends) }
            socialRepository.getFollowCount()
                .onSuccess { count -> _uiState.value = _uiState.value.copy(followCount = count) }
            relationRepository.getRelationTypeList()
                .onSuccess { types -> _uiState.value = _uiState.value.copy(relationTypes = types) }
            relationRepository.getMineRelationList()
                .onSuccess { data -> _uiState.value = _uiState.value.copy(mineRelations = data) }
            // This direct fetch also sets the fold flag, in addition to the update signals
            // collected in init.
            messageRepository.getCurrentUserAuthorize()
                .onSuccess { auth ->
                    _uiState.update { it.copy(foldStrangerMessages = auth.strangerMsg == 1) }
                }
            // This final refresh re-splits the conversations using the follow data and fold
            // setting loaded just above.
            refreshConversations()
        }
    }

    /**
     * Fetches only when either the avatar or the frame is missing, and both come from one profile
     * call.
     */
    fun ensureSelfAvatarLoaded() {
        if (_selfAvatar.value.isNullOrBlank() || _selfAvatarFrame.value.isNullOrBlank()) {
            // The user id comes from the auth SharedPreferences. A missing context, a missing key
            // or a blank id all skip the fetch silently.
            val uid = AuthPrefs.appContext
                ?.getSharedPreferences("hour_light_auth", Context.MODE_PRIVATE)
                ?.getString("user_id", null)
                ?.ifBlank { null }
            if (uid != null) {
                viewModelScope.launch {
                    profileRepository.getUserHomeDetail(uid)
                        .onSuccess {
                            _selfAvatar.value = it.avatar
                            _selfAvatarFrame.value = it.avatarFrame
                        }
                }
            }
        }
    }

    /**
     * Passes the repository result straight to onDone without caching it.
     */
    fun loadUserHomeDetail(peerUserId: String, onDone: (Result<ProfileRepository.UserHomeDetail?>) -> Unit) {
        viewModelScope.launch {
            profileRepository.getUserHomeDetail(peerUserId)
                .also(onDone)
        }
    }

    /**
     * A blank id only clears the value, without making a network call.
     */
    fun refreshPeerUsingAdornment(peerUserId: String) {
        if (peerUserId.isBlank()) {
            _peerUsingAdornment.value = null
            return
        }
        // Cleared before the fetch so that a previous peer's adornment is not shown while the new
        // one loads; if the fetch fails, the value stays null.
        _peerUsingAdornment.value = null
        viewModelScope.launch {
            profileRepository.getUsingBackpack(peerUserId)
                .onSuccess { data -> _peerUsingAdornment.value = data }
        }
    }

    /**
     * Switching tabs always reloads that tab from page 1, replacing its list.
     */
    fun selectFollowCenterTab(tab: FollowCenterTab) {
        _followCenterState.update { it.copy(selectedTab = tab) }
        loadFollowCenter(tab = tab, reset = true, append = false)
    }

    /**
     * Sets submitting around the call; on success the matching fan's type becomes 1, and on
     * failure the message is shown.
     */
    fun followBack(user: SocialRepository.FollowUserItem) {
        viewModelScope.launch {
            _followCenterState.update { it.copy(submitting = true, errorMessage = null) }
            socialRepository.followUser(user.userId)
                .onSuccess {
                    // Only the fans list is patched, while follows and friends are left until
                    // their next load.
                    _followCenterState.update { state: FollowUserState ->
                        state.copy(
                            submitting = false,
                            fans = state.fans.map { fan ->
                                if (fan.userId == user.userId) fan.copy(type = 1) else fan
                            },
                        )
                    }
                }
                .onFailure { throwable: Throwable ->
                    _followCenterState.update { state: FollowUserState ->
                        state.copy(
                            submitting = false,
                            errorMessage = throwable.message ?: "操作失败",
                        )
                    }
                }
        }
    }

    /**
     * Works on selectedUser, which must be chosen first; with none selected the call does nothing.
     */
    fun confirmUnfollow() {
        val selectedUser = _followCenterState.value.selectedUser ?: return
        viewModelScope.launch {
            _followCenterState.update { it.copy(submitting = true, errorMessage = null) }
            socialRepository.unfollowUser(selectedUser.userId)
                .onSuccess {
                    // One update removes the user from follows and friends, resets the matching
                    // fan's type to 0 and clears both selections.
                    _followCenterState.update { state: FollowUserState ->
                        state.copy(
                            submitting = false,
                            follows = state.follows.filterNot { item -> item.userId == selectedUser.userId },
                            friends = state.friends.filterNot { item -> item.userId == selectedUser.userId },
                            fans = state.fans.map { item ->
                                if (item.userId == selectedUser.userId) item.copy(type = 0) else item
                            },
                            selectedUser = null,
                            actionUser = null,
                        )
                    }
                }
                .onFailure { throwable: Throwable ->
                    _followCenterState.update { state: FollowUserState ->
                        state.copy(
                            submitting = false,
                            errorMessage = throwable.message ?: "操作失败",
                        )
                    }
                }
        }
    }

    /**
     * Runs the type list and the user's own relations one after the other; a failure in the first
     * does not stop the second.
     */
    fun refreshRelationWall() {
        viewModelScope.launch {
            relationRepository.getRelationTypeList()
                .onSuccess { list -> _uiState.update { it.copy(relationTypes = list) } }
            refreshMineRelations()
        }
    }

    private suspend fun refreshMineRelations() {
        relationRepository.getMineRelationList()
            .onSuccess { data -> _uiState.update { it.copy(mineRelations = data) } }
    }

    /**
     * Requires a pending removeRelationConfirm. A blank or null relId fails synchronously through
     * onDone, without starting a coroutine.
     */
    fun confirmRemoveRelation(onDone: (Result<Unit>) -> Unit) {
        val pending = _uiState.value.removeRelationConfirm ?: return
        val id = (pending.relId ?: "").trim()
        if (id.isBlank()) return onDone(Result.failure(IllegalStateException("缺少关系 ID")))
        viewModelScope.launch {
            // Only the result is reported. Clearing the confirm state and reloading relations are
            // left to the caller, for example through refreshRelationWall.
            val result = relationRepository.removeRelation(id)
            onDone(result)
        }
    }

    /**
     * Sends the review result to the repository and returns its Result; the chat message is synced
     * separately by sendRelationInviteStatusSyncMessage.
     */
    fun reviewRelationInvite(onDone: (Result<Unit>) -> Unit, relId: String, status: String) {
        viewModelScope.launch {
            val result = relationRepository.reviewRelationInvite(relId, status)
            onDone(result)
        }
    }

    fun blockUser(peerUserId: String, onDone: (Result<Unit>) -> Unit) {
        viewModelScope.launch {
            onDone(messageRepository.blockUser(peerUserId))
        }
    }

    fun unblockUser(peerUserId: String, onDone: (Result<Unit>) -> Unit) {
        viewModelScope.launch {
            onDone(messageRepository.unblockUser(peerUserId))
        }
    }

    /**
     * onDone reports only whether the notes were saved; a failed contact re-fetch afterwards is
     * ignored.
     */
    fun saveRemark(onDone: (Result<Unit>) -> Unit, peerUserId: String, remark: String) {
        viewModelScope.launch {
            val result = messageRepository.setUserNotes(peerUserId, remark)
            if (result.isSuccess) {
                // Re-fetches this one contact and caches it, so that titles built from the cached
                // contact pick up the new remark.
                messageRepository.getContactUserList(listOf(peerUserId)).getOrNull()
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { fetched ->
                        conversationStore.cacheContacts(fetched)
                        conversationStore.touch()
                    }
            }
            onDone(result)
        }
    }

    fun clearConversation(conversationId: String) {
        viewModelScope.launch {
            // If the IM delete fails, nothing changes locally and no error is reported.
            imChat.deleteConversation(conversationId)
                .onSuccess {
                    conversationStore.removeConversation(conversationId)
                    // Rebuilds right away from the store, without waiting for a snapshot emission.
                    rebuildConversations(conversationStore.rawConversations(), false)
                }
        }
    }

    fun markConversationRead(conversationId: String) {
        viewModelScope.launch {
            imChat.markConversationRead(conversationId)
        }
    }

    /**
     * The polling itself runs in awaitSentMessageModerationLoop, which receives this ViewModel and
     * may call onUpdated with the moderated message.
     */
    fun awaitSentMessageModeration(messageId: String, originalText: String, onUpdated: (ImClient.HistoryMessage) -> Unit) {
        // A blank id returns without calling onUpdated.
        if (messageId.isBlank()) return
        viewModelScope.launch {
            awaitSentMessageModerationLoop(this@MessagesViewModel, messageId, originalText, onUpdated)
        }
    }

    /**
     * Guards are checked in order: the special list must be loaded, no load may already be
     * running, more pages must be flagged, and the cursor must be non-zero. A zero cursor just
     * clears hasMore.
     */
    fun loadMoreConversations() {
        if (!listLoaded) return
        val state = _uiState.value
        if (state.conversationsLoadingMore || !state.conversationsHasMore) return
        if (cursor == 0L) {
            _uiState.update { it.copy(conversationsHasMore = false) }
            return
        }
        viewModelScope.launch {
            _uiState.update { it.copy(conversationsLoadingMore = true) }
            imChat.getConversationList(cursor, 50)
                .onSuccess { (newConvs, nextSeq) ->
                    val hasMore = nextSeq != 0L && newConvs.size >= 50
                    val next = if (hasMore) nextSeq else 0L
                    cursor = next
                    // The page is handed to the store instead of being rebuilt here, unlike
                    // refreshConversations.
                    conversationStore.append(newConvs, next)
                    _uiState.update { it.copy(conversationsHasMore = hasMore, conversationsLoadingMore = false) }
                }
                .onFailure {
                    _uiState.update { it.copy(conversationsLoadingMore = false) }
                }
        }
    }

    /**
     * Always reloads from sequence 0 with a page size of 50 and replaces the store's contents.
     * Blocked until listLoaded is set.
     */
    fun refreshConversations() {
        if (!listLoaded) return
        viewModelScope.launch {
            _uiState.update { it.copy(conversationsRefreshing = true) }
            imChat.getConversationList(0L, 50)
                .onSuccess { (convs, nextSeq) ->
                    cursor = if (nextSeq != 0L && convs.size >= 50) nextSeq else 0L
                    conversationStore.replace(convs, cursor)
                    // Rebuilds with isRefresh true, which bypasses the 30-second contact throttle
                    // but still skips peers that are already pending.
                    rebuildConversations(convs, true)
                    val hasMore = cursor != 0L
                    _uiState.update { it.copy(conversationsHasMore = hasMore, conversationsRefreshing = false) }
                }
                .onFailure {
                    _uiState.update { it.copy(conversationsRefreshing = false) }
                }
        }
    }

    /**
     * The NextPage fields hold the last page that was loaded, so appending requests one more. For
     * example, friendsNextPage 2 with append true requests page 3 and then stores 3. Any
     * non-append call requests page 1. The reset flag only drives the refreshing indicator.
     */
    fun loadFollowCenter(tab: FollowCenterTab, reset: Boolean, append: Boolean) {
        val nextPageNo = when {
            !append -> 1
            tab == FollowCenterTab.FRIEND -> _followCenterState.value.friendsNextPage + 1
            tab == FollowCenterTab.FOLLOWING -> _followCenterState.value.followsNextPage + 1
            else -> _followCenterState.value.fansNextPage + 1
        }
        val pageSize = 20
        viewModelScope.launch {
            // The flags are set for the requested tab only, so loading one tab does not disturb
            // another tab's indicators.
            _followCenterState.update { state ->
                when (tab) {
                    FollowCenterTab.FRIEND -> state.copy(
                        friendsRefreshing = reset,
                        friendsAppending = append,
                        errorMessage = null,
                    )
                    FollowCenterTab.FOLLOWING -> state.copy(
                        followsRefreshing = reset,
                        followsAppending = append,
                        errorMessage = null,
                    )
                    FollowCenterTab.FANS -> state.copy(
                        fansRefreshing = reset,
                        fansAppending = append,
                        errorMessage = null,
                    )
                }
            }
            val result = when (tab) {
                FollowCenterTab.FRIEND -> socialRepository.getFriendUserPage(nextPageNo, pageSize)
                FollowCenterTab.FOLLOWING -> socialRepository.getFollowUserPage(nextPageNo, pageSize)
                FollowCenterTab.FANS -> socialRepository.getFansUserPage(nextPageNo, pageSize)
            }
            result.onSuccess { data ->
                _followCenterState.update { state ->
                    when (tab) {
                        FollowCenterTab.FRIEND -> {
                            // On append the new rows go after the existing ones, without removing
                            // duplicates; otherwise they replace the list.
                            val merged = if (append) state.friends + data.rows else data.rows
                            state.copy(
                                friendsRefreshing = false,
                                friendsAppending = false,
                                friends = merged,
                                friendsNextPage = nextPageNo,
                                friendsHasMore = PaginationRules.hasMore(
                                    merged.size,
                                    data.total,
                                    data.rows.size,
                                    pageSize,
                                ),
                            )
                        }
                        FollowCenterTab.FOLLOWING -> {
                            val merged = if (append) state.follows + data.rows else data.rows
                            state.copy(
                                followsRefreshing = false,
                                followsAppending = false,
                                follows = merged,
                                followsNextPage = nextPageNo,
                                followsHasMore = PaginationRules.hasMore(
                                    merged.size,
                                    data.total,
                                    data.rows.size,
                                    pageSize,
                                ),
                            )
                        }
                        FollowCenterTab.FANS -> {
                            val merged = if (append) state.fans + data.rows else data.rows
                            state.copy(
                                fansRefreshing = false,
                                fansAppending = false,
                                fans = merged,
                                fansNextPage = nextPageNo,
                                fansHasMore = PaginationRules.hasMore(
                                    merged.size,
                                    data.total,
                                    data.rows.size,
                                    pageSize,
                                ),
                            )
                        }
                    }
                }
            }.onFailure { throwable ->
                val message = ErrorMessageResolver.resolve(throwable.message, "加载失败")
                _followCenterState.update { state ->
                    when (tab) {
                        FollowCenterTab.FRIEND -> state.copy(
                            errorMessage = message,
                            friendsHasMore = false,
                            friendsRefreshing = false,
                            friendsAppending = false,
                        )
                        FollowCenterTab.FOLLOWING -> state.copy(
                            errorMessage = message,
                            followsHasMore = false,
                            followsRefreshing = false,
                            followsAppending = false,
                        )
                        FollowCenterTab.FANS -> state.copy(
                            errorMessage = message,
                            fansHasMore = false,
                            fansRefreshing = false,
                            fansAppending = false,
                        )
                    }
                }
            }
        }
    }

    /**
     * Replaces the whole cached history for this peer on success; the caller gets only success or
     * failure.
     */
    fun loadC2CHistory(peerUserId: String, messageList: File, onComplete: (Result<Unit>) -> Unit) {
        viewModelScope.launch {
            val result = imChat.getC2CHistoryMessages(peerUserId, messageList)
            result.onSuccess { messages -> messagesByConversation[peerUserId] = messages }
            onComplete(result.map { })
        }
    }

    /**
     * Older pages go only to onComplete and are not merged into messagesByConversation; the caller
     * does that, for example through upsertMessage.
     */
    fun loadMoreC2CHistory(
        peerUserId: String,
        messageList: File?,
        beforeMessageId: String?,
        onComplete: (Result<C2CHistoryLoadMoreResult>) -> Unit,
    ) {
        viewModelScope.launch {
            onComplete(
                imChat.getC2CHistoryMessagesBefore(peerUserId, messageList, beforeMessageId)
                    .map { (messages, hasMore) -> C2CHistoryLoadMoreResult(messages, hasMore) },
            )
        }
    }

    fun sendTextMessage(peerUserId: String, text: String, onComplete: (Result<ImClient.HistoryMessage?>) -> Unit) {
        viewModelScope.launch {
            // The sent message is turned into a HistoryMessage, using the sent text as the
            // placeholder content.
            onComplete(imChat.sendC2CTextMessage(peerUserId, text).map { ImClient.toHistoryMessageOrPlaceholder(it, text) })
        }
    }

    fun sendVoiceMessage(
        peerUserId: String,
        soundPath: String,
        durationSec: Int,
        onComplete: (Result<Pair<ImClient.HistoryMessage, String>>) -> Unit,
    ) {
        // The local sound path is returned with the message so the caller can play the clip
        // without downloading it.
        viewModelScope.launch {
            onComplete(
                imChat.sendC2CSoundMessage(durationSec, soundPath, peerUserId)
                    .map { ImClient.toHistoryMessageOrPlaceholder(it, "[语音]") to soundPath },
            )
        }
    }

    fun sendImageMessage(peerUserId: String, imagePath: String, onComplete: (Result<ImClient.HistoryMessage>) -> Unit) {
        viewModelScope.launch {
            onComplete(imChat.sendC2CImageMessage(imagePath, peerUserId).map { ImClient.toHistoryMessageOrPlaceholder(it, "[图片]") })
        }
    }

    /**
     * Builds a custom JSON message telling the peer about the outcome of a relation invite.
     */
    fun sendRelationInviteStatusSyncMessage(peerUserId: String, relId: String, status: String, onDone: (Result<Unit>) -> Unit) {
        viewModelScope.launch {
            val json = JSONObject().apply {
                put("relId", relId)
                // Status "1" and "2" each get their own text and action, and any other status gets
                // a generic update text with action "update".
                put(
                    "msgText",
                    when (status) {
                        "1" -> "我已接受你的关系邀请"
                        "2" -> "我已拒绝你的关系邀请"
                        else -> "关系邀请状态已更新"
                    },
                )
                put("status", status)
                put(
                    "action",
                    when (status) {
                        "1" -> "accept"
                        "2" -> "reject"
                        else -> "update"
                    },
                )
                put("expired", false)
                // createTime is in epoch seconds, for example 1_700_000_000_123 ms becomes
                // 1_700_000_000.
                put("createTime", System.currentTimeMillis() / 1000)
            }
            // The JSON is sent as UTF-8 bytes, and onDone gets only success or failure.
            imChat.sendC2CCustomMessage(peerUserId, json.toString().toByteArray(Charsets.UTF_8)).also { onDone(it.map { }) }
        }
    }

    /**
     * Empties every content field of the matching message and clears sendFailed, keeping its id
     * and position. Other messages and other peers are untouched.
     */
    fun updateMessageStatusById(peerUserId: String, messageId: String) {
        val list = messagesByConversation[peerUserId].orEmpty()
        if (list.isEmpty()) return
        messagesByConversation[peerUserId] = list.map { msg ->
            if (msg.id == messageId) {
                msg.copy(
                    text = null,
                    imageUrl = null,
                    imageLocalPath = null,
                    soundUrl = null,
                    soundPath = null,
                    relationInviteCustom = null,
                    sendFailed = false,
                )
            } else {
                msg
            }
        }
    }

    /**
     * Patches every cached message whose invite carries this relId, for example an invite and a
     * follow-up that both refer to it. Status "1" becomes accept and "2" becomes reject, while
     * other statuses keep the old action; expired is always reset to false.
     */
    fun updateRelationInviteStatus(peerUserId: String, relId: String, status: String) {
        val list = messagesByConversation[peerUserId].orEmpty()
        if (list.isEmpty()) return
        val mapped = list.map { msg ->
            val invite = msg.relationInviteCustom
            if (invite != null && invite.relId == relId) {
                val action = when (status) {
                    "1" -> "accept"
                    "2" -> "reject"
                    else -> invite.action
                }
                msg.copy(
                    relationInviteCustom = invite.copy(status = status, action = action, expired = false),
                )
            } else {
                msg
            }
        }
        messagesByConversation[peerUserId] = mapped
    }

    /**
     * A new id is appended at the end, a failed send replaces the stored message, and otherwise
     * only a non-blank text that differs is copied over. For example, an existing message with
     * text "hi" receiving "hi!" is updated, while receiving "" or "hi" leaves it unchanged.
     */
    fun upsertMessage(peerUserId: String, msg: ImClient.HistoryMessage) {
        val incomingText = msg.text
        val list = messagesByConversation[peerUserId].orEmpty()
        val idx = list.indexOfFirst { it.id == msg.id }
        if (idx < 0) {
            messagesByConversation[peerUserId] = list + msg
            return
        }
        val old = list[idx]
        if (msg.sendFailed) {
            messagesByConversation[peerUserId] = list.toMutableList().also { it[idx] = msg }
            return
        }
        val hasIncomingTextForExisting = !incomingText.isNullOrBlank()
        if (!hasIncomingTextForExisting) return
        if (old.text == incomingText) return
        val updated = old.copy(text = incomingText)
        messagesByConversation[peerUserId] = list.toMutableList().also { it[idx] = updated }
    }

    /**
     * Sorts each conversation into one of three groups. Peers that match a fixed entry's
     * commonValue feed that entry's unread badge, and the rest split into followed and stranger
     * lists by allFollowUsers. isRefresh decides whether the contact-fetch throttle applies.
     */
    fun rebuildConversations(rawConvs: List<V2TIMConversation>, isRefresh: Boolean) {
        val followSet = _uiState.value.allFollowUsers.map { it.userId }.toSet()
        val foldStranger = _uiState.value.foldStrangerMessages

        val fixedIds = _uiState.value.fixedEntries.associateBy { it.commonValue }

        val fixedUnreadMap = mutableMapOf<String, Int>()
        val fixedLastMsgMap = mutableMapOf<String, String>()
        val fixedLastTimeMap = mutableMapOf<String, String>()
        val strangerConvs = mutableListOf<MessageConversationUi>()
        val followConvs = mutableListOf<MessageConversationUi>()
        val contactPeerIds = mutableListOf<String>()

        for (conv in rawConvs) {
            val peerId = ConversationListMapper.extractPeerUserId(conv)
            // Conversations without a peer id are dropped from every list.
            if (peerId.isBlank()) continue

            val unreadCount = conv.unreadCount

            val contact = conversationStore.peekContact(peerId)
            val displayName = ConversationListMapper.resolvePeerTitle(conv, contact)
            val lastMsgContent = extractLastMsgContent(conv)

            val lastMsgTimeSec = conv.lastMessage?.timestamp ?: 0L

            // Several conversations can map to the same fixed peer: their unread counts add up,
            // and the latest message wins. For example, unread counts 3 and 2 give 5, and on equal
            // timestamps the later one in the list wins because the check uses >=.
            if (fixedIds.containsKey(peerId)) {
                fixedUnreadMap[peerId] = (fixedUnreadMap[peerId] ?: 0) + unreadCount
                // Timestamps are kept as strings in the map and parsed back, so a missing entry
                // counts as 0.
                val lastTs = fixedLastTimeMap[peerId]?.toLongOrNull() ?: 0L
                if (lastMsgTimeSec >= lastTs) {
                    fixedLastMsgMap[peerId] = lastMsgContent
                    fixedLastTimeMap[peerId] = lastMsgTimeSec.toString()
                }
            } else {
                contactPeerIds.add(peerId)
                val avatar = ConversationListMapper.resolvePeerAvatar(conv, contact)
                val lastMsgTime = extractLastMsgTime(contact, lastMsgTimeSec)

                // Missing contact details fall back to offline, not in a room and not live, and a
                // blank frame becomes null.
                val item = MessageConversationUi(
                    conversationId = conv.conversationID ?: "",
                    userId = peerId,
                    displayName = displayName,
                    lastMsgContent = lastMsgContent,
                    lastMsgTime = lastMsgTime,
                    unreadCount = unreadCount,
                    avatarUrl = avatar,
                    avatarFrame = contact?.avatarFrame?.ifBlank { null },
                    isOnline = contact?.online ?: false,
                    isInRoom = contact?.inRoom ?: false,
                    roomId = contact?.roomId,
                    roomCode = contact?.roomCode,
                    roomName = contact?.roomName,
                    isLive = contact?.live ?: false,
                    sortTs = lastMsgTimeSec,
                    isPinned = conv.isPinned,
                )
                if (!followSet.contains(peerId)) {
                    strangerConvs.add(item)
                } else {
                    followConvs.add(item)
                }
            }
        }

        // Newest first by the last message time in seconds; conversations with no last message
        // sort last at 0.
        val comparator = compareByDescending<MessageConversationUi> { it.sortTs }
        val displayStranger = strangerConvs.sortedWith(comparator)
        var displayNormal = followConvs.sortedWith(comparator)

        // Without folding, strangers are also merged into the main list.
        if (!foldStranger) {
            // The merged list is sorted again so that strangers are placed among followed
            // conversations by time.
            displayNormal = (displayNormal + displayStranger).sortedWith(comparator)
        }

        // Fixed entries are rebuilt from the current state inside update, so entries with no
        // matching conversation get unread 0 and empty text.
        _uiState.update { state ->
            state.copy(
                fixedEntries = state.fixedEntries.map { entry ->
                    val peerId = entry.commonValue
                    val unread = fixedUnreadMap[peerId] ?: 0
                    val lastMsg = fixedLastMsgMap[peerId] ?: ""
                    val lastTime = fixedLastTimeMap[peerId]?.toLongOrNull() ?: 0L
                    entry.copy(
                        unreadCount = unread,
                        lastMsgContent = if (unread > 0) lastMsg else "",
                        lastMsgTime = if (unread > 0 && lastTime > 0) formatRelativeTime(lastTime) else "",
                    )
                },
                strangerConversations = displayStranger,
                normalConversations = displayNormal,
            )
        }

        if (contactPeerIds.isNotEmpty()) {
            val now = System.currentTimeMillis()
            // A peer is skipped if it is blank, already pending or, outside a refresh, looked up
            // within 30 seconds. Passing the pending check also claims the peer through add.
            val needFetch = contactPeerIds.distinct().mapNotNull { peerId ->
                if (peerId.isBlank() || !pendingContactIds.add(peerId)) return@mapNotNull null
                if (!isRefresh) {
                    val lastFetch = contactExtensionFetchTimes[peerId] ?: 0L
                    if (now - lastFetch <= 30_000) return@mapNotNull null
                }
                peerId
            }
            if (needFetch.isNotEmpty()) {
                viewModelScope.launch {
                    messageRepository.getContactUserList(needFetch)
                        .onSuccess { fetched ->
                            if (fetched.isNotEmpty()) {
                                // An empty result is not cached, and the store is not touched.
                                conversationStore.cacheContacts(fetched)
                                conversationStore.touch()
                            }
                        }
                    // Times are recorded and pending marks cleared whatever the outcome, so a peer
                    // whose lookup failed is retried only after 30 seconds, or sooner on a
                    // refresh.
                    val fetchedAt = System.currentTimeMillis()
                    needFetch.forEach { peerId ->
                        contactExtensionFetchTimes[peerId] = fetchedAt
                        pendingContactIds.remove(peerId)
                    }
                }
            }
        }
    }

    /**
     * A blank id fails synchronously; otherwise the revoke runs in revokeC2CMessage, which reports
     * through onDone.
     */
    fun recallC2CMessage(msgId: String, onDone: (Result<Unit>) -> Unit) {
        if (msgId.isBlank()) {
            onDone(Result.failure(IllegalArgumentException("msgId is blank")))
            return
        }
        viewModelScope.launch {
            revokeC2CMessage(msgId, onDone)
        }
    }

    /**
     * A blank id fails synchronously; the delete itself runs in deleteC2CMessageWith, which
     * receives this ViewModel.
     */
    fun deleteC2CMessage(msgId: String, onDone: (Result<Unit>) -> Unit) {
        if (msgId.isBlank()) {
            onDone(Result.failure(IllegalArgumentException("msgId is blank")))
            return
        }
        viewModelScope.launch {
            deleteC2CMessageWith(this@MessagesViewModel, msgId, onDone)
        }
    }

    fun pinPeerConversation(peerUserId: String, pinned: Boolean, onDone: (Result<Unit>) -> Unit) {
        if (peerUserId.isBlank()) {
            onDone(Result.failure(IllegalArgumentException("peerUserId is blank")))
            return
        }
        viewModelScope.launch {
            // The conversation id is built as "c2c_" followed by the peer id, so this works only
            // for one-to-one conversations.
            onDone(imChat.pinConversation("c2c_$peerUserId", pinned))
        }
    }

    // ==================== Private helpers ====================

    private fun extractLastMsgContent(conv: V2TIMConversation): String {
        // The checks go in order: the status 6 placeholder, trimmed text, image, voice, then
        // custom payloads. The first match wins.
        val msg = conv.lastMessage ?: return ""
        if (msg.status == 6) return "[消息已撤回]"
        val text = msg.textElem?.text?.trim()?.ifBlank { null }
        if (text != null) return text
        if (msg.imageElem != null) return "[图片]"
        if (msg.soundElem != null) return "[语音]"
        val elem = msg.customElem ?: return ""
        val json = ImClient.parseCustomJson(elem)
        // A JSON custom payload is checked for known biz and businessId values. Unknown ones fall
        // through to the relation-invite parse and then to the element description.
        if (json != null) {
            val biz = json.optString("biz")
            if (biz == "voicehall_room_invite") {
                val roomTitle = json.optString("roomTitle")
                return if (roomTitle.isNotBlank()) "[邀请加入$roomTitle]"
                else "[房间邀请]"
            }
            if (biz == "voicehall_co_guest") return "[连麦邀请]"
            val customId = json.optString("businessId")
            if (customId == "voicehall_custom_gift_v1") return "[礼物]"
            if (customId == "voicehall_vip_emoji") return "[表情]"
        }
        val relationInvite = ImClient.parseRelationInvite(elem)
        if (relationInvite != null) {
            // A blank invite text falls back to the generic invite label.
            return relationInvite.msgText.trim().ifBlank { "[关系邀请]" }
        }
        // The last fallback is the trimmed description, or the generic message label when it is
        // blank.
        return elem.description?.trim()?.ifBlank { null } ?: "[消息]"
    }

    // Offline peers show how long ago they went offline; otherwise the last message time is shown.
    private fun extractLastMsgTime(contact: MessageRepository.ContactUser?, lastMsgTimeSec: Long): String {
        // Only an offline contact with a positive offline timestamp gets offline text. A contact
        // that is online or unknown uses the message time.
        if (contact != null && !contact.online) {
            val offlineSec = contact.offlineTimestampSec
            val offlineText = if (offlineSec != null && offlineSec > 0L) {
                val offlineMs = offlineSec * 1000L
                var diff = System.currentTimeMillis() - offlineMs
                // A future offline time counts as now, so clock skew gives the "just now" text
                // instead of a negative count.
                if (diff < 0L) diff = 0L
                when {
                    diff < 60_000L -> "刚刚"
                    diff < 3_600_000L -> "${diff / 60_000L}分钟前"
                    // Differences of a day or more show the month and day, and anything in between
                    // shows whole hours. For example, 90 minutes gives 5_400_000 / 3_600_000 = 1
                    // hour.
                    diff >= 86_400_000L -> SimpleDateFormat("MM/dd", Locale.getDefault()).format(Date(offlineMs))
                    else -> "${diff / 3_600_000L}小时前"
                }
            } else {
                ""
            }
            if (offlineText.isNotBlank()) return offlineText
        }
        return if (lastMsgTimeSec > 0L) formatRelativeTime(lastMsgTimeSec) else ""
    }

    companion object {
        /**
         * The argument is in seconds: it is multiplied by 1000 before being compared with the
         * current time in millis. Zero or negative values give an empty string.
         */
        private fun formatRelativeTime(ms: Long): String {
            if (ms <= 0) return ""
            val now = System.currentTimeMillis()
            // A future timestamp makes diff negative, which lands in the first branch and reads as
            // "just now".
            val diff = now - ms * 1000L
            return when {
                diff < 60_000 -> "刚刚"
                // Division rounds down, for example a message from 125 seconds ago gives 125_000 /
                // 60_000 = 2 minutes.
                diff < 3_600_000 -> "${diff / 60_000}分钟前"
                diff < 86_400_000 -> "${diff / 3_600_000}小时前"
                else -> {
                    // A new formatter is created on each call, and the output depends on the
                    // device's default locale.
                    val sdf = SimpleDateFormat("MM/dd", Locale.getDefault())
                    sdf.format(Date(ms * 1000))
                }
            }
        }
    }
}
