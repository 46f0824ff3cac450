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
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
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
import unnamed.MessageConversationUi

/**
 * The messages tab: entry rows for strangers, fans notices, official notices, relation invites
 * and follows, the fixed special-account rows, then the conversation list (newest first).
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
    val vm: MessagesViewModel = viewModel(factory = AppViewModelFactory)
    val uiState = vm.uiState.collectAsStateWithLifecycle()
    val state by uiState
    // load runs once per view model (loadMessagesOnEntry also opens the follow centre on its
    // friends tab while no friends are loaded); later entries only refresh the list.
    LaunchedEffect(Unit) {
        loadMessagesOnEntry(vm)
        vm.refreshConversations()
    }

    Column(modifier = Modifier.fillMaxSize().background(Color(0xFFF7F8FB))) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = "消息",
                modifier = Modifier.weight(1f),
                fontSize = 20.sp,
                fontWeight = FontWeight.SemiBold,
            )
            Text(text = "设置", modifier = Modifier.clickable(onClick = onOpenSettings), fontSize = 14.sp)
        }
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            MessageEntry("粉丝通知", onOpenFansNotices)
            MessageEntry("官方消息", onOpenOfficial)
            MessageEntry("关系邀请", onOpenRelationInvite)
            MessageEntry("关注", onOpenFollowCenter)
        }
        LazyColumn(modifier = Modifier.fillMaxSize()) {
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
            items(state.normalConversations, key = { it.conversationId }) { conv ->
                ConversationItem(conv, vm, onOpenChat, onOpenUserHome)
            }
            // The first commit's footer: a spinner while a page loads, "加载更多" (also loading the
            // next page whenever the list grows) while more exist, then "没有更多了".
            item {
                MessagesFooterContent(state.normalConversations, vm, uiState).invoke(this, currentComposer, 0)
            }
        }
    }
}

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
            if (unread > 0) {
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
