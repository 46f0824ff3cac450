/*
 * Builds the fans notices page as a chain of three composables. FansNoticesScreen resolves a view
 * model when the caller passes none, and FansNoticesScreenBody only forwards.
 * FansNoticesScreenContent collects the model's uiState with lifecycle awareness, starts the
 * initial load, derives a ListState and draws a scaffold with a back title bar and a content
 * lambda. Each function computes per-argument change flags in bit slots (onBack in bits 1-2,
 * onItemClick in 4-5, model in 7-8) and skips its body when every slot reports unchanged. Each
 * also registers a restart lambda holding its own arguments, so Compose can recompose that
 * function alone.
 */
package com.example.hour.light.feature.message.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.example.hour.light.feature.message.data.MessageRepository;
import com.example.hour.light.feature.message.vm.FansNoticesViewModel;

import java.util.List;

import kotlin.jvm.functions.Function0;
import unnamed.ColorPalette;
import kotlin.jvm.functions.Function2;
import unnamed.ComposeSupport;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.ToStringHelper;
import unnamed.FansNoticesUiState;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.RememberHelpers;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import unnamed.AppViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.BackActionTitleBarContent;
import unnamed.ComposeSwitchLambda;
import unnamed.MultiComposeLambda;

public final class FansNoticesScreenKt {

    /**
     * Entry point; a null model means the screen resolves its own view model below from the
     * nearest ViewModelStoreOwner, then passes it down explicitly.
     */
    public static final void FansNoticesScreen(Function0 onBack, Function1 onItemClick,
                                               FansNoticesViewModel model, Composer composer, int changed) {
        Composer $composer = composer.startRestartGroup(2085264052);
        // Change flags of the parameters; the view model slot is fixed because it has a default value.
        int $dirty = ($composer.changedInstance(onBack) ? 4 : 2) | changed
                | ($composer.changedInstance(onItemClick) ? 32 : 16) | 0x80;
        // Mask 0x93 keeps bit 0 plus the low bit of each slot, and 146 means each slot says
        // unchanged with no force bit. Because 0x80 is always set here, an unchanged onBack (2)
        // and onItemClick (16) give 2|16|128 = 146 and the body is skipped. A new onBack gives
        // 4|16|128 = 0x94, and 0x94 & 0x93 = 0x90, so the body runs.
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            $composer.startDefaults();
            // When bit 0 of the caller's flags is set and defaults are still valid, the
            // default-resolution group is skipped instead of resolving the model again.
            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            } else if (model == null) {
                // Resolve the default view model from the current ViewModelStoreOwner.
                $composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 6);
                // Without an owner no view model can be created, so illegalState is called with
                // the message and the function returns at once.
                if (owner == null) {
                    ToStringHelper.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = AppViewModelFactory.INSTANCE;
                $composer.startReplaceableGroup(1729797275);
                // Owners that provide default creation extras pass them on to the factory; any
                // other owner gets CreationExtras.Empty.
                CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                // The class, owner, AppViewModelFactory and extras go to ComposeSupport.viewModel,
                // and its result replaces the null model for the rest of this call.
                model = ComposeSupport.viewModel(FansNoticesViewModel.class, owner, factory,
                        extras, $composer);
            }
            // Clearing 0x380 drops the forced 0x80 of the model slot, and the 0x3fe mask below
            // drops bit 0, so the body recomputes the model's change bits itself; for example 0x94
            // becomes 0x14.
            int $dirtyWithoutModel = $dirty & ~0x380;
            $composer.endDefaults();
            FansNoticesScreenBody(onBack, onItemClick, model, $composer, $dirtyWithoutModel & 0x3fe);
        } else {
            $composer.skipToGroupEnd();
        }
        // The restart lambda captures the model after the default step, together with the caller's
        // original flags rather than $dirty.
        FansNoticesViewModel resolvedModel = model;
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) new MultiComposeLambda(changed, 19, onBack, onItemClick, resolvedModel));
        }
    }

    /**
     * Does the actual work: it reads state, launches the first load, picks a ListState and emits
     * the scaffold; both other functions end up calling it.
     */
    public static final void FansNoticesScreenContent(Function0 onBack, Function1 onItemClick,
                                                     FansNoticesViewModel model, Composer composer, int changed) {
        Composer $composer = composer.startRestartGroup(2018594171);
        int $dirty;
        // A zero slot in the caller's flags means the caller knows nothing about that argument, so
        // the composer is asked; otherwise the caller's bits are kept. The 0x30 and 0x180 checks
        // below work the same way.
        if ((changed & 6) == 0) {
            $dirty = ($composer.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onItemClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(model) ? 256 : 128;
        }
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            $composer.startDefaults();
            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            }
            $composer.endDefaults();
            // Collects the model's uiState flow into a State; the trailing 7 marks the three null
            // arguments as defaulted. Reading getValue below ties recomposition to each new value.
            State uiState = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(model.getUiState(), (androidx.lifecycle.LifecycleOwner) null, null, null, $composer, 0, 7);
            Unit unit = Unit.INSTANCE;
            // The initial-load block is remembered and rebuilt only for a new model instance. It
            // is passed to rememberCoroutineHolder with Unit as its key, and that key never
            // changes.
            boolean changedInstance = $composer.changedInstance(model);
            Object rememberedValue = $composer.rememberedValue();
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new FansNoticesInitialLoadEffect(model, null);
                $composer.updateRememberedValue(rememberedValue);
            }
            RememberHelpers.rememberCoroutineHolder((Function2) rememberedValue, $composer, unit);
            List<MessageRepository.FansNotifyItem> notices = ((FansNoticesUiState) uiState.getValue()).notices;
            // Pick the page state shown for the current notices.
            ListState listState;
            // The checks run in order. Loading needs loading with no notices, so loading over
            // existing notices falls through. Refreshing wins over failure. Content needs no
            // failure and at least one notice. For example, loading=true with 3 notices and no
            // refresh or failure gives Content, while failed=true gives Error or Empty.
            if (((FansNoticesUiState) uiState.getValue()).loading && notices.isEmpty()) {
                listState = ListState.Loading.INSTANCE;
            } else if (((FansNoticesUiState) uiState.getValue()).refreshing) {
                listState = ListState.Refreshing.INSTANCE;
            } else if (!((FansNoticesUiState) uiState.getValue()).failed && !notices.isEmpty()) {
                listState = ListState.Content.INSTANCE;
            } else {
                String errorMessage = ((FansNoticesUiState) uiState.getValue()).errorMessage;
                String message;
                // Error is chosen only when errorMessage has non-whitespace text. A null or blank
                // message lands on Empty, as does an empty list that did not fail.
                listState = errorMessage != null && !StringsKt.isBlank(errorMessage)
                        ? new ListState.Error((message = ((FansNoticesUiState) uiState.getValue()).errorMessage) == null
                                ? "" : message)
                        : ListState.Empty.INSTANCE;
            }
            Modifier modifier = Modifier.Companion.then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f));
            long whiteContainer = ColorPalette.Companion.getWhite_0d7_KjU();
            // ComposeLayouts.LayoutSlot is material3's Scaffold (VoiceCardComposeCalls.voiceCardScaffold),
            // SwitchActionLambda(25) BackActionTitleBarContent kind 25 (the 粉丝通知 bar), SwitchContentLambda
            // ComposeSwitchLambda; ComposableCache.rememberLambda a ComposableLambdaImpl.
            unnamed.VoiceCardComposeCalls.voiceCardScaffold(modifier,
                    new ComposableLambdaImpl(-800417481, true, new BackActionTitleBarContent(25, onBack)), whiteContainer,
                    new ComposableLambdaImpl(-1832531508, true,
                            new ComposeSwitchLambda(notices, uiState, listState, model, onItemClick, 4)),
                    $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The trailing 1 tells this restart lambda apart from the 0 used in
            // FansNoticesScreenBody; both carry the caller's flags.
            endRestartGroup.updateScope(new FansNoticesUpdate(onBack, onItemClick, model, changed, 1));
        }
    }

    /**
     * Pass-through layer with its own restart scope; it fills in change flags for all three
     * arguments and forwards to FansNoticesScreenContent.
     */
    public static final void FansNoticesScreenBody(Function0 onBack, Function1 onItemClick,
                                                   FansNoticesViewModel model, Composer composer, int changed) {
        Composer $composer = composer.startRestartGroup(1411595531);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = ($composer.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onItemClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(model) ? 256 : 128;
        }
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            $composer.startDefaults();
            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            }
            $composer.endDefaults();
            // Masking with 0x3fe keeps the per-argument bits 1-9 and drops the force bit 0 before
            // handing the flags on.
            FansNoticesScreenContent(onBack, onItemClick, model, $composer, $dirty & 0x3fe);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FansNoticesUpdate(onBack, onItemClick, model, changed, 0));
        }
    }
}
