/*
 * Lists the conversations held in the view model's strangerConversations, collected with lifecycle
 * awareness, and asks the model to load when the screen enters composition. ConversationItem draws
 * each conversation. When the peer is in a room that has a non-blank room id, a tappable line
 * below the conversation passes that id and the room code to onEnterRoom.
 */
package com.example.hour.light.feature.message.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import unnamed.AppViewModelFactory
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.example.hour.light.feature.message.vm.MessagesViewModel

/**
 * The strangers folder: conversations with peers the user does not follow. A peer in a room
 * shows an enter-room line.
 */
@Composable
fun MessageCenterScreen(
    onBack: () -> Unit,
    onOpenChat: (String) -> Unit,
    onOpenUserHome: (String) -> Unit,
    onEnterRoom: (String, String) -> Unit,
) {
    val vm: MessagesViewModel = viewModel(factory = AppViewModelFactory)
    val state by vm.uiState.collectAsStateWithLifecycle()
    // The constant key makes the load run once each time the screen enters composition, not on
    // every recomposition. Leaving the screen and coming back loads again.
    LaunchedEffect(Unit) { vm.load() }

    Column(modifier = Modifier.fillMaxSize().background(Color(0xFFF7F8FB))) {
        Text(
            text = "< 陌生人消息",
            modifier = Modifier.fillMaxWidth().clickable(onClick = onBack).padding(16.dp),
            fontSize = 17.sp,
            fontWeight = FontWeight.SemiBold,
        )
        // The empty text is drawn above the LazyColumn, not in place of it; with no conversations
        // the list below simply has no rows.
        if (state.strangerConversations.isEmpty()) {
            Text(text = "暂无消息", modifier = Modifier.padding(16.dp), color = Color(0xFF8A8F99))
        }
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            // Keying by conversationId keeps each row's state with its conversation when the list
            // changes order. LazyColumn requires unique keys, so two entries with the same id
            // would throw.
            items(state.strangerConversations, key = { it.conversationId }) { conv ->
                ConversationItem(conv, vm, onOpenChat, onOpenUserHome)
                // Copying roomId into a local val lets the isNullOrBlank check smart-cast it to
                // String inside the click lambda. A missing roomCode is sent as an empty string.
                val roomId = conv.roomId
                if (conv.isInRoom && !roomId.isNullOrBlank()) {
                    Text(
                        text = "在房间中，点击进入",
                        modifier = Modifier
                            .clickable { onEnterRoom(roomId, conv.roomCode.orEmpty()) }
                            .padding(horizontal = 16.dp, vertical = 4.dp),
                        fontSize = 12.sp,
                        color = Color(0xFFFF5CAD),
                    )
                }
            }
        }
    }
}
