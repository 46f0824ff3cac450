/*
 * Renders the VIP centre screen in Compose. VipCenterScreenContent collects the view model's state
 * and turns the config's vip, vvip and svip tiers into an ordered list of VipTierSlot values. It
 * hands that list, the callbacks and the state to MineScreenLambda inside a Scaffold with a
 * two-icon top bar. VipTierPager shows one TierCard per slot in a horizontal pager, then
 * TierPrivilegesSection for the page in view and the PointsMallBanner. TierPrivilegesSection lays
 * out PrivilegeItem cells three to a row. The view model's load starts when the content enters
 * composition, and each new error message is shown as a toast.
 */
package com.example.hour.light.feature.mine.wallet.member.ui

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.currentComposer
import unnamed.MineScreenLambda
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.example.hour.light.R
import com.example.hour.light.core.network.response.VipPrivilegeDto
import com.example.hour.light.feature.mine.wallet.member.vm.VipCenterViewModel
import com.example.hour.light.feature.mine.wallet.member.vm.VipTierKind
import coil.compose.AsyncImage
import unnamed.ValueIcon
import unnamed.VipAccent
import unnamed.VipBadgeBackground
import unnamed.VipCardBackground
import unnamed.VipCardBorder
import unnamed.VipHeaderGradientEnd
import unnamed.VipHeaderGradientStart
import unnamed.VipNicknameText
import unnamed.VipPrimary
import unnamed.VipSecondaryText
import unnamed.VipStatusText
import unnamed.VipSubtitleText
import unnamed.VipTierSlot
import unnamed.VipTitleText

// === 4) VIP积分商城banner ===
@Composable fun PointsMallBanner(onClick: () -> Unit) {
    // The clickable sits after the clip and background but before the inner 14dp padding, so the
    // whole rounded row, padding included, is one tap target for onClick.
    Row(
        modifier = Modifier.fillMaxWidth()
            .padding(horizontal = 16.dp)
            .clip(RoundedCornerShape(16.dp))
            .background(VipCardBackground)
            .clickable(onClick = onClick).padding(14.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        ValueIcon(R.drawable.ic_points_mall, size = 50.dp)
        Column(Modifier.weight(1f).padding(horizontal = 15.dp)) {
            Text("VIP积分商城", color = VipTitleText, fontSize = 14.sp, fontWeight = FontWeight.Medium)
            Spacer(Modifier.height(5.dp))
            Text("尊享特权 积分换购", color = VipSubtitleText, fontSize = 12.sp)
        }
        // This pill has no click handler of its own, so a tap on it is handled by the row's
        // onClick.
        Box(
            Modifier
                .clip(CircleShape)
                .background(VipAccent)
                .padding(horizontal = 10.dp, vertical = 3.dp)
        ) {
            Text("查看详情", color = Color.White, fontSize = 12.sp, fontWeight = FontWeight.Medium)
        }
    }
}

// === VIP 卡片 Pager ===
@Composable fun VipTierPager(
    nickname: String, avatarUrl: Any?,
    tiers: List<VipTierSlot>,
    onBuy: () -> Unit,
    onRenew: () -> Unit
) {
    // pageCount is a lambda, so the pager picks up a changed tiers size on later recompositions
    // without recreating its state.
    val pagerState = rememberPagerState(pageCount = { tiers.size })
    // tiers must not be empty: with lastIndex at -1 the coerceIn range is invalid and throws
    // before any indexing. Otherwise the coercion keeps the index inside the list if it shrinks,
    // e.g. page 2 with two tiers maps to index 1.
    val activeSlot = tiers[pagerState.currentPage.coerceIn(0, tiers.lastIndex)]

    Column(
        Modifier.fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(bottom = 24.dp)
    ) {
        // The 20dp content padding lets neighbouring cards show at the edges, with 5dp between
        // pages.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxWidth().padding(top = 4.dp),
            contentPadding = PaddingValues(horizontal = 20.dp),
            pageSpacing = 5.dp
        ) { page ->
            TierCard(nickname, avatarUrl, tiers[page])
        }
        // 成长攻略提示（仅 VIP）
        if (tiers.getOrNull(pagerState.currentPage)?.kind == VipTierKind.VIP) {
            Text("*财富等级60级可永久解锁VIP特权",
                Modifier.padding(start = 16.dp, top = 10.dp, end = 16.dp), fontSize = 11.sp, color = VipSecondaryText.copy(alpha = 0.85f))
        } else Spacer(Modifier.height(10.dp))

        // The privileges section follows activeSlot, so swiping the pager swaps the privileges
        // shown below it.
        Spacer(Modifier.height(16.dp))

        // === 3) 特权区域介绍 ===
        TierPrivilegesSection(activeSlot, onRenew)
        Spacer(Modifier.height(14.dp))
        // The banner's tap is forwarded to onBuy unchanged.
        PointsMallBanner {
            onBuy()
        }
    }
}

/**
 * Draws one tier card with a 2.33 width-to-height ratio. The tier background image fills the card.
 * Avatar, nickname and unlock status sit at the top left, the optional cycle and unlock texts sit
 * above a progress bar, and a 94dp column on the right holds the tier label.
 */
@Composable fun TierCard(
    nickname: String, avatarUrl: Any?, slot: VipTierSlot
) {
    val tier = slot.tier
    // Only a value of exactly 1 counts as unlocked; any other value shows the locked texts and a
    // partial bar.
    val unlocked = tier.unlocked == 1
    // 未解锁时按 unlockDesc 中「还差N」估算进度条长度
    val progress = if (unlocked) 1f else {
        // A null unlockDesc is searched as an empty string and finds no match. toIntOrNull also
        // yields null when the digits are too long for an Int, which leads to the 0.38 fallback.
        val remaining = Regex("还差(\\d+)").find(tier.unlockDesc ?: "")
            ?.groupValues?.getOrNull(1)?.toIntOrNull()
        if (remaining != null) (1f - remaining / 120000f).coerceIn(0.12f, 0.55f) else 0.38f
    }
    Box(
        modifier = Modifier.fillMaxWidth()
            .aspectRatio(2.33f)
            .clip(RoundedCornerShape(16.dp))
    ) {
        // Fit keeps the whole background image visible inside the clipped card rather than
        // cropping it.
        AsyncImage(
            model = tier.background,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Fit
        )

        Column(modifier = Modifier.fillMaxSize()) {
            Row(
                modifier = Modifier.fillMaxWidth()
                    .padding(start = 14.dp, top = 20.dp, end = 9.dp)
                    .weight(1f)
            ) {
                Column(
                    modifier = Modifier
                        .weight(1f),
                    verticalArrangement = Arrangement.SpaceBetween
                ) {
                    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        // Falls back to the bundled default avatar when avatarUrl is null.
                        AsyncImage(
                            model = avatarUrl ?: R.drawable.ic_profile_avatar_default,
                            contentDescription = null,
                            modifier = Modifier.size(49.dp)
                                .clip(CircleShape)
                                .border(1.5.dp, Color.White, CircleShape),
                            contentScale = ContentScale.Crop
                        )
                        Column(modifier = Modifier.padding(start = 6.dp)) {
                            // A blank or empty nickname shows the placeholder instead.
                            val lgName = if (nickname.isBlank()) "用户昵称" else nickname
                            Text(lgName, color = VipNicknameText, fontSize = 15.sp, fontWeight = FontWeight.Medium,
                                overflow = TextOverflow.Ellipsis, maxLines = 1)
                            Spacer(modifier = Modifier.height(4.dp))
                            val statusText = if (unlocked) "已解锁" else "暂未解锁"
                            Text(statusText, color = VipStatusText, fontSize = 12.sp,
                                fontWeight = if (unlocked) FontWeight.Normal else FontWeight.Medium)
                        }
                    }
                    // This column fills what is left of the left side and pushes the optional
                    // texts to its bottom, just above the progress bar.
                    Column(
                        modifier = Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.Bottom
                    ) {
                        // Null or blank texts are skipped, so no empty line takes up space.
                        tier.cycleEndSunday?.takeIf { it.isNotBlank() }?.let {
                            Text(it, color = Color(0xFF9A2688), fontSize = 10.sp, lineHeight = 10.sp)
                        }
                        tier.unlockDesc?.takeIf { it.isNotBlank() }?.let {
                            Text(it, color = Color(0xFF9A2688), fontSize = 10.sp, lineHeight = 12.sp)
                        }
                        Spacer(modifier = Modifier.height(3.dp))
                    }
                }
                // Locked tiers show the locked label here instead of the slot's displayName.
                Box(
                    modifier = Modifier.width(94.dp).fillMaxHeight(),
                    contentAlignment = Alignment.BottomCenter
                ) {
                    Text(
                        if (unlocked) slot.displayName else "暂未解锁",
                        Modifier.padding(bottom = 24.dp),
                        color = VipAccent, fontSize = 16.sp, fontWeight = FontWeight.Bold)
                }
            }
            // The track spans the card width less 18dp on each side. The inner box fills the
            // progress fraction of it: 0.12 to 0.55 for locked tiers, and the full width once
            // unlocked.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 18.dp)
                    .height(4.dp)
                    .clip(RoundedCornerShape(17.dp))
                    .background(Color(0xFFFFD6F9))
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .fillMaxWidth(progress)
                        .background(VipPrimary)
                )
            }
            Spacer(modifier = Modifier.height(12.dp))
        }
    }
}

// === 3) 特权区域介绍 ===
@Composable fun TierPrivilegesSection(slot: VipTierSlot, onRenew: () -> Unit) {
    // A null privileges list is treated as empty: the header then reads 0 and no grid rows are
    // drawn, leaving only the header and the button.
    val tier = slot.tier
    val privileges = tier.privileges.orEmpty()
    Column(
        Modifier.fillMaxWidth()
            .padding(horizontal = 16.dp)
            .clip(RoundedCornerShape(16.dp))
            .background(VipCardBackground)
            .border(1.dp, VipCardBorder, RoundedCornerShape(16.dp))
    ) {
        // The count in the header comes from the same list the grid below is built from, so the
        // two always agree.
        Text("专属${privileges.size}项${slot.displayName}特权",
            Modifier.fillMaxWidth()
                .background(Brush.verticalGradient(listOf(VipHeaderGradientStart, VipHeaderGradientEnd)))
                .padding(vertical = 13.dp),
            color = VipTitleText, fontSize = 15.sp, fontWeight = FontWeight.SemiBold, textAlign = TextAlign.Center)
        Spacer(Modifier.height(16.dp))

        // Groups privileges three per row, e.g. 7 items give rows of 3, 3 and 1, each followed by
        // a 25dp gap.
        privileges.chunked(3).forEach { rowItems ->
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                rowItems.forEach { p ->
                    PrivilegeItem(p, Modifier.weight(1f))
                }
                // Short rows are padded with weighted spacers so each item keeps a third of the
                // width. The 1-item row above gets 2 spacers and its item stays at the left.
                val emptySlots = 3 - rowItems.size
                if (emptySlots > 0) {
                    repeat(emptySlots) { Spacer(modifier = Modifier.weight(1f)) }
                }
            }
            Spacer(Modifier.height(25.dp))
        }
        // Inset 76dp on each side. A tap calls onRenew, and the label names the slot's
        // displayName.
        Box(
            Modifier.fillMaxWidth()
                .padding(horizontal = 76.dp)
                .height(38.dp)
                .clip(CircleShape)
                .background(VipPrimary)
                .clickable(onClick = onRenew),
            contentAlignment = Alignment.Center
        ) {
            Text("查看${slot.displayName}特权详情", color = Color.White, fontSize = 12.sp, fontWeight = FontWeight.Medium)
        }
        Spacer(Modifier.height(23.dp))
    }
}

/**
 * Builds one privilege cell. A 52x46 box layers the round image in the centre, an optional corner
 * image at the top right and an optional description pill at the bottom centre, overlapping the
 * image. Title and content follow below, each capped at two lines with an ellipsis.
 */
@Composable fun PrivilegeItem(p: VipPrivilegeDto, modifier: Modifier) {
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Box(Modifier.size(52.dp, 46.dp)) {
            AsyncImage(
                model = p.imageUrl,
                contentDescription = null,
                modifier = Modifier.size(40.dp).clip(CircleShape)
                    .align(Alignment.Center),
                contentScale = ContentScale.Fit
            )
            // The corner image is drawn only when iocUrl is neither null nor blank.
            val hasIoc = !p.iocUrl.isNullOrBlank()
            if (hasIoc) {
                AsyncImage(model = p.iocUrl, contentDescription = null,
                    modifier = Modifier.size(23.dp, 7.dp)
                        .align(Alignment.TopEnd), contentScale = ContentScale.Fit)
            }
            // The description pill is skipped when privilegeDescription is null or blank.
            p.privilegeDescription?.takeIf { it.isNotBlank() }?.let {
                Text(it,
                    Modifier.clip(CircleShape)
                        .background(VipBadgeBackground)
                        .border(0.5.dp, Color.White, CircleShape)
                        .padding(horizontal = 5.dp, vertical = 1.dp)
                        .align(Alignment.BottomCenter),
                    fontSize = 9.sp, color = Color.White, lineHeight = 9.sp)
            }
        }
        Spacer(modifier = Modifier.height(1.dp))

        // A null title or content is drawn as an empty text instead of being left out.
        Text(p.title ?: "", color = Color.White, fontSize = 12.sp, fontWeight = FontWeight.SemiBold, textAlign = TextAlign.Center,
            lineHeight = 14.sp, overflow = TextOverflow.Ellipsis, maxLines = 2)
        Spacer(modifier = Modifier.height(2.dp))
        Text(p.content ?: "", color = VipSecondaryText, fontSize = 10.sp, textAlign = TextAlign.Center,
            lineHeight = 13.sp, overflow = TextOverflow.Ellipsis, maxLines = 2)
    }
}

/**
 * The default vm comes from viewModel() with the app's AppViewModelFactory, so it is scoped to the
 * nearest ViewModelStoreOwner and survives recomposition.
 */
@Composable
fun VipCenterScreen(
    nickname: String, avatarUrl: Any?,
    onBuy: () -> Unit,
    onRenew: () -> Unit,
    onRecharge: () -> Unit,
    onDetail: () -> Unit,
    vm: VipCenterViewModel = androidx.lifecycle.viewmodel.compose.viewModel(factory = unnamed.AppViewModelFactory)
) {
    // Forwards every argument unchanged. The default view model is resolved only when the caller
    // passes none.
    VipCenterScreenWithDefaults(nickname, avatarUrl, onBuy, onRenew, onRecharge, onDetail, vm)
}

/**
 * Passes everything to VipCenterScreenContent with a required view model, for callers that supply
 * their own instance.
 */
@Composable
fun VipCenterScreenWithDefaults(
    nickname: String, avatarUrl: Any?,
    onBuy: () -> Unit,
    onRenew: () -> Unit,
    onRecharge: () -> Unit,
    onDetail: () -> Unit,
    vm: VipCenterViewModel
) {
    VipCenterScreenContent(nickname, avatarUrl, onBuy, onRenew, onRecharge, onDetail, vm)
}

@Composable fun VipCenterScreenContent(
    nickname: String, avatarUrl: Any?,
    onBuy: () -> Unit,
    onRenew: () -> Unit,
    onRecharge: () -> Unit,
    onDetail: () -> Unit,
    vm: VipCenterViewModel
) {
    // The context is read during composition so the toast effect below can use it later.
    val ctx = LocalContext.current
    /*
    val state by vm.state.collectAsStateWithLifecycle()
    */
    val stateHolder = vm.state.collectAsStateWithLifecycle()
    // stateHolder is kept as the State object so it can be handed on to MineScreenLambda, while
    // state delegates to it for the reads in this function.
    val state by stateHolder
    val cfg = state.config
    // Slots always come in the order VIP, VVIP, SVIP. A missing tier is left out, and a null
    // config gives an empty list.
    val slots = buildList {
        cfg?.vip?.let { add(VipTierSlot(VipTierKind.VIP, "VIP", it)) }
        cfg?.vvip?.let { add(VipTierSlot(VipTierKind.VVIP, "VVIP", it)) }
        cfg?.svip?.let { add(VipTierSlot(VipTierKind.SVIP, "SVIP", it)) }
    }

    // Keyed on Unit, so load runs once each time this content enters composition and not on
    // recompositions.
    LaunchedEffect(Unit) { vm.load() }
    // Keyed on the message, so the effect reruns when the message changes. A null message shows
    // nothing, and the same text held across recompositions is not toasted again.
    LaunchedEffect(state.errorMessage) {
        state.errorMessage?.let { Toast.makeText(ctx, it, Toast.LENGTH_SHORT).show() }
    }

    // The dark container colour sits behind the white top-bar icons.
    Scaffold(
        topBar = {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // The left arrow's tap goes to onBuy and the right icon's tap to onRecharge.
                // onRenew and onDetail reach only the body.
                IconButton(onClick = onBuy) {
                    Icon(Icons.Filled.ArrowBack, contentDescription = null, tint = Color.White)
                }
                Spacer(Modifier.weight(1f))
                IconButton(onClick = onRecharge) {
                    Icon(Icons.Filled.MoreVert, contentDescription = null, tint = Color.White)
                }
            }
        },
        containerColor = Color(0xFF101217)
    ) { innerPadding ->
        // The body is MineScreenLambda kind 5: a spinner while the first load runs, the error (or
        // "暂无 VIP 配置") with "点击重试" when there are no tiers, else VipTierPager, to which onBuy
        // and onRenew go as onRenew and onDetail.
        MineScreenLambda(slots, nickname, avatarUrl, onRenew, onDetail, stateHolder, vm).invoke(innerPadding, currentComposer, 0)
        /*
        Box(Modifier.fillMaxSize().padding(innerPadding)) {
            // This check keeps VipTierPager's non-empty precondition. While config is null or has
            // no tiers, only the top bar is shown.
            if (slots.isNotEmpty()) {
                // Inside the pager, onBuy drives the points mall banner and onRenew drives the
                // privileges details button. They are wired here to onRenew and onDetail.
                VipTierPager(
                    nickname = nickname,
                    avatarUrl = avatarUrl,
                    tiers = slots,
                    onBuy = onRenew,
                    onRenew = onDetail
                )
            }
        }
        */
    }
}
