/*
 * Builds the Compose profile home page for a user, reached either as the viewer's own page or as
 * someone else's. UserHomeRoute turns a null target id into a blank one and hands off to
 * UserHomeScreenRoute. That function collects the view model's UI state and runs the load,
 * tab-change, resume-refresh and error-toast effects. It also owns the more-actions sheet and
 * report dialog flags, and wraps the navigation callbacks so voice card playback is stopped first.
 * UserHomeContent draws the photo header, the profile card, the relation and gift-wall tabs and
 * the bottom buttons from that state, passing every tap back out through callbacks. The smaller
 * composables are the pieces it assembles, plus a standalone VIP badge strip.
 */
@file:JvmName("UserHomeScreenKt")

package com.example.hour.light.feature.user.ui

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.round
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.example.hour.light.R
import com.example.hour.light.feature.mine.data.ProfileRepository
import com.example.hour.light.feature.user.data.RelationRepository
import com.example.hour.light.feature.user.vm.UserHomeViewModel
import com.syberex.compose.ui.GradientDirection
import kotlinx.coroutines.launch
import unnamed.BindVoiceCardPlayer
import unnamed.ColorAccent
import unnamed.ColorAccentStart
import unnamed.ColorChatButton
import unnamed.ColorClanTagBackground
import unnamed.ColorClanTagText
import unnamed.ColorDivider
import unnamed.ColorNickname
import unnamed.ColorRelationCardBackground
import unnamed.ColorRelationCardBorder
import unnamed.ColorSurfaceLight
import unnamed.ColorTabSelected
import unnamed.ColorTagBackground
import unnamed.ColorTextHint
import unnamed.ColorTextPrimary
import unnamed.ColorTextSecondary
import unnamed.ColorVoiceBarEnd
import unnamed.ColorVoiceBarStart
import unnamed.ColorVoiceCardBackground
import unnamed.ColorVoiceCardText
import unnamed.GradientBox
import unnamed.IconCopy
import unnamed.LoadingDots
import unnamed.AvatarImage
import unnamed.PageLoadingOverlay
import unnamed.RelationRemovePopup
import unnamed.RemoveRelationConfirmDialog
import unnamed.ReportDialog
import unnamed.DrawableIcon
import unnamed.DrawableImage
import unnamed.TagLabel
import unnamed.UserHomeUiState
import unnamed.VoiceCardPlayer
import unnamed.noRippleClickable
import unnamed.relationItemKey
import unnamed.rememberVoiceCardPlayerState

/**
 * Card for the gift-wall tab: a header row with an arrow, then either a placeholder or a
 * horizontal strip of gift icons. The whole card, including the empty placeholder, is clickable
 * and forwards to onClick.
 */
@Composable
fun GiftWallCard(detail: ProfileRepository.UserHomeDetail, onClick: () -> Unit) {
    // A null gift list is treated the same as an empty one, so both show the placeholder branch
    // below.
    val gifts = detail.giftWall ?: emptyList()
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(Color.White)
            .noRippleClickable(onClick = onClick)
            .padding(14.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            DrawableIcon(R.drawable.ic_user_home_gift_wall, size = 18.dp)
            Spacer(Modifier.width(4.dp))
            Text(
                text = "礼物墙",
                modifier = Modifier.weight(1f),
                style = TextStyle(fontSize = 14.sp, color = ColorTextPrimary, fontWeight = FontWeight.SemiBold),
            )
            DrawableIcon(R.drawable.ic_arrow_right, size = 18.dp)
        }
        Spacer(Modifier.height(10.dp))
        // With no gifts, a fixed 120dp box keeps the card at a steady height and centres the hint
        // text.
        if (gifts.isEmpty()) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(120.dp),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = "你还没有收到礼物哦~",
                    style = TextStyle(fontSize = 13.sp, color = ColorTextHint),
                )
            }
        } else {
            // Each gift is drawn from its iconUrl at 56dp with 10dp gaps; the row scrolls sideways
            // when the icons overflow the card width.
            LazyRow(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                items(gifts) { gift ->
                    AvatarImage(gift.iconUrl, Modifier.size(56.dp))
                }
            }
        }
    }
}

/**
 * One tab label with an indicator bar beneath it. Both the text colour and the bar colour come
 * from selected; the click only reports back, and the caller owns which tab is selected.
 */
@Composable
fun UserHomeTab(text: String, selected: Boolean, onClick: () -> Unit) {
    Column(
        modifier = Modifier.noRippleClickable(onClick = onClick),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = text,
            style = TextStyle(
                fontSize = 16.sp,
                color = if (selected) ColorTabSelected else ColorTextSecondary,
                fontWeight = FontWeight.SemiBold,
            ),
        )
        Spacer(Modifier.height(4.dp))
        // 选中指示条，未选中时透明占位
        Box(
            modifier = Modifier
                .size(9.dp, 4.dp)
                .clip(CircleShape)
                .background(if (selected) ColorAccent else Color.Transparent),
        )
    }
}

/**
 * Pill-shaped 48dp-high button used in the bottom bar. Width comes entirely from the passed
 * modifier, which callers give as a weight. The fill is a horizontal gradient from startColor to
 * endColor, so passing the same colour twice gives a flat button.
 */
@Composable
fun UserHomeActionButton(
    text: String,
    modifier: Modifier,
    onClick: () -> Unit,
    iconRes: Int? = null,
    startColor: Color = ColorAccentStart,
    endColor: Color = ColorAccent,
) {
    GradientBox(
        modifier = modifier
            .height(48.dp)
            .noRippleClickable(onClick = onClick),
        shape = CircleShape,
        colors = listOf(startColor, endColor),
        direction = GradientDirection.Horizontal,
        padding = PaddingValues(0.dp),
        alignment = Alignment.Center,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The icon and its 4dp gap appear only when iconRes is non-null; the follow button
            // passes null once the user is followed, leaving text alone.
            if (iconRes != null) {
                DrawableIcon(iconRes, size = 16.dp, tint = Color.White)
                Spacer(Modifier.width(4.dp))
            }
            Text(
                text = text,
                style = TextStyle(fontSize = 15.sp, color = Color.White, fontWeight = FontWeight.SemiBold),
            )
        }
    }
}

/**
 * White card with the profile basics: ID with copy, fan and play-day counts, an optional clan
 * badge, location and constellation chips, and the signature. When a voice card exists, a tappable
 * player is overlaid in the top-right corner of the same outer Box. Because it sits in the Box
 * rather than the Column, it overlaps the text instead of pushing it down.
 */
@Composable
fun ProfileCard(detail: ProfileRepository.UserHomeDetail, onCopyId: (String) -> Unit) {
    val context = LocalContext.current
    // The shown ID prefers userCode, then userId, then an empty string. An empty result still
    // renders the label, but disables the copy tap below.
    val displayId = detail.userCode ?: detail.userId ?: ""
    val province = detail.province?.takeIf { it.isNotBlank() }
    val city = detail.city?.takeIf { it.isNotBlank() }
    // Blank province or city values are dropped before joining. For example, province "P" with a
    // blank city gives "P"; two nulls join to "", which becomes null so no location chip is drawn.
    val location = listOfNotNull(province, city).joinToString(" ").takeIf { it.isNotBlank() }
    val constellation = detail.constellation?.takeIf { it.isNotBlank() }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(Color.White),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                DrawableIcon(R.drawable.ic_user_home_relation, size = 18.dp)
                Spacer(Modifier.width(4.dp))
                Text(
                    text = "个人资料",
                    style = TextStyle(fontSize = 16.sp, color = ColorTextPrimary, fontWeight = FontWeight.SemiBold),
                )
            }

            // The copy row passes the resolved displayId to onCopyId, and the tap is disabled when
            // that ID is blank.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .noRippleClickable(onClick = { onCopyId(displayId) }, enabled = displayId.isNotBlank()),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = "ID：$displayId",
                    style = TextStyle(fontSize = 13.sp, color = ColorTextSecondary),
                )
                Spacer(Modifier.width(3.dp))
                DrawableIcon(IconCopy, size = 18.dp, tint = ColorTextSecondary)
            }

            // Stats row: fan count and register days as plain numbers separated by a 13dp divider,
            // followed by the clan badge when present.
            Row(
                modifier = Modifier.padding(horizontal = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(18.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(
                        text = detail.fansNum.toString(),
                        style = TextStyle(fontSize = 16.sp, color = ColorTextPrimary, fontWeight = FontWeight.Bold),
                    )
                    Text(
                        text = "粉丝",
                        style = TextStyle(fontSize = 10.sp, color = ColorTextHint),
                    )
                }
                VerticalDivider(
                    modifier = Modifier.height(13.dp),
                    thickness = 1.dp,
                    color = ColorDivider,
                )
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(
                        text = detail.registerDays.toString(),
                        style = TextStyle(fontSize = 16.sp, color = ColorTextPrimary, fontWeight = FontWeight.Bold),
                    )
                    Text(
                        text = "游玩天数",
                        style = TextStyle(fontSize = 10.sp, color = ColorTextHint),
                    )
                }
                // The clan badge needs both a non-blank logo and a non-blank name; with either
                // missing, nothing is drawn.
                if (!detail.clanLogo.isNullOrBlank() && !detail.clanName.isNullOrBlank()) {
                    // 家族徽章：名称标签左侧留出空位叠放家族头像
                    Box(contentAlignment = Alignment.CenterStart) {
                        // The 30dp start padding leaves room for the 25dp clan logo. The logo is
                        // drawn after the label in the same CenterStart Box, so it sits on top of
                        // that empty space.
                        TagLabel(
                            text = detail.clanName,
                            background = ColorClanTagBackground,
                            contentPadding = PaddingValues(start = 30.dp, top = 2.dp, end = 5.dp, bottom = 2.dp),
                            contentColor = ColorClanTagText,
                            textStyle = TextStyle(fontSize = 12.sp, color = ColorClanTagText),
                        )
                        AvatarImage(
                            detail.clanLogo,
                            Modifier
                                .size(25.dp)
                                .clip(CircleShape),
                        )
                    }
                }
            }

            // The chip row is composed only when at least one of location or constellation
            // survived the blank checks, so no empty 8dp-spaced row is left behind.
            if (location != null || constellation != null) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    if (location != null) {
                        Text(
                            text = location,
                            modifier = Modifier
                                .clip(CircleShape)
                                .background(ColorTagBackground)
                                .padding(horizontal = 8.dp, vertical = 4.dp),
                            style = TextStyle(fontSize = 10.sp, color = ColorTextPrimary),
                        )
                    }
                    if (constellation != null) {
                        Text(
                            text = constellation,
                            modifier = Modifier
                                .clip(CircleShape)
                                .background(ColorTagBackground)
                                .padding(horizontal = 8.dp, vertical = 4.dp),
                            style = TextStyle(fontSize = 10.sp, color = ColorTextPrimary),
                        )
                    }
                }
            }

            // Null and blank signatures both fall back to the placeholder sentence.
            Text(
                text = detail.signature?.takeIf { it.isNotBlank() } ?: "Ta还没有个性签名~",
                style = TextStyle(fontSize = 13.sp, color = ColorTextSecondary),
            )
        }

        // The voice player needs a non-blank URL and a non-blank userId, since the playback key
        // below is built from the userId.
        val voiceCardUrl = detail.voiceCardUrl
        val userId = detail.userId ?: ""
        if (!voiceCardUrl.isNullOrBlank() && userId.isNotBlank()) {
            val playerState = rememberVoiceCardPlayerState()
            val voiceKey = "user_home_voice:$userId"
            // Loading and playing are read from the shared player state only when that player's
            // current key is this card's key. Playback started elsewhere therefore does not
            // animate this card.
            val loading = playerState.isCurrent(voiceKey) && playerState.isLoading
            val playing = playerState.isCurrent(voiceKey) && playerState.isPlaying
            // When the card leaves composition or the key changes, playback for this key is
            // stopped, so audio does not outlive the card.
            DisposableEffect(voiceKey) {
                onDispose { VoiceCardPlayer.stop(voiceKey) }
            }
            // The duration shows only for positive seconds, for example 15 gives "15″". Zero or
            // null gives an empty string that is filtered out of the header below.
            val durationText = detail.voiceDurationSec?.takeIf { it > 0 }?.let { "$it″" } ?: ""
            val voiceTag = detail.voiceTag?.takeIf { it.isNotBlank() } ?: "语音名片"

            // Tapping the card toggles playback: when this key is playing it stops, otherwise it
            // starts this URL under this key. Loading counts as not playing, so a tap during
            // loading calls play again.
            Box(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .noRippleClickable(onClick = {
                        if (playing) {
                            VoiceCardPlayer.stop(voiceKey)
                        } else {
                            VoiceCardPlayer.play(context, voiceCardUrl, voiceKey)
                        }
                    }),
            ) {
                Column(
                    modifier = Modifier
                        .padding(start = 38.dp, top = 20.dp)
                        .width(128.dp)
                        .clip(RoundedCornerShape(12.dp))
                        .background(ColorVoiceCardBackground),
                ) {
                    // Blank parts are filtered before joining. With no duration the header is just
                    // the tag; with both parts present it reads "15″ tag", right-aligned.
                    Text(
                        text = listOf(durationText, voiceTag).filter { it.isNotBlank() }.joinToString(" "),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 22.dp, vertical = 3.dp),
                        textAlign = TextAlign.End,
                        style = TextStyle(fontSize = 9.sp, color = ColorVoiceCardText),
                    )
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(12.dp))
                            .background(Brush.verticalGradient(listOf(ColorVoiceBarStart, ColorVoiceBarEnd)))
                            .padding(5.dp),
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The loading dots and the visualizer icon occupy the same 33x14dp area,
                        // so switching between them does not shift the play icon.
                        if (loading) {
                            Box(
                                modifier = Modifier.size(33.dp, 14.dp),
                                contentAlignment = Alignment.Center,
                            ) {
                                LoadingDots(color = Color.White)
                            }
                        } else {
                            DrawableIcon(
                                R.drawable.ic_user_home_visualizer,
                                Modifier.size(33.dp, 14.dp),
                                tint = Color.White.copy(alpha = 0.8f),
                            )
                        }
                        Spacer(Modifier.width(10.dp))
                        DrawableIcon(R.drawable.ic_voice_player, size = 21.dp)
                        Spacer(Modifier.width(5.dp))
                    }
                }
                // The card image is drawn after the column, so it lies on top of it, and it is
                // lifted 14dp above the Box's top edge.
                DrawableImage(
                    R.drawable.ic_user_home_voice_card,
                    Modifier
                        .size(106.dp)
                        .offset(y = (-14).dp),
                )
            }
        }
    }
}

/**
 * Relation grid of exactly six cells in two rows of three. Filled cells show the related user's
 * avatar, nickname, days and relation name. Empty cells invite an application through onApply. On
 * the viewer's own page, tapping an avatar opens a removal popup anchored at that avatar, and the
 * remove action is forwarded as onRemoveRelation.
 */
@Composable
fun RelationSection(
    relations: List<RelationRepository.MineRelationItem>,
    isSelf: Boolean,
    onApply: () -> Unit,
    onRemoveRelation: (RelationRepository.MineRelationItem) -> Unit = {},
) {
    // Holds the key of the single relation whose removal popup is open, or null for none. Storing
    // one key means opening another avatar's popup replaces the current one.
    var popupKey by remember { mutableStateOf<String?>(null) }
    // 固定 6 个位置，不足的位置显示「虚位以待」
    val slots = List(6) { index -> relations.take(6).getOrNull(index) }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(Color.White)
            .padding(14.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            DrawableIcon(R.drawable.ic_user_home_relationship, size = 18.dp)
            Spacer(Modifier.width(4.dp))
            Text(
                text = if (isSelf) "我的关系" else "TA的关系",
                style = TextStyle(fontSize = 16.sp, color = ColorTextPrimary, fontWeight = FontWeight.SemiBold),
            )
        }
        Spacer(Modifier.height(12.dp))
        // Slots are split into two rows of three. For example, four relations give [r0, r1, r2]
        // and [r3, empty, empty]; more than six are cut to the first six. Weight 1f gives every
        // cell equal width, and aspect ratio 0.8 makes each one taller than it is wide.
        slots.chunked(3).forEach { rowItems ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                rowItems.forEach { item ->
                    if (item == null) {
                        // Empty cells are clickable for every viewer, not just the page owner, and
                        // always call onApply.
                        Box(
                            modifier = Modifier
                                .weight(1f)
                                .aspectRatio(0.8f)
                                .clip(RoundedCornerShape(8.dp))
                                .background(ColorSurfaceLight)
                                .noRippleClickable(onClick = onApply)
                                .padding(horizontal = 8.dp, vertical = 10.dp),
                            contentAlignment = Alignment.Center,
                        ) {
                            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                                Box(
                                    modifier = Modifier
                                        .size(50.dp)
                                        .clip(CircleShape)
                                        .background(Color.White),
                                    contentAlignment = Alignment.Center,
                                ) {
                                    DrawableIcon(R.drawable.ic_user_home_add, size = 18.dp, tint = ColorTextHint)
                                }
                                Spacer(Modifier.height(4.dp))
                                Text(
                                    text = "虚位以待",
                                    style = TextStyle(fontSize = 10.sp, color = ColorTextPrimary),
                                )
                                Spacer(Modifier.height(9.dp))
                                TagLabel(
                                    text = "申请",
                                    background = ColorAccent,
                                    contentPadding = PaddingValues(start = 16.dp, top = 2.dp, end = 16.dp, bottom = 2.dp),
                                    contentColor = Color.White,
                                    textStyle = TextStyle(fontSize = 11.sp, color = Color.White),
                                )
                            }
                        }
                    } else {
                        // The popup is matched by relationItemKey, while the anchor below is
                        // remembered per relId and targetUserId. The anchor state follows the
                        // relation's identity rather than only its slot position.
                        val key = relationItemKey(item)
                        var anchor by remember(item.relId, item.targetUserId) { mutableStateOf(IntOffset.Zero) }
                        Column(
                            modifier = Modifier
                                .weight(1f)
                                .aspectRatio(0.8f)
                                .clip(RoundedCornerShape(8.dp))
                                .background(ColorRelationCardBackground)
                                .border(1.dp, ColorRelationCardBorder, RoundedCornerShape(8.dp))
                                .padding(horizontal = 8.dp, vertical = 10.dp),
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            // Each layout pass records the avatar box's window position, rounded
                            // to whole pixels, so the popup opens at the avatar's current
                            // on-screen spot.
                            Box(
                                modifier = Modifier.onGloballyPositioned { coordinates ->
                                    anchor = coordinates.positionInWindow().round()
                                },
                            ) {
                                // 自己的主页点击头像弹出解除关系入口
                                val avatarClick = if (isSelf) {
                                    Modifier.noRippleClickable(onClick = { popupKey = key })
                                } else {
                                    Modifier
                                }
                                AvatarImage(
                                    item.targetAvatar,
                                    Modifier
                                        .size(50.dp)
                                        .clip(CircleShape)
                                        .then(avatarClick),
                                )
                                // The popup appears only on the owner's page and only for the cell
                                // whose key matches. Its remove action closes the popup before
                                // forwarding the item, so it does not linger while the confirm
                                // step runs.
                                if (isSelf && popupKey == key) {
                                    RelationRemovePopup(
                                        anchor,
                                        onDismiss = { popupKey = null },
                                        onRemove = {
                                            popupKey = null
                                            onRemoveRelation(item)
                                        },
                                    )
                                }
                            }
                            Spacer(Modifier.height(4.dp))
                            // Null and blank nicknames both fall back to the placeholder name,
                            // kept to one ellipsized line.
                            Text(
                                text = item.targetNickName.orEmpty().ifBlank { "用户昵称" },
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = TextStyle(fontSize = 10.sp, color = ColorNickname),
                            )
                            Spacer(Modifier.height(5.dp))
                            // The day count line is drawn only for positive values; null or zero
                            // days omit it, and the relation name moves up.
                            item.establishDays?.takeIf { it > 0 }?.let { days ->
                                Text(
                                    text = "${days}天",
                                    textAlign = TextAlign.Center,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1,
                                    style = TextStyle(fontSize = 9.sp, color = ColorAccent),
                                )
                            }
                            Text(
                                text = item.relationName,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = TextStyle(fontSize = 9.sp, color = ColorAccent),
                            )
                        }
                    }
                }
            }
            // An 8dp spacer follows every row, including the last, which adds bottom spacing
            // inside the card.
            Spacer(Modifier.height(8.dp))
        }
    }
}

/**
 * Bottom sheet of actions for another user's page: a blacklist toggle, set remark, report and
 * cancel. The sheet never hides itself. Every option, including cancel, only calls its callback,
 * so the caller must drop the sheet from composition to close it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun UserHomeActionSheet(
    inBlacklist: Boolean,
    onDismiss: () -> Unit,
    onAddBlacklist: () -> Unit,
    onRemoveBlacklist: () -> Unit,
    onSetRemark: () -> Unit,
    onReport: () -> Unit,
) {
    // Skipping the partial state makes the sheet open straight to full height, since four short
    // rows need no half-expanded stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp),
        containerColor = Color.White,
    ) {
        // Each label is paired with its action. The first entry switches both text and callback on
        // inBlacklist, so an already blacklisted user sees only the remove action, and other users
        // only the add action.
        val options = listOf(
            (if (inBlacklist) "移出黑名单" else "拉黑") to (if (inBlacklist) onRemoveBlacklist else onAddBlacklist),
            "设置备注" to onSetRemark,
            "举报" to onReport,
            "取消" to onDismiss,
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .navigationBarsPadding(),
        ) {
            // Rows are full-width tap targets in list order, with the cancel row reusing
            // onDismiss.
            options.forEach { (label, action) ->
                Text(
                    text = label,
                    modifier = Modifier
                        .fillMaxWidth()
                        .noRippleClickable(onClick = action)
                        .padding(vertical = 16.dp),
                    textAlign = TextAlign.Center,
                    style = TextStyle(fontSize = 16.sp, color = ColorTextPrimary),
                )
            }
        }
    }
}

/**
 * Navigation entry point: injects the view model through Hilt by default and delegates to
 * UserHomeScreenRoute with the same callbacks.
 */
@Composable
fun UserHomeRoute(
    targetUserId: String?,
    isSelf: Boolean,
    onBack: () -> Unit,
    onEditProfile: () -> Unit,
    onInviteRelation: () -> Unit,
    onOpenGiftWall: (String) -> Unit,
    onChat: (String) -> Unit,
    onSetRemark: (String) -> Unit,
    onFollowChanged: () -> Unit,
    viewModel: UserHomeViewModel = hiltViewModel(),
) {
    BindVoiceCardPlayer("UserHomeScreen")
    // ScreenContent passes null for a blank id; blank is the own profile to the repositories too.
    UserHomeScreenRoute(
        targetUserId = targetUserId.orEmpty(),
        isSelf = isSelf,
        onBack = onBack,
        onEditProfile = onEditProfile,
        onInviteRelation = onInviteRelation,
        onOpenGiftWall = onOpenGiftWall,
        onChat = onChat,
        onSetRemark = onSetRemark,
        onFollowChanged = onFollowChanged,
        viewModel = viewModel,
    )
}

/**
 * Stateless layout of the page driven entirely by state. It shows a photo pager header with a top
 * bar and thumbnail strip, then a rounded panel holding the profile card, tabs and tab body. A
 * bottom action bar floats over the panel and a loading overlay covers everything. Only clipboard
 * copy, its toast and pager scrolling are handled here; everything else goes out through
 * callbacks.
 */
@Composable
fun UserHomeContent(
    state: UserHomeUiState,
    isSelf: Boolean,
    onBack: () -> Unit,
    onEditProfile: () -> Unit,
    onInviteRelation: () -> Unit,
    onOpenGiftWall: (String) -> Unit,
    onChat: (String) -> Unit,
    onFollowClick: () -> Unit,
    onSelectTab: (Int) -> Unit,
    onMoreClick: () -> Unit = {},
    onRemoveRelation: (RelationRepository.MineRelationItem) -> Unit = {},
) {
    val detail = state.detail
    val context = LocalContext.current
    val clipboard = LocalClipboardManager.current
    // 相册为空时退回使用头像作为顶部大图
    val photos = remember(detail?.albumUrls, detail?.avatar) {
        // Album URLs arrive as one comma-separated string that is split, trimmed and cleaned of
        // blanks. For example, "a.jpg, ,b.jpg" becomes [a.jpg, b.jpg]. The list is recomputed only
        // when albumUrls or avatar change.
        val albums = detail?.albumUrls
            ?.split(",")
            ?.map { it.trim() }
            ?.filter { it.isNotBlank() }
            ?: emptyList()
        // With no usable album entries the avatar becomes the single header photo; with no avatar
        // either, the list is empty and the gradient placeholder is shown.
        if (albums.isEmpty()) listOfNotNull(detail?.avatar) else albums
    }
    // The page count is read through a lambda, so the pager follows photos.size when the list is
    // recomputed.
    val pagerState = rememberPagerState(initialPage = 0, pageCount = { photos.size })
    val scope = rememberCoroutineScope()

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xFFF3F4F8)),
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1.179f),
            ) {
                // With no photos at all, a three-stop vertical gradient fills the header instead
                // of the pager.
                if (photos.isEmpty()) {
                    Box(
                        modifier = Modifier
                            .matchParentSize()
                            .background(
                                Brush.verticalGradient(
                                    listOf(Color(0xFF112D67), Color(0xFF27498C), Color(0xFF7A89B8)),
                                ),
                            ),
                    )
                } else {
                    HorizontalPager(
                        state = pagerState,
                        modifier = Modifier.fillMaxSize(),
                    ) { page ->
                        AvatarImage(photos[page], Modifier.fillMaxSize())
                    }
                    // A scrim over the pager darkens the top and bottom edges and leaves the
                    // middle clear; it is drawn above the pager and below the top bar and
                    // thumbnails.
                    Box(
                        modifier = Modifier
                            .matchParentSize()
                            .background(
                                Brush.verticalGradient(
                                    listOf(
                                        Color.Black.copy(alpha = 0.15f),
                                        Color.Transparent,
                                        Color.Black.copy(alpha = 0.22f),
                                    ),
                                ),
                            ),
                    )
                }

                // The top bar sits below the status bar. The back and relation-invite icons are
                // always present, and the more icon is added only for other users.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 12.dp)
                        .statusBarsPadding(),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    DrawableIcon(
                        R.drawable.ic_short_video_back_white,
                        Modifier.noRippleClickable(onClick = onBack),
                        size = 40.dp,
                    )
                    Spacer(Modifier.weight(1f))
                    DrawableIcon(
                        R.drawable.ic_user_home_relation_invite,
                        Modifier
                            .size(80.dp, 28.dp)
                            .noRippleClickable(onClick = onInviteRelation),
                    )
                    if (!isSelf) {
                        Spacer(Modifier.width(12.dp))
                        DrawableIcon(
                            R.drawable.ic_user_home_more,
                            Modifier.noRippleClickable(onClick = onMoreClick),
                            size = 32.dp,
                        )
                    }
                }

                // Thumbnails mirror photos by index. Tapping one launches a coroutine in the
                // remembered scope to animate the pager to that page.
                if (photos.isNotEmpty()) {
                    LazyRow(
                        modifier = Modifier
                            .align(Alignment.BottomStart)
                            .padding(start = 18.dp, end = 18.dp, bottom = 29.dp),
                        horizontalArrangement = Arrangement.spacedBy(10.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        items(photos.size) { index ->
                            AvatarImage(
                                photos[index],
                                Modifier
                                    .size(44.dp)
                                    .clip(RoundedCornerShape(8.dp))
                                    .noRippleClickable(onClick = {
                                        scope.launch { pagerState.animateScrollToPage(index) }
                                    }),
                            )
                        }
                        // On the owner's page, an add tile after the thumbnails leads to profile
                        // editing.
                        if (isSelf) {
                            item {
                                DrawableIcon(
                                    R.drawable.ic_user_home_add,
                                    Modifier
                                        .size(44.dp)
                                        .noRippleClickable(onClick = onEditProfile),
                                )
                            }
                        }
                    }
                }
            }

            // The lower panel takes all remaining height. It is shifted up 17dp so its rounded top
            // overlaps the header's bottom edge, and it is padded for the navigation bar.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .navigationBarsPadding()
                    .weight(1f)
                    .offset(y = (-17).dp)
                    .clip(RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp))
                    .background(ColorSurfaceLight),
            ) {
                // Until detail is loaded the panel stays empty; the loading overlay at the end
                // receives whether detail exists.
                if (detail != null) {
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(horizontal = 16.dp),
                    ) {
                        item {
                            // Copying puts the ID on the clipboard and confirms it with a short
                            // toast, all without calling out of this composable.
                            ProfileCard(detail) { id ->
                                clipboard.setText(AnnotatedString(id))
                                Toast.makeText(context, "已复制", Toast.LENGTH_SHORT).show()
                            }
                        }
                        item {
                            Spacer(Modifier.height(12.dp))
                            Row(horizontalArrangement = Arrangement.spacedBy(24.dp)) {
                                // Tab indices are fixed by list position: 0 is relations and 1 is
                                // the gift wall. Each tab reports its own index.
                                listOf("关系", "礼物墙").forEachIndexed { index, title ->
                                    UserHomeTab(title, state.selectedTab == index) { onSelectTab(index) }
                                }
                            }
                            Spacer(Modifier.height(12.dp))
                        }
                        item {
                            // Only index 1 shows the gift wall; any other selectedTab value falls
                            // through to relations. The gift wall opens with the profile's userId,
                            // or an empty string when it is null.
                            if (state.selectedTab == 1) {
                                GiftWallCard(detail) { onOpenGiftWall(detail.userId.orEmpty()) }
                            } else {
                                RelationSection(
                                    relations = state.mineRelations,
                                    isSelf = isSelf,
                                    onApply = onInviteRelation,
                                    onRemoveRelation = onRemoveRelation,
                                )
                            }
                        }
                    }
                }
            }
        }

        // The bottom bar is aligned to the outer Box's bottom, so it floats above the scrolling
        // panel rather than taking space from it.
        Row(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .navigationBarsPadding()
                .padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            if (isSelf) {
                UserHomeActionButton("编辑资料", Modifier.weight(1f), onEditProfile)
            } else {
                // Without loaded detail the follow button shows the unfollowed label and icon, but
                // its click is still forwarded.
                val followed = detail != null && detail.followed
                UserHomeActionButton(
                    if (followed) "已关注" else "关注",
                    Modifier.weight(1f),
                    onFollowClick,
                    if (followed) null else R.drawable.ic_user_home_add,
                )
                // Both colours are the chat colour, so this button is flat. The click does nothing
                // while detail or its userId is null.
                UserHomeActionButton(
                    "私聊",
                    Modifier.weight(1f),
                    { detail?.userId?.let(onChat) },
                    R.drawable.ic_user_home_chat,
                    ColorChatButton,
                    ColorChatButton,
                )
            }
        }

        PageLoadingOverlay(state.loading, detail != null)
    }
}

/**
 * Connects the view model to UserHomeContent and owns screen-only UI flags. Side effects are
 * skipped in inspection mode, which covers the load, tab notification, resume refresh and error
 * toast. Navigation callbacks stop voice playback before leaving. The remove-relation confirm
 * dialog is driven by view-model state, while the action sheet and report dialog are driven by
 * local remembered state.
 */
@Composable
fun UserHomeScreenRoute(
    targetUserId: String,
    isSelf: Boolean,
    onBack: () -> Unit,
    onEditProfile: () -> Unit,
    onInviteRelation: () -> Unit,
    onOpenGiftWall: (String) -> Unit,
    onChat: (String) -> Unit,
    onSetRemark: (String) -> Unit,
    onFollowChanged: () -> Unit,
    viewModel: UserHomeViewModel,
) {
    // In inspection mode, such as a preview, no effect runs, so the view model is neither loaded
    // nor refreshed and no toasts fire; the layout still renders from the current state.
    val inspectionMode = LocalInspectionMode.current
    val state by viewModel.uiState.collectAsStateWithLifecycle()

    if (!inspectionMode) {
        // Loads on first composition and again whenever targetUserId changes.
        LaunchedEffect(targetUserId) { viewModel.load(targetUserId) }
        // Every change of selectedTab, including the initial value, is reported to onTabChanged.
        // selectTab from the tab row therefore leads here through the state update.
        LaunchedEffect(state.selectedTab) { viewModel.onTabChanged(state.selectedTab) }
    }

    val lifecycleOwner = LocalLifecycleOwner.current
    if (!inspectionMode) {
        // The observer calls refresh on each ON_RESUME. The effect is keyed on selectedTab, and a
        // newly added observer is brought up to the lifecycle's current state. While resumed, each
        // registration, at first composition and after every tab change, delivers ON_RESUME right
        // away and triggers a refresh.
        DisposableEffect(lifecycleOwner, state.selectedTab) {
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_RESUME) {
                    viewModel.refresh()
                }
            }
            lifecycleOwner.lifecycle.addObserver(observer)
            onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
        }
    }

    val context = LocalContext.current
    if (!inspectionMode) {
        // Keyed on the message value: each non-null message is toasted once and then consumeToast
        // is called. A null value returns early without doing anything.
        LaunchedEffect(state.errorMessage) {
            val message = state.errorMessage ?: return@LaunchedEffect
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            viewModel.consumeToast()
        }
    }

    // Local flags: whether the more-actions sheet is open, and the user id being reported. A
    // non-null reportTarget shows the report dialog.
    var showActionSheet by remember { mutableStateOf(false) }
    var reportTarget by remember { mutableStateOf<String?>(null) }
    // 离开页面或跳转前先停掉语音名片
    val stopVoice = { VoiceCardPlayer.stop() }

    // Back, edit, invite, gift wall and chat each stop the voice card first. Follow, tab
    // selection, more and relation removal stay on the page and do not stop it. A follow tap calls
    // toggleFollow and onFollowChanged back to back.
    UserHomeContent(
        state = state,
        isSelf = isSelf,
        onBack = {
            stopVoice()
            onBack()
        },
        onEditProfile = {
            stopVoice()
            onEditProfile()
        },
        onInviteRelation = {
            stopVoice()
            onInviteRelation()
        },
        onOpenGiftWall = { id ->
            stopVoice()
            onOpenGiftWall(id)
        },
        onChat = { id ->
            stopVoice()
            onChat(id)
        },
        onFollowClick = { viewModel.toggleFollow(); onFollowChanged() },
        onSelectTab = viewModel::selectTab,
        onMoreClick = { showActionSheet = true },
        onRemoveRelation = viewModel::showRemoveRelationConfirm,
    )

    // The confirm dialog is shown while the view model holds a relation to confirm. It gets the
    // submitting flag, the dismiss handler and a confirm action that passes the context to
    // confirmRemoveRelation.
    state.removeRelationConfirm?.let { item ->
        RemoveRelationConfirmDialog(
            item,
            state.removeRelationSubmitting,
            viewModel::dismissRemoveRelationConfirm,
            { viewModel.confirmRemoveRelation(context) },
        )
    }

    if (showActionSheet) {
        // The user id and blacklist flag are read from the current detail. A missing detail gives
        // an empty id and a not-blacklisted sheet. Each option closes the sheet before acting,
        // because the sheet does not close itself.
        val userId = state.detail?.userId ?: ""
        val inBlacklist = state.detail?.inBlacklist == true
        UserHomeActionSheet(
            inBlacklist = inBlacklist,
            onDismiss = { showActionSheet = false },
            onAddBlacklist = {
                showActionSheet = false
                viewModel.addBlacklist(userId, context)
            },
            onRemoveBlacklist = {
                showActionSheet = false
                viewModel.removeBlacklist(userId, context)
            },
            onSetRemark = {
                showActionSheet = false
                onSetRemark(userId)
            },
            onReport = {
                showActionSheet = false
                reportTarget = userId
            },
        )
    }

    // The report dialog targets the id captured when report was chosen. Submitting sends the
    // reason to the view model and then clears the target; dismissing clears it without sending.
    reportTarget?.let { target ->
        ReportDialog(
            onDismiss = { reportTarget = null },
            onSubmit = { reason ->
                viewModel.report(target, reason, context)
                reportTarget = null
            },
        )
    }
}

/**
 * Emits VIP badge images for the highest tier flag set, with no container of its own, so the
 * caller's Row or Column lays them out. The badge list is remembered per flag combination.
 */
@Composable
fun vipBadges(vip: Boolean, vvip: Boolean, svip: Boolean) {
    val resList = remember(vip, vvip, svip) {
        when {
            // Tiers include the ones below them, and the highest flag wins. svip gives three
            // badges in svip, vvip, vip order, vvip gives two, vip gives one, and no flags give
            // none.
            svip -> listOf(R.drawable.ic_vip_center_svip, R.drawable.ic_vip_center_vvip, R.drawable.ic_vip_center_vip)
            vvip -> listOf(R.drawable.ic_vip_center_vvip, R.drawable.ic_vip_center_vip)
            vip -> listOf(R.drawable.ic_vip_center_vip)
            else -> emptyList()
        }
    }
    // Every badge is 30dp wide with a fixed aspect ratio, so its height follows from the width.
    resList.forEach { id ->
        DrawableImage(
            id,
            Modifier
                .width(30.dp)
                .aspectRatio(3.5384614f),
        )
    }
}
