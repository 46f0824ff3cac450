/*
 * Renders a voice room's chat panel with Jetpack Compose. ChatMessageList is the entry point: a
 * LazyColumn holding a disclaimer, the room announcement and one ChatMessageItem per message.
 * ChatMessageItem branches on the message kind: an avatar-and-content row for gifts, text, images
 * and VIP emoji, a plain line for SYSTEM, and a greeting line for WELCOME. buildMentionPrefix
 * decides whether mention gestures are offered, and resolveSenderName supplies the id used for
 * profile taps. Image taps travel up as a message id; the list maps that id to a position among
 * its viewable images and holds the image viewer's state, where null means the viewer is closed.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.hour.light.R
import com.example.hour.light.core.ui.common.AnimMediaType
import com.example.hour.light.core.ui.common.AppSvgaPlayer
import com.example.hour.light.core.ui.common.ImageViewerDialog
import com.example.hour.light.core.ui.common.detectMediaType
import com.example.hour.light.feature.voicehall.model.VoiceHallChatKind
import com.example.hour.light.feature.voicehall.model.VoiceHallChatMessage
import com.example.hour.light.feature.voicehall.model.VoiceHallRoomMeta
import com.example.hour.light.feature.voicehall.ui.GiftChatContent
import com.example.hour.light.feature.voicehall.ui.StickToBottomEffect
import com.example.hour.light.feature.voicehall.ui.VoiceHallChatBubble

// Gradient used for the nickname of room VIPs
val gradientColors: List<Color> = listOf(RoomVipGradientStart, RoomVipGradientEnd)

/**
 * Shows an image 160dp tall, scaled to fill that height, with rounded corners and a ripple-free
 * tap. It emits nothing for a blank url, so an image message without a resolvable url shows only
 * the sender row above it.
 */
@Composable
fun ImageTile(url: String, onClick: () -> Unit) {
    if (url.isBlank()) {
        return
    }
    AvatarImage(
        url,
        Modifier
            .height(160.dp)
            .clip(RoundedCornerShape(12.dp))
            .noRippleClickable(onClick),
        ContentScale.FillHeight,
    )
}

/**
 * Picks a renderer from detectMediaType. Svga and Mp4 go to AppSvgaPlayer, which plays once and
 * starts on its own. Any other type is drawn as a static image scaled to fit. Both are 80dp square
 * and keep the caller's modifier.
 */
@Composable
fun EmojiContent(url: String, modifier: Modifier) {
    if (url.isBlank()) {
        return
    }
    when (detectMediaType(url)) {
        AnimMediaType.Svga, AnimMediaType.Mp4 -> AppSvgaPlayer(
            url = url,
            modifier = modifier.size(80.dp),
            loops = 1,
            autoPlay = true,
        )
        else -> AvatarImage(
            url,
            modifier.size(80.dp),
            ContentScale.Fit,
        )
    }
}

/**
 * Card showing the room announcement at 80% of the parent width, with a debounced tap that
 * ChatMessageList wires to onEnterChat.
 */
@Composable
fun RoomAnnouncement(meta: VoiceHallRoomMeta, onClick: () -> Unit) {
    // A null, empty or whitespace-only announcement such as "  " fails isNotBlank and falls back
    // to the fixed welcome text.
    val announcement = meta.announcement?.takeIf { it.isNotBlank() } ?: "欢迎来到语音厅~"
    // Modifier order matters: the first padding sits outside the clipped background as a 2dp gap,
    // and the last padding sits inside it as the card's inner spacing.
    Column(
        modifier = Modifier
            .fillMaxWidth(0.8f)
            .padding(horizontal = 2.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(AnnouncementBackground.copy(alpha = 0.1f))
            .debouncedClickable(onClick)
            .padding(horizontal = 12.dp, vertical = 10.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = "房间公告",
            style = TextStyle(color = Color.White, fontSize = 13.sp, fontWeight = FontWeight.SemiBold),
        )
        Spacer(modifier = Modifier.height(6.dp))
        Text(
            text = announcement,
            lineHeight = 18.sp,
            style = TextStyle(color = Color.White.copy(alpha = 0.88f), fontSize = 12.sp),
        )
    }
}

/**
 * Renders one chat message. onUserClick receives a sender id for profile taps. onMessageClick
 * receives the whole message for mention long presses. onMentionClick receives the id of a tapped
 * image message.
 */
@Composable
fun ChatMessageItem(
    message: VoiceHallChatMessage,
    selfId: String?,
    onUserClick: (String?) -> Unit,
    onMessageClick: (VoiceHallChatMessage) -> Unit,
    onMentionClick: (String?) -> Unit,
) {
    val context = LocalContext.current
    // Mention gestures are enabled only when buildMentionPrefix would produce a prefix. The result
    // is kept across recompositions and recomputed when any listed key changes.
    val canMention = remember(message.id, message.kind, message.senderUserId, message.senderNickname, selfId) {
        buildMentionPrefix(message, selfId) != null
    }

    // Text messages can be copied with a long press
    val bubbleModifier = if (message.kind == VoiceHallChatKind.TEXT) {
        // Keyed on context and message so the copy lambda keeps its identity while the same
        // message recomposes.
        val onCopy = remember(context, message) { { copyChatMessage(context, message) } }
        Modifier.noRippleLongClickable(onCopy)
    } else {
        Modifier
    }

    // Kinds not listed in this when render nothing.
    when (message.kind) {
        VoiceHallChatKind.CUSTOM_GIFT,
        VoiceHallChatKind.TEXT,
        VoiceHallChatKind.IMAGE,
        VoiceHallChatKind.DYNAMIC_IMAGE,
        VoiceHallChatKind.VIP_EMOJI -> {
            // The trimmed sender id, or selfId for the user's own message; null leaves the avatar
            // without a tap.
            val senderId = resolveSenderName(message, selfId)
            val avatarModifier = if (senderId != null) {
                // Remembering the lambda per callback and id avoids handing a new click modifier
                // to the avatar on every recomposition.
                val onAvatarClick = remember(onUserClick, senderId) { { onUserClick(senderId) } }
                Modifier.size(50.dp).noRippleClickable(onAvatarClick)
            } else {
                Modifier.size(50.dp)
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.Top) {
                AvatarWithFrame(
                    message.senderAvatarUrl,
                    message.senderAvatarFrameAnimUrl,
                    10.dp,
                    modifier = avatarModifier,
                )
                Spacer(modifier = Modifier.width(8.dp))
                // weight(1f) gives the content column whatever width remains after the 50dp avatar
                // and the 8dp spacer.
                Column(modifier = Modifier.weight(1f), horizontalAlignment = Alignment.Start) {
                    // A long press on the nickname mentions the sender
                    val onNicknameLongPress = if (canMention) {
                        // Passing null tells SenderBadges to attach no gesture to the nickname.
                        remember(onMessageClick, message) { { onMessageClick(message) } }
                    } else {
                        null
                    }
                    SenderBadges(message = message, onClick = onNicknameLongPress)
                    when (message.kind) {
                        VoiceHallChatKind.CUSTOM_GIFT -> {
                            // Only TEXT messages get the copy gesture, so for gifts bubbleModifier
                            // is the plain Modifier and this is simply full width.
                            GiftChatContent(
                                message,
                                Modifier.fillMaxWidth().then(bubbleModifier),
                                Color.White,
                                NicknameHighlight,
                                Alignment.Start,
                            )
                        }
                        VoiceHallChatKind.TEXT -> {
                            // A null text becomes an empty string, so the bubble still renders
                            // with the sender's decor and font color.
                            VoiceHallChatBubble(
                                message.text.orEmpty(),
                                message.senderBubbleDecorUrl,
                                message.senderChatFontColor,
                                modifier = bubbleModifier,
                            )
                        }
                        VoiceHallChatKind.IMAGE, VoiceHallChatKind.DYNAMIC_IMAGE -> {
                            // Uses the same lookup that ChatMessageList uses to build its viewer
                            // list, so a tile is shown exactly when its id can be found there.
                            val imageUrl = detectMediaTypeKeyOrNull(message).orEmpty()
                            // The tap sends only message.id; ChatMessageList turns it into a
                            // viewer index.
                            val onImageClick = remember(onMentionClick, message) { { onMentionClick(message.id) } }
                            ImageTile(url = imageUrl, onClick = onImageClick)
                        }
                        VoiceHallChatKind.VIP_EMOJI -> {
                            // A null emoji url becomes blank, and EmojiContent then emits nothing.
                            EmojiContent(url = message.emojiUrl.orEmpty(), modifier = bubbleModifier)
                        }
                        else -> {}
                    }
                }
            }
        }
        // buildMentionPrefix returns null for SYSTEM, so these lines never offer mention gestures.
        // bubbleModifier is plain here because the kind is not TEXT.
        VoiceHallChatKind.SYSTEM -> {
            Text(
                text = message.text.orEmpty(),
                modifier = Modifier.fillMaxWidth().then(bubbleModifier),
                textAlign = TextAlign.Start,
                style = TextStyle(color = Color.White.copy(alpha = 0.72f), fontSize = 12.sp),
            )
        }
        VoiceHallChatKind.WELCOME -> {
            // Trimmed and non-blank, otherwise null, in which case the branch below falls back to
            // the message's raw text.
            val nickname = message.senderNickname?.trim()?.takeIf { it.isNotBlank() }
            val senderId = resolveSenderName(message, selfId)
            if (nickname != null) {
                // Tap opens the profile, long press mentions the sender
                val nameModifier = if (senderId != null && canMention) {
                    val onProfile = remember(onUserClick, senderId) { { onUserClick(senderId) } }
                    val onMention = remember(onMessageClick, message) { { onMessageClick(message) } }
                    // The combined clickable takes the profile action on tap and the mention
                    // action on long press.
                    Modifier.noRippleCombinedClickable(onProfile, onMention)
                } else if (senderId != null) {
                    val onProfile = remember(onUserClick, senderId) { { onUserClick(senderId) } }
                    Modifier.noRippleClickable(onProfile)
                } else if (canMention) {
                    val onMention = remember(onMessageClick, message) { { onMessageClick(message) } }
                    Modifier.noRippleLongClickable(onMention)
                } else {
                    Modifier
                }
                // Lays out a fixed prefix, the tappable name group and a fixed suffix on one line.
                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = "欢迎@",
                        style = TextStyle(color = Color.White.copy(alpha = 0.88f), fontSize = 12.sp),
                    )
                    Row(modifier = nameModifier, verticalAlignment = Alignment.CenterVertically) {
                        // Room VIPs get a horizontal gradient brush from gradientColors; everyone
                        // else gets the solid NicknameHighlight color.
                        val nameStyle = if (message.senderIsRoomVip) {
                            TextStyle(
                                brush = Brush.horizontalGradient(gradientColors),
                                fontSize = 12.sp,
                                fontWeight = FontWeight.Medium,
                            )
                        } else {
                            TextStyle(color = NicknameHighlight, fontSize = 12.sp, fontWeight = FontWeight.Medium)
                        }
                        Text(
                            text = nickname,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = nameStyle,
                        )
                        if (message.senderIsRoomVip) {
                            Spacer(modifier = Modifier.width(4.dp))
                            // A 35dp width with aspect ratio 2.857143 gives a height of about
                            // 12.25dp (35 / 2.857143).
                            ResourceImage(
                                R.drawable.ic_voice_vip,
                                Modifier.width(35.dp).aspectRatio(2.857143f),
                            )
                        }
                    }
                    Text(
                        text = " 进入直播间~",
                        style = TextStyle(color = Color.White.copy(alpha = 0.88f), fontSize = 12.sp),
                    )
                }
            } else {
                // Without a usable nickname the greeting is not built, and the message text is
                // shown as sent.
                Text(
                    text = message.text.orEmpty(),
                    modifier = Modifier.fillMaxWidth().then(bubbleModifier),
                    textAlign = TextAlign.Start,
                    style = TextStyle(color = Color.White.copy(alpha = 0.88f), fontSize = 12.sp),
                )
            }
        }
    }
}

fun buildMentionPrefix(message: VoiceHallChatMessage, selfId: String?): String? {
    if (message.kind == VoiceHallChatKind.SYSTEM) {
        return null
    }
    val nickname = message.senderNickname?.trim()?.takeIf { it.isNotEmpty() }
    if (nickname != null) {
        return "@$nickname "
    }
    // Same id fallback as resolveSenderName: the trimmed senderUserId first, then the trimmed
    // selfId, but only for the user's own messages.
    val senderId = message.senderUserId?.trim()?.takeIf { it.isNotEmpty() }
        ?: if (message.isSelf) selfId?.trim()?.takeIf { it.isNotEmpty() } else null
    if (senderId != null) {
        // Without a nickname only the last four characters of the id are shown
        val maskedId = senderId.takeIf { it.length >= 4 }
            ?.let { "用户${it.takeLast(4)}" } ?: "用户"
        return "@$maskedId "
    }
    return null
}

/**
 * Returns the trimmed senderUserId when it is non-empty. Otherwise, for the user's own message, it
 * returns the trimmed selfId, and null in every other case. Example: senderUserId "  ", isSelf
 * true and selfId " 77" give "77".
 */
fun resolveSenderName(message: VoiceHallChatMessage, selfId: String?): String? {
    return message.senderUserId?.trim()?.takeIf { it.isNotEmpty() }
        ?: if (message.isSelf) selfId?.trim()?.takeIf { it.isNotEmpty() } else null
}

/**
 * Draws the sender header: a first row with the nickname and its badges, an optional second row of
 * role and VIP tags, and a trailing 4dp gap. With no non-empty nickname it returns before drawing
 * anything, so no badges appear either.
 */
@Composable
fun SenderBadges(
    message: VoiceHallChatMessage,
    onClick: (() -> Unit)?,
) {
    val nickname = message.senderNickname?.trim()?.takeIf { it.isNotEmpty() }
        ?: return
    val clickModifier = if (onClick != null) Modifier.noRippleLongClickable(onClick) else Modifier

    // Tiers are cumulative and the first true flag wins: SVIP shows three icons, VVIP shows two
    // and VIP shows one. Recomputed only when one of the three flags changes.
    val vipBadges = remember(message.senderIsSvip, message.senderIsVvip, message.senderIsVip) {
        when {
            message.senderIsSvip -> listOf(
                R.drawable.ic_vip_center_svip,
                R.drawable.ic_vip_center_vvip,
                R.drawable.ic_vip_center_vip,
            )
            message.senderIsVvip -> listOf(
                R.drawable.ic_vip_center_vvip,
                R.drawable.ic_vip_center_vip,
            )
            message.senderIsVip -> listOf(R.drawable.ic_vip_center_vip)
            else -> emptyList()
        }
    }
    // A level badge is shown for a positive wealth level or any non-blank badge, icon or name
    // string.
    val hasLevel = message.senderWealthLevel > 0 ||
        !message.senderLevelBadge.isNullOrBlank() ||
        !message.senderLevelIcon.isNullOrBlank() ||
        !message.senderLevelName.isNullOrBlank()
    // The second row appears only if some role flag is set or a VIP icon exists.
    val hasRoleTags = message.senderIsOwner || message.senderIsSuperAdmin ||
        message.senderIsHost || message.senderIsAdmin || vipBadges.isNotEmpty()

    Column(horizontalAlignment = Alignment.Start) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Nickname
            val nameStyle = when {
                // Style priority: room VIP gradient, then SVIP color, then VVIP color, then 55%
                // white. A plain VIP gets the default style.
                message.senderIsRoomVip -> TextStyle(
                    brush = Brush.horizontalGradient(gradientColors),
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Medium,
                )
                message.senderIsSvip -> TextStyle(
                    color = SvipNicknameColor,
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Medium,
                )
                message.senderIsVvip -> TextStyle(
                    color = VvipNicknameColor,
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Medium,
                )
                else -> TextStyle(
                    color = Color.White.copy(alpha = 0.55f),
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Medium,
                )
            }
            // Only the name text carries the long press, so long-pressing a badge does not trigger
            // a mention.
            Text(
                text = nickname,
                modifier = clickModifier,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = nameStyle,
            )

            // Newbie badge
            if (message.senderIsNewbie) {
                Spacer(modifier = Modifier.width(4.dp))
                // Newbie icon: a 14dp square clipped to a circle.
                ResourceImage(
                    R.drawable.ic_voice_newbie,
                    Modifier.height(14.dp).aspectRatio(1f).clip(CircleShape),
                )
            }

            // Room VIP badge
            if (message.senderIsRoomVip) {
                Spacer(modifier = Modifier.width(4.dp))
                ResourceImage(
                    R.drawable.ic_voice_vip,
                    Modifier.width(35.dp).aspectRatio(2.857143f),
                )
            }

            // Wealth level badge
            if (hasLevel) {
                Spacer(modifier = Modifier.width(4.dp))
                // All four level fields are passed through; the badge composable decides how to
                // combine them.
                UserAvatarBadge(
                    message.senderWealthLevel,
                    message.senderLevelBadge,
                    message.senderLevelIcon,
                    message.senderLevelName,
                )
            }
        }

        // Role and VIP tags
        if (hasRoleTags) {
            Spacer(modifier = Modifier.height(4.dp))
            Row(
                horizontalArrangement = Arrangement.spacedBy(3.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Tags appear in a fixed order: owner, super admin, host, admin, then VIP icons,
                // 3dp apart.
                if (message.senderIsOwner) {
                    ResourceImage(
                        R.drawable.ic_voice_anchor_tag,
                        Modifier.width(22.dp).aspectRatio(2f),
                    )
                }
                if (message.senderIsSuperAdmin) {
                    ResourceImage(
                        R.drawable.ic_voice_super_manager,
                        Modifier.size(11.dp),
                    )
                }
                if (message.senderIsHost) {
                    ResourceImage(
                        R.drawable.ic_voice_host_tag,
                        Modifier.width(22.dp).aspectRatio(2f),
                    )
                }
                if (message.senderIsAdmin) {
                    ResourceImage(
                        R.drawable.ic_voice_manager,
                        Modifier.size(11.dp),
                    )
                }
                // Each VIP icon is 30dp wide; aspect ratio 3.5384614 makes it about 8.48dp tall.
                vipBadges.forEach { icon ->
                    ResourceImage(
                        icon,
                        Modifier.width(30.dp).aspectRatio(3.5384614f),
                    )
                }
            }
        }
        // Always emitted, so the header keeps a 4dp gap above the message content even without
        // tags.
        Spacer(modifier = Modifier.height(4.dp))
    }
}

/**
 * Hosts the scrolling chat list and the image viewer overlay. A null onMessageClick makes mention
 * long presses do nothing.
 */
@Composable
fun ChatMessageList(
    modifier: Modifier,
    meta: VoiceHallRoomMeta,
    messages: List<VoiceHallChatMessage>,
    selfId: String?,
    onEnterChat: () -> Unit,
    onUserClick: (String?) -> Unit,
    onMessageClick: ((VoiceHallChatMessage) -> Unit)?,
) {
    // The same scroll state drives both the LazyColumn and StickToBottomEffect.
    val listState = rememberLazyListState()
    // Holds the open viewer's urls and start index; null means no viewer is shown.
    val viewerState = remember { mutableStateOf<ImageViewerState?>(null) }

    // Message id paired with the image url, in list order, for the image viewer
    val imageUrls = remember(messages) {
        // Only image messages with a resolvable url are kept, so indices count viewable images
        // only. Example: [text, image A, image B without url, image C] gives [(A, urlA), (C,
        // urlC)], and tapping C opens index 1. Rebuilt when messages changes.
        messages.filter {
            it.kind == VoiceHallChatKind.IMAGE || it.kind == VoiceHallChatKind.DYNAMIC_IMAGE
        }.mapNotNull { msg ->
            detectMediaTypeKeyOrNull(msg)?.let { url -> msg.id to url }
        }
    }
    val userClick = remember(onUserClick) { onUserClick }
    val messageClick = remember(onMessageClick) { onMessageClick }

    // Receives the message count and the last message id, so its inputs change even when the count
    // stays the same but the last message differs.
    StickToBottomEffect(
        listState,
        messages.size,
        messages.lastOrNull()?.id,
    )

    // The caller's modifier is applied first and the list's own 12dp side padding after it.
    LazyColumn(
        modifier = modifier.padding(horizontal = 12.dp),
        state = listState,
        contentPadding = PaddingValues(top = 10.dp, bottom = 12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Two fixed items precede the messages, so message n sits at list position n + 2.
        item { DisclaimerText() }
        item { RoomAnnouncement(meta = meta, onClick = onEnterChat) }
        // No key is supplied, so message items are identified by position. messageClick?.invoke
        // turns a null callback into a no-op.
        items(messages) { msg ->
            ChatMessageItem(
                message = msg,
                selfId = selfId,
                onUserClick = userClick,
                onMessageClick = { messageClick?.invoke(it) },
                onMentionClick = { id ->
                    val index = imageUrls.indexOfFirst { it.first == id }
                    if (index >= 0) {
                        // Opens the viewer on every viewable image, starting at the tapped one. An
                        // id not found in the list, index -1, opens nothing.
                        viewerState.value = ImageViewerState(imageUrls.map { it.second }, index)
                    }
                },
            )
        }
    }

    // Reading the state here makes the dialog appear or disappear whenever it is set or cleared.
    val viewer = viewerState.value
    if (viewer != null) {
        // Remembered with no keys, because it only clears the shared state, which closes the
        // dialog.
        val onDismiss = remember { { viewerState.value = null } }
        ImageViewerDialog(viewer.urls, viewer.initialIndex, onDismiss)
    }
}

/**
 * Fixed platform notice shown as the first list item, 80% of the list width, in a fixed teal
 * color.
 */
@Composable
fun DisclaimerText() {
    Text(
        text = "平台倡导绿色直播，严禁违法违规、色情低俗、抽烟酗酒、造谣诈骗等内容。请勿私下交易，谨慎判断，以防人身财产损失，谨防网络诈骗。",
        modifier = Modifier
            .fillMaxWidth(0.8f)
            .padding(horizontal = 2.dp),
        lineHeight = 16.sp,
        style = TextStyle(
            color = Color(0xFF6FE0C4),
            fontSize = 11.sp,
            fontWeight = FontWeight.Normal,
        ),
    )
}
