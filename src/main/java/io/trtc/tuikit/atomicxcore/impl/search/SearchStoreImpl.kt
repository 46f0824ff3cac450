/*
 * Runs keyword searches over users, friends, groups, group members and messages through the IM SDK
 * managers, and publishes each kind's results, total count and has-more flag as state flows.
 * search() checks its input, stores the keywords and option, and clears the state and cursor of
 * each requested type. It then launches one coroutine that runs every requested type at once.
 * searchMore() later fetches the next page of one type with the stored option. Each per-type
 * method wraps an SDK callback in suspendCoroutine, and message pages are merged by updateResults.
 */
package io.trtc.tuikit.atomicxcore.impl.search

import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMFriendSearchParam
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo
import com.tencent.imsdk.v2.V2TIMGroupMemberSearchParam
import com.tencent.imsdk.v2.V2TIMGroupSearchParam
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMMessageSearchParam
import com.tencent.imsdk.v2.V2TIMMessageSearchResult
import com.tencent.imsdk.v2.V2TIMMessageSearchResultItem
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMUserSearchParam
import com.tencent.imsdk.v2.V2TIMValueCallback
import io.trtc.tuikit.atomicxcore.api.CompletionHandler
import io.trtc.tuikit.atomicxcore.api.group.GroupJoinOption
import io.trtc.tuikit.atomicxcore.api.group.GroupType
import io.trtc.tuikit.atomicxcore.api.message.MessageType
import io.trtc.tuikit.atomicxcore.api.search.GroupSearchInfo
import io.trtc.tuikit.atomicxcore.api.search.KeywordListMatchType
import io.trtc.tuikit.atomicxcore.api.search.MessageSearchResultItem
import io.trtc.tuikit.atomicxcore.api.search.SearchOption
import io.trtc.tuikit.atomicxcore.api.search.SearchState
import io.trtc.tuikit.atomicxcore.api.search.SearchStore
import io.trtc.tuikit.atomicxcore.api.search.SearchType
import io.trtc.tuikit.atomicxcore.impl.common.AtomicMetrics
import io.trtc.tuikit.atomicxcore.impl.common.DataReport
import io.trtc.tuikit.atomicxcore.impl.common.MessageConverter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

import io.trtc.tuikit.atomicxcore.api.group.GroupMember
import io.trtc.tuikit.atomicxcore.api.login.UserProfile
import io.trtc.tuikit.atomicxcore.api.search.FriendSearchInfo

/**
 * Holds one search session at a time: an accepted search() overwrites the keywords, the option and
 * the cursors of the requested types, so later searchMore() calls page that latest search.
 */
class SearchStoreImpl : SearchStore() {

    /**
     * Coroutines run on the main dispatcher, so flow updates and cursor writes made after each SDK
     * wait happen on the main thread. SupervisorJob keeps one failed launch from cancelling the
     * scope for later searches.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * Kept from the last accepted search(). searchMoreOfType reads this field rather than taking
     * keywords as a parameter.
     */
    private var keywords: List<String> = emptyList()
    /**
     * Null until the first accepted search(); searchMore() fails while it is null.
     */
    private var searchOption: SearchOption? = null

    @JvmField var userCursor: String = ""
    @JvmField var groupCursor: String = ""
    @JvmField var groupMemberCursor: String = ""
    /**
     * For cloud message search this holds the SDK's cursor string. For local search it holds the
     * next page index as decimal text, e.g. "2" after pages 0 and 1 were fetched.
     */
    private var messageCursor: String = ""

    // === User ===
    private val _userResults = MutableStateFlow<List<UserProfile>>(emptyList())
    private val _userTotalCount = MutableStateFlow(0)
    /**
     * HasMore flags start true, and every search() of that type sets them back to true.
     */
    private val _userHasMore = MutableStateFlow(true)

    // === Friend ===
    private val _friendResults = MutableStateFlow<List<FriendSearchInfo>>(emptyList())
    private val _friendTotalCount = MutableStateFlow(0)
    private val _friendHasMore = MutableStateFlow(true)

    // === Group ===
    private val _groupResults = MutableStateFlow<List<GroupSearchInfo>>(emptyList())
    private val _groupTotalCount = MutableStateFlow(0)
    private val _groupHasMore = MutableStateFlow(true)

    // === GroupMember ===
    private val _groupMemberResults = MutableStateFlow<Map<String, List<GroupMember>>>(emptyMap())
    /**
     * Group member results are held as a map of member lists rather than one flat list, and
     * search() resets the map to empty.
     */
    private val _groupMemberTotalCount = MutableStateFlow(0)
    private val _groupMemberHasMore = MutableStateFlow(true)

    // === Message ===
    private val _messageResults = MutableStateFlow<List<MessageSearchResultItem>>(emptyList())
    private val _messageTotalCount = MutableStateFlow(0)
    private val _messageHasMore = MutableStateFlow(true)

    // The search callbacks (Java) write these flows as fields.
    @JvmField val userResults = _userResults
    /**
     * Each alias is the same MutableStateFlow instance as its private field, so a write through
     * either one reaches searchState collectors.
     */
    @JvmField val userTotalCount = _userTotalCount
    @JvmField val userHasMore = _userHasMore
    @JvmField val friendResults = _friendResults
    @JvmField val friendTotalCount = _friendTotalCount
    @JvmField val friendHasMore = _friendHasMore
    @JvmField val groupResults = _groupResults
    @JvmField val groupTotalCount = _groupTotalCount
    @JvmField val groupHasMore = _groupHasMore
    @JvmField val groupMemberResults = _groupMemberResults
    @JvmField val groupMemberTotalCount = _groupMemberTotalCount
    @JvmField val groupMemberHasMore = _groupMemberHasMore

    /**
     * Exposes read-only views of the same flows: callers can observe every update but cannot write
     * through searchState.
     */
    override val searchState = SearchState(
        userList = _userResults.asStateFlow(),
        userTotalCount = _userTotalCount.asStateFlow(),
        hasMoreUserList = _userHasMore.asStateFlow(),
        friendList = _friendResults.asStateFlow(),
        friendTotalCount = _friendTotalCount.asStateFlow(),
        hasMoreFriendList = _friendHasMore.asStateFlow(),
        groupList = _groupResults.asStateFlow(),
        groupTotalCount = _groupTotalCount.asStateFlow(),
        hasMoreGroupList = _groupHasMore.asStateFlow(),
        groupMemberList = _groupMemberResults.asStateFlow(),
        groupMemberTotalCount = _groupMemberTotalCount.asStateFlow(),
        hasMoreGroupMemberList = _groupMemberHasMore.asStateFlow(),
        messageResults = _messageResults.asStateFlow(),
        messageResultTotalCount = _messageTotalCount.asStateFlow(),
        hasMoreMessageResults = _messageHasMore.asStateFlow()
    )

    override fun search(
        keywords: List<String>,
        searchOption: SearchOption,
        completionHandler: CompletionHandler?
    ) {
        // The metric is reported before validation, so rejected calls are counted too.
        DataReport.reportAtomicMetrics(AtomicMetrics.SEARCH)

        // Each rejected call returns before any state changes, leaving the previous results,
        // keywords and option in place.
        if (keywords.isEmpty()) {
            completionHandler?.onFailure(6017, "Keyword list cannot be empty")
            return
        }
        // searchType is a bit set; a value of 0 means no type was chosen.
        if (searchOption.searchType.value == 0) {
            completionHandler?.onFailure(6017, "Search type cannot be empty")
            return
        }
        // Rejecting zero here also keeps the local message page count in searchMessages from
        // dividing by zero.
        if (searchOption.searchCount == 0) {
            completionHandler?.onFailure(6017, "Search count must be greater than 0")
            return
        }

        // Stored before the launch so searchMore() can reuse them. A new search replaces them even
        // while an earlier search is still waiting on the SDK.
        this.keywords = keywords
        this.searchOption = searchOption

        // Reset all states for requested types
        if (searchOption.searchType.contains(SearchType.User)) {
            userCursor = ""
            _userResults.value = emptyList()
            _userTotalCount.value = 0
            _userHasMore.value = true
        }
        if (searchOption.searchType.contains(SearchType.Friend)) {
            _friendResults.value = emptyList()
            _friendTotalCount.value = 0
            _friendHasMore.value = true
        }
        if (searchOption.searchType.contains(SearchType.Group)) {
            groupCursor = ""
            _groupResults.value = emptyList()
            _groupTotalCount.value = 0
            _groupHasMore.value = true
        }
        if (searchOption.searchType.contains(SearchType.GroupMember)) {
            groupMemberCursor = ""
            _groupMemberResults.value = emptyMap()
            _groupMemberTotalCount.value = 0
            _groupMemberHasMore.value = true
        }
        if (searchOption.searchType.contains(SearchType.Message)) {
            messageCursor = ""
            _messageResults.value = emptyList()
            _messageTotalCount.value = 0
            _messageHasMore.value = true
        }

        // Collect the requested search types
        val types = mutableListOf<SearchType>()
        // Builds the list in the fixed order User, Friend, Group, GroupMember, Message, however
        // the flags were combined.
        if (searchOption.searchType.contains(SearchType.User)) types.add(SearchType.User)
        if (searchOption.searchType.contains(SearchType.Friend)) types.add(SearchType.Friend)
        if (searchOption.searchType.contains(SearchType.Group)) types.add(SearchType.Group)
        if (searchOption.searchType.contains(SearchType.GroupMember)) types.add(SearchType.GroupMember)
        if (searchOption.searchType.contains(SearchType.Message)) types.add(SearchType.Message)

        // search() returns at once; completionHandler is called from this coroutine after every
        // requested type has finished or one has failed.
        scope.launch {
            searchAllTypes(types, completionHandler, keywords, searchOption)
        }
    }

    override fun searchMore(type: SearchType, completionHandler: CompletionHandler?) {
        val opt = searchOption
        if (opt == null) {
            completionHandler?.onFailure(6017, "Please call search first")
            return
        }
        // Accepts only values with exactly one bit set; e.g. a value with two type bits has
        // bitCount 2 and is rejected.
        if (type.value == 0 || Integer.bitCount(type.value) != 1) {
            completionHandler?.onFailure(6017, "searchMore only supports single search type")
            return
        }

        // No state is reset here, so the type's stored cursor carries the request on to the next
        // page.
        scope.launch {
            searchMoreOfType(type, opt, completionHandler)
        }
    }

    // Runs the searches of all requested types concurrently
    private suspend fun searchAllTypes(
        types: List<SearchType>,
        completionHandler: CompletionHandler?,
        keywords: List<String>,
        option: SearchOption
    ) {
        try {
            // Every type runs concurrently while each waits on its callback. If one throws,
            // coroutineScope cancels the rest and rethrows, so the handler gets a single
            // onFailure(-1, message) and no onSuccess. Types that finished first keep their new
            // results.
            coroutineScope {
                types.map { type ->
                    async { searchOfType(type, keywords, option) }
                }.awaitAll()
            }
            completionHandler?.onSuccess()
        } catch (e: Exception) {
            // An exception with no message is reported with an empty description.
            completionHandler?.onFailure(-1, e.message ?: "")
        }
    }

    private suspend fun searchMoreOfType(
        type: SearchType,
        option: SearchOption,
        completionHandler: CompletionHandler?
    ) {
        try {
            // Uses the stored keywords and the same dispatch as the first search, starting from
            // whatever cursor the previous page left.
            searchOfType(type, keywords, option)
            completionHandler?.onSuccess()
        } catch (e: Exception) {
            completionHandler?.onFailure(-1, e.message ?: "")
        }
    }

    /**
     * Friend receives no option, so filters, count and the cloud flag never affect it. Values
     * other than the five single types fall to else and do nothing.
     */
    private suspend fun searchOfType(type: SearchType, keywords: List<String>, option: SearchOption) {
        when (type) {
            SearchType.User -> searchUsers2(keywords, option)
            SearchType.Friend -> searchFriends2(keywords)
            SearchType.Group -> searchGroups2(keywords, option)
            SearchType.GroupMember -> searchGroupMembers2(keywords, option)
            SearchType.Message -> searchMessages(keywords, option)
            else -> Unit
        }
    }

    // === Message search ===

    private suspend fun searchMessages(keywords: List<String>, option: SearchOption) {
        val param = V2TIMMessageSearchParam()
        // The messageFilter fields are copied only when a filter is present, and they are passed
        // as given, nulls included.
        param.setKeywordList(keywords)
        // 应用 messageFilter 过滤参数
        option.messageFilter?.let { msgFilter ->
            param.setConversationID(msgFilter.conversationID)
            param.setSearchTimePosition(msgFilter.searchTimePosition)
            param.setSearchTimePeriod(msgFilter.searchTimePeriod)
            param.setSenderUserIDList(msgFilter.senderUserIDList)
            // SYSTEM maps to the group tips element type, and any type not listed maps to NONE. A
            // null type list is passed on as null.
            param.setMessageTypeList(msgFilter.messageTypeList?.map { type ->
                when (type) {
                    MessageType.TEXT -> V2TIMMessage.V2TIM_ELEM_TYPE_TEXT
                    MessageType.IMAGE -> V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE
                    MessageType.VIDEO -> V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO
                    MessageType.SOUND -> V2TIMMessage.V2TIM_ELEM_TYPE_SOUND
                    MessageType.FILE -> V2TIMMessage.V2TIM_ELEM_TYPE_FILE
                    MessageType.FACE -> V2TIMMessage.V2TIM_ELEM_TYPE_FACE
                    MessageType.SYSTEM -> V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS
                    MessageType.CUSTOM -> V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM
                    else -> V2TIMMessage.V2TIM_ELEM_TYPE_NONE
                }
            })
        }
        val convID = option.messageFilter?.conversationID
        // A null and an empty conversation ID both count as no conversation filter.
        val hasConvID = !convID.isNullOrEmpty()

        if (option.isCloudSearch) {
            // 云端搜索：cursor 分页
            param.setSearchCount(option.searchCount)
            // Sends the stored cursor, which is empty on the first page after search() clears it.
            param.setSearchCursor(messageCursor)
            // Read with the cursor sent, before the wait: a search() or page request made meanwhile
            // changes the cursor. An empty cursor marks the first page because search() clears it.
            val isFirstPage = messageCursor.isEmpty()
            val result = suspendCoroutine<V2TIMMessageSearchResult> { cont ->
                V2TIMManager.getMessageManager().searchCloudMessages(
                    param, object : V2TIMValueCallback<V2TIMMessageSearchResult> {
                        override fun onSuccess(data: V2TIMMessageSearchResult?) {
                            cont.resume(data ?: V2TIMMessageSearchResult())
                        }
                        override fun onError(code: Int, desc: String?) {
                            cont.resumeWithException(Exception(desc ?: "Message search failed"))
                        }
                    })
            }
            // The SDK's returned cursor replaces the stored one, and null becomes "". An empty
            // cursor then sets hasMore to false.
            messageCursor = result.searchCursor ?: ""
            // convertMessageResultItem leaves names and avatars blank; fillConversationNames fills
            // them in below.
            val items = result.messageSearchResultItems?.mapNotNull {
                convertMessageResultItem(it)
            } ?: emptyList()
            val total = result.totalCount
            val hasMore = messageCursor.isNotEmpty()

            // Names are looked up for a first page, or when results span conversations. A later
            // page inside one conversation is merged into the existing first entry, which already
            // carries its name and avatar.
            val finalItems = if (isFirstPage || !hasConvID) {
                fillConversationNames(items)
            } else {
                items
            }
            updateResults(isFirstPage, hasConvID, finalItems, total, hasMore)
        } else {
            // 本地搜索：pageIndex 分页（从 0 开始）
            val pageIndex = messageCursor.toIntOrNull() ?: 0
            param.setPageIndex(pageIndex)
            param.setPageSize(option.searchCount)
            val result = suspendCoroutine<V2TIMMessageSearchResult> { cont ->
                V2TIMManager.getMessageManager().searchLocalMessages(
                    param, object : V2TIMValueCallback<V2TIMMessageSearchResult> {
                        override fun onSuccess(data: V2TIMMessageSearchResult?) {
                            cont.resume(data ?: V2TIMMessageSearchResult())
                        }
                        override fun onError(code: Int, desc: String?) {
                            cont.resumeWithException(Exception(desc ?: "Message search failed"))
                        }
                    })
            }
            val isFirstPage = pageIndex == 0
            val items = result.messageSearchResultItems?.mapNotNull {
                convertMessageResultItem(it)
            } ?: emptyList()
            val total = result.totalCount
            // Ceiling division: total 25 with count 10 gives 3 pages. Page 1 then has hasMore 2 <
            // 3 true and stores cursor "2"; page 2 gives false. A total of 0 gives 0 pages and
            // hasMore false.
            val totalPages = if (total % option.searchCount == 0) total / option.searchCount else total / option.searchCount + 1
            val hasMore = (pageIndex + 1) < totalPages
            // The cursor advances even after the last page.
            messageCursor = (pageIndex + 1).toString()

            val finalItems = if (isFirstPage || !hasConvID) {
                fillConversationNames(items)
            } else {
                items
            }
            updateResults(isFirstPage, hasConvID, finalItems, total, hasMore)
        }
    }

    // === Per-type search methods ===

    private suspend fun searchGroups2(keywords: List<String>, option: SearchOption) {
        val param = V2TIMGroupSearchParam()
        param.setKeywordList(keywords)
        if (option.isCloudSearch) {
            param.setSearchCount(option.searchCount)
            param.setSearchCursor(groupCursor)
            // OR maps to 0 and any other match type maps to 1.
            param.setKeywordListMatchType(
                if (option.keywordListMatchType == KeywordListMatchType.OR) 0 else 1
            )
            // The coroutine stays suspended until GroupSearchPageCallback resumes cont; that
            // callback is also handed this store. Nothing is returned here, because the call is
            // typed Unit.
            suspendCoroutine<Unit> { cont ->
                V2TIMManager.getGroupManager().searchCloudGroups(
                    param, GroupSearchPageCallback(this, cont))
            }
        } else {
            // Local group search matches on group ID and name and sends no count or cursor.
            param.setSearchGroupID(true)
            param.setSearchGroupName(true)
            suspendCoroutine<Unit> { cont ->
                V2TIMManager.getGroupManager().searchGroups(
                    param, GroupSearchListCallback(this, cont))
            }
        }
    }

    private suspend fun searchUsers2(keywords: List<String>, option: SearchOption) {
        // Users are always searched with count and cursor; isCloudSearch is not checked.
        val param = V2TIMUserSearchParam()
        param.setKeywordList(keywords)
        // 应用 UserFilter 过滤参数
        option.userFilter?.let { filter ->
            param.setGender(filter.gender.value)
            param.setMinBirthday(filter.minBirthday)
            filter.maxBirthday?.let { param.setMaxBirthday(it.toInt()) }
        }
        param.setSearchCount(option.searchCount)
        param.setSearchCursor(userCursor)
        suspendCoroutine<Unit> { cont ->
            V2TIMManager.getInstance().searchUsers(
                param, UserSearchCallback(this, cont))
        }
    }

    private suspend fun searchFriends2(keywords: List<String>) {
        // Sends no count, cursor, filter or match type, so every call for the same keywords builds
        // the same request.
        val param = V2TIMFriendSearchParam()
        param.setKeywordList(keywords)
        param.setSearchUserID(true)
        param.setSearchNickName(true)
        param.setSearchRemark(true)
        suspendCoroutine<Unit> { cont ->
            V2TIMManager.getFriendshipManager().searchFriends(
                param, FriendSearchCallback(this, cont))
        }
    }

    private suspend fun searchGroupMembers2(keywords: List<String>, option: SearchOption) {
        val param = V2TIMGroupMemberSearchParam()
        param.setKeywordList(keywords)
        // 应用 GroupMemberFilter 过滤参数
        option.groupMemberFilter?.groupIDList
            ?.takeIf { it.isNotEmpty() }
            ?.let { param.setGroupIDList(it) }
        if (option.isCloudSearch) {
            param.setSearchCount(option.searchCount)
            param.setSearchCursor(groupMemberCursor)
            param.setKeywordListMatchType(
                if (option.keywordListMatchType == KeywordListMatchType.OR) 0 else 1
            )
            suspendCoroutine<Unit> { cont ->
                V2TIMManager.getGroupManager().searchCloudGroupMembers(
                    param, GroupMemberSearchCallback(this, cont))
            }
        } else {
            // Local member search matches on user ID, nickname, remark and name card.
            param.setSearchMemberUserID(true)
            param.setSearchMemberNickName(true)
            param.setSearchMemberRemark(true)
            param.setSearchMemberNameCard(true)
            suspendCoroutine<Unit> { cont ->
                V2TIMManager.getGroupManager().searchGroupMembers(
                    param, GroupMemberMapCallback(this, cont))
            }
        }
    }

    // === Accessors used by the search callbacks ===

    fun getKeywords(): List<String> = keywords
    /**
     * Getters return the live MutableStateFlow objects, so callers holding them can write results
     * directly. The cursor setters change what the next page request sends.
     */
    fun getSearchOption(): SearchOption? = searchOption
    fun getUserCursor(): String = userCursor
    fun setUserCursor(value: String) { userCursor = value }
    fun getGroupCursor(): String = groupCursor
    fun setGroupCursor(value: String) { groupCursor = value }
    fun getGroupMemberCursor(): String = groupMemberCursor
    fun setGroupMemberCursor(value: String) { groupMemberCursor = value }
    fun getMessageCursor(): String = messageCursor
    fun setMessageCursor(value: String) { messageCursor = value }
    fun getUserResults(): MutableStateFlow<List<UserProfile>> = _userResults
    fun getUserTotalCount(): MutableStateFlow<Int> = _userTotalCount
    fun getUserHasMore(): MutableStateFlow<Boolean> = _userHasMore
    fun getFriendResults(): MutableStateFlow<List<FriendSearchInfo>> = _friendResults
    fun getFriendTotalCount(): MutableStateFlow<Int> = _friendTotalCount
    fun getFriendHasMore(): MutableStateFlow<Boolean> = _friendHasMore
    fun getGroupResults(): MutableStateFlow<List<GroupSearchInfo>> = _groupResults
    fun getGroupTotalCount(): MutableStateFlow<Int> = _groupTotalCount
    fun getGroupHasMore(): MutableStateFlow<Boolean> = _groupHasMore
    fun getGroupMemberResults(): MutableStateFlow<Map<String, List<GroupMember>>> = _groupMemberResults
    fun getGroupMemberTotalCount(): MutableStateFlow<Int> = _groupMemberTotalCount
    fun getGroupMemberHasMore(): MutableStateFlow<Boolean> = _groupMemberHasMore
    fun getMessageResults(): MutableStateFlow<List<MessageSearchResultItem>> = _messageResults
    fun getMessageTotalCount(): MutableStateFlow<Int> = _messageTotalCount
    fun getMessageHasMore(): MutableStateFlow<Boolean> = _messageHasMore

    // === Private helpers ===

    private suspend fun fillConversationNames(
        items: List<MessageSearchResultItem>
    ): List<MessageSearchResultItem> {
        // Both early returns skip the SDK call: no items, or no item with a conversation ID.
        if (items.isEmpty()) return items
        // e.g. items with IDs "c1", "c1" and "" produce a single lookup list ["c1"].
        val convIDs = items.map { it.conversationID }.filter { it.isNotEmpty() }.distinct()
        if (convIDs.isEmpty()) return items
        // One getConversationList call covers every ID. The lookup below treats the map's keys as
        // conversation IDs.
        val convMap = suspendCoroutine<Map<String, V2TIMConversation>> { cont ->
            V2TIMManager.getConversationManager().getConversationList(
                convIDs, ConversationMapCallback(cont))
        }
        // Items whose ID is missing from the map come back unchanged with blank names. A null
        // showName or faceUrl becomes "".
        return items.map { item ->
            val conv = convMap[item.conversationID]
            if (conv != null) {
                item.copy(
                    conversationShowName = conv.showName ?: "",
                    conversationAvatarURL = conv.faceUrl ?: ""
                )
            } else item
        }
    }

    /**
     * Returns null when the group has no ID, so callers can drop it. Other null strings become "",
     * groupAddOpt feeds the join approval type and groupApproveOpt feeds the invite approval type.
     */
    internal fun convertGroupInfo(info: V2TIMGroupInfo): GroupSearchInfo? {
        val groupID = info.groupID ?: return null
        return GroupSearchInfo(
            groupID = groupID,
            groupType = GroupType.parse(info.groupType ?: ""),
            groupName = info.groupName ?: "",
            memberCount = info.memberCount,
            groupAvatarURL = info.faceUrl ?: "",
            introduction = info.introduction ?: "",
            joinGroupApprovalType = GroupJoinOption.parse(info.groupAddOpt),
            inviteToGroupApprovalType = GroupJoinOption.parse(info.groupApproveOpt)
        )
    }

    /**
     * Never returns null; null conversation IDs become "" and a null message list becomes empty.
     */
    private fun convertMessageResultItem(item: V2TIMMessageSearchResultItem): MessageSearchResultItem {
        return MessageSearchResultItem(
            conversationID = item.conversationID ?: "",
            conversationShowName = "",
            conversationAvatarURL = "",
            messageCount = item.messageCount,
            messageList = item.messageList?.map { MessageConverter.toMessageInfo(it) } ?: emptyList()
        )
    }

    private fun updateResults(
        isFirstPage: Boolean,
        hasConvID: Boolean,
        items: List<MessageSearchResultItem>,
        total: Int,
        hasMore: Boolean
    ) {
        // A first page replaces the list outright, dropping every earlier page.
        if (isFirstPage) {
            _messageResults.value = items
        } else {
            // For paging inside one conversation, the first new item is merged into the first
            // existing one. E.g. existing count 20 plus new count 10 gives 30, with the new
            // messages appended, and the list keeps a single entry.
            if (hasConvID) {
                val existing = _messageResults.value
                // If either list is empty, the results stay unchanged, but the total and the
                // has-more flag below are still updated.
                if (existing.isNotEmpty() && items.isNotEmpty()) {
                    val last = existing.first()
                    _messageResults.value = listOf(
                        last.copy(
                            messageCount = last.messageCount + items.first().messageCount,
                            messageList = last.messageList + items.first().messageList
                        )
                    )
                }
            } else {
                // For cross-conversation pages the new items are appended, so one conversation
                // found on two pages appears as two entries.
                _messageResults.value = _messageResults.value + items
            }
        }
        // The total is overwritten with the latest page's count rather than summed.
        _messageTotalCount.value = total
        _messageHasMore.value = hasMore
    }

    companion object {
        // The group search callbacks convert through this.
        @JvmStatic
        fun convertGroupInfo(store: SearchStoreImpl, info: V2TIMGroupInfo): GroupSearchInfo? = store.convertGroupInfo(info)
    }
}
