package unnamed;
import kotlin.jvm.functions.Function4;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import com.example.hour.light.core.model.AppealRecordItem;
import com.example.hour.light.core.model.FeedbackPublishItem;
import com.example.hour.light.core.model.FeedbackTypeItem;
import com.example.hour.light.core.model.UserCenterInfo;
import com.example.hour.light.core.model.UserProfile;
import com.example.hour.light.core.network.response.AdornmentProdItem;
import com.example.hour.light.core.network.response.StarDiamondMarketDetailData;
import com.example.hour.light.feature.home.data.HomeRepository;
import com.example.hour.light.feature.mine.home.vm.UserCenterInfoViewModel;
import com.example.hour.light.feature.mine.wallet.mall.ui.AdornmentMallScreenKt;
import com.example.hour.light.feature.mine.wallet.member.ui.VipCenterScreenKt;
/*
import com.example.hour.light.feature.mine.wallet.mall.ui.StarDiamondComponents;
*/
/*
import com.example.hour.light.feature.mine.wallet.member.ui.VipCenterComponents;
*/

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * Holds six composable bodies chosen by kind; capturedA and capturedB hold that branch's state and
 * callback and are cast without checks, so a wrong pairing throws ClassCastException.
 */
public final class ComposeLambdaBlock implements Function4 {
    public final int kind;
    public final Object capturedA;
    public final Object capturedB;

    public ComposeLambdaBlock(int kind, Object capturedA, Object capturedB) {
        this.kind = kind;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        // kind values 0 to 5 have their own branch; any other value runs the navigation branch
        // under default.
        switch (kind) {
            case 0: {
                // Kind 0 uses names not in the build (AdornmentMallUiState, ButtonScope,
                // PairAction, RuntimeChecks); the built AdornmentProdCard take(s) other arguments;
                // no built caller makes it. First-commit text kept below.
                throw new IllegalStateException("ComposeLambdaBlock kind 0: not in the build");
                /*
                AdornmentMallUiState state = (AdornmentMallUiState) capturedA;
                OneArgFunction onItemClick = (OneArgFunction) capturedB;
                ButtonScope items = (ButtonScope) arg0;
                int index = ((Integer) arg1).intValue();
                Composer composer = (Composer) arg2;
                int flags = ((Integer) arg3).intValue();
                // getClass() throws NullPointerException if the scope is null; the scope is not
                // otherwise used.
                items.getClass();
                // When bits 0x30 are clear, the caller sent no change state for index, so it is
                // checked here: 32 marks changed, 16 unchanged.
                if ((flags & 0x30) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                // Work is skipped only when the masked flags equal 144: index unchanged (16), bit
                // 0x80 set and bit 0x1 clear. For example, flags 0x90 skip and 0xA0 run.
                if (composer.shouldExecute((flags & 0x91) != 144, flags & 0x1)) {
                    // index must be a valid position in state.products, or get throws.
                    AdornmentProdItem prodItem = state.products.get(index);
                    boolean selected = RuntimeChecks.areEqual(prodItem.getAdornmentProdId(), state.selectedProdId);
                    // The bitwise | makes both change checks run every time; with || a skipped
                    // check would put the composer's recorded values out of step.
                    boolean clickChanged = composer.changed(onItemClick) | composer.changedInstance(prodItem);
                    Object onClick = composer.rememberedValue();
                    // Empty means nothing is remembered in this slot yet, as on first composition;
                    // the click action is then built and stored.
                    if (clickChanged || onClick == Composer.Companion.getEmpty()) {
                        onClick = new PairAction(3, onItemClick, prodItem);
                        composer.updateRememberedValue(onClick);
                    }
                    AdornmentMallScreenKt.AdornmentProdCard(
                            prodItem,
                            selected,
                            (ValueSupplier2) onClick,
                            composer,
                            AdornmentProdItem.$stable);
                } else {
                    // When skipped, the card keeps its previous output.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
                */
            }
            case 1: {
                // Kind 1 uses names not in the build (ComposeScope, FixedPaddingValues,
                // LazyColumnScaffold, RecordListContent, RuntimeChecks,
                // androidx.compose.foundation.layout.b, fillMaxHeight, items); no built caller
                // makes it. First-commit text kept below.
                throw new IllegalStateException("ComposeLambdaBlock kind 1: not in the build");
                /*
                AppealRecordList state = (AppealRecordList) capturedA;
                OneArgFunction onAppealItemClick = (OneArgFunction) capturedB;
                ComposeScope items = (ComposeScope) arg0;
                int index = ((Integer) arg1).intValue();
                Composer composer = (Composer) arg2;
                items.getClass();
                // Any index other than 0 behaves like page 1, so index 2 also lists status "1"
                // records.
                Iterable records = state.items;
                ArrayList filteredList = new ArrayList();
                // Page 0 lists records whose status is not "1", the other page those whose status is "1".
                for (Object record : records) {
                    if (RuntimeChecks.areEqual(((AppealRecordItem) record).getStatus(), "1") != (index == 0)) {
                        filteredList.add(record);
                    }
                }
                Modifier listModifier = Modifier.Companion.then(androidx.compose.foundation.layout.s.c);
                DpValue.Companion dpCompanion = DpValue.Companion;
                FixedPaddingValues padding = new FixedPaddingValues(16.0f, 16.0f, 16.0f, 16.0f);
                androidx.compose.foundation.layout.b.i spacing = androidx.compose.foundation.layout.b.g(12.0f);
                // As above, | keeps both change checks running.
                boolean contentChanged = composer.changedInstance(filteredList) | composer.changed(onAppealItemClick);
                Object content = composer.rememberedValue();
                if (contentChanged || content == Composer.Companion.getEmpty()) {
                    content = new RecordListContent(0, onAppealItemClick, filteredList);
                    composer.updateRememberedValue(content);
                }
                LazyColumnScaffold.build(listModifier, null, padding, spacing, null, null, false, null, (OneArgFunction) content, composer, 24966, 490);
                return UnitValue.INSTANCE;
                */
            }
            case 2: {
                // Kind 2 uses names not in the build (ComposeErrors, ComposeScope,
                // FixedPaddingValues, LayoutAlignment, LayoutNodeSetup, LazyColumnScaffold,
                // NodeHelpers, NodeUpdater, PublishListContent, RuntimeChecks, TextStyleOps,
                // androidx.compose.foundation.layout.b, fillMaxHeight, hintText); the built
                // CollectionsKt___CollectionsKt.getOrNull take(s) other arguments; no built caller
                // makes it. First-commit text kept below.
                throw new IllegalStateException("ComposeLambdaBlock kind 2: not in the build");
                /*
                FeedbackListUiState state = (FeedbackListUiState) capturedA;
                ValueSupplier2 onFeedbackClick = (ValueSupplier2) capturedB;
                ComposeScope items = (ComposeScope) arg0;
                int i = ((Integer) arg1).intValue();
                Composer composer = (Composer) arg2;
                items.getClass();
                List filteredItems;
                // Page 0 shows every published item. Page i above 0 filters by the type looked up
                // at i - 1 and shows every item when that lookup gives null.
                if (i > 0) {
                    FeedbackTypeItem feedbackTypeItem = (FeedbackTypeItem) kotlin.collections.a.Y(i - 1, state.types);
                    filteredItems = state.publishItems;
                    if (feedbackTypeItem != null) {
                        ArrayList matchingItems = new ArrayList();
                        for (Object element : filteredItems) {
                            FeedbackPublishItem publishItem = (FeedbackPublishItem) element;
                            if (RuntimeChecks.areEqual(publishItem.getFeedbackTypeId(), feedbackTypeItem.getId())) {
                                matchingItems.add(element);
                            }
                        }
                        filteredItems = matchingItems;
                    }
                } else {
                    filteredItems = state.publishItems;
                }
                // The branches are checked in order. A spinner shows while loading with no items
                // at all, and an empty message shows when not loading and this page is empty.
                // Otherwise the list shows, even if it is empty while loading.
                boolean isLoading = state.loading;
                if (isLoading && state.publishItems.isEmpty()) {
                    // Each branch has its own group key, so switching branches replaces the old
                    // content instead of reusing its slots; the three keys must stay distinct.
                    composer.startReplaceGroup(1188916238);
                    Modifier boxModifier = Modifier.Companion.then(androidx.compose.foundation.layout.s.c);
                    LayoutMeasurePolicy measurePolicy = BoxLayouts.measurePolicy(LayoutAlignment.Companion.getCenter(), false);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.c(composer, boxModifier);
                    ComposeUiNode.Companion node = ComposeUiNode.Companion;
                    ValueSupplier2<ComposeUiNode> constructor = node.getConstructor();
                    // A layout node can only be emitted under an applier; without one this throws.
                    if (composer.getApplier() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // While inserting, a new layout node is built; otherwise the node from the
                    // previous composition is reused.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeFunction2 setKeyHash = LayoutNodeSetup.initBoxNode(node, composer, measurePolicy, composer, localMap);
                    // The composite key hash is written only for a new node or when the stored
                    // hash differs.
                    if (composer.getInserting() || !RuntimeChecks.areEqual(composer.rememberedValue(), hashCode)) {
                        NodeHelpers.updateCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
                    }
                    NodeUpdater.update(node.getSetModifier(), composer, materialized);
                    ProgressIndicators.circular(null, AppColors.indicator, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                    // endNode closes the box before endReplaceGroup closes the group, the reverse
                    // of how they were started.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else if (filteredItems.isEmpty() && !isLoading) {
                    composer.startReplaceGroup(1189250511);
                    Modifier boxModifier = Modifier.Companion.then(androidx.compose.foundation.layout.s.c);
                    LayoutMeasurePolicy measurePolicy = BoxLayouts.measurePolicy(LayoutAlignment.Companion.getCenter(), false);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.c(composer, boxModifier);
                    ComposeUiNode.Companion node = ComposeUiNode.Companion;
                    ValueSupplier2<ComposeUiNode> constructor = node.getConstructor();
                    if (composer.getApplier() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeFunction2 setKeyHash = LayoutNodeSetup.initBoxNode(node, composer, measurePolicy, composer, localMap);
                    if (composer.getInserting() || !RuntimeChecks.areEqual(composer.rememberedValue(), hashCode)) {
                        NodeHelpers.updateCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
                    }
                    // Empty-state message for a page with no matching items.
                    TextComposables.text("\u6682\u65e0\u53d1\u5e03\u4e2d\u7684\u53cd\u9988\u4e3b\u9898", null, 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0,
                            TextStyleOps.withColor(NodeHelpers.applyModifier(node, composer, materialized, 14), AppColors.hintText, null, null, 12),
                            composer, 6, 0, 131070);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1189676916);
                    Modifier listModifier = Modifier.Companion.then(androidx.compose.foundation.layout.s.c);
                    DpValue.Companion dpCompanion = DpValue.Companion;
                    FixedPaddingValues padding = new FixedPaddingValues(16.0f, 12.0f, 16.0f, 12.0f);
                    androidx.compose.foundation.layout.b.i spacing = androidx.compose.foundation.layout.b.g(12.0f);
                    boolean contentChanged = composer.changedInstance(filteredItems) | composer.changed(onFeedbackClick);
                    Object content = composer.rememberedValue();
                    if (contentChanged || content == Composer.Companion.getEmpty()) {
                        content = new PublishListContent(15, filteredItems, onFeedbackClick);
                        composer.updateRememberedValue(content);
                    }
                    LazyColumnScaffold.build(listModifier, null, padding, spacing, null, null, false, null, (OneArgFunction) content, composer, 24966, 490);
                    composer.endReplaceGroup();
                }
                return UnitValue.INSTANCE;
                */
            }
            case 3: {
                // Kind 3 uses names not in the build (BannerAction, ComposeScope, fillMaxHeight);
                // no built caller makes it. First-commit text kept below.
                throw new IllegalStateException("ComposeLambdaBlock kind 3: not in the build");
                /*
                List banners = (List) capturedA;
                OneArgFunction onBannerClick = (OneArgFunction) capturedB;
                ComposeScope items = (ComposeScope) arg0;
                int i = ((Integer) arg1).intValue();
                Composer composer = (Composer) arg2;
                items.getClass();
                // i must be a valid index into banners.
                HomeRepository.BannerItem banner = (HomeRepository.BannerItem) banners.get(i);
                String bannerPic = banner.getBannerPic();
                Modifier fillModifier = Modifier.Companion.then(androidx.compose.foundation.layout.s.c);
                // banner is checked with changed, which compares by equality, so an equal but new
                // banner keeps the old click action.
                boolean clickChanged = composer.changed(onBannerClick) | composer.changed(banner);
                Object onClick = composer.rememberedValue();
                if (clickChanged || onClick == Composer.Companion.getEmpty()) {
                    onClick = new BannerAction(9, onBannerClick, banner);
                    composer.updateRememberedValue(onClick);
                }
                // The banner is only clickable when it carries a description, a title or a link.
                Modifier clickable = ClickEffects.clickable(
                        fillModifier,
                        (ValueSupplier2) onClick,
                        !StringUtils2.isBlank(banner.getBannerDesc()) || !StringUtils2.isBlank(banner.getBannerTitle()) || !StringUtils2.isBlank(banner.getLinkUrl()),
                        composer,
                        6, 30);
                AvatarComposablesKt.AvatarImage(
                        bannerPic,
                        clickable,
                        ContentScaleOption.Companion.getCrop(), null, 0, 0, null, composer,
                        3072, 244);
                return UnitValue.INSTANCE;
                */
            }
            case 4: {
                // Kind 4 uses names not in the build (ComposeScope, fillMaxHeight); no built caller
                // makes it. First-commit text kept below.
                throw new IllegalStateException("ComposeLambdaBlock kind 4: not in the build");
                /*
                List images = (List) capturedA;
                ValueSupplier2 onClick = (ValueSupplier2) capturedB;
                ComposeScope items = (ComposeScope) arg0;
                int i = ((Integer) arg1).intValue();
                Composer composer = (Composer) arg2;
                items.getClass();
                // Each page shows images[i] scaled to fit; i must be a valid index.
                AvatarComposablesKt.AvatarImage(
                        images.get(i),
                        ClickEffects.clickable(
                                Modifier.Companion.then(androidx.compose.foundation.layout.s.c),
                                onClick,
                                false,
                                composer,
                                6, 0x3e),
                        ContentScaleOption.Companion.getFit(), null, 0, 0, null, composer,
                        3072, 244);
                return UnitValue.INSTANCE;
                */
            }
            case 5: {
                // Kind 5 uses names not in the build (ComposableLambdas, ComposeErrors,
                // ComposeScope, LayoutNodeSetup, MarketSectionContent, NodeHelpers, NodeUpdater,
                // ResourceStrings, RuntimeChecks, StarDiamondComponents, fillMaxHeight); the built
                // paddingValues take(s) other arguments; no built caller makes it. First-commit
                // text kept below.
                throw new IllegalStateException("ComposeLambdaBlock kind 5: not in the build");
                /*
                StarDiamondMarketDetailData marketDetail = (StarDiamondMarketDetailData) capturedA;
                OneArgFunction onProductClick = (OneArgFunction) capturedB;
                ComposeScope items = (ComposeScope) arg0;
                int page = ((Integer) arg1).intValue();
                Composer composer = (Composer) arg2;
                items.getClass();
                // This column wraps both page layouts and is closed by endNode after the shared 24
                // spacer.
                Modifier padded = ScrollModifierHelper.padded(
                        Modifier.Companion.then(androidx.compose.foundation.layout.s.c),
                        ScrollModifierHelper.paddingValues(composer),
                        true);
                LayoutAlignment.Horizontal centerHorizontally = LayoutAlignment.Companion.getCenterHorizontally();
                androidx.compose.foundation.layout.g columnPolicy = androidx.compose.foundation.layout.f.a(androidx.compose.foundation.layout.b.c,
                        centerHorizontally, composer, 48);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.c(composer, padded);
                ComposeUiNode.Companion node = ComposeUiNode.Companion;
                ValueSupplier2<ComposeUiNode> constructor = node.getConstructor();
                if (composer.getApplier() == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeFunction2 setKeyHash = LayoutNodeSetup.initColumnNode(node, composer, columnPolicy, composer, localMap);
                if (composer.getInserting() || !RuntimeChecks.areEqual(composer.rememberedValue(), hashCode)) {
                    NodeHelpers.updateCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
                }
                NodeUpdater.update(node.getSetModifier(), composer, materialized);
                // Page 0 shows four sections: intro, gift rules, collect and disclaimer. Every
                // other page shows gift rules, the balance row and the product list.
                if (page == 0) {
                    composer.startReplaceGroup(-2021102118);
                    // Each rememberLambda key is fixed for its section and must stay unique. The
                    // int passed to MarketSectionContent is different for each section, from 0 to
                    // 4.
                    StarDiamondComponents.Section(ResourceStrings.stringResource(composer,
                            com.example.hour.light.R.string.star_diamond_section_market_intro),
                            ComposableLambdas.rememberLambda(-751833598, new MarketSectionContent(marketDetail, 0), composer), composer, 48);
                    DpValue.Companion dpCompanion = DpValue.Companion;
                    Spacers.vertical(12.0F, composer, 6);
                    StarDiamondComponents.Section(ResourceStrings.stringResource(composer,
                            com.example.hour.light.R.string.star_diamond_section_gift_rules),
                            ComposableLambdas.rememberLambda(200548523, new MarketSectionContent(marketDetail, 1), composer), composer, 48);
                    Spacers.vertical(12.0F, composer, 6);
                    StarDiamondComponents.Section(ResourceStrings.stringResource(composer,
                            com.example.hour.light.R.string.star_diamond_section_collect),
                            ComposableLambdas.rememberLambda(432217034, new MarketSectionContent(marketDetail, 2), composer), composer, 48);
                    Spacers.vertical(12.0F, composer, 6);
                    StarDiamondComponents.Section(ResourceStrings.stringResource(composer,
                            com.example.hour.light.R.string.star_diamond_section_disclaimer),
                            ComposableLambdas.rememberLambda(663885545, new MarketSectionContent(marketDetail, 3), composer), composer, 48);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-2019141740);
                    StarDiamondComponents.Section(ResourceStrings.stringResource(composer,
                            com.example.hour.light.R.string.star_diamond_section_gift_rules),
                            ComposableLambdas.rememberLambda(1799896985, new MarketSectionContent(marketDetail, 4), composer), composer, 48);
                    DpValue.Companion dpCompanion = DpValue.Companion;
                    Spacers.vertical(12.0F, composer, 6);
                    // A null marketDetail or a missing balance shows 0.0, and a null product list
                    // becomes an empty list.
                    double diamond;
                    Double myDiamond;
                    if (marketDetail != null && (myDiamond = marketDetail.getMyDiamond()) != null) {
                        diamond = myDiamond;
                    } else {
                        diamond = 0.0;
                    }
                    double gold = 0.0;
                    if (marketDetail != null) {
                        Double myGold = marketDetail.getMyGold();
                        if (myGold != null) {
                            gold = myGold;
                        }
                    }
                    StarDiamondComponents.BalanceRow(diamond, gold, composer, 0);
                    Spacers.vertical(12.0F, composer, 6);
                    List productList = marketDetail != null ? marketDetail.getProductList() : null;
                    if (productList == null) {
                        productList = EmptyList.INSTANCE;
                    }
                    StarDiamondComponents.ProductList(productList, onProductClick, composer, 0);
                    composer.endReplaceGroup();
                }
                // Runs after either page, still inside the column.
                Spacers.vertical(24.0F, composer, 6);
                composer.endNode();
                return UnitValue.INSTANCE;
                */
            }
            default: {
                // Navigation destination that shows the VIP center screen for any kind outside 0
                // to 5 (the graph's vip_center, kind 6). The first commit's ContentScope,
                // BackStackEntry, NavControllerHolder, ViewModelExtras and ValueSupplier2 are
                // androidx's AnimatedContentScope, NavBackStackEntry, NavHostController,
                // CreationExtras and Function0; the view model comes from the app's factory.
                UserProfile localProfile = (UserProfile) capturedA;
                NavHostController navController = (NavHostController) capturedB;
                AnimatedContentScope items = (AnimatedContentScope) arg0;
                NavBackStackEntry stackEntry = (NavBackStackEntry) arg1;
                Composer composer = (Composer) arg2;
                items.getClass();
                // Throws NullPointerException if the back stack entry is null.
                stackEntry.getClass();
                // The "main" entry is looked up again only when this destination's entry changes.
                boolean entryChanged = composer.changed(stackEntry);
                Object rememberedEntry = composer.rememberedValue();
                if (entryChanged || rememberedEntry == Composer.Companion.getEmpty()) {
                    rememberedEntry = navController.getBackStackEntry("main");
                    composer.updateRememberedValue(rememberedEntry);
                }
                NavBackStackEntry mainEntry = (NavBackStackEntry) rememberedEntry;
                // Two nested groups wrap the view model lookup and close in reverse order.
                composer.startReplaceableGroup(1890788296);
                ViewModelProvider.Factory factory = AppViewModelFactory.INSTANCE;
                composer.startReplaceableGroup(1729797275);
                // A null mainEntry falls back to empty creation extras.
                CreationExtras extras = mainEntry != null ? mainEntry.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // The view model is resolved with mainEntry as owner, not this destination's
                // entry.
                ViewModel viewModel = ViewModelKt.viewModel(UserCenterInfoViewModel.class, mainEntry, null, factory, extras, composer, 0, 0);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                UserCenterInfo info = ((UserCenterState) FlowExtKt.collectAsStateWithLifecycle(((UserCenterInfoViewModel) viewModel).uiState, (LifecycleOwner) null, null, null, composer, 0, 7)
                        .getValue()).getData();
                // Prefer the server nickname unless it is blank, then fall back to the local profile.
                String nickname = info != null ? info.getNickname() : null;
                // For example, a server nickname of "  " with a local nickname of "a" gives "a";
                // if both are missing, the result is "".
                String nickname2 = nickname;
                if (nickname2 == null || StringsKt.isBlank(nickname2)) {
                    nickname2 = localProfile != null ? localProfile.getNickname() : null;
                    if (nickname2 == null) {
                        nickname2 = "";
                    }
                }
                String nicknameStr = nickname2;
                // Avatar order is the local avatarUri, then the server avatarUrl, then the local
                // avatarUrl; if all are missing, it stays null.
                Object avatarSrc = localProfile != null ? localProfile.getAvatarUri() : null;
                Object avatarSrc2 = avatarSrc;
                if (avatarSrc2 == null) {
                    avatarSrc2 = info != null ? info.getAvatarUrl() : null;
                    if (avatarSrc2 == null) {
                        avatarSrc2 = localProfile != null ? localProfile.getAvatarUrl() : null;
                    }
                }
                // The four handlers differ only by their integer argument. Each takes its own
                // remembered slot, so their order must stay fixed, and each is rebuilt only when
                // navController changes instance.
                boolean handlerChanged = composer.changedInstance(navController);
                Object rememberedHandler = composer.rememberedValue();
                if (handlerChanged || rememberedHandler == Composer.Companion.getEmpty()) {
                    rememberedHandler = new RouteClickHandler(navController, 20);
                    composer.updateRememberedValue(rememberedHandler);
                }
                Function0 onBalanceClick = (Function0) rememberedHandler;
                boolean handlerChanged2 = composer.changedInstance(navController);
                Object rememberedHandler2 = composer.rememberedValue();
                if (handlerChanged2 || rememberedHandler2 == Composer.Companion.getEmpty()) {
                    rememberedHandler2 = new RouteClickHandler(navController, 21);
                    composer.updateRememberedValue(rememberedHandler2);
                }
                Function0 onVipRightsClick = (Function0) rememberedHandler2;
                boolean handlerChanged3 = composer.changedInstance(navController);
                Object rememberedHandler3 = composer.rememberedValue();
                if (handlerChanged3 || rememberedHandler3 == Composer.Companion.getEmpty()) {
                    rememberedHandler3 = new RouteClickHandler(navController, 22);
                    composer.updateRememberedValue(rememberedHandler3);
                }
                Function0 onPackageClick = (Function0) rememberedHandler3;
                boolean handlerChanged4 = composer.changedInstance(navController);
                Object rememberedHandler4 = composer.rememberedValue();
                if (handlerChanged4 || rememberedHandler4 == Composer.Companion.getEmpty()) {
                    rememberedHandler4 = new RouteClickHandler(navController, 23);
                    composer.updateRememberedValue(rememberedHandler4);
                }
                // Handlers are passed in this order: balance, VIP rights, package, then the fourth
                // one. The null view model has its bit (6) set in the default mask: the screen's
                // default makes it.
                VipCenterScreenKt.VipCenterScreen(nicknameStr, avatarSrc2, onBalanceClick, onVipRightsClick, onPackageClick, (Function0) rememberedHandler4, null, composer, 0, 64);
                return Unit.INSTANCE;
            }
        }
    }
}
