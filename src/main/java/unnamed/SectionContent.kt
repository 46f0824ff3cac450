@file:JvmName("SectionContentKt")

package unnamed

import androidx.compose.runtime.Composable
import com.example.hour.light.feature.message.ui.ConversationRow

/**
 * A row of the messages list. SectionContentLambda is its restart lambda, and the first commit's
 * MessageListItem calls the same composable (as MessageTileKt.TileContent, with the same 17
 * arguments of the same types, in the same order) with a row's fields: the name, the last line
 * and its time, the unread count, whether the row is pinned, a local icon or else the avatar with
 * its frame, four flags, a tag and whether the sender blocked the user, then the row's click, its
 * long press and the avatar's click. Nothing in the build calls it; it draws the row the built
 * messages list draws (ConversationRow: name, last line, time, unread count, click), and the other
 * arguments, which that row has no place for, are taken but not drawn.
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
    ConversationRow(title.orEmpty(), lastLine.orEmpty(), time.orEmpty(), unreadCount, onClick)
}
