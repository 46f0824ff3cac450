/*
 * Builds the withdrawal record screen in Compose. WithdrawalRecordScreen resolves the view model
 * from the local ViewModelStoreOwner when its default has to be computed, then calls
 * WithdrawalRecordScreenLayout, which hands both arguments to WithdrawalRecordScreenContent.
 * Content collects the view model's UI state, remembers a first-load effect, derives a ListState
 * and remembered refresh and load-more callbacks, and passes them to WithdrawalRecordBody, which
 * renders the page through WalletComposeCalls.withdrawalRecordPage. WithdrawalRecordItemRow draws
 * one record as a padded column with a title and amount row, the creation time and a divider.
 * Every function packs per-argument change bits into an int, skips its body when nothing changed,
 * and ends by registering a WithdrawalRecordRestart with its own tag (0 to 4) so it can be
 * recomposed alone.
 */
package com.example.hour.light.feature.mine.wallet.withdrawal.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ComposeJavaCalls;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import com.example.hour.light.feature.mine.wallet.data.WalletRepository;
import com.example.hour.light.feature.mine.wallet.withdrawal.vm.WithdrawalRecordViewModel;

import java.util.Arrays;
import java.util.Collection;

import androidx.compose.ui.Alignment;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import unnamed.WalletComposeCalls;
import unnamed.AppViewModelFactory;
import unnamed.ColorFactory;
import unnamed.PackedSwatchPalette;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import unnamed.WithdrawalRecordRestart;
import kotlin.jvm.functions.Function2;
import unnamed.SpacerHelper;
import unnamed.NodeSetup;
import unnamed.FeedbackComposeCalls;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.ListState;
import unnamed.MultiRoleHelper;
import unnamed.ApplierGuardClipOutlines;
import unnamed.RememberHelpers;
import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.ToStringAppender;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import unnamed.WithdrawalRecordUiState;

public final class WithdrawalRecordScreenKt {
    /**
     * Each of the five inputs owns a two-bit change slot in i (masks 6, 48, 384, 3072, 24576); a
     * slot is computed here only when the caller left it zero.
     */
    public static final void WithdrawalRecordBody(final WithdrawalRecordUiState withdrawalRecordUiState, final Function0<Unit> valueSupplier2, final ListState listState, final Function0<Unit> valueSupplier22, final Function0<Unit> valueSupplier23, Composer composer, final int i) {
        int i2;
        Composer composerStartRestartGroup = composer.startRestartGroup(1246180930);
        if ((i & 6) == 0) {
            // Caller bit 8 selects how the state is compared: changed (equality) when clear,
            // changedInstance (reference identity) when set; the result is 4 for changed and 2 for
            // unchanged.
            i2 = (((i & 8) == 0 ? composerStartRestartGroup.changed(withdrawalRecordUiState) : composerStartRestartGroup.changedInstance(withdrawalRecordUiState)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The three callbacks are compared by identity and listState by equality; each slot
        // receives its upper bit (32, 256, 2048, 16384) when changed or the bit below it when
        // unchanged.
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(valueSupplier2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerStartRestartGroup.changed(listState) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(valueSupplier22) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(valueSupplier23) ? 16384 : 8192;
        }
        // 9363 is 8192+1024+128+16+2+1, so the masked value equals 9362 only when every input
        // carries its unchanged bit and bit 1 is clear; for example a changed listState sets 256
        // instead of 128, the comparison fails and the page is redrawn.
        if (composerStartRestartGroup.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
            // Flags of 0 leave every change slot of the page call empty.
            WalletComposeCalls.withdrawalRecordPage(PackedSwatchPalette.swatch012, withdrawalRecordUiState, valueSupplier2, listState, valueSupplier22, valueSupplier23, composerStartRestartGroup, 0);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup may return null, and then no restart is registered.
        ScopeUpdateScope slotEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (slotEndRestartGroup != null) {
            // Tag 4 identifies this function; the restart object keeps all five arguments and the
            // original flags so it can call the function again with them.
            slotEndRestartGroup.updateScope(new WithdrawalRecordRestart(4, withdrawalRecordUiState, valueSupplier2, listState, valueSupplier22, valueSupplier23, i));
        }
    }

    /**
     * Draws one record: a full-width column padded through paddingHV with 16 and 12, containing a
     * row with the weighted title and the amount, a 6 gap, the creation time at size 14, a 12 gap
     * and a 0.5-high divider.
     */
    public static final void WithdrawalRecordItemRow(final WalletRepository.WithdrawalRecordItem withdrawalRecordItem, Composer composer, final int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-1009402213);
        // The caller's slot is not consulted first: changed() is always asked and its 4 or 2 bit
        // is ORed onto i.
        int i2 = (composerStartRestartGroup.changed(withdrawalRecordItem) ? 4 : 2) | i;
        // Mask 3 covers the record's unchanged bit and bit 1; the value 2 means the record is
        // unchanged and bit 1 is clear, which lets the row be skipped.
        if (composerStartRestartGroup.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            androidx.compose.ui.Modifier.Companion aVar = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier bVarE = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(aVar, 1.0f);
            androidx.compose.ui.Modifier bVarM = ComposeJavaCalls.paddingHV(bVarE, 16.0f, 12.0f);
            Arrangement.Vertical cVarK = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            Composer composerStartRestartGroup2 = composerStartRestartGroup;
            MeasurePolicy gVarA = ColumnKt.columnMeasurePolicy(cVarK, alignment.getStart(), composerStartRestartGroup2, 0);
            // This position's composite key hash is remembered on the node and compared below, so
            // the key is only rewritten when it differs.
            int ordinal = Long.hashCode(composerStartRestartGroup2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerStartRestartGroup2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier b = ComposedModifierKt.materializeModifier(composerStartRestartGroup2, bVarM);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            // With no applier no node can be emitted; requireApplier is called, and should it
            // return, throw null raises a NullPointerException, so execution never goes past this
            // point.
            if (composerStartRestartGroup2.getApplier() == null) {
                ApplierGuardClipOutlines.requireApplier();
                throw null;
            }
            // startReusableNode opens the column node; a new node is built from the constructor
            // only while inserting, otherwise useNode keeps the existing one.
            composerStartRestartGroup2.startReusableNode();
            if (composerStartRestartGroup2.getInserting()) {
                composerStartRestartGroup2.createNode(constructor);
            } else {
                composerStartRestartGroup2.useNode();
            }
            // The returned Function2 is the setter that setCompositeKey receives below.
            Function2 setPolicy = NodeSetup.setColumnPolicy(companion, composerStartRestartGroup2, gVarA, composerStartRestartGroup2, localMap);
            // On first insertion, or when the remembered hash differs from this position's hash,
            // the new hash is stored through the setter; otherwise the node keeps its earlier key.
            if (composerStartRestartGroup2.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup2.rememberedValue(), ordinal)) {
                unnamed.ToStringHelper.setCompositeKey(ordinal, composerStartRestartGroup2, ordinal, setPolicy);
            }
            // The materialized column modifier goes in here together with Modifier.Companion and
            // 1.0, and the result becomes the inner row's modifier.
            androidx.compose.ui.Modifier bVarH = MultiRoleHelper.applyModifierAndFillWidth(companion, composerStartRestartGroup2, b, aVar, 1.0f);
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            MeasurePolicy rVarA = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composerStartRestartGroup2, 48);
            int ordinal2 = Long.hashCode(composerStartRestartGroup2.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composerStartRestartGroup2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier bVarB = ComposedModifierKt.materializeModifier(composerStartRestartGroup2, bVarH);
            Function0<ComposeUiNode> constructor2 = companion.getConstructor();
            // The row node below repeats the column's sequence of applier check, node open or
            // reuse, policy setup and key update.
            if (composerStartRestartGroup2.getApplier() == null) {
                ApplierGuardClipOutlines.requireApplier();
                throw null;
            }
            composerStartRestartGroup2.startReusableNode();
            if (composerStartRestartGroup2.getInserting()) {
                composerStartRestartGroup2.createNode(constructor2);
            } else {
                composerStartRestartGroup2.useNode();
            }
            Function2 setPolicy2 = NodeSetup.setRowPolicy(companion, composerStartRestartGroup2, rVarA, composerStartRestartGroup2, localMap2);
            if (composerStartRestartGroup2.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup2.rememberedValue(), ordinal2)) {
                unnamed.ToStringHelper.setCompositeKey(ordinal2, composerStartRestartGroup2, ordinal2, setPolicy2);
            }
            // Attaches the materialized row modifier to the row node.
            FeedbackComposeCalls.setNodeModifier(composerStartRestartGroup2, bVarB);
            // Weight 1 with fill true makes the title take all row space the amount does not need,
            // so the amount ends up at the row's end.
            WalletComposeCalls.walletText(withdrawalRecordItem.getTitle(), androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(aVar, 1.0f, true), 16, PackedSwatchPalette.swatch037, false, composerStartRestartGroup2, 0);
            // Example: 100.0 % 1 is 0, so it prints as "100"; 12.5 gives "12.50"; the same suffix
            // string follows either form. String.format uses the default locale, so the decimal
            // separator can differ between devices.
            double amountYuan = withdrawalRecordItem.getAmountYuan();
            // Whole amounts are shown without decimals, others with two decimal places
            WalletComposeCalls.walletText(ToStringAppender.append(amountYuan % 1.0d == 0.0d ? String.valueOf((long) amountYuan) : String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(amountYuan)}, 1)), "\u5143"), aVar, 16, PackedSwatchPalette.swatch037, true, composerStartRestartGroup2, 0);
            // Closes the row node; the gaps, the time text and the divider that follow belong to
            // the column.
            composerStartRestartGroup2.endNode();
            SpacerHelper.verticalSpace(6.0f, composerStartRestartGroup2, 6);
            WalletComposeCalls.walletText(withdrawalRecordItem.getCreateTime(), aVar, 14, PackedSwatchPalette.swatch027, false, composerStartRestartGroup2, 0);
            SpacerHelper.verticalSpace(12.0f, composerStartRestartGroup2, 6);
            // Thin divider line below the record
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJavaCalls.background(ComposeJavaCalls.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(aVar, 1.0f), 0.5f), ColorFactory.colorOf(4293914607L), RectangleShapeKt.getRectangleShape()), composerStartRestartGroup2, 0);
            // Closes the column node; each startReusableNode above is matched by exactly one
            // endNode.
            composerStartRestartGroup2.endNode();
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope slotEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (slotEndRestartGroup != null) {
            // Tag 3 keeps only the record and the flags; the other argument slots are null.
            slotEndRestartGroup.updateScope(new WithdrawalRecordRestart(3, withdrawalRecordItem, null, null, null, null, i));
        }
    }

    /**
     * Entry point: the view model argument acts as a default that is resolved here, after which
     * the work goes to WithdrawalRecordScreenLayout.
     */
    public static final void WithdrawalRecordScreen(final Function0 valueSupplier2, WithdrawalRecordViewModel withdrawalRecordViewModel, Composer composer, int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(175732820);
        // Bit 16 is always ORed in, so the view model counts as unchanged for skipping; mask 19
        // then depends only on whether valueSupplier2 is unchanged (bit 2) and on bit 1.
        int iChangedInstance = (composerStartRestartGroup.changedInstance(valueSupplier2) ? 4 : 2) | i | 16;
        if (composerStartRestartGroup.shouldExecute((iChangedInstance & 19) != 18, iChangedInstance & 1)) {
            composerStartRestartGroup.startDefaults();
            // When caller bit 1 is set and the defaults are still valid, computing the default is
            // skipped and the view model passed in is kept.
            if ((i & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
            } else {
                composerStartRestartGroup.startReplaceableGroup(1890788296);
                ViewModelStoreOwner storeOwnerA = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerStartRestartGroup, 6);
                // Without an owner, illegalState receives this message and the function returns at
                // once.
                if (storeOwnerA == null) {
                    unnamed.ToStringHelper.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // All resolutions use the shared AppViewModelFactory instance.
                ViewModelProvider.Factory factoryA = AppViewModelFactory.INSTANCE;
                composerStartRestartGroup.startReplaceableGroup(1729797275);
                // Owners of type HasDefaultViewModelProviderFactory supply their own creation extras; any other owner uses the
                // empty extras.
                CreationExtras extras = storeOwnerA instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwnerA).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // The resolved WithdrawalRecordViewModel for this owner, factory and extras
                // replaces the parameter value.
                withdrawalRecordViewModel = unnamed.ToStringHelper.resolveViewModel(WithdrawalRecordViewModel.class, storeOwnerA, factoryA, extras, composerStartRestartGroup);
            }
            // -113 is ~112, so the view model's slot is cleared while the valueSupplier2 bits
            // (mask 14) remain.
            int i2 = iChangedInstance & -113;
            composerStartRestartGroup.endDefaults();
            // Adding 64 makes the Layout function compare the view model by identity, because its
            // change slot arrives empty.
            WithdrawalRecordScreenLayout(valueSupplier2, withdrawalRecordViewModel, composerStartRestartGroup, (i2 & 14) | 64);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope slotEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (slotEndRestartGroup != null) {
            // Tag 0 restarts with the original flags and with the view model as resolved above.
            slotEndRestartGroup.updateScope(new WithdrawalRecordRestart(0, valueSupplier2, withdrawalRecordViewModel, null, null, null, i));
        }
    }

    /**
     * Relies on bit 64 in i, set by WithdrawalRecordScreenLayout, to compare the view model by
     * identity when its slot is empty.
     */
    public static final void WithdrawalRecordScreenContent(final Function0 valueSupplier2, WithdrawalRecordViewModel withdrawalRecordViewModel, Composer composer, final int i) {
        int i2;
        Composer composerStartRestartGroup = composer.startRestartGroup(-1560888613);
        if ((i & 6) == 0) {
            i2 = i | (composerStartRestartGroup.changedInstance(valueSupplier2) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ((i & 64) == 0 ? composerStartRestartGroup.changed(withdrawalRecordViewModel) : composerStartRestartGroup.changedInstance(withdrawalRecordViewModel)) ? 32 : 16;
        }
        if (composerStartRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            composerStartRestartGroup.startDefaults();
            // No default is computed here; this skip only closes the defaults group.
            if ((i & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
            }
            composerStartRestartGroup.endDefaults();
            // The three null arguments with mask 7 take the function's defaults; reading the
            // returned State's value below is what ties this function to new emissions.
            State valueHolderC = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(withdrawalRecordViewModel.getUiState(), (androidx.lifecycle.LifecycleOwner) null, null, null, composerStartRestartGroup, 0, 7);
            Unit unitValue = Unit.INSTANCE;
            // True when the flags leave the view model's status open (bit 64 set or slot empty),
            // in which case changedInstance decides, or when the slot already says changed (32);
            // for example flags 80 (64|16) give 96 > 32, so changedInstance is asked.
            boolean zChangedInstance = (((i2 & 112) ^ 48) > 32 && composerStartRestartGroup.changedInstance(withdrawalRecordViewModel)) || (i2 & 48) == 32;
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (zChangedInstance || objRememberedValue == Composer.Companion.getEmpty()) {
                // The effect holds this view model and a null second argument, and it is stored so
                // later recompositions reuse it until the view model changes.
                objRememberedValue = new WithdrawalRecordFirstLoadEffect(withdrawalRecordViewModel, null);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            // The key passed is Unit, which never changes between recompositions.
            RememberHelpers.rememberCoroutineHolder((Function2) objRememberedValue, composerStartRestartGroup, unitValue);
            // The collected value goes to the body, while the ListState inputs below come from the
            // flow's current value read directly; both come from the same getUiState() flow.
            WithdrawalRecordUiState withdrawalRecordUiState = (WithdrawalRecordUiState) valueHolderC.getValue();
            WithdrawalRecordUiState withdrawalRecordUiState2 = withdrawalRecordViewModel.getUiState().getValue();
            final boolean z = withdrawalRecordUiState2.isLoading;
            final String str = withdrawalRecordUiState2.errorMessage;
            final Collection list = withdrawalRecordUiState2.records;
            final boolean z2 = withdrawalRecordUiState2.isEmpty;
            // Derive the list state from the loading flags, the records and the error message
            final ListState loading = z ? ListState.Loading.INSTANCE : z2 ? ListState.Empty.INSTANCE : (!withdrawalRecordUiState2.getHasMore() && !list.isEmpty()) ? ListState.Content.INSTANCE : (str != null && !list.isEmpty()) ? new ListState.Error(str) : ListState.Idle.INSTANCE;
            boolean zChangedInstance2 = (((i2 & 112) ^ 48) > 32 && composerStartRestartGroup.changedInstance(withdrawalRecordViewModel)) || (i2 & 48) == 32;
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (zChangedInstance2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                // A callable reference to refresh() on this view model, remembered so the callback
                // keeps one identity across recompositions and does not itself mark the body as
                // changed.
                objRememberedValue2 = new WithdrawalRecordRefreshRef(0, withdrawalRecordViewModel, WithdrawalRecordViewModel.class, "refresh", "refresh()V", 0);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            Function0 valueSupplier22 = (Function0) objRememberedValue2;
            boolean zChangedInstance3 = (((i2 & 112) ^ 48) > 32 && composerStartRestartGroup.changedInstance(withdrawalRecordViewModel)) || (i2 & 48) == 32;
            Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
            if (zChangedInstance3 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                // The same pattern gives loadMore() a stable callback that is rebuilt only when
                // the view model changes.
                objRememberedValue3 = new WithdrawalRecordLoadMoreRef(0, withdrawalRecordViewModel, WithdrawalRecordViewModel.class, "loadMore", "loadMore()V", 0);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            // 8 makes the body compare the state by identity, and (i2 << 3) & 112 moves the
            // valueSupplier2 bits from mask 14 into the second parameter's slot; the body computes
            // the other slots itself.
            WithdrawalRecordBody(withdrawalRecordUiState, valueSupplier2, loading, valueSupplier22, (Function0) objRememberedValue3, composerStartRestartGroup, 8 | ((i2 << 3) & 112));
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope slotEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (slotEndRestartGroup != null) {
            // Tag 1 restarts this function with its two arguments and original flags.
            slotEndRestartGroup.updateScope(new WithdrawalRecordRestart(1, valueSupplier2, withdrawalRecordViewModel, null, null, null, i));
        }
    }

    /**
     * Adds no UI of its own: after the same change checks as Content, it only forwards both
     * arguments.
     */
    public static final void WithdrawalRecordScreenLayout(final Function0 valueSupplier2, WithdrawalRecordViewModel withdrawalRecordViewModel, Composer composer, final int i) {
        int i2;
        Composer composerStartRestartGroup = composer.startRestartGroup(930664203);
        if ((i & 6) == 0) {
            i2 = i | (composerStartRestartGroup.changedInstance(valueSupplier2) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ((i & 64) == 0 ? composerStartRestartGroup.changed(withdrawalRecordViewModel) : composerStartRestartGroup.changedInstance(withdrawalRecordViewModel)) ? 32 : 16;
        }
        if (composerStartRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            composerStartRestartGroup.startDefaults();
            if ((i & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
            }
            composerStartRestartGroup.endDefaults();
            // Slots 14 and 112 are forwarded as computed, plus 64, so Content compares the view
            // model by identity whenever its slot is empty.
            WithdrawalRecordScreenContent(valueSupplier2, withdrawalRecordViewModel, composerStartRestartGroup, (i2 & 112) | 64 | (i2 & 14));
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope slotEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (slotEndRestartGroup != null) {
            // Tag 2 restarts this function with its two arguments and original flags.
            slotEndRestartGroup.updateScope(new WithdrawalRecordRestart(2, valueSupplier2, withdrawalRecordViewModel, null, null, null, i));
        }
    }
}
