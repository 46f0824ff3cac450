/*
 * Builds a one-to-one chat screen in Jetpack Compose. ChatScreen calls AudioChannelScope for the
 * IM voice channel and goes through ChatScreenBody to ChatScreenContent, which owns the screen's
 * state, loads the peer profile, history and live messages from MessagesViewModel, and draws the
 * top bar, message area, sheets and dialogs. Every loaded or received message passes through
 * applyIncomingMessage, which turns it into ChatItem rows kept oldest first, adds time labels, and
 * merges echoes, invite updates and recalls in place. Outgoing text, image and voice messages
 * first appear as rows with local_, img_ or voice_ ids, which confirmSentMessage or a server echo
 * later swaps for the server id; indexOfMessage, markRecalled, removeMessage and
 * showMessageActions find and judge rows by those ids. The other functions are the per-message row
 * composables, the input bar with its emoji and image panels, and helpers for recording voice,
 * taking photos, reading the gallery and caching remote media.
 */
package com.example.hour.light.feature.message.ui

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentUris
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Rect
import android.media.MediaRecorder
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Log
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.ImageView
import android.widget.Toast

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items as gridItems
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.coerceAtMost
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import unnamed.AppViewModelFactory
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.example.hour.light.R
import com.example.hour.light.core.audio.AppAudioChannel
import com.example.hour.light.core.message.MessageSendException
import com.example.hour.light.core.permission.PermissionPurpose
import com.example.hour.light.core.ui.common.ImageViewerDialog
import com.example.hour.light.core.ui.common.AppDynamicAnimPlayer
import com.example.hour.light.core.ui.common.detectMediaType
import com.example.hour.light.feature.message.data.ConversationListMapper
import com.example.hour.light.feature.message.im.ImClient
import com.example.hour.light.feature.message.im.ImPayloads
import com.example.hour.light.feature.message.im.card
import com.example.hour.light.feature.message.im.imageFallbackUrl
import com.example.hour.light.feature.message.im.recalled
import com.example.hour.light.feature.message.im.relationInvite
import com.example.hour.light.feature.message.im.timestamp
import com.example.hour.light.feature.message.im.voiceDuration
import com.example.hour.light.feature.message.im.voicePath
import com.example.hour.light.feature.message.im.voiceUrl
import com.example.hour.light.feature.message.vm.MessagesViewModel
import com.example.hour.light.feature.mine.data.ProfileRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import java.io.File
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.max

import unnamed.AppButton
import unnamed.AudioPlaybackState
import unnamed.AudioPlayerManager
import unnamed.ChatScreenScaffoldBody
import unnamed.CoroutineOwner
import unnamed.Presenter
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import unnamed.AuthPrefs
import unnamed.AppTextField
import unnamed.AudioChannelScope
import unnamed.AvatarImage
import unnamed.BrandPrimary
import unnamed.ChatPeerHeader
import unnamed.ConfirmDialog
import unnamed.EmojiPanel
import unnamed.ImagePreviewState
import unnamed.ImeState
import unnamed.MessageActionTarget
import unnamed.MessageSendAction
import unnamed.OnlineGreen
import unnamed.PermissionRequester
import unnamed.RemoteImage
import unnamed.DrawableImage
import unnamed.SurfaceGray
import unnamed.TextPrimary
import unnamed.TextRegular
import unnamed.TextSecondary
import unnamed.VoiceWaveIndicator
import unnamed.findActivity
import unnamed.rememberAppAudioPlayer
import unnamed.rememberPermissionRequester
import unnamed.request

/** 内嵌相册面板高度 */
val EmbeddedImagePanelHeight: Dp = 400.dp

/**
 * Shows a white card with the greeting title, a "×" that calls onDismiss, and one tappable row for
 * each entry of item.options. onOptionClick receives the option's position in item.options, not
 * its text, so the caller must look the text up again. An empty options list leaves only the
 * header row.
 */
@Composable
fun GreetingCard(item: ChatItem.Greeting, onDismiss: () -> Unit, onOptionClick: (Int) -> Unit) {
    Card(
        shape = RoundedCornerShape(20.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
    ) {
        Column(Modifier.padding(16.dp)) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = item.title,
                    modifier = Modifier.weight(1f),
                    style = TextStyle(fontSize = 14.sp, color = TextPrimary, fontWeight = FontWeight.SemiBold)
                )
                Text(
                    text = "×",
                    modifier = Modifier.clickable(onClick = onDismiss),
                    style = TextStyle(fontSize = 14.sp, color = TextSecondary)
                )
            }
            // Each option gets an 8dp spacer in front of it, the first one included, and that
            // spacer is what separates the options from the header row.
            item.options.forEachIndexed { index, option ->
                Spacer(Modifier.height(8.dp))
                // clip comes before background and clickable, so both the gray fill and the ripple
                // follow the 10dp rounded corners. The padding comes last, so it sits inside the
                // tappable area.
                Text(
                    text = option,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(10.dp))
                        .background(SurfaceGray)
                        .clickable { onOptionClick(index) }
                        .padding(horizontal = 12.dp, vertical = 8.dp),
                    style = TextStyle(fontSize = 13.sp, color = TextPrimary)
                )
            }
        }
    }
}

/**
 * Draws a relation invite as a card on the sender's side of the row, with the matching avatar.
 * Only a received invite that is still Pending offers accept and reject. Sent invites and settled
 * or expired ones are read-only.
 */
@Composable
fun RelationInviteRow(
    item: ChatItem.RelationInvite,
    peerAvatarUrl: String?,
    peerFrameUrl: String?,
    myAvatarUrl: String?,
    myFrameUrl: String?,
    onAccept: () -> Unit,
    onReject: () -> Unit,
    onPeerAvatarClick: () -> Unit,
    onMyAvatarClick: () -> Unit
) {
    val isMine = item.isMine
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = if (isMine) Arrangement.End else Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // A received invite puts the peer avatar first and starts at the left. A sent one is
        // pushed to the right, and the own avatar is added after the card by the isMine block at
        // the end.
        if (!isMine) {
            ChatAvatar(peerAvatarUrl, peerFrameUrl, onPeerAvatarClick)
            Spacer(Modifier.width(8.dp))
        }
        // Sent and received invites differ in this block only by their card color. The hex values
        // are used as they stand.
        val containerColor = if (isMine) Color(0xFFFFF0FA) else Color(0xFFF7F8FB)
        // Pending is the only status whose wording depends on direction: the sender is told the
        // invite was sent, and the receiver that one arrived. The when has no else, so adding an
        // InviteStatus value will not compile until it gets a text here.
        val statusText = when (item.status) {
            InviteStatus.Pending -> if (isMine) "关系邀请已发送" else "收到关系邀请"
            InviteStatus.Accepted -> "关系邀请已接受"
            InviteStatus.Rejected -> "关系邀请已拒绝"
            InviteStatus.Expired -> "关系邀请已过期"
        }
        Card(
            modifier = Modifier.widthIn(max = 250.dp),
            shape = RoundedCornerShape(14.dp),
            colors = CardDefaults.cardColors(containerColor = containerColor)
        ) {
            Column(Modifier.padding(14.dp)) {
                Text(
                    text = statusText,
                    style = TextStyle(fontSize = 14.sp, color = TextPrimary, fontWeight = FontWeight.Medium)
                )
                val relationName = item.relationName
                // When the relation name is null or blank, its line and spacer are left out
                // entirely, so no empty gap remains.
                if (!relationName.isNullOrBlank()) {
                    Spacer(Modifier.height(4.dp))
                    Text(text = relationName, style = TextStyle(fontSize = 12.sp, color = TextSecondary))
                }
                // The buttons call onAccept or onReject and change nothing locally, so the status
                // text only changes once the caller supplies an item with a new status.
                if (!isMine && item.status == InviteStatus.Pending) {
                    Spacer(Modifier.height(10.dp))
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            text = "拒绝",
                            modifier = Modifier.clickable(onClick = onReject),
                            style = TextStyle(fontSize = 13.sp, color = TextSecondary)
                        )
                        Spacer(Modifier.width(24.dp))
                        Text(
                            text = "接受",
                            modifier = Modifier.clickable(onClick = onAccept),
                            style = TextStyle(fontSize = 13.sp, color = BrandPrimary, fontWeight = FontWeight.Medium)
                        )
                    }
                }
            }
        }
        if (isMine) {
            Spacer(Modifier.width(8.dp))
            ChatAvatar(myAvatarUrl, myFrameUrl, onMyAvatarClick)
        }
    }
}

/**
 * Draws a card message as a white card at most 260dp wide, with the same left/right avatar layout
 * as the other rows. A null title shows as an empty line, and the subtitle line appears only when
 * it is not blank.
 */
@Composable
fun CardMessageRow(
    item: ChatItem.Card,
    peerAvatarUrl: String?,
    peerFrameUrl: String?,
    myAvatarUrl: String?,
    myFrameUrl: String?,
    onCardClick: () -> Unit,
    onPeerAvatarClick: () -> Unit,
    onMyAvatarClick: () -> Unit
) {
    val isMine = item.isMine
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = if (isMine) Arrangement.End else Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        if (!isMine) {
            ChatAvatar(peerAvatarUrl, peerFrameUrl, onPeerAvatarClick)
            Spacer(Modifier.width(8.dp))
        }
        Card(
            modifier = Modifier.widthIn(max = 260.dp),
            shape = RoundedCornerShape(14.dp),
            colors = CardDefaults.cardColors(containerColor = Color.White),
            elevation = CardDefaults.cardElevation(defaultElevation = 1.dp)
        ) {
            // clickable is placed before padding so the padded area also responds to taps. The
            // Card's shape clips the ripple to its rounded corners.
            Column(
                Modifier
                    .clickable(onClick = onCardClick)
                    .padding(12.dp)
            ) {
                Text(
                    text = item.title ?: "",
                    style = TextStyle(fontSize = 14.sp, color = TextPrimary, fontWeight = FontWeight.Medium)
                )
                val subtitle = item.subtitle
                if (!subtitle.isNullOrBlank()) {
                    Spacer(Modifier.height(4.dp))
                    Text(text = subtitle, style = TextStyle(fontSize = 12.sp, color = TextSecondary))
                }
            }
        }
        if (isMine) {
            Spacer(Modifier.width(8.dp))
            ChatAvatar(myAvatarUrl, myFrameUrl, onMyAvatarClick)
        }
    }
}

/**
 * One full-width, centered, tappable text line, used for each entry of the more-actions sheet. The
 * 16dp vertical padding sits inside the clickable area, so the whole band reacts to a tap.
 */
@Composable
fun ChatActionTip(text: String, onClick: () -> Unit) {
    Text(
        text = text,
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(vertical = 16.dp),
        style = TextStyle(fontSize = 16.sp, color = Color(0xFF24292C), textAlign = TextAlign.Center)
    )
}

/**
 * Lays out one text message. A received message has the peer avatar on the left, and a sent one
 * has the own avatar on the right. A failure icon sits to the bubble's left when an own message
 * failed to send. Text color and bubble skin come from the adornment values of whichever side sent
 * it.
 */
@Composable
fun TextMessageRow(
    item: ChatItem.Text,
    peerAvatarUrl: String?,
    peerFrameUrl: String?,
    myAvatarUrl: String?,
    myFrameUrl: String?,
    myBubbleUrl: String?,
    peerBubbleUrl: String?,
    myTextColor: String?,
    peerTextColor: String?,
    onLongPress: () -> Unit = {},
    onPeerAvatarClick: () -> Unit = {},
    onMyAvatarClick: () -> Unit = {}
) {
    val isMine = item.isMine
    // When the adornment's font color is missing, blank or unparseable, own text is white and peer
    // text is TextPrimary.
    val textColor = resolveBubbleTextColor(isMine, myTextColor, peerTextColor, Color.White, TextPrimary)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .pointerInput(onLongPress) {
                // The detector is keyed on onLongPress, so a new callback restarts gesture
                // detection with it. The long press is caught across the full row width, not just
                // on the bubble.
                detectTapGestures(onLongPress = { onLongPress() })
            },
        horizontalArrangement = if (isMine) Arrangement.End else Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        if (!isMine) {
            ChatAvatar(peerAvatarUrl, peerFrameUrl, onPeerAvatarClick)
            Spacer(Modifier.width(8.dp))
        }
        // The icon appears only for own messages. applyIncomingMessage also sets failed only when
        // the message is the user's own.
        if (isMine && item.failed) {
            SendFailedIcon()
            Spacer(Modifier.width(8.dp))
        }
        // Own messages use the own skin and received ones the peer's skin. A null or blank URL
        // makes MessageBubble fall back to its plain rounded color.
        MessageBubble(
            isMine = item.isMine,
            bubbleUrl = if (item.isMine) myBubbleUrl else peerBubbleUrl
        ) {
            Text(text = item.text, style = TextStyle(fontSize = 14.sp, color = textColor))
        }
        if (isMine) {
            Spacer(Modifier.width(8.dp))
            ChatAvatar(myAvatarUrl, myFrameUrl, onMyAvatarClick)
        }
    }
}

/**
 * Small, centered, gray text across the full width. Besides time labels, it also shows recall
 * notices and the blocked-send notice.
 */
@Composable
fun ChatTimeLabel(text: String) {
    Text(
        text = text,
        modifier = Modifier.fillMaxWidth(),
        style = TextStyle(fontSize = 11.sp, color = TextSecondary, textAlign = TextAlign.Center)
    )
}

/**
 * Draws a voice bubble whose width grows with the clip length and which shows a wave indicator
 * while its clip is playing. Unlike the text row, tap and long press are detected on the bubble
 * itself, not across the whole row.
 */
@Composable
fun VoiceMessageRow(
    item: ChatItem.Voice,
    peerAvatarUrl: String?,
    peerFrameUrl: String?,
    myAvatarUrl: String?,
    myFrameUrl: String?,
    isPlaying: Boolean,
    onClick: () -> Unit,
    myBubbleUrl: String?,
    peerBubbleUrl: String?,
    myTextColor: String?,
    peerTextColor: String?,
    onLongPress: () -> Unit,
    onPeerAvatarClick: () -> Unit,
    onMyAvatarClick: () -> Unit
) {
    val isMine = item.isMine
    val textColor = resolveBubbleTextColor(isMine, myTextColor, peerTextColor, Color.White, TextPrimary)
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = if (isMine) Arrangement.End else Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        if (!isMine) {
            ChatAvatar(peerAvatarUrl, peerFrameUrl, onPeerAvatarClick)
            Spacer(Modifier.width(8.dp))
        }
        if (isMine && item.failed) {
            SendFailedIcon()
            Spacer(Modifier.width(8.dp))
        }
        // 气泡宽度随时长增长，最长 180dp
        val bubbleWidth = (item.duration.coerceIn(1, 60) / 60f * 64f + 116f).dp.coerceAtMost(180.dp)
        MessageBubble(
            isMine = item.isMine,
            bubbleUrl = if (item.isMine) myBubbleUrl else peerBubbleUrl,
            modifier = Modifier
                .width(bubbleWidth)
                .pointerInput(onClick, onLongPress) {
                    // Keyed on both callbacks, so the detector restarts when either one changes. A
                    // tap goes to onClick for playback and a long press to onLongPress for the
                    // action sheet.
                    detectTapGestures(onTap = { onClick() }, onLongPress = { onLongPress() })
                }
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The caller decides isPlaying. The indicator goes in front of the seconds label
                // and uses the bubble's text color.
                if (isPlaying) {
                    VoiceWaveIndicator(Modifier.padding(end = 6.dp), textColor)
                }
                // The label is the raw duration followed by a double-quote mark used as the
                // seconds sign.
                Text(text = "${item.duration}\"", style = TextStyle(fontSize = 14.sp, color = textColor))
            }
        }
        if (isMine) {
            Spacer(Modifier.width(8.dp))
            ChatAvatar(myAvatarUrl, myFrameUrl, onMyAvatarClick)
        }
    }
}

/**
 * Builds the long-press action target for a row and stores it in target. ChatScreenContent shows
 * MessageActionSheet whenever target is non-null. A row for which chatItemId returns null is
 * ignored, and target keeps its old value. isMine is true only for own text, image and voice rows.
 * Copy text exists only for non-blank text messages.
 */
fun showMessageActions(target: MutableState<MessageActionTarget?>, item: ChatItem) {
    val id = chatItemId(item) ?: return
    val isText = item is ChatItem.Text
    val isMine = when (item) {
        is ChatItem.Text -> item.isMine
        is ChatItem.Image -> item.isMine
        is ChatItem.Voice -> item.isMine
        else -> false
    }
    // A row without a timestamp is passed on with 0.
    val timestamp = chatItemTimestamp(item) ?: 0L
    val copyText = if (isText) (item as ChatItem.Text).text.trim().takeIf { !it.isBlank() } else null
    // Seconds, to match the timestamps this file stores (currentTimeMillis divided by 1000).
    val now = System.currentTimeMillis() / 1000L
    // 自己发出、未失败且已拿到服务端 id 的消息，60 秒内可撤回
    val sentByMe = when (item) {
        is ChatItem.Recalled -> false
        is ChatItem.Text -> item.isMine && !item.failed
        is ChatItem.Image -> item.isMine && !item.failed
        is ChatItem.Voice -> item.isMine && !item.failed
        else -> false
    }
    // Recall needs three things. First, an own, non-failed text, image or voice row. Second, an id
    // without a local_, img_ or voice_ prefix, which means the server id has been swapped in.
    // Third, a send time at most 60 seconds ago. Example: sentAt 1000 and now 1060 gives 60, still
    // recallable; at 1061 it is not.
    var canRecall = false
    if (sentByMe) {
        val currentId = chatItemId(item)
        if (currentId != null && !currentId.startsWith("local_") && !currentId.startsWith("img_") &&
            !currentId.startsWith("voice_")
        ) {
            val sentAt = chatItemTimestamp(item)
            if (sentAt != null && now - sentAt <= 60L) {
                canRecall = true
            }
        }
    }
    // The decision is fixed when the sheet opens. A sheet left open past the 60 seconds still
    // offers recall until it is reopened.
    target.value = MessageActionTarget(
        timestamp = timestamp,
        id = id,
        text = copyText,
        isMine = isMine,
        canRecall = canRecall
    )
}

/**
 * Downloads a remote file into cacheDir/chat_media under fileName on the IO dispatcher. Returns
 * the absolute path, or null on any failure. A non-empty file already there is returned without a
 * network call, so callers must pass a name that is unique per media item.
 */
suspend fun cacheRemoteMediaFile(context: Context, url: String, fileName: String): String? =
    withContext(Dispatchers.IO) {
        val dir = File(context.cacheDir, "chat_media")
        // The result of mkdirs is not checked. If the directory cannot be made, opening the .part
        // file fails inside runCatching and the call returns null.
        dir.mkdirs()
        val target = File(dir, fileName)
        // 复用缓存
        if (target.exists() && target.length() > 0L) return@withContext target.absolutePath
        // The body is written to a .part file and renamed to the final name only after a full
        // copy. An interrupted download therefore never passes the reuse check above.
        val partial = File(dir, "$fileName.part")
        runCatching {
            URL(url).openStream().use { input -> partial.outputStream().use { input.copyTo(it) } }
            // A failed rename is turned into an exception so it takes the same path as a network
            // error: the .part file is deleted and the result is null.
            if (!partial.renameTo(target)) error("rename failed")
            target.absolutePath
        }.onFailure { partial.delete() }.getOrNull()
    }

/**
 * Returns exactly one permission: READ_MEDIA_IMAGES from API 33 on, READ_EXTERNAL_STORAGE below
 * it. Both the screen's initial permission check and requestGalleryPermission use this list.
 */
fun galleryPermissions(): List<String> = buildList {
    if (Build.VERSION.SDK_INT >= 33) {
        add("android.permission.READ_MEDIA_IMAGES")
    } else {
        add("android.permission.READ_EXTERNAL_STORAGE")
    }
}

/**
 * Lists content Uris of the device's images, newest first by date_added. It reads only the _id
 * column and appends each id to the external images Uri. A null cursor yields an empty list. The
 * cursor is closed by use even if reading throws.
 */
fun queryRecentImages(context: Context): ArrayList<Uri> {
    val result = ArrayList<Uri>()
    val cursor = context.contentResolver.query(
        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
        arrayOf("_id"),
        "mime_type LIKE 'image/%'",
        null,
        "date_added DESC"
    ) ?: return result
    cursor.use { c ->
        val idColumn = c.getColumnIndexOrThrow("_id")
        // 最多取最近 120 张
        while (c.moveToNext() && result.size < 120) {
            val id = c.getLong(idColumn)
            result.add(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id))
        }
    }
    return result
}

/**
 * Picks the hex string for the sender's side, trims it and parses it with
 * android.graphics.Color.parseColor. A null, blank or unparseable value falls back to that side's
 * default; the exception parseColor throws on rejected input is caught. Example: a string of the
 * form "#RRGGBB" in myColorHex colors own text, while "abc" gives myDefault.
 */
fun resolveBubbleTextColor(
    isMine: Boolean,
    myColorHex: String?,
    peerColorHex: String?,
    myDefault: Color,
    peerDefault: Color
): Color {
    val hex = if (isMine) myColorHex else peerColorHex
    val parsed = hex?.trim()?.takeIf { !it.isBlank() }?.let {
        runCatching { Color(android.graphics.Color.parseColor(it)) }.getOrNull()
    }
    return parsed ?: if (isMine) myDefault else peerDefault
}

/**
 * Maps an invite payload to a display status in a fixed order. The expired flag wins, then the
 * status field, then the action field. Only if none of those match does the clock decide between
 * Expired and Pending. Both text fields are trimmed and lower-cased first, so " Accepted" and
 * "ACCEPT" both match.
 */
fun resolveInviteStatus(invite: ImPayloads.RelationInvite, sentAt: Long): InviteStatus {
    val status = (invite.status ?: "").trim().lowercase(Locale.ROOT)
    val action = (invite.action ?: "").trim().lowercase(Locale.ROOT)
    if (invite.expired == true) return InviteStatus.Expired
    // The status field also accepts the codes "1", "2" and "4" as the code maps them. The action
    // field has no numeric codes and no expiry words.
    if (status in setOf("1", "accept", "accepted", "agree", "agreed")) return InviteStatus.Accepted
    if (status in setOf("2", "reject", "rejected", "refuse", "refused")) return InviteStatus.Rejected
    if (status in setOf("4", "expired", "timeout")) return InviteStatus.Expired
    if (action in setOf("accept", "accepted", "agree", "agreed")) return InviteStatus.Accepted
    if (action in setOf("reject", "rejected", "refuse", "refused")) return InviteStatus.Rejected
    // 未给出过期时间时，默认发出后 48 小时过期
    val expireAt = invite.expireAt ?: ((invite.createdAt ?: sentAt) + 172800L)
    return if (System.currentTimeMillis() / 1000L > expireAt) InviteStatus.Expired else InviteStatus.Pending
}

/**
 * Shows one of four states at the same fixed height: a permission prompt, a spinner while loading,
 * an empty notice, or a 4-column grid of recent images. Loading reruns whenever permission or
 * refreshKey changes, and requestGalleryPermission bumps refreshKey after a grant, which is what
 * reloads the grid.
 */
@Composable
fun ChatEmbeddedImagePanel(
    galleryPermissionGranted: Boolean,
    refreshKey: Int,
    onRequestPermission: () -> Unit,
    onImageClick: (Uri) -> Unit
) {
    val context = LocalContext.current
    var imageUris by remember { mutableStateOf<List<Uri>>(emptyList()) }
    var loading by remember { mutableStateOf(false) }
    var loadFailed by remember { mutableStateOf(false) }
    // Keyed on both inputs. Losing permission clears the list, and a new refreshKey reloads it
    // even if permission was already granted.
    LaunchedEffect(galleryPermissionGranted, refreshKey) {
        if (!galleryPermissionGranted) {
            imageUris = emptyList()
            loadFailed = false
            return@LaunchedEffect
        }
        loading = true
        loadFailed = false
        // The MediaStore query runs off the main thread, and any exception from it becomes an
        // empty list.
        imageUris = withContext(Dispatchers.IO) {
            runCatching { queryRecentImages(context) }.getOrDefault(emptyList())
        }
        // An empty gallery and a failed query both set loadFailed, so the user sees the same empty
        // notice for either.
        loadFailed = imageUris.isEmpty()
        loading = false
    }
    if (!galleryPermissionGranted) {
        Box(
            modifier = Modifier.fillMaxWidth().height(EmbeddedImagePanelHeight),
            contentAlignment = Alignment.Center
        ) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(
                    text = "需要相册权限才能发图",
                    style = TextStyle(fontSize = 13.sp, color = TextSecondary)
                )
                Spacer(Modifier.height(10.dp))
                Text(
                    text = "去授权",
                    modifier = Modifier.clickable(onClick = onRequestPermission),
                    style = TextStyle(fontSize = 14.sp, color = BrandPrimary)
                )
            }
        }
    } else if (loading) {
        Box(
            modifier = Modifier.fillMaxWidth().height(EmbeddedImagePanelHeight),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator(
                modifier = Modifier.size(28.dp),
                color = BrandPrimary,
                strokeWidth = 2.dp
            )
        }
    } else if (loadFailed) {
        Box(
            modifier = Modifier.fillMaxWidth().height(EmbeddedImagePanelHeight),
            contentAlignment = Alignment.Center
        ) {
            Text(text = "暂无图片", style = TextStyle(fontSize = 13.sp, color = TextSecondary))
        }
    } else {
        // Each cell is made square with aspectRatio(1f) and cropped. A tap passes that image's
        // content Uri to onImageClick. The grid keeps the panel height of the other states, so the
        // panel does not jump when loading finishes.
        LazyVerticalGrid(
            columns = GridCells.Fixed(4),
            modifier = Modifier
                .fillMaxWidth()
                .height(EmbeddedImagePanelHeight)
                .padding(horizontal = 12.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            gridItems(imageUris) { uri ->
                RemoteImage(
                    uri.toString(),
                    Modifier
                        .aspectRatio(1f)
                        .clip(RoundedCornerShape(4.dp))
                        .clickable { onImageClick(uri) },
                    contentScale = ContentScale.Crop
                )
            }
        }
    }
}

/**
 * Stateless input area: every value and action comes from the caller. The first row holds either
 * the hold-to-talk pad or the text field, plus a send button in text mode. The second row holds
 * the camera, emoji, voice and album icons. Below them, the emoji panel and the image panel appear
 * when their flags are set.
 */
@Composable
fun ChatInputBar(
    input: String,
    voiceMode: Boolean,
    recording: Boolean,
    modifier: Modifier,
    emojiPanelVisible: Boolean = false,
    imagePanelVisible: Boolean = false,
    galleryPermissionGranted: Boolean = false,
    galleryRefreshKey: Int = 0,
    onRequestGalleryPermission: () -> Unit = {},
    onImagePicked: (Uri) -> Unit = {},
    onInputChange: (String) -> Unit,
    onInputFocused: () -> Unit = {},
    onCameraClick: () -> Unit,
    onEmojiClick: () -> Unit,
    onVoiceClick: () -> Unit,
    onAlbumClick: () -> Unit,
    onRecordStart: () -> Unit,
    onRecordFinish: () -> Unit,
    onRecordCancel: () -> Unit,
    onEmojiSelected: (String) -> Unit,
    onSend: () -> Unit
) {
    // The FocusRequester is remembered across mode switches but attached only to the text field,
    // which exists only while voiceMode is false.
    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current
    Column(modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (voiceMode) {
                // 按住说话：按下开始录音，松开发送，手势被取消则放弃
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .clip(CircleShape)
                        .background(if (recording) Color(0xFFEFE9FF) else SurfaceGray, RectangleShape)
                        .pointerInput(Unit) {
                            // awaitEachGesture handles one press at a time, and the first down
                            // starts recording. waitForUpOrCancellation returns the up event when
                            // the finger lifts normally, or null when the gesture is cancelled,
                            // consumed or leaves the pad, and null becomes onRecordCancel. The
                            // block is keyed on Unit, so it keeps the callbacks captured at its
                            // first run.
                            awaitEachGesture {
                                awaitFirstDown()
                                onRecordStart()
                                val up = waitForUpOrCancellation()
                                if (up != null) onRecordFinish() else onRecordCancel()
                            }
                        }
                        .padding(vertical = 11.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        if (recording) {
                            VoiceWaveIndicator(Modifier.padding(end = 6.dp), Color(0xFF6E4BFF))
                        }
                        Text(
                            text = if (recording) "松开发送" else "按住说话",
                            style = TextStyle(
                                fontSize = 12.sp,
                                color = if (recording) Color(0xFF6E4BFF) else TextRegular,
                                fontWeight = FontWeight.Medium
                            )
                        )
                    }
                }
            } else {
                // Gaining focus calls onInputFocused. The keyboard's Send action calls onSend and
                // then hides the keyboard, while the send button below calls onSend alone.
                AppTextField(
                    value = input,
                    onValueChange = onInputChange,
                    modifier = Modifier
                        .weight(1f)
                        .focusRequester(focusRequester)
                        .onFocusChanged { if (it.isFocused) onInputFocused() },
                    placeholder = "输入消息内容...",
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Send),
                    keyboardActions = KeyboardActions(onSend = {
                        onSend()
                        keyboardController?.hide()
                    }),
                    textStyle = TextStyle(color = TextPrimary, fontSize = 11.sp),
                    placeholderStyle = TextStyle(color = TextSecondary, fontSize = 11.sp),
                    shape = CircleShape,
                    containerColor = SurfaceGray
                )
            }
            Spacer(Modifier.width(10.dp))
            // The send button exists only in text mode; in voice mode, releasing the pad sends.
            if (!voiceMode) {
                AppButton(
                    text = "发送",
                    modifier = Modifier.clickable(onClick = onSend),
                    backgroundColor = BrandPrimary,
                    contentPadding = PaddingValues(15.dp, 6.dp, 15.dp, 6.dp),
                    contentColor = Color.White,
                    textStyle = TextStyle(fontSize = 12.sp)
                )
            }
        }
        // Four icons spread evenly across the row. Each only calls its callback, and the caller
        // decides which panel or keyboard to toggle.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White, RectangleShape)
                .padding(horizontal = 12.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            DrawableImage(R.drawable.ic_chat_input_camera, Modifier.size(24.dp).clickable(onClick = onCameraClick))
            DrawableImage(R.drawable.ic_chat_input_emoji, Modifier.size(24.dp).clickable(onClick = onEmojiClick))
            DrawableImage(R.drawable.ic_chat_input_mic, Modifier.size(24.dp).clickable(onClick = onVoiceClick))
            DrawableImage(R.drawable.ic_chat_input_album, Modifier.size(24.dp).clickable(onClick = onAlbumClick))
        }
        // The emoji and image panels have independent flags here, so keeping at most one of them
        // open is the caller's job.
        if (emojiPanelVisible) {
            EmojiPanel(onEmojiSelected)
        }
        if (imagePanelVisible) {
            ChatEmbeddedImagePanel(
                galleryPermissionGranted,
                galleryRefreshKey,
                onRequestGalleryPermission,
                onImagePicked
            )
        }
    }
}

/**
 * A 36dp avatar with an optional frame. The default profile drawable is shown both while loading
 * and on error, so a null URL still shows an avatar. frameUrl is typed Any? and passed on as is.
 */
@Composable
fun ChatAvatar(avatarUrl: String?, frameUrl: Any?, onClick: () -> Unit) {
    AvatarImage(
        url = avatarUrl,
        modifier = Modifier.size(36.dp),
        frameInset = 3.6f,
        placeholderRes = R.drawable.ic_profile_avatar_default,
        errorRes = R.drawable.ic_profile_avatar_default,
        frameUrl = frameUrl,
        onClick = onClick
    )
}

/**
 * A tappable strip telling that the peer is in a room. The room name takes the remaining width and
 * is cut to one line with an ellipsis, so the trailing link text stays visible.
 */
@Composable
fun RoomEntryBanner(roomName: String, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp, vertical = 6.dp)
            .clip(RoundedCornerShape(10.dp))
            .background(Color(0xFFEFE9FF), RectangleShape)
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = "///",
            style = TextStyle(fontSize = 12.sp, color = BrandPrimary, fontWeight = FontWeight.SemiBold)
        )
        Spacer(Modifier.width(4.dp))
        Text(text = "在房间：", style = TextStyle(fontSize = 12.sp, color = TextPrimary))
        Text(
            text = roomName,
            modifier = Modifier.weight(1f),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = TextStyle(fontSize = 12.sp, color = TextPrimary, fontWeight = FontWeight.Medium)
        )
        Text(
            text = "去找TA ->",
            style = TextStyle(fontSize = 12.sp, color = BrandPrimary, fontWeight = FontWeight.Medium)
        )
    }
}

/**
 * Calls AudioChannelScope with this screen's tag and the IM voice channel. It then draws through
 * ChatScreenBody, which passes every argument unchanged to ChatScreenContent.
 */
@Composable
fun ChatScreen(
    peerId: String,
    onBack: () -> Unit,
    onOpenUserProfile: (String) -> Unit,
    onReport: () -> Unit,
    onPreviewImages: (List<String>, Int) -> Unit,
    onEnterRoom: (String, String) -> Unit,
    onConversationDeleted: (String) -> Unit = {}
) {
    AudioChannelScope("ChatScreen", AppAudioChannel.IM_VOICE)
    ChatScreenBody(
        peerId,
        onBack,
        onOpenUserProfile,
        onReport,
        onPreviewImages,
        onEnterRoom,
        onConversationDeleted
    )
}

/**
 * Owns all state of one chat. It resets and loads data when peerId changes, keeps chatItems in
 * step with history, live and older messages, tracks keyboard height and scroll position, and
 * hosts sending, recording, camera, gallery, sheets and dialogs. Many holders are MutableState
 * objects, not delegated vars, because they are handed to ChatScreenScaffoldBody,
 * MessageSendAction and the top-level helpers, which read and write them directly.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChatScreenContent(
    peerId: String,
    onBack: () -> Unit,
    onOpenUserProfile: (String) -> Unit,
    onReport: () -> Unit,
    onPreviewImages: (List<String>, Int) -> Unit,
    onEnterRoom: (String, String) -> Unit,
    onConversationDeleted: (String) -> Unit
) {
    // The preview renders only the top bar and an empty body, so the view model and the rest of
    // this screen never run in the tooling.
    if (LocalInspectionMode.current) {
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                ChatTopBar(
                    header = ChatPeerHeader(avatarUrl = null, nickname = "", onlineStatus = 0, lastActiveAt = null),
                    onBack = onBack,
                    onMore = {}
                )
            },
            containerColor = Color.White
        ) { innerPadding ->
            Box(Modifier.fillMaxSize().padding(innerPadding))
        }
        return
    }
    val context = LocalContext.current
    // The view model comes from the nearest ViewModelStoreOwner through AppViewModelFactory, so it
    // outlives recompositions. Its message cache is shared with any other caller in that owner.
    val model: MessagesViewModel = viewModel(factory = AppViewModelFactory)
    // The adornment and avatar flows are collected with the lifecycle, so they stop updating while
    // the screen is below STARTED.
    val peerProfileState = model.peerUsingAdornment.collectAsStateWithLifecycle()
    val myProfileState = model.usingAdornment.collectAsStateWithLifecycle()
    val myAvatarState = model.selfAvatar.collectAsStateWithLifecycle()
    // Guards for paging older history. loadingOlder blocks a second request while one is running.
    // hasMoreHistory turns false once a page reports no more, or once a page fails to load.
    val loadingOlderState = remember { mutableStateOf(false) }
    val hasMoreHistoryState = remember { mutableStateOf(true) }
    /*
    var inputText by rememberSaveable { mutableStateOf("") }
    */
    // Held as a state object too: the compiled content takes the holder.
    val inputTextState = rememberSaveable { mutableStateOf("") }
    var inputText by inputTextState
    var showMoreSheet by remember { mutableStateOf(false) }
    val actionTarget = remember { mutableStateOf<MessageActionTarget?>(null) }
    var showBlacklistConfirm by remember { mutableStateOf(false) }
    var showUnblacklistConfirm by remember { mutableStateOf(false) }
    /*
    var showEmojiPanel by remember { mutableStateOf(false) }
    */
    val showEmojiPanelState = remember { mutableStateOf(false) }
    var showEmojiPanel by showEmojiPanelState
    val showImagePanelState = remember { mutableStateOf(false) }
    var showImagePanel by showImagePanelState
    // Filled by loadUserHomeDetail. It stays null until that returns and on failure. It drives the
    // top bar, the room banner and the blacklist entries.
    val peerDetail = remember { mutableStateOf<ProfileRepository.UserHomeDetail?>(null) }
    // One-shot flag set after an own message or a persisted incoming one is added. The
    // bottom-scroll effect jumps to the last row and clears it, even when the user had scrolled
    // up.
    val scrollToBottomRequest = remember { mutableStateOf(false) }
    // True from each peer load until the first scroll to the bottom has happened.
    val initialScrollPending = remember { mutableStateOf(true) }
    // Keyed on peerId, so switching peers turns following the bottom back on. The scroll collector
    // overwrites it with the near-bottom flag.
    val autoScrollEnabled = remember(peerId) { mutableStateOf(true) }
    val userNearBottom = remember { mutableStateOf(false) }
    // Set only after the first history batch is in. Until then the list does not stick to the
    // bottom and no older page is requested.
    val historyLoaded = remember { mutableStateOf(false) }
    // Message id and pixel offset to scroll back to after older rows are prepended. The anchor
    // effect clears it once used.
    val scrollAnchor = remember { mutableStateOf<Pair<String, Int>?>(null) }
    // The Uri handed to the camera, kept so the TakePicture result can read it back.
    val pendingCameraUri = remember { mutableStateOf<Uri?>(null) }
    // Bumped after a gallery grant; the image panel reloads on each new value.
    val galleryRefreshKey = remember { mutableStateOf(0) }
    val galleryPermissionList = remember { galleryPermissions() }
    // Checked once when first composed. Afterwards only requestGalleryPermission's callback
    // changes it.
    val galleryPermissionGranted = remember {
        mutableStateOf(
            galleryPermissions().all {
                ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
            }
        )
    }
    val permissionRequester = rememberPermissionRequester()
    // While non-null, the send confirmation dialog at the end of this function is shown for that
    // local file.
    val pendingImagePath = remember { mutableStateOf<String?>(null) }
    val imagePreview = remember { mutableStateOf<ImagePreviewState?>(null) }
    val voiceMode = remember { mutableStateOf(false) }
    val recording = remember { mutableStateOf(false) }
    val recordStartedAt = remember { mutableStateOf(0L) }
    val recordPath = remember { mutableStateOf<String?>(null) }
    // Non-null exactly while a recording runs: startVoiceRecording sets it only after start()
    // succeeds, and stopRecording clears it.
    val recorder = remember { mutableStateOf<MediaRecorder?>(null) }
    // True from press to release. A permission answer that arrives after the finger lifted then
    // starts nothing.
    val recordPressHeld = remember { mutableStateOf(false) }
    // Set to the current time by handleSendFailure on the blocked-message code; the blocked-send
    // notice is shown while it is non-null.
    val sendBlockedAt = remember { mutableStateOf<Long?>(null) }
    // The single list of rows, oldest first. Rows are replaced in place by index, so indexes are
    // looked up again after any wait.
    val chatItems = remember { mutableStateListOf<ChatItem>() }
    // Keyed on peerId, so each peer starts with a fresh scroll position at index 0.
    val listState = remember(peerId) { LazyListState(0, 0) }
    val scope = rememberCoroutineScope()
    // Set to the current time once an invite answer's status message is out; the cards then
    // re-read the stored invite status.
    val inviteRefresh = remember { mutableStateOf(0L) }
    // Keyed on the value, so each new non-zero time re-reads the stored invite statuses once; the
    // initial 0 does nothing.
    LaunchedEffect(inviteRefresh.value) {
        if (inviteRefresh.value != 0L) reapplyCachedInvites(chatItems, model, peerId, scrollToBottomRequest)
    }
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    val audioPlayer = rememberAppAudioPlayer()
    // A plain remembered set, not state. Ids are added and never removed, so each voice id is
    // downloaded at most once while the screen lives, whether or not that download succeeds.
    val cachingMediaIds = remember { LinkedHashSet<String>() }

    // Copies the picked or captured image into the cache before sending, so the send works on a
    // file path rather than a content Uri that could lose access. The copy runs on IO.
    val onImagePicked: (Uri) -> Unit = { uri ->
        scope.launch {
            val path = withContext(Dispatchers.IO) {
                runCatching {
                    // The millisecond clock in the file name keeps repeated picks from overwriting
                    // each other.
                    val file = File(context.cacheDir, "chat_pick_" + System.currentTimeMillis() + ".jpg")
                    context.contentResolver.openInputStream(uri)?.use { input ->
                        file.outputStream().use { input.copyTo(it) }
                    }
                    file.absolutePath
                }.getOrNull()
            }
            // Any failure above gives null, which leaves the dialog closed; a path opens the send
            // confirmation.
            pendingImagePath.value = path
        }
    }
    // The camera writes into pendingCameraUri. A successful shot goes through onImagePicked, so
    // photos get the same copy and confirmation as gallery picks; a cancelled shot does nothing.
    val cameraLauncher = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { success ->
        val uri = pendingCameraUri.value
        if (success && uri != null) {
            onImagePicked(uri)
        }
    }
    // Opening the image panel asks for gallery permission right away. requestGalleryPermission
    // returns at once when permission is already held.
    LaunchedEffect(showImagePanel) {
        if (showImagePanel) {
            requestGalleryPermission(
                galleryPermissionGranted,
                permissionRequester,
                galleryPermissionList,
                context,
                galleryRefreshKey
            )
        }
    }
    // Recording starts only after microphone permission is granted, and the permission callback
    // may arrive after the finger has lifted, in which case nothing starts.
    val startRecording: () -> Unit = {
        recordPressHeld.value = true
        permissionRequester.request(
            listOf(Manifest.permission.RECORD_AUDIO),
            null,
            null,
            PermissionPurpose.Microphone
        ) { granted ->
            if (granted && recordPressHeld.value && recorder.value == null) {
                // All three checks are needed: permission granted, finger still down, and no
                // recorder yet, so a repeated callback cannot start a second recorder.
                startVoiceRecording(context, recorder, recordPath, recordStartedAt, recording)
            }
        }
    }
    // Stops the active recorder and either sends or discards the file. Apart from clearing the
    // press flag it does nothing when no recorder is active, so a release or cancel before
    // permission is granted, or a second call,
    // is harmless. stop() and release() are guarded separately because stop() throws when too
    // little was recorded, and release() must still run.
    val stopRecording: (Boolean) -> Unit = { send ->
        recordPressHeld.value = false
        val activeRecorder = recorder.value
        if (activeRecorder != null) {
            runCatching { activeRecorder.stop() }
            runCatching { activeRecorder.release() }
            // Clearing recording also ends the auto-stop loop below, which runs only while
            // recording is true.
            recorder.value = null
            recording.value = false
            val path = recordPath.value
            recordPath.value = null
            // Whole seconds, rounded down: holding 2.9s gives 2, and 0.8s gives 0.
            val seconds = ((System.currentTimeMillis() - recordStartedAt.value) / 1000L).toInt()
            // Clips under one second are deleted like a cancelled press. The row shows at most 60
            // seconds, while sendVoiceMessage receives the uncapped count.
            if (send && path != null && seconds >= 1) {
                // The voice_ prefix keeps the row non-recallable and out of the paging anchor
                // until the server id replaces it.
                val localId = "voice_" + System.currentTimeMillis()
                chatItems.add(
                    ChatItem.Voice(
                        id = localId,
                        isMine = true,
                        voiceUrl = null,
                        localPath = path,
                        duration = seconds.coerceAtMost(60),
                        timestamp = System.currentTimeMillis() / 1000L,
                        failed = false
                    )
                )
                scrollToBottomRequest.value = true
                // On success, the first part of the pair gives the server id and timestamp that
                // replace the local ones.
                model.sendVoiceMessage(peerId, path, seconds) { result ->
                    result.onSuccess { (sent, _) ->
                        confirmSentMessage(chatItems, localId, sent.id, sent.timestamp)
                    }.onFailure { error ->
                        val index = indexOfMessage(chatItems, localId)
                        (chatItems.getOrNull(index) as? ChatItem.Voice)?.let {
                            // The row is found again by localId because the list may have shifted
                            // while the send was running.
                            chatItems[index] = it.copy(failed = true)
                        }
                        handleSendFailure(context, sendBlockedAt, error, "语音发送失败")
                    }
                }
            } else if (path != null) {
                // A cancelled or too-short clip only has its file deleted; no row was added for
                // it.
                File(path).delete()
            }
        }
    }
    // Restarts whenever recording or its start time changes and checks every 200ms, so the
    // 60-second auto-send can fire up to about 200ms late.
    LaunchedEffect(recording.value, recordStartedAt.value) {
        if (!recording.value) return@LaunchedEffect
        // 最长录音 60 秒，到时自动发送
        while (recording.value) {
            delay(200L)
            if (System.currentTimeMillis() - recordStartedAt.value >= 60_000L) {
                stopRecording(true)
                break
            }
        }
    }
    DisposableEffect(Unit) {
        // Leaving the screen mid-recording discards the clip instead of sending it.
        onDispose { stopRecording(false) }
    }
    // The window is switched to adjust-resize while this screen is shown, and the previous mode is
    // put back on dispose. Without an activity, both steps do nothing.
    DisposableEffect(context) {
        val window = context.findActivity()?.window
        val previousMode = window?.attributes?.softInputMode
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        onDispose {
            if (previousMode != null) window?.setSoftInputMode(previousMode)
        }
    }
    // Restarts whenever peerId changes. The old rows and flags are reset before anything loads, so
    // the previous peer's rows cannot mix in. History is applied with persist false, so it is
    // neither written back to the model nor forces a scroll; initialScrollPending covers the first
    // scroll instead.
    LaunchedEffect(peerId) {
        chatItems.clear()
        historyLoaded.value = false
        initialScrollPending.value = true
        model.ensureSelfAvatarLoaded()
        model.refreshPeerUsingAdornment(peerId)
        model.loadUserHomeDetail(peerId) { peerDetail.value = it.getOrNull() }
        model.loadC2CHistory(peerId, context.cacheDir) {
            // IM hands history newest first; the list is built oldest first.
            model.messagesByConversation[peerId].orEmpty().sortedBy { it.timestampSec }.forEach {
                applyIncomingMessage(chatItems, model, peerId, scrollToBottomRequest, it, false)
            }
            // Set only after the whole batch is in, which turns on sticking to the bottom and
            // paging.
            historyLoaded.value = true
        }
    }
    // After older rows are prepended, this scrolls back to the message that was on top before. The
    // anchor is cleared even when its row is not found, so a missing row leaves the position as it
    // is.
    LaunchedEffect(scrollAnchor.value, chatItems.size) {
        val anchor = scrollAnchor.value ?: return@LaunchedEffect
        val index = indexOfMessage(chatItems, anchor.first)
        if (index >= 0) {
            listState.scrollToItem(index, anchor.second)
        }
        scrollAnchor.value = null
    }
    // Keyed on the list size, the scroll request, the initial flag and the current stick decision,
    // so it reruns when any of them changes. It jumps without animation to the last row and clears
    // both one-shot flags.
    LaunchedEffect(
        chatItems.size,
        scrollToBottomRequest.value,
        initialScrollPending.value,
        shouldStickToBottom(historyLoaded, autoScrollEnabled, userNearBottom)
    ) {
        // An empty list returns early and keeps initialScrollPending set, so the first scroll
        // happens once rows arrive.
        if (chatItems.isEmpty()) return@LaunchedEffect
        if (initialScrollPending.value || scrollToBottomRequest.value ||
            shouldStickToBottom(historyLoaded, autoScrollEnabled, userNearBottom) == 1
        ) {
            listState.scrollToItem(chatItems.lastIndex)
            initialScrollPending.value = false
            scrollToBottomRequest.value = false
        }
    }
    // Runs on every size change and starts a background download for each voice row that has only
    // a remote URL.
    LaunchedEffect(chatItems.size) {
        chatItems.filterIsInstance<ChatItem.Voice>().forEach { voice ->
            val url = voice.voiceUrl
            // Only rows with no local file but a remote URL qualify. cachingMediaIds.add returns
            // false for ids already seen, which prevents duplicate downloads.
            if (voice.localPath.isNullOrBlank() && !url.isNullOrBlank() && cachingMediaIds.add(voice.id)) {
                scope.launch {
                    // The file name comes from the message id, so a clip cached on an earlier
                    // visit is read from disk without a download.
                    val path = cacheRemoteMediaFile(context, url, "voice_" + voice.id + ".m4a") ?: return@launch
                    // Looked up again by id after the download, since the list may have changed. A
                    // row that is gone or no longer a voice row is left alone.
                    val index = indexOfMessage(chatItems, voice.id)
                    (chatItems.getOrNull(index) as? ChatItem.Voice)?.let {
                        chatItems[index] = it.copy(localPath = path)
                    }
                }
            }
        }
    }
    // Marks the conversation read once each time the peer changes.
    LaunchedEffect(peerId) {
        model.markConversationRead(peerId)
    }
    // Live messages are applied with persist true. New rows, invite updates and echo swaps are
    // upserted into the model and request a scroll to the bottom. Collection runs until peerId
    // changes or the screen leaves.
    LaunchedEffect(peerId) {
        model.imChat.observeC2CMessages(context.cacheDir, peerId).collect { message ->
            applyIncomingMessage(chatItems, model, peerId, scrollToBottomRequest, message, true)
        }
    }

    // Works out keyboard height and visibility from two sources: the window's visible frame, read
    // on each global layout, and the ime inset. Preview mode gets a fixed zero height with the
    // keyboard hidden.
    val imeState = if (LocalInspectionMode.current) {
        ImeState(0.dp, false)
    } else {
        val density = LocalDensity.current
        val view = LocalView.current
        val activity = LocalContext.current.findActivity()
        val measuredKeyboardPx = remember { mutableIntStateOf(0) }
        val baselinePx = remember { mutableIntStateOf(0) }
        // The listener is added to the current view's tree and removed on dispose, or when the
        // activity or view changes.
        DisposableEffect(activity, view) {
            val listener = ViewTreeObserver.OnGlobalLayoutListener {
                val frame = Rect()
                view.getWindowVisibleDisplayFrame(frame)
                // Pixels of the root view below the visible frame, never negative.
                val hiddenPx = (view.rootView.height - frame.bottom).coerceAtLeast(0)
                measuredKeyboardPx.intValue = hiddenPx
                // The baseline is the smallest hidden height seen so far, that is, what stays
                // covered without a keyboard. The first reading sets it, so a keyboard already
                // open at that moment makes it too high until a smaller reading replaces it.
                if (baselinePx.intValue == 0 || hiddenPx < baselinePx.intValue) {
                    baselinePx.intValue = hiddenPx
                }
            }
            view.viewTreeObserver.addOnGlobalLayoutListener(listener)
            onDispose { view.viewTreeObserver.removeOnGlobalLayoutListener(listener) }
        }
        val imeBottom = WindowInsets.ime.getBottom(density)
        val navBottom = WindowInsets.navigationBars.getBottom(density)
        // 高出基线 80px 以上视为键盘弹出
        val visible = max(
            (measuredKeyboardPx.intValue - baselinePx.intValue).coerceAtLeast(0),
            (imeBottom - baselinePx.intValue).coerceAtLeast(0)
        ) >= 80
        // Worked example: baseline 126px and a measured 900px give 774px above baseline. That is
        // at least 80, so the keyboard counts as visible, and the height is the larger of 900 and
        // the ime inset. With the keyboard down, the height is the larger of the baseline and the
        // navigation bar inset.
        val heightPx = if (visible) {
            max(measuredKeyboardPx.intValue, imeBottom)
        } else {
            max(baselinePx.intValue, navBottom)
        }
        ImeState(with(density) { heightPx.toDp() }, visible)
    }

    // Read once per screen from the auth preferences. A missing or blank id gives null, and then
    // tapping the own avatar does nothing.
    val myUserId = remember {
        val prefs = AuthPrefs.appContext?.getSharedPreferences("hour_light_auth", Context.MODE_PRIVATE)
        prefs?.getString("user_id", null)
            ?.takeIf { !it.isBlank() }
            ?.trim()
            ?.takeIf { !it.isBlank() }
    }
    val openPeerProfile: () -> Unit = { onOpenUserProfile(peerId) }
    val openMyProfile: () -> Unit = {
        if (myUserId != null) onOpenUserProfile(myUserId)
    }

    val detail = peerDetail.value
    // The banner needs the peer in a room, not live, with a non-blank room id. The display name
    // falls back from roomName to roomCode to the fixed "语音房间".
    val showRoomBanner = detail != null && detail.inRoom && !detail.live &&
        !detail.roomId.isNullOrBlank()
    val roomId = peerDetail.value?.roomId?.trim()?.takeIf { !it.isBlank() }
    val roomName = peerDetail.value?.roomName?.trim()?.takeIf { !it.isBlank() }
        ?: peerDetail.value?.roomCode?.trim()?.takeIf { !it.isBlank() }
        ?: "语音房间"

    // When the keyboard or a panel opens, or the keyboard height changes, and the user is
    // following the bottom, the list jumps to its last row so it stays in view.
    LaunchedEffect(imeState.visible, imeState.height, chatItems.size, showEmojiPanel, showImagePanel) {
        if ((imeState.visible || showEmojiPanel || showImagePanel) && chatItems.isNotEmpty() &&
            shouldStickToBottom(historyLoaded, autoScrollEnabled, userNearBottom) == 1
        ) {
            listState.scrollToItem(chatItems.lastIndex)
        }
    }

    // Until peerDetail loads, the header has no avatar, an empty nickname and status 0, which
    // ChatTopBar shows as "离线".
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            val topDetail = peerDetail.value
            ChatTopBar(
                header = ChatPeerHeader(
                    avatarUrl = topDetail?.avatar,
                    nickname = topDetail?.nickName ?: "",
                    onlineStatus = topDetail?.onlineStatus ?: 0,
                    lastActiveAt = topDetail?.offlineTime
                ),
                onBack = onBack,
                onMore = { showMoreSheet = true },
                onAvatarClick = openPeerProfile
            )
        },
        containerColor = Color.White
    ) { innerPadding ->
        // Stand-ins the compiled content takes: the keyboard as a Presenter, the scope as a
        // CoroutineOwner and the player's current playback state.
        val keyboardPresenter = remember(keyboardController) {
            // Remembered per keyboard controller. dismiss and show forward to the software
            // keyboard and do nothing when the controller is null.
            object : Presenter {
                override fun dismiss() { keyboardController?.hide() }
                override fun show() { keyboardController?.show() }
            }
        }
        // Exposes this screen's scope, so work started through it is cancelled when the screen
        // leaves the composition.
        val coroutineOwner = remember(scope) {
            object : CoroutineOwner {
                override fun getCoroutineContext() = scope.coroutineContext
            }
        }
        // Falls back to a default AudioPlaybackState when the collected value is null or of
        // another type.
        val playback = AudioPlayerManager.playbackState.collectAsState().value as? AudioPlaybackState ?: AudioPlaybackState()
        /*
        val peerProfile = peerProfileState.value
        val myProfile = myProfileState.value
        val peerAvatarUrl = peerDetail.value?.avatar
        val peerFrameUrl = peerProfile?.avatarFrame
        val myAvatarUrl = myAvatarState.value
        val myFrameUrl = myProfile?.avatarFrame
        val myBubbleUrl = myProfile?.bubble
        val peerBubbleUrl = peerProfile?.bubble
        val myTextColor = myProfile?.fontColor
        val peerTextColor = peerProfile?.fontColor

        // The text is trimmed, and blank input sends nothing. The input is cleared and a "local_"
        // bubble is shown before the network call. A server echo or confirmSentMessage later swaps
        // in the server id, and a failure marks that bubble as failed.
        val sendText: () -> Unit = {
            val text = inputText.trim()
            if (!text.isBlank()) {
                inputText = ""
                val localId = "local_" + System.currentTimeMillis()
                chatItems.add(
                    ChatItem.Text(
                        id = localId,
                        isMine = true,
                        text = text,
                        timestamp = System.currentTimeMillis() / 1000L,
                        failed = false
                    )
                )
                scrollToBottomRequest.value = true
                model.sendTextMessage(peerId, text) { result ->
                    result
                        .onSuccess { sent -> if (sent != null) confirmSentMessage(chatItems, localId, sent.id, sent.timestamp) }
                        .onFailure { error ->
                            val index = indexOfMessage(chatItems, localId)
                            (chatItems.getOrNull(index) as? ChatItem.Text)?.let {
                                chatItems[index] = it.copy(failed = true)
                            }
                            handleSendFailure(context, sendBlockedAt, error, "发送失败")
                        }
                }
            }
        }
        */

        LaunchedEffect(listState) {
            // Emits the first visible index and whether the last visible row is within the last
            // two. Example: with 50 rows, a last visible index of 48 counts as near the bottom and
            // 47 does not. An empty list gives -1 >= -2, which counts as near.
            snapshotFlow {
                val info = listState.layoutInfo
                val lastVisible = info.visibleItemsInfo.lastOrNull()?.index ?: -1
                listState.firstVisibleItemIndex to (lastVisible >= info.totalItemsCount - 2)
            }.collect { (firstIndex, nearBottom) ->
                userNearBottom.value = nearBottom
                // Both flags follow the same value, so scrolling up stops auto-follow and
                // scrolling back near the bottom turns it on again.
                autoScrollEnabled.value = nearBottom
                // 滑到顶部时加载更早的消息
                if (firstIndex == 0 && historyLoaded.value && hasMoreHistoryState.value && !loadingOlderState.value) {
                    // The anchor is the first row with a usable message id. Without one, no page
                    // is requested.
                    val anchorId = firstServerMessageId(chatItems) ?: return@collect
                    loadingOlderState.value = true
                    // Turns the callback into a suspend call. The collector waits here and handles
                    // no further scroll positions until the page arrives.
                    val page = suspendCoroutine { cont ->
                        model.loadMoreC2CHistory(peerId, context.cacheDir, anchorId) { cont.resume(it) }
                    }.getOrNull()
                    loadingOlderState.value = false
                    // A failed page counts as no more history, so paging stops for the rest of
                    // this screen.
                    hasMoreHistoryState.value = page?.hasMore ?: false
                    val older = page?.messages.orEmpty().sortedBy { it.timestampSec }
                    if (older.isNotEmpty()) {
                        // The page is built in its own list with persist false: nothing is written
                        // back or scrolled, and time labels are decided against this page alone.
                        val olderItems = mutableStateListOf<ChatItem>()
                        older.forEach {
                            applyIncomingMessage(olderItems, model, peerId, scrollToBottomRequest, it, false)
                        }
                        // Prepending shifts every index by the page size. The anchor set next
                        // makes the anchor effect scroll back to the message that was on top, at
                        // offset 0.
                        chatItems.addAll(0, olderItems)
                        scrollAnchor.value = anchorId to 0
                    }
                }
            }
        }

        // The content draws through the first commit's compiled body of this Scaffold content,
        // ChatScreenScaffoldBody (banner, adornment chat background, message list, violation tip over
        // the list, input bar); the Kotlin text it stands for is kept in the comments around.
        ChatScreenScaffoldBody(
            showRoomBanner, roomId, roomName, onEnterRoom,
            permissionRequester, galleryPermissionList, context, onImagePicked, inputTextState,
            cameraLauncher, keyboardPresenter, focusManager, startRecording, stopRecording,
            model, peerId, listState, peerDetail, { text: String -> inputText = text },
            myAvatarState, peerProfileState, myProfileState, myProfileState,
            openPeerProfile, openMyProfile, playback, coroutineOwner,
            showEmojiPanelState, showImagePanelState, chatItems,
            userNearBottom, scrollAnchor, scrollToBottomRequest, inviteRefresh, imagePreview, actionTarget,
            hasMoreHistoryState, sendBlockedAt, voiceMode, recording, galleryPermissionGranted,
            galleryRefreshKey, pendingCameraUri
        ).invoke(innerPadding, currentComposer, 0)
        /*
        Column(
            Modifier
                .fillMaxSize()
                .padding(innerPadding)
        ) {
            if (showRoomBanner && roomId != null) {
                RoomEntryBanner(roomName) { onEnterRoom(roomId, roomName) }
            }
            LazyColumn(
                state = listState,
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .pointerInput(Unit) {
                        // Tapping the message list closes the keyboard and both panels.
                        detectTapGestures(onTap = {
                            keyboardController?.hide()
                            focusManager.clearFocus()
                            showEmojiPanel = false
                            showImagePanel = false
                        })
                    },
                contentPadding = PaddingValues(horizontal = 12.dp, vertical = 12.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                items(chatItems) { item ->
                    when (item) {
                        is ChatItem.TimeLabel -> ChatTimeLabel(item.text)
                        is ChatItem.Recalled -> ChatTimeLabel(
                            if (item.isMine) "你撤回了一条消息" else "对方撤回了一条消息"
                        )
                        is ChatItem.Greeting -> GreetingCard(
                            item,
                            onDismiss = { chatItems.remove(item) },
                            onOptionClick = { index -> item.options.getOrNull(index)?.let { inputText = it } }
                        )
                        is ChatItem.Text -> TextMessageRow(
                            item,
                            peerAvatarUrl,
                            peerFrameUrl,
                            myAvatarUrl,
                            myFrameUrl,
                            myBubbleUrl,
                            peerBubbleUrl,
                            myTextColor,
                            peerTextColor,
                            onLongPress = { showMessageActions(actionTarget, item) },
                            onPeerAvatarClick = openPeerProfile,
                            onMyAvatarClick = openMyProfile
                        )
                        is ChatItem.Image -> ImageMessageRow(
                            item,
                            peerAvatarUrl,
                            peerFrameUrl,
                            myAvatarUrl,
                            myFrameUrl,
                            onClick = {
                                val urls = chatItems.filterIsInstance<ChatItem.Image>().map { it.url }
                                imagePreview.value = ImagePreviewState(urls, urls.indexOf(item.url).coerceAtLeast(0))
                            },
                            onLongPress = { showMessageActions(actionTarget, item) },
                            onPeerAvatarClick = openPeerProfile,
                            onMyAvatarClick = openMyProfile
                        )
                        is ChatItem.Voice -> VoiceMessageRow(
                            item,
                            peerAvatarUrl,
                            peerFrameUrl,
                            myAvatarUrl,
                            myFrameUrl,
                            isPlaying = audioPlayer.playingKey == voicePlaybackKey(item),
                            onClick = { VoicePlaybackToggle(item.toVoiceMessage(), scope, context).invoke() },
                            myBubbleUrl = myBubbleUrl,
                            peerBubbleUrl = peerBubbleUrl,
                            myTextColor = myTextColor,
                            peerTextColor = peerTextColor,
                            onLongPress = { showMessageActions(actionTarget, item) },
                            onPeerAvatarClick = openPeerProfile,
                            onMyAvatarClick = openMyProfile
                        )
                        is ChatItem.RelationInvite -> RelationInviteRow(
                            item,
                            peerAvatarUrl,
                            peerFrameUrl,
                            myAvatarUrl,
                            myFrameUrl,
                            onAccept = { AcceptInviteClickAction(item.toInviteMessage(), scope, model, context, peerId, inviteRows(chatItems), inviteRefresh).invoke() },
                            onReject = { RejectInviteClickAction(item.toInviteMessage(), scope, model, context, peerId, inviteRows(chatItems), inviteRefresh).invoke() },
                            onPeerAvatarClick = openPeerProfile,
                            onMyAvatarClick = openMyProfile
                        )
                        is ChatItem.Card -> CardMessageRow(
                            item,
                            peerAvatarUrl,
                            peerFrameUrl,
                            myAvatarUrl,
                            myFrameUrl,
                            onCardClick = {
                                val targetId = item.targetId
                                if (!targetId.isNullOrBlank()) onEnterRoom(targetId, item.title ?: "")
                            },
                            onPeerAvatarClick = openPeerProfile,
                            onMyAvatarClick = openMyProfile
                        )
                    }
                }
            }
            // In this file, sendBlockedAt is only ever set, so once shown the notice stays for the
            // rest of this screen's life.
            if (sendBlockedAt.value != null) {
                ChatTimeLabel("消息未通过审核，发送失败")
            }
            ChatInputBar(
                input = inputText,
                voiceMode = voiceMode.value,
                recording = recording.value,
                modifier = Modifier.navigationBarsPadding().imePadding(),
                emojiPanelVisible = showEmojiPanel,
                imagePanelVisible = showImagePanel,
                galleryPermissionGranted = galleryPermissionGranted.value,
                galleryRefreshKey = galleryRefreshKey.value,
                onRequestGalleryPermission = {
                    requestGalleryPermission(
                        galleryPermissionGranted,
                        permissionRequester,
                        galleryPermissionList,
                        context,
                        galleryRefreshKey
                    )
                },
                onImagePicked = onImagePicked,
                onInputChange = { inputText = it },
                onInputFocused = {
                    showEmojiPanel = false
                    showImagePanel = false
                },
                onCameraClick = { launchCamera(context, cameraLauncher, pendingCameraUri) },
                onEmojiClick = {
                    keyboardController?.hide()
                    focusManager.clearFocus()
                    showImagePanel = false
                    showEmojiPanel = !showEmojiPanel
                },
                onVoiceClick = {
                    keyboardController?.hide()
                    showEmojiPanel = false
                    showImagePanel = false
                    voiceMode.value = !voiceMode.value
                },
                onAlbumClick = {
                    keyboardController?.hide()
                    focusManager.clearFocus()
                    showEmojiPanel = false
                    showImagePanel = !showImagePanel
                },
                onRecordStart = startRecording,
                onRecordFinish = { stopRecording(true) },
                onRecordCancel = { stopRecording(false) },
                onEmojiSelected = { inputText += it },
                onSend = sendText
            )
        }
        */
    }

    // Both are recomputed on every recomposition. inBlacklist is false until the detail loads.
    // pinned comes from scanning the model's raw conversations for this peer.
    val inBlacklist = peerDetail.value?.inBlacklist == true
    val pinned = model.conversationStore.rawConversations().any {
        ConversationListMapper.extractPeerUserId(it) == peerId && it.isPinned
    }

    val imagePath = pendingImagePath.value
    if (imagePath != null) {
        // Dismissing or tapping Cancel only clears the path, so the dialog closes and nothing is
        // sent.
        BasicAlertDialog(onDismissRequest = { pendingImagePath.value = null }) {
            Column(
                modifier = Modifier
                    .clip(RoundedCornerShape(16.dp))
                    .background(Color.White, RectangleShape)
                    .padding(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // RemoteImage is given the local cache path here, not a URL.
                RemoteImage(
                    imagePath,
                    Modifier.size(200.dp).clip(RoundedCornerShape(12.dp)),
                    contentScale = ContentScale.Crop
                )
                Spacer(Modifier.height(16.dp))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = "取消",
                        modifier = Modifier.clickable { pendingImagePath.value = null },
                        style = TextStyle(fontSize = 14.sp, color = TextSecondary)
                    )
                    Spacer(Modifier.width(32.dp))
                    Text(
                        text = "发送",
                        modifier = Modifier.clickable {
                            // The first commit's compiled send (MessageSendAction kind 2, which adds
                            // the optimistic row and hands the result to ImageSendCallback); the
                            // Kotlin text it stands for is kept below.
                            MessageSendAction(scrollToBottomRequest, sendBlockedAt, pendingImagePath, showImagePanelState, chatItems, context, model, imagePath, peerId).invoke()
                            /*
                            pendingImagePath.value = null
                            showImagePanel = false
                            // The optimistic image uses the local file path as its URL until the
                            // server confirms it. The "img_" id keeps it non-recallable.
                            val localId = "img_" + System.currentTimeMillis()
                            chatItems.add(
                                ChatItem.Image(
                                    id = localId,
                                    isMine = true,
                                    url = imagePath,
                                    timestamp = System.currentTimeMillis() / 1000L,
                                    failed = false
                                )
                            )
                            scrollToBottomRequest.value = true
                            model.sendImageMessage(peerId, imagePath) { result ->
                                result.onSuccess { sent ->
                                    confirmSentMessage(chatItems, localId, sent.id, sent.timestamp)
                                }.onFailure { error ->
                                    val index = indexOfMessage(chatItems, localId)
                                    (chatItems.getOrNull(index) as? ChatItem.Image)?.let {
                                        chatItems[index] = it.copy(failed = true)
                                    }
                                    handleSendFailure(context, sendBlockedAt, error, "图片发送失败")
                                }
                            }
                            */
                        },
                        style = TextStyle(fontSize = 14.sp, color = BrandPrimary, fontWeight = FontWeight.Medium)
                    )
                }
            }
        }
    }
    // Each entry closes the sheet before acting, so the sheet never stays open behind a dialog or
    // a new screen.
    if (showMoreSheet) {
        ModalBottomSheet(
            onDismissRequest = { showMoreSheet = false },
            containerColor = Color.White
        ) {
            Column(Modifier.fillMaxWidth().padding(bottom = 24.dp)) {
                ChatActionTip("查看资料") {
                    showMoreSheet = false
                    onOpenUserProfile(peerId)
                }
                // The label reflects the current pinned value, and the request asks for its
                // opposite. The pin callback ignores the result.
                ChatActionTip(if (pinned) "取消置顶" else "置顶聊天") {
                    showMoreSheet = false
                    model.pinPeerConversation(peerId, !pinned) { }
                }
                // Both directions go through a confirmation dialog first.
                ChatActionTip(if (inBlacklist) "取消拉黑" else "拉黑") {
                    showMoreSheet = false
                    if (inBlacklist) showUnblacklistConfirm = true else showBlacklistConfirm = true
                }
                ChatActionTip("举报") {
                    showMoreSheet = false
                    onReport()
                }
                // The model clears the conversation under the "c2c_" prefixed id, while the caller
                // gets the bare peerId.
                ChatActionTip("删除聊天") {
                    showMoreSheet = false
                    model.clearConversation("c2c_$peerId")
                    onConversationDeleted(peerId)
                }
            }
        }
    }
    val target = actionTarget.value
    if (target != null) {
        // Copy acts only when the target has text. Recall and delete ask the model first and
        // change the list only on success: recall turns the row into a recall notice, and delete
        // removes the row and its cached copy. A failure shows a toast and leaves the row as it
        // was.
        MessageActionSheet(
            target,
            onDismiss = { actionTarget.value = null },
            onCopy = {
                val text = target.text
                if (text != null) {
                    // The system clipboard gets the text under the label "message", and a short
                    // toast confirms it.
                    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboard.setPrimaryClip(ClipData.newPlainText("message", text))
                    Toast.makeText(context, "已复制", Toast.LENGTH_SHORT).show()
                }
            },
            onRecall = {
                model.recallC2CMessage(target.id) { result ->
                    result.onSuccess { markRecalled(chatItems, model, peerId, target.id) }
                        .onFailure { Toast.makeText(context, "撤回失败", Toast.LENGTH_SHORT).show() }
                }
            },
            onDelete = {
                model.deleteC2CMessage(target.id) { result ->
                    result.onSuccess { removeMessage(chatItems, model, peerId, target.id) }
                        .onFailure { Toast.makeText(context, "删除失败", Toast.LENGTH_SHORT).show() }
                }
            }
        )
    }
    if (showBlacklistConfirm) {
        ConfirmDialog(
            null,
            "拉黑后对方无法对你发送私信\n查看资料页、评论动态、跟随进房等",
            null,
            "确认拉黑",
            { showBlacklistConfirm = false },
            {
                showBlacklistConfirm = false
                // On success, the loaded detail is copied with the new flag, which flips the sheet
                // label without a reload; with no detail loaded it stays null. A failure toasts
                // the server message or a fallback.
                model.blockUser(peerId) { result ->
                    result.onSuccess { peerDetail.value = peerDetail.value?.copy(inBlacklist = true) }
                        .onFailure { Toast.makeText(context, it.message ?: "操作失败", Toast.LENGTH_SHORT).show() }
                }
            }
        )
    }
    if (showUnblacklistConfirm) {
        ConfirmDialog(
            null,
            "取消拉黑后，对方可再次对你发送私信、查看资料等",
            null,
            "确认取消拉黑",
            { showUnblacklistConfirm = false },
            {
                showUnblacklistConfirm = false
                // Mirrors blocking: on success the detail is copied with inBlacklist false.
                model.unblockUser(peerId) { result ->
                    result.onSuccess { peerDetail.value = peerDetail.value?.copy(inBlacklist = false) }
                        .onFailure { Toast.makeText(context, it.message ?: "操作失败", Toast.LENGTH_SHORT).show() }
                }
            }
        )
    }
    // The full-screen viewer is open while imagePreview is non-null; closing it clears the value.
    val preview = imagePreview.value
    if (preview != null) {
        ImageViewerDialog(preview.urls, preview.index, { imagePreview.value = null })
    }
}

/**
 * Merges one IM message into chatItems, in this order. A recall updates or adds a recall notice.
 * An invite update rewrites the existing card. An own text echo replaces the oldest local_ text. A
 * known id only refreshes flags. Anything else gets a time label and a new row. With persist set,
 * the message is also upserted into the model and a scroll to the bottom is requested.
 */
fun applyIncomingMessage(
    chatItems: SnapshotStateList<ChatItem>,
    model: MessagesViewModel,
    peerId: String,
    scrollToBottomRequest: MutableState<Boolean>,
    message: ImClient.HistoryMessage,
    persist: Boolean
) {
    val isSelf = message.isSelf
    val voiceDuration = message.voiceDuration
    val invite = message.relationInvite
    val recalled = message.recalled
    val text = message.text
    val timestamp = message.timestamp
    val id = message.id
    // Failure is only ever recorded for the user's own messages.
    val failed = isSelf && message.sendFailed

    if (recalled) {
        // A row with this id becomes a recall notice in place. Otherwise a notice is added once,
        // and a duplicate check keeps repeated recall events from adding it again.
        if (indexOfMessage(chatItems, id) >= 0) {
            markRecalled(chatItems, model, peerId, id)
        } else if (chatItems.none { it is ChatItem.Recalled && it.id == id }) {
            // A missing or zero timestamp is replaced by the current time in seconds.
            val ts = timestamp.takeIf { it > 0L } ?: (System.currentTimeMillis() / 1000L)
            chatItems.add(ChatItem.Recalled(timestamp = ts, id = id, isMine = isSelf))
        }
        if (persist) {
            model.updateMessageStatusById(peerId, id)
        }
        return
    }

    // 同一邀请的状态更新覆盖原卡片
    if (invite != null) {
        // Built first so its status can be reused when merging into an existing card.
        var inviteItem = ChatItem.RelationInvite(
            id = id,
            isMine = isSelf,
            inviteId = invite.inviteId,
            relationName = invite.relationName,
            timestamp = timestamp,
            status = resolveInviteStatus(invite, timestamp)
        )
        // A blank inviteId cannot be matched, and the message falls through to the later cases.
        val inviteId = invite.inviteId?.takeIf { !it.isBlank() }
        val existingIndex = if (inviteId != null) {
            chatItems.indexOfFirst { it is ChatItem.RelationInvite && it.inviteId == inviteId }
        } else {
            -1
        }
        if (existingIndex >= 0) {
            val existing = chatItems[existingIndex] as? ChatItem.RelationInvite
            if (existing != null) {
                // The existing card keeps its id, side, name and timestamp; only the status and
                // inviteId are taken from the update, so it stays where it was in the list.
                inviteItem = existing.copy(inviteId = inviteItem.inviteId, status = inviteItem.status)
            }
            chatItems[existingIndex] = inviteItem
            if (persist) {
                model.upsertMessage(peerId, message)
                scrollToBottomRequest.value = true
            }
            return
        }
    }

    // 自己发出的文本回显：替换本地占位消息
    if (isSelf && text != null && !text.isBlank() && !id.isBlank() && indexOfMessage(chatItems, id) < 0) {
        // Applies only when no row has the echoed id yet. The first own local_ text is taken,
        // whatever its text. Example: "hi" shows as local_<ms>, then the echo with server id "abc"
        // renames that row to "abc". If confirmSentMessage already renamed it, the id is found and
        // this branch is skipped.
        val localIndex = chatItems.indexOfFirst {
            it is ChatItem.Text && it.isMine && it.id.startsWith("local_")
        }
        if (localIndex >= 0) {
            val local = chatItems[localIndex] as ChatItem.Text
            // The server timestamp wins when positive; otherwise the local one stays.
            val ts = timestamp.takeIf { it > 0L } ?: local.timestamp
            chatItems[localIndex] = local.copy(id = message.id, text = text, timestamp = ts)
            if (persist) {
                model.upsertMessage(peerId, message)
                scrollToBottomRequest.value = true
            }
            return
        }
    }

    // Unlike indexOfMessage, this lookup also matches invite and card rows, so a repeated invite
    // or card message is not added twice.
    val existingIndex = chatItems.indexOfFirst {
        when (it) {
            is ChatItem.Text -> it.id == id
            is ChatItem.Image -> it.id == id
            is ChatItem.Voice -> it.id == id
            is ChatItem.RelationInvite -> it.id == id
            is ChatItem.Card -> it.id == id
            is ChatItem.Recalled -> it.id == id
            else -> false
        }
    }
    if (existingIndex >= 0) {
        // Only sets failed, never clears it; a row recovers only when a send confirmation replaces
        // it.
        if (failed) {
            when (val existing = chatItems[existingIndex]) {
                is ChatItem.Text -> chatItems[existingIndex] = existing.copy(failed = true)
                is ChatItem.Image -> chatItems[existingIndex] = existing.copy(failed = true)
                is ChatItem.Voice -> chatItems[existingIndex] = existing.copy(failed = true)
                else -> Unit
            }
        }
        // Only text rows take updated text; other kinds keep their content.
        if (text != null && !text.isBlank()) {
            val existing = chatItems[existingIndex]
            if (existing is ChatItem.Text && existing.text != text) {
                chatItems[existingIndex] = existing.copy(text = text)
            }
        }
        return
    }

    // Minute precision, in the device's locale and time zone. A timestamp of 0 or less gets no
    // label.
    val timeLabel = if (timestamp <= 0L) {
        ""
    } else {
        SimpleDateFormat("MM/dd HH:mm", Locale.getDefault()).format(Date(timestamp * 1000L))
    }
    // Compares with the last TimeLabel anywhere in the list. Example: two messages at 10:05 share
    // one label, and 10:06 adds a new one.
    val lastLabel = chatItems.lastOrNull { it is ChatItem.TimeLabel } as ChatItem.TimeLabel?
    val lastLabelText = lastLabel?.text ?: ""
    if (!timeLabel.isBlank() && timeLabel != lastLabelText) {
        chatItems.add(ChatItem.TimeLabel(timeLabel))
    }

    val imageUrl = message.imageUrl
    val imageFallbackUrl = message.imageFallbackUrl
    val voiceUrl = message.voiceUrl
    val voicePath = message.voicePath
    val card = message.card
    if (recalled) {
        chatItems.add(ChatItem.Recalled(timestamp = timestamp, id = id, isMine = isSelf))
    } else if (text != null && !text.isBlank()) {
        chatItems.add(ChatItem.Text(id = message.id, isMine = message.isSelf, text = text, timestamp = message.timestamp, failed = failed))
    } else if (imageUrl != null && !imageUrl.isBlank()) {
        chatItems.add(ChatItem.Image(id = message.id, isMine = message.isSelf, url = imageUrl, timestamp = message.timestamp, failed = failed))
    } else if (imageFallbackUrl != null && !imageFallbackUrl.isBlank()) {
        chatItems.add(ChatItem.Image(id = message.id, isMine = message.isSelf, url = imageFallbackUrl, timestamp = message.timestamp, failed = failed))
    } else if ((voiceUrl == null || voiceUrl.isBlank()) && (voicePath == null || voicePath.isBlank()) &&
        (voiceDuration ?: 0) <= 0
    ) {
        // Reached only when the message has no text, no image and nothing that marks it as voice.
        // If it is neither an invite nor a card, no row is added, but the time label and the
        // persist step still run.
        if (invite != null) {
            chatItems.add(
                ChatItem.RelationInvite(
                    id = message.id,
                    isMine = message.isSelf,
                    inviteId = invite.inviteId,
                    relationName = invite.relationName,
                    timestamp = message.timestamp,
                    status = resolveInviteStatus(invite, message.timestamp)
                )
            )
        } else if (card != null) {
            chatItems.add(
                ChatItem.Card(
                    id = message.id,
                    isMine = message.isSelf,
                    title = card.title,
                    subtitle = card.subtitle,
                    coverUrl = card.coverUrl,
                    cardType = card.cardType,
                    targetId = card.targetId,
                    targetName = card.targetName
                )
            )
        }
    } else {
        // A voice message with a missing or non-positive duration is shown as 1 second.
        val duration = voiceDuration?.takeIf { it > 0 } ?: 1
        chatItems.add(
            ChatItem.Voice(
                id = message.id,
                isMine = message.isSelf,
                voiceUrl = voiceUrl,
                localPath = voicePath,
                duration = duration,
                timestamp = message.timestamp,
                failed = failed
            )
        )
    }
    if (persist) {
        model.upsertMessage(peerId, message)
        scrollToBottomRequest.value = true
    }
}

/**
 * Decides how a failed send is reported. A MessageSendException with code 80001 only sets
 * sendBlockedAt, and the screen shows its blocked-send notice. Everything else shows a short
 * toast.
 */
fun handleSendFailure(context: Context, sendBlockedAt: MutableState<Long?>, error: Throwable, fallbackMessage: String) {
    val code = (error as? MessageSendException)?.code
    // 80001：消息被拦截，改为在页面内提示
    if (code != null && code == 80001) {
        sendBlockedAt.value = System.currentTimeMillis()
        return
    }
    // The error's own message takes precedence; fallbackMessage is used only when it is null.
    Toast.makeText(context, error.message ?: fallbackMessage, Toast.LENGTH_SHORT).show()
}

/**
 * Returns 1 when the list should follow new rows and 0 otherwise; callers compare with 1.
 * Following needs history loaded and either flag set, and the scroll collector keeps the two flags
 * equal.
 */
fun shouldStickToBottom(
    historyLoaded: MutableState<Boolean>,
    autoScrollEnabled: MutableState<Boolean>,
    userNearBottom: MutableState<Boolean>
): Int {
    if (historyLoaded.value && (autoScrollEnabled.value || userNearBottom.value)) {
        return 1
    }
    return 0
}

/**
 * Starts a 16 kHz AAC recording in an MPEG-4 file in the cache. The setters run in the order
 * MediaRecorder requires: source, then format, then encoder and its settings, then the output
 * file, before prepare and start. The holders are set only when everything succeeded.
 */
@Suppress("DEPRECATION")
fun startVoiceRecording(
    context: Context,
    recorder: MutableState<MediaRecorder?>,
    recordPath: MutableState<String?>,
    recordStartedAt: MutableState<Long>,
    recording: MutableState<Boolean>
) {
    val path = File(context.cacheDir, "chat_voice_" + System.currentTimeMillis() + ".m4a").absolutePath
    // API 31 added the Context constructor; older versions use the deprecated no-argument one,
    // which is why the deprecation warning is suppressed.
    val mediaRecorder = if (Build.VERSION.SDK_INT >= 31) MediaRecorder(context) else MediaRecorder()
    runCatching {
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC)
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
        mediaRecorder.setAudioSamplingRate(16000)
        mediaRecorder.setAudioEncodingBitRate(64000)
        mediaRecorder.setOutputFile(path)
        mediaRecorder.prepare()
        mediaRecorder.start()
        mediaRecorder
    }.onSuccess {
        recorder.value = mediaRecorder
        recordPath.value = path
        // The start time is taken after start(), so the measured length covers only the recording.
        recordStartedAt.value = System.currentTimeMillis()
        recording.value = true
    }.onFailure {
        // On failure the recorder is released and the holders keep their old values, so
        // stopRecording finds no recorder and only clears the press flag.
        runCatching { mediaRecorder.release() }
        Toast.makeText(context, "录音启动失败", Toast.LENGTH_SHORT).show()
    }
}

/**
 * Prepares a cache file path and launches the camera to write into it. The Uri is stored before
 * launching because the result callback reads it from there.
 */
fun launchCamera(
    context: Context,
    launcher: ManagedActivityResultLauncher<Uri, Boolean>,
    pendingUri: MutableState<Uri?>
) {
    val file = File(context.cacheDir, "chat_camera_" + System.currentTimeMillis() + ".jpg")
    // The authority is the package name plus ".fileprovider", which must match a FileProvider
    // declared for this app that exposes the cache directory.
    val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
    pendingUri.value = uri
    launcher.launch(uri)
}

/**
 * Replaces a row with a recall notice, keeping its timestamp and side, and tells the model to
 * update the stored status. An unknown id does nothing. An existing recall notice is found too and
 * rewritten the same way.
 */
fun markRecalled(chatItems: SnapshotStateList<ChatItem>, model: MessagesViewModel, peerId: String, messageId: String) {
    val index = indexOfMessage(chatItems, messageId)
    if (index < 0) return
    val isMine = when (val item = chatItems[index]) {
        is ChatItem.Text -> item.isMine
        is ChatItem.Image -> item.isMine
        is ChatItem.Voice -> item.isMine
        is ChatItem.Recalled -> item.isMine
        else -> false
    }
    val timestamp = chatItemTimestamp(chatItems[index]) ?: 0L
    chatItems[index] = ChatItem.Recalled(timestamp = timestamp, id = messageId, isMine = isMine)
    model.updateMessageStatusById(peerId, messageId)
}

/**
 * Returns the id of the oldest row usable as a paging anchor: greetings, time labels, blank ids
 * and img_ or voice_ rows are skipped. Returns null when none remains.
 */
fun firstServerMessageId(chatItems: SnapshotStateList<ChatItem>): String? {
    for (item in chatItems) {
        if (item is ChatItem.Greeting || item is ChatItem.TimeLabel) continue
        val id = chatItemId(item)?.trim() ?: ""
        if (!id.isBlank() && !id.startsWith("img_") && !id.startsWith("voice_")) {
            return id
        }
    }
    return null
}

/**
 * Removes every row whose id matches, then filters the message out of the model's cached list for
 * this peer.
 */
fun removeMessage(chatItems: SnapshotStateList<ChatItem>, model: MessagesViewModel, peerId: String, messageId: String) {
    chatItems.removeAll { chatItemId(it) == messageId }
    val cache = model.messagesByConversation
    val cached = cache[peerId] ?: emptyList()
    // A missing or empty cache is left as it is rather than replaced.
    if (cached.isEmpty()) return
    cache[peerId] = cached.filter { it.id != messageId }
}

/**
 * Renames an optimistic row to its server id and takes the server timestamp. This does nothing
 * when the local row is gone, for example after an echo already renamed it, or when the server id
 * is blank.
 */
fun confirmSentMessage(chatItems: SnapshotStateList<ChatItem>, localId: String, serverId: String, timestamp: Long) {
    val index = indexOfMessage(chatItems, localId)
    if (index >= 0 && !serverId.isBlank()) {
        when (val item = chatItems[index]) {
            is ChatItem.Text -> chatItems[index] = item.copy(id = serverId, timestamp = timestamp)
            is ChatItem.Image -> chatItems[index] = item.copy(id = serverId, timestamp = timestamp)
            is ChatItem.Voice -> chatItems[index] = item.copy(id = serverId, timestamp = timestamp)
            else -> Unit
        }
    }
}

/**
 * Asks for gallery permission unless already held. The answer is written to granted. A grant bumps
 * refreshKey so the panel reloads, and a denial shows a toast. If request itself throws, the error
 * is logged and the user is told by toast.
 */
fun requestGalleryPermission(
    granted: MutableState<Boolean>,
    permissionRequester: PermissionRequester,
    permissions: List<String>,
    context: Context,
    refreshKey: MutableState<Int>
) {
    if (granted.value) return
    runCatching {
        permissionRequester.request(permissions, null, null, PermissionPurpose.Gallery) { allGranted ->
            granted.value = allGranted
            if (allGranted) {
                refreshKey.value = refreshKey.value + 1
            } else {
                // The application context is used for the toast because the answer arrives
                // asynchronously.
                Toast.makeText(context.applicationContext, "未获得相册权限", Toast.LENGTH_SHORT).show()
            }
        }
    }.onFailure { error ->
        Log.e("ChatImagePanel", "request gallery permission failed", error)
        Toast.makeText(context.applicationContext, "无法请求相册权限", Toast.LENGTH_SHORT).show()
    }
}

/**
 * Linear scan for the position of a text, image, voice or recall row with this id. Invite, card,
 * greeting and time label rows never match. Returns -1 when not found.
 */
fun indexOfMessage(chatItems: SnapshotStateList<ChatItem>, messageId: String): Int {
    var index = 0
    for (item in chatItems) {
        val matches = when (item) {
            is ChatItem.Text -> item.id == messageId
            is ChatItem.Image -> item.id == messageId
            is ChatItem.Voice -> item.id == messageId
            is ChatItem.Recalled -> item.id == messageId
            else -> false
        }
        if (matches) return index
        index++
    }
    return -1
}

/**
 * Passes every argument unchanged to ChatScreenContent.
 */
@Composable
fun ChatScreenBody(
    peerId: String,
    onBack: () -> Unit,
    onOpenUserProfile: (String) -> Unit,
    onReport: () -> Unit,
    onPreviewImages: (List<String>, Int) -> Unit,
    onEnterRoom: (String, String) -> Unit,
    onConversationDeleted: (String) -> Unit
) {
    ChatScreenContent(
        peerId,
        onBack,
        onOpenUserProfile,
        onReport,
        onPreviewImages,
        onEnterRoom,
        onConversationDeleted
    )
}

/**
 * Shows back, the peer avatar, nickname and a status line, plus the more button. Status 1 shows
 * online in green. Otherwise the status line is the time since lastActiveAt, or "离线" when that is
 * missing or not a number.
 */
@Composable
fun ChatTopBar(
    header: ChatPeerHeader,
    onBack: () -> Unit,
    onMore: () -> Unit,
    onAvatarClick: () -> Unit = {}
) {
    val onlineStatus = header.onlineStatus
    val statusText = if (onlineStatus == 1) {
        "在线"
    } else {
        val lastActive = header.lastActiveAt?.trim()?.toLongOrNull()
        if (lastActive == null) {
            "离线"
        } else {
            // 秒级时间戳转毫秒
            val millis = if (lastActive < 1_000_000_000_000L) lastActive * 1000L else lastActive
            // The existing conversion treats values below 10^12 as seconds. A future time clamps
            // to 0 and reads as just online.
            val elapsed = (System.currentTimeMillis() - millis).coerceAtLeast(0L)
            // Whole units, rounded down. Example: 150_000 ms gives 2 minutes, 7_200_000 ms gives 2
            // hours, and 90_000_000 ms gives 1 day.
            when {
                elapsed < 60_000L -> "·刚刚在线"
                elapsed < 3_600_000L -> "·" + elapsed / 60_000L + "分钟前在线"
                elapsed < 86_400_000L -> "·" + elapsed / 3_600_000L + "小时前在线"
                else -> "·" + elapsed / 86_400_000L + "天前在线"
            }
        }
    }
    val statusColor = if (onlineStatus == 1) OnlineGreen else TextSecondary
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .statusBarsPadding()
            .padding(horizontal = 12.dp, vertical = 5.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        DrawableImage(R.drawable.ic_back, Modifier.size(28.dp).clickable(onClick = onBack))
        Spacer(Modifier.width(6.dp))
        RemoteImage(
            header.avatarUrl,
            Modifier.size(30.dp).clickable(onClick = onAvatarClick),
            targetSize = 90.dp
        )
        Spacer(Modifier.width(6.dp))
        Column(Modifier.weight(1f)) {
            // The nickname sits on a half-transparent white pill clipped to a circle.
            Text(
                text = header.nickname,
                modifier = Modifier
                    .clip(CircleShape)
                    .background(Color.White.copy(alpha = 0.5f), RectangleShape),
                style = TextStyle(fontSize = 13.sp, color = TextPrimary, fontWeight = FontWeight.SemiBold)
            )
            if (!statusText.isBlank()) {
                Text(text = statusText, style = TextStyle(fontSize = 10.sp, color = statusColor))
            }
        }
        DrawableImage(R.drawable.ic_profile_more, Modifier.size(28.dp).clickable(onClick = onMore))
    }
}

/**
 * Draws an image message as a 160dp square, cropped, on the usual left/right layout, with the
 * failure icon for own failed images. A tap opens the viewer and a long press opens the actions.
 * For an unconfirmed own image, item.url is the local file path.
 */
@Composable
fun ImageMessageRow(
    item: ChatItem.Image,
    peerAvatarUrl: String?,
    peerFrameUrl: String?,
    myAvatarUrl: String?,
    myFrameUrl: String?,
    onClick: () -> Unit,
    onLongPress: () -> Unit,
    onPeerAvatarClick: () -> Unit,
    onMyAvatarClick: () -> Unit
) {
    val isMine = item.isMine
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = if (isMine) Arrangement.End else Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        if (!isMine) {
            ChatAvatar(peerAvatarUrl, peerFrameUrl, onPeerAvatarClick)
            Spacer(Modifier.width(8.dp))
        }
        if (isMine && item.failed) {
            SendFailedIcon()
            Spacer(Modifier.width(8.dp))
        }
        RemoteImage(
            item.url,
            Modifier
                .size(160.dp)
                .clip(RoundedCornerShape(16.dp))
                .pointerInput(onClick, onLongPress) {
                    detectTapGestures(onTap = { onClick() }, onLongPress = { onLongPress() })
                },
            contentScale = ContentScale.Crop
        )
        if (isMine) {
            Spacer(Modifier.width(8.dp))
            ChatAvatar(myAvatarUrl, myFrameUrl, onMyAvatarClick)
        }
    }
}

/**
 * Draws content on either a skin image or a plain rounded color. The background fills the box with
 * matchParentSize, so the box takes its size from the padded content and the skin is stretched to
 * fit it.
 */
@Composable
fun MessageBubble(
    isMine: Boolean,
    bubbleUrl: String?,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(14.dp, 10.dp, 14.dp, 10.dp),
    content: @Composable () -> Unit
) {
    // A blank URL counts as no skin.
    val skinUrl = if (bubbleUrl == null || bubbleUrl.isBlank()) null else bubbleUrl
    val hasSkin = skinUrl != null
    // With a skin the box is transparent. Without one, own bubbles use BrandPrimary and peer
    // bubbles SurfaceGray.
    val background = if (hasSkin) Color.Transparent else if (isMine) BrandPrimary else SurfaceGray
    Box(modifier, contentAlignment = Alignment.TopStart) {
        if (skinUrl != null) {
            // 气泡皮肤：动效用 SVGA 播放，静态图直接铺满
            when (detectMediaType(skinUrl).ordinal) {
                // detectMediaType ordinals 0 and 1 play through AppDynamicAnimPlayer, looping and
                // stretched with FIT_XY. Ordinal 2 draws a still image with FillBounds. Any other
                // ordinal throws.
                0, 1 -> AppDynamicAnimPlayer(
                    url = skinUrl,
                    modifier = Modifier.matchParentSize(),
                    placeholder = 0,
                    loop = true,
                    scaleType = ImageView.ScaleType.FIT_XY
                )
                2 -> RemoteImage(
                    skinUrl,
                    Modifier.matchParentSize(),
                    contentScale = ContentScale.FillBounds
                )
                else -> throw NoWhenBranchMatchedException()
            }
        } else {
            Box(
                Modifier
                    .matchParentSize()
                    .clip(RoundedCornerShape(16.dp))
                    .background(background, RectangleShape)
            )
        }
        // The content is drawn last, so it sits on top of the background, with the padding inside
        // the bubble.
        Box(Modifier.padding(contentPadding), contentAlignment = Alignment.TopStart) {
            content()
        }
    }
}

/**
 * The red failure mark shown next to own messages that failed to send, 16dp, on top of any
 * modifier passed in.
 */
@Composable
fun SendFailedIcon(modifier: Modifier = Modifier) {
    DrawableImage(R.drawable.ic_message_send_failed, modifier.size(16.dp))
}

/** The setter of a remembered flag, as compiled lambdas of the chat screen call it. */
fun setEnabled(state: MutableState<Boolean>, enabled: Boolean) {
    // A plain state write, so it can be called outside composition; readers of the state recompose
    // as usual.
    state.value = enabled
}
