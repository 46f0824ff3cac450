@file:JvmName("FansNoticesParts")

package com.example.hour.light.feature.message.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.hour.light.feature.message.data.MessageRepository
import com.example.hour.light.feature.message.vm.FansNoticesViewModel
import unnamed.AvatarImage

// What stays written of the fans notices page: the list area ComposeSwitchLambda kind 4 draws (its
// kept emission is a page of layout calls under names defined nowhere: FansNoticesState, BoxLayouts,
// LoadingIndicator, ...) and FansNoticesUpdate, the restarts (defined nowhere in the tree).

/**
 * The list area: a spinner on the first load, the error text (tap to load again), the empty text,
 * or one row a new fan, newest first as the server sends them; a row opens the chat with that fan
 * (the caller's onItemClick gets the fan's user id). Reaching the last row asks for the next page
 * while the view model says there is one.
 */
@Composable
fun FansNoticesList(
    padding: PaddingValues,
    notices: List<MessageRepository.FansNotifyItem>,
    listState: ListState,
    model: FansNoticesViewModel,
    onItemClick: (String) -> Unit,
) {
    Box(Modifier.fillMaxSize().padding(padding)) {
        when (listState) {
            ListState.Loading -> CircularProgressIndicator(Modifier.align(Alignment.Center))
            is ListState.Error -> Text(
                text = listState.message,
                modifier = Modifier.align(Alignment.Center).clickable { model.load() }.padding(16.dp),
                style = TextStyle(fontSize = 14.sp, color = Color(0xFF8A8F99)),
            )
            ListState.Empty -> Text(
                text = "暂无粉丝通知",
                modifier = Modifier.align(Alignment.Center).padding(16.dp),
                style = TextStyle(fontSize = 14.sp, color = Color(0xFF8A8F99)),
            )
            else -> LazyColumn(Modifier.fillMaxSize()) {
                items(notices, key = { it.id }) { item ->
                    FansNoticeRow(item, onItemClick)
                    if (item === notices.last()) {
                        LaunchedEffect(notices.size) { if (model.uiState.value.canLoadMore) model.loadMore() }
                    }
                }
            }
        }
    }
}

/** One new fan: avatar, nickname and the line 关注了你. */
@Composable
fun FansNoticeRow(item: MessageRepository.FansNotifyItem, onItemClick: (String) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable { onItemClick(item.userId) }.padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AvatarImage(item.avatar, Modifier.size(48.dp).clip(CircleShape))
        Column(Modifier.padding(start = 12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(text = item.nickName, style = TextStyle(fontSize = 15.sp, color = Color(0xFF333333), fontWeight = FontWeight.Medium), maxLines = 1)
            Text(text = "关注了你", style = TextStyle(fontSize = 12.sp, color = Color(0xFF8A8F99)))
        }
    }
}

/** Restarts one level of the page with the arguments it had: 0 Body, 1 Content. */
class FansNoticesUpdate(
    private val onBack: () -> Unit,
    private val onItemClick: (String) -> Unit,
    private val model: FansNoticesViewModel?,
    private val changed: Int,
    private val level: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        val flags = changed or 1
        when (level) {
            0 -> FansNoticesScreenKt.FansNoticesScreenBody(onBack, onItemClick, model, composer, flags)
            else -> FansNoticesScreenKt.FansNoticesScreenContent(onBack, onItemClick, model, composer, flags)
        }
    }
}
