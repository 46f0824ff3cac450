/*
 * Draws two Compose screens over one AdornmentMallViewModel: the mall, where products are picked
 * and then bought or given, and my adornments, where owned items are worn or taken off. Each
 * screen collects the model's state flows and starts one launched effect keyed on the pager's
 * current page and another keyed on the model's selected main tab, so a swipe and a tab change
 * each rerun their own effect. Each screen also hands its pager pages a State that always holds
 * the newest UI state. Both screens build their pages from ChipRow; the mall adds ProductGrid,
 * ProductCell and PurchaseBar, and my adornments adds BackpackList, where isWorn picks each row's
 * button. Insufficient or failed purchase states appear in MallMessageDialog.
 */
package com.example.hour.light.feature.mine.wallet.mall.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.example.hour.light.core.network.response.AdornmentCategoryItem
import com.example.hour.light.core.network.response.AdornmentProdItem
import com.example.hour.light.core.network.response.AdornmentProdPropItem
import com.example.hour.light.core.network.response.BackpackItem
import com.example.hour.light.feature.mine.wallet.mall.vm.AdornmentMallViewModel
import com.example.hour.light.feature.mine.wallet.mall.vm.MallMainTab
import com.example.hour.light.feature.mine.wallet.mall.vm.ToolMallTab
import com.example.hour.light.feature.mine.wallet.member.vm.PurchaseState
import unnamed.AdornmentMallUiState
import unnamed.AppViewModelFactory
import unnamed.AvatarImage
import unnamed.BackButton
import unnamed.MyAdornmentUiState
import unnamed.ValueHolder
import unnamed.VipPrimary
import unnamed.appClickable

// The adornment mall (dress-up items and tools, bought with gold) and my adornments (worn or taken
// off), put together from the screen handlers of this package.

/** Page of the mall pager that shows [tab]: dress items first, tools second. */
internal fun mainTabPageIndex(tab: MallMainTab): Int = if (tab == MallMainTab.DRESS) 0 else 1

/**
 * Any tab other than DRESS gets the tools title, the same split that mainTabPageIndex uses for
 * pages.
 */
private fun mainTabTitle(tab: MallMainTab) = if (tab == MallMainTab.DRESS) "装扮" else "道具"

/**
 * The when has one branch and no else, so it compiles only while HOT_CARD is ToolMallTab's sole
 * entry; adding a tool tab needs a title branch here.
 */
private fun toolTabTitle(tab: ToolMallTab) = when (tab) {
    ToolMallTab.HOT_CARD -> "热度卡"
}

/** A price as the mall shows it: gold, else diamonds, else points. */
internal fun AdornmentProdPropItem.priceText(): String = when {
    (gold ?: 0.0) > 0 -> formatDiamondCount(gold) + "金币"
    (diamond ?: 0.0) > 0 -> formatDiamondCount(diamond) + "钻石"
    else -> formatDiamondCount(integral) + "积分"
}

/**
 * getValue runs read on every call, so a holder remembered once still returns the latest value,
 * not the one from when it was built; the effects below get these holders.
 */
private fun <T> holderOf(read: () -> T) = object : ValueHolder<T> {
    override fun getValue(): T = read()
}

/**
 * The adornment mall: back ([onBack]), my adornments ([onMyAdornment]); a bought item opens
 * [onPurchaseSuccess]; a hot card on the tool page is given to a room through [onGiftHotCard].
 */
@Composable
fun AdornmentMallScreen(
    onBack: () -> Unit,
    onMyAdornment: () -> Unit,
    onPurchaseSuccess: () -> Unit,
    onGiftHotCard: () -> Unit,
    model: AdornmentMallViewModel = viewModel(factory = AppViewModelFactory),
) {
    // This wrapper only resolves the default model through AppViewModelFactory; the content takes
    // the model as a required argument.
    AdornmentMallScreenContent(onBack, onMyAdornment, onPurchaseSuccess, onGiftHotCard, model)
}

@Composable
fun AdornmentMallScreenContent(
    onBack: () -> Unit,
    onMyAdornment: () -> Unit,
    onPurchaseSuccess: () -> Unit,
    onGiftHotCard: () -> Unit,
    model: AdornmentMallViewModel,
) {
    // Collection follows the lifecycle, so these values stop updating while the screen is below
    // the started state and pick up the latest value on return.
    val uiState by model.uiState.collectAsStateWithLifecycle()
    val dialogState by model.dialogState.collectAsStateWithLifecycle()
    // The page count is read from MallMainTab's entries, one page per main tab, in the order
    // mainTabPageIndex maps.
    val pagerState = rememberPagerState(pageCount = { MallMainTab.entries.size })
    val scope = rememberCoroutineScope()
    // The holders are remembered per model instance, so passing a different model builds new
    // holders reading that model's flows.
    val stateHolder = remember(model) { holderOf { model.uiState.value } }
    val dialogHolder = remember(model) { holderOf { model.dialogState.value } }
    // This holds the chosen duration id for the purchase bar, local to this composition. It is not
    // cleared when another product is picked; the lookup below falls back to the first duration
    // instead.
    var selectedPropId by remember { mutableStateOf<String?>(null) }

    // Keyed on the model, so the initial load runs once per view model; leaving composition
    // cancels it.
    LaunchedEffect(model) { LoadMallInitEffect(model)() }
    // Reruns each time the pager's current page changes, whether from a swipe or a programmatic
    // scroll, and reads state through stateHolder rather than the captured uiState.
    LaunchedEffect(pagerState.currentPage) { MainTabSyncEffect(pagerState, model, stateHolder)() }
    // This is the mirror of the effect above: its key is the model's selected main tab instead of
    // the pager page, and it also reads live state through stateHolder.
    LaunchedEffect(uiState.selectedMainTab) { PagerScrollEffect(pagerState, stateHolder)() }
    // Reruns on each distinct dialog state. It reads through dialogHolder, so the state it sees
    // may already be newer than the key that started it.
    LaunchedEffect(dialogState) { PurchaseSuccessEffect(model, onPurchaseSuccess, dialogHolder)() }

    Column(Modifier.fillMaxSize().background(Color.White)) {
        Box(Modifier.fillMaxWidth()) {
            BackButton(title = "装扮商城", onBack = onBack)
            // This link sits at the right end of the back bar; a tap only calls onMyAdornment.
            Text(
                "我的装扮",
                modifier = Modifier.align(Alignment.CenterEnd).padding(end = 16.dp).appClickable(onClick = onMyAdornment),
                style = TextStyle(fontSize = 14.sp, color = VipPrimary),
            )
        }
        // Remembered against scope and pagerState, so one handler serves every tap and is rebuilt
        // only when either changes.
        val onMainTab = remember(scope, pagerState) { MallTabSelectHandler(scope, pagerState, 1) }
        // The highlight follows the model's selected tab, not the pager's page, so the row changes
        // only once the model's tab changes.
        MainTabRow(uiState.selectedMainTab) { tab -> onMainTab.invoke(tab) }
        // The pager pages get one State object whose value is replaced on each recomposition, so
        // page content reads the newest uiState while the object stays the same.
        val uiStateRef = rememberUpdatedState(uiState)
        // The first commit's page content: the dress page at 0, the tool page after it.
        HorizontalPager(state = pagerState, modifier = Modifier.weight(1f)) { page ->
            AdornmentContent(model, uiStateRef).invoke(this, page, currentComposer, 0)
        }
        // The purchase bar appears only while some product in the current list has the selected
        // id; a selection missing after a reload or a category change hides it.
        val product = uiState.products.firstOrNull { it.adornmentProdId == uiState.selectedProdId }
        if (product != null) {
            val props = product.list.orEmpty()
            // Example: with selectedPropId p2 and props p1 and p2, p2 is used. After switching to
            // a product whose props are q1 and q2, nothing matches and q1 is used. Empty props
            // give null.
            val prop = props.firstOrNull { it.adornmentProdPropId == selectedPropId } ?: props.firstOrNull()
            // isTool only chooses the button label; the click branch below decides what a tap
            // does.
            PurchaseBar(product, props, prop, uiState.selectedMainTab == MallMainTab.TOOL, onPropSelected = { selectedPropId = it }) {
                // On the tool tab the button gives a hot card and ignores the chosen duration. On
                // any other tab it buys only when a duration exists, so a tap on a product with no
                // props does nothing.
                if (uiState.selectedMainTab == MallMainTab.TOOL) {
                    onGiftHotCard()
                } else if (prop != null) {
                    // The trailing lambda is empty, so nothing at this call site handles the
                    // outcome; failures reach the user through dialogState below.
                    model.buyAdornment(product, prop, null) {}
                }
            }
        }
    }
    // Only Insufficient and Failed carry a message to show; any other state yields null and no
    // dialog.
    val message = when (val state = dialogState) {
        is PurchaseState.Insufficient -> state.message
        is PurchaseState.Failed -> state.message
        else -> null
    }
    if (message != null) {
        // Dismissing goes to the model, so the dialog closes only once dialogState leaves those
        // two states.
        MallMessageDialog(message, onDismiss = model::dismissDialog)
    }
}

@Composable
private fun MainTabRow(selected: MallMainTab, onSelect: (MallMainTab) -> Unit) {
    // Tabs come from MallMainTab's entries in declaration order. The selected tab is larger, black
    // and medium weight; the rest are grey.
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(24.dp)) {
        MallMainTab.entries.forEach { tab ->
            Text(
                mainTabTitle(tab),
                modifier = Modifier.appClickable { onSelect(tab) },
                style = TextStyle(
                    fontSize = if (tab == selected) 17.sp else 15.sp,
                    color = if (tab == selected) Color.Black else Color(0xFF999999),
                    fontWeight = if (tab == selected) FontWeight.Medium else FontWeight.Normal,
                ),
            )
        }
    }
}

@Composable
private fun ChipRow(items: List<Pair<String, String>>, selectedKey: String?, onSelect: (String) -> Unit) {
    // Each pair is a key and a title, and a chip is selected when its key equals selectedKey. A
    // null selectedKey highlights nothing, and duplicate keys highlight together. The row scrolls
    // sideways when the chips overflow.
    Row(
        Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp, vertical = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        items.forEach { (key, title) ->
            val selected = key == selectedKey
            // Clip comes before background so the fill is rounded, and appClickable comes before
            // padding so the padded area is tappable too.
            Text(
                title,
                modifier = Modifier.clip(RoundedCornerShape(14.dp))
                    .background(if (selected) VipPrimary else Color(0xFFF3F3F5))
                    .appClickable { onSelect(key) }
                    .padding(horizontal = 12.dp, vertical = 5.dp),
                style = TextStyle(fontSize = 13.sp, color = if (selected) Color.White else Color(0xFF666666)),
            )
        }
    }
}

/** The dress page: categories, then the selected category's products. */
@Composable
fun AdornmentMallPage(
    state: AdornmentMallUiState,
    onCategorySelected: (String) -> Unit,
    onRefresh: () -> Unit,
    onLoadMore: () -> Unit,
    onSelectProduct: (String) -> Unit,
) {
    Column(Modifier.fillMaxSize()) {
        // Categories with no id are dropped because the id is the chip key passed back to
        // onCategorySelected; a missing name shows an empty chip.
        ChipRow(state.categories.mapNotNull { c: AdornmentCategoryItem -> c.categoryId?.let { it to (c.categoryName ?: "") } }, state.selectedCategoryId, onCategorySelected)
        // The product grid is shared with the tool page, so both render the same product state.
        ProductGrid(state, onRefresh, onLoadMore, onSelectProduct)
    }
}

/** The tool page: tool tabs, then the selected tab's products. */
@Composable
fun AdornmentMallToolTabPage(
    state: AdornmentMallUiState,
    onToolTabSelected: (ToolMallTab) -> Unit,
    onRefresh: () -> Unit,
    onLoadMore: () -> Unit,
    onSelectProduct: (String) -> Unit,
) {
    Column(Modifier.fillMaxSize()) {
        // Chip keys are enum names taken from entries, so valueOf maps a tap back to the same tab
        // and cannot miss.
        ChipRow(ToolMallTab.entries.map { it.name to toolTabTitle(it) }, state.selectedToolTab.name) { onToolTabSelected(ToolMallTab.valueOf(it)) }
        ProductGrid(state, onRefresh, onLoadMore, onSelectProduct)
    }
}

@Composable
private fun ProductGrid(
    state: AdornmentMallUiState,
    onRefresh: () -> Unit,
    onLoadMore: () -> Unit,
    onSelectProduct: (String) -> Unit,
) {
    // The whole grid sits in one vertically scrolling Column, so every cell is composed at once
    // rather than lazily.
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
        val error = state.errorMessage
        // The error and its retry show only when nothing is listed; with products present, an
        // error is not shown here. The empty note below is an else branch, so it never appears
        // beside the error.
        if (error != null && state.products.isEmpty()) {
            Text(error, style = TextStyle(fontSize = 13.sp, color = Color(0xFF999999)))
            // Retry reuses onRefresh, the same callback the page uses to reload.
            Text("重试", modifier = Modifier.appClickable(onClick = onRefresh).padding(vertical = 8.dp), style = TextStyle(fontSize = 14.sp, color = VipPrimary))
        } else if (!state.loading && state.products.isEmpty()) {
            Text("暂无商品", modifier = Modifier.padding(vertical = 24.dp), style = TextStyle(fontSize = 13.sp, color = Color(0xFF999999)))
        }
        // Example: seven products chunk into rows of 3, 3 and 1. The last row adds two weighted
        // spacers, so its single cell keeps a third of the width like the others.
        state.products.chunked(3).forEach { row ->
            Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                row.forEach { product -> ProductCell(product, product.adornmentProdId == state.selectedProdId, onSelectProduct, Modifier.weight(1f)) }
                repeat(3 - row.size) { Spacer(Modifier.weight(1f)) }
            }
        }
        // Shown only while more pages exist and something is already listed. The label changes
        // while loadingMore, but every tap still calls onLoadMore.
        if (state.hasMore && state.products.isNotEmpty()) {
            Text(
                if (state.loadingMore) "加载中…" else "加载更多",
                modifier = Modifier.fillMaxWidth().appClickable(onClick = onLoadMore).padding(vertical = 12.dp),
                style = TextStyle(fontSize = 13.sp, color = Color(0xFF999999)),
            )
        }
    }
}

@Composable
private fun ProductCell(product: AdornmentProdItem, selected: Boolean, onSelect: (String) -> Unit, modifier: Modifier) {
    // A cell whose product id is null still draws, but its tap does nothing, since onSelect only
    // receives a non-null id.
    Column(
        modifier.clip(RoundedCornerShape(10.dp))
            .border(1.dp, if (selected) VipPrimary else Color(0xFFEEEEEE), RoundedCornerShape(10.dp))
            .appClickable { product.adornmentProdId?.let(onSelect) }
            .padding(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The picture is square and fills the cell width.
        AvatarImage(url = product.picImage, modifier = Modifier.fillMaxWidth().aspectRatio(1f))
        Text(product.adornmentProdName.orEmpty(), style = TextStyle(fontSize = 13.sp, color = Color.Black), maxLines = 1)
        // Only the first duration's price is shown; a product with null or empty props shows no
        // price.
        product.list?.firstOrNull()?.let { Text(it.priceText(), style = TextStyle(fontSize = 12.sp, color = Color(0xFF999999))) }
    }
}

/** The selected product's durations and its buy button (a tool is given to a room instead). */
@Composable
private fun PurchaseBar(
    product: AdornmentProdItem,
    props: List<AdornmentProdPropItem>,
    prop: AdornmentProdPropItem?,
    isTool: Boolean,
    onPropSelected: (String) -> Unit,
    onBuy: () -> Unit,
) {
    Column(Modifier.fillMaxWidth().background(Color(0xFFF7F7F9)).padding(16.dp)) {
        Text(product.adornmentProdName.orEmpty(), style = TextStyle(fontSize = 15.sp, color = Color.Black, fontWeight = FontWeight.Medium))
        // Each chip label is the unit name, a space and the price text. Props without an id are
        // left out. The highlighted chip is the given prop's id, which is the first duration when
        // none was picked.
        ChipRow(props.mapNotNull { p -> p.adornmentProdPropId?.let { it to (p.unitName.orEmpty() + " " + p.priceText()) } }, prop?.adornmentProdPropId, onPropSelected)
        // The whole 44dp pill is the tap target for onBuy.
        Box(
            Modifier.fillMaxWidth().height(44.dp).clip(RoundedCornerShape(22.dp)).background(VipPrimary).appClickable(onClick = onBuy),
            contentAlignment = Alignment.Center,
        ) {
            Text(if (isTool) "赠送" else "购买", style = TextStyle(fontSize = 16.sp, color = Color.White))
        }
    }
}

@Composable
private fun MallMessageDialog(message: String, onDismiss: () -> Unit) {
    // Both onDismissRequest, from an outside tap or back press, and the confirm text call
    // onDismiss.
    androidx.compose.ui.window.Dialog(onDismissRequest = onDismiss) {
        Column(
            Modifier.clip(RoundedCornerShape(12.dp)).background(Color.White).padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(message, style = TextStyle(fontSize = 15.sp, color = Color.Black))
            Spacer(Modifier.height(16.dp))
            Text("确定", modifier = Modifier.appClickable(onClick = onDismiss), style = TextStyle(fontSize = 15.sp, color = VipPrimary))
        }
    }
}

/** The my_adornment route: my adornments, with the mall one tap away ([onOpenMall]). */
@Composable
fun MallEntryScreen(
    onBack: () -> Unit,
    onOpenMall: () -> Unit,
    model: AdornmentMallViewModel = viewModel(factory = AppViewModelFactory),
) {
    // Shows my adornments directly; onOpenMall is the only way from here to the mall.
    MyAdornmentScreen(onBack, onOpenMall, model)
}

/** My adornments: what I bought, by category (dress) or tool tab, each worn or taken off here. */
@Composable
fun MyAdornmentScreen(
    onBack: () -> Unit,
    onOpenMall: () -> Unit,
    model: AdornmentMallViewModel,
) {
    // Collection follows the lifecycle, as in the mall screen.
    val state by model.myAdornmentState.collectAsStateWithLifecycle()
    // This anonymous State reads the flow's current value on every access, the same live read as
    // holderOf, and is remembered per model.
    val stateRef = remember(model) { object : androidx.compose.runtime.State<MyAdornmentUiState> { override val value get() = model.myAdornmentState.value } }
    val pagerState = rememberPagerState(pageCount = { MallMainTab.entries.size })
    val scope = rememberCoroutineScope()

    // Keyed on the model, so the backpack load runs once per view model instance.
    LaunchedEffect(model) { MyAdornmentLoadAction(model)() }
    // Reruns on each change of the pager's current page and reads live state through stateRef.
    LaunchedEffect(pagerState.currentPage) { MainTabSyncAction(pagerState, model, stateRef)() }
    // Reruns when the model's selected main tab for my adornments changes.
    LaunchedEffect(state.selectedMainTab) { MainTabPagerScrollAction(pagerState, stateRef)() }

    Column(Modifier.fillMaxSize().background(Color.White)) {
        Box(Modifier.fillMaxWidth()) {
            BackButton(title = "我的装扮", onBack = onBack)
            Text(
                "装扮商城",
                modifier = Modifier.align(Alignment.CenterEnd).padding(end = 16.dp).appClickable(onClick = onOpenMall),
                style = TextStyle(fontSize = 14.sp, color = VipPrimary),
            )
        }
        // The same handler type as the mall's, but the last argument here is 0 where the mall
        // passes 1.
        val onMainTab = remember(scope, pagerState) { MallTabSelectHandler(scope, pagerState, 0) }
        MainTabRow(state.selectedMainTab) { tab -> onMainTab.invoke(tab) }
        // Gives the pages one State whose value is the newest collected state.
        val myStateRef = rememberUpdatedState(state)
        // The first commit's page content: the dress page at 0, the tool page after it.
        HorizontalPager(state = pagerState, modifier = Modifier.weight(1f)) { page ->
            MyAdornmentContent(model, {}, myStateRef).invoke(this, page, currentComposer, 0)
        }
    }
}

/** The dress page of my adornments: categories, then the items of the selected one. */
@Composable
fun MyAdornmentPage(
    state: MyAdornmentUiState,
    onCategorySelected: (String) -> Unit,
    onUse: (BackpackItem) -> Unit,
    onUnuse: (BackpackItem) -> Unit,
) {
    Column(Modifier.fillMaxSize()) {
        // As on the mall page, categories without an id are dropped and a missing name shows an
        // empty chip.
        ChipRow(state.categories.mapNotNull { c -> c.categoryId?.let { it to (c.categoryName ?: "") } }, state.selectedCategoryId, onCategorySelected)
        BackpackList(state, onUse, onUnuse)
    }
}

/** The tool page of my adornments: tool tabs, then the items of the selected one. */
@Composable
fun MyAdornmentToolTabPage(
    state: MyAdornmentUiState,
    onToolTabSelected: (ToolMallTab) -> Unit,
    onUse: (BackpackItem) -> Unit,
    onUnuse: (BackpackItem) -> Unit,
) {
    Column(Modifier.fillMaxSize()) {
        // Enum names serve as chip keys, so valueOf turns a tap back into its tab.
        ChipRow(ToolMallTab.entries.map { it.name to toolTabTitle(it) }, state.selectedToolTab.name) { onToolTabSelected(ToolMallTab.valueOf(it)) }
        BackpackList(state, onUse, onUnuse)
    }
}

/** An item counts as worn when its picture is one the user is wearing now. */
private fun MyAdornmentUiState.isWorn(item: BackpackItem): Boolean {
    // With no wearing data, nothing counts as worn.
    val using = usingData ?: return false
    // The item is compared against all eight worn slots at once, so a match in any slot counts;
    // the item's category is not checked.
    val worn = listOf(using.avatarFrame, using.bubble, using.liveBg, using.chatBg, using.ride, using.bubbleSticker, using.giftTrajectory, using.fancyNumber)
    // The null check stops a null picture from matching an empty slot. Example: picImage a.png
    // with using.bubble a.png is worn; a null picImage never is.
    return item.picImage != null && item.picImage in worn
}

@Composable
private fun BackpackList(state: MyAdornmentUiState, onUse: (BackpackItem) -> Unit, onUnuse: (BackpackItem) -> Unit) {
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
        // Unlike ProductGrid, the error shows above the list even when items exist.
        state.errorMessage?.let { Text(it, style = TextStyle(fontSize = 13.sp, color = Color(0xFF999999))) }
        // The empty note needs loading to be false and no items, and it can appear beside the
        // error.
        if (!state.loading && state.backpackItems.isEmpty()) {
            Text("暂无装扮", modifier = Modifier.padding(vertical = 24.dp), style = TextStyle(fontSize = 13.sp, color = Color(0xFF999999)))
        }
        state.backpackItems.forEach { item ->
            val worn = state.isWorn(item)
            Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                AvatarImage(url = item.picImage, modifier = Modifier.size(56.dp))
                Column(Modifier.weight(1f).padding(horizontal = 10.dp)) {
                    Text(item.adornmentProdName.orEmpty(), style = TextStyle(fontSize = 14.sp, color = Color.Black))
                    // A null expiry shows the permanent label; otherwise expiredTime follows the
                    // prefix exactly as given.
                    Text(item.expiredTime?.let { "到期：$it" } ?: "永久", style = TextStyle(fontSize = 12.sp, color = Color(0xFF999999)))
                }
                // The one button toggles: worn items call onUnuse and the rest call onUse, and the
                // label and colours flip with worn.
                Text(
                    if (worn) "取消佩戴" else "佩戴",
                    modifier = Modifier.clip(RoundedCornerShape(14.dp)).background(if (worn) Color(0xFFF3F3F5) else VipPrimary)
                        .appClickable { if (worn) onUnuse(item) else onUse(item) }
                        .padding(horizontal = 14.dp, vertical = 6.dp),
                    style = TextStyle(fontSize = 13.sp, color = if (worn) Color(0xFF666666) else Color.White),
                )
            }
        }
    }
}
