package com.example.hour.light.feature.mine.wallet.navigation;

import androidx.compose.foundation.layout.s;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.b;
import androidx.compose.ui.graphics.n;
import androidx.compose.ui.node.ComposeUiNode;

import com.example.hour.light.feature.mine.wallet.mall.ui.GiftHotCardRoomScreenKt;
import com.example.hour.light.feature.mine.wallet.mall.vm.AdornmentMallViewModel;

import kotlin.Result;

import unnamed.ViewModelFactoryKt;
import unnamed.ToStringHelper;
import unnamed.UnitValue;
import unnamed.MallActionLambda;
import unnamed.ComposeFunction2;
import unnamed.RememberHelpers;
import unnamed.ComposeFunction4;
import unnamed.ColorFactory;
import unnamed.CreationCallbackFactory;
import unnamed.LoadingIndicators;
import unnamed.MultiUtils;
import unnamed.ViewModelFactories;
import unnamed.LocalValuesMap;
import unnamed.ValueSupplier2;
import unnamed.NavControllerHolder;
import unnamed.BackStackEntry;
import unnamed.UtilityDispatcher;
import unnamed.AlignmentValues;
import unnamed.Equality;
import unnamed.ViewModelBase;
import unnamed.LayoutPolicy;
import unnamed.BoxLayouts;
import unnamed.Preconditions2;

/**
 * Body of a navigation destination. It shows the gift screen once the "adornment_mall" back stack
 * entry is found, and a loading indicator until then.
 */
public final class AdornmentMallRoute implements ComposeFunction4 {
    public final NavControllerHolder ownerProvider;

    public AdornmentMallRoute(NavControllerHolder navControllerHolder) {
        this.ownerProvider = navControllerHolder;
    }

    @Override // unnamed.ComposeFunction4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        BackStackEntry backStackEntry = (BackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        // The lookup runs again only when the current back stack entry changes. Otherwise the
        // remembered result is reused, including a null one.
        boolean changed = composer.changed(backStackEntry);
        Object stringRoute = composer.rememberedValue();
        NavControllerHolder navControllerHolder = this.ownerProvider;
        if (changed || stringRoute == Composer.Companion.getEmpty()) {
            Object result;
            // Any throw from the lookup becomes a null entry instead of propagating.
            try {
                int i = Result.a;
                result = navControllerHolder.getBackStackEntry("adornment_mall");
            } catch (Throwable th) {
                int i2 = Result.a;
                result = new Result.Failure(th);
            }
            stringRoute = (BackStackEntry) (result instanceof Result.Failure ? null : result);
            composer.updateRememberedValue(stringRoute);
        }
        BackStackEntry backStackEntry2 = (BackStackEntry) stringRoute;
        if (backStackEntry2 == null) {
            // Each branch has its own replace group key, so switching between loading and content
            // does not reuse the other branch's slots.
            composer.startReplaceGroup(-1814768975);
            UnitValue unitValue = UnitValue.INSTANCE;
            boolean changedInstance = composer.changedInstance(navControllerHolder);
            Object rememberedValue = composer.rememberedValue();
            // The effect block captures navControllerHolder and is rebuilt only when that instance
            // changes.
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new VipRoutesKt$registerVipRoutes$13$1$1(navControllerHolder, null);
                composer.updateRememberedValue(rememberedValue);
            }
            RememberHelpers.launchEffect((ComposeFunction2) rememberedValue, composer, unitValue);
            b background = androidx.compose.foundation.a.b(b.a_4.then(s.c), ColorFactory.color(4294506744L), n.a);
            LayoutPolicy measurePolicy = BoxLayouts.measurePolicy(AlignmentValues.INSTANCE.getCenter(), false);
            int compositeKeyHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalValuesMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            b modifier = ComposedModifierKt.c(composer, background);
            ComposeUiNode.Companion companion3 = ComposeUiNode.e0;
            ValueSupplier2<ComposeUiNode> constructor = companion3.getConstructor();
            if (composer.getApplier() == null) {
                Preconditions2.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new layout node is created on first insertion, and the existing node is reused on
            // later passes.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeFunction2 setCompositeKeyHash = UtilityDispatcher.applyNodeSettingsForLayout(companion3, composer, measurePolicy, composer, currentCompositionLocalMap);
            // The composite key hash is written on insertion, or when it differs from the stored
            // value.
            if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), compositeKeyHashCode)) {
                ToStringHelper.updateCompositeKeyHash(compositeKeyHashCode, composer, compositeKeyHashCode, setCompositeKeyHash);
            }
            MultiUtils.updateRemembered(companion3.getSetModifier(), composer, modifier);
            LoadingIndicators.circular(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1814354753);
            composer.startReplaceableGroup(1890788296);
            CreationCallbackFactory factory = ViewModelFactories.create(backStackEntry2, composer);
            composer.startReplaceableGroup(1729797275);
            // The view model is scoped to the "adornment_mall" entry rather than the current one,
            // so it lives as long as that entry.
            ViewModelBase viewModel = ViewModelFactoryKt.createViewModel(AdornmentMallViewModel.class, backStackEntry2, factory, backStackEntry2.getDefaultViewModelCreationExtras(), composer);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            AdornmentMallViewModel adornmentMallViewModel = (AdornmentMallViewModel) viewModel;
            boolean changedInstance = composer.changedInstance(navControllerHolder);
            // The two callbacks use separate remembered slots. Their remember calls must stay in
            // this order for each to read back its own lambda.
            Object mallActionObj = composer.rememberedValue();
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
            GiftHotCardRoomScreenKt.GiftHotCardRoomScreen((ValueSupplier2) mallActionObj, (ValueSupplier2) rememberedValue2, adornmentMallViewModel, null, composer, 0);
            composer.endReplaceGroup();
        }
        return UnitValue.INSTANCE;
    }
}
