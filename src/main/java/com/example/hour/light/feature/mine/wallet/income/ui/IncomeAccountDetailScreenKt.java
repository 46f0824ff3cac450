/*
 * Builds the income account detail screen as a chain of composables. IncomeAccountDetailScreen
 * gets an IncomeAccountDetailViewModel from the composition's ViewModelStoreOwner, and
 * IncomeAccountDetailPanel passes it on. IncomeAccountDetailScreenContent turns the view model's
 * state flow and operations into a UI state, a ListState and remembered callbacks.
 * IncomeAccountDetailLayout holds two remembered flags that decide whether a date picker is shown
 * and which end of the range it edits, and wraps the page body in a scaffold. DateSelector and
 * IncomeAccountDetailRow emit Row and Column nodes directly, and each composable registers itself
 * with its arguments so it can recompose alone.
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

import com.example.hour.light.feature.mine.wallet.data.WalletRepository;
import com.example.hour.light.feature.mine.wallet.income.vm.IncomeAccountDetailViewModel;

import java.util.Arrays;
import java.util.Collection;

import androidx.compose.ui.Alignment;
import unnamed.AppColors;
import unnamed.IncomeAccountDetailRestart;
import unnamed.WalletComposeCalls;
import unnamed.ColorFactory;
import unnamed.ColorPalette;
import unnamed.AppViewModelFactory;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import unnamed.SpacerHelper;
import unnamed.ComposableCache;
import unnamed.MineScreenLambda;
import unnamed.MineSectionContentLambda;
import unnamed.VoiceCardComposeCalls;
import unnamed.ComposeSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import unnamed.DateRangeCallback;
import unnamed.DatePickerDismiss;
import unnamed.Dp;
import unnamed.RememberHelpers;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ApplierGuardClipOutlines;
import unnamed.IncomeAccountUiState;
import unnamed.ToStringHelper;
import unnamed.ListState;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.AudioOutputEvent;
import unnamed.FeedbackComposeCalls;
import unnamed.MultiRoleHelper;
import unnamed.PackedSwatchPalette;
import androidx.compose.runtime.MutableState;
import unnamed.NodeUpdaters;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import unnamed.ScreenRestartLambda;
import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.TextStyleFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.viewmodel.CreationExtras;

/** Composables of the income account detail screen with its date range filter. */
public final class IncomeAccountDetailScreenKt {

    /**
     * Entry composable. The viewModel argument is used as given only when bit 0 of $changed is set
     * and defaults are still valid. In every other case the argument is discarded and replaced by
     * a view model resolved from LocalViewModelStoreOwner.
     */
    public static final void IncomeAccountDetailScreen(Function0 onBack, IncomeAccountDetailViewModel viewModel, Composer composer, int $changed) {
        Composer $composer2;
        // Calling getClass on a null onBack throws NullPointerException before any group is
        // started.
        onBack.getClass();
        Composer ComposerStartRestartGroup = composer.startRestartGroup(-604967895);
        // onBack's slot gets 4 when the instance differs from the last composition and 2 when it
        // is the same.
        int $dirty = $changed | (ComposerStartRestartGroup.changedInstance(onBack) ? 4 : 2);
        // 16 marks viewModel as unchanged without any comparison, because its value is worked out
        // inside this function.
        int $dirty2 = $dirty | 16;
        // 19 keeps bit 0 and the unchanged bits of both parameters. Only the value 18 (both
        // unchanged, no forced run) lets the body be skipped. For example, an unchanged onBack
        // gives 2 | 16 = 18.
        if (ComposerStartRestartGroup.shouldExecute(($dirty2 & 19) != 18, $dirty2 & 1)) {
            ComposerStartRestartGroup.startDefaults();
            // Bit 0 with valid defaults means the defaults from an earlier composition still
            // apply, so the default computation is skipped and the passed viewModel is kept.
            if (($changed & 1) != 0 && !ComposerStartRestartGroup.getDefaultsInvalid()) {
                ComposerStartRestartGroup.skipToGroupEnd();
            } else {
                ComposerStartRestartGroup.startReplaceableGroup(1890788296);
                // Reads the store owner provided to the composition at this point. It is null when
                // none was provided.
                ViewModelStoreOwner currentViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(ComposerStartRestartGroup, 6);
                if (currentViewModelStoreOwner == null) {
                    // Without an owner no view model can be obtained, so an illegal state is
                    // reported with this message and the function returns.
                    ToStringHelper.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // This factory is handed on to create the view model when the store holds none.
                ViewModelProvider.Factory createVmFromFactory$default = AppViewModelFactory.INSTANCE;
                ComposerStartRestartGroup.startReplaceableGroup(1729797275);
                // Owners of type HasDefaultViewModelProviderFactory supply their default creation extras. Any other owner gets
                // empty extras.
                CreationExtras extras = currentViewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) currentViewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                Class type = IncomeAccountDetailViewModel.class;
                // ComposeSupport.viewModel receives the class, owner, factory, extras and
                // composer. Its cast result replaces the viewModel argument for the rest of this
                // call, including the restart object registered at the end.
                viewModel = (IncomeAccountDetailViewModel) ComposeSupport.viewModel(type, currentViewModelStoreOwner, createVmFromFactory$default, extras, ComposerStartRestartGroup);
            }
            // -113 is ~112 and clears viewModel's three change bits, so no comparison result is
            // carried for the resolved instance.
            int $dirty3 = $dirty2 & -113;
            ComposerStartRestartGroup.endDefaults();
            $composer2 = ComposerStartRestartGroup;
            // Keeps onBack's bits and sets 64 in viewModel's slot, which makes
            // IncomeAccountDetailPanel compare the view model by instance with changedInstance.
            IncomeAccountDetailPanel(onBack, viewModel, ComposerStartRestartGroup, ($dirty3 & 14) | 64);
        } else {
            ComposerStartRestartGroup.skipToGroupEnd();
            $composer2 = ComposerStartRestartGroup;
        }
        // endRestartGroup returns null when nothing read in this scope can invalidate it.
        // Otherwise the scope receives a restart object.
        ScopeUpdateScope it = $composer2.endRestartGroup();
        if (it != null) {
            // The restart object keeps onBack, the possibly resolved viewModel and the incoming
            // $changed. The three composables sharing this constructor pass 0, 1 and 2 as its last
            // argument.
            it.updateScope(new IncomeAccountDetailRestart(onBack, viewModel, $changed, 0));
        }
    }

    /**
     * Pass-through composable: it records change bits for both parameters and hands them to
     * IncomeAccountDetailScreenContent without adding any UI.
     */
    public static final void IncomeAccountDetailPanel(Function0 onBack, IncomeAccountDetailViewModel viewModel, Composer composer, int $changed) {
        Composer $composer2;
        Composer ComposerStartRestartGroup = composer.startRestartGroup(-420055066);
        int $dirty = $changed;
        // A parameter is compared here only when the caller left its slot empty (bits 6 clear). A
        // slot the caller already marked is kept as it is.
        if (($changed & 6) == 0) {
            $dirty |= ComposerStartRestartGroup.changedInstance(onBack) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            // Flag 64 from the caller selects instance comparison; without it changed compares by
            // equality. The result is 32 for changed and 16 for unchanged.
            $dirty |= (($changed & 64) == 0 ? ComposerStartRestartGroup.changed(viewModel) : ComposerStartRestartGroup.changedInstance(viewModel)) ? 32 : 16;
        }
        if (ComposerStartRestartGroup.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            ComposerStartRestartGroup.startDefaults();
            if (($changed & 1) != 0 && !ComposerStartRestartGroup.getDefaultsInvalid()) {
                ComposerStartRestartGroup.skipToGroupEnd();
            }
            ComposerStartRestartGroup.endDefaults();
            $composer2 = ComposerStartRestartGroup;
            // Forwards both slots, including viewModel's instance-comparison flag 64. An unchanged
            // view model therefore reaches Content as 80 in its slot, and a changed one as 96.
            IncomeAccountDetailScreenContent(onBack, viewModel, ComposerStartRestartGroup, ($dirty & 112) | (($dirty & 14) | 64));
        } else {
            ComposerStartRestartGroup.skipToGroupEnd();
            $composer2 = ComposerStartRestartGroup;
        }
        ScopeUpdateScope it = $composer2.endRestartGroup();
        if (it != null) {
            it.updateScope(new IncomeAccountDetailRestart(onBack, viewModel, $changed, 1));
        }
    }

    /**
     * Connects the view model to the layout. It collects the state, starts the load effect,
     * remembers five callbacks built from the view model and maps the state to a ListState.
     */
    public static final void IncomeAccountDetailScreenContent(Function0 onBack, IncomeAccountDetailViewModel viewModel, Composer composer, int $changed) {
        Composer $composer2;
        Composer ComposerStartRestartGroup = composer.startRestartGroup(-1929830666);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= ComposerStartRestartGroup.changedInstance(onBack) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= (($changed & 64) == 0 ? ComposerStartRestartGroup.changed(viewModel) : ComposerStartRestartGroup.changedInstance(viewModel)) ? 32 : 16;
        }
        if (ComposerStartRestartGroup.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            ComposerStartRestartGroup.startDefaults();
            if (($changed & 1) != 0 && !ComposerStartRestartGroup.getDefaultsInvalid()) {
                ComposerStartRestartGroup.skipToGroupEnd();
            }
            ComposerStartRestartGroup.endDefaults();
            // collectAsStateWithLifecycle collects the flow while the lifecycle is at least
            // STARTED and exposes the latest value as a State. Reading that State recomposes this
            // scope on each new value.
            State stateCollectAsState = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(viewModel.getState(), (androidx.lifecycle.LifecycleOwner) null, null, null, ComposerStartRestartGroup, 0, 7);
            Unit unitValue = Unit.INSTANCE;
            // Bits of the view model parameter in $dirty, flipped to detect "unknown" stability
            int viewModelBits = ($dirty & 112) ^ 48;
            // Example: an unchanged view model arrives as 80, and 80 ^ 48 = 96 > 32, so
            // changedInstance decides. A changed one arrives as 96, and 96 & 48 == 32 makes the
            // test true whatever changedInstance returns.
            boolean invalid = (viewModelBits > 32 && ComposerStartRestartGroup.changedInstance(viewModel)) || ($dirty & 48) == 32;
            Object value = ComposerStartRestartGroup.rememberedValue();
            // The load block is rebuilt when the view model instance changes, or on first
            // composition, when the slot still holds the empty marker.
            if (invalid || value == Composer.Companion.getEmpty()) {
                value = IncomeAccountDetailCallsKt.accountDetailLoad(viewModel);
                ComposerStartRestartGroup.updateRememberedValue(value);
            }
            // The effect key is Unit, so the effect starts once when this composable enters
            // composition. A block replaced after a view model change does not restart it.
            RememberHelpers.rememberCoroutineHolder((Function2) value, ComposerStartRestartGroup, unitValue);
            // Reading the collected State subscribes this scope, and its value becomes the uiState
            // passed to the layout.
            IncomeAccountUiState incomeAccountUiState = (IncomeAccountUiState) stateCollectAsState.getValue();
            // The next five remembered callbacks use the same validity test as the load block, so
            // they are rebuilt together only when the view model instance changes. Their slots are
            // read in a fixed order, so adding a remember between them would shift which slot each
            // one reads.
            boolean invalid2 = (viewModelBits > 32 && ComposerStartRestartGroup.changedInstance(viewModel)) || ($dirty & 48) == 32;
            Object value2 = ComposerStartRestartGroup.rememberedValue();
            if (invalid2 || value2 == Composer.Companion.getEmpty()) {
                Function0 refresh = IncomeAccountDetailCallsKt.accountDetailRefresh(viewModel);
                ComposerStartRestartGroup.updateRememberedValue(refresh);
                value2 = refresh;
            }
            Function0 function0 = (Function0) value2;
            boolean invalid3 = (viewModelBits > 32 && ComposerStartRestartGroup.changedInstance(viewModel)) || ($dirty & 48) == 32;
            Object value3 = ComposerStartRestartGroup.rememberedValue();
            if (invalid3 || value3 == Composer.Companion.getEmpty()) {
                Function0 loadMore = IncomeAccountDetailCallsKt.accountDetailLoadMore(viewModel);
                ComposerStartRestartGroup.updateRememberedValue(loadMore);
                value3 = loadMore;
            }
            Function0 function02 = (Function0) value3;
            boolean invalid4 = (viewModelBits > 32 && ComposerStartRestartGroup.changedInstance(viewModel)) || ($dirty & 48) == 32;
            Object value4 = ComposerStartRestartGroup.rememberedValue();
            if (invalid4 || value4 == Composer.Companion.getEmpty()) {
                // The start and end date callbacks take one argument each. In
                // IncomeAccountDetailLayout they reach the date picker through DateRangeCallback.
                Function1 updateStartDate = IncomeAccountDetailCallsKt.accountDetailStartDate(viewModel);
                ComposerStartRestartGroup.updateRememberedValue(updateStartDate);
                value4 = updateStartDate;
            }
            Function1 oneArgFunction = (Function1) value4;
            boolean invalid5 = (viewModelBits > 32 && ComposerStartRestartGroup.changedInstance(viewModel)) || ($dirty & 48) == 32;
            Object value5 = ComposerStartRestartGroup.rememberedValue();
            if (invalid5 || value5 == Composer.Companion.getEmpty()) {
                Function1 updateEndDate = IncomeAccountDetailCallsKt.accountDetailEndDate(viewModel);
                ComposerStartRestartGroup.updateRememberedValue(updateEndDate);
                value5 = updateEndDate;
            }
            Function1 oneArgFunction2 = (Function1) value5;
            boolean invalid6 = (viewModelBits > 32 && ComposerStartRestartGroup.changedInstance(viewModel)) || ($dirty & 48) == 32;
            Object value6 = ComposerStartRestartGroup.rememberedValue();
            if (invalid6 || value6 == Composer.Companion.getEmpty()) {
                value6 = IncomeAccountDetailCallsKt.accountDetailQuery(viewModel);
                ComposerStartRestartGroup.updateRememberedValue(value6);
            }
            Function0 function03 = (Function0) value6;
            // The ListState is derived from the state value read directly from
            // viewModel.getState() at this point, not from the collected State above.
            IncomeAccountUiState incomeAccountUiState2 = viewModel.getState().getValue();
            boolean loading = incomeAccountUiState2.loading;
            String error = incomeAccountUiState2.errorMessage;
            Collection items = incomeAccountUiState2.rows;
            // The checks run in order and the first match wins: loading gives Loading, no rows
            // gives Empty, rows with hasMore false give NoMore, rows with an error message give
            // Error, and anything else gives Idle. Example: loading false, three rows, hasMore
            // true and errorMessage "timeout" give Error("timeout"). With hasMore false the same
            // state gives NoMore, and an error with zero rows gives Empty. The flags shift
            // onBack's bits from slot 0 to slot 1 and set 8, so the layout compares uiState by
            // instance.
            IncomeAccountDetailLayout(incomeAccountUiState, onBack, function0, function02, oneArgFunction, oneArgFunction2, function03,
                    loading ? ListState.Loading.INSTANCE
                    : items.isEmpty() ? ListState.Empty.INSTANCE
                    : !incomeAccountUiState2.hasMore && !items.isEmpty() ? ListState.NoMore.INSTANCE
                    : error != null && !items.isEmpty() ? new ListState.Error(error) : ListState.Idle.INSTANCE,
                    ComposerStartRestartGroup, (($dirty << 3) & 112) | 8);
            $composer2 = ComposerStartRestartGroup;
        } else {
            $composer2 = ComposerStartRestartGroup;
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope it = $composer2.endRestartGroup();
        if (it != null) {
            it.updateScope(new IncomeAccountDetailRestart(onBack, viewModel, $changed, 2));
        }
    }

    /**
     * Page layout. It keeps the two date picker flags in remembered state, builds the scaffold
     * around them, and composes the date picker only while the second flag is true.
     */
    public static final void IncomeAccountDetailLayout(IncomeAccountUiState uiState, Function0<Unit> onBack, Function0<Unit> onRefresh, Function0<Unit> onLoadMore, Function1<? super String, Unit> onStartDateChange, Function1<? super String, Unit> onEndDateChange, Function0<Unit> onQuery, ListState listState, Composer composer, int $changed) {
        Composer $composer2;
        Composer ComposerStartRestartGroup = composer.startRestartGroup(-1829258171);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            // uiState is compared by equality unless the caller sets 8, as
            // IncomeAccountDetailScreenContent does, in which case changedInstance is used.
            $dirty |= (($changed & 8) == 0 ? ComposerStartRestartGroup.changed(uiState) : ComposerStartRestartGroup.changedInstance(uiState)) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= ComposerStartRestartGroup.changedInstance(onBack) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= ComposerStartRestartGroup.changedInstance(onRefresh) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= ComposerStartRestartGroup.changedInstance(onLoadMore) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= ComposerStartRestartGroup.changedInstance(onStartDateChange) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= ComposerStartRestartGroup.changedInstance(onEndDateChange) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= ComposerStartRestartGroup.changedInstance(onQuery) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            // Unlike the callbacks, listState is compared with changed, that is, by equality.
            $dirty |= ComposerStartRestartGroup.changed(listState) ? 8388608 : 4194304;
        }
        // 4793490 is the sum of the unchanged bits of all eight parameters (2, 16, 128, 1024,
        // 8192, 65536, 524288 and 4194304), and adding bit 0 gives the mask. The body is therefore
        // skipped only when every parameter reports unchanged and no run is forced.
        if (ComposerStartRestartGroup.shouldExecute(($dirty & 4793491) != 4793490, $dirty & 1)) {
            // Both flags are remembered without keys, so they survive recomposition and are reset
            // only when this composable leaves the composition. The first starts true and makes
            // the picker show the start date; false makes it show the end date.
            Object value = ComposerStartRestartGroup.rememberedValue();
            Composer.Companion aVar = Composer.Companion;
            if (value == aVar.getEmpty()) {
                value = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                ComposerStartRestartGroup.updateRememberedValue(value);
            }
            MutableState mutableStateHolder = (MutableState) value;
            // The second flag starts false and decides whether the date picker is composed at all.
            Object value2 = ComposerStartRestartGroup.rememberedValue();
            if (value2 == aVar.getEmpty()) {
                value2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                ComposerStartRestartGroup.updateRememberedValue(value2);
            }
            MutableState mutableStateHolder2 = (MutableState) value2;
            // The page fills all of the available size.
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion.then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f));
            long containerColor = ColorFactory.of(4294441210L);
            // The content lambda receives both flags together with the list state and the refresh,
            // load-more and query callbacks.
            // ComposeLayouts.scaffold is material3's Scaffold (a library copy): the title bar
            // (MineSectionContentLambda case 2) and the page body (MineScreenLambda kind 3) go
            // through VoiceCardComposeCalls.voiceCardScaffold.
            VoiceCardComposeCalls.voiceCardScaffold(modifier, ComposableCache.rememberLambda(1109783041, new MineSectionContentLambda(2, onBack), ComposerStartRestartGroup), containerColor, ComposableCache.rememberLambda(38067734, new MineScreenLambda(uiState, listState, onRefresh, onLoadMore, onQuery, mutableStateHolder, mutableStateHolder2, 3), ComposerStartRestartGroup), ComposerStartRestartGroup, 0);
            /*
            ComposeLayouts.scaffold(modifier, ComposableCache.rememberLambda(1109783041, new MineSectionContentLambda(2, onBack), ComposerStartRestartGroup), null, null, null, 0, containerColor, 0L, null, ComposableCache.rememberLambda(38067734, new MineScreenLambda(uiState, listState, onRefresh, onLoadMore, onQuery, mutableStateHolder, mutableStateHolder2, 3), ComposerStartRestartGroup), ComposerStartRestartGroup, 805306422, 444);
            */
            // The two branches use different replace group keys. The empty group in the other
            // branch keeps the group structure balanced while the dialog is hidden.
            if (((Boolean) mutableStateHolder2.getValue()).booleanValue()) {
                // Group key of the visible picker branch.
                ComposerStartRestartGroup.startReplaceGroup(-881452257);
                // The picker opens on uiState's start date while the first flag is true, and on
                // its end date otherwise.
                String str = ((Boolean) mutableStateHolder.getValue()).booleanValue() ? uiState.startDate : uiState.endDate;
                Object value3 = ComposerStartRestartGroup.rememberedValue();
                if (value3 == aVar.getEmpty()) {
                    // Created once and bound to the visibility flag. Written: the first commit's StateSetterAction(mutableStateHolder2, 2) returns the flag and leaves the picker open.
                    value3 = new DatePickerDismiss(mutableStateHolder2);
                    ComposerStartRestartGroup.updateRememberedValue(value3);
                }
                // The dismiss action is remembered once without keys and holds only the visibility
                // flag, so later parameter changes never rebuild it.
                Function0 valueSupplier2 = (Function0) value3;
                // The selection callback is rebuilt when either date-change callback changed:
                // 16384 and 131072 are their changed bits. Example: slots reading 8192 and 65536
                // (both unchanged) leave z false, and the stored DateRangeCallback is reused.
                boolean z = (($dirty & 57344) == 16384) | (($dirty & 458752) == 131072);
                Object value4 = ComposerStartRestartGroup.rememberedValue();
                if (z || value4 == aVar.getEmpty()) {
                    $composer2 = ComposerStartRestartGroup;
                    DateRangeCallback lambda = new DateRangeCallback(onStartDateChange, onEndDateChange, mutableStateHolder, mutableStateHolder2, 0);
                    $composer2.updateRememberedValue(lambda);
                    value4 = lambda;
                } else {
                    $composer2 = ComposerStartRestartGroup;
                }
                // The picker receives the chosen date string, the dismiss action and the selection
                // callback. The flags value 0 leaves every comparison to the picker itself.
                WalletComposeCalls.incomeDatePicker(str, valueSupplier2, (Function1) value4, $composer2, 0);
                $composer2.endReplaceGroup();
            } else {
                $composer2 = ComposerStartRestartGroup;
                $composer2.startReplaceGroup(-889022147);
                $composer2.endReplaceGroup();
            }
        } else {
            $composer2 = ComposerStartRestartGroup;
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope it = $composer2.endRestartGroup();
        if (it != null) {
            // All eight arguments and the incoming $changed are kept so that this layout can be
            // recomposed on its own.
            it.updateScope(new IncomeAccountDetailRestart(uiState, onBack, onRefresh, onLoadMore, onStartDateChange, onEndDateChange, onQuery, listState, $changed));
        }
    }

    /**
     * Clickable chip that shows a label and a small ▼ marker in a Row. The parameters come in the
     * order $changed, onClick, composer, modifier, label.
     */
    public static final void DateSelector(int $changed, Function0 onClick, Composer composer, androidx.compose.ui.Modifier $this$DateSelector, String label) {
        Composer $composer2;
        Composer ComposerStartRestartGroup = composer.startRestartGroup(-1680247025);
        // The label's slot gets 4 or 2 and the modifier's slot gets 256 or 128. onClick is never
        // compared, so its slot holds only what the caller passed.
        int $dirty = ($changed | (ComposerStartRestartGroup.changed(label) ? 4 : 2)) | (ComposerStartRestartGroup.changed($this$DateSelector) ? 256 : 128);
        // 147 covers bit 0 and the unchanged bits of label (2), onClick (16) and the modifier
        // (128). The body can be skipped only when the caller's $changed already marks onClick as
        // unchanged.
        if (ComposerStartRestartGroup.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            // The background is applied to the caller's modifier first, and the click handler
            // wraps the result, so the whole chip, background included, responds to clicks.
            androidx.compose.ui.Modifier modifierClickable = WalletComposeCalls.walletClickable(ComposeJavaCalls.background($this$DateSelector, 0L, RectangleShapeKt.getRectangleShape()), onClick);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Children start at the leading edge and are centered vertically.
            MeasurePolicy measurePolicyA = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, ComposerStartRestartGroup, 48);
            // The composite key hash identifies this position in the composition and is stored on
            // the node below.
            int hash = Long.hashCode(ComposerStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = ComposerStartRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierC = ComposedModifierKt.materializeModifier(ComposerStartRestartGroup, modifierClickable);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            // A node can be emitted only when the composer has an applier. Without one,
            // invalidApplier is called before any node is created.
            if (ComposerStartRestartGroup.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            // While inserting, a new node is created from the constructor. During recomposition
            // the existing node at this position is reused instead.
            ComposerStartRestartGroup.startReusableNode();
            if (ComposerStartRestartGroup.getInserting()) {
                ComposerStartRestartGroup.createNode(constructor);
            } else {
                ComposerStartRestartGroup.useNode();
            }
            Function2 setMeasurePolicy = NodeUpdaters.setRowPolicy(companion, ComposerStartRestartGroup, measurePolicyA, ComposerStartRestartGroup, compositionLocalMap);
            // The hash is written on insertion, and again whenever the remembered value differs,
            // so the node's key stays in step with its position.
            if (ComposerStartRestartGroup.getInserting() || !Intrinsics.areEqual(ComposerStartRestartGroup.rememberedValue(), hash)) {
                ComposeSupport.setCompositeKeyHash(hash, ComposerStartRestartGroup, hash, setMeasurePolicy);
            }
            // Applies the node modifier and yields the label's font size
            long fontSize = ComposeSupport.setModifierAndSp(companion, ComposerStartRestartGroup, modifierC, 13);
            $composer2 = ComposerStartRestartGroup;
            // The label is drawn at size 13, followed by a 2 dp gap and the ▼ marker at size 10.
            WalletComposeCalls.walletText(label, androidx.compose.ui.Modifier.Companion, 13, ColorFactory.of(4284900966L), false, $composer2, 0);
            Dp.Companion dpCompanion = Dp.Companion;
            SpacerHelper.horizontalSpace(2.0f, $composer2, 6);
            WalletComposeCalls.walletText("▼", androidx.compose.ui.Modifier.Companion, 10, PackedSwatchPalette.swatch027, false, $composer2, 0);
            // Closes the Row node opened above; each startReusableNode is matched by an endNode.
            $composer2.endNode();
        } else {
            $composer2 = ComposerStartRestartGroup;
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope it = $composer2.endRestartGroup();
        if (it != null) {
            it.updateScope(new IncomeAccountDetailRestart(label, onClick, $this$DateSelector, $changed));
        }
    }

    /**
     * One entry of the account detail list. A full-width Column holds a padded Row (title and time
     * on the left, signed amount on the right) and a thin divider below it.
     */
    public static final void IncomeAccountDetailRow(WalletRepository.IncomeAccountDetailItem item, Composer composer, int $changed) {
        Composer $composer2;
        Composer ComposerStartRestartGroup = composer.startRestartGroup(163963332);
        int $dirty = $changed | (ComposerStartRestartGroup.changed(item) ? 4 : 2);
        // 3 covers bit 0 and item's slot. The body is skipped when the item compares equal to the
        // last one and nothing forces a run.
        if (ComposerStartRestartGroup.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            // Zero and positive amounts get a + prefix. Negative amounts already carry a minus
            // sign from formatting.
            boolean z = item.getAmount() >= 0.0d;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifierE = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            Arrangement.Vertical arrangementVar = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangementVar, alignment.getStart(), ComposerStartRestartGroup, 0);
            // Three nested nodes follow (outer Column, Row, inner Column). Each gets its own hash,
            // composition locals and materialized modifier in the same order.
            int hash = Long.hashCode(ComposerStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = ComposerStartRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierC = ComposedModifierKt.materializeModifier(ComposerStartRestartGroup, modifierE);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            if (ComposerStartRestartGroup.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            ComposerStartRestartGroup.startReusableNode();
            if (ComposerStartRestartGroup.getInserting()) {
                ComposerStartRestartGroup.createNode(constructor);
            } else {
                ComposerStartRestartGroup.useNode();
            }
            Function2 setMeasurePolicy = NodeUpdaters.setColumnPolicy(companion, ComposerStartRestartGroup, columnPolicy, ComposerStartRestartGroup, compositionLocalMap);
            if (ComposerStartRestartGroup.getInserting() || !Intrinsics.areEqual(ComposerStartRestartGroup.rememberedValue(), hash)) {
                ComposeSupport.setCompositeKeyHash(hash, ComposerStartRestartGroup, hash, setMeasurePolicy);
            }
            // The helper receives the outer column's materialized modifier along with
            // Modifier.Companion and 1.0f. Its result, padded with 16 and 12 on the next line,
            // becomes the Row's modifier.
            androidx.compose.ui.Modifier modifierC2 = MultiRoleHelper.setModifierAndFillWidth(companion, ComposerStartRestartGroup, modifierC, modifierCompanion, 1.0f);
            Dp.Companion dpCompanion = Dp.Companion;
            androidx.compose.ui.Modifier modifierM = ComposeJavaCalls.paddingHV(modifierC2, 16.0f, 12.0f);
            Alignment.Vertical vVarTop = alignment.getTop();
            // Row children align to the top, so the two-line title column and the amount line up
            // at their top edges.
            MeasurePolicy measurePolicyA = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), vVarTop, ComposerStartRestartGroup, 48);
            int hash2 = Long.hashCode(ComposerStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap2 = ComposerStartRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierC3 = ComposedModifierKt.materializeModifier(ComposerStartRestartGroup, modifierM);
            Function0<ComposeUiNode> constructor2 = companion.getConstructor();
            if (ComposerStartRestartGroup.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            ComposerStartRestartGroup.startReusableNode();
            if (ComposerStartRestartGroup.getInserting()) {
                ComposerStartRestartGroup.createNode(constructor2);
            } else {
                ComposerStartRestartGroup.useNode();
            }
            Function2 setMeasurePolicy2 = NodeUpdaters.setRowPolicy(companion, ComposerStartRestartGroup, measurePolicyA, ComposerStartRestartGroup, compositionLocalMap2);
            if (ComposerStartRestartGroup.getInserting() || !Intrinsics.areEqual(ComposerStartRestartGroup.rememberedValue(), hash2)) {
                ComposeSupport.setCompositeKeyHash(hash2, ComposerStartRestartGroup, hash2, setMeasurePolicy2);
            }
            // The inner column is built with the result of this call. The values 1.0f and true are
            // passed together with the row's materialized modifier.
            androidx.compose.ui.Modifier modifierWeight = modifierCompanion.then(AudioOutputEvent.layoutWeightModifier(companion, ComposerStartRestartGroup, modifierC3, 1.0f, true));
            MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(arrangementVar, alignment.getStart(), ComposerStartRestartGroup, 0);
            int hash3 = Long.hashCode(ComposerStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap3 = ComposerStartRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierC4 = ComposedModifierKt.materializeModifier(ComposerStartRestartGroup, modifierWeight);
            Function0<ComposeUiNode> constructor3 = companion.getConstructor();
            if (ComposerStartRestartGroup.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            ComposerStartRestartGroup.startReusableNode();
            if (ComposerStartRestartGroup.getInserting()) {
                ComposerStartRestartGroup.createNode(constructor3);
            } else {
                ComposerStartRestartGroup.useNode();
            }
            Function2 setMeasurePolicy3 = NodeUpdaters.setColumnPolicy(companion, ComposerStartRestartGroup, columnPolicy2, ComposerStartRestartGroup, compositionLocalMap3);
            if (ComposerStartRestartGroup.getInserting() || !Intrinsics.areEqual(ComposerStartRestartGroup.rememberedValue(), hash3)) {
                ComposeSupport.setCompositeKeyHash(hash3, ComposerStartRestartGroup, hash3, setMeasurePolicy3);
            }
            FeedbackComposeCalls.setNodeModifier(ComposerStartRestartGroup, modifierC4);
            // The title is drawn at size 15 and the creation time at size 12, separated by a 4 dp
            // vertical gap.
            WalletComposeCalls.walletText(item.getTitle(), modifierCompanion, 15, PackedSwatchPalette.swatch037, false, ComposerStartRestartGroup, 0);
            SpacerHelper.verticalSpace(4.0f, ComposerStartRestartGroup, 6);
            WalletComposeCalls.walletText(item.getCreateTime(), modifierCompanion, 12, PackedSwatchPalette.swatch027, false, ComposerStartRestartGroup, 0);
            // Closes the inner column, so the amount that follows becomes the Row's second child.
            ComposerStartRestartGroup.endNode();
            // The amount is formatted with two decimals in the default locale. Example: 12.5 gives
            // "+12.50", 0 gives "+0.00" and -3 gives "-3.00".
            WalletComposeCalls.walletText((z ? "+" : "") + String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(item.getAmount())}, 1)), modifierCompanion, 18, WalletComposeCalls.walletAccent, true, ComposerStartRestartGroup, 0);
            // Closes the Row, so the divider below becomes a child of the outer column.
            ComposerStartRestartGroup.endNode();
            Composer composer3 = ComposerStartRestartGroup;
            // The divider is full width, 0.5 high and filled with a fixed color.
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJavaCalls.background(ComposeJavaCalls.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.5f), ColorFactory.ofLong(4293585642L), RectangleShapeKt.getRectangleShape()), composer3, 0);
            // Closes the outer column, the last open node of this entry.
            composer3.endNode();
            $composer2 = composer3;
        } else {
            $composer2 = ComposerStartRestartGroup;
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope it = $composer2.endRestartGroup();
        if (it != null) {
            it.updateScope(new IncomeAccountDetailRestart(item, $changed));
        }
    }
}
