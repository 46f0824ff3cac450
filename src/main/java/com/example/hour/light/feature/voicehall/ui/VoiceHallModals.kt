/*
 * Renders the voice hall's overlays in Jetpack Compose: bottom sheets for the online list, room
 * invites, the mic queue, mic applicants and the feature menu, plus a right-side followed-rooms
 * panel, several dialogs and a popup. Each ModalBottomSheet wrapper only hosts a content
 * composable, and that composable sizes itself, mostly to 0.683 of the available height with
 * sheetPadding. Lists and flags come in from the caller, and every user action goes back out
 * through lambda parameters. The state kept here is limited to sheet states, the invite pager, the
 * followed panel's visibility flag and remembered derived lists. Small item composables such as
 * tabs, icon labels and cards are shared between the sheets.
 */
package com.example.hour.light.feature.voicehall.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import com.example.hour.light.R
import com.example.hour.light.feature.mine.data.ProfileRepository
import com.example.hour.light.feature.voicehall.model.VoiceHallFollowedRoomUi
import com.example.hour.light.feature.voicehall.model.VoiceHallMicApplicant
import com.example.hour.light.feature.voicehall.model.VoiceHallOnlineUser
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AppButton
import unnamed.ColorAccent
import unnamed.ColorAccentLight
import unnamed.ColorBackgroundLight
import unnamed.ColorTextEmphasis
import unnamed.ColorTextHint
import unnamed.ColorTextLabel
import unnamed.ColorTextPrimary
import unnamed.ColorTextSecondary
import unnamed.DrawableIcon
import unnamed.DrawableImage
import unnamed.FeatureActionItemData
import unnamed.FeatureSection
import unnamed.SexAgeBadge
import unnamed.HonorLevelBadge
import unnamed.AvatarImage
import unnamed.UserAvatar
import unnamed.VoiceHallSharePlatform
import unnamed.listArea
import unnamed.noRippleClickable
import unnamed.sheetPadding
import unnamed.VoiceHallUserManageSheet
import unnamed.VoiceHallModalsLambda

/**
 * One tab of the invite sheet's two-tab header. The caller passes a weighted modifier so the tabs
 * split the row evenly. Because fillMaxHeight comes before the click modifier, the whole tab
 * height is the tap target, not just the label.
 */
@Composable
fun drawTabItem(label: String, selected: Boolean, modifier: Modifier, onClick: () -> Unit) {
    Column(
        modifier = modifier.fillMaxHeight().noRippleClickable(onClick = onClick),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Selection changes both the color and the weight, so the active tab reads as emphasized
        // even where the colors are close.
        Text(
            label,
            style = TextStyle(
                fontSize = 15.sp,
                color = if (selected) ColorTextEmphasis else ColorTextSecondary,
                fontWeight = if (selected) FontWeight.Medium else FontWeight.Normal,
            ),
        )
        // The spacer and underline are laid out for unselected tabs too, only transparent. Both
        // tabs therefore keep the same height, and the label does not shift when the selection
        // moves.
        Spacer(Modifier.height(6.dp))
        // Underline indicator, only coloured for the selected tab
        Box(
            Modifier
                .width(29.dp)
                .height(2.dp)
                .clip(CircleShape)
                .background(if (selected) ColorTextEmphasis else Color.Transparent)
        )
    }
}

/**
 * An icon-and-caption action row. Padding comes after the click modifier, so the padded area also
 * counts as part of the tap target.
 */
@Composable
fun drawIconText(iconRes: Int, text: String, color: Color, onClick: () -> Unit) {
    Row(
        modifier = Modifier.noRippleClickable(onClick = onClick).padding(horizontal = 14.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        DrawableImage(iconRes, Modifier.size(14.dp))
        Spacer(Modifier.width(8.dp))
        Text(text, style = TextStyle(fontSize = 12.sp, color = color, fontWeight = FontWeight.Medium))
    }
}

/**
 * A 42dp round tinted button with a 24dp icon and a caption underneath, used for the followed
 * panel's top actions. The click modifier sits on the outer column, so tapping the caption fires
 * onClick as well.
 */
@Composable
fun drawIconLabel(iconRes: Int, label: String, color: Color, onClick: () -> Unit, background: Color) {
    Column(
        modifier = Modifier.noRippleClickable(onClick = onClick),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            modifier = Modifier.size(42.dp).clip(CircleShape).background(background),
            contentAlignment = Alignment.Center,
        ) {
            DrawableImage(iconRes, Modifier.size(24.dp))
        }
        Spacer(Modifier.height(5.dp))
        Text(label, style = TextStyle(fontSize = 12.sp, color = color, fontWeight = FontWeight.Medium))
    }
}

/**
 * A full-width heading. isSelected both enables the click and picks the color, so false draws it
 * in the hint color and ignores taps.
 */
@Composable
fun SectionTitle(text: String, onClick: () -> Unit, isSelected: Boolean = true) {
    Text(
        text,
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp)
            .noRippleClickable(enabled = isSelected, onClick = onClick),
        style = TextStyle(
            fontSize = 15.sp,
            color = if (isSelected) ColorTextSecondary else ColorTextHint,
            fontWeight = FontWeight.Normal,
        ),
    )
}

/**
 * One 89dp row in the invite pager: avatar, nickname with an optional sex/age badge, an ID line
 * and an invite button. The button passes the whole user object to onClick. A null avatarUrl is
 * sent as an empty string, and the default profile drawable covers both loading and failure.
 */
@Composable
fun UserInfoCard(user: VoiceHallOnlineUser, index: Int, selfId: String, onClick: (VoiceHallOnlineUser) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().height(89.dp).padding(horizontal = 20.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AvatarImage(
            url = user.avatarUrl ?: "",
            modifier = Modifier.size(52.dp).clip(CircleShape),
            contentScale = ContentScale.Crop,
            placeholderRes = R.drawable.ic_profile_avatar_default,
            errorRes = R.drawable.ic_profile_avatar_default,
        )
        Spacer(Modifier.width(13.dp))
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A blank nickname, whether empty or only whitespace, is replaced by a fixed
                // fallback label so the row never shows an empty name.
                val nickname = user.nickname
                // weight(1f, fill = false) lets a long name shrink and end in an ellipsis while
                // leaving room for the badge. A short name keeps its natural width instead of
                // pushing the badge to the row's end.
                Text(
                    if (nickname.isBlank()) "\u7528\u6237" else nickname,
                    modifier = Modifier.weight(1f, fill = false),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TextStyle(fontSize = 16.sp, color = ColorTextEmphasis, fontWeight = FontWeight.SemiBold),
                )
                // The badge and its spacer appear only for a positive age, so an age of 0 hides
                // both.
                if (user.age > 0) {
                    Spacer(Modifier.width(4.dp))
                    SexAgeBadge(user.gender.toString(), user.age)
                }
            }
            Spacer(Modifier.height(4.dp))
            Text(
                "ID:" + user.userId,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TextStyle(fontSize = 12.sp, color = ColorTextHint),
            )
        }
        Spacer(Modifier.width(14.dp))
        // The tap is wired through noRippleClickable on the button's modifier and reports this
        // row's user.
        AppButton(
            text = "\u9080\u8bf7",
            modifier = Modifier.noRippleClickable(onClick = { onClick(user) }),
            shape = CircleShape,
            backgroundColor = ColorAccentLight,
            contentPadding = PaddingValues(19.dp, 5.dp, 19.dp, 5.dp),
            contentColor = ColorAccent,
            textStyle = TextStyle(fontSize = 16.sp, color = ColorAccent, fontWeight = FontWeight.Medium),
        )
    }
}

/**
 * A 68dp-wide share-target cell: the platform icon at 52dp and a one-line title, ellipsized to fit
 * that width.
 */
@Composable
fun AvatarNameItem(platform: VoiceHallSharePlatform, onClick: () -> Unit) {
    Column(
        modifier = Modifier.width(68.dp).noRippleClickable(onClick = onClick),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        DrawableIcon(platform.iconRes, size = 52.dp)
        Spacer(Modifier.height(5.dp))
        Text(
            platform.title,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = TextStyle(fontSize = 12.sp, color = ColorTextLabel),
        )
    }
}

/**
 * A full-screen overlay with a white column pinned to the right edge, showing two actions, a row
 * of watch records and, when visible is true, the followed-room list. Every action, a tap on the
 * surrounding area included, goes through hideThen. The content therefore slides and fades out
 * before its callback runs. Nothing here sets contentVisible back to true, so once hidden the
 * content stays hidden until the panel leaves composition.
 */
@Composable
fun FollowedRoomsPanel(
    records: List<ProfileRepository.HomeWatchRecord>,
    visible: Boolean,
    rooms: List<VoiceHallFollowedRoomUi>,
    onDismiss: () -> Unit,
    onOpenRoom: () -> Unit,
    onMore: () -> Unit,
    onRecordClick: (ProfileRepository.HomeWatchRecord) -> Unit,
    onRoomClick: (VoiceHallFollowedRoomUi) -> Unit,
) {
    // The scope is tied to this composition, so the delayed action of hideThen dies with the
    // panel.
    val scope = rememberCoroutineScope()
    // This flag, not the visible parameter, drives AnimatedVisibility. It starts true, so the
    // content is already shown on the first frame.
    var contentVisible by remember { mutableStateOf(true) }

    // Plays the exit animation first, then runs the action
    fun hideThen(action: () -> Unit) {
        // The 260 ms delay matches the slide-out, the longest exit part (the fade takes 200 ms),
        // so the action runs once the content is off screen. If the panel leaves composition
        // during the delay, the scope is cancelled and the action never runs.
        scope.launch {
            contentVisible = false
            delay(260)
            action()
        }
    }

    Box(Modifier.fillMaxSize()) {
        // The lambdas return the full width, so the content enters from, and leaves toward, a
        // point one whole width to the right.
        AnimatedVisibility(
            visible = contentVisible,
            modifier = Modifier.fillMaxSize(),
            enter = fadeIn(tween(200)) + slideInHorizontally(tween(280)) { it },
            exit = fadeOut(tween(200)) + slideOutHorizontally(tween(260)) { it },
        ) {
            // The outer box fills the screen, and a tap on it hides the panel and then calls
            // onDismiss.
            Box(Modifier.fillMaxSize().noRippleClickable(onClick = { hideThen(onDismiss) })) {
                Column(Modifier.align(Alignment.CenterEnd).fillMaxHeight().background(Color.White)) {
                    // The listener's actions above the lists: 最小化 runs onOpenRoom, 退出直播间
                    // onMore, each after the exit animation.
                    Spacer(Modifier.height(20.dp))
                    // The two round buttons sit 24dp apart. Each runs its callback through
                    // hideThen, so the exit animation always comes first.
                    Row(Modifier.padding(horizontal = 8.dp), horizontalArrangement = Arrangement.spacedBy(24.dp)) {
                        drawIconLabel(R.drawable.ic_voice_minimize, "\u6700\u5c0f\u5316", ColorTextPrimary, { hideThen(onOpenRoom) }, ColorBackgroundLight)
                        drawIconLabel(R.drawable.ic_voice_end_live, "\u9000\u51fa\u76f4\u64ad\u95f4", ColorTextPrimary, { hideThen(onMore) }, ColorBackgroundLight)
                    }
                    Spacer(Modifier.height(50.dp))
                    // The record row is always composed. An empty records list just takes no
                    // horizontal space.
                    LazyRow(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                        // Each record hides the panel first, then passes that record to
                        // onRecordClick.
                        items(records) { record ->
                            HomeWatchRecordItem(record) { hideThen { onRecordClick(record) } }
                        }
                    }
                    // visible gates only the followed-room list, not the panel itself.
                    if (visible) {
                        LazyColumn(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                            // Each room card hides the panel first and then reports its room.
                            items(rooms) { room ->
                                FollowedRoomCard(room) { hideThen { onRoomClick(room) } }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * A followed-room row: an 82dp rounded cover with the audience count overlaid top-right, then the
 * room name and display ID in a column of the same 82dp height. The whole row is the tap target.
 */
@Composable
fun FollowedRoomCard(room: VoiceHallFollowedRoomUi, onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().noRippleClickable(onClick = onClick),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(contentAlignment = Alignment.TopStart) {
            AvatarImage(room.coverUrl, Modifier.size(82.dp).clip(RoundedCornerShape(12.dp)))
            // The count pill uses a 41% black backdrop so white text stays legible over any cover
            // image.
            Row(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(4.dp)
                    .clip(CircleShape)
                    .background(Color.Black.copy(alpha = 0.41f)),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                DrawableIcon(R.drawable.ic_profile, Modifier.size(16.dp), tint = Color.White)
                Text(
                    room.audienceCount.toString(),
                    color = Color.White,
                    style = TextStyle(fontSize = 10.sp, color = Color.White),
                )
                // The trailing spacer gives the pill right padding, because the icon already
                // supplies the space on the left.
                Spacer(Modifier.width(6.dp))
            }
        }
        Spacer(Modifier.width(8.dp))
        Column(
            modifier = Modifier.weight(1f).height(82.dp).padding(top = 4.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                room.roomName,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TextStyle(fontSize = 15.sp, color = ColorTextPrimary, fontWeight = FontWeight.Medium),
            )
            Spacer(Modifier.height(6.dp))
            Text(
                "\u623f\u95f4ID: " + room.displayRoomId,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TextStyle(fontSize = 13.sp, color = ColorTextSecondary, fontWeight = FontWeight.Medium),
            )
        }
    }
}

/**
 * Lists all users with VIPs first. A VIP is any user whose vipTag is not null or blank. Both
 * filters keep the incoming order and test opposite conditions, so every user appears exactly
 * once. Example: [A(vipTag "x"), B(null), C(" ")] gives vip [A] and normal [B, C], because a
 * whitespace tag counts as blank.
 */
@Composable
fun OnlineUserList(
    users: List<VoiceHallOnlineUser>,
    visible: Boolean,
    title: String?,
    isHost: Boolean,
    onInvite: (() -> Unit)?,
    onMore: (() -> Unit)?,
    onUserClick: ((String) -> Unit)?,
) {
    val vipUsers = users.filter { !it.vipTag.isNullOrBlank() }
    val normalUsers = users.filter { it.vipTag.isNullOrBlank() }
    Column(
        modifier = Modifier.fillMaxWidth().fillMaxHeight(0.683f).sheetPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Box(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 16.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            Text(
                "\u5728\u7ebf\u5217\u8868",
                modifier = Modifier.align(Alignment.Center),
                style = TextStyle(fontSize = 16.sp, color = ColorTextPrimary, fontWeight = FontWeight.SemiBold),
            )
        }
        // weight(1f) gives the list the column's remaining height below the header, so it scrolls
        // inside the 0.683 sheet instead of growing past it.
        LazyColumn(
            modifier = Modifier.fillMaxWidth().weight(1f),
            contentPadding = PaddingValues(16.dp, 12.dp, 16.dp, 12.dp),
        ) {
            // The VIP block is emitted before the normal block in the same LazyColumn, so they
            // scroll as one list.
            items(vipUsers) { user -> OnlineUserRow(user, isHost, title, onUserClick) }
            items(normalUsers) { user -> OnlineUserRow(user, isHost, title, onUserClick) }
        }
    }
}

/**
 * One online-user row. The userId is trimmed, and the click is attached only when the result is
 * non-blank and a callback exists; the trimmed id is what gets reported. Example: " 42 " reports
 * "42", while "   " leaves the row inert.
 */
@Composable
fun OnlineUserRow(user: VoiceHallOnlineUser, isHost: Boolean, title: String?, onClick: ((String) -> Unit)?) {
    val userId = user.userId.trim().takeIf { it.isNotBlank() }
    val clickModifier = if (userId != null && onClick != null) {
        Modifier.noRippleClickable(onClick = { onClick(userId) })
    } else {
        Modifier
    }
    // The click modifier comes after clip and background and before padding, so the tap area is
    // the full rounded row including its padding.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(ColorBackgroundLight)
            .then(clickModifier)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The seat tag is drawn on the avatar with accent styling; any null handling is up to
        // UserAvatar.
        UserAvatar(
            url = user.avatarUrl,
            modifier = Modifier.size(36.dp),
            tag = user.seatTag,
            tagColor = ColorAccent,
            tagPadding = PaddingValues(4.dp, 1.dp, 4.dp, 1.dp),
            tagShape = RoundedCornerShape(4.dp),
        )
        Spacer(Modifier.width(10.dp))
        Text(
            user.nickname,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = TextStyle(fontSize = 14.sp, color = ColorTextPrimary, fontWeight = FontWeight.SemiBold),
        )
        Spacer(Modifier.width(6.dp))
        // The VIP image uses the same non-blank test as the split in OnlineUserList, so the VIP
        // block and the icon always agree.
        if (!user.vipTag.isNullOrBlank()) {
            DrawableImage(R.drawable.ic_voice_vip, Modifier.size(40.dp, 14.dp))
            Spacer(Modifier.width(4.dp))
        }
        // honorValue is parsed as an integer. A null or non-numeric value such as "abc" gives
        // level 0.
        HonorLevelBadge(user.honorValue?.toIntOrNull() ?: 0)
    }
}

/**
 * Wraps OnlineUserList in a white ModalBottomSheet. onDismiss is the sheet's own dismiss request,
 * raised by swiping it down or tapping outside it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OnlineUsersSheet(
    users: List<VoiceHallOnlineUser>,
    visible: Boolean,
    title: String?,
    isHost: Boolean,
    onDismiss: () -> Unit,
    onInvite: (() -> Unit)?,
    onMore: (() -> Unit)?,
    onUserClick: ((String) -> Unit)?,
) {
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(),
        containerColor = Color.White,
    ) {
        OnlineUserList(users, visible, title, isHost, onInvite, onMore, onUserClick)
    }
}

/**
 * Wraps InviteSheet in a light-background sheet. The same onDismiss serves both the sheet's
 * dismissal and InviteSheet's back icon.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VoiceHallMembersSheet(
    title: String,
    subtitle: String,
    users: List<VoiceHallOnlineUser>,
    vipUsers: List<VoiceHallOnlineUser>,
    onDismiss: () -> Unit,
    onInvite: () -> Unit,
    onInviteCancel: (String) -> Unit,
    onUserClick: (VoiceHallOnlineUser) -> Unit,
) {
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(),
        containerColor = ColorBackgroundLight,
    ) {
        InviteSheet(title, subtitle, users, vipUsers, onDismiss, onInvite, onInviteCancel, onUserClick)
    }
}

/**
 * The invite sheet: a header with a back icon that calls onDismiss, a row of share targets, and
 * two tabs bound to a two-page pager. Page 0 lists users and page 1 lists vipUsers. One pagerState
 * is shared: a tab tap animates the pager, and a swipe changes currentPage, which recolors the
 * tabs, so the two stay in step.
 */
@Composable
fun InviteSheet(
    title: String,
    subtitle: String,
    users: List<VoiceHallOnlineUser>,
    vipUsers: List<VoiceHallOnlineUser>,
    onDismiss: () -> Unit,
    onInvite: () -> Unit,
    onInviteCancel: (String) -> Unit,
    onUserClick: (VoiceHallOnlineUser) -> Unit,
) {
    // The fixed count of 2 must match the two tabs and the page == 0 choice below. Adding a tab
    // means changing all three.
    val pagerState = rememberPagerState(pageCount = { 2 })
    val scope = rememberCoroutineScope()
    Column(
        modifier = Modifier.fillMaxWidth().fillMaxHeight(0.683f).sheetPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The back icon is pinned start and the title centered in the same Box, so the title stays
        // centered whatever the icon's size.
        Box(
            modifier = Modifier.fillMaxWidth().height(54.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            DrawableImage(
                R.drawable.ic_back,
                Modifier
                    .align(Alignment.CenterStart)
                    .padding(start = 12.dp)
                    .size(28.dp)
                    .noRippleClickable(onClick = onDismiss),
            )
            Text(
                "\u9080\u8bf7\u8fdb\u623f\u6536\u542c",
                modifier = Modifier.align(Alignment.Center),
                style = TextStyle(fontSize = 15.sp, color = ColorTextPrimary, fontWeight = FontWeight.Medium),
            )
        }
        Spacer(Modifier.height(6.dp))
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(20.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // The share targets, in display order; only the last copies the link (onInvite), the
            // others hand their title to onInviteCancel.
            val platforms = listOf(
                VoiceHallSharePlatform(R.drawable.ic_voice_share_wechat_friend, "微信好友", false),
                VoiceHallSharePlatform(R.drawable.ic_voice_share_wechat_moments, "微信朋友圈", false),
                VoiceHallSharePlatform(R.drawable.ic_voice_share_qq_friend, "QQ好友", false),
                VoiceHallSharePlatform(R.drawable.ic_voice_share_qzone, "QQ空间", false),
                VoiceHallSharePlatform(R.drawable.ic_voice_share_copy_link, "复制链接", true),
            )
            // The row is built by index, and each cell comes from invoking SelectableItemRow's
            // result with that index over the whole platform list.
            items(platforms.size) { index -> SelectableItemRow(platforms, onInvite, onInviteCancel)(index) }
        }
        Spacer(Modifier.height(28.dp))
        Row(
            modifier = Modifier.fillMaxWidth().height(50.dp).background(Color.White),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // A tab's selection is read from currentPage. Its click only launches the animated
            // scroll and never sets the selection directly.
            drawTabItem("\u6700\u8fd1\u804a\u5929", pagerState.currentPage == 0, Modifier.weight(1f)) {
                scope.launch { pagerState.animateScrollToPage(0) }
            }
            drawTabItem("\u7c89\u4e1d", pagerState.currentPage == 1, Modifier.weight(1f)) {
                scope.launch { pagerState.animateScrollToPage(1) }
            }
        }
        // weight(1f) gives the pager the rest of the sheet's height. beyondViewportPageCount = 1
        // keeps the other page composed, so switching tabs does not rebuild its list.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxWidth().weight(1f),
            beyondViewportPageCount = 1,
        ) { page ->
            val pageUsers = if (page == 0) users else vipUsers
            // Any page other than 0 shows vipUsers; only pages 0 and 1 exist.
            LazyColumn(Modifier.fillMaxSize()) {
                // subtitle is passed into UserInfoCard's selfId slot, and each user's invite tap
                // reaches onUserClick.
                itemsIndexed(pageUsers) { index, user ->
                    UserInfoCard(user, index, subtitle, onUserClick)
                }
            }
        }
    }
}

/**
 * Wraps MicApplicantSheet in a white sheet. selfId and isAllowed decide whether the viewer's own
 * place in the queue is counted and shown.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MicQueuePanel(
    list: List<VoiceHallMicApplicant>,
    selfId: String?,
    isAllowed: Boolean,
    onDismiss: () -> Unit,
    onCancel: () -> Unit,
) {
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(),
        containerColor = Color.White,
    ) {
        MicApplicantSheet(list, selfId, isAllowed, onCancel)
    }
}

/**
 * The listener's view of the mic queue. It computes a sorted list, the viewer's own position and a
 * head count, then shows either the list or an empty message above a cancel button. Position and
 * count both treat "allowed with a known id" as the viewer being in the queue, even when the list
 * is empty.
 */
@Composable
fun MicApplicantSheet(
    applicants: List<VoiceHallMicApplicant>,
    selfId: String?,
    isAllowed: Boolean,
    onCancel: () -> Unit,
) {
    // Sort by queue position only when every applicant has a valid position
    val sortedApplicants = remember(applicants) {
        // Example: positions [3, 1, 2] become [1, 2, 3], but [3, 0, 2] keeps the incoming order
        // because a single non-positive value skips sorting. remember keys on the list, so the
        // sort reruns only when an unequal list arrives.
        if (applicants.isNotEmpty() && applicants.all { it.queuePosition1Based > 0 }) {
            applicants.sortedBy { it.queuePosition1Based }
        } else {
            applicants
        }
    }
    // A null or blank selfId, after trimming, means no self, and the position can then only come
    // out null.
    val selfUserId = selfId?.trim()?.takeIf { it.isNotBlank() }
    val selfApplicant = if (selfUserId != null) {
        sortedApplicants.firstOrNull { it.userId == selfUserId }
    } else {
        null
    }
    // Example: self with position 4 gives 4. Self with position 0 at index 2 gives 3, taken from
    // list order, with 1 as a fallback if no index is found. Self missing from the list but
    // allowed with an id gives 1. Every other case gives null.
    val position: Int? = when {
        selfApplicant != null && selfApplicant.queuePosition1Based > 0 -> selfApplicant.queuePosition1Based
        selfApplicant != null -> {
            val index = sortedApplicants.indexOfFirst { it.userId == selfUserId }.takeIf { it >= 0 }
            if (index != null) index + 1 else 1
        }
        isAllowed && selfUserId != null -> 1
        else -> null
    }
    // Example: three applicants give 3. An empty list with isAllowed true and a self id counts the
    // viewer alone as 1. Otherwise the count is 0.
    val count = if (sortedApplicants.isNotEmpty()) {
        sortedApplicants.size
    } else if (isAllowed && selfUserId != null) {
        1
    } else {
        0
    }
    // With a null position the text is empty, and the check further down then hides the position
    // line.
    val positionText = position?.let { "\u5f53\u524d\u6392\u5728\u7b2c" + it + "\u4f4d" } ?: ""
    // A fixed ARGB fill for the cancel button, independent of the theme colors.
    val cancelBackground = Color(0xFFFFE8F4)

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(0.683f)
            .sheetPadding()
            .padding(horizontal = 16.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            "\u6392\u9ea6\u5217\u8868",
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = TextStyle(fontSize = 15.sp, color = ColorTextPrimary, fontWeight = FontWeight.SemiBold),
        )
        Spacer(Modifier.height(12.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top,
        ) {
            Text("\u5df2\u6709 ", style = TextStyle(fontSize = 12.sp, color = ColorTextSecondary))
            Text(
                count.toString() + "\u4eba",
                style = TextStyle(fontSize = 12.sp, color = ColorAccent, fontWeight = FontWeight.SemiBold),
            )
            Text(
                " \u7533\u8bf7\u52a0\u5165\u8fde\u9ea6~",
                style = TextStyle(fontSize = 12.sp, color = ColorTextSecondary),
            )
        }
        Spacer(Modifier.height(16.dp))
        // The empty message shows only when the count above is 0. The "allowed with a self id"
        // case that yields a count of 1 takes the list branch instead.
        if (sortedApplicants.isEmpty() && (!isAllowed || selfUserId == null)) {
            Box(
                modifier = Modifier.fillMaxWidth().listArea(),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    "\u6682\u65e0\u6392\u961f\u7528\u6237",
                    style = TextStyle(fontSize = 14.sp, color = ColorTextHint),
                )
            }
        } else {
            LazyColumn(
                modifier = Modifier.fillMaxWidth().listArea(),
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                // Each rank row comes from invoking MicApplicantQueueRankRow's result with the
                // index over the sorted list.
                items(sortedApplicants.size) { index -> MicApplicantQueueRankRow(sortedApplicants)(index) }
            }
        }
        Spacer(Modifier.height(12.dp))
        // The whole rounded button is the tap target for onCancel, and it is shown whether or not
        // the viewer is in the queue.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(22.dp))
                .background(cancelBackground)
                .noRippleClickable(onClick = onCancel)
                .padding(vertical = 14.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                "\u53d6\u6d88\u6392\u9ea6",
                style = TextStyle(fontSize = 16.sp, color = ColorAccent, fontWeight = FontWeight.SemiBold),
            )
            if (positionText.isNotBlank()) {
                Spacer(Modifier.height(4.dp))
                Text(positionText, style = TextStyle(fontSize = 12.sp, color = ColorAccent))
            }
        }
    }
}

/**
 * Wraps MicApplicantList in a white sheet for reviewing applicants. The accept and reject
 * callbacks receive the applicant that was tapped.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MicApplicantPanel(
    applicants: List<VoiceHallMicApplicant>,
    onDismiss: () -> Unit,
    onAccept: (VoiceHallMicApplicant) -> Unit,
    onReject: (VoiceHallMicApplicant) -> Unit,
) {
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(),
        containerColor = Color.White,
    ) {
        MicApplicantList(applicants, onAccept, onReject)
    }
}

/**
 * Lists mic applicants for accept or reject. Unlike the other sheets, the list's height is capped
 * at 440dp instead of taking a weighted share, and an empty list shows a centered placeholder with
 * its own bottom padding.
 */
@Composable
fun MicApplicantList(
    applicants: List<VoiceHallMicApplicant>,
    onAccept: (VoiceHallMicApplicant) -> Unit,
    onReject: (VoiceHallMicApplicant) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(0.683f)
            .sheetPadding()
            .padding(horizontal = 16.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            "\u7533\u8bf7\u8fde\u9ea6",
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = TextStyle(fontSize = 17.sp, color = ColorTextPrimary, fontWeight = FontWeight.SemiBold),
        )
        Spacer(Modifier.height(16.dp))
        if (applicants.isEmpty()) {
            Text(
                "\u6682\u65e0\u8fde\u9ea6\u7533\u8bf7",
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp, bottom = 24.dp),
                textAlign = TextAlign.Center,
                style = TextStyle(fontSize = 14.sp, color = ColorTextHint),
            )
        } else {
            LazyColumn(
                modifier = Modifier.fillMaxWidth().heightIn(max = 440.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                // Each row: queue number, avatar, name, then reject and accept.
                items(applicants.size) { index -> MicApplicantRow(applicants, onReject, onAccept)(this, index) }
            }
        }
    }
}

/**
 * Wraps FeatureMenu in a white sheet. The four flags pass straight through and decide which items
 * appear.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FeatureMenuSheet(
    isHost: Boolean,
    isLive: Boolean,
    isMuted: Boolean,
    isLocked: Boolean,
    onDismiss: () -> Unit,
    onSelect: (FeatureAction) -> Unit,
) {
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(),
        containerColor = Color.White,
    ) {
        FeatureMenu(isHost, isLive, isMuted, isLocked, onSelect)
    }
}

/**
 * Builds up to three sections from the flags and lays each one out as a single evenly split row.
 * Example: isHost false, isLive false, isMuted true, isLocked false gives five feature items, a
 * management section holding only the clear-charm item, and the three tools.
 */
@Composable
fun FeatureMenu(isHost: Boolean, isLive: Boolean, isMuted: Boolean, isLocked: Boolean, onSelect: (FeatureAction) -> Unit) {
    // Keyed on all four flags, so the lists are rebuilt only when one of them changes.
    val sections = remember(isHost, isLive, isMuted, isLocked) {
        val featureItems = listOf(
            FeatureActionItemData(FeatureAction.VipZone, "VIP\u4e13\u533a", R.drawable.ic_voice_feature_vip),
            FeatureActionItemData(FeatureAction.EventCenter, "\u6d3b\u52a8\u4e2d\u5fc3", R.drawable.ic_voice_feature_event),
            FeatureActionItemData(FeatureAction.StarMarket, "\u661f\u94bb\u96c6\u5e02", R.drawable.ic_voice_feature_star_market),
            FeatureActionItemData(FeatureAction.HallGuest, "\u5385\u8d35\u5bbe", R.drawable.ic_voice_feature_hall_guest),
            FeatureActionItemData(FeatureAction.DressMall, "\u88c5\u626e\u5546\u57ce", R.drawable.ic_voice_feature_dress),
            FeatureActionItemData(FeatureAction.HotCard, "\u70ed\u63a8\u5361", R.drawable.ic_voice_feature_hot_card),
            FeatureActionItemData(FeatureAction.RoomPk, "\u623f\u95f4PK", R.drawable.ic_voice_feature_room_pk),
        ).filter {
            // The hot card needs isHost and room PK needs isLocked. The other five items are
            // unconditional, so this section is never empty.
            when (it.action) {
                FeatureAction.HotCard -> isHost
                FeatureAction.RoomPk -> isLocked
                else -> true
            }
        }
        // Four management items depend on isLive and one on isMuted. If both flags are false the
        // list is empty and the section is left out below.
        val manageItems = buildList {
            if (isLive) {
                add(FeatureActionItemData(FeatureAction.RoomName, "\u623f\u95f4\u540d\u79f0", R.drawable.ic_voice_feature_room_name))
                add(FeatureActionItemData(FeatureAction.RoomAnnouncement, "\u623f\u95f4\u516c\u544a", R.drawable.ic_voice_feature_room_announcement))
                add(FeatureActionItemData(FeatureAction.RoomBackground, "\u623f\u95f4\u80cc\u666f", R.drawable.ic_voice_feature_room_bg))
                add(FeatureActionItemData(FeatureAction.PermissionManage, "\u6743\u9650\u7ba1\u7406", R.drawable.ic_voice_feature_permission))
            }
            if (isMuted) {
                add(FeatureActionItemData(FeatureAction.CLearCharm, "\u6e05\u7a7a\u9b45\u529b\u503c", R.drawable.ic_voice_feature_clear_charm))
            }
        }
        val toolItems = listOf(
            FeatureActionItemData(FeatureAction.PersonalDress, "\u4e2a\u4eba\u88c5\u626e", R.drawable.ic_voice_feature_personal_dress),
            FeatureActionItemData(FeatureAction.Share, "\u5206\u4eab", R.drawable.ic_voice_feature_share),
            FeatureActionItemData(FeatureAction.Report, "\u4e3e\u62a5", R.drawable.ic_voice_feature_report),
        )
        // Section order is fixed: features, then management when non-empty, then tools.
        buildList {
            add(FeatureSection("\u7279\u8272\u73a9\u6cd5", featureItems))
            if (manageItems.isNotEmpty()) {
                add(FeatureSection("\u623f\u95f4\u7ba1\u7406", manageItems))
            }
            add(FeatureSection("\u623f\u95f4\u5de5\u5177", toolItems))
        }
    }
    LazyColumn(
        modifier = Modifier.fillMaxWidth().sheetPadding().padding(horizontal = 16.dp, vertical = 14.dp),
        contentPadding = PaddingValues(bottom = 12.dp),
        verticalArrangement = Arrangement.spacedBy(20.dp),
    ) {
        items(sections) { section ->
            Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text(
                    section.title,
                    style = TextStyle(fontSize = 14.sp, color = ColorTextPrimary, fontWeight = FontWeight.Medium),
                )
                // Every item in a section shares one row through weight(1f), with no wrapping.
                // With seven items each cell gets a seventh of the width, and long titles are
                // ellipsized.
                Row(Modifier.fillMaxWidth()) {
                    section.items.forEach { item ->
                        FeatureItem(item, onSelect, Modifier.weight(1f))
                    }
                }
            }
        }
    }
}

/**
 * A menu cell that reports its action on tap. It uses clickable, with a ripple, unlike the
 * noRippleClickable used elsewhere here.
 */
@Composable
fun FeatureItem(item: FeatureActionItemData, onAction: (FeatureAction) -> Unit, modifier: Modifier) {
    Column(
        modifier = modifier.fillMaxWidth().clickable { onAction(item.action) },
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        DrawableImage(item.iconRes, Modifier.size(52.dp))
        Text(
            item.title,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = TextStyle(fontSize = 12.sp, color = ColorTextLabel, fontWeight = FontWeight.Medium),
        )
    }
}

/**
 * A 60dp rounded cover with the room name beneath, up to two lines at 10sp. A null roomName falls
 * back to a placeholder title.
 */
@Composable
fun HomeWatchRecordItem(record: ProfileRepository.HomeWatchRecord, onClick: () -> Unit) {
    Column(
        modifier = Modifier.noRippleClickable(onClick = onClick),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        AvatarImage(record.coverUrl, Modifier.size(60.dp).clip(RoundedCornerShape(8.dp)))
        Spacer(Modifier.height(5.dp))
        Text(
            record.roomName ?: "\u623f\u95f4\u6807\u9898",
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = TextStyle(fontSize = 10.sp, color = ColorTextPrimary),
        )
    }
}

/**
 * Back press dismisses, but an outside tap does not.
 */
@Composable
fun showDualActionDialog(onDismiss: () -> Unit, onConfirm: () -> Unit, onCancel: () -> Unit) {
    // usePlatformDefaultWidth = false lets the content set its own width instead of the platform's
    // dialog width. The KDoc above covers the dismissal rules.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(dismissOnBackPress = true, dismissOnClickOutside = false, usePlatformDefaultWidth = false),
    ) {
        // The switch-room dialog (VoiceHallModalsLambda case 5): the close icon runs onDismiss,
        // 离开直播间 onConfirm, 结束直播 onCancel.
        VoiceHallModalsLambda(onDismiss, onConfirm, onCancel, 5).invoke(currentComposer, 0)
    }
}

/**
 * A back press or outside tap runs onDismiss, while a tap on the white box runs onConfirm instead.
 */
@Composable
fun showSecondaryDialog(onDismiss: () -> Unit, onConfirm: () -> Unit) {
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(dismissOnBackPress = true, dismissOnClickOutside = true, usePlatformDefaultWidth = false),
    ) {
        Box(Modifier.fillMaxWidth().background(Color.White).noRippleClickable(onClick = onConfirm))
    }
}

/**
 * The same dismissal rules and confirm tap as showSecondaryDialog.
 */
@Composable
fun showPrimaryDialog(onDismiss: () -> Unit, onConfirm: () -> Unit) {
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(dismissOnBackPress = true, dismissOnClickOutside = true, usePlatformDefaultWidth = false),
    ) {
        Box(Modifier.fillMaxWidth().background(Color.White).noRippleClickable(onClick = onConfirm))
    }
}

/**
 * The content fills the whole window and a tap on it also calls onDismiss, so any tap or a back
 * press closes the dialog.
 */
@Composable
fun showSimpleDialog(onDismiss: () -> Unit) {
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(dismissOnBackPress = true, dismissOnClickOutside = true, usePlatformDefaultWidth = false),
    ) {
        Box(Modifier.fillMaxSize().noRippleClickable(onClick = onDismiss))
    }
}

/**
 * A null text is shown as an empty string. A back press, an outside tap or a tap on the text all
 * call onDismiss.
 */
@Composable
fun showInfoDialog(text: String?, onDismiss: () -> Unit) {
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(dismissOnBackPress = true, dismissOnClickOutside = true, usePlatformDefaultWidth = false),
    ) {
        Text(
            text.orEmpty(),
            modifier = Modifier.background(Color.White).noRippleClickable(onClick = onDismiss),
            style = TextStyle(fontSize = 14.sp, color = ColorTextPrimary),
        )
    }
}

/**
 * Tapping the text is the only way to close this dialog, so the caller must clear its showing
 * state inside onDismiss.
 */
@Composable
fun showTextDialog(text: String, onDismiss: () -> Unit) {
    // Cannot be dismissed by back press or outside tap
    Dialog(
        onDismissRequest = {},
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false, usePlatformDefaultWidth = false),
    ) {
        Text(
            text,
            modifier = Modifier.background(Color.White).noRippleClickable(onClick = onDismiss),
            style = TextStyle(fontSize = 14.sp, color = ColorTextPrimary),
        )
    }
}

/**
 * IntOffset is in pixels, so the -36 / 240 shift from the parent's top-end corner covers a
 * different physical distance on each screen density. focusable = true lets the popup take back
 * presses and outside taps, which both call onDismiss.
 */
@Composable
fun showTopEndPopup(onDismiss: () -> Unit, onConfirm: () -> Unit, onCancel: () -> Unit) {
    Popup(
        alignment = Alignment.TopEnd,
        offset = IntOffset(-36, 240),
        onDismissRequest = onDismiss,
        properties = PopupProperties(focusable = true),
    ) {
        // The host's menu (VoiceHallModalsLambda case 3): 最小化 runs onConfirm, 结束直播 onCancel,
        // each followed by onDismiss.
        VoiceHallModalsLambda(onConfirm, onDismiss, onCancel, 3).invoke(currentComposer, 0)
    }
}

/**
 * A user-management dialog that closes on a back press or outside tap. It forwards its flags and
 * callbacks to VoiceHallUserManageSheet positionally, in that sheet's own order, which differs
 * from this function's parameter order. Any change to the sheet's signature must be matched at
 * this call.
 */
@Composable
fun showUserManageDialog(
    title: String = "\u7528\u6237\u7ba1\u7406",
    isHost: Boolean,
    isMuted: Boolean,
    micEnabled: Boolean,
    canMute: Boolean,
    canKick: Boolean,
    isBanned: Boolean,
    canUnban: Boolean,
    canSetHost: Boolean,
    canLeaveMic: Boolean,
    onDismiss: () -> Unit,
    onSetHost: () -> Unit,
    onUnban: () -> Unit,
    onToggleMute: () -> Unit,
    onLeaveMic: () -> Unit,
    onKick: () -> Unit,
    onViewHomepage: () -> Unit,
) {
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(dismissOnBackPress = true, dismissOnClickOutside = true, usePlatformDefaultWidth = false),
    ) {
        // The sheet draws its own title ("用户管理", the default [title]) and the rows its flags allow.
        VoiceHallUserManageSheet(onDismiss, isBanned, canSetHost, isHost, onSetHost, canUnban, onUnban, canMute, isMuted,
            onToggleMute, micEnabled, canLeaveMic, onLeaveMic, canKick, onKick, onViewHomepage).invoke(currentComposer, 0)
    }
}
