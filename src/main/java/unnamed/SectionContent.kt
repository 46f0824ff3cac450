@file:JvmName("SectionContentKt")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A row of the old messages list. SectionContentLambda is its restart lambda, and the first
 * commit's MessageListItem calls the same composable (as MessageTileKt.TileContent, with the same 17
 * arguments of the same types, in the same order) with a row's fields: the name, the last line
 * and its time, the unread count, whether the row is pinned, a local icon (the list's own entries;
 * a row with one gets no long press there) or else the avatar with its frame, four flags, a tag
 * and whether the sender blocked the user, then the row's click, its long press and the avatar's
 * click (both null where MessageListItem has none).
 *
 * Drawn: the avatar (the icon, or the picture under its frame; a live user gets the 直播中 mark),
 * the name (in the VIP colour for a VIP) with the tag after it, the last line (直播中 replaces an
 * empty one for a live user), the time and the unread badge (99+ above 99); a pinned row is tinted.
 * [fromDormancy], [followRequest] and [blockedBySender] are taken but not drawn: nothing in the tree
 * shows what the row did with them.
 */
@Composable
fun SectionContent(
    title: String?,
    lastLine: String?,
    time: String?,
    unreadCount: Int,
    pinned: Boolean,
    iconRes: Int?,
    avatar: Any?,
    avatarFrame: Any?,
    vip: Boolean,
    live: Boolean,
    fromDormancy: Boolean,
    followRequest: Boolean,
    tag: String?,
    blockedBySender: Boolean,
    onClick: () -> Unit,
    onLongPress: (() -> Unit)? = null,
    onAvatarClick: (() -> Unit)? = null,
) {
    val rowModifier = if (onLongPress != null) Modifier.noRippleCombinedClickable(onClick, onLongPress) else Modifier.noRippleClickable(onClick)
    Row(
        Modifier.fillMaxWidth().background(if (pinned) AppColors.ChipNormal else Color.White).then(rowModifier).padding(16.dp, 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(Modifier.size(50.dp), contentAlignment = Alignment.Center) {
            if (iconRes != null) {
                Image(painterResource(iconRes), null, Modifier.size(48.dp))
            } else {
                AvatarImage(avatar, Modifier.size(50.dp), frameUrl = avatarFrame, frameInset = if (avatarFrame != null) 5f else 0f, borderWidth = 0.5f, onClick = onAvatarClick)
            }
            if (live) {
                Text(
                    "直播中",
                    Modifier.align(Alignment.BottomCenter).clip(RoundedCornerShape(6.dp)).background(AppColors.Accent).padding(horizontal = 4.dp),
                    style = TextStyle(fontSize = 8.sp, color = Color.White),
                )
            }
        }
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    title.orEmpty(),
                    Modifier.weight(1f, fill = false),
                    style = TextStyle(fontSize = 15.sp, color = if (vip) Color(0xFFFF9F1C) else AppColors.TextPrimary, fontWeight = FontWeight.Medium),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                if (!tag.isNullOrBlank()) {
                    Text(
                        tag,
                        Modifier.padding(start = 6.dp).clip(RoundedCornerShape(4.dp)).background(AppColors.ChipSelected).padding(horizontal = 4.dp),
                        style = TextStyle(fontSize = 10.sp, color = AppColors.Accent),
                        maxLines = 1,
                    )
                }
            }
            Spacer(Modifier.height(4.dp))
            Text(
                if (live && lastLine.isNullOrBlank()) "直播中" else lastLine.orEmpty(),
                style = TextStyle(fontSize = 13.sp, color = AppColors.TextHint),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
        Column(Modifier.padding(start = 8.dp), horizontalAlignment = Alignment.End) {
            Text(time.orEmpty(), style = TextStyle(fontSize = 11.sp, color = AppColors.TextHint))
            if (unreadCount > 0) {
                Spacer(Modifier.height(6.dp))
                Text(
                    if (unreadCount > 99) "99+" else unreadCount.toString(),
                    Modifier.clip(CircleShape).background(Color(0xFFFF4D4F)).padding(horizontal = 5.dp),
                    style = TextStyle(fontSize = 10.sp, color = Color.White),
                )
            }
        }
    }
}
