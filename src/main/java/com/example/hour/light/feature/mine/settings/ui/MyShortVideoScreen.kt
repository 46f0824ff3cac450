/*
 * Composable screens for a user's own short videos: a two-column grid, a full-screen vertical
 * player pager with a delete confirmation, and a publish or edit form. One MyShortVideoViewModel
 * drives all three, and each route collects its state flow. Each public screen hands off to a
 * Route function. The route collects state, shows a Toast for message or errorMessage and then
 * clears it, and turns taps into view-model calls before calling the navigation callbacks.
 * Selection lives in the view model: a grid tap calls selectItem before onOpen, and the pager
 * starts on that item and reselects it as pages change.
 */
package com.example.hour.light.feature.mine.settings.ui

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.example.hour.light.R
import com.example.hour.light.core.ui.common.ShortVideoPlayer
import com.example.hour.light.feature.mine.data.ProfileRepository
import com.example.hour.light.feature.mine.settings.vm.MyShortVideoViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ActionLambda
import unnamed.BorderColor
import unnamed.TwoCaptureScopedSlotContent
import unnamed.DrawableIcon
import unnamed.DrawableImage
import unnamed.SingleCaptureUnaryLambda
import unnamed.IconGray
import unnamed.InRoomBadgeColor
import unnamed.LiveBadgeColor
import unnamed.PublishConfirmContent
import unnamed.AvatarImage
import unnamed.ShortVideoUiState
import unnamed.TextHint
import unnamed.TextPrimary
import unnamed.TextSecondary
import unnamed.UserAvatar
import unnamed.VectorIcon
import unnamed.noRippleClickable

//功能：短视频列表
@Composable
fun MyShortVideoListScreen(
    onBack: () -> Unit,
    onRefresh: () -> Unit,
    onOpen: () -> Unit,
    onLike: (String, String) -> Unit,
    model: MyShortVideoViewModel
) {
    // Thin wrapper that passes every argument unchanged to MyShortVideoListScreenRoute.
    MyShortVideoListScreenRoute(
        onBack = onBack,
        onRefresh = onRefresh,
        onOpen = onOpen,
        onLike = onLike,
        model = model
    )
}

/**
 * Stateless two-per-row grid of state.list. The caller decides paging through onLoadMore and what
 * the add icon does through onRefresh, so the grid holds no data of its own.
 */
@Composable fun MyShortVideoListContent(
    state: ShortVideoUiState,
    onBack: () -> Unit,
    onRefresh: () -> Unit,
    onItemClick: (ProfileRepository.ShortVideoItem) -> Unit,
    onLoadMore: (Int) -> Unit = {},
    onLike: (String, String) -> Unit = { _, _ -> }
) {
    Scaffold(
        topBar = {
            Row(
                modifier = Modifier.fillMaxWidth().statusBarsPadding().height(44.dp).padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                VectorIcon(
                    Icons.AutoMirrored.Filled.ArrowBack,
                    modifier = Modifier.noRippleClickable(onClick = onBack),
                    size = 24.dp,
                    tint = TextPrimary
                )
                // The add icon is wired to onRefresh; in the route that call first resets the
                // publish form and then navigates.
                VectorIcon(
                    Icons.Default.Add,
                    modifier = Modifier.noRippleClickable(onClick = onRefresh),
                    size = 24.dp,
                    tint = TextPrimary
                )
            }
        },
        containerColor = Color.White
    ) { padding ->
        val gridState = rememberLazyGridState()
        // Reports the last visible index so the caller can page in more items
        LaunchedEffect(gridState) {
            // snapshotFlow emits only when the last visible index actually changes, so onLoadMore
            // fires once per new index rather than on every frame; an empty grid reports 0.
            snapshotFlow { gridState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0 }
                .collect { onLoadMore(it) }
        }
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            state = gridState,
            modifier = Modifier.fillMaxSize().padding(padding)
        ) {
            items(state.list) { item ->
                ShortVideoItemCard(item = item, onClick = { onItemClick(item) }, onLike = onLike)
            }
        }
    }
}

/**
 * Binds the view model to the grid: it loads on first entry, toasts messages, and turns card taps
 * into selectItem followed by onOpen.
 */
@Composable fun MyShortVideoListScreenRoute(
    onBack: () -> Unit,
    onRefresh: () -> Unit,
    onOpen: () -> Unit,
    onLike: (String, String) -> Unit,
    model: MyShortVideoViewModel
) {
    val state by model.state.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // Keyed on Unit, so refresh runs once when the route enters composition and not on later
    // recompositions.
    LaunchedEffect(Unit) {
        model.refresh()
    }
    LaunchedEffect(state.message, state.errorMessage) {
        // message takes priority over errorMessage; for example, message null and errorMessage "x"
        // shows "x". clearMessage then changes the keys, so the effect re-runs with nothing to
        // show instead of repeating the toast.
        val text = state.message ?: state.errorMessage
        if (!text.isNullOrBlank()) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
            model.clearMessage()
        }
    }
    // The order inside each lambda matters: onItemClick selects the item before opening, so the
    // preview screen finds it as state.selected; onRefresh resets publish state before leaving.
    MyShortVideoListContent(
        state = state,
        onBack = onBack,
        onRefresh = {
            model.resetPublish()
            onRefresh()
        },
        onItemClick = { item ->
            model.selectItem(item)
            onOpen()
        },
        onLoadMore = { index -> model.loadMoreIfNeeded(index) },
        onLike = onLike
    )
}

/**
 * One grid cell: a cover with a play badge, a two-line title, and a row with the author avatar,
 * nickname and like count.
 */
@Composable
fun ShortVideoItemCard(
    item: ProfileRepository.ShortVideoItem,
    onClick: () -> Unit,
    onLike: (String, String) -> Unit = { _, _ -> }
) {
    Column(modifier = Modifier.noRippleClickable(onClick = onClick)) {
        // aspectRatio 0.8 makes the height width / 0.8, so a 160 dp wide cell gets a 200 dp tall
        // cover.
        Box(modifier = Modifier.fillMaxWidth().aspectRatio(0.8f).clip(RoundedCornerShape(8.dp))) {
            VideoCoverOrImage(cover = item.coverUrl, video = item.videoUrl, modifier = Modifier.fillMaxSize())
            DrawableIcon(
                R.drawable.ic_video_play,
                modifier = Modifier.align(Alignment.TopEnd).padding(top = 8.dp, end = 8.dp),
                size = 26.dp
            )
        }
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = item.title,
            modifier = Modifier.padding(horizontal = 8.dp),
            maxLines = 2,
            style = TextStyle(fontSize = 14.sp, color = TextPrimary)
        )
        Spacer(modifier = Modifier.height(6.dp))
        Row(modifier = Modifier.padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            // Only inRoom 1 and 2 get badge text; any other value, including 0, shows no badge.
            val tag = when (item.inRoom) {
                1 -> "直播中"
                2 -> "在房间"
                else -> null
            }
            // Only inRoom 1 uses the live colour; every other value gets InRoomBadgeColor, which
            // has no visible effect when tag is null.
            val tagColor = if (item.inRoom == 1) LiveBadgeColor else InRoomBadgeColor
            // The avatar only leads into the room when the author is in one
            val onAvatarClick: (() -> Unit)? = if (item.inRoom != 0 && !item.roomId.isNullOrBlank()) {
                // remember keyed on item and onLike keeps the same lambda across recompositions;
                // it passes roomId and nickName to onLike. For example, inRoom 3 with a roomId
                // shows no badge but the avatar is still clickable.
                remember(item, onLike) { { onLike(item.roomId.orEmpty(), item.nickName) } }
            } else {
                null
            }
            UserAvatar(
                url = item.avatar,
                modifier = Modifier.size(24.dp),
                tag = tag,
                tagColor = tagColor,
                onClick = onAvatarClick
            )
            Spacer(modifier = Modifier.width(4.dp))
            val nickName = item.nickName
            // A blank nickname falls back to the generic "用户" label.
            Text(
                text = if (nickName.isBlank()) "用户" else nickName,
                modifier = Modifier.weight(1f),
                maxLines = 1,
                style = TextStyle(fontSize = 13.sp, color = TextSecondary)
            )
            // liked comes from likeCount alone. A count of 0 shows the outline icon and the "赞"
            // label; a count of 5 shows the filled icon and "5".
            val liked = item.likeCount > 0
            DrawableIcon(
                if (liked) R.drawable.ic_short_video_like_filled else R.drawable.ic_short_video_like_outline,
                size = 16.dp
            )
            Spacer(modifier = Modifier.width(2.dp))
            Text(
                text = if (liked) item.likeCount.toString() else "赞",
                style = TextStyle(fontSize = 13.sp, color = TextSecondary)
            )
        }
    }
}

/**
 * Fixed 104×132 dp cover slot. When empty it shows a bordered add icon; otherwise it shows the
 * media with a close button in the top-end corner. The whole slot calls onClick, and the corner
 * box calls onClose.
 */
@Composable fun VideoCoverWithClose(
    cover: Any?,
    video: Any?,
    onClick: () -> Unit,
    onClose: () -> Unit
) {
    Box(
        modifier = Modifier
            .padding(top = 16.dp)
            .size(104.dp, 132.dp)
            .clip(RoundedCornerShape(6.dp))
            .noRippleClickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        // The slot counts as empty only when both are null; a cover or a video alone shows media
        // and the close button.
        if (cover == null && video == null) {
            Box(
                modifier = Modifier.fillMaxSize().border(1.dp, BorderColor, RoundedCornerShape(6.dp)),
                contentAlignment = Alignment.Center
            ) {
                VectorIcon(Icons.Default.Add, size = 24.dp, tint = IconGray)
            }
        } else {
            VideoCoverOrImage(cover = cover, video = video, modifier = Modifier.fillMaxSize())
            Box(
                modifier = Modifier.align(Alignment.TopEnd).padding(4.dp).noRippleClickable(onClick = onClose),
                contentAlignment = Alignment.Center
            ) {
                DrawableIcon(R.drawable.ic_short_video_close, size = 16.dp)
            }
        }
    }
}

/**
 * Thin wrapper that forwards to ShortVideoPreviewScreenRoute.
 */
@Composable fun ShortVideoPreviewScreen(
    onBack: () -> Unit,
    onEdit: () -> Unit,
    model: MyShortVideoViewModel
) {
    ShortVideoPreviewScreenRoute(onBack = onBack, onEdit = onEdit, model = model)
}

/**
 * Full-screen page for one item. The code uses its parameters as follows: isPlaying drives
 * playback, isMuted shows the delete dialog, and isSelected locks it. onShare is wired to the
 * delete icon, onDelete to the like column, onPlay to cancel and onPause to confirm.
 */
@Composable fun ShortVideoPlayerPage(
    item: ProfileRepository.ShortVideoItem,
    isPlaying: Boolean,
    isMuted: Boolean,
    isSelected: Boolean,
    onBack: () -> Unit,
    onEdit: () -> Unit,
    onDelete: () -> Unit,
    onShare: () -> Unit,
    onPlay: () -> Unit,
    onPause: () -> Unit
) {
    Box(modifier = Modifier.fillMaxSize()) {
        // Only the current page passes true for playWhenReady; neighbouring pages composed by the
        // pager pass false.
        ShortVideoPlayer(videoUrl = item.videoUrl, playWhenReady = isPlaying, modifier = Modifier.fillMaxSize())
        Row(
            modifier = Modifier.fillMaxWidth().statusBarsPadding().padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            DrawableIcon(
                R.drawable.ic_short_video_back_white,
                modifier = Modifier.noRippleClickable(onClick = onBack),
                size = 24.dp
            )
            Row(horizontalArrangement = Arrangement.spacedBy(18.dp)) {
                DrawableIcon(
                    R.drawable.ic_short_video_edit,
                    modifier = Modifier.noRippleClickable(onClick = onEdit),
                    size = 22.dp
                )
                // The delete icon calls onShare, which the route uses to mark this item as pending
                // deletion and so open the dialog.
                DrawableIcon(
                    R.drawable.ic_short_video_delete,
                    modifier = Modifier.noRippleClickable(onClick = onShare),
                    size = 22.dp
                )
            }
        }
        // The mask image is drawn before the row, so the avatar and text sit on top of it.
        Box(modifier = Modifier.fillMaxWidth().align(Alignment.BottomStart)) {
            DrawableImage(R.drawable.ic_video_bottom_mask, modifier = Modifier.fillMaxWidth())
            Row(
                modifier = Modifier.fillMaxWidth().navigationBarsPadding().padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                AvatarImage(item.avatar, modifier = Modifier.size(90.dp).clip(CircleShape))
                Spacer(modifier = Modifier.width(10.dp))
                Column(modifier = Modifier.weight(1f)) {
                    val nickName = item.nickName
                    Text(
                        text = if (nickName.isBlank()) "用户" else nickName,
                        style = TextStyle(fontSize = 18.sp, color = Color.White, fontWeight = FontWeight.Medium)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(
                        text = item.title,
                        maxLines = 1,
                        style = TextStyle(fontSize = 12.sp, color = Color.White.copy(alpha = 0.9f))
                    )
                }
                // This column shows the like state and calls onDelete, which the route wires to
                // toggleLike.
                Column(
                    modifier = Modifier.noRippleClickable(onClick = onDelete),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    val liked = item.likeCount > 0
                    DrawableIcon(
                        if (liked) R.drawable.ic_short_video_like_filled else R.drawable.ic_short_video_like_outline,
                        size = 32.dp
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(
                        text = if (liked) item.likeCount.toString() else "赞",
                        style = TextStyle(fontSize = 16.sp, color = Color.White)
                    )
                }
            }
        }
        // isMuted is true only for the page whose item matches the pending deletion.
        if (isMuted) {
            // While the action is running the dialog cannot be dismissed
            Dialog(
                onDismissRequest = remember(isSelected) { { if (!isSelected) onPlay() } },
                properties = DialogProperties(
                    dismissOnBackPress = !isSelected,
                    dismissOnClickOutside = !isSelected,
                    usePlatformDefaultWidth = false
                )
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 40.dp)
                        .background(Color.White, RoundedCornerShape(12.dp))
                        .padding(20.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(text = "确定删除该视频吗？", style = TextStyle(fontSize = 16.sp, color = TextPrimary))
                    Spacer(modifier = Modifier.height(20.dp))
                    Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                        // Cancel calls onPlay, which clears the pending item; it stops taking taps
                        // while isSelected is true.
                        MyShortVideoTab(
                            title = "取消",
                            background = BorderColor,
                            textColor = TextPrimary,
                            modifier = Modifier.weight(1f),
                            enabled = !isSelected,
                            onClick = onPlay
                        )
                        // Delete stays enabled but gets loading = isSelected. MyShortVideoTab
                        // ignores taps while loading, and its spinner appears only for a Brush
                        // background.
                        MyShortVideoTab(
                            title = "删除",
                            background = LiveBadgeColor,
                            textColor = Color.White,
                            modifier = Modifier.weight(1f),
                            enabled = true,
                            loading = isSelected,
                            onClick = onPause
                        )
                    }
                }
            }
        }
    }
}

/**
 * Pager route over state.list. It holds the pending-delete item locally and keeps the view model's
 * selection in step with the visible page.
 */
@Composable fun ShortVideoPreviewScreenRoute(
    onBack: () -> Unit,
    onEdit: () -> Unit,
    model: MyShortVideoViewModel
) {
    val state by model.state.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // The item whose delete dialog is open; null means no dialog on any page.
    var pendingDelete by remember { mutableStateOf<ProfileRepository.ShortVideoItem?>(null) }
    val selected = state.selected
    val initialPage = remember(state.list, selected?.shortVideoId) {
        // indexOfFirst gives -1 when the selection is null or missing, and coerceAtLeast turns
        // that into page 0. For example, ids [a, b, c] with b selected start on page 1. The result
        // is remembered per list and selected id.
        state.list.indexOfFirst { it.shortVideoId == selected?.shortVideoId }.coerceAtLeast(0)
    }
    // The page-count lambda reads the current list size, so items appended by loadMoreIfNeeded
    // extend the pager.
    val pagerState = rememberPagerState(initialPage = initialPage) { state.list.size }
    LaunchedEffect(state.message, state.errorMessage) {
        val text = state.message ?: state.errorMessage
        if (!text.isNullOrBlank()) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
            model.clearMessage()
        }
    }
    // Re-runs when the page or the list changes. It selects the visible item, so edit and later
    // entries follow it, then asks for more items from that index.
    LaunchedEffect(pagerState.currentPage, state.list) {
        state.list.getOrNull(pagerState.currentPage)?.let { model.selectItem(it) }
        model.loadMoreIfNeeded(pagerState.currentPage)
    }
    // The effects above are already registered, so they keep running while this empty-state
    // message shows.
    if (selected == null || state.list.isEmpty()) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text(text = "视频不存在", color = TextHint)
        }
        return
    }
    Box(modifier = Modifier.fillMaxSize()) {
        // beyondViewportPageCount = 1 keeps one page on each side composed; only the current page
        // gets isPlaying.
        VerticalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize(),
            beyondViewportPageCount = 1
        ) { page ->
            val item = state.list.getOrNull(page) ?: return@VerticalPager
            // isMuted matches by shortVideoId, so only the pending item's page shows the dialog.
            // Confirming calls deleteVideo and then clears pendingDelete, which closes the dialog
            // at once.
            ShortVideoPlayerPage(
                item = item,
                isPlaying = pagerState.currentPage == page,
                isMuted = pendingDelete?.shortVideoId == item.shortVideoId,
                isSelected = state.isSubmitting,
                onBack = onBack,
                onEdit = {
                    model.startEdit(item)
                    onEdit()
                },
                onDelete = { model.toggleLike(item) },
                onShare = { pendingDelete = item },
                onPlay = { pendingDelete = null },
                onPause = {
                    model.deleteVideo(item)
                    pendingDelete = null
                }
            )
        }
        // While isLoading is true, a small spinner overlays the top centre of the pager.
        if (state.isLoading) {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.TopCenter).padding(top = 12.dp).size(18.dp),
                color = Color.White,
                strokeWidth = 2.dp
            )
        }
    }
}

/**
 * Thin wrapper that forwards to ShortVideoPublishScreenRoute.
 */
@Composable fun ShortVideoPublishScreen(
    onBack: () -> Unit,
    isEdit: Boolean,
    model: MyShortVideoViewModel
) {
    ShortVideoPublishScreenRoute(onBack = onBack, isEdit = isEdit, model = model)
}

/**
 * Publish layout: the form (PublishConfirmContent kind 0) gives content the video picker's open
 * action, then takes the title, with the publish button pinned to the bottom.
 */
@Composable fun ShortVideoPublishContent(
    state: ShortVideoUiState,
    title: String,
    onBack: () -> Unit,
    onDismiss: () -> Unit,
    onTitleChange: (String) -> Unit,
    onNext: (List<Uri>) -> Unit,
    content: @Composable (() -> Unit) -> Unit
) {
    // Any one source counts as media: a picked video, or a non-blank video or cover URL. For
    // example, only coverUrl set still gives true.
    val hasMedia = state.pickedVideo != null || !state.videoUrl.isNullOrBlank() || !state.coverUrl.isNullOrBlank()
    // canPublish is additionally false while a submit is running, even when media is present.
    val canPublish = hasMedia && !state.isSubmitting
    Scaffold(
        topBar = {
            Box(
                modifier = Modifier.fillMaxWidth().statusBarsPadding().height(44.dp).padding(horizontal = 16.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                VectorIcon(
                    Icons.AutoMirrored.Filled.ArrowBack,
                    modifier = Modifier.noRippleClickable(onClick = onBack),
                    size = 24.dp,
                    tint = TextPrimary
                )
                // The Box centres the title across the full bar, while the back icon stays at the
                // start.
                Text(
                    text = title,
                    modifier = Modifier.align(Alignment.Center),
                    style = TextStyle(fontSize = 17.sp, color = TextPrimary, fontWeight = FontWeight.Medium)
                )
            }
        },
        containerColor = Color.White,
        // The gradient button shows once there is media (its face turns to a spinner while
        // submitting); before that the grey one, which takes no taps.
        content = (PublishConfirmContent(onNext, state, onTitleChange, onDismiss, canPublish,
            rememberComposableLambda(-931474338, true, content), hasMedia) as Any) as @Composable (PaddingValues) -> Unit
    )
}

/**
 * Publish or edit route: it supplies the bar title, toast handling and the view-model-backed
 * callbacks to ShortVideoPublishContent.
 */
@Composable fun ShortVideoPublishScreenRoute(
    onBack: () -> Unit,
    isEdit: Boolean,
    model: MyShortVideoViewModel
) {
    // The State object is kept alongside the delegated value, so showShortVideoPublishToasts and
    // the slot content read the current state rather than a value captured at this composition.
    val uiState = model.state.collectAsStateWithLifecycle()
    val state by uiState
    val context = LocalContext.current
    // isEdit picks the bar title: "编辑" when editing, "发布" when publishing.
    val title = if (isEdit) "编辑" else "发布"
    // Keyed on message and errorMessage, so the toast check re-runs each time either one changes.
    LaunchedEffect(state.message, state.errorMessage) {
        showShortVideoPublishToasts(model, uiState, context)
    }
    ShortVideoPublishContent(
        state = state,
        title = title,
        onBack = onBack,
        // ActionLambda kind 0: save, then back once the answer is in.
        onDismiss = ActionLambda(model, context, isEdit, onBack) as () -> Unit,
        onTitleChange = ShortVideoPublishTitleUpdater(model),
        // The picked video: SingleCaptureUnaryLambda kind 20 (setCoverUri of the list's first).
        onNext = SingleCaptureUnaryLambda(20, model) as (List<Uri>) -> Unit,
        // TwoCaptureScopedSlotContent case 13: the cover slot; a tap opens the picker, its close drops the video.
        content = (TwoCaptureScopedSlotContent(13, model, uiState) as Any) as @Composable (() -> Unit) -> Unit
    )
}

/**
 * Fills the modifier's area with the best available visual for a cover/video pair.
 */
@Composable
fun VideoCoverOrImage(cover: Any?, video: Any?, modifier: Modifier) {
    val context = LocalContext.current
    // First frame of a local video, used when there is no cover
    val frame by produceState<Bitmap?>(initialValue = null, cover, video) {
        // Decoding runs only for a null cover and a video that is a Uri; a String URL or any other
        // type yields null. produceState restarts whenever cover or video changes, and the work
        // runs on Dispatchers.IO.
        value = if (cover == null && video is Uri) {
            withContext(Dispatchers.IO) {
                // runCatching turns any data-source or decoding error into null, and finally
                // releases the retriever whether or not a frame was read.
                runCatching {
                    val retriever = MediaMetadataRetriever()
                    try {
                        retriever.setDataSource(context, video)
                        retriever.frameAtTime
                    } finally {
                        retriever.release()
                    }
                }.getOrNull()
            }
        } else {
            null
        }
    }
    val bmpFromVideo: Bitmap? = frame
    // The cover wins first, then the decoded frame, then a play icon, then a grey box. For
    // example, a null cover with a remote String video shows the icon, and both null shows the
    // box.
    when {
        cover != null -> AvatarImage(cover, modifier = modifier, contentScale = ContentScale.Crop)
        bmpFromVideo != null -> Image(
            bitmap = bmpFromVideo.asImageBitmap(),
            contentDescription = null,
            modifier = modifier,
            contentScale = ContentScale.Crop
        )
        // The icon gets no modifier, so it stays at 28 dp instead of filling the slot.
        video != null -> DrawableIcon(R.drawable.ic_short_video_player, size = 28.dp)
        else -> Box(modifier = modifier.background(Color(0xFFF1F1F4)))
    }
}

/**
 * Pill-shaped text button whose face depends on the runtime type of background.
 */
@Composable
fun MyShortVideoTab(
    title: String,
    background: Any,
    textColor: Color,
    modifier: Modifier,
    enabled: Boolean,
    loading: Boolean = false,
    onClick: () -> Unit
) {
    // A 44 dp height with CircleShape rounds both ends fully; taps are ignored when not enabled or
    // while loading.
    val buttonModifier = modifier
        .height(44.dp)
        .clip(CircleShape)
        .noRippleClickable(enabled = enabled && !loading, onClick = onClick)
    // A Brush gets the gradient face and can show the spinner. Anything else is cast to Color, so
    // a background that is neither type fails the cast, and a Color face never shows the spinner.
    if (background is Brush) {
        Box(modifier = buttonModifier.background(background), contentAlignment = Alignment.Center) {
            if (loading) {
                CircularProgressIndicator(modifier = Modifier.size(18.dp), color = Color.White, strokeWidth = 2.dp)
            } else {
                Text(
                    text = title,
                    style = TextStyle(fontSize = 14.sp, color = textColor, fontWeight = FontWeight.Medium)
                )
            }
        }
    } else {
        Box(modifier = buttonModifier.background(background as Color), contentAlignment = Alignment.Center) {
            Text(
                text = title,
                style = TextStyle(fontSize = 14.sp, color = textColor, fontWeight = FontWeight.Medium)
            )
        }
    }
}
