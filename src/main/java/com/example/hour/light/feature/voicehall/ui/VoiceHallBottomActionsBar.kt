/*
 * Draws the room's bottom bar and the message input panel that opens over the room. The bar shows
 * the online count and a chat entry that either shows a toast or sets the caller-owned
 * panelOpenState to true. It also holds the mic pill, the own-mic toggle while seated, and four
 * small actions built from BarPill and BarAction. The bar and the panel each get their own picker
 * from rememberRoomImagePicker. That picker hands the chosen Uri to VoiceHallImagePickHandler
 * together with a pending-path state. Any non-null path that lands in that state is cleared and
 * then passed to onSendImage. The panel keeps its own text state, seeded from the draft it is
 * given.
 */
@file:JvmName("VoiceHallBottomActionsBarKt")

package com.example.hour.light.feature.voicehall.ui

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.hour.light.R
import com.example.hour.light.feature.voicehall.data.VoiceHallRepository
import unnamed.AvatarImage
import unnamed.DrawableIcon
import unnamed.ToastHelper
import unnamed.VoiceHallUiState
import unnamed.noRippleClickable

/**
 * The room's bottom bar: the chat entry that opens the message input panel, the mic button
 * ([micLabel], usable while [micActionEnabled]), the own-mic toggle while the user holds a seat,
 * and the image, gift, tools and more buttons. A user in the room's muted list ([selfMuted]) gets
 * a toast instead of the input panel.
 */
@Composable
fun VoiceHallBottomBar(
    micLabel: String,
    micActionEnabled: Boolean,
    selfOnSeat: Boolean,
    uiState: VoiceHallUiState,
    selfMuted: Boolean,
    onMicClick: () -> Unit,
    onToggleSelfMic: () -> Unit,
    onSendImage: (String) -> Unit,
    onToolsClick: () -> Unit,
    onGiftClick: () -> Unit,
    onMoreClick: () -> Unit,
    onlineCount: Int,
    draftState: MutableState<String?>,
    panelOpenState: MutableState<Boolean>,
) {
    // Captured so the click lambda below can show the muted toast.
    val context = LocalContext.current
    // Each bar holds its own launcher and pending path, separate from the panel's picker.
    val pickImage = rememberRoomImagePicker(onSendImage)
    Column(
        Modifier.fillMaxWidth().background(Color(0x99000000)).navigationBarsPadding()
            .padding(horizontal = 10.dp, vertical = 6.dp)
    ) {
        // A negative count is clamped, so -3 shows as 0人在线.
        Text("${onlineCount.coerceAtLeast(0)}人在线", color = Color(0xB3FFFFFF), fontSize = 11.sp)
        Spacer(Modifier.height(4.dp))
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // Read from the caller's state, so a draft set elsewhere appears in the entry on the
            // next recomposition.
            val draft = draftState.value
            Box(
                Modifier.weight(1f).height(34.dp).clip(RoundedCornerShape(17.dp)).background(Color(0x33FFFFFF))
                    .noRippleClickable({
                        // The bar only ever sets panelOpenState to true; closing the panel is left
                        // to whoever shows it.
                        if (selfMuted) ToastHelper.showToast(context, "你已被禁言", 0)
                        else panelOpenState.value = true
                    })
                    .padding(horizontal = 12.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                // Muted takes precedence over the draft: muted with draft "hi" shows 已被禁言, and a
                // null or blank draft shows the placeholder.
                Text(
                    if (selfMuted) "已被禁言" else if (!draft.isNullOrBlank()) draft else "说点什么...",
                    color = Color(0xB3FFFFFF), fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis,
                )
            }
            Spacer(Modifier.width(6.dp))
            // micActionEnabled controls both the pill's colours and whether a tap reaches
            // onMicClick.
            BarPill(micLabel, micActionEnabled, onMicClick)
            if (selfOnSeat) {
                Spacer(Modifier.width(6.dp))
                // Either mute flag counts as off, so the button then offers 开麦; only with both
                // flags false does it show 闭麦 and the speaker icon. The toggle is always enabled,
                // even under an admin mute.
                val micOff = uiState.selfMicMuted || uiState.selfMicMutedByAdmin
                BarAction(if (micOff) "开麦" else "闭麦", if (micOff) R.drawable.ic_voice_unspeaker else R.drawable.ic_voice_speaker, true, onToggleSelfMic)
            }
            // Disabled while uiState.imageSending is true, so a second pick cannot start until
            // that flag clears.
            BarAction("图片", R.drawable.ic_chat_input_album, !uiState.imageSending, pickImage)
            BarAction("礼物", R.drawable.ic_voice_gift, true, onGiftClick)
            // A null icon makes BarAction draw a plain translucent circle in its place.
            BarAction("工具", null, true, onToolsClick)
            BarAction("更多", R.drawable.ic_voice_more, true, onMoreClick)
        }
    }
}

@Composable
private fun BarPill(label: String, enabled: Boolean, onClick: () -> Unit) {
    // A 17dp corner on a 34dp height gives fully round ends; the disabled fill is the same purple
    // at lower alpha.
    Box(
        Modifier.height(34.dp).clip(RoundedCornerShape(17.dp))
            .background(if (enabled) Color(0xFF8B5CF6) else Color(0x668B5CF6))
            .noRippleClickable(onClick, enabled).padding(horizontal = 12.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(label, color = if (enabled) Color.White else Color(0x99FFFFFF), fontSize = 13.sp, maxLines = 1)
    }
}

@Composable
private fun BarAction(label: String, iconRes: Int?, enabled: Boolean, onClick: () -> Unit) {
    // Padding comes before the clickable modifier, so the 6dp start gap is not part of the tap
    // area; alpha dims the icon and label together to half when disabled.
    Column(
        Modifier.padding(start = 6.dp).noRippleClickable(onClick, enabled).alpha(if (enabled) 1f else 0.5f),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // With an icon and without one, the slot is 22dp either way, so labels line up across the
        // row.
        if (iconRes != null) {
            DrawableIcon(iconRes, size = 22.dp)
        } else {
            Box(Modifier.size(22.dp).clip(CircleShape).background(Color(0x33FFFFFF)))
        }
        Text(label, color = Color.White, fontSize = 10.sp, maxLines = 1)
    }
}

/**
 * Picks one image from the gallery, copies it into the cache dir ([VoiceHallImagePickHandler])
 * and hands the copy's path to [onSendImage]. Returns the action that opens the picker.
 */
@Composable
private fun rememberRoomImagePicker(onSendImage: (String) -> Unit): () -> Unit {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Kept across recompositions; the pick handler is given this state, and the effect below
    // empties it.
    val pendingSendImagePath = remember { mutableStateOf<String?>(null) }
    // Keyed on scope and context, so the handler is rebuilt only when one of those changes.
    val onPicked = remember(scope, context) { VoiceHallImagePickHandler(scope, context, pendingSendImagePath) }
    // The picker returns a null Uri when the user backs out, and nothing happens then.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        if (uri != null) onPicked.invoke(uri)
    }
    // Reading the value during composition makes a new path recompose this function and restart
    // the effect keyed on it.
    val path = pendingSendImagePath.value
    LaunchedEffect(path) {
        if (path != null) {
            // The state is cleared before sending so the same path is not sent twice. The key then
            // turns null, and the restarted effect does nothing. For a path p: the effect sees p,
            // sets null, sends p once.
            pendingSendImagePath.value = null
            onSendImage(path)
        }
    }
    // Remembered per launcher, so callers get the same lambda across recompositions; ImageOnly
    // limits the picker to images.
    return remember(launcher) {
        { launcher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)) }
    }
}

/**
 * The message input panel shown over the room while it is open: a text field that starts from
 * [draft], the send button ([onSendText] sends and closes the panel), the gallery button
 * ([onSendImage] gets the picked image's cache path) and the row of VIP emojis ([onSendEmoji]
 * gets the emoji url), usable by room VIPs ([isVip]) only; [vipBrief] is the user's VIP tier
 * label. [isHost] (the view model's isSelfHost) fills the caller's slot; the panel does not use
 * it. Tapping outside the panel or "收起" calls [onDismiss].
 */
@Composable
fun MessageInputPanel(
    draft: String?,
    emojiItems: List<VoiceHallRepository.EmojiItem>,
    vipBrief: String?,
    isVip: Boolean,
    isHost: Boolean,
    onDismiss: () -> Unit,
    onSendText: (String) -> Unit,
    onSendEmoji: (String) -> Unit,
    onSendImage: (String) -> Unit,
) {
    // Keyed on draft, so the field resets to the new draft whenever the draft value changes; a
    // null draft starts empty.
    var text by remember(draft) { mutableStateOf(draft.orEmpty()) }
    val pickImage = rememberRoomImagePicker(onSendImage)
    val emojiUsable = isVip
    // The field takes the focus (and the keyboard) once the panel opens.
    val focusRequester = remember { FocusRequester() }
    // Keyed on Unit, so focus is requested once when the panel enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) { focusRequester.requestFocus() }
    Box(Modifier.fillMaxSize()) {
        // This full-screen dimmed layer lies under the sheet, and a tap on it calls onDismiss.
        Box(Modifier.fillMaxSize().background(Color(0x66000000)).noRippleClickable(onDismiss))
        // imePadding lifts the sheet above the keyboard, and navigationBarsPadding keeps it above
        // the system navigation bar.
        Column(
            Modifier.align(Alignment.BottomCenter).fillMaxWidth()
                .clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)).background(Color(0xFF1F1B2E))
                .navigationBarsPadding().imePadding().padding(12.dp)
        ) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text("VIP表情", color = Color.White, fontSize = 14.sp)
                if (!vipBrief.isNullOrBlank()) {
                    Spacer(Modifier.width(6.dp))
                    Text(vipBrief, color = Color(0xFFFFD36B), fontSize = 12.sp)
                }
                Spacer(Modifier.weight(1f))
                Text("收起", color = Color(0xB3FFFFFF), fontSize = 13.sp, modifier = Modifier.noRippleClickable(onDismiss))
            }
            Spacer(Modifier.height(8.dp))
            // Non-VIP users see this hint; the emoji row below is drawn at 0.4 alpha and its items
            // ignore taps.
            if (!emojiUsable) {
                Text("开通VIP后可发送专属表情", color = Color(0x99FFFFFF), fontSize = 12.sp)
                Spacer(Modifier.height(6.dp))
            }
            // An empty list shows 暂无表情 in place of the row, whatever the VIP state.
            if (emojiItems.isEmpty()) {
                Text("暂无表情", color = Color(0x99FFFFFF), fontSize = 12.sp)
            } else {
                Row(
                    Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).alpha(if (emojiUsable) 1f else 0.4f),
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                ) {
                    // Items are shown by ascending sortOrder. The sort is stable, so items with
                    // equal sortOrder keep their list order, and emojiItems itself is left
                    // unchanged.
                    emojiItems.sortedBy { it.sortOrder }.forEach { item ->
                        Column(
                            Modifier.noRippleClickable({ onSendEmoji(item.emojiUrl) }, emojiUsable),
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            // A blank thumbnail url falls back to the full emoji url.
                            AvatarImage(item.emojiThumbUrl.ifBlank { item.emojiUrl }, Modifier.size(44.dp).clip(RoundedCornerShape(6.dp)))
                            Text(item.emojiName, color = Color(0xB3FFFFFF), fontSize = 10.sp, maxLines = 1)
                        }
                    }
                }
            }
            Spacer(Modifier.height(10.dp))
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    Modifier.weight(1f).height(38.dp).clip(RoundedCornerShape(19.dp)).background(Color(0x33FFFFFF))
                        .padding(horizontal = 12.dp),
                    contentAlignment = Alignment.CenterStart,
                ) {
                    // The placeholder sits in the same Box under the field and disappears once any
                    // character, even a space, is typed.
                    if (text.isEmpty()) Text("输入消息", color = Color(0x80FFFFFF), fontSize = 14.sp)
                    BasicTextField(
                        value = text,
                        onValueChange = { text = it },
                        singleLine = true,
                        textStyle = TextStyle(color = Color.White, fontSize = 14.sp),
                        cursorBrush = SolidColor(Color.White),
                        modifier = Modifier.fillMaxWidth().focusRequester(focusRequester),
                    )
                }
                Text(
                    "相册", color = Color.White, fontSize = 13.sp,
                    modifier = Modifier.padding(start = 10.dp).noRippleClickable(pickImage),
                )
                // Whitespace-only text cannot be sent, and the sent text is trimmed, so " hi "
                // sends "hi".
                val canSend = text.isNotBlank()
                Box(
                    Modifier.padding(start = 10.dp).height(34.dp).clip(RoundedCornerShape(17.dp))
                        .background(if (canSend) Color(0xFF8B5CF6) else Color(0x668B5CF6))
                        .noRippleClickable({ onSendText(text.trim()) }, canSend).padding(horizontal = 14.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    Text("发送", color = Color.White, fontSize = 13.sp)
                }
            }
        }
    }
}
