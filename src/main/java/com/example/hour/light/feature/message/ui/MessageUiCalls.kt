package com.example.hour.light.feature.message.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

// Classes and forwards MessageUiKt (the chat's message card, its action text and recall notice)
// calls under R8 or made-up names in the first commit.

/**
 * The inside of the message card: the row of the item's kind as the chat draws it (text, image
 * and voice rows without avatars or skins, the recall notice, the time label); a failed own
 * message gets the failed icon, a tap on which resends. Other kinds draw nothing.
 */
fun messageCardContent(
    item: MessageItem,
    onLongPress: () -> Unit,
    onClick: () -> Unit,
    onAvatarClick: () -> Unit,
    onRetry: () -> Unit,
): @Composable () -> Unit = { messageCardRow(item, onLongPress, onClick, onAvatarClick, onRetry) }

@Composable
private fun messageCardRow(
    item: MessageItem,
    onLongPress: () -> Unit,
    onClick: () -> Unit,
    onAvatarClick: () -> Unit,
    onRetry: () -> Unit,
) {
    val failed = when (item) {
        is MessageItem.TextMessage -> item.failed
        is MessageItem.ImageMessage -> item.failed
        is MessageItem.VoiceMessage -> item.failed
        else -> false
    }
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        if (failed) {
            SendFailedIcon(Modifier.clickable(onClick = onRetry))
        }
        when (item) {
            is MessageItem.TextMessage -> TextMessageRow(
                ChatItem.Text(item.id, item.isMe, item.text, item.timestampSec, item.failed),
                null, null, null, null, null, null, null, null,
                onLongPress = onLongPress, onPeerAvatarClick = onAvatarClick, onMyAvatarClick = onAvatarClick,
            )
            is MessageItem.ImageMessage -> ImageMessageRow(
                ChatItem.Image(item.id, item.isMe, item.url, item.timestampSec, item.failed),
                null, null, null, null, onClick, onLongPress, onAvatarClick, onAvatarClick,
            )
            is MessageItem.VoiceMessage -> VoiceMessageRow(
                ChatItem.Voice(item.id, item.isMe, item.remoteUrl, item.localPath, item.durationSec, item.timestampSec, item.failed),
                null, null, null, null, false, onClick, null, null, null, null, onLongPress, onAvatarClick, onAvatarClick,
            )
            is MessageItem.RevokedMessage -> MessageUiKt.RecallNotice(item.isMe, androidx.compose.runtime.currentComposer, 0)
            is MessageItem.TimeDividerMessage -> ChatTimeLabel(item.text)
            else -> Unit
        }
    }
}

/**
 * The clickable card surface (material3's Surface with onClick, in the decompiled call shape:
 * onClick, modifier, shape, tonal elevation, enabled?, border, packed colour, content colour,
 * shadow, then three unused slots and the content). Only onClick, modifier and colour are read.
 */
@Composable
@NonSkippableComposable
@Suppress("UNUSED_PARAMETER")
fun messageSurface(
    onClick: () -> Unit,
    modifier: Modifier? = null,
    shape: Any?,
    tonalElevation: Float,
    flag: Boolean,
    border: Any?,
    color: Long,
    contentColor: Long,
    shadowColor: Long,
    a: Any?,
    b: Any?,
    c: Any?,
    content: @Composable () -> Unit,
) {
    Surface(onClick = onClick, modifier = modifier ?: Modifier, color = if (color == 0L) Color.White else Color(color.toULong()), content = content)
}

/** [style] centred (TextStyleSpec2.create with only the centre alignment set). */
fun centeredStyle(style: TextStyle): TextStyle = style.copy(textAlign = TextAlign.Center)
