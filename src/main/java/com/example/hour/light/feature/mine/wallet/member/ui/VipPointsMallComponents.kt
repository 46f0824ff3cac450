/*
 * Builds the VIP points mall screen: a banner, two gradient tab buttons and a two-page horizontal
 * pager, with balance, product-grid and exchange-description blocks that the page content can use.
 * The screen composables pass the callbacks and view model down to VipPointsMallScreenContent,
 * which starts loading the view model data and collects its state. VipPointsMallBody reads the
 * page data in three parts: first gives the banner image, second the points config list, and third
 * the balances and the product list. The selected tab and the pager page are kept in step in both
 * directions, and exchange clicks go back to the view model with a product and one of its prices.
 */
package com.example.hour.light.feature.mine.wallet.member.ui

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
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
import com.example.hour.light.core.network.response.VipPointsMallPageData
import com.example.hour.light.core.network.response.VipPointsProduct
import com.example.hour.light.core.network.response.VipPointsProductProp
import com.example.hour.light.feature.mine.wallet.member.vm.VipPointsMallTab
import com.example.hour.light.feature.mine.wallet.member.vm.VipPointsMallViewModel

import kotlinx.coroutines.launch

import unnamed.AvatarImage
import unnamed.HorizontalSpacer
import unnamed.ValueIcon
import unnamed.VerticalSpacer
import unnamed.appClickable
import unnamed.pageBackground
import unnamed.textGray
import unnamed.vipGetBlue
import unnamed.vipGetBlueDeep
import unnamed.vipGetGreen
import unnamed.textStyle

/**
 * Entry point for navigation, with the same signature as VipPointsMallScreen; it passes everything
 * straight through.
 */
@Composable
fun VipPointsMallRoute(
    onBack: () -> Unit,
    onNavigate: () -> Unit,
    viewModel: VipPointsMallViewModel = hiltViewModel(),
) {
    VipPointsMallScreen(onBack, onNavigate, viewModel)
}

/**
 * Passes through to VipPointsMallScreenContent. Its default view model is only created when the
 * caller does not pass one.
 */
@Composable
fun VipPointsMallScreen(
    onBack: () -> Unit,
    onNavigate: () -> Unit,
    viewModel: VipPointsMallViewModel = hiltViewModel(),
) {
    VipPointsMallScreenContent(onBack, onNavigate, viewModel)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VipPointsMallScreenContent(
    onBack: () -> Unit,
    onNavigate: () -> Unit,
    viewModel: VipPointsMallViewModel = hiltViewModel(),
) {
    // Local UI state, so the chosen tab resets to GET when the screen leaves composition and is
    // built again.
    val selectedTab = remember { mutableStateOf(VipPointsMallTab.GET) }
    val uiState = viewModel.uiState.collectAsStateWithLifecycle()
    // Collected so exchange results stay observed while the screen is shown.
    val exchangeState = viewModel.exchangeState.collectAsStateWithLifecycle()
    val pageData = uiState.value.pageData

    // Keyed on Unit, so the load runs once each time this screen enters composition and not on
    // every recomposition.
    LaunchedEffect(Unit) {
        viewModel.loadData()
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                }
            )
        },
        containerColor = Color.White,
    ) { innerPadding ->
        VipPointsMallBody(
            data = pageData,
            selectedTab = selectedTab.value,
            onSelectTab = { selectedTab.value = it },
            onExchangeClick = { product, prop -> viewModel.exchange(product, prop) },
            modifier = Modifier.padding(innerPadding),
        )
    }
}

/**
 * The pager is the source of truth for which page is shown. selectedTab mirrors it through the two
 * effects below, and each effect checks for a difference before it acts, so the two updates cannot
 * keep triggering each other.
 */
@Composable
fun VipPointsMallBody(
    data: VipPointsMallPageData?,
    selectedTab: VipPointsMallTab,
    onSelectTab: (VipPointsMallTab) -> Unit,
    onExchangeClick: (VipPointsProduct, VipPointsProductProp) -> Unit,
    modifier: Modifier,
) {
    // Missing data gives an empty list. It is sorted by serialNo for the GET page.
    val exchangeList = data?.second?.pointsConfigList.orEmpty().sortedBy { it.serialNo }
    // Used only when the pager state is first remembered. Later tab changes move the pager through
    // the selectedTab effect.
    val initialPage = if (selectedTab == VipPointsMallTab.GET) 0 else 1
    val pagerState = rememberPagerState(
        initialPage = initialPage,
        pageCount = { 2 }
    )
    val coroutineScope = rememberCoroutineScope()

    // Reports the page after a swipe or a button scroll. Page 0 means GET and any other page means
    // EXCHANGE, the same mapping used at 136 and 155.
    LaunchedEffect(pagerState.currentPage) {
        val tab = if (pagerState.currentPage == 0) {
            VipPointsMallTab.GET
        } else {
            VipPointsMallTab.EXCHANGE
        }
        if (tab != selectedTab) {
            onSelectTab(tab)
        }
    }

    // Handles tab changes made outside this composable by scrolling the pager. If the pager is
    // already on that page, nothing happens.
    LaunchedEffect(selectedTab) {
        val page = if (selectedTab == VipPointsMallTab.GET) 0 else 1
        if (pagerState.currentPage != page) {
            pagerState.animateScrollToPage(page)
        }
    }

    Column(
        modifier = modifier.background(pageBackground),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The ratio is width divided by height, so a 357dp wide banner is 200dp tall.
        AvatarImage(
            url = data?.first?.imageUrl,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1.785f)
        )
        VerticalSpacer(16.dp)
        Row(
            modifier = Modifier
                .padding(horizontal = 18.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.Top
        ) {
            // The tab buttons do not call onSelectTab. They scroll the pager, and the currentPage
            // effect then reports the new tab.
            showTabButton(
                title = stringResource(R.string.vip_points_tab_get),
                selected = pagerState.currentPage == 0,
                onClick = {
                    coroutineScope.launch { pagerState.animateScrollToPage(0) }
                }
            )
            showTabButton(
                title = stringResource(R.string.vip_points_tab_exchange),
                selected = pagerState.currentPage == 1,
                onClick = {
                    coroutineScope.launch { pagerState.animateScrollToPage(1) }
                }
            )
        }
        VerticalSpacer(12.dp)
        // Weight gives the pager the height left in the column. With one extra page kept beyond
        // the viewport and only two pages, both pages stay composed.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.weight(1f),
            beyondViewportPageCount = 1
        ) { page ->
            when (page) {
                0 -> VipPointsMallGetContent(
                    data = data, exchangeList = exchangeList
                )

                else -> VipPointsMallExchangeContent(
                    data = data,
                    onExchangeClick = onExchangeClick
                )
            }
        }
    }
}

/**
 * Rounded card with a title above the given content. The clip is applied before the background, so
 * the gradient follows the rounded corners.
 */
@Composable
fun showSectionCard(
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
                brush = Brush.verticalGradient(
                    0f to vipGetBlueDeep,
                    0.3f to Color.White
                )
            ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        VerticalSpacer(14.dp)
        Text(
            text = title,
            style = textStyle(
                fontSize = 16.sp,
                color = Color.Black,
                fontWeight = FontWeight.Medium
            )
        )
        VerticalSpacer(10.dp)
        content()
    }
}

/**
 * Shows the points and gold balances from the third part of the page data.
 */
@Composable
fun showBalanceSection(
    data: VipPointsMallPageData?,
) {
    // The value is converted to a whole number before it becomes text. A missing balance gives an
    // empty string, which showBalanceItem shows as "0".
    val integralText = data?.third?.integral
        ?.toInt()
        ?.toString()
        .orEmpty()
    val goldText = data?.third?.gold
        ?.toInt()
        ?.toString()
        .orEmpty()

    Row(
        modifier = Modifier
            .padding(horizontal = 18.dp)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.vip_points_exchange_balance_title),
            style = textStyle(
                fontSize = 14.sp,
                color = Color.Black,
                fontWeight = FontWeight.Medium
            )
        )
        // There is no spacer between the title and the first item, so they sit next to each other.
        showBalanceItem(R.drawable.ic_user_vip, integralText)
        HorizontalSpacer(16.dp)
        showBalanceItem(
            R.drawable.ic_shiguangbi,
            goldText
        )
    }
}

@Composable
fun showBalanceItem(
    @DrawableRes iconRes: Int,
    value: String,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        ValueIcon(iconRes = iconRes, size = 12.dp)
        HorizontalSpacer(4.dp)
        Text(
            text = stringResource(R.string.vip_points_exchange_balance_item, value.ifBlank { "0" }),
            style = textStyle(
                fontSize = 13.sp,
                color = Color.Black
            )
        )
    }
}

/**
 * Shows a placeholder message only when the product list is missing or empty. Otherwise it shows
 * nothing.
 */
@Composable
fun showEmptyState(data: VipPointsMallPageData?) {
    val list = data?.third?.prodList.orEmpty()
    if (list.isEmpty()) {
        Text(
            text = stringResource(R.string.vip_points_exchange_empty_products),
            modifier = Modifier.padding(horizontal = 18.dp),
            style = textStyle(
                fontSize = 13.sp,
                color = textGray
            )
        )
    }
}

@Composable
fun showProductGrid(
    data: VipPointsMallPageData?,
    onExchangeClick: (VipPointsProduct, VipPointsProductProp) -> Unit,
) {
    // Products without a serialNo sort to the end. For example, serials 3, null and 1 come out as
    // 1, 3, null.
    val productList = data?.third?.prodList.orEmpty()
        .sortedBy { product -> product.serialNo ?: Int.MAX_VALUE }

    Column(
        modifier = Modifier
            .padding(horizontal = 18.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Splits the products into rows of two. Five products give rows of 2, 2 and 1, and the
        // last row gets the spacer below.
        productList.chunked(2).forEach { rowProducts ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.Top
            ) {
                rowProducts.forEach { product ->
                    showProductCard(
                        product = product,
                        onExchangeClick = onExchangeClick,
                        modifier = Modifier.weight(1f)
                    )
                }
                // Keeps a lone last card at half width
                if (rowProducts.size == 1) {
                    // Takes the empty second slot's share of the row width, so the single card
                    // keeps the same width as the cards above it.
                    Spacer(Modifier.weight(1f))
                }
            }
        }
    }
}

@Composable
fun showProductCard(
    product: VipPointsProduct,
    onExchangeClick: (VipPointsProduct, VipPointsProductProp) -> Unit,
    modifier: Modifier,
) {
    // A missing price list is treated as empty. Its first entry is the one sent when exchanging.
    val propList = product.list.orEmpty()

    Column(
        modifier = modifier
            .clip(RoundedCornerShape(12.dp))
            .background(Color.White)
            .padding(10.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        AvatarImage(
            url = product.picImage,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1f),
            contentScale = ContentScale.Fit
        )
        VerticalSpacer(6.dp)
        // Long names are cut off after one line, so the cards in a row stay aligned.
        Text(
            text = product.adornmentProdName.orEmpty(),
            modifier = Modifier.fillMaxWidth(),
            style = textStyle(
                fontSize = 12.sp,
                color = Color.Black,
            ).copy(
                textAlign = TextAlign.Center
            ),
            maxLines = 1
        )
        VerticalSpacer(4.dp)
        showProductPrices(propList)
        VerticalSpacer(8.dp)
        Box(
            modifier = Modifier
                .clip(CircleShape)
                .background(vipGetBlue)
                .appClickable {
                    // Sends only the first price option. A product with no options ignores the
                    // tap.
                    propList.firstOrNull()?.let { onExchangeClick(product, it) }
                }
                .padding(horizontal = 24.dp, vertical = 4.dp),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = stringResource(R.string.vip_points_exchange_button),
                style = textStyle(
                    fontSize = 12.sp,
                    color = Color.White,
                    fontWeight = FontWeight.Medium
                )
            )
        }
    }
}

/**
 * Draws up to two price options, each as a points amount and a gold amount.
 */
@Composable
fun showProductPrices(propList: List<VipPointsProductProp>) {
    // Shows a placeholder and returns early, so no empty Row is laid out.
    if (propList.isEmpty()) {
        Text(
            text = "--",
            style = textStyle(
                fontSize = 12.sp,
                color = textGray
            )
        )
        return
    }

    Row(
        modifier = Modifier.wrapContentWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // At most two price options are shown
        propList.take(2).forEachIndexed { _, prop ->
            val integral = prop.integral?.toInt()?.toString() ?: "0"
            val gold = prop.gold?.toInt()?.toString() ?: "0"
            Row(verticalAlignment = Alignment.CenterVertically) {
                ValueIcon(iconRes = R.drawable.ic_user_vip, size = 12.dp)
                HorizontalSpacer(4.dp)
                Text(
                    text = stringResource(R.string.vip_points_exchange_price, integral),
                    style = textStyle(
                        fontSize = 12.sp,
                        color = Color.Black
                    )
                )
                ValueIcon(iconRes = R.drawable.ic_shiguangbi, size = 12.dp)
                HorizontalSpacer(4.dp)
                Text(
                    text = stringResource(R.string.vip_points_exchange_price, gold),
                    style = textStyle(
                        fontSize = 12.sp,
                        color = Color.Black
                    )
                )
            }
        }
    }
}

/**
 * Shows the description card. Its text comes from the config list in the order received, not the
 * sorted order.
 */
@Composable
fun showExchangeDesc(data: VipPointsMallPageData?) {
    showSectionCard(
        title = stringResource(R.string.vip_points_exchange_desc_title)
    ) {
        // Takes the first config entry with a non-blank description. If there is none, the card
        // shows empty text.
        val descContent = data?.second?.pointsConfigList.orEmpty()
            .firstOrNull { !it.exchangeDescContent.isNullOrBlank() }
            ?.exchangeDescContent
            .orEmpty()
        Text(
            text = descContent,
            modifier = Modifier.fillMaxWidth(),
            style = textStyle(
                fontSize = 13.sp,
                color = Color.Black
            ),
            lineHeight = 22.sp
        )
    }
}

/**
 * This is an extension on RowScope so it can use weight(1f). Two buttons in one row each take half
 * of the width that is left after spacing.
 */
@Composable
fun RowScope.showTabButton(
    title: String,
    selected: Boolean,
    onClick: () -> Unit,
) {
    // The selected button uses the full gradient. The other button uses the same colours at 60%
    // opacity, so the pair still looks matched.
    val gradient = if (selected) {
        Brush.horizontalGradient(
            listOf(
                vipGetGreen,
                vipGetBlue
            )
        )
    } else {
        Brush.horizontalGradient(
            listOf(
                vipGetGreen.copy(alpha = 0.6f),
                vipGetBlue.copy(alpha = 0.6f)
            )
        )
    }
    Box(
        modifier = Modifier
            .height(48.dp)
            .weight(1f)
            .clip(CircleShape)
            .background(gradient)
            .appClickable(onClick),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = title,
            style = textStyle(
                fontSize = 15.sp,
                color = Color.White,
                fontWeight = FontWeight.Medium
            )
        )
    }
}
