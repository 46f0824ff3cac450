@file:JvmName("GiftWallParts")

package com.example.hour.light.feature.user.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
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
import unnamed.PackedSwatchPalette
import unnamed.GiftWallCardContent
import unnamed.GiftWallState
import unnamed.noRippleClickable

// The parts GiftWallContent composes, which the decompiled tree keeps in classes that are out of
// the build: its scaffold (ComposeLayouts.LayoutSlot), the title bar (TwoActionDialogTitleBarContent case 2)
// and the restarts (GiftWallRouteUpdate, GiftWallContentUpdate, UserComposableLambda). The wall
// itself (GiftWallContentLambda) is the built GiftWallCardContent; one gift of its grid is
// GiftWallGridItem.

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
        containerColor = Color(PackedSwatchPalette.swatch039.toULong()),
        // The wall below the bar: the first commit's GiftWallCardContent (header, tabs, count row
        // and the gift grid).
        content = (GiftWallCardContent(userDetail, state, records, listState, onRefresh, isOwner, onToggleGiftSelection,
            onSelectTopTab, onSelectLightTab, onBatchHideBarClick, grayscale) as Any) as @Composable (PaddingValues) -> Unit,
    )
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
 * One gift of the wall's grid (GiftGridItems): its icon (unlit gifts in grey), name and count; in
 * multi-select the owner toggles it and a ring marks it selected.
 */
@Composable
fun GiftWallGridItem(
    item: ProfileRepository.GiftWallRecordItem,
    state: GiftWallState,
    isOwner: Boolean,
    onToggleGiftSelection: (String) -> Unit,
    grayscale: ColorFilter,
) {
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
                        .background(if (selected) Color(PackedSwatchPalette.swatch028.toULong()) else Color.Transparent)
                        .border(1.dp, Color.White, CircleShape),
                )
            }
        }
        Spacer(Modifier.height(6.dp))
        Text(item.giftName, style = TextStyle(fontSize = 12.sp, color = Color.White), maxLines = 1, overflow = TextOverflow.Ellipsis)
        Text("x${item.giftNum}", style = TextStyle(fontSize = 11.sp, color = dim))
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
