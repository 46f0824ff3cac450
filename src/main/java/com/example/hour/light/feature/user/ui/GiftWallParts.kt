@file:JvmName("GiftWallParts")

package com.example.hour.light.feature.user.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import com.example.hour.light.R
import com.example.hour.light.feature.mine.data.ProfileRepository
import com.example.hour.light.feature.user.vm.GiftWallViewModel
import unnamed.AvatarImage
import unnamed.ColorPalette2
import unnamed.GiftWallState
import unnamed.UserAvatarBadge
import unnamed.noRippleClickable

// The parts GiftWallContent composes, which the decompiled tree keeps in classes that are out of
// the build: its scaffold (ComposeLayouts.LayoutSlot), the title bar (ScreenContentLambda6 case 2),
// the wall itself (GiftWallContentLambda, decompiled as GiftWallCardContent: header, tabs, count
// row and the gift grid of GiftGridList / GiftGridItems) and the restarts (GiftWallRouteUpdate,
// GiftWallContentUpdate, UserComposableLambda).

/** The gift wall scaffold on the dark wall colour: the 礼物墙 title bar and the wall below. */
@Composable
fun GiftWallLayout(
    onBack: () -> Unit,
    onRules: () -> Unit,
    userDetail: ProfileRepository.UserHomeDetail?,
    state: GiftWallState,
    records: List<ProfileRepository.GiftWallRecordItem>,
    listState: ListState,
    onRefresh: () -> Unit,
    isOwner: Boolean,
    onToggleGiftSelection: (String) -> Unit,
    onSelectTopTab: (Int) -> Unit,
    onSelectLightTab: (Int) -> Unit,
    onBatchHideBarClick: () -> Unit,
    grayscale: ColorFilter,
) {
    Scaffold(
        topBar = { GiftWallTopBar(onBack, onRules) },
        containerColor = Color(ColorPalette2.swatch039.toULong()),
    ) { padding ->
        GiftWallCard(padding, userDetail, state, records, listState, onRefresh, isOwner, onToggleGiftSelection, onSelectTopTab, onSelectLightTab, onBatchHideBarClick, grayscale)
    }
}

/** Title bar over the wall's top image: white back arrow, 礼物墙, and the rules button at the end. */
@Composable
fun GiftWallTopBar(onBack: () -> Unit, onRules: () -> Unit) {
    Box(Modifier.fillMaxWidth().height(44.dp)) {
        Image(
            painter = painterResource(R.drawable.ic_back_white),
            contentDescription = null,
            modifier = Modifier.align(Alignment.CenterStart).padding(start = 12.dp).size(28.dp).noRippleClickable(onBack),
        )
        Text(
            text = "礼物墙",
            modifier = Modifier.align(Alignment.Center),
            style = TextStyle(color = Color.White, fontSize = 17.sp, fontWeight = FontWeight.Medium),
        )
        Image(
            painter = painterResource(R.drawable.ic_user_home_help),
            contentDescription = "规则",
            modifier = Modifier.align(Alignment.CenterEnd).padding(end = 12.dp).size(22.dp).noRippleClickable(onRules),
        )
    }
}

private val dim = Color.White.copy(alpha = 0.7f)

/**
 * The wall (GiftWallCardContent): the top image behind a header with the user's avatar, name,
 * sex/age badge and level tags; then a card with the 收到 / 送出 tabs (and on 收到 the 已点亮 /
 * 未点亮 filter), the count row with 批量隐藏 (完成 while selecting) for the owner, and the body:
 * loading, loading the hideable gifts, hiding, the empty text, or the grid of gifts three a row.
 * Tabs are disabled while selecting; in selection mode a gift toggles its selection.
 */
@Composable
fun GiftWallCard(
    padding: PaddingValues,
    userDetail: ProfileRepository.UserHomeDetail?,
    state: GiftWallState,
    records: List<ProfileRepository.GiftWallRecordItem>,
    listState: ListState,
    onRefresh: () -> Unit,
    isOwner: Boolean,
    onToggleGiftSelection: (String) -> Unit,
    onSelectTopTab: (Int) -> Unit,
    onSelectLightTab: (Int) -> Unit,
    onBatchHideBarClick: () -> Unit,
    grayscale: ColorFilter,
) {
    val selecting = state.isMultiSelect
    Box(Modifier.fillMaxSize()) {
        Image(painterResource(R.drawable.ic_gift_wall_top), contentDescription = null, modifier = Modifier.fillMaxWidth(), contentScale = ContentScale.FillWidth)
        Column(Modifier.fillMaxSize().padding(padding)) {
            Spacer(Modifier.height(22.dp))
            Row(Modifier.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                AvatarImage(userDetail?.avatar, Modifier.size(60.dp).clip(CircleShape))
                Spacer(Modifier.width(10.dp))
                Column {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(userDetail?.nickName.orEmpty(), style = TextStyle(fontSize = 18.sp, color = Color.White, fontWeight = FontWeight.Bold))
                        Spacer(Modifier.width(4.dp))
                        UserAvatarBadge.UserAvatarWithAge(userDetail?.sex, userDetail?.age, null, currentComposer, 0, 4)
                    }
                    Spacer(Modifier.height(10.dp))
                    UserAvatarBadge.UserInfoTags(userDetail?.wealthLevel ?: 0, userDetail?.levelBadge, userDetail?.levelIcon, userDetail?.levelBadgeDesc, null, currentComposer, 0, 16)
                }
            }
            Spacer(Modifier.height(29.dp))
            Column(
                Modifier.fillMaxSize().clip(RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp))
                    .background(Color(ColorPalette2.swatch039.toULong())).padding(16.dp),
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    GiftWallScreenKt.TopTabItem("收到", state.topTab == 0, !selecting, { onSelectTopTab(0) }, currentComposer, 6)
                    Spacer(Modifier.width(20.dp))
                    GiftWallScreenKt.TopTabItem("送出", state.topTab == 1, !selecting, { onSelectTopTab(1) }, currentComposer, 6)
                    Spacer(Modifier.weight(1f))
                    if (state.topTab == 0) {
                        Row(Modifier.clip(CircleShape).background(Color(ColorPalette2.swatch094.toULong())).padding(2.dp)) {
                            GiftWallScreenKt.TabLabel("已点亮", state.lightTab == 0, !selecting, { onSelectLightTab(0) }, currentComposer, 6)
                            GiftWallScreenKt.TabLabel("未点亮", state.lightTab == 1, !selecting, { onSelectLightTab(1) }, currentComposer, 6)
                        }
                    }
                }
                Spacer(Modifier.height(10.dp))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    val label = if (state.topTab != 0 || state.lightTab != 0) (if (state.topTab == 0) "未点亮" else "已送出") else "已收到"
                    Text("$label${state.giftKindCount}款", style = TextStyle(fontSize = 15.sp, color = Color(ColorPalette2.swatch095.toULong())))
                    Spacer(Modifier.weight(1f))
                    if (isOwner) {
                        Text(
                            text = if (selecting) "完成" else "批量隐藏",
                            modifier = Modifier.clickable(enabled = !state.isSubmitting, onClick = onBatchHideBarClick),
                            style = TextStyle(fontSize = 13.sp, color = Color.White.copy(alpha = 0.6f)),
                        )
                    }
                }
                Spacer(Modifier.height(10.dp))
                when {
                    state.isLoading -> GiftWallNote("加载中...", dim)
                    state.isMultiSelectLoading -> GiftWallNote("加载可隐藏礼物中...", dim)
                    state.isSubmitting -> GiftWallNote("隐藏中...", dim)
                    records.isEmpty() -> GiftWallNote(if (state.topTab == 1) "你还没有送出礼物哦~" else "你还没有收到礼物哦~", Color.White.copy(alpha = 0.35f))
                    else -> GiftWallGrid(records, state, listState, onRefresh, isOwner, onToggleGiftSelection, grayscale)
                }
            }
        }
    }
}

@Composable
private fun GiftWallNote(text: String, color: Color) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text(text, style = TextStyle(fontSize = 14.sp, color = color))
    }
}

/** The gifts three a row, pulled down to refresh; unlit gifts are drawn in grey. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GiftWallGrid(
    records: List<ProfileRepository.GiftWallRecordItem>,
    state: GiftWallState,
    listState: ListState,
    onRefresh: () -> Unit,
    isOwner: Boolean,
    onToggleGiftSelection: (String) -> Unit,
    grayscale: ColorFilter,
) {
    PullToRefreshBox(isRefreshing = state.isRefreshing && listState != ListState.Loading, onRefresh = onRefresh, modifier = Modifier.fillMaxSize()) {
        LazyVerticalGrid(
            columns = GridCells.Fixed(3),
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(22.dp),
            horizontalArrangement = Arrangement.spacedBy(26.dp),
        ) {
            items(records, key = { it.giftId }) { item ->
                val selected = item.giftId in state.selectedIds
                Column(
                    modifier = Modifier.clickable(enabled = isOwner && state.isMultiSelect) { onToggleGiftSelection(item.giftId) },
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Box {
                        AsyncImage(
                            model = if (item.lit == false) item.blackWhiteIconUrl ?: item.iconUrl else item.iconUrl,
                            contentDescription = null,
                            modifier = Modifier.size(72.dp),
                            colorFilter = if (item.lit == false && item.blackWhiteIconUrl == null) grayscale else null,
                        )
                        if (state.isMultiSelect) {
                            Box(
                                Modifier.align(Alignment.TopEnd).size(16.dp).clip(CircleShape)
                                    .background(if (selected) Color(ColorPalette2.swatch028.toULong()) else Color.Transparent)
                                    .border(1.dp, Color.White, CircleShape),
                            )
                        }
                    }
                    Spacer(Modifier.height(6.dp))
                    Text(item.giftName, style = TextStyle(fontSize = 12.sp, color = Color.White), maxLines = 1, overflow = TextOverflow.Ellipsis)
                    Text("x${item.giftNum}", style = TextStyle(fontSize = 11.sp, color = dim))
                }
            }
        }
    }
}

/** Restarts GiftWallRoute (level 0) or GiftWallRouteBody (level 2) with the arguments it had. */
class GiftWallRouteUpdate(
    private val userId: String?,
    private val userDetail: ProfileRepository.UserHomeDetail?,
    private val isOwner: Boolean,
    private val onSendUserGift: () -> Unit,
    private val onSendLightGift: () -> Unit,
    private val vm: GiftWallViewModel?,
    private val changed: Int,
    private val level: Int,
) : (Composer, Int) -> Unit {
    constructor(userId: String?, userDetail: ProfileRepository.UserHomeDetail?, isOwner: Boolean, onSendUserGift: () -> Unit, onSendLightGift: () -> Unit, vm: GiftWallViewModel?, changed: Int) :
        this(userId, userDetail, isOwner, onSendUserGift, onSendLightGift, vm, changed, 0)

    override fun invoke(composer: Composer, force: Int) {
        if (level == 0) {
            GiftWallScreenKt.GiftWallRoute(userId, userDetail, isOwner, onSendUserGift, onSendLightGift, vm, composer, changed or 1)
        } else {
            GiftWallScreenKt.GiftWallRouteBody(userId, userDetail, isOwner, onSendUserGift, onSendLightGift, vm, composer, changed or 1)
        }
    }
}

/** Restarts GiftWallContent with the arguments it had. */
class GiftWallContentUpdate(
    private val userDetail: ProfileRepository.UserHomeDetail?,
    private val isOwner: Boolean,
    private val onSendUserGift: () -> Unit,
    private val onSendLightGift: () -> Unit,
    private val state: GiftWallState,
    private val listState: ListState,
    private val onRefresh: () -> Unit,
    private val onSelectTopTab: (Int) -> Unit,
    private val onSelectLightTab: (Int) -> Unit,
    private val onBatchHideBarClick: () -> Unit,
    private val onToggleGiftSelection: (String) -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        GiftWallScreenKt.GiftWallContent(userDetail, isOwner, onSendUserGift, onSendLightGift, state, listState, onRefresh, onSelectTopTab, onSelectLightTab, onBatchHideBarClick, onToggleGiftSelection, composer, changed or 1)
    }
}

/** Restarts TopTabItem (level 0) or TabLabel (level 1) with the arguments it had. */
class GiftWallTabUpdate(
    private val title: String,
    private val selected: Boolean,
    private val enabled: Boolean,
    private val onClick: () -> Unit,
    private val changed: Int,
    private val level: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        if (level == 0) {
            GiftWallScreenKt.TopTabItem(title, selected, enabled, onClick, composer, changed or 1)
        } else {
            GiftWallScreenKt.TabLabel(title, selected, enabled, onClick, composer, changed or 1)
        }
    }
}

/** Material 3 Text in the given style, for TopTabItem and TabLabel. */
@Composable
fun GiftWallTabText(title: String, style: TextStyle) {
    Text(text = title, style = style)
}

/** ColorFilter.colorMatrix over the 4x5 matrix values (its JVM name is mangled). */
fun colorMatrixFilter(values: FloatArray): ColorFilter = ColorFilter.colorMatrix(androidx.compose.ui.graphics.ColorMatrix(values))
