/*
 * Builds the withdrawal screen as a chain of composables. WithdrawalScreen gets a
 * WithdrawalViewModel from the current ViewModelStoreOwner through AppViewModelFactory. It passes
 * that model through WithdrawalScreenFrame to WithdrawalScreenContent. Content collects the view
 * model's ui state, starts keyed effects for loading, applying amountText and showing errors,
 * finds the selected account, decides whether withdrawal is allowed and remembers the input and
 * submit callbacks. WithdrawalScaffold then places the title bar and withdraw panel inside a
 * scaffold, and each function packs per-parameter change flags into an int so its body can be
 * skipped and replayed through a WithdrawalScreenRestart.
 */
package com.example.hour.light.feature.mine.wallet.withdrawal.ui;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import com.example.hour.light.feature.mine.wallet.data.WalletRepository;
import com.example.hour.light.feature.mine.wallet.withdrawal.vm.WithdrawalViewModel;

import java.util.Iterator;

import kotlinx.coroutines.flow.StateFlow;

import unnamed.AppViewModelFactory;
import unnamed.PackedSwatchPalette;
import unnamed.WithdrawalSubmitAction;
import unnamed.WithdrawalScreenRestart;
import unnamed.ClanComposeCalls;
import unnamed.ComposableCache;
import unnamed.TwoActionDialogTitleBarContent;
import unnamed.WithdrawPanelContent;
import unnamed.RememberHelpers;
import unnamed.ToStringHelper;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.WithdrawalUiState;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static composables; any state between calls lives in the Composer's remembered slots
 * or in the view model.
 */
public final class WithdrawalScreenKt {

    /**
     * Stateless layout step: every value and callback comes from WithdrawalScreenContent, so it
     * recomposes only when one of those arguments changes.
     */
    public static final void WithdrawalScaffold(WithdrawalUiState uiState, Integer accountType, String amountMessage, boolean canWithdraw, Function0 onBack, Function0 onWithdrawClick, Function0 onRecordsClick, Function0 onDiamondRateClick, Function1 onAmountChange, Function0 onFillAll, Function0 onSubmit, Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(627373138);
        int dirty;
        // Each parameter owns a three-bit slot in dirty, starting at bit 1. The caller may already
        // have filled a slot in changed, and only an empty slot (for uiState, (changed & 6) == 0)
        // is checked here, giving 4 when the value differs from the last composition and 2 when it
        // is the same.
        if ((changed & 6) == 0) {
            // Bit 3 of changed (8), which WithdrawalScreenContent sets, switches the uiState
            // comparison from changed to changedInstance.
            dirty = (((changed & 8) == 0 ? composerStartRestartGroup.changed(uiState) : composerStartRestartGroup.changedInstance(uiState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changed(accountType) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.changed(amountMessage) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerStartRestartGroup.changed(canWithdraw) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onBack) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onWithdrawClick) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onRecordsClick) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onDiamondRateClick) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onAmountChange) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onFillAll) ? 536870912 : 268435456;
        }
        // onSubmit is the eleventh value parameter and has no room left in dirty, so its flag is
        // kept apart in dirtyExtra and is always compared here.
        int dirtyExtra = composerStartRestartGroup.changedInstance(onSubmit) ? 4 : 2;
        // Skips only when every value slot carries its unchanged bit, bit 0 is clear and
        // onSubmit's flag is 2. A changed onSubmit gives 4, and 4 & 3 = 0 differs from 2, so the
        // body runs.
        if (composerStartRestartGroup.shouldExecute((dirty & 306783379) != 306783378 || (dirtyExtra & 3) != 2, dirty & 1)) {
            long containerColor = PackedSwatchPalette.swatch012;
            // The top bar is TwoActionDialogTitleBarContent's title bar "提现" (its default case, with onWithdrawClick
            // as its trailing action) and the body WithdrawPanelContent; the Scaffold's other slots keep
            // their defaults (first commit: rf2.a(null, topBar, null, null, null, 0, containerColor, 0L,
            // null, content, composer, 805306416, 445)).
            ClanComposeCalls.scaffold((Function2) ComposableCache.rememberLambda(-2122384362, new TwoActionDialogTitleBarContent(onBack, onWithdrawClick, 16), composerStartRestartGroup), containerColor, (Function3) ComposableCache.rememberLambda(1138412321, new WithdrawPanelContent(onRecordsClick, onSubmit, canWithdraw, accountType, amountMessage, uiState, onAmountChange, onFillAll, onDiamondRateClick), composerStartRestartGroup), composerStartRestartGroup, 0);
        } else {
            // Nothing is read or rebuilt, so the scaffold from the previous composition stays as
            // it was.
            composerStartRestartGroup.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own; it then calls back
        // through WithdrawalScreenRestart with these exact arguments and the original changed
        // flags.
        ScopeUpdateScope updateScope = composerStartRestartGroup.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new WithdrawalScreenRestart(uiState, accountType, amountMessage, canWithdraw, onBack, onWithdrawClick, onRecordsClick, onDiamondRateClick, onAmountChange, onFillAll, onSubmit, changed));
        }
    }

    /**
     * Entry point: callers pass navigation callbacks, a composable for the selected account and
     * amountText. withdrawalViewModel is treated as a default and is replaced by one from the
     * store owner whenever defaults are evaluated.
     */
    public static final void WithdrawalScreen(Function0 onBack, Function0 onWithdrawClick, Function0 onRecordsClick, Function0 onDiamondRateClick, Function3 selectedAccountContent, String amountText, WithdrawalViewModel withdrawalViewModel, Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(1030263257);
        // Unlike the other functions, every slot is compared here whatever changed holds. The view
        // model slot is forced to 524288, its unchanged value (2 shifted into slot 6), because the
        // model is resolved below rather than supplied.
        int dirty = changed | (composerStartRestartGroup.changedInstance(onBack) ? 4 : 2) | (composerStartRestartGroup.changedInstance(onWithdrawClick) ? 32 : 16) | (composerStartRestartGroup.changedInstance(onRecordsClick) ? 256 : 128) | (composerStartRestartGroup.changedInstance(onDiamondRateClick) ? 2048 : 1024) | (composerStartRestartGroup.changedInstance(selectedAccountContent) ? 16384 : 8192) | (composerStartRestartGroup.changed(amountText) ? 131072 : 65536) | 524288;
        WithdrawalViewModel viewModel;
        // 599186 is the unchanged bit of all seven slots, so equality with bit 0 clear means
        // nothing changed and the body is skipped.
        if (composerStartRestartGroup.shouldExecute((599187 & dirty) != 599186, dirty & 1)) {
            composerStartRestartGroup.startDefaults();
            int frameChanged;
            // When bit 0 of changed is set and the stored defaults are still valid, the defaults
            // block is skipped and the passed-in view model is reused instead of resolving a new
            // one.
            if ((changed & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                // -3670017 clears slot 6 (bits 19 to 21), dropping the forced view model flag so
                // WithdrawalScreenFrame compares the view model itself.
                frameChanged = dirty & -3670017;
                viewModel = withdrawalViewModel;
            } else {
                composerStartRestartGroup.startReplaceableGroup(1890788296);
                // The owner is read from the composition, so the view model is scoped to the
                // nearest owner provided there.
                ViewModelStoreOwner storeOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerStartRestartGroup, 6);
                // Without an owner no view model can be resolved, so nothing below runs.
                if (storeOwner == null) {
                    ToStringHelper.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = AppViewModelFactory.INSTANCE;
                composerStartRestartGroup.startReplaceableGroup(1729797275);
                // Creation extras come from the owner when it is an HasDefaultViewModelProviderFactory, and from n50.b.c otherwise.
                CreationExtras creationExtras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                viewModel = ToStringHelper.resolveViewModel(WithdrawalViewModel.class, storeOwner, factory, creationExtras, composerStartRestartGroup);
                frameChanged = dirty & -3670017;
            }
            composerStartRestartGroup.endDefaults();
            // 524286 keeps slots 0 to 5 without bit 0. 2097152 sets bit 21, so
            // WithdrawalScreenFrame compares the view model with changedInstance, by reference.
            WithdrawalScreenFrame(onBack, onWithdrawClick, onRecordsClick, onDiamondRateClick, selectedAccountContent, amountText, viewModel, composerStartRestartGroup, frameChanged & 524286 | 2097152);
        } else {
            // On a skip, the previously passed view model is carried into the restart scope.
            composerStartRestartGroup.skipToGroupEnd();
            viewModel = withdrawalViewModel;
        }
        ScopeUpdateScope updateScope = composerStartRestartGroup.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new WithdrawalScreenRestart(onBack, onWithdrawClick, onRecordsClick, onDiamondRateClick, selectedAccountContent, amountText, viewModel, changed, 2));
        }
    }

    /**
     * Does the real work: it collects state, runs effects, derives account and validation values
     * and remembers the callbacks handed to WithdrawalScaffold.
     */
    public static final void WithdrawalScreenContent(Function0 onBack, Function0 onWithdrawClick, Function0 onRecordsClick, Function0 onDiamondRateClick, Function3 selectedAccountContent, String amountText, WithdrawalViewModel withdrawalViewModel, Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-1636547596);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onWithdrawClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onRecordsClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onDiamondRateClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(selectedAccountContent) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerStartRestartGroup.changed(amountText) ? 131072 : 65536;
        }
        // The view model slot is only filled when the caller left it empty. Bit 21 (2097152), set
        // by WithdrawalScreenFrame, selects changedInstance, so a different object counts as
        // changed even if it is equal.
        int dirtyModel = (changed & 1572864) == 0
                ? dirty | (((2097152 & changed) == 0 ? composerStartRestartGroup.changed(withdrawalViewModel) : composerStartRestartGroup.changedInstance(withdrawalViewModel)) ? 1048576 : 524288)
                : dirty;
        // Starts true and is cleared below when any withdrawal check fails.
        boolean canWithdraw = true;
        if (composerStartRestartGroup.shouldExecute((599187 & dirtyModel) != 599186, 1 & dirtyModel)) {
            composerStartRestartGroup.startDefaults();
            if ((changed & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
            }
            composerStartRestartGroup.endDefaults();
            // The flow is read twice: uiStateFlow feeds the lifecycle-aware collection, while
            // stateFlowImpl is read directly for the account lookup and balance check.
            StateFlow uiStateFlow = withdrawalViewModel.getUiState();
            StateFlow stateFlowImpl = withdrawalViewModel.getUiState();
            // Uses the default lifecycle owner and state. uiStateHolder is what the scaffold and
            // the error effect read.
            State uiStateHolder = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(uiStateFlow, (androidx.lifecycle.LifecycleOwner) null, null, null, composerStartRestartGroup, 0, 7);
            Context context = composerStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Unit unit = Unit.INSTANCE;
            // Worked flags for slot 6: unchanged (524288) gives 1048576, changed (1048576) gives
            // 524288, empty (0) gives 1572864 and bit 21 alone gives 3670016. Only the last two
            // exceed 1048576 and fall back to changedInstance, while a changed slot is caught by
            // the second test in modelChanged.
            int modelBits = (dirtyModel & 3670016) ^ 1572864;
            boolean modelChanged = modelBits > 1048576 && composerStartRestartGroup.changedInstance(withdrawalViewModel) || (dirtyModel & 1572864) == 1048576;
            // Remembered values are read in call order, so these six remember steps must keep
            // their order and count on every composition, or each would receive another's slot.
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (modelChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                // A new load effect is built only for a new view model; otherwise the stored one
                // is reused.
                objRememberedValue = new WithdrawalScreenLoadEffect(withdrawalViewModel);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            // Keyed on Unit, which never changes, so the key itself never restarts this effect.
            RememberHelpers.rememberCoroutineHolder((Function2) objRememberedValue, composerStartRestartGroup, unit);
            // True when amountText's slot reports 131072 (changed) or the view model changed, so
            // the effect that applies amountText is rebuilt for either.
            boolean amountOrModelChanged = (dirtyModel & 458752) == 131072
                    | (modelBits > 1048576 && composerStartRestartGroup.changedInstance(withdrawalViewModel) || (dirtyModel & 1572864) == 1048576);
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (amountOrModelChanged || objRememberedValue2 == Composer.Companion.getEmpty()) {
                objRememberedValue2 = new WithdrawalSelectedAccountApplyEffect(amountText, withdrawalViewModel);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            // amountText is the key, so a new value passed by the caller is applied again.
            RememberHelpers.rememberCoroutineHolder((Function2) objRememberedValue2, composerStartRestartGroup, amountText);
            // The error text is read from the collected state so the toast effect below can be
            // keyed on it.
            String errorMessage = ((WithdrawalUiState) uiStateHolder.getValue()).errorMessage;
            boolean errorKeysChanged = composerStartRestartGroup.changed(uiStateHolder) | composerStartRestartGroup.changedInstance(context);
            Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
            if (errorKeysChanged || objRememberedValue3 == Composer.Companion.getEmpty()) {
                // The lambda reads uiStateHolder when it is called, so the effect sees the latest
                // state rather than the one from this composition.
                objRememberedValue3 = new WithdrawalErrorToastEffect(() -> (WithdrawalUiState) uiStateHolder.getValue(), context);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            // Keyed on errorMessage, so the toast effect is tied to the current message text.
            RememberHelpers.rememberCoroutineHolder((Function2) objRememberedValue3, composerStartRestartGroup, errorMessage);
            WithdrawalUiState withdrawalUiState = (WithdrawalUiState) stateFlowImpl.getValue();
            // Picks the first account for which Intrinsics.areEqual(id, selectedAccountId) holds. An empty list
            // or no match leaves next null.
            Iterator<WalletRepository.WithdrawalAccountItem> it = withdrawalUiState.accounts.iterator();
            Object next;
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                if (Intrinsics.areEqual(((WalletRepository.WithdrawalAccountItem) next).getId(), withdrawalUiState.selectedAccountId)) {
                    break;
                }
            }
            // withdrawalAccountItem is null when nothing is selected or the selected id is missing
            // from accounts; both accountType and canWithdraw depend on that.
            WalletRepository.WithdrawalAccountItem withdrawalAccountItem = (WalletRepository.WithdrawalAccountItem) next;
            // validateAmount's text goes to the scaffold unchanged; canWithdraw below is derived
            // separately and does not use it.
            String amountMessage = withdrawalViewModel.validateAmount();
            // Example: with balanceDiamond 500 and a selected account, 50 passes, while 0 and 50.5
            // fail; a null account short-circuits before parseAmount is called.
            double amount;
            // Withdrawal needs a selected account and a positive amount within a tenth of the diamond balance
            if (withdrawalAccountItem == null || !((amount = withdrawalViewModel.parseAmount()) > 0.0d) || !(amount <= ((WithdrawalUiState) stateFlowImpl.getValue()).balanceDiamond / 10L)) {
                canWithdraw = false;
            }
            WithdrawalUiState withdrawalUiState2 = (WithdrawalUiState) uiStateHolder.getValue();
            // Null when no account matched, so the panel receives no type.
            Integer accountType = withdrawalAccountItem != null ? Integer.valueOf(withdrawalAccountItem.getType()) : null;
            // Keyed only on the view model, so onAmountChange keeps its identity across
            // recompositions and the scaffold does not see a new callback.
            boolean updateAmountKeysChanged = modelBits > 1048576 && composerStartRestartGroup.changedInstance(withdrawalViewModel) || (dirtyModel & 1572864) == 1048576;
            Object objRememberedValue4 = composerStartRestartGroup.rememberedValue();
            if (updateAmountKeysChanged || objRememberedValue4 == Composer.Companion.getEmpty()) {
                objRememberedValue4 = new WithdrawalAmountInputFilter(withdrawalViewModel);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue4);
            }
            Function1 onAmountChange = (Function1) objRememberedValue4;
            // Same view model key as onAmountChange, for the same reason.
            boolean fillAllKeysChanged = modelBits > 1048576 && composerStartRestartGroup.changedInstance(withdrawalViewModel) || (dirtyModel & 1572864) == 1048576;
            Object objRememberedValue5 = composerStartRestartGroup.rememberedValue();
            if (fillAllKeysChanged || objRememberedValue5 == Composer.Companion.getEmpty()) {
                WithdrawalFillAllAmountAction fillAll = new WithdrawalFillAllAmountAction(withdrawalViewModel);
                composerStartRestartGroup.updateRememberedValue(fillAll);
                objRememberedValue5 = fillAll;
            }
            Function0 onFillAll = (Function0) objRememberedValue5;
            // changed compares the account item by equality, so a different but equal account
            // keeps the existing submit action.
            boolean accountKeysChanged = composerStartRestartGroup.changed(withdrawalAccountItem) | composerStartRestartGroup.changedInstance(context);
            // The submit action captures the account, view model, context and
            // selectedAccountContent. A change to any of them, with slot 4 reporting 16384 for
            // selectedAccountContent, rebuilds it; otherwise the kept action would still hold the
            // old captures.
            boolean submitKeysChanged = (modelBits > 1048576 && composerStartRestartGroup.changedInstance(withdrawalViewModel) || (dirtyModel & 1572864) == 1048576)
                    | accountKeysChanged
                    | (dirtyModel & 57344) == 16384;
            Object objRememberedValue6 = composerStartRestartGroup.rememberedValue();
            if (submitKeysChanged || objRememberedValue6 == Composer.Companion.getEmpty()) {
                WithdrawalSubmitAction submit = new WithdrawalSubmitAction(withdrawalAccountItem, withdrawalViewModel, context, selectedAccountContent);
                composerStartRestartGroup.updateRememberedValue(submit);
                objRememberedValue6 = submit;
            }
            Function0 onSubmit = (Function0) objRememberedValue6;
            // Shifting by 12 moves each slot four places up, because onBack sits in slot 0 here
            // and in slot 4 of WithdrawalScaffold.
            int shifted = dirtyModel << 12;
            // Only the four navigation callbacks' slots are forwarded (57344, 458752, 3670016 and
            // 29360128 cover slots 4 to 7), plus 8 for uiState's changedInstance comparison. The
            // other arguments arrive with empty slots and are compared by the scaffold.
            WithdrawalScaffold(withdrawalUiState2, accountType, amountMessage, canWithdraw, onBack, onWithdrawClick, onRecordsClick, onDiamondRateClick, onAmountChange, onFillAll, onSubmit, composerStartRestartGroup, shifted & 57344 | 8 | shifted & 458752 | shifted & 3670016 | shifted & 29360128);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composerStartRestartGroup.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new WithdrawalScreenRestart(onBack, onWithdrawClick, onRecordsClick, onDiamondRateClick, selectedAccountContent, amountText, withdrawalViewModel, changed, 1));
        }
    }

    /**
     * Passes everything straight through to WithdrawalScreenContent, adding only its own restart
     * group and change check.
     */
    public static final void WithdrawalScreenFrame(Function0 onBack, Function0 onWithdrawClick, Function0 onRecordsClick, Function0 onDiamondRateClick, Function3 selectedAccountContent, String amountText, WithdrawalViewModel withdrawalViewModel, Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(1074688516);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onWithdrawClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onRecordsClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onDiamondRateClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(selectedAccountContent) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerStartRestartGroup.changed(amountText) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= ((changed & 2097152) == 0 ? composerStartRestartGroup.changed(withdrawalViewModel) : composerStartRestartGroup.changedInstance(withdrawalViewModel)) ? 1048576 : 524288;
        }
        if (composerStartRestartGroup.shouldExecute((599187 & dirty) != 599186, 1 & dirty)) {
            composerStartRestartGroup.startDefaults();
            // Same defaults check as WithdrawalScreen, but there is no default to compute here, so
            // either branch ends at endDefaults.
            if ((changed & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
            }
            composerStartRestartGroup.endDefaults();
            // 524286 forwards slots 0 to 5, dirty & 3670016 adds the view model slot, and 2097152
            // keeps the reference comparison for the model in WithdrawalScreenContent.
            WithdrawalScreenContent(onBack, onWithdrawClick, onRecordsClick, onDiamondRateClick, selectedAccountContent, amountText, withdrawalViewModel, composerStartRestartGroup, 524286 & dirty | 2097152 | dirty & 3670016);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composerStartRestartGroup.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new WithdrawalScreenRestart(onBack, onWithdrawClick, onRecordsClick, onDiamondRateClick, selectedAccountContent, amountText, withdrawalViewModel, changed, 0));
        }
    }
}
