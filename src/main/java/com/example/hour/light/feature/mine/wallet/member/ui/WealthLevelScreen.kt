/*
 * Builds the wealth-level screen in Jetpack Compose, driven by the UI state that
 * WealthLevelViewModel exposes. The route collects that state with lifecycle awareness, calls load
 * once on entry, and calls load again as a retry. While pageData is null the content shows a
 * tappable spinner. Once data exists it shows the current badge, a progress bar with a highlighted
 * hint, and two tabs that drive a two-page pager. Page 0 is a lazy list of key levels whose
 * animations play only while an item is visible. Page 1 is a rules table of all levels sorted by
 * levelValue.
 */
package com.example.hour.light.feature.mine.wallet.member.ui

import android.widget.ImageView
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.example.hour.light.core.network.response.WealthLevelItem
import com.example.hour.light.core.network.response.WealthLevelPageData
import com.example.hour.light.core.ui.common.AnimMediaType
import com.example.hour.light.core.ui.common.AppAsyncImage
import com.example.hour.light.core.ui.common.AppDynamicAnimPlayer
import com.example.hour.light.core.ui.common.detectMediaType
import com.example.hour.light.feature.mine.wallet.member.vm.WealthLevelViewModel
import kotlinx.coroutines.launch
import unnamed.AppColors
import unnamed.UserAvatarBadgeLike
import unnamed.WealthLevelUiState

// 多媒体按需渲染：仅对列表中当前可见的 item 播放动画（最多 2 个），其余用占位或静态图
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun LevelImageStrip(
    item: WealthLevelItem,
    enabled: Boolean,
    modifier: Modifier
) {
    // Picks which media of this item may animate: the first two non-blank trimmed URLs, in list
    // order, that detectMediaType reports as animated. For example, if avatar, effect and vehicle
    // are all animated, only avatar and effect play and vehicle gets a placeholder. It is an empty
    // set when the item is not visible, so nothing plays.
    val urls: Set<String> = remember(item, enabled) {
        if (!enabled) return@remember emptySet()
        listOf(
            item.levelBadge ?: item.levelIcon,
            item.avatarPicImage,
            item.bubblePicImage,
            item.effectImageUrl,
            item.vehiclePicImage,
            item.customGiftImageUrl,
            item.mysteryGiftImageUrl,
            item.exclusiveNumberUrl
        ).mapNotNull { it?.trim() }
            .filter { it.isNotEmpty() && detectMediaType(it) != AnimMediaType.Unknown }
            .take(2)
            .toSet()
    }

    // Wraps the media tiles onto new lines as width runs out, with 8dp gaps both across and down.
    FlowRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Same order as the set above, but entries stay untrimmed and may be null. MediaImage
        // trims each one itself and draws nothing for null or blank entries.
        listOf(
            item.levelBadge ?: item.levelIcon,
            item.avatarPicImage,
            item.bubblePicImage,
            item.effectImageUrl,
            item.vehiclePicImage,
            item.customGiftImageUrl,
            item.mysteryGiftImageUrl,
            item.exclusiveNumberUrl
        ).forEach { url ->
            MediaImage(
                url = url,
                enabled = urls.containsTrimmed(url)
            )
        }
    }
}

/**
 * Trims before the lookup so a raw URL with surrounding spaces still matches the trimmed entries
 * in the set. Null or blank input gives false.
 */
private fun Set<String>.containsTrimmed(value: String?): Boolean {
    val v = value?.trim().orEmpty()
    return v.isNotEmpty() && contains(v)
}

/**
 * Right-hand status label; any caller value other than true is shown in the secondary colour as
 * not unlocked.
 */
@Composable
private fun UnlockStatusText(unlocked: Boolean) {
    Box(
        modifier = Modifier.padding(12.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = if (unlocked) "已解锁" else "暂未解锁",
            color = if (unlocked) AppColors.UnlockedText else AppColors.TextSecondary,
            fontSize = 12.sp,
            fontWeight = FontWeight.Normal,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Top header: an optional 127x84 badge image above the level title. The 14dp spacer is always
 * kept, so the title stays in place when media is null.
 */
@Composable
private fun LevelCardHeader(
    title: String,
    media: String?
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 4.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        if (media != null) {
            AppAsyncImage(
                url = media,
                modifier = Modifier.size(width = 127.dp, height = 84.dp),
                contentScale = ContentScale.Fit
            )
        }
        Spacer(modifier = Modifier.height(14.dp))
        Text(
            text = title,
            color = AppColors.TextBody,
            fontSize = 12.sp
        )
    }
}

/**
 * Rules tab content: fixed explanatory text, then either an empty-state message or a three-column
 * table (badge, name, required experience) of every level.
 */
@Composable
internal fun LevelRulesContent(
    list: List<WealthLevelItem>
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 12.dp, end = 12.dp)
    ) {
        Text(
            text = "如何获得财富等级？",
            color = AppColors.TextPrimary,
            fontSize = 15.sp,
            fontWeight = FontWeight.SemiBold
        )
        Spacer(modifier = Modifier.height(10.dp))
        Text(
            text = "财富等级象征着您在平台的身份与荣耀。在平台消费「时光币」即可提升财富等级，每消费 1 枚时光币可获得 1 点财富经验值。",
            color = AppColors.TextBody,
            fontSize = 12.sp,
            lineHeight = 18.sp
        )
        Spacer(modifier = Modifier.height(14.dp))

        if (list.isEmpty()) {
            Text(
                text = "暂无等级说明数据",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 24.dp),
                color = AppColors.TextSecondary,
                fontSize = 14.sp
            )
        } else {
            // A null levelValue sorts as 0, so such rows come before level 1; e.g. values [3,
            // null, 1] become [null, 1, 3]. sortedBy is stable, so equal values keep their input
            // order.
            val sorted = list.sortedBy { it.levelValue ?: 0 }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(10.dp))
                    .background(Color.White)
                    .border(1.dp, Color.White, RoundedCornerShape(12.dp))
            ) {
                // Header columns use weights 1.1/1/1, and each data row below uses the same
                // weights so the cells line up under their titles.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(AppColors.TableHeaderBackground)
                        .padding(horizontal = 10.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = "等级勋章",
                        modifier = Modifier.weight(1.1f),
                        color = AppColors.TextPrimary,
                        fontSize = 12.sp,
                        textAlign = TextAlign.Center
                    )
                    VerticalDivider(modifier = Modifier.height(33.dp), color = Color.White)
                    Text(
                        text = "等级名称",
                        modifier = Modifier.weight(1f),
                        color = AppColors.TextPrimary,
                        fontSize = 12.sp,
                        textAlign = TextAlign.Center
                    )
                    VerticalDivider(modifier = Modifier.height(33.dp), color = Color.White)
                    Text(
                        text = "所需经验值",
                        modifier = Modifier.weight(1f),
                        color = AppColors.TextPrimary,
                        fontSize = 12.sp,
                        textAlign = TextAlign.Center
                    )
                }

                sorted.forEachIndexed { index, item ->
                    val rowBg = if (index % 2 == 0) Color.White else AppColors.BackgroundLight
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(rowBg)
                            .padding(10.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Box(
                            modifier = Modifier.weight(1.1f),
                            contentAlignment = Alignment.CenterStart
                        ) {
                            // Falls back from badge text to level text to "<n>级"; e.g. levelValue
                            // 5 with both texts null gives "5级". It is null only when all three
                            // are null.
                            val desc = item.levelBadgeDesc ?: item.levelDesc ?: item.levelValue?.let { "${it}级" }
                            // 没有任何等级信息时不展示勋章
                            if (desc != null ||
                                item.levelValue != null ||
                                !item.levelBadge.isNullOrBlank() ||
                                !item.levelIcon.isNullOrBlank()
                            ) {
                                // A missing levelValue is passed as 0 when the badge is still
                                // drawn because of a badge, icon or text.
                                UserAvatarBadgeLike(
                                    level = item.levelValue ?: 0,
                                    badge = item.levelBadge,
                                    icon = item.levelIcon,
                                    desc = desc
                                )
                            }
                        }
                        // Same fallback chain as the badge text, ending in "--" so the cell is
                        // never blank.
                        Text(
                            text = item.levelBadgeDesc ?: item.levelDesc ?: item.levelValue?.let { "${it}级" } ?: "--",
                            modifier = Modifier.weight(1f),
                            color = AppColors.TextPrimary,
                            fontSize = 12.sp,
                            textAlign = TextAlign.Center
                        )
                        // The experience value is a preformatted string shown as-is,
                        // right-aligned; null shows "--".
                        Text(
                            text = item.experiencePoints ?: "--",
                            modifier = Modifier.weight(1f),
                            color = AppColors.TextBody,
                            fontSize = 12.sp,
                            textAlign = TextAlign.End
                        )
                    }
                }
            }
        }
    }
}

/**
 * Renders one media URL in one of three ways: an enabled animated URL plays once through
 * AppDynamicAnimPlayer, an animated URL that is not enabled becomes a plain rounded block, and
 * anything detectMediaType calls Unknown loads as a static image.
 */
@Composable
internal fun MediaImage(
    url: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
    enabled: Boolean = false
) {
    val u = url?.trim().orEmpty()
    // Null, empty or whitespace-only URLs produce no node at all, so they take no slot in the
    // FlowRow.
    if (u.isBlank()) return

    val type = detectMediaType(u)
    if (enabled && type != AnimMediaType.Unknown) {
        // Plays a single loop and starts on its own as soon as it is composed, because enabled
        // flips to true when the item scrolls into view.
        AppDynamicAnimPlayer(
            url = u,
            modifier = modifier,
            loops = 1,
            autoPlay = true,
            scaleType = ImageView.ScaleType.FIT_CENTER
        )
        return
    }

    if (type != AnimMediaType.Unknown) {
        // 未启用播放时，动画资源用轻量占位块代替
        Box(
            modifier = modifier
                .clip(RoundedCornerShape(6.dp))
                .background(AppColors.BackgroundLight)
        )
        return
    }

    // Non-animated URLs always load as static images, whatever the value of enabled.
    AppAsyncImage(
        url = u,
        modifier = modifier,
        contentScale = contentScale
    )
}

/**
 * One benefit card: a level tag, an optional one-line description, the media strip and the unlock
 * label on the right.
 */
@Composable
private fun LevelItemCard(
    item: WealthLevelItem,
    enabled: Boolean
) {
    // Only the exact value 1 counts as unlocked; null or any other number shows the locked text.
    val isUnlocked = item.unlocked == 1
    // A blank description is treated like a missing one, so its text and the 9dp spacer above it
    // are both skipped.
    val obtainDesc = item.obtainDesc?.takeIf { it.isNotBlank() }

    Row(
        modifier = Modifier
            .padding(horizontal = 12.dp)
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(Color.White),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        Column(
            modifier = Modifier.weight(1f),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = "Lv.${item.levelValue}",
                modifier = Modifier
                    .clip(RoundedCornerShape(topStart = 12.dp, bottomEnd = 12.dp))
                    .background(AppColors.Accent)
                    .padding(horizontal = 9.dp),
                color = Color.White,
                fontSize = 12.sp
            )

            if (obtainDesc != null) {
                Spacer(modifier = Modifier.height(9.dp))
                Text(
                    text = obtainDesc,
                    modifier = Modifier.padding(start = 12.dp),
                    color = AppColors.TextPrimary,
                    fontSize = 14.sp,
                    lineHeight = 14.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }

            Spacer(modifier = Modifier.height(12.dp))

            LevelImageStrip(
                item = item,
                enabled = enabled,
                modifier = Modifier.padding(start = 12.dp)
            )

            Spacer(modifier = Modifier.height(12.dp))
        }

        UnlockStatusText(unlocked = isUnlocked)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun WealthLevelScreenContent(
    onBack: () -> Unit,
    uiState: WealthLevelUiState,
    onRetry: () -> Unit
) {
    // All three lists fall back to empty when pageData is null, but that case returns early below
    // before they are read.
    val pageData = uiState.pageData
    val keyList = pageData?.keyLevelList.orEmpty()
    val list = pageData?.allLevelList.orEmpty()
    val currentValue = pageData?.currentLevel

    // Looks up the current level by levelValue, first in the full list and then in the key list.
    // It is null when currentLevel is null or matches neither list, and then the header shows no
    // image.
    val current = remember(currentValue, keyList, list) {
        currentValue?.let { v ->
            list.firstOrNull { it.levelValue == v } ?: keyList.firstOrNull { it.levelValue == v }
        }
    }

    // Fixed at two pages, which must match the two tabs: page 0 is benefits and page 1 is rules.
    val tabPagerState = rememberPagerState(pageCount = { 2 })
    // Created outside the pager so the benefits list keeps its scroll position across tab
    // switches. It is also the source the visibility checks below read.
    val listState = rememberLazyListState()
    // Needed because scrollToPage is a suspend function and the tab click handler is not.
    val scope = rememberCoroutineScope()

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            CenterAlignedTopAppBar(
                title = { Text(text = "财富等级") },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                }
            )
        },
        containerColor = AppColors.BackgroundLight
    ) { innerPadding ->
        if (pageData == null) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(innerPadding)
                    .clickable(onClick = onRetry),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(color = AppColors.Accent)
            }
            return@Scaffold
        }

        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
        ) {
            // A missing currentLevelDesc shows as an empty title; the image prefers the badge over
            // the icon.
            LevelCardHeader(
                title = pageData.currentLevelDesc.orEmpty(),
                media = current?.levelBadge ?: current?.levelIcon
            )
            LevelProgressHeader(data = pageData)
            LevelBenefitTabs(
                selected = tabPagerState.currentPage,
                onSelect = { index ->
                    scope.launch { tabPagerState.scrollToPage(index) }
                },
                modifier = Modifier
            )
            // weight(1f) gives the pager all height left under the headers so each page can scroll
            // inside it.
            HorizontalPager(
                state = tabPagerState,
                modifier = Modifier.weight(1f)
            ) { page ->
                if (page == 0) {
                    LazyColumn(
                        state = listState,
                        modifier = Modifier.fillMaxSize()
                    ) {
                        // Keyed by position: levelValue may be missing or repeated, and a key
                        // must be unique.
                        itemsIndexed(
                            items = keyList,
                            key = { index, _ -> index }
                        ) { index, item ->
                            // 仅当前可见的 item 播放动画
                            val visible by remember {
                                // derivedStateOf only recomposes the card when this index enters
                                // or leaves the visible range, not on every scroll frame. Partly
                                // visible items count as visible.
                                derivedStateOf { listState.layoutInfo.visibleItemsInfo.any { it.index == index } }
                            }
                            LevelItemCard(item = item, enabled = visible)
                            Spacer(modifier = Modifier.height(10.dp))
                        }
                    }
                } else {
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .verticalScroll(rememberScrollState())
                    ) {
                        LevelRulesContent(list = list)
                    }
                }
            }
        }
    }
}

@Composable
fun WealthLevelScreenRoute(onBack: () -> Unit, viewModel: WealthLevelViewModel) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    LaunchedEffect(Unit) { viewModel.load() }

    WealthLevelScreenContent(
        onBack = onBack,
        uiState = uiState,
        onRetry = { viewModel.load() }
    )
}

@Composable
fun WealthLevelScreen(
    onBack: () -> Unit,
    vm: WealthLevelViewModel = viewModel()
) {
    WealthLevelScreenRoute(onBack = onBack, viewModel = vm)
}

/**
 * Two fixed tabs; selected is the pager's current page, and each tab passes its page index back
 * through onSelect.
 */
@Composable
private fun LevelBenefitTabs(
    selected: Int,
    onSelect: (Int) -> Unit,
    modifier: Modifier
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.Top
    ) {
        LevelTabButton(
            text = "升级福利",
            selected = selected == 0,
            onClick = { onSelect(0) }
        )
        LevelTabButton(
            text = "等级说明",
            selected = selected == 1,
            onClick = { onSelect(1) }
        )
    }
}

@Composable
private fun LevelTabButton(
    text: String,
    selected: Boolean,
    onClick: () -> Unit
) {
    // clickable comes after padding, so the tap area is the text itself inside the padding, while
    // the pill background covers the padded area.
    Text(
        text = text,
        modifier = Modifier
            .clip(CircleShape)
            .background(if (selected) AppColors.TabSelectedBackground else Color.White)
            .padding(horizontal = 12.dp, vertical = 6.dp)
            .clickable(onClick = onClick),
        color = if (selected) AppColors.Accent else AppColors.TextSecondary,
        fontSize = 13.sp
    )
}

@Composable
private fun LevelProgressHeader(data: WealthLevelPageData) {
    // A null or blank upgrade text falls back to a generic label.
    val desc = data.upgradeDesc?.takeIf { it.isNotBlank() } ?: "升级进度"
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 2.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(text = data.currentLevelDesc.orEmpty(), color = AppColors.TextSecondary, fontSize = 10.sp)
            Text(text = data.nextLevelDesc.orEmpty(), color = AppColors.TextSecondary, fontSize = 10.sp)
        }
        Spacer(modifier = Modifier.height(5.dp))

        ProgressBar(
            progress = ((data.upgradeProgressPercent ?: 0.0) / 100.0).toFloat(),
            modifier = Modifier.fillMaxWidth()
        )

        Spacer(modifier = Modifier.height(8.dp))

        UpgradeHintText(
            text = desc,
            modifier = Modifier
                .clip(RoundedCornerShape(999.dp))
                .background(AppColors.BackgroundLight)
                .padding(horizontal = 9.dp, vertical = 6.dp)
        )

        Spacer(modifier = Modifier.height(15.dp))
    }
}

@Composable
private fun UpgradeHintText(text: String, modifier: Modifier) {
    // 高亮“还差N”部分
    val regex = Regex("还差(\\d+)")
    val match = regex.find(text)
    val annotated = buildAnnotatedString {
        if (match != null) {
            // Group 1 is not optional in the pattern, so it is always present when match is
            // non-null. range.last is inclusive, hence end + 1 in the substrings.
            val range = match.groups[1]!!.range
            val start = range.first
            val end = range.last
            append(text.substring(0, start))
            withStyle(SpanStyle(color = AppColors.Accent)) {
                append(text.substring(start, end + 1))
            }
            append(text.substring(end + 1))
        } else {
            append(text)
        }
    }

    Text(
        text = annotated,
        modifier = modifier,
        color = AppColors.TextBody,
        fontSize = 12.sp,
        textAlign = TextAlign.Start
    )
}

@Composable
private fun ProgressBar(progress: Float, modifier: Modifier) {
    // Clamps out-of-range input, so 1.2 draws a full bar and negative values draw an empty one.
    val p = progress.coerceIn(0f, 1f)
    Canvas(modifier = modifier.height(4.dp)) {
        // A radius of half the 4dp height rounds both ends fully. The track is drawn first and the
        // filled part is drawn over it from the left; p = 0 gives a zero-width fill.
        val radius = CornerRadius(size.height / 2, size.height / 2)
        drawRoundRect(color = AppColors.BackgroundLight, cornerRadius = radius)
        drawRoundRect(
            color = AppColors.Accent,
            size = Size(size.width * p, size.height),
            cornerRadius = radius
        )
    }
}
