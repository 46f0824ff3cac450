/*
 * Renders a tabbed list of followed users. FollowCenterContent hands the tab entries, the per-tab
 * user lists and a row renderer to ZeroStateLayout, which uses the passed callbacks for tab
 * switching, refresh and paging. Each user becomes a FollowUserRow with two pill buttons built by
 * FollowActionButton, and FollowTabRow draws the tab bar. All row buttons are disabled while
 * state.actionInProgress is true. A non-null state.pendingUnfollow overlays UnfollowConfirmDialog,
 * which cannot be closed until that action finishes.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.example.hour.light.feature.user.data.SocialRepository
import com.example.hour.light.feature.user.vm.FollowCenterTab
import com.example.hour.light.feature.user.vm.FollowUserState
import unnamed.SwatchColors

/**
 * Keeps no mutable state of its own. Callers own FollowUserState and TabbedListState and must
 * produce a new state in response to the callbacks for anything on screen to change.
 */
@Composable
fun FollowCenterContent(
    state: FollowUserState,
    listState: TabbedListState,
    onRadioSelect: (FollowCenterTab) -> Unit,
    onRefresh: (FollowCenterTab) -> Unit,
    onRequestMoreData: (FollowCenterTab) -> Unit,
    onUnfollow: (FollowCenterTab, SocialRepository.FollowUserItem) -> Unit,
    onFollowBack: (SocialRepository.FollowUserItem) -> Unit,
    onChat: (SocialRepository.FollowUserItem) -> Unit,
    onUserClick: (SocialRepository.FollowUserItem) -> Unit,
    onDismissUnfollow: () -> Unit,
    onConfirmUnfollow: () -> Unit,
    modifier: Modifier,
) {
    // Remembered with state as its key, so ZeroStateLayout gets the same lambda instance until a
    // new state object arrives. The rebuilt lambda then reads lists from that newer state.
    val listForTab = remember(state) { { tab: FollowCenterTab -> state.listFor(tab) } }
    // state is a key because actionInProgress is read inside; without it, rows would keep the lock
    // value from the first composition. Callbacks map as follows: the follow slot calls onUnfollow
    // with the tab, the remove slot calls onFollowBack, the onBlock slot (the chat button) calls
    // onChat, and tapping the row body calls onUserClick.
    val itemContent: LazyListScope.(FollowCenterTab, List<SocialRepository.FollowUserItem>) -> Unit =
        remember(state, onUnfollow, onFollowBack, onChat, onUserClick) {
            { tab, users ->
                items(users) { user ->
                    FollowUserRow(
                        tab = tab,
                        user = user,
                        conversationNavigationLocked = state.actionInProgress,
                        onFollow = { onUnfollow(tab, user) },
                        onRemove = { onFollowBack(user) },
                        onBlock = { onChat(user) },
                        onChat = { onUserClick(user) },
                    )
                }
            }
        }
    // emptyContent draws nothing, so a tab with no users shows only what ZeroStateLayout itself
    // renders.
    ZeroStateLayout(
        items = FollowCenterTab.entries,
        currentType = state.tab,
        onRadioSelect = onRadioSelect,
        tabBar = { tab, onSelect, tabModifier -> FollowTabRow(tab, onSelect, tabModifier) },
        listFor = listForTab,
        emptyContent = {},
        itemContent = itemContent,
        listState = listState,
        onRefresh = onRefresh,
        onRequestMoreData = onRequestMoreData,
        modifier = modifier,
    )
    // The dialog receives no user from pendingUnfollow, so onConfirmUnfollow must resolve the
    // pending user from state on its own.
    if (state.pendingUnfollow != null) {
        UnfollowConfirmDialog(
            pending = state.actionInProgress,
            onDismiss = onDismissUnfollow,
            onConfirm = onConfirmUnfollow,
        )
    }
}

@Composable
fun FollowTabRow(
    tab: FollowCenterTab,
    onRadioSelect: (FollowCenterTab) -> Unit,
    modifier: Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(6f.dp),
    ) {
        // Entries are drawn in declaration order, so bar position matches ordinal, which
        // FollowUserRow's action choice also depends on. The selected pill gets the selected
        // background, SemiBold weight and selected text color.
        FollowCenterTab.entries.forEach { item ->
            val selected = item == tab

            GradientTextLine(
                text = item.label(),
                modifier = Modifier.appClickable(onClick = { onRadioSelect(item) }),
                shape = CircleShape,
                contentPadding = PaddingValues(horizontal = 12f.dp, vertical = 6f.dp),
                gradientColors = if (selected) SwatchColors.SelectedBackground else SwatchColors.LightBackground,
                textStyle = TextStyleHelper(
                    fontSize = 13f.sp,
                    fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Medium,
                ),
                textColors = if (selected) SwatchColors.SelectedText else SwatchColors.SecondaryText,
            )
        }
    }
}

@Composable
fun FollowUserRow(
    tab: FollowCenterTab,
    user: SocialRepository.FollowUserItem,
    conversationNavigationLocked: Boolean,
    onFollow: () -> Unit,
    onRemove: () -> Unit,
    onBlock: () -> Unit,
    onChat: () -> Unit,
) {
    // The whole row is clickable and routes to onChat, which the content wires to onUserClick. The
    // buttons inside handle their own clicks.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .appClickable(onClick = onChat)
            .padding(horizontal = 16f.dp, vertical = 10f.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AvatarImage(
            url = user.avatar,
            modifier = Modifier.size(50f.dp).clip(CircleShape),
        )
        Spacer(modifier = Modifier.width(10f.dp))
        // weight(1f) gives the text column whatever width remains after the avatar and the
        // buttons. A long name is therefore cut to one ellipsized line instead of pushing the
        // buttons out.
        Column(modifier = Modifier.weight(1f)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = user.displayName(),
                    style = TextStyleHelper(
                        fontSize = 14f.sp,
                        color = SwatchColors.PrimaryDark,
                        fontWeight = FontWeight.SemiBold,
                    ),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                Spacer(modifier = Modifier.width(8f.dp))
                UserAvatarBadge(
                    sex = user.sex,
                    iconSize = 19,
                )
            }
            Spacer(modifier = Modifier.height(4f.dp))
            // Falls back to the numeric id when userCode is null, empty or whitespace. For
            // example, userCode "  " with userId 1024 shows "ID：1024".
            Text(
                text = "ID：${user.userCode.takeIf { !it.isNullOrBlank() } ?: user.userId.toString()}",
                style = TextStyleHelper(
                    fontSize = 12f.sp,
                    color = SwatchColors.SecondaryText,
                ),
            )
        }
        // Label and click action are chosen together by tab ordinal. Tabs 0 and 1 always offer
        // unfollow ("取消关注"). Tab 2 offers unfollow only when user.type is 1; otherwise it offers
        // follow back ("回关") through onRemove. Any ordinal above 2 throws, so a new tab entry
        // needs branches in both whens.
        FollowActionButton(
            text = when (tab.ordinal) {
                0, 1 -> "取消关注"
                2 -> if (user.type == 1) "取消关注" else "回关"
                else -> throw NoWhenBranchMatchedException()
            },
            enabled = !conversationNavigationLocked,
            containerColor = SwatchColors.LightBackground,
            contentColor = SwatchColors.MutedText,
            modifier = Modifier,
            onClick = when (tab.ordinal) {
                0, 1 -> onFollow
                2 -> if (user.type == 1) onFollow else onRemove
                else -> throw NoWhenBranchMatchedException()
            },
        )
        Spacer(modifier = Modifier.width(10f.dp))
        // The chat button ("聊天") calls onBlock, which the content wires to onChat.
        FollowActionButton(
            text = "聊天",
            enabled = !conversationNavigationLocked,
            containerColor = SwatchColors.PrimaryDark,
            contentColor = Color.White,
            modifier = Modifier,
            onClick = onBlock,
        )
    }
}

@Composable
fun FollowActionButton(
    text: String,
    enabled: Boolean,
    containerColor: Color,
    contentColor: Color,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // enabled is passed both to the text composable and to appClickable, so clicks are also gated
    // at the modifier. containerColor becomes the border color, and the height is fixed at 32dp.
    GradientOutlinedText(
        text = text,
        shape = CircleShape,
        borderColors = containerColor,
        contentPadding = PaddingValues(horizontal = 10f.dp),
        textColors = contentColor,
        textStyle = TextStyleHelper(
            fontSize = 13f.sp,
            fontWeight = FontWeight.Medium,
        ).copy(textAlign = TextAlign.Center),
        enabled = enabled,
        modifier = modifier.height(32f.dp).appClickable(enabled = enabled, onClick = onClick),
    )
}

@Composable
fun UnfollowConfirmDialog(
    pending: Boolean,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {
    // Back press and outside taps are blocked through the properties while pending.
    // usePlatformDefaultWidth is false so that AppDialog's Mini preset sets the width.
    Dialog(
        // The dialog cannot be dismissed while the request is still running.
        onDismissRequest = { if (!pending) onDismiss() },
        properties = DialogProperties(
            dismissOnBackPress = !pending,
            dismissOnClickOutside = !pending,
            usePlatformDefaultWidth = false,
        ),
    ) {
        // AppDialog's own dismiss path carries the same guard, so closing from inside the dialog
        // also does nothing while the request runs.
        AppDialog(
            onDismiss = { if (!pending) onDismiss() },
            sizePreset = DialogSizePreset.Mini,
            colors = DialogColors,
        ) {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(12.dp),
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(
                    text = "不再关注该用户？",
                    color = SwatchColors.PrimaryDark,
                    style = TextStyleHelper(
                        fontSize = 12f.sp,
                    ),
                    textAlign = TextAlign.Center,
                )
                // The prompt asks whether to stop following the user. Confirming calls
                // onConfirmUnfollow, and clearing pendingUnfollow afterwards is up to the caller.
                AppDialogButton(
                    text = "确定",
                    onClick = onConfirm,
                )
            }
        }
    }
}
