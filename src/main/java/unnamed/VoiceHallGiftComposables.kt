/*
 * Builds the voice-hall gift panel, a bottom sheet where the user picks recipients, a tab, a gift
 * and a quantity, then sends. VoiceHallGiftPanelSheet wraps GiftPanelScreen in a modal sheet.
 * GiftPanelScreen reads one VoiceHallGiftPanelState and hands pieces of it to the recipient bar,
 * tab row, gift grid and footer. Every user action is passed straight to a caller callback, so the
 * state only changes when the caller feeds a new VoiceHallGiftPanelState back in. The one
 * exception is whether the quantity picker is open, which GiftPanelScreen keeps as its own
 * remembered flag and shares with the footer.
 */
package unnamed

import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.hoverable
import androidx.compose.foundation.interaction.MutableInteractionSource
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
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.hour.light.R
import com.example.hour.light.feature.voicehall.model.VoiceHallGiftItemUi
import com.example.hour.light.feature.voicehall.model.VoiceHallGiftPanelState
import com.example.hour.light.feature.voicehall.model.VoiceHallGiftPanelTab
import com.example.hour.light.feature.voicehall.model.VoiceHallGiftRecipientUi
import com.example.hour.light.feature.voicehall.model.VoiceHallSeat
import com.syberex.compose.ui.GradientDirection

/**
 * Draws one gift tile as a Box of stacked layers, each drawn over the previous one: the icon, name
 * and price column, then the optional VIP badge, then the optional relationship tag, then the lock
 * overlay. Selection only changes the border and background colours, and the tile never tracks
 * selection itself. While the gift is locked, no click handler is attached at all.
 */
@Composable
fun GiftItemCard(
    item: VoiceHallGiftItemUi,
    selected: Boolean,
    showVipBadge: Boolean,
    showRelationship: Boolean,
    vipThreshold: Int,
    onClick: () -> Unit,
) {
    // Gifts above the user's VIP level are locked and not clickable
    val vipDisabled = item.vipLevel > 0 && item.vipLevel > vipThreshold
    // Transparent colours when unselected keep the 1dp border in the layout, so selecting a tile
    // does not shift its contents.
    val borderColor = if (selected) GiftSelectedBorder else Color.Transparent
    val backgroundColor = if (selected) GiftSelectedBackground else Color.Transparent
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(8.dp))
            .background(backgroundColor)
            .border(
                width = 1.dp,
                color = borderColor,
                shape = RoundedCornerShape(8.dp),
            )
            .then(
                if (vipDisabled) Modifier else Modifier.clickable(onClick = onClick),
            ),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 7.dp, bottom = 4.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            RemoteImage(
                item.iconUrl,
                Modifier
                    .size(60.dp)
                    .clip(RoundedCornerShape(12.dp)),
                placeholderResId = R.drawable.ic_voice_gift,
                errorResId = R.drawable.ic_voice_gift,
            )
            Spacer(modifier = Modifier.height(2.dp))
            Text(
                item.name,
                fontSize = 10.sp,
                color = Color.White,
                textAlign = TextAlign.Center,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A non-null backpackQuantity marks an owned item and shows a count such as ×3
                // instead of the coin price. A null value falls back to price.
                if (item.backpackQuantity != null) {
                    Text(
                        "×${item.backpackQuantity}",
                        fontSize = 10.sp,
                        color = SecondaryText,
                    )
                } else {
                    DrawableImage(R.drawable.ic_voice_gift_coin, Modifier.size(10.dp))
                    Spacer(modifier = Modifier.width(2.dp))
                    Text(
                        item.price.toString(),
                        fontSize = 10.sp,
                        color = SecondaryText,
                    )
                }
            }
        }
        if (showVipBadge) {
            // Levels 1, 2 and 3 each map to their own badge. Any other value, including 0 and
            // negatives, gets the generic gift VIP badge.
            val badgeResId = when (item.vipLevel) {
                1 -> R.drawable.ic_vip_center_vip
                2 -> R.drawable.ic_vip_center_vvip
                3 -> R.drawable.ic_vip_center_svip
                else -> R.drawable.ic_voice_gift_vip_badge
            }
            // Both the badge and the relationship tag are aligned to the top-end corner, so if
            // both flags are true they overlap. GiftPanelScreen passes false for both.
            DrawableImage(
                badgeResId,
                Modifier
                    .align(Alignment.TopEnd)
                    .padding(top = 4.dp, end = 4.dp)
                    .width(30.dp)
                    .height(13.dp),
                contentScale = ContentScale.Fit,
            )
        }
        // Turns null, empty or whitespace-only names into null so no empty tag is drawn. For
        // example, "  " trims to "", and ifEmpty turns that into null.
        val relationshipText = item.relationshipName?.trim().orEmpty().ifEmpty { null }
        if (showRelationship && relationshipText != null) {
            Box(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(2.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .background(
                        Brush.horizontalGradient(
                            colors = listOf(
                                RelationTagGradientStart,
                                RelationTagGradientEnd,
                            ),
                        ),
                    )
                    .padding(horizontal = 4.dp),
            ) {
                Text(
                    relationshipText,
                    fontSize = 9.sp,
                    color = Color.White,
                    fontWeight = FontWeight.SemiBold,
                    maxLines = 1,
                )
            }
        }
        // The overlay comes last so it is drawn over the whole tile, badge and tag included.
        if (vipDisabled) {
            VipLockOverlay(8f, 0)
        }
    }
}

/**
 * Lays out the bottom bar in a Row. On the left is either the backpack-record link or the gold
 * balance with the recharge link, chosen by tab. A flexible spacer pushes the quantity and send
 * control to the right. The quantity picker sits in the same Box as that control so it can slide
 * up above it.
 */
@Composable
fun GiftPanelFooter(
    tab: VoiceHallGiftPanelTab,
    goldBalance: Int,
    quantity: Int,
    sending: Boolean,
    quantityPickerVisible: Boolean,
    onQuantityClick: () -> Unit,
    onQuantitySelected: (Int) -> Unit,
    onSend: () -> Unit,
    onBackpackRecord: () -> Unit,
    onRecharge: () -> Unit,
    modifier: Modifier,
) {
    // These are the fixed choices offered in the picker. The list is rebuilt on each
    // recomposition, and the chosen value reaches the caller only through onQuantitySelected.
    val quantityOptions = listOf(1, 10, 66, 188)
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 15.dp, bottom = 10.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Bottom,
    ) {
        // The backpack tab swaps the balance/recharge link for the backpack-record link. Both
        // links get !sending as the second argument of noRippleClickable, so while a send is in
        // progress they behave differently than when idle.
        if (tab == VoiceHallGiftPanelTab.BACKPACK) {
            Row(
                modifier = Modifier
                    .height(32.dp)
                    .noRippleClickable(onBackpackRecord, !sending),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text("背包记录", fontSize = 12.sp, fontWeight = FontWeight.SemiBold, color = LinkText)
                SizedIcon(R.drawable.ic_voice_gift_recharge_arrow, size = 12f)
            }
        }
        else {
            Row(
                modifier = Modifier
                    .height(32.dp)
                    .noRippleClickable(onRecharge, !sending),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                DrawableImage(R.drawable.ic_voice_gift_coin, Modifier.size(15.dp))
                Spacer(modifier = Modifier.width(4.dp))
                Text(
                    goldBalance.toString(),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.SemiBold,
                    color = Color.White,
                )
                Spacer(modifier = Modifier.width(20.dp))
                Text(
                    "充值",
                    fontSize = 12.sp,
                    fontWeight = FontWeight.SemiBold,
                    color = LinkText,
                )
                SizedIcon(R.drawable.ic_voice_gift_recharge_arrow, size = 12f)
            }
        }
        // Without this weighted spacer, SpaceBetween alone would still separate the two children,
        // but the spacer also makes the right-hand Box size to its content.
        Spacer(modifier = Modifier.weight(1f))
        Box {
            // Quantity picker is only offered outside the backpack tab
            androidx.compose.animation.AnimatedVisibility(
                visible = quantityPickerVisible && tab != VoiceHallGiftPanelTab.BACKPACK,
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .padding(bottom = 40.dp),
                enter = slideInVertically(initialOffsetY = { it }),
                exit = slideOutVertically(targetOffsetY = { it }),
            ) {
                Column {
                    quantityOptions.forEach { option ->
                        Text(
                            option.toString(),
                            fontSize = 12.sp,
                            color = Color.White,
                            modifier = Modifier.clickable { onQuantitySelected(option) },
                        )
                    }
                }
            }
            Row(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .height(32.dp)
                    .clip(CircleShape)
                    .background(if (tab == VoiceHallGiftPanelTab.BACKPACK) AccentColor else Color.Transparent)
                    .border(1.dp, AccentColor, CircleShape),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (tab != VoiceHallGiftPanelTab.BACKPACK) {
                    Row(
                        modifier = Modifier
                            .fillMaxHeight()
                            .padding(start = 20.dp, end = 4.dp)
                            .noRippleClickable(onQuantityClick, !sending),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(quantity.toString(), fontSize = 12.sp, color = Color.White)
                        Spacer(modifier = Modifier.width(13.dp))
                        SizedIcon(R.drawable.ic_voice_gift_num_arrow, size = 8f)
                    }
                }
                // The tap handler is on this wrapping Box rather than on GradientButton, so the
                // button itself is only visual here. Like the other targets, it gets !sending.
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .noRippleClickable(onSend, !sending),
                    contentAlignment = Alignment.Center,
                ) {
                    GradientButton(
                        text = "赠送",
                        modifier = Modifier.fillMaxHeight(),
                        backgroundColor = AccentColor,
                        contentPadding = PaddingValues(horizontal = 15.dp),
                        textStyle = TextStyle(
                            fontSize = 12.sp,
                            color = Color.White,
                            fontWeight = FontWeight.SemiBold,
                        ),
                    )
                    // The spinner is drawn in the same centred Box after the button, so it appears
                    // over the button's label while sending is true.
                    if (sending) {
                        CircularProgressIndicator(
                            modifier = Modifier.size(14.dp),
                            color = Color.White,
                            strokeWidth = 2.dp,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Builds the horizontal "send to" bar. Extra candidates come first, then on-mic seats with their
 * seat number overlaid. Tapping any avatar passes its trimmed user id to onToggle. Whether an
 * avatar looks selected depends only on selectedIds, so the caller must keep trimmed ids in that
 * set for highlights to match.
 */
@Composable
fun RecipientGrid(
    seats: List<VoiceHallSeat>,
    candidates: List<VoiceHallGiftRecipientUi>,
    selectedIds: Set<String>,
    onToggle: (String) -> Unit,
    onSelectAll: () -> Unit,
) {
    val occupiedMicAvatars = seats
        .filter { it.seatIndex in 1..8 && it.occupied && !it.userId.isNullOrBlank() }
    val occupiedIds = occupiedMicAvatars.mapNotNull { seat -> seat.userId?.trim() }.toSet()
    // Users already on a mic seat are shown with the seats, not twice
    val gridUsers = candidates.filterNot { it.userId.trim() in occupiedIds }
    // This is remembered once per composition of the bar and shared by every seat-number overlay,
    // so hover events from all of them land in one source.
    val interactionSource = remember { MutableInteractionSource() }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(62.dp)
            .background(RecipientBarBackground)
            .padding(start = 16.dp, end = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            "送给",
            fontSize = 12.sp,
            color = SecondaryText,
        )
        Spacer(modifier = Modifier.width(16.dp))
        Row(
            modifier = Modifier
                .weight(1f)
                .horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Each avatar is 24dp with a 1dp border that only becomes visible when selected. The
            // row scrolls horizontally when avatars exceed the space left by the label and the
            // select-all button.
            gridUsers.forEach { user ->
                val userId = user.userId.trim()
                val selected = userId in selectedIds
                AvatarImage(
                    user.avatarUrl,
                    Modifier.size(24.dp),
                    borderWidth = 1f,
                    borderColor = if (selected) RecipientSelectedColor else Color.Transparent,
                    onClick = { onToggle(userId) },
                )
            }
            occupiedMicAvatars.forEach { seat ->
                val userId = seat.userId?.trim().orEmpty()
                val selected = userId in selectedIds
                AvatarImage(
                    seat.avatarUrl,
                    Modifier.size(24.dp),
                    borderWidth = 1f,
                    borderColor = if (selected) RecipientSelectedColor else Color.Transparent,
                    onClick = { onToggle(userId) },
                    overlay = {
                        Text(
                            seat.seatIndex.toString(),
                            fontSize = 8.sp,
                            color = if (selected) Color.White else SecondaryText,
                            modifier = Modifier.hoverable(interactionSource),
                        )
                    },
                )
            }
        }
        // Select-all only calls onSelectAll. Which ids become selected is up to the caller, and no
        // local state changes here.
        GradientButton(
            text = "全选",
            modifier = Modifier.noRippleClickable(onSelectAll),
            backgroundColor = RecipientSelectedColor,
            contentPadding = PaddingValues(15.dp, 6.dp, 15.dp, 6.dp),
            textStyle = TextStyle(
                fontSize = 12.sp,
                color = Color.White,
                fontWeight = FontWeight.SemiBold,
            ),
        )
    }
}

/**
 * Shows one equal-width tab per entry of VoiceHallGiftPanelTab, in declaration order. Adding an
 * enum constant adds a tab automatically. Tapping a tab only reports it, and the highlight follows
 * the tab argument on the next recomposition.
 */
@Composable
fun GiftTabRow(
    tab: VoiceHallGiftPanelTab,
    onTabSelected: (VoiceHallGiftPanelTab) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(61.dp)
            .padding(horizontal = 18.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        VoiceHallGiftPanelTab.entries.forEach { item ->
            val selected = item == tab
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .noRippleClickable({ onTabSelected(item) }),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    item.label,
                    fontSize = 16.sp,
                    fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
                    color = if (selected) AccentColor else Color(0xFF5B5868),
                )
            }
        }
    }
}

/**
 * Hosts GiftPanelScreen in a Material 3 modal bottom sheet and forwards every argument unchanged.
 * The container is transparent so the screen's own rounded panel background and the banner area
 * above it show through. The sheet state is remembered with defaults. Dismissal only calls
 * onDismiss, so the caller decides whether the sheet is removed.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VoiceHallGiftPanelSheet(
    state: VoiceHallGiftPanelState,
    candidates: List<VoiceHallSeat>,
    vipThreshold: Int,
    onDismiss: () -> Unit,
    onTabSelected: (VoiceHallGiftPanelTab) -> Unit,
    onGiftClick: (VoiceHallGiftItemUi) -> Unit,
    onRecipients: (String) -> Unit,
    onSelectAll: () -> Unit,
    onQuantitySelected: (Int) -> Unit,
    onSend: () -> Unit,
    onVipBannerClick: () -> Unit,
    onFunBannerClick: () -> Unit,
    onBackpackRecord: () -> Unit,
    onRecharge: () -> Unit,
) {
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(),
        containerColor = Color.Transparent,
    ) {
        GiftPanelScreen(
            state = state,
            candidates = candidates,
            vipThreshold = vipThreshold,
            onTabSelected = onTabSelected,
            onGiftClick = onGiftClick,
            onRecipients = onRecipients,
            onSelectAll = onSelectAll,
            onQuantitySelected = onQuantitySelected,
            onSend = onSend,
            onVipBannerClick = onVipBannerClick,
            onFunBannerClick = onFunBannerClick,
            onBackpackRecord = onBackpackRecord,
            onRecharge = onRecharge,
        )
    }
}

/**
 * Stacks a 400dp rounded panel at the bottom of a 460dp area. The panel holds recipients, tabs and
 * the gift grid, and the footer is laid over the panel's bottom edge. A tab-specific banner is
 * drawn last at the top, so it sits above the panel and overlaps it where it is taller than the
 * 60dp gap. The only local state is the picker-open flag.
 */
@Composable
fun GiftPanelScreen(
    state: VoiceHallGiftPanelState,
    candidates: List<VoiceHallSeat>,
    vipThreshold: Int,
    onTabSelected: (VoiceHallGiftPanelTab) -> Unit,
    onGiftClick: (VoiceHallGiftItemUi) -> Unit,
    onRecipients: (String) -> Unit,
    onSelectAll: () -> Unit,
    onQuantitySelected: (Int) -> Unit,
    onSend: () -> Unit,
    onVipBannerClick: () -> Unit,
    onFunBannerClick: () -> Unit,
    onBackpackRecord: () -> Unit,
    onRecharge: () -> Unit,
) {
    // This flag is not part of VoiceHallGiftPanelState and is not cleared on tab change. On the
    // backpack tab the footer hides the picker through its own tab check, and it reappears open if
    // the user switches back while the flag is still true.
    var quantityPickerVisible by remember { mutableStateOf(false) }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(460.dp)
            .navigationBarsPadding(),
    ) {
        // The inner Box fills the full 460dp so the footer can be aligned to the bottom of the
        // panel. The banner is a later sibling in the outer Box and is drawn on top of everything
        // here.
        Box(modifier = Modifier.fillMaxSize()) {
            Column(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .height(400.dp)
                    .clip(RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp))
                    .background(GiftPanelBackground),
            ) {
                // The seats list arrives under the name candidates and is passed as seats.
                // state.extraRecipients become the grid candidates, which RecipientGrid
                // de-duplicates against on-mic users.
                RecipientGrid(
                    seats = candidates,
                    candidates = state.extraRecipients,
                    selectedIds = state.selectedRecipientIds,
                    onToggle = onRecipients,
                    onSelectAll = onSelectAll,
                )
                GiftTabRow(tab = state.tab, onTabSelected = onTabSelected)
                // The 80dp bottom padding keeps the last grid row clear of the footer, which
                // overlaps this area from below.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 80.dp)
                        .weight(1f),
                ) {
                    // Content is chosen in order: the loading spinner first, regardless of gifts,
                    // then an empty message, then the grid. For example, loading true with ten
                    // gifts still shows only the spinner.
                    if (state.loading) {
                        CircularProgressIndicator(
                            modifier = Modifier
                                .align(Alignment.Center)
                                .size(36.dp),
                            color = AccentColor,
                            strokeWidth = 3.dp,
                        )
                    } else if (state.gifts.isEmpty()) {
                        // An empty backpack gets its own message plus a backpack-record link.
                        // Unlike the footer link, this one takes no sending argument.
                        if (state.tab == VoiceHallGiftPanelTab.BACKPACK) {
                            Column(
                                modifier = Modifier.align(Alignment.Center),
                                horizontalAlignment = Alignment.CenterHorizontally,
                            ) {
                                Text(
                                    "您的背包暂无礼物~",
                                    fontSize = 13.sp,
                                    color = SecondaryText,
                                    textAlign = TextAlign.Center,
                                )
                                Spacer(modifier = Modifier.height(18.dp))
                                Row(
                                    verticalAlignment = Alignment.CenterVertically,
                                    modifier = Modifier.noRippleClickable(onBackpackRecord),
                                ) {
                                    Text(
                                        "背包记录",
                                        fontSize = 12.sp,
                                        fontWeight = FontWeight.SemiBold,
                                        color = LinkText,
                                    )
                                    SizedIcon(R.drawable.ic_voice_gift_recharge_arrow, size = 12f)
                                }
                            }
                        } else {
                            Text(
                                "暂无礼物",
                                fontSize = 13.sp,
                                color = SecondaryText,
                                textAlign = TextAlign.Center,
                                modifier = Modifier
                                    .align(Alignment.Center)
                                    .padding(24.dp),
                            )
                        }
                    } else {
                        // Four fixed columns, so twelve gifts fill three rows. The grid scrolls
                        // inside the weighted space left after the recipient bar and tabs.
                        LazyVerticalGrid(
                            columns = GridCells.Fixed(4),
                            contentPadding = PaddingValues(horizontal = 10.dp, vertical = 4.dp),
                            verticalArrangement = Arrangement.spacedBy(18.dp),
                            horizontalArrangement = Arrangement.spacedBy(10.dp),
                        ) {
                            // Selection is matched by gift id against state.selectedGiftId, so at
                            // most one tile is highlighted if ids are unique. The VIP badge and
                            // relationship tag are always turned off in this panel.
                            items(state.gifts) { gift ->
                                GiftItemCard(
                                            item = gift,
                                            selected = gift.id == state.selectedGiftId,
                                            showVipBadge = false,
                                            showRelationship = false,
                                            vipThreshold = vipThreshold,
                                            onClick = {
                                                onGiftClick(gift)
                                            },
                                        )
                            }
                        }
                    }
                }
            }
            GiftPanelFooter(
                tab = state.tab,
                goldBalance = state.goldBalance,
                quantity = state.quantity,
                sending = state.sending,
                quantityPickerVisible = quantityPickerVisible,
                onQuantityClick = {
                    quantityPickerVisible = !quantityPickerVisible
                },
                onQuantitySelected = {
                    onQuantitySelected(it)
                    quantityPickerVisible = false
                },
                onSend = onSend,
                onBackpackRecord = onBackpackRecord,
                onRecharge = onRecharge,
                modifier = Modifier.align(Alignment.BottomCenter),
            )
        }
        // The FUN banner is 99dp tall, so it reaches 39dp below the panel's top edge and covers
        // part of the recipient bar. The VIP banner, at 67dp, reaches only 7dp into the panel.
        // Other tabs draw nothing here.
        when (state.tab) {
            VoiceHallGiftPanelTab.FUN -> {
                Box(
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .fillMaxWidth()
                        .height(99.dp)
                        .noRippleClickable(onFunBannerClick),
                ) {
                    DrawableImage(R.drawable.bg_voice_gift_crystal_banner, Modifier.fillMaxSize())
                }
            }
            VoiceHallGiftPanelTab.VIP -> {
                Box(
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .fillMaxWidth()
                        .height(67.dp)
                        .padding(horizontal = 14.dp, vertical = 5.dp)
                        .noRippleClickable(onVipBannerClick),
                ) {
                    DrawableImage(
                        R.drawable.bg_voice_gift_vip_banner,
                        Modifier.fillMaxSize(),
                        contentScale = ContentScale.FillWidth,
                    )
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .align(Alignment.Center)
                            .padding(start = 23.dp, end = 16.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        DrawableImage(R.drawable.ic_profile_verified_check, Modifier.size(30.dp))
                        Text(
                            "升级VIP尊享特权礼物",
                            fontSize = 16.sp,
                            fontWeight = FontWeight.SemiBold,
                            color = Color.White,
                            modifier = Modifier
                                .weight(1f)
                                .padding(horizontal = 12.dp),
                        )
                        GradientButton(
                            text = "查看详情",
                            shape = CircleShape,
                            gradientColors = listOf(VipButtonGradientStart, VipButtonGradientEnd),
                            direction = GradientDirection.Horizontal,
                            contentPadding = PaddingValues(12.dp, 6.dp, 12.dp, 6.dp),
                            contentColor = VipButtonText,
                            textStyle = TextStyle(
                                fontSize = 13.sp,
                                color = VipButtonText,
                                fontWeight = FontWeight.SemiBold,
                            ),
                        )
                    }
                }
            }
            else -> {
                // This zero-height spacer only fills the remaining branch of the when. It adds
                // nothing visible.
                Spacer(modifier = Modifier.height(0.dp))
            }
        }
    }
}
