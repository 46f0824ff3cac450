/*
 * Renders the gold-coin recharge page and the consumption record page in Jetpack Compose. Each
 * page is split into a Route composable and a stateless Screen composable. The Route obtains a
 * view model, collects its UI state with lifecycle awareness, starts a load and shows toasts for
 * messages. The Screen draws from that state and reports taps through callbacks. On the recharge
 * page, packages are laid out three per row and one row is shown per payment method enum entry.
 * The submit button depends on the loading and submitting flags and on whether the selected id
 * matches a package. A first-recharge gift dialog is drawn over the page while its state flag is
 * set. formatAmount is shared by the package tiles, the submit button and the dialog.
 */
package com.example.hour.light.feature.mine.wallet.mall.ui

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
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.example.hour.light.R
import com.example.hour.light.feature.mine.wallet.data.RechargeConfigItem
import com.example.hour.light.feature.mine.wallet.data.RechargeGiftItem
import com.example.hour.light.feature.mine.wallet.mall.vm.GoldConsumeRecordViewModel
import com.example.hour.light.feature.mine.wallet.mall.vm.GoldRechargeViewModel
import com.example.hour.light.feature.mine.wallet.mall.vm.RechargePayMethod
import kotlin.math.abs
import unnamed.AppViewModelFactory
import unnamed.AvatarImage
import unnamed.BrandGrey
import unnamed.DrawableImage
import unnamed.GiftGradientEnd
import unnamed.GiftGradientStart
import unnamed.GiftNameText
import unnamed.GoldConsumeRecordUiState
import unnamed.GradientBox
import unnamed.GradientTag
import unnamed.HorizontalSpace
import unnamed.PackageItemBackground
import unnamed.PackageSelectedBorder
import unnamed.GoldRechargeUiState
import unnamed.DrawableIcon
import unnamed.RewardAmountMuted
import unnamed.TextPrimary
import unnamed.VerticalSpace
import androidx.compose.foundation.clickable
import unnamed.textStyle

/**
 * Wires the view model's methods into GoldRechargeScreen's callbacks, while the back, record and
 * agreement navigation lambdas pass straight through.
 */
@Composable
fun GoldRechargeScreenRoute(
    onBack: () -> Unit,
    onRecord: () -> Unit,
    onAgreement: () -> Unit,
    viewModel: GoldRechargeViewModel = viewModel(factory = AppViewModelFactory),
) {
    // Collection pauses while the lifecycle is below STARTED, and reading through the delegate
    // recomposes the screen on each new UiState.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // Keyed on Unit, so load runs once when the route enters composition, not on recomposition; it
    // runs again only if the route leaves and re-enters composition.
    LaunchedEffect(Unit) { viewModel.load() }
    // Restarts whenever either message changes, and each run shows every message that is non-null
    // at that moment, so a change to one can re-show the other if it is still set. Because keys
    // are compared by equality, the same text set again does not restart the effect.
    LaunchedEffect(state.submitMessage, state.errorMessage) {
        state.submitMessage?.let { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() }
        state.errorMessage?.let { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() }
    }

    GoldRechargeScreen(
        state = state,
        onBack = onBack,
        onRecord = onRecord,
        onAgreement = onAgreement,
        onSelectPackage = viewModel::selectPackage,
        onOpenFirstGift = viewModel::openFirstGiftDialog,
        onSelectPayMethod = viewModel::selectPayMethod,
        onSubmit = { viewModel.submitRecharge(context as android.app.Activity) },
        onCloseFirstGift = viewModel::closeFirstGiftDialog,
    )
}

/**
 * Stateless recharge page: all data comes from state and every user action goes out through a
 * callback, so it can be previewed or driven without the view model.
 */
@Composable
fun GoldRechargeScreen(
    state: GoldRechargeUiState,
    onBack: () -> Unit,
    onRecord: () -> Unit,
    onAgreement: () -> Unit,
    onSelectPackage: (String) -> Unit,
    onOpenFirstGift: (String) -> Unit,
    onSelectPayMethod: (RechargePayMethod) -> Unit,
    onSubmit: () -> Unit,
    onCloseFirstGift: () -> Unit,
) {
    // find yields null when no package has selectedPackageId, for example before packages load;
    // that null disables submit and drops the amount from the button text.
    val selectedItem = state.packages.find { it.id == state.selectedPackageId }
    // For example, money 30.0 gives "立即充值 30元" and money 6.5 gives "立即充值 6.5元".
    val rechargeText = if (selectedItem != null) "立即充值 ${formatAmount(selectedItem.money)}元" else "立即充值"
    // 加载或提交中时禁止操作
    val enabled = !state.loading && !state.submitting

    Scaffold(
        topBar = {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .statusBarsPadding()
                    .height(44.dp),
            ) {
                Text(
                    "返回",
                    modifier = Modifier
                        .align(Alignment.CenterStart)
                        .padding(horizontal = 16.dp)
                        .clickable(onClick = onBack),
                    style = textStyle(15.sp, TextPrimary),
                )
                Text(
                    "充值",
                    modifier = Modifier.align(Alignment.Center),
                    style = textStyle(17.sp, TextPrimary, FontWeight.Medium),
                )
                // Only the record link checks enabled; the back text and agreement link stay
                // clickable while loading or submitting.
                Text(
                    "充值记录",
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .padding(horizontal = 12.dp)
                        .clickable(enabled = enabled, onClick = onRecord),
                    style = textStyle(12.sp, TextPrimary),
                )
            }
        },
        containerColor = Color.White,
    ) { innerPadding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding),
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // chunked(3) splits packages into rows of at most three, so 7 packages give rows
                // of 3, 3 and 1; an empty list draws no rows.
                state.packages.chunked(3).forEach { rowItems ->
                    Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                        rowItems.forEach { item ->
                            Box(modifier = Modifier.weight(1f)) {
                                RechargePackageItem(
                                    item = item,
                                    selected = item.id == state.selectedPackageId,
                                    enabled = enabled,
                                    onClick = { onSelectPackage(item.id) },
                                    onFirstGiftClick = { onOpenFirstGift(item.id) },
                                )
                            }
                        }
                        // Pads a short last row with weighted spacers so its tiles keep one-third
                        // width; the 1-item row above gets two spacers.
                        repeat(3 - rowItems.size) { Spacer(modifier = Modifier.weight(1f)) }
                    }
                }

                // One row per RechargePayMethod entry in declaration order; since each is compared
                // with the single selectedPayMethod, at most one row shows as checked.
                RechargePayMethod.entries.forEach { method ->
                    PayMethodItem(
                        label = method.label,
                        iconRes = method.iconRes,
                        checked = method == state.selectedPayMethod,
                        onClick = { onSelectPayMethod(method) },
                    )
                }

                // Tappable only when nothing is in progress and a package is selected; the
                // gradient colors are fixed, so the look does not change with that flag.
                GradientBox(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(48.dp)
                        .clickable(enabled = enabled && selectedItem != null, onClick = onSubmit),
                    shape = CircleShape,
                    gradientColors = listOf(Color(0xFFFFA8EC), Color(0xFFEA4BFF)),
                ) {
                    Text(rechargeText, style = textStyle(16.sp, Color.White, FontWeight.Medium))
                }

                // The agreement link has no enabled guard and works in any state.
                Text(
                    "《充值协议》",
                    modifier = Modifier.clickable(onClick = onAgreement),
                    style = textStyle(12.sp, BrandGrey),
                )
            }

            // The dialog is placed after the Column in the same Box, so it draws on top of the
            // page; a null money falls back to 0.0 and shows as "0元".
            if (state.showFirstGiftDialog) {
                FirstGiftDialog(
                    title = state.firstGiftDialogTitle,
                    money = state.firstGiftDialogMoney ?: 0.0,
                    gifts = state.firstGiftDialogGifts,
                    onClose = onCloseFirstGift,
                    onRecharge = onCloseFirstGift,
                )
            }
        }
    }
}

/**
 * The whole row is one click target; the trailing icon switches between the checked and unchecked
 * drawables.
 */
@Composable
fun PayMethodItem(
    label: String,
    iconRes: Int,
    checked: Boolean,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        DrawableIcon(iconRes, size = 22.dp)
        HorizontalSpace(12.dp)
        Text(label, modifier = Modifier.weight(1f), style = textStyle(15.sp, TextPrimary))
        DrawableIcon(if (checked) R.drawable.ic_pay_checked else R.drawable.ic_pay_unchecked, size = 22.dp)
    }
}

/**
 * Package tile showing the coin count and the price, with an optional corner tag that opens the
 * gift dialog.
 */
@Composable
fun RechargePackageItem(
    item: RechargeConfigItem,
    selected: Boolean,
    enabled: Boolean,
    onClick: () -> Unit,
    onFirstGiftClick: () -> Unit,
) {
    // clip comes before background and clickable, so both the fill and the ripple follow the
    // rounded corners; the border is 1 dp only when selected.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(PackageItemBackground)
            .border(
                if (selected) 1.dp else 0.dp,
                if (selected) PackageSelectedBorder else Color.Transparent,
                RoundedCornerShape(12.dp),
            )
            .clickable(enabled = enabled, onClick = onClick),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 15.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                DrawableIcon(R.drawable.ic_shiguangbi, size = 14.dp)
                HorizontalSpace(4.dp)
                Text(item.goldCoins.toString(), style = textStyle(14.sp, TextPrimary, FontWeight.Medium))
            }
            VerticalSpace(2.dp)
            // Price goes through formatAmount, so 12.0 shows "12元".
            Text("${formatAmount(item.money)}元", style = textStyle(11.sp, BrandGrey))
        }

        // The tag is drawn after the Column in a default Box, so it sits at the top-start corner.
        // Its own clickable takes taps on it, so tapping the tag opens the dialog instead of
        // selecting the tile. Both follow the tile's enabled flag.
        if (item.hasFirstGiftTag) {
            GradientTag(
                text = "首充有礼",
                modifier = Modifier.clickable(enabled = enabled, onClick = onFirstGiftClick),
                shape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp, bottomEnd = 12.dp, bottomStart = 0.dp),
                colorStops = listOf(0f to GiftGradientStart, 0.3f to GiftGradientEnd),
                contentPadding = PaddingValues(start = 5.dp, top = 1.dp, end = 5.dp, bottom = 1.dp),
                contentColor = Color.White,
                style = textStyle(7.sp, Color.White),
            )
        }
    }
}

/**
 * Full-screen dimmed overlay with a gift card, a recharge button and a close button; when
 * onRecharge is null, the recharge button falls back to onClose.
 */
@Composable
fun FirstGiftDialog(
    title: String,
    money: Double,
    gifts: List<RechargeGiftItem>,
    onClose: () -> Unit,
    onRecharge: (() -> Unit)? = null,
) {
    // At most four gifts are shown, which fills the two-column grid as two rows; any more are
    // dropped because grid scrolling is off.
    val visibleGifts = gifts.take(4)
    // A tap anywhere on the dim backdrop that no inner clickable takes closes the dialog.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.66f))
            .clickable(onClick = onClose),
        contentAlignment = Alignment.Center,
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    // 拦截点击，避免穿透到遮罩关闭弹窗
                    .clickable(enabled = false, onClick = {}),
            ) {
                // Aspect ratio 0.695 (width over height) sets the card height from its width; a
                // 300 dp wide card is about 432 dp tall.
                DrawableImage(
                    R.drawable.bg_first_recharge_dialog,
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(0.695f),
                    contentScale = ContentScale.FillBounds,
                )
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Pushes the grid down by a height tied to the card width, about 202 dp at 300
                    // dp wide, so the grid keeps the same place on the image at any width.
                    Spacer(
                        modifier = Modifier
                            .fillMaxWidth()
                            .aspectRatio(1.488f),
                    )
                    // The grid is 61.2% of the card width and centered by the Column; with
                    // scrolling off, it lays out the few gifts as a fixed block.
                    LazyVerticalGrid(
                        columns = GridCells.Fixed(2),
                        modifier = Modifier
                            .fillMaxWidth(0.612f)
                            .padding(end = 10.dp),
                        verticalArrangement = Arrangement.spacedBy(10.dp),
                        horizontalArrangement = Arrangement.spacedBy(10.dp),
                        userScrollEnabled = false,
                    ) {
                        items(visibleGifts) { gift ->
                            GiftItemCard(gift)
                        }
                    }
                }
            }
            VerticalSpace(18.dp)
            // With onRecharge null, this button closes the dialog just like the close icon.
            GradientBox(
                modifier = Modifier
                    .padding(horizontal = 81.dp)
                    .fillMaxWidth()
                    .height(48.dp)
                    .clickable(onClick = onRecharge ?: onClose),
                shape = CircleShape,
                gradientColors = listOf(Color(0xFFFFA8EC), Color(0xFFEA4BFF)),
            ) {
                // The amount is formatted like the page button, so money 0.0 reads "立即充值 0元".
                Text("立即充值 ${formatAmount(money)}元", style = textStyle(16.sp, Color.White, FontWeight.Medium))
            }
            VerticalSpace(12.dp)
            // A 31 dp box gives the close icon its own click target, separate from the backdrop.
            Box(
                modifier = Modifier
                    .size(31.dp)
                    .clickable(onClick = onClose),
                contentAlignment = Alignment.Center,
            ) {
                DrawableIcon(R.drawable.ic_dialog_close_white, size = 31.dp)
            }
        }
    }
}

/**
 * Square gift tile with the image, an optional value badge over its top-start corner, and the name
 * below.
 */
@Composable
fun GiftItemCard(item: RechargeGiftItem) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(14.dp))
                .background(Color(0xFFF5E5F8))
                .fillMaxWidth()
                .aspectRatio(1f),
        ) {
            AvatarImage(
                url = item.imageUrl,
                modifier = Modifier
                    .fillMaxSize()
                    .padding(12.dp),
            )
            // The badge appears only for a non-null, non-blank goldText; "50" shows "价值50时光币".
            item.goldText?.takeIf { it.isNotBlank() }?.let {
                Text(
                    "价值${it}时光币",
                    modifier = Modifier
                        .clip(RoundedCornerShape(topStart = 14.dp, topEnd = 14.dp, bottomEnd = 14.dp))
                        .background(Brush.horizontalGradient(listOf(GiftGradientStart, GiftGradientEnd)))
                        .padding(horizontal = 4.dp),
                    style = textStyle(10.sp, Color.White),
                )
            }
        }
        VerticalSpace(4.dp)
        Text(
            text = buildString {
                append(item.name.orEmpty())
                item.validityPeriodText?.takeIf { it.isNotBlank() }?.let { append("*${it}天") }
            },
            maxLines = 2,
            style = textStyle(11.sp, GiftNameText).copy(textAlign = TextAlign.Center),
        )
    }
}

// 整数金额去掉小数部分，其余原样输出
fun formatAmount(value: Double): String {
    // toLong truncates toward zero, so whole is the integer part: 30.0 and 30.0000001 both print
    // "30", while 6.5 (whole 6.0, gap 0.5) falls through.
    val whole = value.toLong().toDouble()
    if (abs(value - whole) < 1e-6) {
        return whole.toLong().toString()
    }
    // Non-whole values use Double.toString, so 6.5 prints "6.5" and very large or small values may
    // print in exponent form.
    return value.toString()
}

// ========== 消费记录页 ==========

@Composable
fun GoldConsumeRecordScreenRoute(
    onBack: () -> Unit,
    viewModel: GoldConsumeRecordViewModel = viewModel(factory = unnamed.AppViewModelFactory),
) {
    // Same Route pattern as recharge, but it reads uiStateFlow and has no actions beyond going
    // back.
    val state by viewModel.uiStateFlow.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // Keyed on Unit, so the records load once when the route enters composition.
    LaunchedEffect(Unit) { viewModel.load() }
    // Keyed only on errorMessage, so the same error text set twice in a row shows one toast.
    LaunchedEffect(state.errorMessage) {
        state.errorMessage?.let { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() }
    }
    GoldConsumeRecordScreen(state = state, onBack = onBack)
}

/**
 * Stateless record list with a title bar and one row per record; an empty list leaves the page
 * blank below the bar.
 */
@Composable
fun GoldConsumeRecordScreen(
    state: GoldConsumeRecordUiState,
    onBack: () -> Unit,
) {
    Scaffold(
        topBar = {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .statusBarsPadding()
                    .height(44.dp),
            ) {
                Text(
                    "返回",
                    modifier = Modifier
                        .align(Alignment.CenterStart)
                        .padding(horizontal = 16.dp)
                        .clickable(onClick = onBack),
                    style = textStyle(15.sp, TextPrimary),
                )
                Text(
                    "消费记录",
                    modifier = Modifier.align(Alignment.Center),
                    style = textStyle(17.sp, TextPrimary, FontWeight.Medium),
                )
            }
        },
        containerColor = Color.White,
    ) { innerPadding ->
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding),
        ) {
            // No key is given, so rows are tracked by position in the list.
            items(state.rows) { row ->
                val income = row.operationType == 1
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                ) {
                    Column(modifier = Modifier.weight(1f)) {
                        Text(row.title, style = textStyle(16.sp, TextPrimary))
                        VerticalSpace(6.dp)
                        // A null createTime shows as an empty line, which keeps the row height
                        // steady.
                        Text(row.createTime.orEmpty(), style = textStyle(12.sp, BrandGrey))
                    }
                    Column(horizontalAlignment = Alignment.End) {
                        Text(
                            text = "${if (income) "+" else "-"}${row.changeGold}",
                            style = textStyle(18.sp, TextPrimary, FontWeight.Medium),
                        )
                        // The money line appears only for a non-blank rechargeMoney; "30" shows
                        // "30元".
                        row.rechargeMoney?.takeIf { it.isNotBlank() }?.let {
                            VerticalSpace(4.dp)
                            Text("${it}元", style = textStyle(12.sp, RewardAmountMuted))
                        }
                    }
                }
                // A 0.5 dp divider follows every row, including the last.
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(0.5.dp)
                        .background(Color(0xFFEEEEEE)),
                )
            }
        }
    }
}
