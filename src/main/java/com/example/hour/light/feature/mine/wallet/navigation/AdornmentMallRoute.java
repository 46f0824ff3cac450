/*
 * Composable content for a navigation destination, called with the destination's NavBackStackEntry
 * and a Composer. It looks up the back stack entry under the route "adornment_mall" and remembers
 * the result for each current entry. If that entry is absent, it launches a
 * GiftHotCardRoomLeaveEffect once and shows a full-size, centred box holding
 * MallRouteCalls.spinner. Otherwise it obtains an AdornmentMallViewModel scoped to that entry and
 * shows GiftHotCardRoomScreen with two remembered MallActionLambda callbacks built on the
 * NavHostController.
 */
package com.example.hour.light.feature.mine.wallet.navigation;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.example.hour.light.feature.mine.wallet.mall.ui.GiftHotCardRoomScreenKt;
import com.example.hour.light.feature.mine.wallet.mall.vm.AdornmentMallViewModel;

import kotlin.Result;

import unnamed.AppViewModelFactory;
import unnamed.ToStringHelper;
import kotlin.Unit;
import unnamed.MallActionLambda;
import kotlin.jvm.functions.Function2;
import unnamed.RememberHelpers;
import kotlin.jvm.functions.Function4;
import unnamed.ColorFactory;
import androidx.lifecycle.ViewModelProvider;
import unnamed.MallRouteCalls;
import unnamed.ComposeSupport;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;
import unnamed.ComposeNodeFactory;
import androidx.compose.ui.Alignment;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModel;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ApplierGuardClipOutlines;

public final class AdornmentMallRoute implements Function4 {
    /**
     * This controller is used to find the "adornment_mall" entry and to build the effect and
     * callbacks; a different controller instance rebuilds those remembered objects.
     */
    public final NavHostController ownerProvider;

    public AdornmentMallRoute(NavHostController navControllerHolder) {
        this.ownerProvider = navControllerHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        // The lookup runs on first composition and again only when the current back stack entry
        // changes, so a push or pop that leaves this entry unchanged keeps the remembered result.
        boolean changed = composer.changed(backStackEntry);
        Object stringRoute = composer.rememberedValue();
        NavHostController navControllerHolder = this.ownerProvider;
        if (changed || stringRoute == Composer.Companion.getEmpty()) {
            Object result;
            // getBackStackEntry throws when no entry with that route is on the back stack;
            // wrapping the error in Result.Failure turns that case into null below instead of
            // failing composition.
            try {
                result = navControllerHolder.getBackStackEntry("adornment_mall");
            } catch (Throwable th) {
                result = new Result.Failure(th);
            }
            // The remembered slot holds either the found entry or null, and null selects the
            // fallback branch.
            stringRoute = (NavBackStackEntry) (result instanceof Result.Failure ? null : result);
            composer.updateRememberedValue(stringRoute);
        }
        NavBackStackEntry backStackEntry2 = (NavBackStackEntry) stringRoute;
        if (backStackEntry2 == null) {
            composer.startReplaceGroup(-1814768975);
            Unit unitValue = Unit.INSTANCE;
            // Keyed on Unit, the effect starts once when this branch enters composition; its block
            // is rebuilt only for a new controller instance.
            boolean changedInstance = composer.changedInstance(navControllerHolder);
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new GiftHotCardRoomLeaveEffect(navControllerHolder);
                composer.updateRememberedValue(rememberedValue);
            }
            androidx.compose.runtime.EffectsKt.LaunchedEffect(unitValue, (Function2) rememberedValue, composer, 6);
            Modifier background = unnamed.ComposeJavaCalls.background(Modifier.Companion.then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f)), ColorFactory.color(4294506744L), RectangleShapeKt.getRectangleShape());
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            // The following steps emit one layout node by hand. The node is created on first
            // insertion and reused otherwise. It then receives the box measure policy, the
            // composition locals, the composite key hash and the materialized modifier, and its
            // single child is composed inside it.
            int compositeKeyHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, background);
            ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion3.getConstructor();
            if (composer.getApplier() == null) {
                ApplierGuardClipOutlines.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setCompositeKeyHash = ComposeNodeFactory.applyNodeSettingsForLayout(companion3, composer, measurePolicy, composer, currentCompositionLocalMap);
            // The key hash is written on insertion or when the remembered value differs, which
            // avoids a redundant update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHashCode)) {
                ToStringHelper.updateCompositeKeyHash(compositeKeyHashCode, composer, compositeKeyHashCode, setCompositeKeyHash);
            }
            ComposeSupport.setModifier(companion3.getSetModifier(), composer, modifier);
            MallRouteCalls.spinner(composer, 0);
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1814354753);
            composer.startReplaceableGroup(1890788296);
            ViewModelProvider.Factory factory = AppViewModelFactory.INSTANCE;
            composer.startReplaceableGroup(1729797275);
            // The owner is the "adornment_mall" entry rather than the entry passed in, so
            // destinations that find the same entry share one AdornmentMallViewModel while that
            // entry stays on the back stack.
            ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(AdornmentMallViewModel.class, backStackEntry2, null, factory, backStackEntry2.getDefaultViewModelCreationExtras(), composer, 0, 0);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            AdornmentMallViewModel adornmentMallViewModel = (AdornmentMallViewModel) viewModel;
            boolean changedInstance = composer.changedInstance(navControllerHolder);
            Object mallActionObj = composer.rememberedValue();
            // The two callbacks differ only by their tags, 10 and 11, and are rebuilt only when
            // the controller instance changes; they become the first two arguments of
            // GiftHotCardRoomScreen.
            if (changedInstance || mallActionObj == Composer.Companion.getEmpty()) {
                mallActionObj = new MallActionLambda(navControllerHolder, 10);
                composer.updateRememberedValue(mallActionObj);
            }
            boolean changedInstance2 = composer.changedInstance(navControllerHolder);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new MallActionLambda(navControllerHolder, 11);
                composer.updateRememberedValue(rememberedValue2);
            }
            GiftHotCardRoomScreenKt.GiftHotCardRoomScreen((Function0) mallActionObj, (Function0) rememberedValue2, adornmentMallViewModel, null, composer, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
