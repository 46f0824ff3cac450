/*
 * Builds the Compose content for one pager page of the adornment mall from a view model and a
 * state holder. Each call reads the current MallScreenState from the holder, then renders
 * AdornmentMallPage for page 0 or AdornmentMallToolTabPage for any other index. The callbacks
 * handed to those pages are function references bound to the view model. They are cached in the
 * composer's remembered slots and rebuilt only when the view model instance changes or a slot is
 * still empty. Both branches pass the same refresh, load-more and product selection methods and
 * differ only in their first callback.
 */
package com.example.hour.light.feature.mine.wallet.mall.ui;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.mine.wallet.mall.vm.AdornmentMallViewModel;

import unnamed.MallScreenState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.pager.PagerScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.State;

// Pager page content of the mall: page 0 shows the dress category page, other pages the tool tab page.
public final class AdornmentContent implements Function4 {

    /**
     * Receiver of every callback built in invoke; composing with a different instance makes every
     * remembered reference be rebuilt.
     */
    public final AdornmentMallViewModel viewModel;
    /**
     * Holder whose current value is cast to MallScreenState on each call, so it must hold that
     * type or the cast throws.
     */
    public final State uiState;

    public AdornmentContent(AdornmentMallViewModel adornmentMallViewModel, State uiState) {
        this.viewModel = adornmentMallViewModel;
        this.uiState = uiState;
    }

    /**
     * The pager passes the page scope, page index, composer and change flags as boxed objects; the
     * index is unboxed from an Integer, so a null index throws.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PagerScope pageScope = (PagerScope) obj;
        int index = (Integer) obj2;
        Composer composer = (Composer) obj3;
        Integer changed = (Integer) obj4;
        // The scope is not otherwise used; getClass() throws NullPointerException when it is null.
        pageScope.getClass();
        AdornmentMallViewModel adornmentMallViewModel = this.viewModel;
        State uiStateHolder = this.uiState;
        // Only index 0 gets the dress page; 1, 2 or any other value, negative ones included, falls
        // to the tool tab page.
        if (index == 0) {
            // Each branch opens its own replace group and closes it before leaving, so the
            // remembered slots of one branch are not matched against those of the other when the
            // index moves between 0 and another value.
            composer.startReplaceGroup(1895498599);
            // Reading the state value during composition ties this page to it, so a new state
            // value recomposes the page.
            MallScreenState value = (MallScreenState) uiStateHolder.getValue();
            boolean changedInstance = composer.changedInstance(adornmentMallViewModel);
            // rememberedValue reads the next slot in order, so the four remember steps below must
            // keep their order or a cached reference would be paired with the wrong callback.
            Object next = composer.rememberedValue();
            // A reference is built when the view model instance changed since the last composition
            // or the slot is new, as on first composition; otherwise the cached one is reused,
            // keeping callback identity stable across recompositions.
            if (changedInstance || next == Composer.Companion.getEmpty()) {
                // Arity 1 matches selectDressCategory(String); the view model is the bound
                // receiver, so invoking the reference calls that method on it.
                AdornmentMallDressCategoryRef newCategoryAction = new AdornmentMallDressCategoryRef(1,
                        adornmentMallViewModel, AdornmentMallViewModel.class, "selectDressCategory", "selectDressCategory(Ljava/lang/String;)V",
                        0);
                composer.updateRememberedValue(newCategoryAction);
                next = newCategoryAction;
            }
            Function1 onCategorySelected = (Function1) (FunctionReferenceImpl) next;
            boolean changedInstance1 = composer.changedInstance(adornmentMallViewModel);
            Object next2 = composer.rememberedValue();
            if (changedInstance1 || next2 == Composer.Companion.getEmpty()) {
                // Arity 0 matches refreshProducts(), which takes no argument.
                AdornmentMallDressRefreshRef newRefreshAction = new AdornmentMallDressRefreshRef(0,
                        adornmentMallViewModel, AdornmentMallViewModel.class, "refreshProducts", "refreshProducts()V", 0);
                composer.updateRememberedValue(newRefreshAction);
                next2 = newRefreshAction;
            }
            Function0 onRefresh = (Function0) (FunctionReferenceImpl) next2;
            boolean changedInstance2 = composer.changedInstance(adornmentMallViewModel);
            Object next3 = composer.rememberedValue();
            if (changedInstance2 || next3 == Composer.Companion.getEmpty()) {
                // Load-more also has arity 0; it is told apart from refresh only by its reference
                // class and its slot position.
                AdornmentMallDressLoadMoreRef newLoadMoreAction = new AdornmentMallDressLoadMoreRef(0,
                        adornmentMallViewModel, AdornmentMallViewModel.class, "loadMoreProducts", "loadMoreProducts()V", 0);
                composer.updateRememberedValue(newLoadMoreAction);
                next3 = newLoadMoreAction;
            }
            Function0 onLoadMore = (Function0) (FunctionReferenceImpl) next3;
            boolean changedInstance3 = composer.changedInstance(adornmentMallViewModel);
            Object next4 = composer.rememberedValue();
            if (changedInstance3 || next4 == Composer.Companion.getEmpty()) {
                AdornmentMallDressProductPickRef newSelectProductAction = new AdornmentMallDressProductPickRef(1,
                        adornmentMallViewModel, AdornmentMallViewModel.class, "selectProduct", "selectProduct(Ljava/lang/String;)V", 0);
                composer.updateRememberedValue(newSelectProductAction);
                next4 = newSelectProductAction;
            }
            // The last callback forwards one String to selectProduct; the trailing 0 is passed as
            // the change flags.
            AdornmentMallScreenKt.AdornmentMallPage(value, onCategorySelected, onRefresh, onLoadMore, (Function1) (FunctionReferenceImpl) next4, composer, 0);
            composer.endReplaceGroup();
        } else {
            // Same remember pattern in its own group, with selectToolTab taking a ToolMallTab in
            // place of the category callback.
            composer.startReplaceGroup(1895513887);
            MallScreenState value2 = (MallScreenState) uiStateHolder.getValue();
            boolean changedInstance4 = composer.changedInstance(adornmentMallViewModel);
            Object next5 = composer.rememberedValue();
            if (changedInstance4 || next5 == Composer.Companion.getEmpty()) {
                AdornmentMallToolTabSelectRef newToolTabAction = new AdornmentMallToolTabSelectRef(1,
                        adornmentMallViewModel, AdornmentMallViewModel.class, "selectToolTab",
                        "selectToolTab(Lcom/example/hour/light/feature/mine/wallet/mall/vm/ToolMallTab;)V", 0);
                composer.updateRememberedValue(newToolTabAction);
                next5 = newToolTabAction;
            }
            Function1 onToolTabSelected = (Function1) (FunctionReferenceImpl) next5;
            boolean changedInstance5 = composer.changedInstance(adornmentMallViewModel);
            Object next6 = composer.rememberedValue();
            if (changedInstance5 || next6 == Composer.Companion.getEmpty()) {
                // Refresh and load-more call the same view model methods as on page 0, but through
                // distinct reference classes cached in this group's slots.
                AdornmentMallToolRefreshRef newRefreshAction2 = new AdornmentMallToolRefreshRef(0,
                        adornmentMallViewModel, AdornmentMallViewModel.class, "refreshProducts", "refreshProducts()V", 0);
                composer.updateRememberedValue(newRefreshAction2);
                next6 = newRefreshAction2;
            }
            Function0 onToolRefresh = (Function0) (FunctionReferenceImpl) next6;
            boolean changedInstance6 = composer.changedInstance(adornmentMallViewModel);
            Object next7 = composer.rememberedValue();
            if (changedInstance6 || next7 == Composer.Companion.getEmpty()) {
                AdornmentMallToolLoadMoreRef newLoadMoreAction2 = new AdornmentMallToolLoadMoreRef(0,
                        adornmentMallViewModel, AdornmentMallViewModel.class, "loadMoreProducts", "loadMoreProducts()V", 0);
                composer.updateRememberedValue(newLoadMoreAction2);
                next7 = newLoadMoreAction2;
            }
            Function0 onToolLoadMore = (Function0) (FunctionReferenceImpl) next7;
            boolean changedInstance7 = composer.changedInstance(adornmentMallViewModel);
            Object next8 = composer.rememberedValue();
            if (changedInstance7 || next8 == Composer.Companion.getEmpty()) {
                AdornmentMallToolProductPickRef newSelectProductAction2 = new AdornmentMallToolProductPickRef(1,
                        adornmentMallViewModel, AdornmentMallViewModel.class, "selectProduct", "selectProduct(Ljava/lang/String;)V", 0);
                composer.updateRememberedValue(newSelectProductAction2);
                next8 = newSelectProductAction2;
            }
            // Hands the tool page the state and four callbacks in the order tab selection,
            // refresh, load-more, product selection.
            AdornmentMallScreenKt.AdornmentMallToolTabPage(value2, onToolTabSelected, onToolRefresh, onToolLoadMore, (Function1) (FunctionReferenceImpl) next8, composer, 0);
            composer.endReplaceGroup();
        }
        // Both branches end here with Unit; the page content has no other result.
        return Unit.INSTANCE;
    }
}
