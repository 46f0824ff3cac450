/*
 * Composables that show a VipSystemDescriptionViewModel's data and an HTML string.
 * VipSystemDescriptionScreen supplies a view model from the current ViewModelStoreOwner when the
 * caller's defaults apply. It then goes through VipSystemDescriptionScreenBody to
 * VipSystemDescriptionScreenContent, which collects the UI state, starts a load effect and hands
 * the data to VipSystemDescriptionScaffold. HtmlDescriptionView hosts an Android view whose
 * factory is built once and whose update lambda holds the HTML. Each function ends by registering
 * a restart object built from its own arguments.
 */
package com.example.hour.light.feature.mine.wallet.member.ui;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import com.example.hour.light.core.network.response.VipSystemDescriptionData;
import com.example.hour.light.feature.mine.wallet.member.vm.VipSystemDescriptionViewModel;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import unnamed.ValueHolder;
import unnamed.HtmlDescriptionLambda;
import unnamed.VipDescriptionRestart;
import unnamed.VipDescriptionLoadEffect;
import unnamed.AppViewModelFactory;
import kotlin.Unit;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import unnamed.VipDescriptionContent;
import kotlin.jvm.functions.Function2;
import unnamed.VipSystemDescriptionUiState;
import unnamed.RememberHelpers;
import androidx.compose.runtime.State;

import androidx.compose.runtime.EffectsKt;


import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import unnamed.ToStringHelper;

public final class VipSystemDescriptionScreenKt {
    public static final void HtmlDescriptionView(String htmlContent, Composer composer, int i) {
        Composer startedComposer = composer.startRestartGroup(1361332476);
        // Bits 1–3 hold htmlContent's change state, which is 4 when it differs from the previous
        // composition and 2 when it is the same, added to the caller's bits.
        int i2 = i | (startedComposer.changed(htmlContent) ? 4 : 2);
        // The body may be skipped only when bits 0–1 equal 2: for i = 0 and unchanged content, i2
        // = 2 and 2 & 3 = 2, so shouldExecute gets false.
        if (startedComposer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
            Object factory = startedComposer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // The factory ignores htmlContent, so it is built on first composition only and reused
            // afterwards.
            if (factory == companion.getEmpty()) {
                factory = new HtmlDescriptionLambda(null, 0);
                startedComposer.updateRememberedValue(factory);
            }
            Function1 viewFactory = (Function1) factory;
            // the update lambda is recreated when the html content changed
            boolean contentChanged = (i2 & 14) == 4;
            Object update = startedComposer.rememberedValue();
            if (contentChanged || update == companion.getEmpty()) {
                update = new HtmlDescriptionLambda(htmlContent, 1);
                startedComposer.updateRememberedValue(update);
            }
            AndroidView_androidKt.AndroidView(viewFactory, modifier, (Function1) update, startedComposer, 54, 0);
        } else {
            startedComposer.skipToGroupEnd();
        }
        ScopeUpdateScope composableSlotEndRestartGroup = startedComposer.endRestartGroup();
        if (composableSlotEndRestartGroup != null) {
            // Tag 0 with htmlContent in the first slot; the screen below uses the same class with
            // tag 1 and fills the other two slots instead.
            composableSlotEndRestartGroup.updateScope(new VipDescriptionRestart(htmlContent, null, null, i, 0));
        }
    }

    public static final void VipSystemDescriptionScreen(Function0 onBackClick, VipSystemDescriptionViewModel viewModel, Composer composer, int i) {
        Composer startedComposer = composer.startRestartGroup(1363239471);
        // OR-ing 16 always marks viewModel as unchanged, so only onBackClick's instance change and
        // bit 0 decide whether the body runs.
        int i2 = (startedComposer.changedInstance(onBackClick) ? 4 : 2) | i | 16;
        // Mask 19 covers bits 0, 1 and 4; a result of 18 means onBackClick is unchanged, the
        // forced 16 is present and bit 0 is clear.
        if (startedComposer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            startedComposer.startDefaults();
            // With bit 0 set and valid defaults, the viewModel argument is kept; otherwise the
            // default computed below replaces whatever the caller passed.
            if ((i & 1) != 0 && !startedComposer.getDefaultsInvalid()) {
                startedComposer.skipToGroupEnd();
            } else {
                startedComposer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner viewModelOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(startedComposer, 6);
                // A missing owner is a hard failure, so when the default is used this composable
                // must run under a provider of LocalViewModelStoreOwner.
                if (viewModelOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = AppViewModelFactory.INSTANCE;
                startedComposer.startReplaceableGroup(1729797275);
                // Owners of type androidx.lifecycle.HasDefaultViewModelProviderFactory supply their own default extras. Any other
                // owner gets the empty extras.
                CreationExtras defaultViewModelCreationExtras = viewModelOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                viewModel = ToStringHelper.obtainViewModel(VipSystemDescriptionViewModel.class, viewModelOwner, factory, defaultViewModelCreationExtras, startedComposer);
            }
            // -113 is ~112. Bits 4–6 are cleared because viewModel may now be a newly obtained
            // value with no known change state, and & 126 then drops bit 0 before the call.
            int i3 = i2 & -113;
            startedComposer.endDefaults();
            VipSystemDescriptionScreenBody(onBackClick, viewModel, startedComposer, i3 & 126);
        } else {
            startedComposer.skipToGroupEnd();
        }
        ScopeUpdateScope composableSlotEndRestartGroup = startedComposer.endRestartGroup();
        if (composableSlotEndRestartGroup != null) {
            // The restart captures viewModel after the default branch, so a rerun gets the
            // resolved instance together with the original i.
            composableSlotEndRestartGroup.updateScope(new VipDescriptionRestart(null, onBackClick, viewModel, i, 1));
        }
    }

    public static final void VipSystemDescriptionScreenContent(Function0 valueSupplier2, VipSystemDescriptionViewModel vipSystemDescriptionViewModel, Composer composer, int i) {
        int i2;
        Composer startedComposer = composer.startRestartGroup(-1064670838);
        // Zero in a slot's low bits means the caller left the change state undecided, so it is
        // computed here; a caller that already set it keeps its value.
        if ((i & 6) == 0) {
            i2 = i | (startedComposer.changedInstance(valueSupplier2) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startedComposer.changedInstance(vipSystemDescriptionViewModel) ? 32 : 16;
        }
        // For i = 0 with both arguments unchanged, i2 = 2 | 16 = 18 and 18 & 19 = 18, so the body
        // may be skipped.
        if (startedComposer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            startedComposer.startDefaults();
            if ((i & 1) != 0 && !startedComposer.getDefaultsInvalid()) {
                startedComposer.skipToGroupEnd();
            }
            startedComposer.endDefaults();
            State uiState = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(vipSystemDescriptionViewModel.getUiState(), (androidx.lifecycle.LifecycleOwner) null, null, null, startedComposer, 0, 7);
            // Reading the state's value here ties this scope to it, so each new UI state
            // recomposes and passes fresh data to the scaffold.
            VipSystemDescriptionData data = ((VipSystemDescriptionUiState) uiState.getValue()).data;
            Unit unitValue = Unit.INSTANCE;
            boolean changedInstance = startedComposer.changedInstance(vipSystemDescriptionViewModel);
            Object rememberedValue = startedComposer.rememberedValue();
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new VipDescriptionLoadEffect(vipSystemDescriptionViewModel);
                startedComposer.updateRememberedValue(rememberedValue);
            }
            // Keyed on Unit, the effect starts once when this call enters composition and is not
            // restarted by later recompositions.
            EffectsKt.LaunchedEffect(unitValue, (Function2) rememberedValue, startedComposer, 0);
            VipSystemDescriptionPartsKt.VipSystemDescriptionScaffold(valueSupplier2, data, startedComposer, 0);
        } else {
            startedComposer.skipToGroupEnd();
        }
        ScopeUpdateScope composableSlotEndRestartGroup = startedComposer.endRestartGroup();
        if (composableSlotEndRestartGroup != null) {
            composableSlotEndRestartGroup.updateScope(new VipDescriptionContent(valueSupplier2, vipSystemDescriptionViewModel, i, 0));
        }
    }

    public static final void VipSystemDescriptionScreenBody(Function0 valueSupplier2, VipSystemDescriptionViewModel vipSystemDescriptionViewModel, Composer composer, int i) {
        int i2;
        Composer startedComposer = composer.startRestartGroup(-302100422);
        if ((i & 6) == 0) {
            i2 = i | (startedComposer.changedInstance(valueSupplier2) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startedComposer.changedInstance(vipSystemDescriptionViewModel) ? 32 : 16;
        }
        if (startedComposer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            startedComposer.startDefaults();
            if ((i & 1) != 0 && !startedComposer.getDefaultsInvalid()) {
                startedComposer.skipToGroupEnd();
            }
            startedComposer.endDefaults();
            // & 126 forwards both arguments' change bits computed above, without bit 0.
            VipSystemDescriptionScreenContent(valueSupplier2, vipSystemDescriptionViewModel, startedComposer, i2 & 126);
        } else {
            startedComposer.skipToGroupEnd();
        }
        ScopeUpdateScope composableSlotEndRestartGroup = startedComposer.endRestartGroup();
        if (composableSlotEndRestartGroup != null) {
            composableSlotEndRestartGroup.updateScope(new VipDescriptionContent(valueSupplier2, vipSystemDescriptionViewModel, i, 1));
        }
    }
}
