/*
 * Builds the clan hub screen from three chained composables: ClanHubScreen looks up a
 * ClanHubViewModel from the current ViewModelStoreOwner when the caller has not supplied one,
 * ClanHubScreenBody forwards to ClanHubScreenContent, and ClanHubScreenContent draws the screen
 * from the view model's state. The content collects that state with lifecycle awareness, starts a
 * load effect and two toast effects, and then chooses one view: a centred spinner, the member
 * screen with its exit dialog, a pending-application button, a rejection row, or a choice group.
 * Each function computes Compose changed-bit masks so it can skip unchanged work, and registers a
 * restart scope that re-invokes it with the same arguments.
 */
package com.example.hour.light.feature.clan.ui;

import android.content.Context;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.example.hour.light.core.model.ClanCreateAuditPhase;
import com.example.hour.light.core.model.ClanHistoryStatRow;
import com.example.hour.light.core.model.ClanHotCardChangeRecord;
import com.example.hour.light.core.model.ClanHotCardItem;
import com.example.hour.light.core.model.ClanIncomeOverview;
import com.example.hour.light.core.model.ClanMyApplyInfo;
import com.example.hour.light.core.model.ClanMyPageInfo;
import com.example.hour.light.core.model.ClanRoomItem;
import com.example.hour.light.core.model.UserCenterInfo;
import com.example.hour.light.feature.clan.vm.ClanHubViewModel;

import java.util.List;
import java.util.Objects;

import androidx.compose.ui.Alignment;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import unnamed.ClanHubScreenRestart;
import unnamed.ClanHubUiState;
import unnamed.ColorPalette;
import unnamed.PackedSwatchPalette;
import androidx.compose.runtime.State;
import unnamed.ClanHubScreenCalls;
import unnamed.AppViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import com.example.hour.light.feature.voicehall.VoiceHallNavigationKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposablesKt;
import unnamed.ComposeSupport;
import unnamed.EnterRoomSelector;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LabelledComposables;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;
import unnamed.NodeSetup;
import unnamed.RememberHelpers;
import unnamed.RouteNavigationAction;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.text.StringsKt;
import unnamed.ToStringHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Holds only static composable functions; all screen state lives in the view model and in values
 * remembered in the composition.
 */
public final class ClanHubScreenKt {
    /**
     * Entry point; the view model argument is resolved here and is never read from the caller when
     * default initialisation runs, so callers may pass null and receive the shared instance.
     */
    public static final void ClanHubScreen(final Function0 onClose, final NavHostController navController, ClanHubViewModel clanHubViewModel, Composer composer, final int changed) {
        Composer restartComposer = composer.startRestartGroup(-321520515);
        // Each parameter owns a three-bit slot above bit 0: onClose in bits 1 to 3 (4 if changed,
        // 2 if same), navController in bits 4 to 6 (32 or 16), and the view model slot is fixed at
        // 128 because it is resolved below rather than compared.
        int dirty = (restartComposer.changedInstance(onClose) ? 4 : 2) | changed | (restartComposer.changedInstance(navController) ? 32 : 16) | 128;
        // 147 masks bit 0 plus the low bit of each slot and 146 is all three same bits, so the
        // body is skipped only when onClose and navController are both reported unchanged and bit
        // 0 is clear.
        if (restartComposer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            restartComposer.startDefaults();
            // Bit 0 of changed together with still-valid defaults means the caller's arguments are
            // already settled, so default resolution is skipped and the passed view model is kept.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
            } else {
                restartComposer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, 6);
                if (storeOwner == null) {
                    // Without a store owner no view model can be scoped, so the function reports
                    // the error and returns before composing anything.
                    ToStringHelper.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = AppViewModelFactory.INSTANCE;
                restartComposer.startReplaceableGroup(1729797275);
                // Owners that expose default creation extras pass them to the factory; any other
                // owner gets the empty extras.
                CreationExtras creationExtras = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // The factory and extras are fixed here, so the same owner yields the same stored
                // ClanHubViewModel across recompositions.
                clanHubViewModel = ToStringHelper.createViewModel(ClanHubViewModel.class, storeOwner, factory, creationExtras, restartComposer);
            }
            // -897 is ~896 and clears bits 7 to 9, the view model slot; with that slot empty,
            // ClanHubScreenBody runs its own changedInstance check on the resolved view model.
            int bodyDirty = dirty & -897;
            restartComposer.endDefaults();
            // 1022 keeps bits 1 to 9 and drops bit 0; for example a dirty of 0b100010101 becomes
            // 0b000010100 after both masks.
            ClanHubScreenBody(onClose, navController, clanHubViewModel, restartComposer, bodyDirty & 1022);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // Captures the resolved instance so a restart passes the created view model rather than
        // the original argument.
        final ClanHubViewModel restartViewModel = clanHubViewModel;
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The last argument tags the restart with 2, while ClanHubScreenContent and
            // ClanHubScreenBody pass 1 and 0.
            scopeUpdateScope.updateScope(new ClanHubScreenRestart(onClose, navController, restartViewModel, changed, 2));
        }
    }

    /**
     * Renders the hub from the collected view-model state and chooses which view to show from the
     * user's clan membership and application status.
     */
    public static final void ClanHubScreenContent(final Function0 onClose, final NavHostController navController, final ClanHubViewModel viewModel, Composer composer, final int changed) {
        int dirty;
        Composer restartComposer = composer.startRestartGroup(-1306380130);
        // A slot is computed only when the caller left it empty (zero); otherwise the caller's
        // bits are trusted as given.
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changedInstance(onClose) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(navController) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changedInstance(viewModel) ? 256 : 128;
        }
        if (restartComposer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            restartComposer.startDefaults();
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
            }
            restartComposer.endDefaults();
            // Collects the view model's state flow into Compose State; every branch below reads
            // hubState.getValue(), so a new emission recomposes this function.
            final State hubState = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(viewModel.getState(), (androidx.lifecycle.LifecycleOwner) null, null, null, restartComposer, 0, 7);
            Context context = restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedDialogState = restartComposer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedDialogState == companion.getEmpty()) {
                // The exit-dialog flag starts false and is remembered, so it survives
                // recompositions until this call leaves the composition.
                rememberedDialogState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                restartComposer.updateRememberedValue(rememberedDialogState);
            }
            final MutableState dialogVisible = (MutableState) rememberedDialogState;
            // Shifting right by 3 moves the navController slot (bits 4 to 6) into the first slot
            // (bits 1 to 3), matching navController as the handler's first argument; 384 sets both
            // low bits of the third slot, the one holding the boolean constant.
            int enterFlags = (dirty >> 3) & 14 | 384;
            final Function3<String, String, Integer, Unit> enterRoomDefault = VoiceHallNavigationKt.rememberRoomEntryHandler(navController, context, false, restartComposer, enterFlags, 0);
            // The two handlers differ only in the boolean passed; both are kept so the selector
            // below can choose between them.
            final Function3<String, String, Integer, Unit> enterRoomVariant = VoiceHallNavigationKt.rememberRoomEntryHandler(navController, context, true, restartComposer, enterFlags, 0);
            // The selector is rebuilt whenever either handler instance changes, which keeps
            // enterClanVoiceRoom from holding a stale handler.
            boolean enterActionsChanged = restartComposer.changed(enterRoomVariant) | restartComposer.changed(enterRoomDefault);
            Object rememberedEnterAction = restartComposer.rememberedValue();
            if (enterActionsChanged || rememberedEnterAction == companion.getEmpty()) {
                rememberedEnterAction = new EnterRoomSelector(4, enterRoomVariant, enterRoomDefault);
                restartComposer.updateRememberedValue(rememberedEnterAction);
            }
            Function3 enterClanVoiceRoom = (Function3) rememberedEnterAction;
            Unit unitValue = Unit.INSTANCE;
            boolean viewModelChanged = restartComposer.changedInstance(viewModel);
            Object rememberedInitEffect = restartComposer.rememberedValue();
            if (viewModelChanged || rememberedInitEffect == companion.getEmpty()) {
                // The load block is rebuilt only when the view model instance changes.
                rememberedInitEffect = ClanHubScreenCalls.loadEffect(viewModel);
                restartComposer.updateRememberedValue(rememberedInitEffect);
            }
            // Passed with Unit as its key, so the load block is not restarted because of a key
            // change while the view model stays the same.
            RememberHelpers.rememberCoroutineHolder((Function2) rememberedInitEffect, restartComposer, unitValue);
            String toastMessage = ((ClanHubUiState) hubState.getValue()).errorMessage;
            // The toast block captures hubState and context, so it is rebuilt when either of them
            // changes.
            boolean toastKeysChanged = restartComposer.changed(hubState) | restartComposer.changedInstance(context);
            Object rememberedToastEffect = restartComposer.rememberedValue();
            if (toastKeysChanged || rememberedToastEffect == companion.getEmpty()) {
                rememberedToastEffect = ClanHubScreenCalls.toastEffect(hubState, context);
                restartComposer.updateRememberedValue(rememberedToastEffect);
            }
            // Keyed on the current errorMessage, so each new error message hands the block over
            // again and can show a new toast.
            RememberHelpers.rememberCoroutineHolder((Function2) rememberedToastEffect, restartComposer, toastMessage);
            String pendingEvent = ((ClanHubUiState) hubState.getValue()).successToast;
            boolean eventKeysChanged = restartComposer.changed(hubState) | restartComposer.changedInstance(context) | restartComposer.changedInstance(viewModel);
            Object rememberedEventEffect = restartComposer.rememberedValue();
            if (eventKeysChanged || rememberedEventEffect == companion.getEmpty()) {
                // Captures the view model as well, in addition to hubState and context, and is
                // keyed on successToast below.
                rememberedEventEffect = ClanHubScreenCalls.successToastEffect(context, viewModel, hubState);
                restartComposer.updateRememberedValue(rememberedEventEffect);
            }
            RememberHelpers.rememberCoroutineHolder((Function2) rememberedEventEffect, restartComposer, pendingEvent);
            // The spinner appears only while loading before any user centre info exists; once
            // center is known, a reload keeps the current view visible instead.
            if (((ClanHubUiState) hubState.getValue()).loading && ((ClanHubUiState) hubState.getValue()).center == null) {
                // Centered loading indicator while the user info is not known yet
                restartComposer.startReplaceGroup(-1670478238);
                androidx.compose.ui.Modifier fillModifier = androidx.compose.ui.Modifier.Companion.then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f));
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                // The composite key hash identifies this node's position in the composition and is
                // written to the node only when it is new or has changed.
                int compositeKeyHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap = restartComposer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, fillModifier);
                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
                // A node cannot be created or reused without an applier, so its absence ends
                // composition here.
                if (restartComposer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                restartComposer.startReusableNode();
                // On first composition a new layout node is created; on later passes the existing
                // node is reused in place.
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(constructor);
                } else {
                    restartComposer.useNode();
                }
                Function2 setCompositeKeyHash = NodeSetup.applyPolicyAndLocals(nodeCompanion, restartComposer, measurePolicy, restartComposer, currentCompositionLocalMap);
                // Skips rewriting the key hash when the node already holds the same value, so an
                // unchanged recomposition does no extra work.
                if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), compositeKeyHash)) {
                    ToStringHelper.setCompositeKey(compositeKeyHash, restartComposer, compositeKeyHash, setCompositeKeyHash);
                }
                ComposeSupport.setModifier(nodeCompanion.getSetModifier(), restartComposer, materializedModifier);
                // The spinner is emitted as the Box's only child, so it sits at the centre of the
                // full-size box.
                ClanHubScreenCalls.spinner(PackedSwatchPalette.swatch028, restartComposer, 0);
                restartComposer.endNode();
                restartComposer.endReplaceGroup();
            } else {
                UserCenterInfo currentUserInfo = ((ClanHubUiState) hubState.getValue()).center;
                String clanId = currentUserInfo != null ? currentUserInfo.getClanId() : null;
                // A null or blank clan id, for example "   ", means the user is not in a clan and
                // sends control to the application branch.
                if (clanId != null && !StringsKt.isBlank(clanId)) {
                    restartComposer.startReplaceGroup(-1668768092);
                    UserCenterInfo userCenterInfo = ((ClanHubUiState) hubState.getValue()).center;
                    // center cannot be null here because the clan id above was read from it.
                    Objects.requireNonNull(userCenterInfo);
                    ClanMyPageInfo clanMyPageInfo = ((ClanHubUiState) hubState.getValue()).myClan;
                    boolean loading = ((ClanHubUiState) hubState.getValue()).loading;
                    // Like the other view-model actions below, the refresh lambda is rebuilt only
                    // when the view model instance changes.
                    boolean refreshChanged = restartComposer.changedInstance(viewModel);
                    Object rememberedRefresh = restartComposer.rememberedValue();
                    if (refreshChanged || rememberedRefresh == companion.getEmpty()) {
                        rememberedRefresh = ClanHubScreenCalls.refreshAction(viewModel);
                        restartComposer.updateRememberedValue(rememberedRefresh);
                    }
                    Function0 onRefresh = (Function0) rememberedRefresh;
                    // The same loading flag is passed both as loading and as refreshing, so the
                    // pull-to-refresh indicator follows the view model's load.
                    boolean refreshing = ((ClanHubUiState) hubState.getValue()).loading;
                    ClanIncomeOverview clanIncomeOverview = ((ClanHubUiState) hubState.getValue()).incomeOverview;
                    String queryStartDate = ((ClanHubUiState) hubState.getValue()).queryStartDate;
                    String queryEndDate = ((ClanHubUiState) hubState.getValue()).queryEndDate;
                    boolean dateRangeChanged = restartComposer.changedInstance(viewModel);
                    Object rememberedDateRange = restartComposer.rememberedValue();
                    if (dateRangeChanged || rememberedDateRange == companion.getEmpty()) {
                        rememberedDateRange = ClanHubScreenCalls.dateRangeAction(viewModel);
                        restartComposer.updateRememberedValue(rememberedDateRange);
                    }
                    Function2 onDateRangeChange = (Function2) rememberedDateRange;
                    int historyFilterType = ((ClanHubUiState) hubState.getValue()).historyScopeType;
                    int historyFilterRange = ((ClanHubUiState) hubState.getValue()).historyDays;
                    List<ClanHistoryStatRow> historyStats = ((ClanHubUiState) hubState.getValue()).historyRows;
                    boolean historyFilterChanged = restartComposer.changedInstance(viewModel);
                    Object rememberedHistoryFilter = restartComposer.rememberedValue();
                    if (historyFilterChanged || rememberedHistoryFilter == companion.getEmpty()) {
                        rememberedHistoryFilter = ClanHubScreenCalls.historyFilterAction(viewModel);
                        restartComposer.updateRememberedValue(rememberedHistoryFilter);
                    }
                    Function2 onHistoryFilterChange = (Function2) rememberedHistoryFilter;
                    // The hot-card fields are read from hotCardPage without a null check, so the
                    // state must always hold a page object.
                    int totalHotCardNum = ((ClanHubUiState) hubState.getValue()).hotCardPage.getTotalHotCardNum();
                    List<ClanHotCardItem> hotCardList = ((ClanHubUiState) hubState.getValue()).hotCardPage.getHotCardList();
                    List<ClanHotCardChangeRecord> changeRecordList = ((ClanHubUiState) hubState.getValue()).hotCardPage.getChangeRecordList();
                    // Each RouteNavigationAction is tagged with its own index and remembered
                    // against navController, so a new controller rebuilds all of them.
                    boolean navChanged4 = restartComposer.changedInstance(navController);
                    Object rememberedRoute4 = restartComposer.rememberedValue();
                    if (navChanged4 || rememberedRoute4 == companion.getEmpty()) {
                        rememberedRoute4 = new RouteNavigationAction(navController, 4);
                        restartComposer.updateRememberedValue(rememberedRoute4);
                    }
                    Function0 navigateRoute4 = (Function0) rememberedRoute4;
                    boolean navChanged5 = restartComposer.changedInstance(navController);
                    Object rememberedRoute5 = restartComposer.rememberedValue();
                    if (navChanged5 || rememberedRoute5 == companion.getEmpty()) {
                        rememberedRoute5 = new RouteNavigationAction(navController, 5);
                        restartComposer.updateRememberedValue(rememberedRoute5);
                    }
                    Function0 navigateRoute5 = (Function0) rememberedRoute5;
                    boolean navChanged6 = restartComposer.changedInstance(navController);
                    Object rememberedRoute6 = restartComposer.rememberedValue();
                    if (navChanged6 || rememberedRoute6 == companion.getEmpty()) {
                        rememberedRoute6 = new RouteNavigationAction(navController, 6);
                        restartComposer.updateRememberedValue(rememberedRoute6);
                    }
                    Function0 navigateRoute6 = (Function0) rememberedRoute6;
                    // Remembered with no key, because dialogVisible is itself remembered for the
                    // life of this branch.
                    Object rememberedShowDialog = restartComposer.rememberedValue();
                    if (rememberedShowDialog == companion.getEmpty()) {
                        rememberedShowDialog = ClanHubScreenCalls.setShown(dialogVisible, true);
                        restartComposer.updateRememberedValue(rememberedShowDialog);
                    }
                    List<ClanRoomItem> clanRooms = ((ClanHubUiState) hubState.getValue()).clanRooms;
                    boolean loadRoomsChanged = restartComposer.changedInstance(viewModel);
                    Object rememberedLoadRooms = restartComposer.rememberedValue();
                    if (loadRoomsChanged || rememberedLoadRooms == companion.getEmpty()) {
                        rememberedLoadRooms = ClanHubScreenCalls.loadRoomsAction(viewModel);
                        restartComposer.updateRememberedValue(rememberedLoadRooms);
                    }
                    // (dirty & 14) passes the onClose slot unchanged as the first argument, and
                    // ClanMyPageInfo.$stable shifted by 6 fills the third slot, where
                    // clanMyPageInfo sits.
                    MyClanScreenKt.ClanMyScreen(onClose, userCenterInfo, clanMyPageInfo, loading, onRefresh, refreshing, clanIncomeOverview, queryStartDate, queryEndDate, onDateRangeChange, historyFilterType, historyFilterRange, historyStats, onHistoryFilterChange, totalHotCardNum, hotCardList, changeRecordList, navigateRoute4, navigateRoute5, navigateRoute6, (Function0) rememberedShowDialog, 0, clanRooms, (Function0) rememberedLoadRooms, enterClanVoiceRoom, restartComposer, (dirty & 14) | (ClanMyPageInfo.$stable << 6), 0, 6, 2097152);
                    // The dialog is emitted after the member screen, so it is composed on top of
                    // it only while the flag is true.
                    if ((Boolean) dialogVisible.getValue()) {
                        restartComposer.startReplaceGroup(-1667313448);
                        Object rememberedDismiss = restartComposer.rememberedValue();
                        if (rememberedDismiss == companion.getEmpty()) {
                            rememberedDismiss = ClanHubScreenCalls.setShown(dialogVisible, false);
                            restartComposer.updateRememberedValue(rememberedDismiss);
                        }
                        // Receives the dismiss action and dialogVisible, so it can clear the flag
                        // itself.
                        ClanHubScreenCalls.exitDialog((Function0) rememberedDismiss, viewModel, dialogVisible, restartComposer, 0);
                        restartComposer.endReplaceGroup();
                    } else {
                        // An empty group keeps the group structure the same in both branches of
                        // the dialog check.
                        restartComposer.startReplaceGroup(-1674067356);
                        restartComposer.endReplaceGroup();
                    }
                    restartComposer.endReplaceGroup();
                } else {
                    restartComposer.startReplaceGroup(-1670167711);
                    ClanMyApplyInfo applyInfo = ((ClanHubUiState) hubState.getValue()).myApply;
                    // A missing application gives a null phase, which matches neither case below
                    // and falls through to the choice group.
                    ClanCreateAuditPhase auditPhase = applyInfo != null ? applyInfo.getAuditPhase() : null;
                    if (auditPhase == ClanCreateAuditPhase.PENDING) {
                        restartComposer.startReplaceGroup(-1670105277);
                        // Only onClose and the transparent colour are passed; 384 fills the third
                        // slot (the colour argument) and the mask 26 leaves the other arguments at
                        // their defaults.
                        ClanCreateScreenKt.CreateClanButton(onClose, null, ColorPalette.Companion.getTransparent_0d7_KjU(), 0L, 0, restartComposer, (dirty & 14) | 384, 26);
                        restartComposer.endReplaceGroup();
                    } else {
                        if (auditPhase == ClanCreateAuditPhase.REJECTED) {
                            restartComposer.startReplaceGroup(-1669855324);
                            ClanMyApplyInfo rejectedInfo = ((ClanHubUiState) hubState.getValue()).myApply;
                            String rejectReason = rejectedInfo != null ? rejectedInfo.getRejectReason() : null;
                            if (rejectReason == null) {
                                // A rejection without a reason shows an empty string rather than
                                // null.
                                rejectReason = "";
                            }
                            boolean navChanged7 = restartComposer.changedInstance(navController);
                            Object rememberedRoute7 = restartComposer.rememberedValue();
                            if (navChanged7 || rememberedRoute7 == Composer.Companion.getEmpty()) {
                                rememberedRoute7 = new RouteNavigationAction(navController, 7);
                                restartComposer.updateRememberedValue(rememberedRoute7);
                            }
                            // 196608 is 3 shifted by 16, filling the slot of the sixth argument,
                            // the transparent colour.
                            ClanCreateScreenKt.ClanActionRow(onClose, rejectReason, (Function0) rememberedRoute7, 0, null, ColorPalette.Companion.getTransparent_0d7_KjU(), restartComposer, (dirty & 14) | 196608, 24);
                            restartComposer.endReplaceGroup();
                        } else {
                            restartComposer.startReplaceGroup(-1669383318);
                            UserCenterInfo signInfo = ((ClanHubUiState) hubState.getValue()).center;
                            Integer signedStatus = signInfo != null ? signInfo.getSignedStatus() : null;
                            // Only an exact status of 1 counts as signed; null or any other value
                            // gives false.
                            boolean signed = signedStatus != null && signedStatus.intValue() == 1;
                            boolean navChanged8 = restartComposer.changedInstance(navController);
                            Object rememberedRoute8 = restartComposer.rememberedValue();
                            if (navChanged8 || rememberedRoute8 == Composer.Companion.getEmpty()) {
                                rememberedRoute8 = new RouteNavigationAction(navController, 8);
                                restartComposer.updateRememberedValue(rememberedRoute8);
                            }
                            Function0 navigateRoute8 = (Function0) rememberedRoute8;
                            boolean navChanged9 = restartComposer.changedInstance(navController);
                            Object rememberedRoute9 = restartComposer.rememberedValue();
                            if (navChanged9 || rememberedRoute9 == Composer.Companion.getEmpty()) {
                                rememberedRoute9 = new RouteNavigationAction(navController, 9);
                                restartComposer.updateRememberedValue(rememberedRoute9);
                            }
                            Function0 navigateRoute9 = (Function0) rememberedRoute9;
                            boolean navChanged3 = restartComposer.changedInstance(navController);
                            Object rememberedRoute3 = restartComposer.rememberedValue();
                            if (navChanged3 || rememberedRoute3 == Composer.Companion.getEmpty()) {
                                rememberedRoute3 = new RouteNavigationAction(navController, 3);
                                restartComposer.updateRememberedValue(rememberedRoute3);
                            }
                            // Receives the three navigation actions remembered above, each rebuilt
                            // only when navController changes.
                            LabelledComposables.ChoiceGroup(onClose, signed, navigateRoute8, navigateRoute9, (Function0) rememberedRoute3, restartComposer, dirty & 14);
                            restartComposer.endReplaceGroup();
                        }
                    }
                    restartComposer.endReplaceGroup();
                }
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Tag 1 marks this function's restart, so recomposition reruns the content with the
            // same three arguments.
            scopeUpdateScope.updateScope(new ClanHubScreenRestart(onClose, navController, viewModel, changed, 1));
        }
    }

    /**
     * Forwards to ClanHubScreenContent after filling any empty changed slots, adding a separate
     * skippable restart scope around the content.
     */
    public static final void ClanHubScreenBody(final Function0 onClose, final NavHostController navController, final ClanHubViewModel viewModel, Composer composer, final int changed) {
        int dirty;
        Composer restartComposer = composer.startRestartGroup(1206182926);
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changedInstance(onClose) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(navController) ? 32 : 16;
        }
        // ClanHubScreen clears this slot before calling, so on that path the resolved view model
        // is always compared here.
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changedInstance(viewModel) ? 256 : 128;
        }
        if (restartComposer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            restartComposer.startDefaults();
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
            }
            restartComposer.endDefaults();
            // Passes dirty & 1022, which drops bit 0 and keeps the three parameter slots as
            // computed here.
            ClanHubScreenContent(onClose, navController, viewModel, restartComposer, dirty & 1022);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Tag 0 marks this function's restart.
            scopeUpdateScope.updateScope(new ClanHubScreenRestart(onClose, navController, viewModel, changed, 0));
        }
    }
}
