/*
 * Builds the star diamond market screen: a banner, two tabs over a two-page pager, a first page
 * with the balance, introduction and rules, and a second page with a two-column grid of products
 * to exchange. All data comes from the detail and exchangeState flows of
 * StarDiamondMarketViewModel, collected with the lifecycle, and the screen asks the model to
 * reload detail and balance when it first enters composition. Pressing a product's exchange button
 * passes that product to model.exchange, and an Insufficient or Failed result is shown in a
 * message dialog whose callbacks call resetPurchaseState. StarDiamondMarketScreen and
 * StarDiamondMarketRoute only forward their arguments to the content composable, and every amount
 * on screen goes through formatDiamondCount.
 */
package com.example.hour.light.feature.mine.wallet.mall.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.example.hour.light.R
import com.example.hour.light.core.network.response.StarDiamondMarketDetailData
import com.example.hour.light.core.network.response.StarDiamondMarketProduct
import com.example.hour.light.feature.mine.wallet.mall.vm.StarDiamondMarketViewModel
import com.example.hour.light.feature.mine.wallet.member.vm.PurchaseState
import java.util.Locale
import kotlin.math.abs
import kotlinx.coroutines.launch
import unnamed.AccentColor
import unnamed.AvatarImage
import unnamed.GiftHotCardRoomComposeCalls
import unnamed.AppColors.PageBackground
import unnamed.SecondaryTextColor
import unnamed.SectionGradientStartColor
import unnamed.TabGradientStartColor
import unnamed.ValueIcon
import unnamed.appClickable

/**
 * Entry point for navigation; when no model is passed, hiltViewModel obtains the Hilt-injected
 * view model from the current ViewModelStoreOwner, so callers can pass a model themselves or rely
 * on the default.
 */
@Composable
fun StarDiamondMarketScreen(
    onBack: () -> Unit,
    onGetClick: () -> Unit,
    model: StarDiamondMarketViewModel = hiltViewModel(),
) {
    StarDiamondMarketRoute(
        onBack = onBack,
        onGetClick = onGetClick,
        model = model,
    )
}

/**
 * Forwards its arguments unchanged to the content composable, adding no state or behaviour of its
 * own.
 */
@Composable
fun StarDiamondMarketRoute(
    onBack: () -> Unit,
    onGetClick: () -> Unit,
    model: StarDiamondMarketViewModel,
) {
    StarDiamondMarketScreenContent(
        onBack = onBack,
        onGetClick = onGetClick,
        model = model,
    )
}

/**
 * Connects the view model to the UI. Nothing is loaded here except through the two refresh calls,
 * and onGetClick is taken but not passed on to any child.
 */
@Composable
fun StarDiamondMarketScreenContent(
    onBack: () -> Unit,
    onGetClick: () -> Unit,
    model: StarDiamondMarketViewModel,
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so
    // updates that arrive in the background show up when the screen returns; uiModel.data may be
    // null until the first load, and every child has a fallback for that.
    val uiModel by model.detail.collectAsStateWithLifecycle()
    val exchangeState by model.exchangeState.collectAsStateWithLifecycle()

    // Keying on Unit runs the effect once when the composable enters composition, not on each
    // recomposition; leaving and returning to the screen runs it again.
    LaunchedEffect(Unit) {
        model.refresh()
    }
    // A separate effect runs in its own coroutine, so the balance reload does not wait for
    // model.refresh to finish.
    LaunchedEffect(Unit) {
        model.refreshBalance()
    }

    Scaffold(
        topBar = { StarDiamondTopBar(onBack = onBack) },
        containerColor = Color.White,
    ) { padding ->
        StarDiamondMarketDetailContent(
            detail = uiModel.data,
            onExchangeClick = { model.exchange(it) },
            modifier = Modifier.padding(padding),
        )
    }
    // A success shows in the balance, which the view model reloads; a refusal in a message dialog.
    val exchangeMessage = when (val state = exchangeState) {
        is PurchaseState.Insufficient -> state.message
        is PurchaseState.Failed -> state.message
        else -> null
    }
    // The dialog stays in composition for as long as exchangeState remains Insufficient or Failed,
    // so it goes away only once resetPurchaseState moves the state to another value.
    if (exchangeMessage != null) {
        GiftHotCardRoomComposeCalls.messageDialog(exchangeMessage, model::resetPurchaseState, model::resetPurchaseState)
    }
}

/**
 * Lays out the market body from a possibly null detail: banner, tab row, then a pager that takes
 * all remaining height. Tabs and pager share one pagerState, so tapping a tab and swiping stay in
 * sync.
 */
@Composable
fun StarDiamondMarketDetailContent(
    detail: StarDiamondMarketDetailData?,
    onExchangeClick: (StarDiamondMarketProduct) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The page count lambda always returns 2, matching the two tabs; page 0 is the get page and
    // page 1 the exchange page.
    val pagerState = rememberPagerState(pageCount = { 2 })
    // animateScrollToPage is a suspend function, so tab clicks launch it in this composition-bound
    // scope, which is cancelled when the composable leaves.
    val scope = rememberCoroutineScope()
    Column(
        modifier = modifier.background(PageBackground),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The aspect ratio fixes height from width: at 357 dp wide the banner is 200 dp tall, and
        // wider screens scale it proportionally, cropping the image to fill.
        AvatarImage(
            url = detail?.bannerImageUrl,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(357f / 200f),
            contentScale = ContentScale.Crop,
        )
        Spacer(Modifier.height(16.dp))
        Row(
            modifier = Modifier
                .padding(horizontal = 18.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            // A tab is highlighted when pagerState.currentPage equals its index, so the highlight
            // follows swipes as well as taps.
            MarketTab(
                text = stringResource(R.string.star_diamond_tab_get),
                selected = pagerState.currentPage == 0,
                onClick = { scope.launch { pagerState.animateScrollToPage(0) } },
            )
            MarketTab(
                text = stringResource(R.string.star_diamond_tab_exchange),
                selected = pagerState.currentPage == 1,
                onClick = { scope.launch { pagerState.animateScrollToPage(1) } },
            )
        }
        Spacer(Modifier.height(12.dp))
        // weight(1f) gives the pager whatever height is left below the tabs;
        // beyondViewportPageCount = 1 keeps the neighbouring page composed, so switching tabs does
        // not rebuild the other page from scratch.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.weight(1f),
            beyondViewportPageCount = 1,
        ) {
            // Any index other than 0 renders the product grid; with two pages that means only page
            // 1.
            when (it) {
                0 -> Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                    // Missing amounts show as 0 until the detail arrives.
                    StarDiamondBalance(
                        diamond = detail?.diamond ?: 0.0,
                        gold = detail?.gold ?: 0.0,
                    )
                    SectionCard(title = stringResource(R.string.star_diamond_introduction_title)) {
                        BulletTextList(
                            text = detail?.introduction
                        )
                    }
                    SectionCard(title = stringResource(R.string.star_diamond_rule_title)) {
                        RuleTextList(
                            text = detail?.rule
                        )
                    }
                }

                else -> ProductGrid(
                    products = detail?.products ?: emptyList(),
                    onClick = onExchangeClick,
                )
            }
        }
    }
}

/**
 * Shows the balance label followed by the diamond value with the ic_star_diamond icon and the gold
 * value with the ic_shiguangbi icon. Both amounts go through formatDiamondCount into the same
 * star_diamond_count string resource.
 */
@Composable
fun StarDiamondBalance(
    diamond: Double,
    gold: Double,
) {
    Row(
        modifier = Modifier
            .padding(horizontal = 18.dp)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(R.string.star_diamond_balance_label),
            color = Color.Black,
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
        )
        Spacer(Modifier.width(8.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            ValueIcon(resId = R.drawable.ic_star_diamond, size = 14.dp)
            Spacer(Modifier.width(4.dp))
            Text(
                text = stringResource(
                    R.string.star_diamond_count,
                    formatDiamondCount(diamond),
                ),
                color = Color.Black,
                fontSize = 13.sp,
            )
        }
        Spacer(Modifier.width(16.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            ValueIcon(resId = R.drawable.ic_shiguangbi, size = 14.dp)
            Spacer(Modifier.width(4.dp))
            Text(
                text = stringResource(
                    R.string.star_diamond_count,
                    formatDiamondCount(gold),
                ),
                color = Color.Black,
                fontSize = 13.sp,
            )
        }
    }
}

/**
 * Declared on RowScope so weight(1f) can split the row evenly between tabs. The unselected tab
 * uses the same gradient at 60% alpha instead of a different colour.
 */
@Composable
fun RowScope.MarketTab(
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
) {
    val brush = if (selected) {
        Brush.horizontalGradient(listOf(TabGradientStartColor, AccentColor))
    } else {
        Brush.horizontalGradient(
            listOf(TabGradientStartColor.copy(alpha = 0.6f), AccentColor.copy(alpha = 0.6f))
        )
    }
    // Clipping before background and clickable keeps both the fill and the touch area inside the
    // pill shape.
    Box(
        modifier = Modifier
            .height(48.dp)
            .weight(1f)
            .clip(CircleShape)
            .background(brush)
            .appClickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = text,
            color = Color.White,
            fontSize = 15.sp,
            fontWeight = FontWeight.Medium,
        )
    }
}

/**
 * Shows products two per row, ordered by serialNo. Products without a serialNo sort as
 * Int.MAX_VALUE and so come last, and sortedBy is stable, so products with equal keys keep their
 * incoming order.
 */
@Composable
fun ProductGrid(
    products: List<StarDiamondMarketProduct>,
    onClick: (StarDiamondMarketProduct) -> Unit,
) {
    val sortedProducts = products.sortedBy { it.serialNo ?: Int.MAX_VALUE }
    // With no products the function shows a message and returns early, so the grid Column is never
    // composed.
    if (sortedProducts.isEmpty()) {
        Text(
            text = stringResource(R.string.star_diamond_exchange_empty),
            modifier = Modifier.padding(horizontal = 18.dp),
            color = SecondaryTextColor,
            fontSize = 13.sp,
        )
        return
    }

    Column(
        modifier = Modifier
            .padding(horizontal = 18.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        // chunked(2) groups the sorted list into rows; five products give rows of 2, 2 and 1, and
        // only the final row can hold a single card.
        sortedProducts.chunked(2).forEach { rowProducts ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                rowProducts.forEach { product ->
                    ProductCard(
                        product = product,
                        onClick = onClick,
                        modifier = Modifier.weight(1f),
                    )
                }
                // Keeps a lone last card at half width
                if (rowProducts.size == 1) {
                    Spacer(Modifier.weight(1f))
                }
            }
        }
    }
}

/**
 * One product tile: a square image, a name of up to two lines, the price row and an exchange
 * button. Only the button is clickable, and it reports this product to onClick.
 */
@Composable
fun ProductCard(
    product: StarDiamondMarketProduct,
    onClick: (StarDiamondMarketProduct) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(12.dp))
            .background(Color.White)
            .padding(10.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        AvatarImage(
            url = product.picImage,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1f),
            contentScale = ContentScale.Fit,
        )
        Spacer(Modifier.height(6.dp))
        // A null name becomes an empty string, and names longer than two lines are cut off.
        Text(
            text = product.adornmentProdName.orEmpty(),
            modifier = Modifier.fillMaxWidth(),
            color = Color.Black,
            fontSize = 12.sp,
            textAlign = TextAlign.Center,
            lineHeight = 16.sp,
            maxLines = 2,
        )
        Spacer(Modifier.height(4.dp))
        ProductPriceRow(product)
        Spacer(Modifier.height(8.dp))
        Box(
            modifier = Modifier
                .clip(CircleShape)
                .background(AccentColor)
                .appClickable(onClick = { onClick(product) })
                .padding(horizontal = 24.dp, vertical = 4.dp),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = stringResource(R.string.vip_points_exchange_button),
                color = Color.White,
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
            )
        }
    }
}

/**
 * Shows each currency whose amount is above zero, in the order diamond, gold, integral. For
 * example, diamond 10, gold null and integral 5 shows the diamond and VIP icons with 10 and 5.
 */
@Composable
fun ProductPriceRow(product: StarDiamondMarketProduct) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Null amounts count as 0, so they are hidden the same way as zero or negative amounts.
        val diamond = product.diamond ?: 0.0
        val gold = product.gold ?: 0.0
        val integral = product.integral ?: 0.0
        // No price of any kind: show a placeholder instead
        if (diamond <= 0 && gold <= 0 && integral <= 0) {
            Text("--", color = SecondaryTextColor, fontSize = 12.sp)
            // Row is inline, so this return leaves ProductPriceRow entirely and the inner Row
            // below is never composed.
            return
        }
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (diamond > 0) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    ValueIcon(resId = R.drawable.ic_star_diamond, size = 12.dp)
                    Spacer(Modifier.width(4.dp))
                    Text(
                        text = formatDiamondCount(diamond),
                        color = Color.Black,
                        fontSize = 12.sp,
                    )
                }
            }
            if (gold > 0) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    ValueIcon(resId = R.drawable.ic_shiguangbi, size = 12.dp)
                    Spacer(Modifier.width(4.dp))
                    Text(
                        text = formatDiamondCount(gold),
                        color = Color.Black,
                        fontSize = 12.sp,
                    )
                }
            }
            if (integral > 0) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    ValueIcon(resId = R.drawable.ic_user_vip, size = 12.dp)
                    Spacer(Modifier.width(4.dp))
                    Text(
                        text = formatDiamondCount(integral),
                        color = Color.Black,
                        fontSize = 12.sp,
                    )
                }
            }
        }
    }
}

/**
 * Card wrapper for the intro and rules sections: a centred title above caller-supplied content.
 */
@Composable
fun SectionCard(
    title: String,
    content: @Composable () -> Unit,
) {
    Column(
        modifier = Modifier
            .padding(horizontal = 18.dp)
            .fillMaxWidth()
            .wrapContentHeight()
            .clip(RoundedCornerShape(15.dp))
            .background(
                Brush.verticalGradient(
                    0f to SectionGradientStartColor,
                    0.3f to Color.White,
                )
            ),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(Modifier.height(14.dp))
        Text(
            text = title,
            color = Color.Black,
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
        )
        Spacer(Modifier.height(10.dp))
        content()
        Spacer(Modifier.height(12.dp))
    }
}

/**
 * Splits the text into lines, trims each line and drops blank ones. For example, "a\n\n  b " gives
 * ["a", "b"]; null or whitespace-only text gives no items and shows EmptyState instead.
 */
@Composable
fun BulletTextList(text: String?) {
    val items = text.orEmpty()
        .lines()
        .map { it.trim() }
        .filter { it.isNotEmpty() }
    if (items.isEmpty()) {
        EmptyState()
        return
    }
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 14.dp)) {
        items.forEach {
            Text(
                text = "" + it,
                modifier = Modifier.fillMaxWidth(),
                color = Color.Black,
                fontSize = 13.sp,
                lineHeight = 20.sp,
            )
            Spacer(Modifier.height(6.dp))
        }
    }
}

/**
 * Uses the same line splitting and empty handling as BulletTextList, with each line rendered as it
 * is.
 */
@Composable
fun RuleTextList(text: String?) {
    val items = text.orEmpty()
        .lines()
        .map { it.trim() }
        .filter { it.isNotEmpty() }
    if (items.isEmpty()) {
        EmptyState()
        return
    }
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 14.dp)) {
        items.forEach {
            Text(
                text = it,
                modifier = Modifier.fillMaxWidth(),
                color = Color.Black,
                fontSize = 13.sp,
                lineHeight = 20.sp,
            )
            Spacer(Modifier.height(6.dp))
        }
    }
}

/**
 * Shared placeholder for sections with no text, padded to line up with the list items.
 */
@Composable
fun EmptyState() {
    Text(
        text = stringResource(R.string.common_no_data),
        modifier = Modifier.padding(horizontal = 14.dp),
        color = SecondaryTextColor,
        fontSize = 13.sp,
    )
}

// Whole numbers are shown without decimals, others with trailing zeros trimmed
fun formatDiamondCount(value: Double?): String {
    // A null value is treated as zero.
    val normalized = value ?: 0.0
    // Values within 1e-12 of zero, including -0.0, print as "0", so a negative zero never shows a
    // sign.
    if (abs(normalized) < 1e-12) return "0"
    // A remainder within 1e-6 of zero counts as whole, so 3.0 and 3.0000000001 both print "3";
    // toLong truncates towards zero, so -2.0 prints "-2".
    if (abs(normalized % 1.0) < 1e-6) {
        return normalized.toLong().toString()
    }
    return String.format(Locale.US, "", normalized).trimEnd('0').trimEnd('.')
}
