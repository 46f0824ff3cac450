/*
 * Builds the withdrawal-account UI in Jetpack Compose as explicit Composer calls.
 * WithdrawalAccountRoute uses the view model it is given or, when defaults must be computed, gets
 * one from the current ViewModelStoreOwner. It then calls WithdrawalAccountScreen, which forwards
 * to WithdrawalAccountScreenContent. That layer collects the view model's list state with
 * lifecycle awareness, remembers a load effect tied to the view model, and passes the state and
 * two callbacks to WithdrawalAccountPanel for rendering. WithdrawalAccountItemRow draws one
 * account card; every function packs per-parameter change bits into the int it passes on and
 * registers a restart object so it can be recomposed alone.
 */
package com.example.hour.light.feature.mine.wallet.withdrawal.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ComposeJavaCalls;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import com.example.hour.light.R;
import com.example.hour.light.feature.mine.wallet.data.WalletRepository;
import com.example.hour.light.feature.mine.wallet.withdrawal.vm.WithdrawalAccountViewModel;

import androidx.compose.ui.Alignment;
import unnamed.ApplierGuardClipOutlines;
import unnamed.WalletComposeCalls;
import unnamed.ColorFactory;
import unnamed.PackedSwatchPalette;
import unnamed.SpacerHelper;
import unnamed.RememberHelpers;
import unnamed.ComposeSupport;
import unnamed.NodeSetup;
import unnamed.ComposeMaterialCalls;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.ToStringHelper;
import unnamed.ItemRowRestart;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.FeedbackComposeCalls;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.PanelRestart;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.RouteRestart;
import unnamed.ScreenRestart;
import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.StringSlicesKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelProvider;
import unnamed.AppViewModelFactory;
import unnamed.WithdrawalAccountListUiState;

public final class WithdrawalAccountScreenKt {
    /**
     * Draws one tappable account card: an outer row holds the type icon, the label and a weighted
     * spacer, followed by a nested row with the bind status text and an arrow. The outer card is
     * wired to onClick and the nested row to onUnbind; item may be null, which switches the status
     * to its unbound form.
     */
    public static final void WithdrawalAccountItemRow(int type, WalletRepository.WithdrawalAccountItem item,
            Function0<Unit> onClick, Function0<Unit> onUnbind, Composer composer, int changed) {
        String text;
        Composer $composer = composer.startRestartGroup(-1166067929);
        // Each parameter gets its own pair of bits ORed onto the caller's flags: 4 changed or 2
        // same for type, 32/16 for item, 256/128 for onClick and 2048/1024 for onUnbind.
        int $changed = changed | ($composer.changed(type) ? 4 : 2) | ($composer.changed(item) ? 32 : 16)
                | ($composer.changedInstance(onClick) ? 256 : 128) | ($composer.changedInstance(onUnbind) ? 2048 : 1024);
        // Masking with 1171 keeps the four "same" bits plus bit 0, so the result equals 1170 only
        // when all four parameters report unchanged and bit 0 is clear; only then may the body be
        // skipped.
        if ($composer.shouldExecute(($changed & 1171) != 1170, $changed & 1)) {
            Modifier companion = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
            long white = ColorFactory.fromArgb(4294967295L);
            // white rounded card, clickable as a whole, with horizontal/vertical padding
            Modifier bgModifier = ComposeJavaCalls.paddingHV(WalletComposeCalls.walletClickable(
                    ComposeJavaCalls.background(fillWidth, white, ComposeMaterialCalls.rounded(12.0F)), onClick), 16.0F, 20.0F);
            Alignment.Companion alignments = Alignment.Companion;
            Alignment.Vertical centerVertically = alignments.getCenterVertically();
            Arrangement.Horizontal horizontalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            MeasurePolicy rVarA = RowKt.rowMeasurePolicy(horizontalArrangement, centerVertically, $composer, 48);
            int i = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifierC = ComposedModifierKt.materializeModifier($composer, bgModifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeFactory.getConstructor();
            // Emitting a layout node needs an applier; requireApplier handles the missing case,
            // and throw null ends that path with a NullPointerException should it return.
            if ($composer.getApplier() == null) {
                ApplierGuardClipOutlines.requireApplier();
                throw null;
            }
            $composer.startReusableNode();
            // On first composition a new node is built from the constructor; on recomposition the
            // existing node is reused in place.
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setCompositeKeyHash = NodeSetup.setRowPolicy(nodeFactory, $composer, rVarA, $composer,
                    compositionLocalMapCurrentCompositionLocalMap);
            // The composite key hash is written on insertion or when the remembered value no
            // longer equals the current hash i.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), i)) {
                ComposeSupport.setCompositeKeyHash(i, $composer, i, setCompositeKeyHash);
            }
            FeedbackComposeCalls.setNodeModifier($composer, modifierC);
            // Types 1 and 2 pick their own icons; any other value, including 0 or a negative,
            // falls through to the bank card icon, and the name chosen below follows the same
            // mapping.
            int iconRes = type == 1 ? R.drawable.ic_withdraw_wechat : type == 2 ? R.drawable.ic_withdraw_alipay : R.drawable.ic_withdraw_bankcard;
            WalletComposeCalls.walletIcon(iconRes, 32.0F, $composer, 0);
            SpacerHelper.horizontalSpace(6.0F, $composer, 6);
            String name = type == 1 ? "微信" : type == 2 ? "支付宝" : "银行卡";
            String account;
            // A null item, null account or blank account gives an empty suffix, so the label is
            // the name alone; otherwise takeLastFour's result goes after an asterisk inside
            // full-width parentheses, so a result of 5678 yields the name followed by （*5678）.
            if (item != null && (account = item.getAccount()) != null && !StringsKt.isBlank(account)) {
                text = "（*" + StringSlicesKt.takeLastFour(item.getAccount()) + "）";
            } else {
                text = "";
            }
            WalletComposeCalls.walletText(name.concat(text), companion, 15, PackedSwatchPalette.swatch037, false,
                    $composer, 0);
            // Weight 1 with fill true lets this spacer take all leftover width, pushing the nested
            // status row to the card's right edge.
            androidx.compose.foundation.layout.SpacerKt.Spacer(companion.then(new LayoutWeightElement(1.0F, true)), $composer, 0);
            // The nested row carries its own clickable bound to onUnbind, separate from the outer
            // card's onClick.
            Modifier modifierClickable = WalletComposeCalls.walletClickable(companion, onUnbind);
            MeasurePolicy rVarA2 = RowKt.rowMeasurePolicy(horizontalArrangement, alignments.getCenterVertically(), $composer, 48);
            int i2 = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = $composer.getCurrentCompositionLocalMap();
            Modifier modifierC2 = ComposedModifierKt.materializeModifier($composer, modifierClickable);
            Function0<ComposeUiNode> constructor2 = nodeFactory.getConstructor();
            if ($composer.getApplier() == null) {
                ApplierGuardClipOutlines.requireApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor2);
            } else {
                $composer.useNode();
            }
            Function2 setCompositeKeyHash2 = NodeSetup.setRowPolicy(nodeFactory, $composer, rVarA2, $composer,
                    compositionLocalMapCurrentCompositionLocalMap2);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), i2)) {
                ComposeSupport.setCompositeKeyHash(i2, $composer, i2, setCompositeKeyHash2);
            }
            FeedbackComposeCalls.setNodeModifier($composer, modifierC2);
            // Presence of an item, not its account text, decides the status: a non-null item shows
            // the bound label in swatch027, while a null item shows the bind prompt in swatch107
            // and passes true to walletText's boolean.
            String unbindText = item != null ? "已绑定" : "去绑定";
            long unbindColor = item != null ? PackedSwatchPalette.swatch027 : PackedSwatchPalette.swatch107;
            WalletComposeCalls.walletText(unbindText, companion, 15, unbindColor, item == null,
                    $composer, 0);
            SpacerHelper.horizontalSpace(4.0F, $composer, 6);
            WalletComposeCalls.walletIcon(R.drawable.ic_arrow_right, 16.0F, $composer, 0);
            // The inner status row is closed first and then the outer card row, in reverse of the
            // order they were opened; swapping them would attach the arrow and text to the wrong
            // node.
            $composer.endNode();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        // The restart object gets the caller's original changed value rather than the computed
        // one, so a recomposition of this scope alone recomputes the change bits.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ItemRowRestart(type, changed, 28, onUnbind, item, onClick));
        }
    }

    /**
     * Hands a fixed background swatch, the list state and both callbacks to withdrawalAccountPage,
     * skipping the call when none of the three changed.
     */
    public static final void WithdrawalAccountPanel(WithdrawalAccountListUiState state,
            Function1<? super String, Unit> onOpenSelector,
            Function2<? super Integer, ? super String, Unit> onSelected, Composer composer, int changed) {
        Composer $composer = composer.startRestartGroup(698617627);
        int $dirty;
        // A slot is compared only when the caller left its bits (6, 48 or 384) at zero; for state,
        // bit 8 switches the check from changed to changedInstance, which is how calls from
        // WithdrawalAccountScreenContent arrive.
        if ((changed & 6) == 0) {
            $dirty = (((changed & 8) == 0 ? $composer.changed(state) : $composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onOpenSelector) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onSelected) ? 256 : 128;
        }
        // Mask 147 covers the three "same" bits and bit 0, so a value of 146 means all three
        // arguments are unchanged.
        if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            long background = PackedSwatchPalette.swatch012;
            WalletComposeCalls.withdrawalAccountPage(background, state, onOpenSelector, onSelected, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PanelRestart(state, onOpenSelector, onSelected, changed, 1));
        }
    }

    /**
     * Entry point: keeps the passed view model while the defaults are still valid, otherwise
     * builds one with AppViewModelFactory scoped to the current ViewModelStoreOwner, then composes
     * WithdrawalAccountScreen.
     */
    public static final void WithdrawalAccountRoute(Function1 onOpenSelector, Function2 onSelected,
            WithdrawalAccountViewModel withdrawalAccountViewModel, Composer composer, int changed) {
        // getClass dereferences both callbacks, so a null one throws NullPointerException before
        // any group is opened.
        onOpenSelector.getClass();
        onSelected.getClass();
        Composer $composer = composer.startRestartGroup(2055585029);
        // The view model slot is always ORed with 128, its "same" bit, so under mask 147 only the
        // two callbacks and bit 0 decide whether the body runs.
        int $changed2 = ($composer.changedInstance(onOpenSelector) ? 4 : 2) | changed
                | ($composer.changedInstance(onSelected) ? 32 : 16) | 128;
        if ($composer.shouldExecute(($changed2 & 147) != 146, $changed2 & 1)) {
            $composer.startDefaults();
            // Bit 0 set while the defaults are still valid marks a recomposition in which the
            // stored view model is usable, so the default block is skipped and the passed instance
            // is kept.
            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            } else {
                // default view model taken from the current ViewModelStoreOwner
                $composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 6);
                // Without an owner there is nowhere to keep the view model; illegalState reports
                // it and the function returns.
                if (current == null) {
                    ToStringHelper.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = AppViewModelFactory.INSTANCE;
                $composer.startReplaceableGroup(1729797275);
                // Owners that provide default creation extras have them passed to the factory; any
                // other owner gets the empty extras.
                CreationExtras defaultExtras = current instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                withdrawalAccountViewModel = ComposeSupport.createViewModel(
                        WithdrawalAccountViewModel.class, current, factory, defaultExtras, $composer);
            }
            // Adding -897 as a mask clears bits 7 to 9, the view model slot. The call then keeps
            // only the callback bits (126) and adds 512, which makes WithdrawalAccountScreen
            // compare the view model with changedInstance.
            int $changed = $changed2 & (-897);
            $composer.endDefaults();
            WithdrawalAccountScreen(onOpenSelector, onSelected, withdrawalAccountViewModel, $composer, ($changed & 126) | 512);
        } else {
            $composer.skipToGroupEnd();
        }
        // The restart object captures whichever view model this pass ended with, either the
        // created one or the one passed in.
        WithdrawalAccountViewModel vm2 = withdrawalAccountViewModel;
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RouteRestart(onOpenSelector, onSelected, vm2, changed, 10));
        }
    }

    /**
     * Collects the view model's list state, keeps a remembered load effect for the current view
     * model, and passes the latest state to WithdrawalAccountPanel.
     */
    public static final void WithdrawalAccountScreenContent(Function1 onOpenSelector, Function2 onSelected,
            WithdrawalAccountViewModel withdrawalAccountViewModel, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(701596856);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer2.changedInstance(onOpenSelector) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= composer2.changedInstance(onSelected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= ((changed & 512) == 0 ? composer2.changed(withdrawalAccountViewModel)
                    : composer2.changedInstance(withdrawalAccountViewModel)) ? 256 : 128;
        }
        if (composer2.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            composer2.startDefaults();
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
            }
            composer2.endDefaults();
            // Mask 7 leaves the lifecycle owner and the other two optional arguments at their
            // defaults; each new value the flow emits updates the State read below and recomposes
            // this scope.
            State uiStateA = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(withdrawalAccountViewModel.getListStateFlow(), (androidx.lifecycle.LifecycleOwner) null, null, null, composer2, 0, 7);
            Unit unit = Unit.INSTANCE;
            // Worked cases for the view model bits (7 to 9): 256 (different) marks the effect
            // stale directly. 0 (uncertain) gives 0 ^ 384 = 384, which is above 256, so
            // changedInstance decides. 128 (same) gives 256, which is not above 256, and 128 & 384
            // is not 256, so the stored effect is kept.
            boolean invalid$iv = ($dirty & 896 ^ 384) > 256 && composer2.changedInstance(withdrawalAccountViewModel)
                    || ($dirty & 384) == 256;
            Object it$iv = composer2.rememberedValue();
            // A fresh WithdrawalAccountListLoadEffect is created and stored on first composition,
            // when the slot is empty, or when the view model changed, so the effect always refers
            // to the current view model.
            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                it$iv = new WithdrawalAccountListLoadEffect(withdrawalAccountViewModel, null);
                composer2.updateRememberedValue(it$iv);
            }
            // The holder is keyed by the constant Unit, while the remembered function itself is
            // replaced whenever the view model changes.
            RememberHelpers.rememberCoroutineHolder((Function2) it$iv, composer2, unit);
            WithdrawalAccountListUiState state = (WithdrawalAccountListUiState) uiStateA.getValue();
            // Shifting left by 3 moves onOpenSelector's bits into 112 and onSelected's into 896,
            // the Panel's second and third slots. The state slot gets only 8, so the Panel
            // compares state by instance.
            int $dirty3 = $dirty << 3;
            WithdrawalAccountPanel(state, onOpenSelector, onSelected, composer2, $dirty3 & 896 | ($dirty3 & 112 | 8));
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenRestart(onOpenSelector, onSelected, withdrawalAccountViewModel, changed, 1));
        }
    }

    /**
     * Pass-through layer: computes its own change bits and composes WithdrawalAccountScreenContent
     * with the same three arguments.
     */
    public static final void WithdrawalAccountScreen(Function1 onOpenSelector, Function2 onSelected,
            WithdrawalAccountViewModel withdrawalAccountViewModel, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(-165779864);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer2.changedInstance(onOpenSelector) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= composer2.changedInstance(onSelected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= ((changed & 512) == 0 ? composer2.changed(withdrawalAccountViewModel)
                    : composer2.changedInstance(withdrawalAccountViewModel)) ? 256 : 128;
        }
        if (composer2.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            composer2.startDefaults();
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
            }
            composer2.endDefaults();
            // All three slots keep their positions (126 for the callbacks, 896 for the view
            // model), and 512 is added so the content layer also compares the view model by
            // instance.
            WithdrawalAccountScreenContent(onOpenSelector, onSelected, withdrawalAccountViewModel, composer2,
                    $dirty & 896 | ($dirty & 126 | 512));
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // ScreenRestart is shared with WithdrawalAccountScreenContent; its final argument is 0
            // here and 1 there.
            endRestartGroup.updateScope(new ScreenRestart(onOpenSelector, onSelected, withdrawalAccountViewModel, changed, 0));
        }
    }
}
