package com.example.hour.light.feature.mine.wallet.mall.ui;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.mine.wallet.mall.vm.AdornmentMallViewModel;

import unnamed.AdornmentMallUiState;
import unnamed.aq2;
import unnamed.f63;
import unnamed.jr0;
import unnamed.qq0;
import unnamed.rx1;
import unnamed.sq0;
import unnamed.x51;
import unnamed.xn1;

// Pager page content of the mall: page 0 shows the dress category page, other pages the tool tab page.
public final class AdornmentContent implements jr0 {

    public final AdornmentMallViewModel viewModel;
    public final xn1 uiState;

    public AdornmentContent(AdornmentMallViewModel adornmentMallViewModel, xn1 uiState) {
        this.viewModel = adornmentMallViewModel;
        this.uiState = uiState;
    }

    /**
     * Runs once per pager page. Page 0 gets the category page and every other index gets the tool
     * tab page. Both branches wire the same refresh, load-more and select-product methods; only
     * the category selector versus the tool tab selector differs.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        rx1 pageScope = (rx1) obj;
        // Unboxing throws NullPointerException if the index is null.
        int index = (Integer) obj2;
        Composer composer = (Composer) obj3;
        Integer changed = (Integer) obj4;
        // Fails on a null page scope before any group is started, so no group is left open.
        pageScope.getClass();
        AdornmentMallViewModel adornmentMallViewModel = this.viewModel;
        aq2 uiStateHolder = this.uiState;
        if (index == 0) {
            // The two branches use distinct group keys so their remembered slots never mix. Each
            // start must be matched by the endReplaceGroup on the same path.
            composer.startReplaceGroup(1895498599);
            AdornmentMallUiState value = (AdornmentMallUiState) uiStateHolder.getValue();
            // A callback is rebuilt only on first composition or when the view model instance
            // changes, so the page sees a stable reference across recompositions. Slots are read
            // by position, so these four blocks must keep their order; swapping two would pass a
            // callback to the wrong parameter or fail the cast.
            boolean changedInstance = composer.changedInstance(adornmentMallViewModel);
            Object next = composer.rememberedValue();
            if (changedInstance || next == Composer.Companion.getEmpty()) {
                AdornmentMallScreenKt$AdornmentMallScreenContent$5$1$2$2$1$1 newCategoryAction = new AdornmentMallScreenKt$AdornmentMallScreenContent$5$1$2$2$1$1(1,
                        adornmentMallViewModel, AdornmentMallViewModel.class, "selectDressCategory", "selectDressCategory(Ljava/lang/String;)V",
                        0);
                composer.updateRememberedValue(newCategoryAction);
                next = newCategoryAction;
            }
            sq0 onCategorySelected = (sq0) (x51) next;
            boolean changedInstance1 = composer.changedInstance(adornmentMallViewModel);
            Object next2 = composer.rememberedValue();
            if (changedInstance1 || next2 == Composer.Companion.getEmpty()) {
                // The leading 0 matches the empty parameter list in the signature. The category
                // and product selectors pass 1 for their single String.
                AdornmentMallScreenKt$AdornmentMallScreenContent$5$1$2$2$2$1 newRefreshAction = new AdornmentMallScreenKt$AdornmentMallScreenContent$5$1$2$2$2$1(0,
                        adornmentMallViewModel, AdornmentMallViewModel.class, "refreshProducts", "refreshProducts()V", 0);
                composer.updateRememberedValue(newRefreshAction);
                next2 = newRefreshAction;
            }
            qq0 onRefresh = (qq0) (x51) next2;
            boolean changedInstance2 = composer.changedInstance(adornmentMallViewModel);
            Object next3 = composer.rememberedValue();
            if (changedInstance2 || next3 == Composer.Companion.getEmpty()) {
                AdornmentMallScreenKt$AdornmentMallScreenContent$5$1$2$2$3$1 newLoadMoreAction = new AdornmentMallScreenKt$AdornmentMallScreenContent$5$1$2$2$3$1(0,
                        adornmentMallViewModel, AdornmentMallViewModel.class, "loadMoreProducts", "loadMoreProducts()V", 0);
                composer.updateRememberedValue(newLoadMoreAction);
                next3 = newLoadMoreAction;
            }
            qq0 onLoadMore = (qq0) (x51) next3;
            boolean changedInstance3 = composer.changedInstance(adornmentMallViewModel);
            Object next4 = composer.rememberedValue();
            if (changedInstance3 || next4 == Composer.Companion.getEmpty()) {
                AdornmentMallScreenKt$AdornmentMallScreenContent$5$1$2$2$4$1 newSelectProductAction = new AdornmentMallScreenKt$AdornmentMallScreenContent$5$1$2$2$4$1(1,
                        adornmentMallViewModel, AdornmentMallViewModel.class, "selectProduct", "selectProduct(Ljava/lang/String;)V", 0);
                composer.updateRememberedValue(newSelectProductAction);
                next4 = newSelectProductAction;
            }
            AdornmentMallScreenKt.AdornmentMallPage(value, onCategorySelected, onRefresh, onLoadMore, (sq0) (x51) next4, composer, 0);
            composer.endReplaceGroup();
        } else {
            // Remembered values from the page 0 group are not visible here, so each callback is
            // stored again in this group.
            composer.startReplaceGroup(1895513887);
            AdornmentMallUiState value2 = (AdornmentMallUiState) uiStateHolder.getValue();
            boolean changedInstance4 = composer.changedInstance(adornmentMallViewModel);
            Object next5 = composer.rememberedValue();
            if (changedInstance4 || next5 == Composer.Companion.getEmpty()) {
                AdornmentMallScreenKt$AdornmentMallScreenContent$5$1$2$2$5$1 newToolTabAction = new AdornmentMallScreenKt$AdornmentMallScreenContent$5$1$2$2$5$1(1,
                        adornmentMallViewModel, AdornmentMallViewModel.class, "selectToolTab",
                        "selectToolTab(Lcom/example/hour/light/feature/mine/wallet/mall/vm/ToolMallTab;)V", 0);
                composer.updateRememberedValue(newToolTabAction);
                next5 = newToolTabAction;
            }
            sq0 onToolTabSelected = (sq0) (x51) next5;
            boolean changedInstance5 = composer.changedInstance(adornmentMallViewModel);
            Object next6 = composer.rememberedValue();
            if (changedInstance5 || next6 == Composer.Companion.getEmpty()) {
                AdornmentMallScreenKt$AdornmentMallScreenContent$5$1$2$2$6$1 newRefreshAction2 = new AdornmentMallScreenKt$AdornmentMallScreenContent$5$1$2$2$6$1(0,
                        adornmentMallViewModel, AdornmentMallViewModel.class, "refreshProducts", "refreshProducts()V", 0);
                composer.updateRememberedValue(newRefreshAction2);
                next6 = newRefreshAction2;
            }
            qq0 onToolRefresh = (qq0) (x51) next6;
            boolean changedInstance6 = composer.changedInstance(adornmentMallViewModel);
            Object next7 = composer.rememberedValue();
            if (changedInstance6 || next7 == Composer.Companion.getEmpty()) {
                AdornmentMallScreenKt$AdornmentMallScreenContent$5$1$2$2$7$1 newLoadMoreAction2 = new AdornmentMallScreenKt$AdornmentMallScreenContent$5$1$2$2$7$1(0,
                        adornmentMallViewModel, AdornmentMallViewModel.class, "loadMoreProducts", "loadMoreProducts()V", 0);
                composer.updateRememberedValue(newLoadMoreAction2);
                next7 = newLoadMoreAction2;
            }
            qq0 onToolLoadMore = (qq0) (x51) next7;
            boolean changedInstance7 = composer.changedInstance(adornmentMallViewModel);
            Object next8 = composer.rememberedValue();
            if (changedInstance7 || next8 == Composer.Companion.getEmpty()) {
                AdornmentMallScreenKt$AdornmentMallScreenContent$5$1$2$2$8$1 newSelectProductAction2 = new AdornmentMallScreenKt$AdornmentMallScreenContent$5$1$2$2$8$1(1,
                        adornmentMallViewModel, AdornmentMallViewModel.class, "selectProduct", "selectProduct(Ljava/lang/String;)V", 0);
                composer.updateRememberedValue(newSelectProductAction2);
                next8 = newSelectProductAction2;
            }
            AdornmentMallScreenKt.AdornmentMallToolTabPage(value2, onToolTabSelected, onToolRefresh, onToolLoadMore, (sq0) (x51) next8, composer, 0);
            composer.endReplaceGroup();
        }
        return f63.a;
    }
}
