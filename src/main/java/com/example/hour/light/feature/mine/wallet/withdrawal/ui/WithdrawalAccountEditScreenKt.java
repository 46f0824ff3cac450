/*
 * Jetpack Compose UI for editing a withdrawal account. WithdrawalAccountEditScreen gets a
 * WithdrawalAccountViewModel from the current ViewModelStoreOwner and hands off to
 * WithdrawalAccountEditHost, which forwards to WithdrawalAccountEditScreenContent. The content
 * collects the view model's form state, starts two remembered effects and builds remembered
 * callbacks bound to the view model. It then passes them with the current
 * WithdrawalAccountEditUiState to WithdrawalAccountForm, which hands everything to
 * AccountEditComposeCalls.withdrawalAccountFormPage. TextFieldRow and WechatAuthorizeRow are row
 * building blocks: a labelled text input, and an authorization status row with a button or
 * spinner. Each composable folds per-argument change bits into a flags word, lets the composer
 * skip its body when nothing changed, and after ending its restart group registers a lambda
 * holding its arguments.
 */
package com.example.hour.light.feature.mine.wallet.withdrawal.ui;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ComposeJavaCalls;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import com.example.hour.light.R;
import com.example.hour.light.feature.mine.wallet.withdrawal.vm.WithdrawalAccountViewModel;

import androidx.compose.ui.Alignment;
import unnamed.WalletComposeCalls;
import unnamed.AccountEditComposeCalls;
import unnamed.PackedSwatchPalette;
import unnamed.ApplierGuardClipOutlines;
import kotlin.jvm.functions.Function2;
import unnamed.NodeSetup;
import unnamed.ComposeSupport;
import unnamed.FeedbackComposeCalls;
import unnamed.ComposeMaterialCalls;
import androidx.lifecycle.ViewModelProvider;
import unnamed.AppViewModelFactory;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import unnamed.ColorFactory;
import unnamed.PairCaptureClickAction;
import unnamed.SpacerHelper;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.MultiRestartLambda;
import kotlin.jvm.functions.Function1;
import unnamed.RememberHelpers;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ScreenEditUpdate;
import unnamed.StringSlicesKt;
import kotlin.text.StringsKt;
import unnamed.TextInputRestartLambda;
import unnamed.ToStringAppender;
import unnamed.ToStringHelper;
import kotlin.Unit;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.WithdrawalAccountEditScreenUpdate;
import unnamed.WithdrawalAccountEditUiState;
import unnamed.WithdrawalAccountFormUpdate;

public final class WithdrawalAccountEditScreenKt {
    /**
     * Draws one full-width row of height 56 with horizontal padding 14: the label in a fixed
     * 88-wide cell at text size 14, then a text field taking the remaining width. The changed word
     * carries 3 bits per argument from bit 1 upward (label 1-3, hint 4-6, value 7-9, onValueChange
     * 10-12), and bit 0 forces execution.
     */
    public static final void TextFieldRow(String label, String hint, String value,
            Function1<? super String, Unit> onValueChange, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(-1021246426);
        int dirty;
        // A caller that already knows label's state fills bits 1-3. Only when they are zero does
        // this group compare label itself, setting 4 when it differs and 2 when it is the same.
        if ((changed & 6) == 0) {
            dirty = changed | (group.changed(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // hint is compared only when the caller left its slot empty, but value and onValueChange
        // are always compared and ORed in. Example: only value changed gives 2|16|256|1024 = 1298.
        int flags = ((changed & 0x30) == 0 ? dirty | (group.changed(hint) ? 32 : 16) : dirty)
                | (group.changed(value) ? 256 : 128) | (group.changedInstance(onValueChange) ? 2048 : 1024);
        // 0x493 picks bit 0 plus the low bit of each of the four slots, and 1170 is those four low
        // bits alone. With every argument the same and no force bit, flags & 0x493 equals 1170 and
        // the composer may skip. One differing argument (4 in its slot) clears its low bit, and
        // the body runs.
        if (group.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            androidx.compose.ui.Modifier rowModifier = ComposeJavaCalls.paddingHV(ComposeJavaCalls.height(fullWidth, 56.0F), 14.0F, 0.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, group, 48);
            int hashCode = Long.hashCode(group.getCompositeKeyHashCode());
            CompositionLocalMap localMap = group.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier(group, rowModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = node.getConstructor();
            // Emitting a node needs an applier; with none, requireApplier is called and the method
            // goes no further into the node tree.
            if (group.getApplier() == null) {
                ApplierGuardClipOutlines.requireApplier();
                throw null;
            }
            // On first composition (inserting) the row node is created; on later passes the node
            // already at this position is reused.
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            Function2 applyNodeSettingsForRow = NodeSetup.setRowPolicy(node, group, rowPolicy, group, localMap);
            // The row's measure policy and locals are reapplied on insert, or when the remembered
            // composite key hash no longer matches the current one.
            if (group.getInserting() || !Intrinsics.areEqual(group.rememberedValue(), hashCode)) {
                ToStringHelper.updateNode(hashCode, group, hashCode, applyNodeSettingsForRow);
            }
            FeedbackComposeCalls.setNodeModifier(group, materialized);
            // flags & 0xe hands on label's own slot so the text call can skip an unchanged label,
            // and 0x30 fills the slot of its second argument.
            WalletComposeCalls.walletText(label, ComposeJavaCalls.width(modifier, 88.0F), 14, ColorFactory.fromArgb(4281545523L), false,
                    group, flags & 0xe | 0x30);
            // Weight 1 with fill true gives the field all the width left after the 88-wide label.
            androidx.compose.ui.Modifier weighted = NodeSetup.weight(1.0F, true, modifier);
            // The hint shows in the field while value is empty.
            // Shifting right by 6 moves value's slot (bits 7-9) to bits 1-3 and onValueChange's
            // slot (bits 10-12) to bits 4-6, matching the text field's first two parameters.
            // Worked: 256 >> 6 = 4, that is, changed.
            int shifted = flags >> 6;
            // The masks keep only those two slots, so the weighted modifier and hint arrive with
            // empty slots and are compared by the field itself.
            AccountEditComposeCalls.accountEditField(value, onValueChange, weighted, hint, group, shifted & 0xe | shifted & 0x70);
            // Closes the row node; each startReusableNode must be matched before the restart group
            // ends.
            group.endNode();
        } else {
            group.skipToGroupEnd();
        }
        // A non-null scope means this body can be invalidated. The lambda then re-invokes
        // TextFieldRow with the same four arguments and the caller's original changed word.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextInputRestartLambda(label, hint, value, onValueChange, changed, 1));
        }
    }

    /**
     * A row with a fixed 88-wide title and a weighted column holding the status text and, when an
     * id exists, the id itself. It ends with a 20-size spinner while authorizeRow is true, or
     * otherwise with a rounded clickable button that calls onAuthorize. Slots: openId bits 1-3,
     * authorizeRow 4-6, onAuthorize 7-9.
     */
    public static final void WechatAuthorizeRow(String openId, boolean authorizeRow, Function0<Unit> onAuthorize,
            Composer composer, int changed) {
        Composer group = composer.startRestartGroup(-1334972133);
        // All three arguments are compared unconditionally. Example: only authorizeRow flipped
        // gives 2|32|128 = 162, and 162 & 0x93 = 130, which is not 146, so the body runs.
        int flags = changed | (group.changed(openId) ? 4 : 2) | (group.changed(authorizeRow) ? 32 : 16)
                | (group.changedInstance(onAuthorize) ? 256 : 128);
        if (group.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            // A null id and a whitespace-only id both count as absent. This one flag picks the
            // status text and its colour, whether the id line shows, and the button label.
            boolean isBlankOrNull = (openId == null || StringsKt.isBlank(openId));
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            // Vertical padding, with no fixed height, lets the row grow when the id line appears
            // under the status.
            androidx.compose.ui.Modifier rowModifier = ComposeJavaCalls.paddingHV(fullWidth, 14.0F, 12.0F);
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, group, 48);
            int hashCode = Long.hashCode(group.getCompositeKeyHashCode());
            CompositionLocalMap localMap = group.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier(group, rowModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = node.getConstructor();
            if (group.getApplier() == null) {
                ApplierGuardClipOutlines.requireApplier();
                throw null;
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            Function2 applyNodeSettingsForRow = NodeSetup.setRowPolicy(node, group, rowPolicy, group, localMap);
            if (group.getInserting() || !Intrinsics.areEqual(group.rememberedValue(), hashCode)) {
                ToStringHelper.updateNode(hashCode, group, hashCode, applyNodeSettingsForRow);
            }
            FeedbackComposeCalls.setNodeModifier(group, materialized);
            // The title is a constant string, so the text call gets an empty change word and
            // compares its arguments itself.
            WalletComposeCalls.walletText("\u5fae\u4fe1\u6388\u6743", ComposeJavaCalls.width(modifier, 88.0F), 14, ColorFactory.fromArgb(4281545523L),
                    false, group, 0);
            androidx.compose.ui.Modifier weighted = NodeSetup.weight(1.0F, true, modifier);
            // The column stacks the status and id from the top, start-aligned, inside the width
            // the weight leaves.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), alignment.getStart(), group, 0);
            int columnHashCode = Long.hashCode(group.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = group.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = ComposedModifierKt.materializeModifier(group, weighted);
            Function0<ComposeUiNode> columnConstructor = node.getConstructor();
            if (group.getApplier() == null) {
                ApplierGuardClipOutlines.requireApplier();
                throw null;
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(columnConstructor);
            } else {
                group.useNode();
            }
            Function2 applyNodeSettingsForColumn = NodeSetup.setColumnPolicy(node, group, columnPolicy,
                    group, columnLocalMap);
            if (group.getInserting() || !Intrinsics.areEqual(group.rememberedValue(), columnHashCode)) {
                ToStringHelper.updateNode(columnHashCode, group, columnHashCode, applyNodeSettingsForColumn);
            }
            FeedbackComposeCalls.setNodeModifier(group, columnModifier);
            // An authorization in progress wins over everything. Otherwise a non-blank id selects
            // the second text, and a blank or null id the third. Example: authorizeRow true with a
            // valid id still shows the first text.
            String status = authorizeRow ? "\u6b63\u5728\u6388\u6743..."
                    : !isBlankOrNull ? "\u5df2\u6388\u6743" : "\u8bf7\u6388\u6743\u4ee5\u83b7\u53d6 openid";
            // The colour depends only on isBlankOrNull, so a present id keeps its colour while
            // authorization runs.
            WalletComposeCalls.walletText(status, androidx.compose.ui.Modifier.Companion, 14, !isBlankOrNull ? ColorFactory.fromArgb(4286336511L) : ColorFactory.fromArgb(4288256409L),
                    false, group, 0);
            if (!isBlankOrNull) {
                // Separate replace-group keys for the id branch and the empty branch keep their
                // slot contents apart when the id appears or disappears.
                group.startReplaceGroup(-1627077017);
                SpacerHelper.verticalSpace(4.0F, group, 6);
                // openId cannot be null here because isBlankOrNull is false. Trimming removes the
                // surrounding whitespace the blank check ignored.
                String trimmed = StringsKt.trim(openId).toString();
                // Long ids are shown with the middle masked
                if (trimmed.length() > 8) {
                    // Only ids longer than 8 characters are cut. A 10-character id passes
                    // characters 0-3, "****" and characters 6-9, while an id of exactly 8 is shown
                    // whole.
                    trimmed = ToStringHelper.maskMiddle(trimmed.substring(0, 4), "****", trimmed.substring(trimmed.length() - 4));
                }
                WalletComposeCalls.walletText(trimmed, androidx.compose.ui.Modifier.Companion, 12, ColorFactory.fromArgb(4288256409L), false,
                        group, 0);
            } else {
                group.startReplaceGroup(-1635070367);
            }
            group.endReplaceGroup();
            // Closing the column here makes the spinner or button below the row's last child,
            // placed after the weighted column.
            group.endNode();
            // While authorization runs the button is not emitted, so onAuthorize cannot be clicked
            // from this row until authorizeRow turns false.
            if (authorizeRow) {
                group.startReplaceGroup(979257637);
                AccountEditComposeCalls.accountEditSpinner(ComposeJavaCalls.size(modifier, 20.0F), group, 0);
                group.endReplaceGroup();
            } else {
                group.startReplaceGroup(979390007);
                // Clipping to a 999-radius shape before the background turns the fill into a pill.
                // Padding comes after clickable, so the 12 by 6 padding is inside the click area.
                androidx.compose.ui.Modifier buttonModifier = ComposeJavaCalls.paddingHV(WalletComposeCalls.walletClickable(
                        ComposeJavaCalls.background(ApplierGuardClipOutlines.clip(modifier, ComposeMaterialCalls.rounded(999.0F)),
                                PackedSwatchPalette.swatch012, RectangleShapeKt.getRectangleShape()),
                        onAuthorize), 12.0F, 6.0F);
                MeasurePolicy buttonPolicy = RowKt.rowMeasurePolicy(start, alignment.getCenterVertically(), group, 48);
                int buttonHashCode = Long.hashCode(group.getCompositeKeyHashCode());
                CompositionLocalMap buttonLocalMap = group.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier buttonMaterialized = ComposedModifierKt.materializeModifier(group, buttonModifier);
                Function0<ComposeUiNode> buttonConstructor = node.getConstructor();
                if (group.getApplier() == null) {
                    ApplierGuardClipOutlines.requireApplier();
                    throw null;
                }
                group.startReusableNode();
                if (group.getInserting()) {
                    group.createNode(buttonConstructor);
                } else {
                    group.useNode();
                }
                Function2 applyNodeSettingsForButton = NodeSetup.setRowPolicy(node, group, buttonPolicy,
                        group, buttonLocalMap);
                if (group.getInserting() || !Intrinsics.areEqual(group.rememberedValue(), buttonHashCode)) {
                    ToStringHelper.updateNode(buttonHashCode, group, buttonHashCode, applyNodeSettingsForButton);
                }
                FeedbackComposeCalls.setNodeModifier(group, buttonMaterialized);
                // The button row holds a 16-size icon, a 4-wide gap and the label, centred
                // vertically.
                WalletComposeCalls.walletIcon(R.drawable.ic_withdraw_wechat, 16.0F, group, 0);
                SpacerHelper.horizontalSpace(4.0F, group, 6);
                // The first label is used when an id already exists, the second when none does.
                String action = !isBlankOrNull ? "\u91cd\u65b0\u6388\u6743" : "\u53bb\u6388\u6743";
                WalletComposeCalls.walletText(action, androidx.compose.ui.Modifier.Companion, 13, ColorFactory.fromArgb(4286336511L), true,
                        group, 0);
                group.endNode();
                group.endReplaceGroup();
            }
            group.endNode();
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // Registers recomposition of this row alone with the same three arguments and the
            // caller's changed word.
            scope.updateScope(new MultiRestartLambda(openId, authorizeRow, onAuthorize, changed, 10));
        }
    }

    /**
     * A thin wrapper that supplies the page background colour and forwards all ten arguments. Each
     * argument has a 3-bit slot from bit 1 upward (accountType 1-3 through onSave 28-30). A slot
     * the caller filled is kept; an empty one is filled by comparing the argument here.
     */
    public static final void WithdrawalAccountForm(int accountType, WithdrawalAccountEditUiState state,
            Function0<Unit> onBack, Function1<? super String, Unit> onRealNameChange,
            Function1<? super String, Unit> onIdCardChange, Function1<? super String, Unit> onAccountChange,
            Function1<? super String, Unit> onBankNameChange, Function1<? super String, Unit> onMobileChange,
            Function0<Unit> onAuthorize, Function0<Unit> onSave, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(-299314184);
        int flags;
        if ((changed & 6) == 0) {
            flags = (group.changed(accountType) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= group.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= group.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= group.changedInstance(onRealNameChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= group.changedInstance(onIdCardChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= group.changedInstance(onAccountChange) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= group.changedInstance(onBankNameChange) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            flags |= group.changedInstance(onMobileChange) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            flags |= group.changedInstance(onAuthorize) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            flags |= group.changedInstance(onSave) ? 536870912 : 268435456;
        }
        // 0x12492493 is bit 0 plus the low bit of all ten slots, and 306783378 (0x12492492) is
        // those low bits alone. Skipping is possible only when all ten arguments report same and
        // the force bit is clear.
        if (group.shouldExecute((0x12492493 & flags) != 306783378, flags & 1)) {
            // The same swatch is used as the authorize button's background in WechatAuthorizeRow.
            long background = PackedSwatchPalette.swatch012;
            AccountEditComposeCalls.withdrawalAccountFormPage(background, accountType, state, onBack, onRealNameChange,
                    onIdCardChange, onAccountChange, onBankNameChange, onMobileChange, onAuthorize, onSave, group, 0, 0);
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // Stores all ten arguments so this form can be recomposed on its own with the caller's
            // changed word.
            scope.updateScope(new WithdrawalAccountFormUpdate(accountType, state, onBack, onRealNameChange, onIdCardChange,
                    onAccountChange, onBankNameChange, onMobileChange, onAuthorize, onSave, changed));
        }
    }

    /**
     * The entry point: it resolves the view model, then delegates to WithdrawalAccountEditHost.
     * The four leading arguments are always compared, ignoring the caller's bits, and the
     * viewModel slot (bits 13-15) is given 0x2000 unconditionally.
     */
    public static final void WithdrawalAccountEditScreen(int accountType, String title, Function0 onBack,
            Function0 onSave, WithdrawalAccountViewModel viewModel, Composer composer, int changed) {
        Composer group = ToStringHelper.startRestartGroupWithArgs(onBack, onSave, composer, 1366106114);
        int flags = (group.changed(accountType) ? 4 : 2) | changed | (group.changed(title) ? 32 : 16)
                | (group.changedInstance(onBack) ? 256 : 128) | (group.changedInstance(onSave) ? 2048 : 1024) | 0x2000;
        WithdrawalAccountViewModel resolvedViewModel;
        // 9362 is 0x2492, the low bits of all five slots. The viewModel slot always carries its
        // low bit, so only the other four arguments and the force bit decide whether the body may
        // be skipped.
        if (group.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            group.startDefaults();
            // On a forced restart with valid defaults the default block is skipped and the
            // viewModel argument is kept. In every other executed pass it is replaced by one
            // obtained through the store owner, whatever the caller passed.
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
            } else {
                group.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(group, 6);
                // Without an owner there is nowhere to keep the view model, so illegalState is
                // called with the message and the method returns.
                if (owner == null) {
                    ToStringHelper.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = AppViewModelFactory.INSTANCE;
                group.startReplaceableGroup(1729797275);
                // An owner that is an HasDefaultViewModelProviderFactory supplies its own default creation extras. Any other owner
                // gets empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                // createViewModel receives the class, owner, AppViewModelFactory and the extras
                // chosen above.
                viewModel = ComposeSupport.createViewModel(WithdrawalAccountViewModel.class, owner, factory,
                        extras, group);
            }
            // This clears the viewModel slot. Together with & 0x1ffe below it also drops bit 0,
            // and 0x8000 then sets that slot's top bit so the host compares the view model with
            // changedInstance. Example: all-same flags 0x2492 become 0x492 | 0x8000 = 0x8492.
            int hostFlags = flags & ~0xe000;
            resolvedViewModel = viewModel;
            group.endDefaults();
            WithdrawalAccountEditHost(accountType, title, onBack, onSave, resolvedViewModel, group, hostFlags & 0x1ffe | 0x8000);
        } else {
            group.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // The resolved view model is stored, so a restart reuses it instead of the caller's
            // argument.
            scope.updateScope(new WithdrawalAccountEditScreenUpdate(accountType, title, onBack, onSave, resolvedViewModel, changed));
        }
    }

    /**
     * Binds the view model to the form. It collects form state, remembers two effect objects and
     * seven callbacks whose instances change only when their inputs change, then renders
     * WithdrawalAccountForm with the current WithdrawalAccountEditUiState.
     */
    public static final void WithdrawalAccountEditScreenContent(int accountType, String title, Function0 onBack,
            Function0 onSave, WithdrawalAccountViewModel viewModel, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(-1354986149);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (group.changed(accountType) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= group.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= group.changedInstance(onSave) ? 2048 : 1024;
        }
        // When the caller left the viewModel slot empty it is compared here: by instance if the
        // caller set 0x8000, and with changed otherwise.
        int flags = (changed & 0x6000) == 0
                ? dirty
                | (((0x8000 & changed) == 0 ? group.changed(viewModel) : group.changedInstance(viewModel)) ? 16384 : 8192)
                : dirty;
        int unchanged = 0;
        if (group.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            group.startDefaults();
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
            }
            group.endDefaults();
            // Reading this State's value later in the body ties this scope to the flow, so a new
            // form state recomposes the content.
            State formState = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(viewModel.getFormStateFlow(), (androidx.lifecycle.LifecycleOwner) null, null, null, group, 0, 7);
            // The Android context is read from composition locals and is needed only by the
            // message effect.
            Context context = group.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Integer typeKey = accountType;
            // & binds before ^, so this is the viewModel slot XOR 0x6000. Slot 0x4000 (different)
            // gives 0x2000 and slot 0x2000 (same) gives 0x4000; neither exceeds 16384, so the test
            // falls to (flags & 0x6000) == 16384, true only for different. A slot carrying 0x8000
            // yields at least 0x8000, and the instance is compared again.
            int modelBits = 0xe000 & flags ^ 0x6000;
            // The load effect is rebuilt when accountType (slot value 4), the view model or title
            // (slot value 32) differs.
            int loadChanged = ((flags & 0xe) == 4 ? 1 : 0)
                    | (modelBits > 16384 && group.changedInstance(viewModel) || (flags & 0x6000) == 16384 ? 1 : 0)
                    | ((flags & 0x70) == 32 ? 1 : 0);
            Object loadEffect = group.rememberedValue();
            // The empty marker means nothing is remembered at this slot yet, so the first
            // composition always builds the effect.
            if (loadChanged != 0 || loadEffect == Composer.Companion.getEmpty()) {
                loadEffect = new WithdrawalAccountEditInitEffect(accountType, null, viewModel,
                        title);
                group.updateRememberedValue(loadEffect);
            }
            // accountType is boxed so it can be passed with title alongside the effect.
            RememberHelpers.rememberCoroutineHolderPair(typeKey, title, (Function2) loadEffect, group);
            Unit unit = Unit.INSTANCE;
            // The message effect depends on the view model and the context, not on the account
            // type or title.
            boolean eventsChanged = (modelBits > 16384 && group.changedInstance(viewModel) || (flags & 0x6000) == 16384)
                    | group.changedInstance(context);
            Object eventsEffect = group.rememberedValue();
            if (eventsChanged || eventsEffect == Composer.Companion.getEmpty()) {
                eventsEffect = new WithdrawalAccountEditMessageEffect(viewModel, context, null);
                group.updateRememberedValue(eventsEffect);
            }
            RememberHelpers.rememberCoroutineHolder((Function2) eventsEffect, group, unit);
            WithdrawalAccountEditUiState uiState = (WithdrawalAccountEditUiState) formState.getValue();
            // Each view-model callback below follows one pattern. It is rebuilt only when the view
            // model changed or nothing is remembered, so recompositions with the same view model
            // pass identical callback instances and WithdrawalAccountForm can skip on them.
            int realNameChanged = modelBits > 16384 && group.changedInstance(viewModel) || (flags & 0x6000) == 16384 ? 1 : 0;
            Object realNameRef = group.rememberedValue();
            if (realNameChanged != 0 || realNameRef == Composer.Companion.getEmpty()) {
                // A one-argument reference bound to viewModel; the strings name the target method
                // and its JVM signature.
                WithdrawalAccountRealNameInputRef reference = new WithdrawalAccountRealNameInputRef(1,
                        viewModel, WithdrawalAccountViewModel.class, "updateRealName",
                        "updateRealName(Ljava/lang/String;)V", 0);
                group.updateRememberedValue(reference);
                realNameRef = reference;
            }
            Function1 onRealNameChange = (Function1) realNameRef;
            int idCardChanged = modelBits > 16384 && group.changedInstance(viewModel) || (flags & 0x6000) == 16384 ? 1 : 0;
            Object idCardRef = group.rememberedValue();
            if (idCardChanged != 0 || idCardRef == Composer.Companion.getEmpty()) {
                WithdrawalAccountIdCardInputRef reference = new WithdrawalAccountIdCardInputRef(1,
                        viewModel, WithdrawalAccountViewModel.class, "updateIdCard", "updateIdCard(Ljava/lang/String;)V", 0);
                group.updateRememberedValue(reference);
                idCardRef = reference;
            }
            Function1 onIdCardChange = (Function1) idCardRef;
            int accountChanged = modelBits > 16384 && group.changedInstance(viewModel) || (flags & 0x6000) == 16384 ? 1 : 0;
            Object accountRef = group.rememberedValue();
            if (accountChanged != 0 || accountRef == Composer.Companion.getEmpty()) {
                WithdrawalAccountNumberInputRef reference = new WithdrawalAccountNumberInputRef(1,
                        viewModel, WithdrawalAccountViewModel.class, "updateAccount", "updateAccount(Ljava/lang/String;)V",
                        0);
                group.updateRememberedValue(reference);
                accountRef = reference;
            }
            Function1 onAccountChange = (Function1) accountRef;
            int bankNameChanged = modelBits > 16384 && group.changedInstance(viewModel) || (flags & 0x6000) == 16384 ? 1 : 0;
            Object bankNameRef = group.rememberedValue();
            if (bankNameChanged != 0 || bankNameRef == Composer.Companion.getEmpty()) {
                WithdrawalAccountBankNameInputRef reference = new WithdrawalAccountBankNameInputRef(1,
                        viewModel, WithdrawalAccountViewModel.class, "updateBankName",
                        "updateBankName(Ljava/lang/String;)V", 0);
                group.updateRememberedValue(reference);
                bankNameRef = reference;
            }
            Function1 onBankNameChange = (Function1) bankNameRef;
            int mobileChanged = modelBits > 16384 && group.changedInstance(viewModel) || (flags & 0x6000) == 16384 ? 1 : 0;
            Object mobileRef = group.rememberedValue();
            if (mobileChanged != 0 || mobileRef == Composer.Companion.getEmpty()) {
                WithdrawalAccountMobileInputRef reference = new WithdrawalAccountMobileInputRef(1,
                        viewModel, WithdrawalAccountViewModel.class, "updateMobile", "updateMobile(Ljava/lang/String;)V", 0);
                group.updateRememberedValue(reference);
                mobileRef = reference;
            }
            Function1 onMobileChange = (Function1) mobileRef;
            int authorizeChanged = modelBits > 16384 && group.changedInstance(viewModel) || (flags & 0x6000) == 16384 ? 1 : 0;
            Object authorizeRef = group.rememberedValue();
            if (authorizeChanged != 0 || authorizeRef == Composer.Companion.getEmpty()) {
                // authorizeWechat takes no argument, so this reference is built with arity 0 and
                // used as a Function0.
                authorizeRef = new WithdrawalAccountWechatAuthorizeRef(0, viewModel,
                        WithdrawalAccountViewModel.class, "authorizeWechat", "authorizeWechat()V", 0);
                group.updateRememberedValue(authorizeRef);
            }
            Function0 onAuthorize = (Function0) authorizeRef;
            // Save also depends on onSave. Slot value 2048 means the caller's callback differs, so
            // the action capturing viewModel and onSave is rebuilt.
            int saveChanged = (modelBits > 16384 && group.changedInstance(viewModel) || (flags & 0x6000) == 16384 ? 1 : 0)
                    | ((flags & 0x1c00) == 2048 ? 1 : unchanged);
            Object saveAction = group.rememberedValue();
            if (saveChanged != 0 || saveAction == Composer.Companion.getEmpty()) {
                saveAction = new PairCaptureClickAction(21, viewModel, onSave);
                group.updateRememberedValue(saveAction);
            }
            // 0x38e forwards only accountType's slot (bits 1-3) and onBack's slot (bits 7-9),
            // which sit at the same positions in WithdrawalAccountForm. State and the callbacks
            // get empty slots and are compared there. Example: 0x2492 & 0x38e = 0x82.
            WithdrawalAccountForm(accountType, uiState, onBack, onRealNameChange, onIdCardChange, onAccountChange,
                    onBankNameChange, onMobileChange, onAuthorize, (Function0) saveAction, group, flags & 0x38e);
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // The same update class is built here with 1 and in WithdrawalAccountEditHost with 0;
            // the other arguments match.
            scope.updateScope(new ScreenEditUpdate(accountType, title, onBack, onSave, viewModel, changed, 1));
        }
    }

    /**
     * Adds no UI of its own. It recomputes change flags for its five arguments and forwards them
     * to WithdrawalAccountEditScreenContent.
     */
    public static final void WithdrawalAccountEditHost(int accountType, String title, Function0 onBack,
            Function0 onSave, WithdrawalAccountViewModel viewModel, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(1067377451);
        int flags;
        if ((changed & 6) == 0) {
            flags = (group.changed(accountType) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= group.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= group.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= group.changedInstance(onSave) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // As in the content, 0x8000 in the caller's viewModel slot switches the comparison to
            // instance identity.
            flags |= ((changed & 0x8000) == 0 ? group.changed(viewModel) : group.changedInstance(viewModel)) ? 16384 : 8192;
        }
        if (group.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            group.startDefaults();
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
            }
            group.endDefaults();
            // This keeps the whole viewModel slot and the four other slots, sets 0x8000 so the
            // content compares the view model by instance, and drops bit 0.
            WithdrawalAccountEditScreenContent(accountType, title, onBack, onSave, viewModel, group,
                    flags & 0xe000 | (flags & 0x1ffe | 0x8000));
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // Registers recomposition of the host alone with the same five arguments.
            scope.updateScope(new ScreenEditUpdate(accountType, title, onBack, onSave, viewModel, changed, 0));
        }
    }
}
