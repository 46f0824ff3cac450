/*
 * Builds the discover screen: a two-page horizontal pager holding a live-room list and a
 * short-video list, each paged vertically, with a tab row and a load-more spinner drawn over it.
 * DiscoverScreenRoute collects the view model's state and hands its methods to
 * DiscoverScreenContent as callbacks. In inspection mode it passes an empty DiscoverUiState and
 * no-op callbacks instead. DiscoverScreenContent owns the pager states and one auto-enter
 * countdown (LiveAutoEnterState plus an Animatable progress) shared by every live page. The
 * countdown restarts whenever the live tab or the current live page changes; once it completes,
 * the seat preview is stopped and the current room is opened. The card and widget composables
 * render single items and fall back to placeholder text or images when an item or its fields are
 * null.
 */
package com.example.hour.light.feature.discover.ui

import android.widget.Toast
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.example.hour.light.R
import com.example.hour.light.core.ui.common.ShortVideoPlayer
import com.example.hour.light.feature.discover.vm.DiscoverViewModel
import com.example.hour.light.feature.mine.data.ProfileRepository
import com.example.hour.light.feature.voicehall.model.VoiceHallSeat
import kotlinx.coroutines.launch
import unnamed.DrawableIcon
import unnamed.DrawableImage
import unnamed.LiveBadgeColor
import unnamed.AvatarImage
import unnamed.UserAvatar
import unnamed.noRippleClickable
import unnamed.DiscoverUiState
import unnamed.VoiceHallRoomPreviewState
import unnamed.RoomBadgeColor
import unnamed.PagerTabContent

/**
 * Counting is the only state in which the countdown animates, draws its progress bar and offers
 * cancel. Idle and Cancelled both show the plain entry label in LiveAutoEnterCountdown.
 */
enum class LiveAutoEnterState { Idle, Counting, Cancelled }

/**
 * Shows a centered message, plus a tappable retry label when onRetry is given. The vertical scroll
 * makes even an empty page a scroll container, so a drag on it dispatches nested scroll events,
 * which a surrounding pull-to-refresh box relies on.
 */
@Composable
fun DiscoverEmptyState(
    text: String,
    onRetry: (() -> Unit)?,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier.verticalScroll(rememberScrollState()),
        contentAlignment = Alignment.Center
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(
                text = text,
                style = TextStyle(color = Color.White.copy(alpha = 0.6f), fontSize = 14.sp)
            )
            // A null onRetry means message only, with no spacer and no retry label.
            if (onRetry != null) {
                Spacer(modifier = Modifier.height(12.dp))
                Text(
                    text = "点击刷新",
                    modifier = Modifier.noRippleClickable(onClick = onRetry),
                    style = TextStyle(color = Color.White.copy(alpha = 0.45f), fontSize = 12.sp)
                )
            }
        }
    }
}

/**
 * Thin entry point that forwards both navigation callbacks to DiscoverScreenRoute, which then uses
 * its default viewModel().
 */
@Composable
fun DiscoverScreen(
    onOpenLiveRoom: (String, String?) -> Unit,
    onOpenUserProfile: (String) -> Unit
) {
    DisposableEffect(Unit) {
        onDispose { }
    }
    DiscoverScreenRoute(
        onOpenLiveRoom = onOpenLiveRoom,
        onOpenUserProfile = onOpenUserProfile
    )
}

/**
 * Tab indices are fixed: 0 is the live list and 1 the short-video list, matching the two pages of
 * the tab pager in DiscoverScreenContent. A selected value outside 0..1 highlights neither tab.
 */
@Composable
fun DiscoverTabRow(
    selected: Int,
    onSelect: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        DiscoverTab(
            label = "直播",
            selected = selected == 0,
            onClick = { onSelect(0) },
            modifier = Modifier
        )
        Spacer(modifier = Modifier.width(24.dp))
        DiscoverTab(
            label = "短视频",
            selected = selected == 1,
            onClick = { onSelect(1) },
            modifier = Modifier
        )
    }
}

/**
 * A selected tab gets white semibold text and a 30 by 2 dp rounded underline. An unselected tab
 * gets translucent normal-weight text.
 */
@Composable
fun DiscoverTab(
    label: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.noRippleClickable(onClick = onClick),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = label,
            style = TextStyle(
                color = if (selected) Color.White else Color(0x80FFFFFF),
                fontSize = 20.sp,
                fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal
            )
        )
        Spacer(modifier = Modifier.height(4.dp))
        if (selected) {
            Box(
                modifier = Modifier
                    .width(30.dp)
                    .height(2.dp)
                    .clip(RoundedCornerShape(2.dp))
                    .background(Color.White)
            )
        } else {
            // Reserves the same 2 dp as the underline, so the label does not move vertically when
            // selection changes.
            Spacer(modifier = Modifier.height(2.dp))
        }
    }
}

/**
 * The progress argument is used as a width fraction, so callers pass 0..1: at 0.5 on a 160 px wide
 * box, the overlay is 80 px wide. The button and overlay share a box sized to 45.8% of the
 * available width and 48 dp tall.
 */
@Composable
fun LiveAutoEnterCountdown(
    state: LiveAutoEnterState,
    progress: Float,
    onClick: () -> Unit,
    onCancel: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            modifier = Modifier
                .height(48.dp)
                .fillMaxWidth(0.458f),
            contentAlignment = Alignment.Center
        ) {
            Button(
                onClick = onClick,
                modifier = Modifier.fillMaxSize(),
                shape = RoundedCornerShape(90.dp),
                colors = ButtonDefaults.buttonColors(containerColor = Color.White.copy(alpha = 0.1f)),
                border = BorderStroke(1.dp, Color.White.copy(alpha = 0.2f)),
                contentPadding = PaddingValues(0.dp)
            ) {
                // The label only distinguishes counting from not counting; Idle and Cancelled read
                // the same.
                Text(
                    text = when (state) {
                        LiveAutoEnterState.Cancelled -> "进入直播间"
                        LiveAutoEnterState.Idle -> "进入直播间"
                        else -> "即将进入直播间"
                    },
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
            // Skipped at zero progress so no sliver is drawn. A corner radius of half the height
            // gives the bar pill-shaped ends that match the 90 dp button shape.
            if (state == LiveAutoEnterState.Counting && progress > 0f) {
                // Countdown progress drawn over the button
                Canvas(modifier = Modifier.matchParentSize()) {
                    drawRoundRect(
                        color = Color.White.copy(alpha = 0.2f),
                        size = Size(size.width * progress, size.height),
                        cornerRadius = CornerRadius(size.height / 2, size.height / 2)
                    )
                }
            }
        }
        // Cancel is offered only while counting; what cancel does is left to the onCancel
        // callback.
        if (state == LiveAutoEnterState.Counting) {
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = "取消",
                modifier = Modifier.noRippleClickable(onClick = onCancel),
                style = TextStyle(color = Color.White, fontSize = 12.sp)
            )
        }
    }
}

/**
 * Renders a live room as its background plus a seat grid; item may be null, in which case only
 * preview data and the cover fallback apply.
 */
@Composable
fun LiveRoomCard(
    item: ProfileRepository.DiscoverLiveRoomItem?,
    preview: VoiceHallRoomPreviewState,
    modifier: Modifier = Modifier
) {
    // Blank or whitespace-only URLs become null. For example, a cover of "  " counts as no cover.
    val coverUrl = item?.coverUrl?.trim()?.takeIf { it.isNotBlank() }
    // The preview's own background wins over the room cover
    val backgroundUrl = preview.backgroundUrl?.trim()?.takeIf { it.isNotBlank() } ?: coverUrl
    Box(modifier = modifier.fillMaxSize()) {
        // The cover is also handed over separately as fallbackUrl, even when the preview
        // background was chosen.
        VoiceHallRoomBackground(backgroundUrl, fallbackUrl = coverUrl)
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(100.dp))
            // Without preview data, show eight empty seats
            val seats = preview.seats.ifEmpty { (1..8).map { VoiceHallSeat(it) } }
            // Seat taps are ignored here, because the card is a preview and not an interactive
            // room.
            VoiceHallSeatGrid(
                seats,
                preview.speakingVolumesByUserId,
                false,
                null,
                onSeatClick = { }
            )
        }
    }
}

/**
 * Renders one full-screen short video with a like control, an avatar and an info line. Every field
 * read tolerates a null item.
 */
@Composable
fun ShortVideoCard(
    index: Int,
    item: ProfileRepository.ShortVideoItem?,
    isCurrentPage: Boolean,
    onLike: () -> Unit,
    onClick: () -> Unit,
    onAction: () -> Unit,
    modifier: Modifier = Modifier
) {
    Box(modifier = modifier.fillMaxSize()) {
        // The player is created only for a non-null item with a non-blank video URL. playWhenReady
        // follows isCurrentPage, so the caller decides which single page plays.
        if (item != null && !item.videoUrl.isNullOrBlank()) {
            ShortVideoPlayer(
                videoUrl = item.videoUrl,
                playWhenReady = isCurrentPage,
                modifier = Modifier.fillMaxSize(),
                coverUrl = item.coverUrl
            )
        } else {
            // Fallback background when there is no playable video.
            AvatarImage(
                url = "",
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
        }
        // A scrim that is slightly dark at the top, clear in the middle and darker at the bottom,
        // so the white text and icons overlaid near the bottom stay readable over bright video.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    Brush.verticalGradient(
                        listOf(
                            Color.Black.copy(alpha = 0.12f),
                            Color.Transparent,
                            Color.Black.copy(alpha = 0.52f)
                        )
                    )
                )
        )
        Column(
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(end = 31.dp, bottom = 48.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The liked icon shows only for a non-null liked item. The click is disabled when item
            // is null, so onLike is never called without an item.
            DrawableIcon(
                resId = if (item != null && item.liked) {
                    R.drawable.ic_discover_short_video_like
                } else {
                    R.drawable.ic_discover_short_video_unlike
                },
                modifier = Modifier.noRippleClickable(enabled = item != null, onClick = onLike),
                size = 25.dp
            )
            Spacer(modifier = Modifier.height(4.dp))
            // Counts of zero or below, or a null item, show the fixed label instead. For example,
            // likeCount 0 shows the label and likeCount 12 shows "12".
            Text(
                text = item?.likeCount?.takeIf { it > 0 }?.toString() ?: "赞",
                style = TextStyle(color = Color.White, fontSize = 12.sp, fontWeight = FontWeight.Medium)
            )
        }
        Row(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .padding(start = 16.dp, end = 76.dp, bottom = 30.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Only inRoom values 1 and 2 produce a badge. Any other value, or a null item, leaves
            // tag null.
            val badgeText = when (item?.inRoom) {
                1 -> "直播中"
                2 -> "在房间"
                else -> null
            }
            // The live color applies only to inRoom 1. Every other case, including no badge at
            // all, gets RoomBadgeColor.
            val badgeColor = if (item != null && item.inRoom == 1) LiveBadgeColor else RoomBadgeColor
            // Open the room while the user is in one, otherwise the profile
            val avatarClick: (() -> Unit)? = when {
                // The first branch needs both a non-zero inRoom and a non-blank roomId. For
                // example, inRoom 2 with a blank roomId falls through to onAction if userId is
                // non-blank. With neither, avatarClick is null and the avatar is not clickable.
                item != null && item.inRoom != 0 && !item.roomId.isNullOrBlank() -> onClick
                item != null && !item.userId.isNullOrBlank() -> onAction
                else -> null
            }
            UserAvatar(
                url = item?.avatar,
                modifier = Modifier.size(90.dp),
                tag = badgeText,
                tagColor = badgeColor,
                borderWidth = 1.5.dp,
                borderColor = Color.White,
                onClick = avatarClick
            )
            Spacer(modifier = Modifier.width(10.dp))
            Column {
                // The fallback title is 1-based: index 0 shows "#1".
                Text(
                    text = item?.nickName ?: "短视频 #${index + 1}",
                    color = Color.White,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = TextStyle(color = Color.White, fontSize = 22.sp, fontWeight = FontWeight.Medium)
                )
                Spacer(modifier = Modifier.height(4.dp))
                // The info line joins the present parts with " · ". Province is used only when
                // city is null or blank. For example, age 22, no constellation, a blank city and a
                // non-blank province gives age then province. When none are present, the title is
                // used, then fixed text.
                val ageText = item?.age?.takeIf { it > 0 }?.let { "${it}岁" }
                val constellation = item?.constellation?.takeIf { it.isNotBlank() }
                val city = item?.city?.takeIf { it.isNotBlank() }
                    ?: item?.province?.takeIf { it.isNotBlank() }
                var info = listOfNotNull(ageText, constellation, city).joinToString(" · ")
                if (info.isBlank()) {
                    info = item?.title ?: "短视频内容"
                }
                Text(
                    text = info,
                    color = Color.White,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = TextStyle(color = Color.White, fontSize = 12.sp, fontWeight = FontWeight.Medium)
                )
            }
        }
    }
}

/**
 * Hosts both lists in one horizontal pager and coordinates the preview binding, load-more calls
 * and the ten-second auto-enter countdown through LaunchedEffects keyed on the current tab and
 * page. Every effect reads the current page from the pager states created here.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DiscoverScreenContent(
    uiState: DiscoverUiState,
    onEnsureLoaded: () -> Unit,
    onRefreshLive: () -> Unit,
    onRefreshShort: () -> Unit,
    onLoadMoreLive: (Int) -> Unit,
    onLoadMoreShort: (Int) -> Unit,
    onLike: (String) -> Unit,
    onOpenLiveRoom: (String, String?) -> Unit,
    onOpenUserProfile: (String) -> Unit,
    onBindPreview: (ProfileRepository.DiscoverLiveRoomItem) -> Unit,
    onStopPreview: suspend () -> Unit
) {
    // Mirrors tabPager.currentPage through the effect below, so it trails the pager by one
    // composition. The tab row reads the pager directly, while the spinner and isLiveTab read this
    // copy.
    var selectedTab by remember { mutableIntStateOf(0) }
    val liveRooms = uiState.liveRooms
    val shortVideos = uiState.shortVideos
    val preview = uiState.liveRoomPreview

    // Runs once each time this content enters composition, not on every recomposition.
    LaunchedEffect(Unit) {
        onEnsureLoaded()
    }

    val liveCount = liveRooms.size
    val shortCount = shortVideos.size
    // The page-count lambdas read the list sizes captured in this composition, so the vertical
    // pagers grow or shrink as refreshes or load-more calls change the lists.
    val tabPager = rememberPagerState(pageCount = { 2 })
    val livePager = rememberPagerState(pageCount = { liveCount })
    val shortPager = rememberPagerState(pageCount = { shortCount })

    LaunchedEffect(tabPager.currentPage) {
        selectedTab = tabPager.currentPage
    }

    val tabScope = rememberCoroutineScope()
    val pageScope = rememberCoroutineScope()
    // The holder object goes to PagerTabContent while autoEnterState delegates to it here, so both
    // sides read and write the same countdown state.
    val autoEnterStateHolder = remember { mutableStateOf(LiveAutoEnterState.Idle) }
    var autoEnterState by autoEnterStateHolder
    // A single progress value for all live pages; 0 is the start and 1 triggers entry.
    val progress = remember { Animatable(0f) }
    // Lifts the countdown 10 dp over 260 ms while counting and settles it back to 0 otherwise.
    val countdownOffsetState = animateDpAsState(
        targetValue = if (autoEnterState == LiveAutoEnterState.Counting) (-10).dp else 0.dp,
        animationSpec = tween(durationMillis = 260, easing = FastOutSlowInEasing)
    )

    val isLiveTab = selectedTab == 0
    val currentLivePage = livePager.currentPage
    val currentShortPage = shortPager.currentPage
    val liveRefreshState = rememberPullToRefreshState()
    val shortRefreshState = rememberPullToRefreshState()

    // Binds the seat preview for the room on screen. Keying on roomId and roomCode rebinds when a
    // refresh puts a different room at the same page index. Nothing is bound on the short-video
    // tab or when the list has no room at that index.
    LaunchedEffect(
        isLiveTab,
        currentLivePage,
        liveRooms.getOrNull(currentLivePage)?.roomId,
        liveRooms.getOrNull(currentLivePage)?.roomCode
    ) {
        if (!isLiveTab) return@LaunchedEffect
        val room = liveRooms.getOrNull(currentLivePage) ?: return@LaunchedEffect
        onBindPreview(room)
    }

    // Each new live page, and each return to the live tab, restarts the countdown from zero.
    // Leaving for the short-video tab sets Idle.
    LaunchedEffect(isLiveTab, currentLivePage) {
        progress.snapTo(0f)
        autoEnterState = if (isLiveTab) LiveAutoEnterState.Counting else LiveAutoEnterState.Idle
    }

    // Clears the bar whenever the countdown stops, for example after a cancel that sets Idle, so a
    // stale partial bar is not shown.
    LaunchedEffect(isLiveTab, currentLivePage, autoEnterState) {
        if (!isLiveTab || autoEnterState != LiveAutoEnterState.Counting) {
            progress.snapTo(0f)
        }
    }

    // Called on every page change and every list-size change; the view model decides whether the
    // current page is near enough to the end to load more.
    LaunchedEffect(currentLivePage, liveRooms.size) {
        onLoadMoreLive(currentLivePage)
    }

    LaunchedEffect(currentShortPage, shortVideos.size) {
        onLoadMoreShort(currentShortPage)
    }

    // Enters the current live room once the countdown has run out
    LaunchedEffect(isLiveTab, currentLivePage, autoEnterState, liveRooms.getOrNull(currentLivePage)?.roomId) {
        // On the short-video tab or when not counting, this returns immediately and nothing is
        // opened.
        if (!isLiveTab || autoEnterState != LiveAutoEnterState.Counting) return@LaunchedEffect
        // Suspends until progress reaches 1. If any key changes first, the effect is cancelled
        // mid-animation and no room opens. The tween always lasts 10000 ms whatever the start
        // value, so a restart at 0.6, after only the roomId changed, takes another full 10 s to
        // reach 1.
        progress.animateTo(1f, tween(durationMillis = 10000, easing = LinearEasing))
        // The room is read again after the wait. A missing room or a null roomId opens nothing and
        // leaves the state at Counting.
        val room = liveRooms.getOrNull(currentLivePage) ?: return@LaunchedEffect
        val roomId = room.roomId ?: return@LaunchedEffect
        // onStopPreview suspends, so navigation waits until the preview has been stopped.
        onStopPreview()
        onOpenLiveRoom(roomId, room.roomCode)
    }

    // Children stack in order: stage background, tab pager, tab row, then the spinner on top.
    Box(modifier = Modifier.fillMaxSize()) {
        DrawableImage(R.drawable.bg_discover_live_stage, Modifier.fillMaxSize())
        Box(modifier = Modifier.fillMaxWidth()) {
            // Each tab page is drawn by PagerTabContent: the live list (DiscoverPagerContent, its
            // pages DiscoverLiveRoomCard with the auto-enter banner) or the short-video list
            // (ShortVideoPagerContent, its pages ShortVideoPageContent), each in its own
            // pull-to-refresh box. A room opened from either list stops the seat preview first.
            val openRoom: (String, String?) -> Unit = { roomId, roomName ->
                pageScope.launch {
                    // Launched in pageScope because onStopPreview suspends. The scope belongs to
                    // this composition, so leaving the screen cancels an open that is still
                    // pending.
                    onStopPreview()
                    onOpenLiveRoom(roomId, roomName)
                }
            }
            // Every pager state, refresh state, the shared countdown state and the callbacks go to
            // PagerTabContent, and its result becomes the horizontal pager's page content.
            @Suppress("UNCHECKED_CAST")
            val tabContent = PagerTabContent(
                uiState, onRefreshLive, liveRefreshState, onRefreshShort, shortRefreshState, liveRooms, livePager,
                isLiveTab, currentLivePage, preview, progress, pageScope, onStopPreview as Function1<Any?, Any?>,
                openRoom, countdownOffsetState, autoEnterStateHolder, shortVideos, shortPager, currentShortPage,
                onLike, onOpenUserProfile
            )
            // Two pages, as fixed by tabPager's page count; page 0 is live and page 1 is short
            // video, matching DiscoverTabRow.
            HorizontalPager(
                state = tabPager,
                modifier = Modifier.fillMaxSize(),
                pageContent = (tabContent as Any) as @Composable PagerScope.(Int) -> Unit
            )
            /* First-commit text of the pages, drawn inline:
            HorizontalPager(state = tabPager, modifier = Modifier.fillMaxSize()) { page ->
                if (page == 0) {
                    PullToRefreshBox(
                        isRefreshing = uiState.liveRefreshing,
                        onRefresh = onRefreshLive,
                        state = liveRefreshState,
                        modifier = Modifier.fillMaxSize()
                    ) {
                        if (liveRooms.isEmpty()) {
                            DiscoverEmptyState(
                                text = "暂无直播",
                                onRetry = onRefreshLive,
                                modifier = Modifier.fillMaxSize()
                            )
                        } else {
                            VerticalPager(state = livePager, modifier = Modifier.fillMaxSize()) { index ->
                                val room = liveRooms.getOrNull(index)
                                Box(modifier = Modifier.fillMaxSize()) {
                                    LiveRoomCard(
                                        item = room,
                                        preview = preview
                                    )
                                    // Only the current page hosts the countdown, because
                                    // autoEnterState and progress are shared by all live pages.
                                    if (isLiveTab && index == currentLivePage) {
                                        LiveAutoEnterCountdown(
                                            state = autoEnterState,
                                            progress = progress.value,
                                            onClick = {
                                                val roomId = room?.roomId
                                                if (room != null && roomId != null) {
                                                    // Launched in a coroutine because onStopPreview
                                                    // suspends. Nothing happens when the room or its id
                                                    // is null.
                                                    pageScope.launch {
                                                        onStopPreview()
                                                        onOpenLiveRoom(roomId, room.roomCode)
                                                    }
                                                }
                                            },
                                            onCancel = { autoEnterState = LiveAutoEnterState.Idle },
                                            modifier = Modifier
                                                .align(Alignment.BottomCenter)
                                                .offset(y = countdownOffset)
                                        )
                                    }
                                }
                            }
                        }
                    }
                } else {
                    PullToRefreshBox(
                        isRefreshing = uiState.shortRefreshing,
                        onRefresh = onRefreshShort,
                        state = shortRefreshState,
                        modifier = Modifier.fillMaxSize()
                    ) {
                        if (shortVideos.isEmpty()) {
                            DiscoverEmptyState(
                                text = "暂无短视频",
                                onRetry = onRefreshShort,
                                modifier = Modifier.fillMaxSize()
                            )
                        } else {
                            VerticalPager(state = shortPager, modifier = Modifier.fillMaxSize()) { index ->
                                val video = shortVideos.getOrNull(index)
                                ShortVideoCard(
                                    index = index,
                                    item = video,
                                    isCurrentPage = !isLiveTab && index == currentShortPage,
                                    onLike = { video?.shortVideoId?.let(onLike) },
                                    onClick = {
                                        val roomId = video?.roomId
                                        if (!roomId.isNullOrBlank()) {
                                            // A room opened from a short video has no room code,
                                            // so null is passed.
                                            pageScope.launch {
                                                onStopPreview()
                                                onOpenLiveRoom(roomId, null)
                                            }
                                        }
                                    },
                                    onAction = { video?.userId?.let(onOpenUserProfile) },
                                    modifier = Modifier.fillMaxSize()
                                )
                            }
                        }
                    }
                }
            }
            */
        }
        // The tab row is padded 24 dp at the sides and sits 28 dp below the top edge, over the
        // pager.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 24.dp)
        ) {
            Spacer(modifier = Modifier.height(28.dp))
            // A tap animates the pager to that page; selectedTab then follows through the effect
            // on tabPager.currentPage.
            DiscoverTabRow(
                selected = tabPager.currentPage,
                onSelect = { index -> tabScope.launch { tabPager.animateScrollToPage(index) } }
            )
        }
        // && binds tighter than ||, so the spinner shows only for the visible tab's list. For
        // example, selectedTab 1 with only liveLoadingMore true shows nothing.
        if (selectedTab == 0 && uiState.liveLoadingMore || selectedTab == 1 && uiState.shortLoadingMore) {
            CircularProgressIndicator(
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .padding(top = 10.dp)
                    .size(18.dp),
                color = Color.White,
                strokeWidth = 2.dp
            )
        }
    }
}

/**
 * Connects DiscoverScreenContent to the view model. State is collected here and every callback is
 * a reference to a view model method.
 */
@Composable
fun DiscoverScreenRoute(
    model: DiscoverViewModel = viewModel(),
    onOpenLiveRoom: (String, String?) -> Unit,
    onOpenUserProfile: (String) -> Unit
) {
    // Under inspection mode an empty DiscoverUiState and no-op callbacks are used, and no state is
    // collected. The two navigation callbacks are still passed through.
    if (LocalInspectionMode.current) {
        DiscoverScreenContent(
            uiState = DiscoverUiState(),
            onEnsureLoaded = {},
            onRefreshLive = {},
            onRefreshShort = {},
            onLoadMoreLive = {},
            onLoadMoreShort = {},
            onLike = {},
            onOpenLiveRoom = onOpenLiveRoom,
            onOpenUserProfile = onOpenUserProfile,
            onBindPreview = {},
            onStopPreview = {}
        )
        return
    }

    // Collection pauses while the lifecycle is below STARTED and resumes afterwards.
    val uiState by model.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current

    DisposableEffect(Unit) {
        onDispose { }
    }

    // Keyed on the message text: a null or blank message shows nothing, and the same message set
    // twice in a row does not show again, because the key is unchanged.
    LaunchedEffect(uiState.errorMessage) {
        val message = uiState.errorMessage
        if (!message.isNullOrBlank()) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }

    // onStopPreview must be a suspend function, since DiscoverScreenContent awaits it before every
    // room open.
    DiscoverScreenContent(
        uiState = uiState,
        onEnsureLoaded = RefreshUninitializedAction(model),
        onRefreshLive = model::refreshLive,
        onRefreshShort = model::refreshShortVideos,
        onLoadMoreLive = model::loadMoreLiveIfNeeded,
        onLoadMoreShort = model::loadMoreShortIfNeeded,
        onLike = model::toggleShortVideoLike,
        onOpenLiveRoom = onOpenLiveRoom,
        onOpenUserProfile = onOpenUserProfile,
        onBindPreview = model::bindLiveSeatPreview,
        onStopPreview = model::awaitStopLiveSeatPreview
    )
}

/**
 * The main screen's discover tab (MainTabsContent tab 2): [DiscoverScreenRoute] with the view model
 * from the app's factory; a live room opens with its id and code, a short video's author opens
 * their home.
 */
@Composable
fun DiscoverScreenPreview(
    onOpenLiveRoom: (String, String?) -> Unit,
    onOpenUserProfile: (String) -> Unit
) {
    // Differs from DiscoverScreen only in passing a view model built with
    // unnamed.AppViewModelFactory instead of the default factory.
    DiscoverScreenRoute(
        model = viewModel(factory = unnamed.AppViewModelFactory),
        onOpenLiveRoom = onOpenLiveRoom,
        onOpenUserProfile = onOpenUserProfile
    )
}
