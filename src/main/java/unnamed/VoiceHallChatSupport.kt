package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.hour.light.feature.voicehall.model.VoiceHallChatKind
import com.example.hour.light.feature.voicehall.model.VoiceHallChatMessage

// Colours, modifiers and small pieces the voice-hall chat list (VoiceHallChatUi) uses.

/** Ends of the gradient on a room VIP's nickname. */
val RoomVipGradientStart: Color = Color(0xFFFFE29A)
val RoomVipGradientEnd: Color = Color(0xFFFF9F43)

/** Tint of the announcement card (drawn at 10 % alpha). */
val AnnouncementBackground: Color = Color(0xFFFFFFFF)

/** Nickname colour in welcome and gift lines. */
val NicknameHighlight: Color = Color(0xFFFFD86B)

/** Nickname colours of SVIP and VVIP senders. */
val SvipNicknameColor: Color = Color(0xFFFF5A5A)
val VvipNicknameColor: Color = Color(0xFFB77BFF)

/** The image viewer opened from the chat: all chat images and the one tapped. */
data class ImageViewerState(val urls: List<String>, val initialIndex: Int)

/** A click that ignores taps coming within 500 ms of the last accepted one. */
fun Modifier.debouncedClickable(onClick: () -> Unit): Modifier = composed {
    val lastClick = remember { longArrayOf(0L) }
    noRippleClickable({
        val now = android.os.SystemClock.elapsedRealtime()
        if (now - lastClick[0] >= 500L) {
            lastClick[0] = now
            onClick()
        }
    })
}

/** A long press without ripple. */
@OptIn(ExperimentalFoundationApi::class)
fun Modifier.noRippleLongClickable(onLongClick: () -> Unit): Modifier = composed {
    combinedClickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = null,
        onLongClick = onLongClick,
        onClick = {},
    )
}

/** A click and a long press without ripple. */
@OptIn(ExperimentalFoundationApi::class)
fun Modifier.noRippleCombinedClickable(onClick: () -> Unit, onLongClick: () -> Unit): Modifier = composed {
    combinedClickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = null,
        onLongClick = onLongClick,
        onClick = onClick,
    )
}

/** Copies a chat message's text to the clipboard; blank text is not copied. */
fun copyChatMessage(context: Context, message: VoiceHallChatMessage) {
    val text = message.text?.takeIf { it.isNotBlank() } ?: return
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
    clipboard.setPrimaryClip(ClipData.newPlainText("chat", text))
    Toast.makeText(context, "已复制", Toast.LENGTH_SHORT).show()
}

/**
 * The picture an image message shows: its url, else the local file it was sent from; null for
 * other kinds or when both are blank.
 */
fun detectMediaTypeKeyOrNull(message: VoiceHallChatMessage): String? {
    if (message.kind != VoiceHallChatKind.IMAGE && message.kind != VoiceHallChatKind.DYNAMIC_IMAGE) return null
    return message.imageUrl?.trim()?.takeIf { it.isNotEmpty() }
        ?: message.imageLocalPath?.trim()?.takeIf { it.isNotEmpty() }
}

/** A drawable resource at [modifier]'s size, cropped to fill it (as AsyncImageHelpers.ResourceImage). */
@Composable
fun ResourceImage(resId: Int, modifier: Modifier) {
    androidx.compose.foundation.Image(
        androidx.compose.ui.res.painterResource(resId), null, modifier,
        contentScale = androidx.compose.ui.layout.ContentScale.Crop,
    )
}

/** Round avatar with its frame over it, the picture [frameInset] inside the frame. */
@Composable
fun AvatarWithFrame(avatarUrl: String?, frameUrl: String?, frameInset: Dp, modifier: Modifier) {
    AvatarImage(
        url = avatarUrl,
        modifier = modifier,
        frameUrl = frameUrl?.takeIf { it.isNotBlank() },
        frameInset = frameInset.value,
        borderWidth = 0.5f,
        borderColor = Color.White,
    )
}

/**
 * Wealth level badge: the badge or icon picture when there is one, else a small chip with the
 * level name (or "Lv" and the level).
 */
@Composable
fun UserAvatarBadge(wealthLevel: Int, levelBadge: String?, levelIcon: String?, levelName: String?) {
    val picture = levelBadge?.takeIf { it.isNotBlank() } ?: levelIcon?.takeIf { it.isNotBlank() }
    if (picture != null) {
        AvatarImage(url = picture, modifier = Modifier.height(14.dp), contentScale = androidx.compose.ui.layout.ContentScale.FillHeight)
        return
    }
    val label = levelName?.takeIf { it.isNotBlank() } ?: "Lv$wealthLevel"
    Row(
        modifier = Modifier.clip(RoundedCornerShape(7.dp)).background(Color(0x33FFFFFF)).padding(horizontal = 5.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text = label, style = TextStyle(color = Color.White, fontSize = 9.sp, fontWeight = FontWeight.Medium))
    }
}

/** Avatar of [url] with its frame [frameUrl] over it, the picture [sizeDp] dp inside the frame. */
@Composable
fun LabeledContent(url: String?, frameUrl: String?, sizeDp: Float, modifier: Modifier) {
    AvatarWithFrame(url, frameUrl, sizeDp.dp, modifier)
}

/** The same framed avatar, as the mic applicant list calls it. */
@Composable
fun UserAvatarBadge(url: String?, frameUrl: String?, sizeDp: Float, modifier: Modifier) {
    AvatarWithFrame(url, frameUrl, sizeDp.dp, modifier)
}

/**
 * A small outlined button: [text] in [style] inside a rounded [outerMatte] outline, on a
 * [borderRadius] fill (transparent when not given).
 */
@Composable
fun GradientOutlinedText(text: String, modifier: Modifier, outerMatte: Color, style: TextStyle, borderRadius: Color = Color.Transparent) {
    val shape = RoundedCornerShape(50)
    androidx.compose.foundation.layout.Box(
        modifier = modifier.clip(shape).background(borderRadius).border(1.dp, outerMatte, shape)
            .padding(horizontal = 12.dp, vertical = 5.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(text = text, style = style)
    }
}
