@file:JvmName("OfficialMessagesParts")

package com.example.hour.light.feature.message.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.hour.light.feature.message.data.MessageRepository
import com.example.hour.light.feature.message.vm.OfficialMessagesViewModel
import unnamed.OfficialMessagesUiState

// The list area ComposeSwitchLambda kind 8 draws (the official messages page's body), written: its
// kept emission is a page of layout calls under names defined nowhere (LoadingIndicator, BoxLayouts, ...).

/**
 * The list area: a spinner on the first load, the error text (tap to load again), the empty text,
 * or one card a notice (OfficialNoticeItem): a card opens the notice, a profit review card
 * answers through submitReview and is disabled while an answer is being sent. Reaching the last
 * card loads the next page while the view model has more; a footer spinner shows while it loads.
 */
@Composable
fun OfficialMessagesList(
    padding: PaddingValues,
    notices: List<MessageRepository.OfficialNotice>,
    listState: ListState,
    viewModel: OfficialMessagesViewModel,
    uiState: State<OfficialMessagesUiState>,
    onOpenNotice: (String) -> Unit,
) {
    Box(Modifier.fillMaxSize().padding(padding)) {
        when (listState) {
            ListState.LoadingState -> CircularProgressIndicator(Modifier.align(Alignment.Center))
            is ListState.ErrorState -> Text(
                text = listState.message,
                modifier = Modifier.align(Alignment.Center).clickable { viewModel.load() }.padding(16.dp),
                style = TextStyle(fontSize = 14.sp, color = Color(0xFF8A8F99)),
            )
            ListState.EmptyState -> Text(
                text = "暂无消息",
                modifier = Modifier.align(Alignment.Center).padding(16.dp),
                style = TextStyle(fontSize = 14.sp, color = Color(0xFF8A8F99)),
            )
            else -> LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(20.dp),
            ) {
                itemsIndexed(notices, key = { _, item -> item.noticeId }) { index, item ->
                    val enabled = !uiState.value.isSubmittingReview
                    OfficialMessagesScreenKt.OfficialNoticeCard(
                        item,
                        enabled,
                        { onOpenNotice(item.noticeId) },
                        { agree: Boolean -> viewModel.submitReview(item.noticeId, agree) },
                        currentComposer,
                        0,
                    )
                    if (index == notices.lastIndex) {
                        LaunchedEffect(notices.size) { if (uiState.value.hasMore) viewModel.loadMore() }
                    }
                }
                if (listState == ListState.LoadingMoreState) {
                    item {
                        Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
                    }
                }
            }
        }
    }
}
