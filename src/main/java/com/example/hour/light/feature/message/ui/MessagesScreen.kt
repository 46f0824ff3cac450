/*
 * Builds the messages tab from one MessagesViewModel. Its uiState drives the header entries, the
 * pager pages and the relation-removal dialog, and its followCenterState is mapped into the follow
 * centre's own state shape. Page 0 is drawn here as one LazyColumn: the fixed entries, an optional
 * folded-strangers row, the normal conversations, then a paging footer. Every other page goes to a
 * shared page-content block. Clicks either reach the host through the onOpen parameters or call
 * the view model directly. The section and row composables below are built on ConversationRow and
 * MessageEntry.
 */
package com.example.hour.light.feature.message.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import unnamed.AppViewModelFactory
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.example.hour.light.feature.message.vm.MessagesViewModel
import com.example.hour.light.feature.message.vm.removeRelationAndRefresh
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.example.hour.light.feature.user.data.RelationRepository
import com.example.hour.light.feature.user.data.SocialRepository
import unnamed.MessageConversationUi
import unnamed.FollowUserState as MessageFollowCenterState
import com.example.hour.light.feature.user.vm.FollowUserState as FollowCenterState

/**
 * The messages tab: entry rows for strangers, fans notices, official notices, relation invites
 * and follows, then a three-page pager: the fixed special-account rows and the conversation list
 * (newest first), the follow centre, and the relations. The follow centre and relations pages are
 * the first commit's page content (MessagesScreenContentLambda); the conversations page is still
 * this file's list.
 */
@Composable
fun MessagesScreen(
    onOpenRelationInvite: () -> Unit,
    onOpenUserHome: (String) -> Unit,
    onOpenStrangers: () -> Unit,
    onOpenFansNotices: () -> Unit,
    onOpenOfficial: () -> Unit,
    onOpenChat: (String) -> Unit,
    onOpenSettings: () -> Unit,
    onOpenFollowCenter: () -> Unit,
) {
    // viewModel() returns the same instance for the same owner across recompositions. That way the
    // entry effect, the page content and every click lambda talk to one object.
    val vm: MessagesViewModel = viewModel(factory = AppViewModelFactory)
    // The State object is kept as well as delegated, because the page-content block and the footer
    // are handed the State itself and can read newer values without a new snapshot from this call.
    val uiState = vm.uiState.collectAsStateWithLifecycle()
    val state by uiState
    // load runs once per view model (loadMessagesOnEntry also opens the follow centre on its
    // friends tab while no friends are loaded); later entries only refresh the list.
    LaunchedEffect(Unit) {
        loadMessagesOnEntry(vm)
        vm.refreshConversations()
    }
    val followCenter = vm.followCenterState.collectAsStateWithLifecycle()
    // remember keeps one derived State across recompositions, and derivedStateOf reruns the
    // mapping only when followCenter.value changes.
    val followCenterState = remember { derivedStateOf { followCenter.value.toFollowCenterState() } }
    // The conversation whose action menu is open (the first commit's conversation rows hold it).
    val actionConversation = remember { mutableStateOf<MessageConversationUi?>(null) }
    // The count lambda returns 3. Page 0 is drawn inline and the other two indexes are passed to
    // pageContent.
    val pagerState = rememberPagerState { 3 }
    // The relations page refreshes the relation wall each time it becomes the current page.
    LaunchedEffect(pagerState.currentPage) { refreshRelationWallOnTab(pagerState, vm) }
    // Rebuilt on each recomposition with the latest list snapshots. The user lambda opens the user
    // home by the item's numeric userId as a string, and the last lambda clears actionConversation
    // to close any open action menu.
    val pageContent = MessagesScreenContentLambda(
        onOpenRelationInvite,
        vm,
        state.followUsers,
        onOpenFollowCenter,
        onOpenChat,
        uiState,
        state.normalConversations,
        { item: SocialRepository.FollowUserItem -> onOpenUserHome(item.userId.toString()) },
        { vm.refreshConversations() },
        { vm.loadMoreConversations() },
        { actionConversation.value = null },
        actionConversation,
        followCenterState,
    )

    // The header, the entry row and the pager stack top to bottom. The pager is laid out last, so
    // fillMaxSize gives it the height left over.
    Column(modifier = Modifier.fillMaxSize().background(Color(0xFFF7F8FB))) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the title all the width the 设置 link leaves, which pushes the link
            // to the right edge.
            Text(
                text = "消息",
                modifier = Modifier.weight(1f),
                fontSize = 20.sp,
                fontWeight = FontWeight.SemiBold,
            )
            Text(text = "设置", modifier = Modifier.clickable(onClick = onOpenSettings), fontSize = 14.sp)
        }
        // SpaceBetween spreads the four entries across the full width with equal gaps between
        // them.
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            MessageEntry("粉丝通知", onOpenFansNotices)
            MessageEntry("官方消息", onOpenOfficial)
            MessageEntry("关系邀请", onOpenRelationInvite)
            MessageEntry("关注", onOpenFollowCenter)
        }
        // Composes page 0 here and hands any other page index to pageContent.
        HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { page ->
        if (page != 0) {
            // The pager scope is the receiver. Passing 0 as the changed flags means no argument is
            // treated as known to be unchanged.
            pageContent.invoke(this, page, currentComposer, 0)
        } else LazyColumn(modifier = Modifier.fillMaxSize()) {
            // These items have no key, so they are tracked by position. A tap opens the chat by
            // commonValue, not by a user id.
            items(state.fixedEntries) { entry ->
                ConversationRow(
                    title = entry.commonName,
                    subtitle = entry.lastMsgContent,
                    time = entry.lastMsgTime,
                    unread = entry.unreadCount,
                    onClick = { onOpenChat(entry.commonValue) },
                )
            }
            // Folded strangers show as one row; unfolded they are already in the normal list.
            if (state.foldStrangerMessages && state.strangerConversations.isNotEmpty()) {
                // For example, three folded strangers with 2, 0 and 5 unread give one row showing
                // 7 unread, with the first stranger conversation's last message and time.
                item {
                    ConversationRow(
                        title = "陌生人消息",
                        subtitle = state.strangerConversations.first().lastMsgContent,
                        time = state.strangerConversations.first().lastMsgTime,
                        unread = state.strangerConversations.sumOf { it.unreadCount },
                        onClick = onOpenStrangers,
                    )
                }
            }
            // Keys must be unique, because two conversations with the same conversationId make
            // LazyColumn throw. The keys also keep each row's state with its conversation when
            // newer ones push it down.
            items(state.normalConversations, key = { it.conversationId }) { conv ->
                ConversationItem(conv, vm, onOpenChat, onOpenUserHome)
            }
            // The first commit's footer: a spinner while a page loads, "加载更多" (also loading the
            // next page whenever the list grows) while more exist, then "没有更多了".
            item {
                // The footer block is rebuilt from the current list, the view model and uiState
                // each time this item composes.
                MessagesFooterContent(state.normalConversations, vm, uiState).invoke(this, currentComposer, 0)
            }
        }
        }
    }
    // Removing one of the user's relations (relations page) waits for this confirmation.
    state.removeRelationConfirm?.let { item ->
        val dismiss = {
            if (!vm.uiState.value.removeRelationSubmitting) vm._uiState.update { it.copy(removeRelationConfirm = null) }
        }
        // Dismissing reads the live vm.uiState rather than the captured state, so a tap outside or
        // 取消 does nothing while removeRelationSubmitting is true.
        androidx.compose.material3.AlertDialog(
            onDismissRequest = dismiss,
            confirmButton = {
                Text(
                    text = "解除",
                    modifier = Modifier.clickable {
                        // Runs in viewModelScope, so the removal continues even if the dialog
                        // leaves composition. A null relId is passed as an empty id after
                        // trimming, and the completion callback does nothing.
                        vm.viewModelScope.launch { removeRelationAndRefresh(vm, (item.relId ?: "").trim()) {} }
                    },
                )
            },
            dismissButton = { Text(text = "取消", modifier = Modifier.clickable(onClick = dismiss)) },
            text = { Text(text = item.relationName + " · " + (item.targetNickName ?: "")) },
        )
    }
}

/** The follow centre in the shape FollowCenterContent draws. */
private fun MessageFollowCenterState.toFollowCenterState() = FollowCenterState(
    selectedTab = selectedTab,
    isLoading = submitting,
    errorMessage = errorMessage,
    friendList = friends,
    followingList = follows,
    fansList = fans,
    friendPage = friendsNextPage,
    followingPage = followsNextPage,
    fansPage = fansNextPage,
    hasMoreFriend = friendsHasMore,
    hasMoreFollowing = followsHasMore,
    hasMoreFans = fansHasMore,
    isRefreshingFriend = friendsRefreshing,
    isRefreshingFollowing = followsRefreshing,
    isRefreshingFans = fansRefreshing,
    isLoadingMoreFriend = friendsAppending,
    isLoadingMoreFollowing = followsAppending,
    isLoadingMoreFans = fansAppending,
    unfollowTarget = selectedUser,
    unfollowContext = selectedUserTab,
)

/**
 * The relations page: the relation kinds (a kind opens the relation invites) and the user's own
 * relations, each with a remove action that asks for confirmation first.
 */
@Composable
fun MessageSections(
    relationTypes: List<RelationRepository.RelationType>,
    mineRelations: List<RelationRepository.MineRelationItem>,
    onRelationClick: () -> Unit,
    onRemoveRelation: (RelationRepository.MineRelationItem) -> Unit,
    modifier: Modifier,
) {
    // Relation kinds and the user's relations share one LazyColumn. Their keys carry type- and
    // mine- prefixes so a kind id equal to a relation key cannot collide.
    LazyColumn(modifier = modifier) {
        items(relationTypes, key = { "type-" + it.relationId }) { type ->
            ConversationRow(
                title = type.relationName,
                subtitle = type.relationDesc ?: "",
                time = "",
                unread = 0,
                onClick = onRelationClick,
            )
        }
        // Uses relId when present, else relationId, then appends the target user id. For example,
        // relId null, relationId 5 and target 9 give mine-59.
        items(mineRelations, key = { "mine-" + (it.relId ?: it.relationId) + it.targetUserId }) { item ->
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Column(modifier = Modifier.weight(1f)) {
                    // establishDays 30 shows as "30 天", and a null leaves the time slot empty.
                    // Tapping the row opens the invites, just like the kinds above.
                    ConversationRow(
                        title = item.relationName,
                        subtitle = item.targetNickName ?: "",
                        time = item.establishDays?.let { "$it 天" } ?: "",
                        unread = 0,
                        onClick = onRelationClick,
                    )
                }
                // Only this text starts a removal. The item is handed whole to onRemoveRelation,
                // which decides what follows.
                Text(text = "解除", modifier = Modifier.clickable { onRemoveRelation(item) }.padding(12.dp), fontSize = 13.sp)
            }
        }
    }
}

/**
 * The conversations page's row of followed users: an entry to the follow centre, then one name per
 * user, which opens the chat with that user.
 */
@Composable
fun MessageFilterRow(
    followUsers: List<SocialRepository.SocialUser>,
    onFollowUserClick: () -> Unit,
    onFilterSelect: (SocialRepository.SocialUser) -> Unit,
    modifier: Modifier,
) {
    // Scrolls horizontally. The 关注 entry always comes first and is not part of followUsers.
    LazyRow(modifier = modifier) {
        item { MessageEntry("关注", onFollowUserClick) }
        // userId keys must be unique among followUsers. A tap hands the whole user to
        // onFilterSelect.
        items(followUsers, key = { it.userId }) { user -> MessageEntry(user.nickname) { onFilterSelect(user) } }
    }
}

/**
 * A pill-shaped label. Clip comes before background so the white fill takes the 12 dp rounded
 * corners, and clickable comes before padding so the padded area is part of the tap target.
 */
@Composable
private fun MessageEntry(text: String, onClick: () -> Unit) {
    Text(
        text = text,
        modifier = Modifier
            .clip(RoundedCornerShape(12.dp))
            .background(Color.White)
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 10.dp),
        fontSize = 13.sp,
    )
}

/** Opening a conversation marks it read first. */
@Composable
fun ConversationItem(
    conv: MessageConversationUi,
    vm: MessagesViewModel,
    onOpenChat: (String) -> Unit,
    onOpenUserHome: (String) -> Unit,
) {
    // The conversation is marked read by conversationId before the chat is opened, and the chat
    // opens by the peer's userId. A title tap goes to the user home instead.
    ConversationRow(
        title = conv.displayName,
        subtitle = conv.lastMsgContent,
        time = conv.lastMsgTime,
        unread = conv.unreadCount,
        onClick = {
            vm.markConversationRead(conv.conversationId)
            onOpenChat(conv.userId)
        },
        onTitleClick = { onOpenUserHome(conv.userId) },
    )
}

/**
 * The shared row layout. Title and subtitle are each cut to one line with an ellipsis, and the
 * time and unread badge are right-aligned.
 */
@Composable
fun ConversationRow(
    title: String,
    subtitle: String,
    time: String,
    unread: Int,
    onClick: () -> Unit,
    onTitleClick: (() -> Unit)? = null,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            // With onTitleClick, the title has its own clickable inside the row's clickable. The
            // inner one handles a tap on the title, so that tap runs onTitleClick rather than
            // onClick.
            Text(
                text = title,
                modifier = if (onTitleClick != null) Modifier.clickable(onClick = onTitleClick) else Modifier,
                fontSize = 15.sp,
                fontWeight = FontWeight.Medium,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            Text(text = subtitle, fontSize = 13.sp, color = Color(0xFF8A8F99), maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        Column(horizontalAlignment = Alignment.End) {
            Text(text = time, fontSize = 11.sp, color = Color(0xFF8A8F99))
            // No badge is shown at zero or below.
            if (unread > 0) {
                // Counts above 99 are capped: 7 shows "7" and 150 shows "99+".
                Text(
                    text = if (unread > 99) "99+" else unread.toString(),
                    modifier = Modifier
                        .clip(RoundedCornerShape(8.dp))
                        .background(Color(0xFFFF4D4F))
                        .padding(horizontal = 6.dp),
                    fontSize = 11.sp,
                    color = Color.White,
                )
            }
        }
    }
}
