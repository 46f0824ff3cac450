/*
 * Builds the Compose content for one pager page of the user's own adornments from a view model, a
 * refresh action and a state holder. Each call reads the current MyAdornmentUiState and renders
 * MyAdornmentPage for page 0 or MyAdornmentToolTabPage for any other index. Each branch makes
 * three callbacks as function references bound to the view model, cached in the composer's
 * remembered slots and rebuilt when the view model instance changes or a slot is empty. Both
 * branches route use and unuse actions to useBackpack and unuseBackpack; only the first callback
 * differs, selectMyCategory versus selectMyToolTab.
 */
package com.example.hour.light.feature.mine.wallet.mall.ui;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.mine.wallet.mall.vm.AdornmentMallViewModel;

import unnamed.MyAdornmentUiState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.pager.PagerScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.State;

// Pager page content of the user's own adornments: page 0 shows the category page, other pages the tool tab page.
public final class MyAdornmentContent implements Function4 {

    /**
     * Receiver of every cached reference; composing with a different instance rebuilds them all.
     */
    public final AdornmentMallViewModel viewModel;
    public final Function0 onRefresh;
    /**
     * Holder whose value is cast to MyAdornmentUiState each time a page is composed, so a value of
     * another type makes the cast throw.
     */
    public final State uiState;

    public MyAdornmentContent(AdornmentMallViewModel adornmentMallViewModel, Function0 onRefresh, State uiState) {
        this.viewModel = adornmentMallViewModel;
        this.onRefresh = onRefresh;
        this.uiState = uiState;
    }

    /**
     * The index is unboxed from an Integer, so a null index throws; the change flags are not read.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PagerScope pageScope = (PagerScope) obj;
        int index = (Integer) obj2;
        Composer composer = (Composer) obj3;
        Integer changed = (Integer) obj4;
        // getClass() throws NullPointerException on a null scope, its only use here.
        pageScope.getClass();
        AdornmentMallViewModel adornmentMallViewModel = this.viewModel;
        Function0 refreshAction = this.onRefresh;
        State uiStateHolder = this.uiState;
        // Index 0 takes the category page; every other index, for example 1, takes the tool tab
        // page.
        if (index == 0) {
            // Each branch has its own replace group, closed before leaving, so its remembered
            // slots stay separate from the other branch's.
            composer.startReplaceGroup(1271595652);
            MyAdornmentUiState value = (MyAdornmentUiState) uiStateHolder.getValue();
            boolean changedInstance = composer.changedInstance(adornmentMallViewModel);
            // Slots are read in order, so the three remember steps in this branch must keep their
            // order.
            Object next = composer.rememberedValue();
            // Rebuilt on first composition, when the slot is empty, or when the view model
            // instance changed; otherwise the cached reference is reused.
            if (changedInstance || next == Composer.Companion.getEmpty()) {
                MyAdornmentCategorySelectRef newCategoryAction = new MyAdornmentCategorySelectRef(1,
                        adornmentMallViewModel, AdornmentMallViewModel.class, "selectMyCategory", "selectMyCategory(Ljava/lang/String;)V",
                        0);
                composer.updateRememberedValue(newCategoryAction);
                next = newCategoryAction;
            }
            Function1 onCategorySelected = (Function1) (FunctionReferenceImpl) next;
            boolean changedInstance1 = composer.changedInstance(adornmentMallViewModel);
            Object next2 = composer.rememberedValue();
            if (changedInstance1 || next2 == Composer.Companion.getEmpty()) {
                // Arity 1: the reference passes one BackpackItem to useBackpack on the view model.
                MyAdornmentDressUseRef newUseAction = new MyAdornmentDressUseRef(1,
                        adornmentMallViewModel, AdornmentMallViewModel.class, "useBackpack",
                        "useBackpack(Lcom/example/hour/light/core/network/response/BackpackItem;)V", 0);
                composer.updateRememberedValue(newUseAction);
                next2 = newUseAction;
            }
            Function1 onUse = (Function1) (FunctionReferenceImpl) next2;
            boolean changedInstance2 = composer.changedInstance(adornmentMallViewModel);
            Object next3 = composer.rememberedValue();
            if (changedInstance2 || next3 == Composer.Companion.getEmpty()) {
                // Same shape as the use action, but bound to unuseBackpack and cached in the next
                // slot.
                MyAdornmentDressUnuseRef newUnuseAction = new MyAdornmentDressUnuseRef(1,
                        adornmentMallViewModel, AdornmentMallViewModel.class, "unuseBackpack",
                        "unuseBackpack(Lcom/example/hour/light/core/network/response/BackpackItem;)V", 0);
                composer.updateRememberedValue(newUnuseAction);
                next3 = newUnuseAction;
            }
            // The built my-adornment pages take no refresh action; refreshAction stays unused.
            AdornmentMallScreenKt.MyAdornmentPage(value, onCategorySelected, onUse, (Function1) (FunctionReferenceImpl) next3, composer, 0);
            composer.endReplaceGroup();
        } else {
            // Tool branch with the same three-step pattern, in a group of its own.
            composer.startReplaceGroup(1271607425);
            MyAdornmentUiState value = (MyAdornmentUiState) uiStateHolder.getValue();
            boolean changedInstance3 = composer.changedInstance(adornmentMallViewModel);
            Object next4 = composer.rememberedValue();
            if (changedInstance3 || next4 == Composer.Companion.getEmpty()) {
                // Arity 1 matches selectMyToolTab(ToolMallTab).
                MyAdornmentToolTabSelectRef newToolTabAction = new MyAdornmentToolTabSelectRef(1,
                        adornmentMallViewModel, AdornmentMallViewModel.class, "selectMyToolTab",
                        "selectMyToolTab(Lcom/example/hour/light/feature/mine/wallet/mall/vm/ToolMallTab;)V", 0);
                composer.updateRememberedValue(newToolTabAction);
                next4 = newToolTabAction;
            }
            Function1 onToolTabSelected = (Function1) (FunctionReferenceImpl) next4;
            boolean changedInstance4 = composer.changedInstance(adornmentMallViewModel);
            Object next5 = composer.rememberedValue();
            if (changedInstance4 || next5 == Composer.Companion.getEmpty()) {
                // Same useBackpack target as on page 0, but a distinct reference class held in
                // this group's own slot.
                MyAdornmentToolUseRef newUseAction = new MyAdornmentToolUseRef(1,
                        adornmentMallViewModel, AdornmentMallViewModel.class, "useBackpack",
                        "useBackpack(Lcom/example/hour/light/core/network/response/BackpackItem;)V", 0);
                composer.updateRememberedValue(newUseAction);
                next5 = newUseAction;
            }
            Function1 onUseTool = (Function1) (FunctionReferenceImpl) next5;
            boolean changedInstance5 = composer.changedInstance(adornmentMallViewModel);
            Object next6 = composer.rememberedValue();
            if (changedInstance5 || next6 == Composer.Companion.getEmpty()) {
                MyAdornmentToolUnuseRef newUnuseAction = new MyAdornmentToolUnuseRef(1,
                        adornmentMallViewModel, AdornmentMallViewModel.class, "unuseBackpack",
                        "unuseBackpack(Lcom/example/hour/light/core/network/response/BackpackItem;)V", 0);
                composer.updateRememberedValue(newUnuseAction);
                next6 = newUnuseAction;
            }
            // Passes the state and the tab selection, use and unuse callbacks, with 0 as the
            // change flags.
            AdornmentMallScreenKt.MyAdornmentToolTabPage(value, onToolTabSelected, onUseTool, (Function1) (FunctionReferenceImpl) next6, composer, 0);
            composer.endReplaceGroup();
        }
        // Both branches end here with Unit.
        return Unit.INSTANCE;
    }
}
