/*
 * Builds the home screen in Compose. HomeScreen passes its view model to HomeScreenRoute, which
 * collects the UI state, derives a load state for the selected tab and wraps every navigation
 * callback so the voice preview stops first. HomeContent lays out a header image with a title row
 * and an auto-scrolling, looping strip of recommended streamers. Below that is a tab pager whose
 * rows hold two rooms each and whose header is the banner pager. Playback state is shared through
 * VoicePreviewPlayer: the strip reads its playingId to mark the playing tile, toggles playback on
 * tap and stops it when the strip leaves composition.
 */
package com.example.hour.light.feature.home.ui

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.scrollBy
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
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.example.hour.light.R
import com.example.hour.light.core.audio.AppAudioChannel
import com.example.hour.light.feature.home.HomeTab
import com.example.hour.light.feature.home.data.HomeRepository
import com.example.hour.light.feature.home.vm.HomeViewModel
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import unnamed.AppViewModelFactory
import unnamed.AudioChannelEffect
import unnamed.AvatarBorder
import unnamed.DrawableIcon
import unnamed.DrawableImage
import unnamed.HomeBackground
import unnamed.HomeTabPager
import unnamed.HomeUiState
import unnamed.IndicatorNormal
import unnamed.IndicatorSelected
import unnamed.ListLoadState
import unnamed.StreamerVoiceActions
import unnamed.TagGradientEnd
import unnamed.TagGradientStart
import unnamed.TextPrimary
import unnamed.TextSecondary
import unnamed.UrlImage
import unnamed.VoicePreviewPlayer
import unnamed.VoiceWaveAnimation
import unnamed.noRippleClickable
import unnamed.textStyle

/**
 * Shows banners as a swipeable pager with a row of dots below it. It returns before any state is
 * remembered when the list is empty, so nothing is drawn and no space is taken.
 */
@Composable
fun BannerPager(
    list: List<HomeRepository.BannerItem>,
    onClick: (HomeRepository.BannerItem) -> Unit
) {
    if(list.isEmpty()) return
    // The page count is given as a lambda over the current list size rather than a fixed number.
    val pagerState = rememberPagerState(pageCount = { list.size })
    Column(Modifier.fillMaxWidth().padding(horizontal=16.dp, vertical=8.dp)) {
        HorizontalPager(
            modifier = Modifier.fillMaxWidth().height(90.dp).clip(RoundedCornerShape(16.dp)),
            state = pagerState
        ) { page ->
            val banner = list[page]
            Card(shape=RoundedCornerShape(22.dp), modifier=Modifier.fillMaxSize().padding(horizontal=4.dp)) {
                Box(
                    Modifier
                        .fillMaxSize()
                        .noRippleClickable { onClick(banner) }
                        .background(
                            Brush.horizontalGradient(
                                listOf(
                                    Color(0xFF1F140F),
                                    Color(0xFF080808)
                                )
                            )
                        )
                ) {
                    Row(Modifier.fillMaxSize(), verticalAlignment = Alignment.CenterVertically) {
                        Column(Modifier.padding(12.dp)) {
                            Text("十一限定", color=Color(0xFFF2E9E0), fontWeight=FontWeight.Bold)
                            Text(banner.bannerDesc, color=Color(0xFF908781), fontSize=10.sp)
                        }
                    }
                }
            }
        }
        Spacer(Modifier.height(6.dp))
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
            // Draws one dot per banner. The current page's dot is 6 dp in IndicatorSelected, and
            // the others are 5 dp in IndicatorNormal at 40% alpha. currentPage is read here, so
            // the dots follow the pager as pages settle.
            list.indices.forEach { i ->
                Box(
                    Modifier.padding(horizontal = 3.dp).size(if (pagerState.currentPage == i) 6.dp else 5.dp)
                        .clip(CircleShape)
                        .background(
                            if (pagerState.currentPage == i) IndicatorSelected else IndicatorNormal.copy(alpha = 0.4f)
                        )
                )
            }
        }
    }
}

/**
 * Gets the view model from AppViewModelFactory unless a model is passed in. It applies
 * AudioChannelEffect with the PREVIEW_VOICE channel under the key "HomeScreen" and then delegates
 * everything to HomeScreenRoute.
 */
@Composable
fun HomeScreen(
    onBack: () -> Unit,
    onRefresh: () -> Unit,
    onRoomClick: (String, String) -> Unit,
    onStreamerClick: (String) -> Unit,
    onBannerClick: (HomeRepository.BannerItem) -> Unit,
    model: HomeViewModel = viewModel(factory = AppViewModelFactory)
) {
    AudioChannelEffect("HomeScreen", AppAudioChannel.PREVIEW_VOICE)
    HomeScreenRoute(onBack, onRefresh, onRoomClick, onStreamerClick, onBannerClick, model)
}

/**
 * Connects the view model to HomeContent: it collects uiState with lifecycle awareness, shows
 * errors as toasts, derives the selected tab's load state and wraps the outgoing callbacks.
 */
@Composable
internal fun HomeScreenRoute(
    onBack: () -> Unit,
    onRefresh: () -> Unit,
    onRoomClick: (String, String) -> Unit,
    onStreamerClick: (String) -> Unit,
    onBannerClick: (HomeRepository.BannerItem) -> Unit,
    model: HomeViewModel
) {
    val state by model.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // The effect restarts only when errorMessage changes, and a null value exits without a toast.
    // After the toast is shown, clearToastMessage is called on the model.
    LaunchedEffect(state.errorMessage) {
        val message = state.errorMessage ?: return@LaunchedEffect
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        model.clearToastMessage()
    }
    // Stops the voice preview before any navigation callback runs
    val stopPreview: () -> Unit = remember { { VoicePreviewPlayer.stop() } }
    val tab = state.selectedTab
    val current = model.uiState.value
    // Picks the load state by tab ordinal, using the same precedence for all three tabs:
    // refreshing, then loading more, then a load-more error, then no more pages, else idle. For
    // example, a hot tab with hotLoadingMore true and hotHasMore false reports LoadingMore, not
    // NoMore.
    val loadState = when (tab.ordinal) {
        0 -> when {
            current.hotRefreshing -> ListLoadState.Refreshing
            current.hotLoadingMore -> ListLoadState.LoadingMore
            // The error state is chosen only when the tab already has rooms. With an empty list,
            // an error falls through to NoMore or Idle.
            current.hotLoadMoreError != null && current.hotRooms.isNotEmpty() -> ListLoadState.Error(current.hotLoadMoreError)
            !current.hotHasMore -> ListLoadState.NoMore
            else -> ListLoadState.Idle
        }
        1 -> when {
            current.partyRefreshing -> ListLoadState.Refreshing
            current.partyLoadingMore -> ListLoadState.LoadingMore
            current.partyLoadMoreError != null && current.partyRooms.isNotEmpty() -> ListLoadState.Error(current.partyLoadMoreError)
            !current.partyHasMore -> ListLoadState.NoMore
            else -> ListLoadState.Idle
        }
        2 -> when {
            current.newRefreshing -> ListLoadState.Refreshing
            current.newLoadingMore -> ListLoadState.LoadingMore
            current.newLoadMoreError != null && current.newRooms.isNotEmpty() -> ListLoadState.Error(current.newLoadMoreError)
            !current.newHasMore -> ListLoadState.NoMore
            else -> ListLoadState.Idle
        }
        else -> throw NoWhenBranchMatchedException()
    }
    // Each navigation callback calls stopPreview before the caller's handler runs. Tab selection,
    // refresh and load-more go straight to the model because they stay on this screen.
    HomeContent(state,
        { stopPreview(); onBack() },
        { stopPreview(); onRefresh() },
        { first, second -> stopPreview(); onRoomClick(first, second) },
        { id -> stopPreview(); onStreamerClick(id) },
        { banner -> stopPreview(); onBannerClick(banner) },
        model::selectTab,
        loadState,
        model::refresh,
        model::loadMore
    )
}

/**
 * 主布局渲染树
 */
@Composable
internal fun HomeContent(
    state: HomeUiState,
    onBack: () -> Unit = {},
    onRefresh: () -> Unit = {},
    onRoomClick: (String, String) -> Unit = { _, _ -> },
    onStreamerClick: (String) -> Unit = {},
    onBanner: (HomeRepository.BannerItem) -> Unit = {},
    onTabSelect: (HomeTab) -> Unit = {},
    loadState: ListLoadState,
    onTabRefresh: (HomeTab) -> Unit = {},
    onTabLoadMore: (HomeTab) -> Unit = {}
) {
    // Lays out a header whose height is its width divided by 1.5, drawn over bg_home_top. Below it
    // comes the tab pager, which takes the remaining height through weight(1f).
    Column(Modifier.fillMaxSize().background(HomeBackground)) {
    Box(Modifier.fillMaxWidth().aspectRatio(1.5f)) {
        DrawableImage(R.drawable.bg_home_top, Modifier.fillMaxSize())
        Column {
            // statusBarsPadding is applied before the height, so the 44 dp title row sits below
            // the status bar instead of under it.
            Row(
                Modifier.statusBarsPadding().fillMaxWidth().height(44.dp).padding(start = 18.dp, end = 16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box {
                    // The icon sits in the same Box as the title and is padded 15 dp down. Because
                    // the Box draws later children on top, the text is drawn over it like an
                    // underline mark.
                    DrawableIcon(R.drawable.ic_home_tab_bottom, Modifier.padding(top = 15.dp).size(63.dp, 13.dp))
                    Text("声音广场", style = textStyle(20.sp, TextPrimary, FontWeight.Bold))
                }
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    DrawableImage(R.drawable.ic_home_trophies, Modifier.size(32.dp).noRippleClickable(onRefresh))
                    DrawableImage(R.drawable.ic_home_search_circle, Modifier.size(32.dp).noRippleClickable(onBack))
                }
            }
            Spacer(Modifier.height(16.dp))
            // When there are no recommended streamers this draws nothing, leaving only the 16 dp
            // spacer under the title row.
            SoundSquareAutoScrollRow(state.recommendStreamers,onStreamerClick)
        }
    }
    // swipeEnabled is false, so tabs change only through the tab row. itemsOf maps ordinal 0 to
    // hot rooms, 1 to party rooms and every other ordinal to new rooms, the same order
    // HomeScreenRoute uses for load states. The header ignores the tab, so every tab shows the
    // same banners.
    HomeTabPager(
        tabs = HomeTab.entries,
        selectedTab = state.selectedTab,
        onTabSelect = onTabSelect,
        tabBar = { tabs, selected, onSelect -> HomeTabRow(tabs, selected, onSelect) },
        itemsOf = { tab ->
            when (tab.ordinal) {
                0 -> state.hotRooms
                1 -> state.partyRooms
                else -> state.newRooms
            }
        },
        rowContent = { room, next, nextIndex, index, onClick -> LiveRoomRow(room, next, nextIndex, index, onClick) },
        header = { _ -> BannerPager(state.banners, onBanner) },
        loadState = loadState,
        onRefresh = onTabRefresh,
        onLoadMore = onTabLoadMore,
        onItemClick = { room -> onRoomClick(room.roomId, room.roomName) },
        modifier = Modifier.weight(1f),
        swipeEnabled = false,
        contentPadding = PaddingValues(bottom = 8.dp)
    )
}
}

/**
 * Draws the tab labels 32 dp apart. The selected tab is drawn in TextPrimary with the
 * ic_home_tab_bottom mark behind it, and the others in TextSecondary without it. A tap reports the
 * tapped tab even when it is already selected.
 */
@Composable
internal fun HomeTabRow(tabs: List<HomeTab>, tab: HomeTab, onSelect: (HomeTab) -> Unit) {
    Row(
        Modifier.fillMaxWidth().background(HomeBackground).padding(horizontal=16.dp).padding(top = 12.dp, bottom = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(32.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        tabs.forEach { t ->
            Box(Modifier.noRippleClickable { onSelect(t) }) {
                val selected = t == tab
                if (selected) DrawableIcon(R.drawable.ic_home_tab_bottom, Modifier.padding(top = 15.dp).size(55.dp, 10.dp))
                Text(t.label(), style = textStyle(16.sp, if (selected) TextPrimary else TextSecondary, FontWeight.Bold))
            }
        }
    }
}

/**
 * The card's height follows its width at a 0.906 ratio. Two cards given equal weight in a row
 * therefore get the same height, and the whole card is the tap target.
 */
@Composable
internal fun LiveRoomItem(room: HomeRepository.LiveRoom, index: Int, onClick: () -> Unit, modifier: Modifier) {
    Card(
        modifier = modifier.fillMaxWidth().aspectRatio(0.906f).noRippleClickable(onClick),
        shape = RoundedCornerShape(16.dp),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
    ) {
        Text(room.roomName)
    }
}

/**
 * Places two rooms side by side with equal weight. When there is no second room, or no index for
 * it, a weighted Spacer takes its place, so a lone last card keeps half the width instead of
 * stretching.
 */
@Composable
internal fun LiveRoomRow(room: HomeRepository.LiveRoom, next: HomeRepository.LiveRoom?, nextIndex: Int?, index: Int, onClick: (HomeRepository.LiveRoom) -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal=16.dp, vertical=6.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        LiveRoomItem(room, index, { onClick(room) }, Modifier.weight(1f))
        if (next != null && nextIndex != null) LiveRoomItem(next, index+1, { onClick(next) }, Modifier.weight(1f)) else Spacer(Modifier.weight(1f))
    }
}

/** 声音广场-主播方块 */
@Composable
internal fun SoundSquareItem(item: HomeRepository.SoundSquareStreamer, enabled: Boolean, onClick: () -> Unit, onFollow: () -> Unit) {
    // A 120 by 150 dp tile: the avatar fills it, a 64 dp mask covers the bottom, and a column over
    // the mask holds the nickname and a tag pill. The tile calls onClick, while the pill has its
    // own handler that calls onFollow.
    Box(Modifier.width(120.dp).height(150.dp).noRippleClickable(onClick)) {
        UrlImage(
            item.avatar ?: "",
            Modifier.fillMaxSize().border(1.5.dp, AvatarBorder, RoundedCornerShape(12.dp)),
            cornerRadius = 12.dp
        )
        DrawableImage(
            R.drawable.bg_home_mask,
            Modifier.fillMaxWidth().height(64.dp).align(Alignment.BottomCenter),
            contentScale = ContentScale.FillBounds
        )
        Column(Modifier.fillMaxWidth().height(64.dp).padding(horizontal = 6.dp).align(Alignment.BottomCenter)) {
            Text(item.nickName, maxLines=1, style = textStyle(13.sp, Color.White))
            Spacer(Modifier.height(5.dp))
            Row(
                Modifier
                    .background(Brush.verticalGradient(listOf(TagGradientStart, TagGradientEnd)), CircleShape)
                    .fillMaxWidth()
                    .padding(3.dp)
                    .noRippleClickable(onFollow),
                horizontalArrangement = Arrangement.SpaceAround,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A null or blank voiceTags falls back to the default label.
                Text(item.voiceTags?.takeIf { !it.isBlank() } ?: "推荐", maxLines=1, style = textStyle(10.sp, Color.White))
                // When enabled is true, the pill shows an animated wave and the speaker icon.
                // Otherwise it shows a static wave bar and the player icon.
                if (enabled) {
                    Box(Modifier.size(33.dp, 14.dp), contentAlignment = Alignment.Center) {
                        VoiceWaveAnimation(color = Color.White)
                    }
                } else {
                    DrawableImage(R.drawable.ic_voice_wave_bar, Modifier.size(33.dp, 14.dp), contentScale = ContentScale.FillBounds)
                }
                DrawableIcon(
                    if (enabled) R.drawable.ic_voice_speaker else R.drawable.ic_voice_player,
                    Modifier.size(21.dp)
                )
            }
        }
    }
}
/** 声音广场-推荐合集 */
@Composable
internal fun SoundSquareAutoScrollRow(list: List<HomeRepository.SoundSquareStreamer>, onClick: (String) -> Unit) {
    // Returns before any state or effect is created, so an empty list draws nothing and starts no
    // scrolling.
    if (list.isEmpty()) return
    val context = LocalContext.current
    val playingId by VoicePreviewPlayer.playingId.collectAsStateWithLifecycle()
    // Keyed on Unit, so this runs once per entry into composition. It stops any playing preview
    // when the row leaves composition, not when the list changes.
    DisposableEffect(Unit) {
        onDispose { VoicePreviewPlayer.stop() }
    }
    // Remembered per context. The isPlaying lambda reads the delegated playingId each time it is
    // called, so it reflects the latest collected value even though the object is created only
    // once.
    val voiceActions = remember(context) {
        StreamerVoiceActions(
            { streamer -> playingId == streamer.userId },
            { streamer -> VoicePreviewPlayer.toggle(context, streamer) }
        )
    }
    // With more than one streamer the list is tripled, so there are items on both sides of the
    // middle copy; for example, [A,B,C] becomes nine items. A single streamer is shown once and
    // never scrolls.
    val loopList = remember(list) {
        when {
            list.size > 1 -> list + list + list
            else -> list
        }
    }
    // Starts at the first item of the middle copy, which is index 3 in the three-streamer example.
    // rememberLazyListState reads this value only when the state is first created.
    val initialIndex = if (list.size > 1) list.size else 0
    val listState = rememberLazyListState(initialFirstVisibleItemIndex = initialIndex)

    // Restarts when the list state or the streamer count changes. The jump keeps the current pixel
    // offset, so it does not move the visible content.
    LaunchedEffect(listState, list.size) {
        if (list.size <= 1) return@LaunchedEffect
        snapshotFlow { listState.firstVisibleItemIndex }
            .collect { firstVisible ->
                val totalCount = list.size
                // Keeps the first visible index inside the middle copy. For 4 streamers (12 items)
                // it jumps forward one copy when the first visible index drops below 2, and back
                // one copy when it reaches 8. Jumping from 8 to 4 shows the same streamer, because
                // the copies are identical.
                if (firstVisible < totalCount / 2 || firstVisible >= totalCount * 2) {
                    // For 3 streamers, totalCount / 2 is 1 by integer division. Index 0 moves to 3
                    // and index 6 moves to 3, while indices 1 to 5 are left alone.
                    val target = if (firstVisible < totalCount / 2) firstVisible + totalCount else firstVisible - totalCount
                    listState.scrollToItem(target, listState.firstVisibleItemScrollOffset)
                }
            }
    }

    // Auto-scrolls 2 px about every 16 ms, roughly 125 px per second when ticks are not delayed.
    // Ticks are skipped while any scroll, including a user drag, is in progress. isActive ends the
    // loop once the effect is cancelled, either on leaving composition or on a change in list
    // size.
    LaunchedEffect(list.size) {
        if (list.size <= 1) return@LaunchedEffect
        val pixelsPerFrame = 2f
        while (isActive) {
            delay(16.milliseconds)
            if (listState.isScrollInProgress) continue
            listState.scrollBy(pixelsPerFrame)
        }
    }

    LazyRow(
        state = listState,
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        // Items have no explicit key, so they are identified by position and each streamer fills
        // three slots. isPlaying matches on userId, so all three copies of the playing streamer
        // show the animated state.
        items(loopList) { anchor ->
            SoundSquareItem(anchor, voiceActions.isPlaying(anchor), { onClick(anchor.userId) }, { voiceActions.toggle(anchor) })
        }
    }
}
