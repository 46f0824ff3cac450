/*
 * Composes an income-detail page. IncomeDetailScreen resolves an IncomeDetailViewModel from the
 * current ViewModelStoreOwner, and IncomeDetailScreenWithModel forwards it.
 * IncomeDetailScreenContent then collects the view model's state, remembers one callback per
 * view-model action and derives a ListState before calling IncomeDetailContent.
 * IncomeDetailContent draws the page scaffold and, while a remembered flag is true, a date picker
 * whose value comes from the start or end date, as chosen by a second remembered flag.
 * IncomeDetailRow draws one entry and DropdownField a clickable label with a ▼ marker; each
 * function hands its arguments and change bits to a restart scope so it can recompose on its own.
 */
package com.example.hour.light.feature.mine.wallet.income.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ComposeJavaCalls;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import com.example.hour.light.R;
import com.example.hour.light.feature.mine.wallet.data.WalletRepository;
import com.example.hour.light.feature.mine.wallet.income.vm.IncomeDetailViewModel;

import java.util.Arrays;
import java.util.Collection;

import androidx.compose.ui.Alignment;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import unnamed.WalletComposeCalls;
import unnamed.ComposableCache;
import unnamed.MineScreenLambda;
import unnamed.MineSectionContentLambda;
import unnamed.VoiceCardComposeCalls;
import unnamed.AppViewModelFactory;
import unnamed.AudioOutputEvent;
import unnamed.SocialComposeCalls;
import unnamed.ColorFactory;
import unnamed.ColorPalette;
import unnamed.PackedSwatchPalette;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import unnamed.ModifierSetter;
import unnamed.IncomeDetailRestart;
import unnamed.NodeSetup;
import unnamed.FeedbackComposeCalls;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.DateRangeCallback;
import unnamed.Dp;
import unnamed.DropdownFieldLambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.IncomeDetailLambda;
import unnamed.IncomeDetailUiState;
import unnamed.ListState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import unnamed.ApplierGuardClipOutlines;
import unnamed.RememberHelpers;
import unnamed.SpacerHelper;
import unnamed.LazyIntervalStateSetterAction;
import unnamed.TextStyleFactory;
import unnamed.ToStringHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * 收入明细页面
 * 支持刷新、分页加载、按日期范围查询
 */
public final class IncomeDetailScreenKt {

    /**
     * Bits of changed are grouped per parameter: 2 or 4 (mask 6) say whether onBack is the same or
     * changed, 16 or 32 (mask 48) do the same for the view model, and bit 1 forces execution.
     * Whenever the defaults block takes its else branch, the view model argument is overwritten by
     * one resolved from LocalViewModelStoreOwner.
     */
    public static final void IncomeDetailScreen(final Function0 onBack, IncomeDetailViewModel incomeDetailViewModel, Composer composer, final int changed) {
        Composer startRestartGroup = composer.startRestartGroup(1819876564);
        // onBack is compared by instance, and 16 is ORed in unconditionally, marking the
        // view-model slot as same. With mask 19 (16|2|1), the body is skipped only for the value
        // 18: 18 skips, while 20 (onBack changed) or 19 (forced) runs.
        int changed2 = (startRestartGroup.changedInstance(onBack) ? 4 : 2) | changed | 16;
        if (!startRestartGroup.shouldExecute((changed2 & 19) != 18, changed2 & 1)) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startDefaults();
            // When bit 1 is set and the stored defaults are still valid, the default lookup is
            // skipped and the view model keeps the value passed in, which on a restart is the one
            // captured by IncomeDetailRestart.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
            } else {
                startRestartGroup.startReplaceableGroup(1890788296);
                ViewModelStoreOwner rememberViewOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(startRestartGroup, 6);
                // Without a ViewModelStoreOwner no view model can be resolved; the message goes to
                // ToStringHelper.illegalState and the function returns at once.
                if (rememberViewOwner == null) {
                    ToStringHelper.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory creationCallbacks = AppViewModelFactory.INSTANCE;
                startRestartGroup.startReplaceableGroup(1729797275);
                // Creation extras come from the owner when it implements
                // HasDefaultViewModelProviderFactory, otherwise CreationExtras.Empty. They go with
                // AppViewModelFactory to ToStringHelper.viewModel, whose result replaces the view
                // model argument.
                CreationExtras defaultViewModelCreationExtras = rememberViewOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) rememberViewOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                incomeDetailViewModel = ToStringHelper.viewModel(IncomeDetailViewModel.class, rememberViewOwner, creationCallbacks, defaultViewModelCreationExtras, startRestartGroup);
            }
            // -113 is ~112, which clears the view-model bits 16, 32 and 64. Only the onBack bits
            // (mask 14) are forwarded, plus 64, which tells the callee to compare the view model
            // by instance; its 48 bits arrive as 0, so the callee checks it itself.
            int changed3 = changed2 & (-113);
            startRestartGroup.endDefaults();
            IncomeDetailScreenWithModel(onBack, incomeDetailViewModel, startRestartGroup, (changed3 & 14) | 64);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The restart object captures onBack, the resolved view model and the original changed
        // value, not changed2, so a restart runs the comparisons above again.
        endRestartGroup.updateScope(new IncomeDetailRestart(onBack, incomeDetailViewModel, changed, 2));
    }

    /**
     * Fills in any onBack or view-model change bits the caller left as 0 and passes them on to
     * IncomeDetailScreenContent. Bit 64 in changed selects the instance comparison for the view
     * model; without it Composer.changed is used.
     */
    public static final void IncomeDetailScreenWithModel(final Function0 onBack, IncomeDetailViewModel incomeDetailViewModel, Composer composer, final int changed) {
        int changed2;
        Composer startRestartGroup = composer.startRestartGroup(1113916531);
        if ((changed & 6) == 0) {
            changed2 = changed | (startRestartGroup.changedInstance(onBack) ? 4 : 2);
        } else {
            changed2 = changed;
        }
        if ((changed & 48) == 0) {
            changed2 |= ((changed & 64) == 0 ? startRestartGroup.changed(incomeDetailViewModel) : startRestartGroup.changedInstance(incomeDetailViewModel)) ? 32 : 16;
        }
        if (!startRestartGroup.shouldExecute((changed2 & 19) != 18, changed2 & 1)) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startDefaults();
            // There is no default to compute here, so the defaults group holds nothing but this
            // skip.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
            }
            startRestartGroup.endDefaults();
            // (changed2 & 112) carries the view-model bits already filled in, so the callee's
            // (changed & 48) == 0 test fails and it reuses this comparison. For example, when
            // neither argument changed the callee receives 2|16|64 = 82.
            IncomeDetailScreenContent(onBack, incomeDetailViewModel, startRestartGroup, (changed2 & 112) | ((changed2 & 14) | 64));
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new IncomeDetailLambda(onBack, incomeDetailViewModel, changed, 0));
    }

    /**
     * The six rememberedValue reads below must stay in this order, because each read takes the
     * next slot of the group; adding, removing or reordering one would pair a stored callback with
     * the wrong read on the next recomposition.
     */
    public static final void IncomeDetailScreenContent(final Function0 onBack, IncomeDetailViewModel incomeDetailViewModel, Composer composer, final int changed) {
        int changed2;
        Composer startRestartGroup = composer.startRestartGroup(1273510723);
        if ((changed & 6) == 0) {
            changed2 = changed | (startRestartGroup.changedInstance(onBack) ? 4 : 2);
        } else {
            changed2 = changed;
        }
        int changed3 = (changed & 48) == 0
                ? changed2 | (((changed & 64) == 0 ? startRestartGroup.changed(incomeDetailViewModel) : startRestartGroup.changedInstance(incomeDetailViewModel)) ? 32 : 16)
                : changed2;
        if (!startRestartGroup.shouldExecute((changed3 & 19) != 18, changed3 & 1)) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startDefaults();
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
            }
            startRestartGroup.endDefaults();
            // The three nulls plus default mask 7 let the lifecycle owner, minimum state and
            // context all take their defaults; the returned State supplies incomeDetailUiState
            // below.
            State stateHolderState = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(incomeDetailViewModel.getState(), (androidx.lifecycle.LifecycleOwner) null, null, null, startRestartGroup, 0, 7);
            Unit unit = Unit.INSTANCE;
            // viewModelBits folds the view-model slot into one number for the remember checks. 16
            // (same) becomes 32 and never rebuilds. 32 (changed) becomes 16, but the (changed3 &
            // 48) == 32 test rebuilds. 0, or any value with 64 set (64|16 gives 96), exceeds 32
            // and asks changedInstance.
            int viewModelBits = (changed3 & 112) ^ 48;
            boolean launchChanged = viewModelBits > 32 && startRestartGroup.changedInstance(incomeDetailViewModel) || (changed3 & 48) == 32;
            Object objRememberedValue = startRestartGroup.rememberedValue();
            // The load lambda is rebuilt only when the view model is reported changed and is
            // handed to RememberHelpers.rememberCoroutineHolder with Unit.INSTANCE as its key
            // argument.
            if (launchChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = IncomeDetailLoadLambdaKt.incomeDetailLoadLambda(incomeDetailViewModel);
                startRestartGroup.updateRememberedValue(objRememberedValue);
            }
            RememberHelpers.rememberCoroutineHolder((Function2) objRememberedValue, startRestartGroup, unit);
            final IncomeDetailUiState incomeDetailUiState = (IncomeDetailUiState) stateHolderState.getValue();
            boolean refreshChanged = viewModelBits > 32 && startRestartGroup.changedInstance(incomeDetailViewModel) || (changed3 & 48) == 32;
            Object objRememberedValue2 = startRestartGroup.rememberedValue();
            // The refresh, load-more, start-date, end-date and query callbacks follow the same
            // rule: they are rebuilt only for a changed view model and reused otherwise.
            // IncomeDetailContent therefore receives the same instances and can skip.
            if (refreshChanged || objRememberedValue2 == Composer.Companion.getEmpty()) {
                objRememberedValue2 = IncomeDetailRefreshRefKt.incomeDetailRefreshRef(incomeDetailViewModel);
                startRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            Function0 onRefresh = (Function0) objRememberedValue2;
            boolean loadMoreChanged = viewModelBits > 32 && startRestartGroup.changedInstance(incomeDetailViewModel) || (changed3 & 48) == 32;
            Object objRememberedValue3 = startRestartGroup.rememberedValue();
            if (loadMoreChanged || objRememberedValue3 == Composer.Companion.getEmpty()) {
                objRememberedValue3 = IncomeDetailLoadMoreRefKt.incomeDetailLoadMoreRef(incomeDetailViewModel);
                startRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            final Function0 onLoadMore = (Function0) objRememberedValue3;
            boolean startDateChanged = viewModelBits > 32 && startRestartGroup.changedInstance(incomeDetailViewModel) || (changed3 & 48) == 32;
            Object objRememberedValue4 = startRestartGroup.rememberedValue();
            if (startDateChanged || objRememberedValue4 == Composer.Companion.getEmpty()) {
                objRememberedValue4 = IncomeDetailSetStartDateKt.incomeDetailSetStartDate(incomeDetailViewModel);
                startRestartGroup.updateRememberedValue(objRememberedValue4);
            }
            final Function1 onStartDateChange = (Function1) objRememberedValue4;
            boolean endDateChanged = viewModelBits > 32 && startRestartGroup.changedInstance(incomeDetailViewModel) || (changed3 & 48) == 32;
            Object objRememberedValue5 = startRestartGroup.rememberedValue();
            if (endDateChanged || objRememberedValue5 == Composer.Companion.getEmpty()) {
                objRememberedValue5 = IncomeDetailSetEndDateKt.incomeDetailSetEndDate(incomeDetailViewModel);
                startRestartGroup.updateRememberedValue(objRememberedValue5);
            }
            final Function1 onEndDateChange = (Function1) objRememberedValue5;
            boolean queryChanged = viewModelBits > 32 && startRestartGroup.changedInstance(incomeDetailViewModel) || (changed3 & 48) == 32;
            Object objRememberedValue6 = startRestartGroup.rememberedValue();
            if (queryChanged || objRememberedValue6 == Composer.Companion.getEmpty()) {
                objRememberedValue6 = IncomeDetailApplyDateRangeKt.incomeDetailApplyDateRange(incomeDetailViewModel);
                startRestartGroup.updateRememberedValue(objRememberedValue6);
            }
            final Function0 onQuery = (Function0) objRememberedValue6;
            // The list state is derived from the state value read straight from the view model
            // during this composition, not from the lifecycle-collected snapshot held in
            // incomeDetailUiState.
            IncomeDetailUiState incomeDetailUiState2 = incomeDetailViewModel.getState().getValue();
            // Precedence is loading or refreshing first, then loadingMore, then no more pages with
            // rows present, then an error with rows present, else Idle. For example, all three
            // flags false, hasMore false and three rows give NoMore, while an errorMessage with
            // zero rows gives Idle.
            final boolean isLoading = incomeDetailUiState2.loading || incomeDetailUiState2.refreshing;
            final String errorMessage = incomeDetailUiState2.errorMessage;
            // The changed value 8 | ((changed3 << 3) & 112) moves the onBack bits from slot one
            // (2/4) to slot two (16/32), because onBack is IncomeDetailContent's second parameter.
            // The 8 makes it compare the UI state by instance, and the other slots arrive as 0 and
            // are compared there.
            Collection rows = incomeDetailUiState2.rows;
            // 根据加载状态推导列表状态
            IncomeDetailContent(incomeDetailUiState, onBack, onRefresh, onLoadMore, onStartDateChange, onEndDateChange, onQuery,
                    isLoading ? ListState.Refreshing.INSTANCE
                    : incomeDetailUiState2.loadingMore ? ListState.LoadingMore.INSTANCE
                    : !incomeDetailUiState2.hasMore && !rows.isEmpty() ? ListState.NoMore.INSTANCE
                    : errorMessage != null && !rows.isEmpty() ? new ListState.Error(errorMessage) : ListState.Idle.INSTANCE,
                    startRestartGroup, 8 | ((changed3 << 3) & 112));
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new IncomeDetailLambda(onBack, incomeDetailViewModel, changed, 1));
    }

    /**
     * Each parameter owns three bits of changed, each slot eight times the last: masks 6, 48, 384,
     * 3072, 24576, 196608, 1572864 and 12582912 belong to the state, onBack, onRefresh,
     * onLoadMore, onStartDateChange, onEndDateChange, onQuery and listState. A slot the caller
     * left at 0 is filled with its low value when equal and its high value when changed.
     */
    public static final void IncomeDetailContent(final IncomeDetailUiState incomeDetailUiState, final Function0<Unit> onBack, final Function0<Unit> onRefresh, final Function0<Unit> onLoadMore, final Function1<? super String, Unit> onStartDateChange, final Function1<? super String, Unit> onEndDateChange, final Function0<Unit> onQuery, final ListState listState, Composer composer, final int changed) {
        int changed2;
        Composer startRestartGroup = composer.startRestartGroup(-935334800);
        if ((changed & 6) == 0) {
            changed2 = (((changed & 8) == 0 ? startRestartGroup.changed(incomeDetailUiState) : startRestartGroup.changedInstance(incomeDetailUiState)) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 48) == 0) {
            changed2 |= startRestartGroup.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed2 |= startRestartGroup.changedInstance(onRefresh) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changed2 |= startRestartGroup.changedInstance(onLoadMore) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            changed2 |= startRestartGroup.changedInstance(onStartDateChange) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            changed2 |= startRestartGroup.changedInstance(onEndDateChange) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            changed2 |= startRestartGroup.changedInstance(onQuery) ? 1048576 : 524288;
        }
        int i2 = (changed & 12582912) == 0 ? changed2 | (startRestartGroup.changed(listState) ? 8388608 : 4194304) : changed2;
        // 4793490 is the sum of every slot's same value (2+16+128+1024+8192+65536+524288+4194304).
        // Masking with 4793491 adds bit 1, so the body is skipped only when all eight arguments
        // report same and execution is not forced.
        if (!startRestartGroup.shouldExecute((i2 & 4793491) != 4793490, i2 & 1)) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // isStartDatePicker starts true and showDatePicker false. Both are remembered without
            // keys, so they persist across recompositions of this group and are shared by the
            // scaffold content and the picker below.
            Object objRememberedValue = startRestartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (objRememberedValue == companion.getEmpty()) {
                objRememberedValue = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                startRestartGroup.updateRememberedValue(objRememberedValue);
            }
            final MutableState isStartDatePicker = (MutableState) objRememberedValue;
            Object objRememberedValue2 = startRestartGroup.rememberedValue();
            if (objRememberedValue2 == companion.getEmpty()) {
                objRememberedValue2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                startRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            final MutableState showDatePicker = (MutableState) objRememberedValue2;
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.ui.Modifier.Companion.then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f));
            long white_0d7_KjU = ColorPalette.Companion.getWhite_0d7_KjU();
            // Fills the screen on a white background. The first slot receives onBack, and the
            // content slot receives the list state, the actions and both picker flags so its date
            // fields can open the picker.
            // ComposeLayouts.LayoutSlot is material3's Scaffold (a library copy): the title bar
            // (MineSectionContentLambda case 3) and the page body (MineScreenLambda kind 4) go
            // through VoiceCardComposeCalls.voiceCardScaffold.
            VoiceCardComposeCalls.voiceCardScaffold(fillMaxSize, ComposableCache.composableLambda(-1870128844, new MineSectionContentLambda(3, onBack), startRestartGroup), white_0d7_KjU, ComposableCache.composableLambda(702425599, new MineScreenLambda(incomeDetailUiState, listState, onRefresh, onLoadMore, onQuery, isStartDatePicker, showDatePicker, 4), startRestartGroup), startRestartGroup, 0);
            /*
            ComposeLayouts.LayoutSlot(fillMaxSize, ComposableCache.composableLambda(-1870128844, new MineSectionContentLambda(3, onBack), startRestartGroup), null, null, null, 0, white_0d7_KjU, 0L, null, ComposableCache.composableLambda(702425599, new MineScreenLambda(incomeDetailUiState, listState, onRefresh, onLoadMore, onQuery, isStartDatePicker, showDatePicker, 4), startRestartGroup), startRestartGroup, 806879286, 444);
            */
            // Distinct replace-group keys for the shown and hidden branches keep their slots
            // apart. Both branches end at the shared endReplaceGroup.
            if (((Boolean) showDatePicker.getValue()).booleanValue()) {
                // The value shown in the picker follows isStartDatePicker: true gives
                // incomeDetailUiState.startDate, false gives endDate.
                startRestartGroup.startReplaceGroup(1192398484);
                String value = ((Boolean) isStartDatePicker.getValue()).booleanValue() ? incomeDetailUiState.startDate : incomeDetailUiState.endDate;
                Object objRememberedValue3 = startRestartGroup.rememberedValue();
                if (objRememberedValue3 == companion.getEmpty()) {
                    // Built once and never rebuilt, since showDatePicker is the same remembered
                    // instance for the life of the group.
                    objRememberedValue3 = new LazyIntervalStateSetterAction(showDatePicker, 3);
                    startRestartGroup.updateRememberedValue(objRememberedValue3);
                }
                Function0 onDismiss = (Function0) objRememberedValue3;
                // 57344 covers the onStartDateChange slot and 458752 the onEndDateChange slot, and
                // 16384 and 131072 are their changed values. DateRangeCallback is rebuilt only
                // when either date callback changed; otherwise the stored one, holding both
                // callbacks and both flags, is reused.
                boolean callbacksChanged = (i2 & 57344) == 16384 || (i2 & 458752) == 131072;
                Object objRememberedValue4 = startRestartGroup.rememberedValue();
                if (callbacksChanged || objRememberedValue4 == companion.getEmpty()) {
                    DateRangeCallback dateRangeCallback = new DateRangeCallback(onStartDateChange, onEndDateChange, isStartDatePicker, showDatePicker, 1);
                    startRestartGroup.updateRememberedValue(dateRangeCallback);
                    objRememberedValue4 = dateRangeCallback;
                }
                WalletComposeCalls.incomeDatePicker(value, onDismiss, (Function1) objRememberedValue4, startRestartGroup, 0);
            } else {
                startRestartGroup.startReplaceGroup(1184817682);
            }
            startRestartGroup.endReplaceGroup();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The restart object captures all eight arguments and the original changed value, so a
        // restart compares each slot afresh.
        endRestartGroup.updateScope(new IncomeDetailRestart(incomeDetailUiState, onBack, onRefresh, onLoadMore, onStartDateChange, onEndDateChange, onQuery, listState, changed));
    }

    /**
     * Draws one entry as a full-width column holding a padded row and a divider. The row holds a
     * column with the title and createTime, then a 16-unit icon, a 4-unit spacer, an optional "- "
     * and the amount. Three nodes open in order (outer column, row, inner column), and the three
     * endNode calls close them in reverse.
     */
    public static final void IncomeDetailRow(final WalletRepository.IncomeDetailItem incomeDetailItem, Composer composer, final int changed) {
        Composer startRestartGroup = composer.startRestartGroup(-242060365);
        int i = changed | (startRestartGroup.changed(incomeDetailItem) ? 4 : 2);
        // Only the item is compared, with Composer.changed: under mask 3 the value 2 means the
        // item equals the last one and bit 1 is clear, so composition is skipped.
        if (!startRestartGroup.shouldExecute((i & 3) != 2, i & 1)) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // An entry counts as income when its operation type is 4 or its amount is zero or
            // more. For example, amount -12.5 with type 1 is not income and shows "- 12.50", while
            // amount -3 with type 4 is income and shows "3.00" with no sign.
            boolean isIncome = incomeDetailItem.getOperationType() == 4 || incomeDetailItem.getAmount() >= 0.0d;
            androidx.compose.ui.Modifier.Companion aVar = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(aVar, 1.0f);
            Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), startRestartGroup, 0);
            // Each node follows the same sequence: read the composite key hash and local map,
            // materialize the modifier, create the node when inserting or reuse it otherwise, set
            // the measure policy, then update the node with the hash when inserting or when the
            // remembered hash differs.
            int compositeKeyHash = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier bVarC = ComposedModifierKt.materializeModifier(startRestartGroup, fillMaxWidth);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            // If checkApplier returns, throw null raises a NullPointerException, so no node is
            // ever started without an applier.
            if (startRestartGroup.getApplier() == null) {
                ApplierGuardClipOutlines.checkApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Function2 a = NodeSetup.setColumnPolicy(nodeCompanion, startRestartGroup, columnMeasurePolicy, startRestartGroup, currentCompositionLocalMap);
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), compositeKeyHash)) {
                ToStringHelper.updateNode(compositeKeyHash, startRestartGroup, compositeKeyHash, a);
            }
            androidx.compose.ui.Modifier rowBase = ModifierSetter.setModifierThenFillWidth(nodeCompanion, startRestartGroup, bVarC, aVar, 1.0f);
            Dp.Companion dpCompanion = Dp.Companion;
            androidx.compose.ui.Modifier bVarG = ComposeJavaCalls.paddingHV(rowBase, 16.0f, 12.0f);
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, startRestartGroup, 48);
            int compositeKeyHash2 = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier bVarC2 = ComposedModifierKt.materializeModifier(startRestartGroup, bVarG);
            Function0<ComposeUiNode> constructor2 = nodeCompanion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ApplierGuardClipOutlines.checkApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor2);
            } else {
                startRestartGroup.useNode();
            }
            Function2 a2 = NodeSetup.setRowPolicy(nodeCompanion, startRestartGroup, rowMeasurePolicy, startRestartGroup, currentCompositionLocalMap2);
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), compositeKeyHash2)) {
                ToStringHelper.updateNode(compositeKeyHash2, startRestartGroup, compositeKeyHash2, a2);
            }
            androidx.compose.ui.Modifier bVarD = aVar.then(AudioOutputEvent.layoutWeightModifier(nodeCompanion, startRestartGroup, bVarC2, 1.0f, true));
            MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), startRestartGroup, 0);
            int compositeKeyHash3 = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap3 = startRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier bVarC3 = ComposedModifierKt.materializeModifier(startRestartGroup, bVarD);
            Function0<ComposeUiNode> constructor3 = nodeCompanion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ApplierGuardClipOutlines.checkApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor3);
            } else {
                startRestartGroup.useNode();
            }
            Function2 a3 = NodeSetup.setColumnPolicy(nodeCompanion, startRestartGroup, columnMeasurePolicy2, startRestartGroup, currentCompositionLocalMap3);
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), compositeKeyHash3)) {
                ToStringHelper.updateNode(compositeKeyHash3, startRestartGroup, compositeKeyHash3, a3);
            }
            FeedbackComposeCalls.setNodeModifier(startRestartGroup, bVarC3);
            WalletComposeCalls.walletText(incomeDetailItem.getTitle(), aVar, 15, PackedSwatchPalette.swatch037, false, startRestartGroup, 0);
            SpacerHelper.verticalSpace(4.0f, startRestartGroup, 6);
            WalletComposeCalls.walletText(incomeDetailItem.getCreateTime(), aVar, 12, PackedSwatchPalette.swatch027, false, startRestartGroup, 0);
            // Closes the inner text column, so the icon and amount that follow are placed directly
            // in the row.
            startRestartGroup.endNode();
            WalletComposeCalls.walletIcon(R.drawable.ic_income_diamond, 16.0f, startRestartGroup, 0);
            SpacerHelper.horizontalSpace(4.0f, startRestartGroup, 6);
            // Distinct replace-group keys for the negative and non-negative branches keep the
            // optional "- " text in its own group, so a sign change between compositions replaces
            // that group instead of reusing a slot of the other shape.
            if (!isIncome) {
                startRestartGroup.startReplaceGroup(-1880689368);
                WalletComposeCalls.walletText("- ", aVar, 16, WalletComposeCalls.walletAccent, true, startRestartGroup, 0);
            } else {
                startRestartGroup.startReplaceGroup(-1890138571);
            }
            startRestartGroup.endReplaceGroup();
            // The sign is removed with Math.abs and shown separately. %.2f gives two decimals in
            // the default locale, so -12.5 becomes 12.50 and 7 becomes 7.00, and the decimal
            // separator follows that locale.
            String strFormat = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(Math.abs(incomeDetailItem.getAmount()))}, 1));
            WalletComposeCalls.walletText(strFormat, aVar, 18, WalletComposeCalls.walletAccent, true, startRestartGroup, 0);
            // Closes the row; the divider that follows belongs to the outer column.
            startRestartGroup.endNode();
            // A full-width rectangle 0.5 high under each row separates consecutive entries.
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJavaCalls.background(ComposeJavaCalls.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(aVar, 1.0f), 0.5f), ColorFactory.of(4293585642L), RectangleShapeKt.getRectangleShape()), startRestartGroup, 0);
            // Closes the outer column opened first in this function.
            startRestartGroup.endNode();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new IncomeDetailRestart(incomeDetailItem, changed));
    }

    /**
     * Parameters arrive in the order changed, onClick, composer, modifier, text, but the change
     * bits use the slots text (2/4), onClick (16/32) and modifier (128/256). Only text and
     * modifier are compared here, so onClick's slot bits come from the caller's changed alone.
     */
    public static final void DropdownField(final int changed, final Function0 onClick, Composer composer, final androidx.compose.ui.Modifier modifier, final String text) {
        Composer startRestartGroup = composer.startRestartGroup(-275135752);
        int i2 = changed | (startRestartGroup.changed(text) ? 4 : 2) | (startRestartGroup.changed(modifier) ? 256 : 128);
        // 147 is 128|16|2|1, so the body is skipped only when text and modifier are the same, the
        // caller already set 16 for onClick, and bit 1 is clear. A caller passing 0 never has bit
        // 16 and so always runs the body.
        if (!startRestartGroup.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The incoming modifier gets a background and then walletClickable with onClick, and
            // the result is materialized for the row node below.
            androidx.compose.ui.Modifier bVarB = WalletComposeCalls.walletClickable(ComposeJavaCalls.background(modifier, 0L, RectangleShapeKt.getRectangleShape()), onClick);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, startRestartGroup, 48);
            int compositeKeyHash = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier bVarC = ComposedModifierKt.materializeModifier(startRestartGroup, bVarB);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ApplierGuardClipOutlines.checkApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Function2 a = NodeSetup.setRowPolicy(nodeCompanion, startRestartGroup, rowMeasurePolicy, startRestartGroup, currentCompositionLocalMap);
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), compositeKeyHash)) {
                ToStringHelper.updateNode(compositeKeyHash, startRestartGroup, compositeKeyHash, a);
            }
            SocialComposeCalls.styledText(text, androidx.compose.ui.Modifier.Companion, TextStyleFactory.create(ToStringHelper.setModifier(nodeCompanion, startRestartGroup, bVarC, 13), ColorFactory.of(4284900966L), null, null, 12), startRestartGroup, 0);
            Dp.Companion dpCompanion = Dp.Companion;
            SpacerHelper.horizontalSpace(2.0f, startRestartGroup, 6);
            // The ▼ marker follows the label after a 2-unit gap, inside the same row node that
            // endNode closes.
            WalletComposeCalls.walletText("▼", androidx.compose.ui.Modifier.Companion, 10, PackedSwatchPalette.swatch027, false, startRestartGroup, 0);
            startRestartGroup.endNode();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The restart object captures text, onClick, modifier and the original changed value.
        endRestartGroup.updateScope(new DropdownFieldLambda(text, onClick, modifier, changed, 2));
    }
}
