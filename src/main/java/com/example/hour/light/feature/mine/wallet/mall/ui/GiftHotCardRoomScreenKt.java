/*
 * Composes a room search-and-select page with a purchase dialog overlay. GiftHotCardRoomScreen
 * resolves a GiftHotCardRoomViewModel and hands off to GiftHotCardRoomScreenRoute. The route
 * collects the room UI state and the purchase dialog state, remembers stable callbacks, renders
 * the page through SearchBar, and overlays a message dialog for failed or insufficient purchases.
 * RoomItem draws one result row with a cover, an optional audience badge, the name, an id label
 * and a confirm button. Each of the four composables packs per-parameter changed flags to decide
 * whether to skip, and registers a restart lambda that calls it again with the force bit set.
 */
package com.example.hour.light.feature.mine.wallet.mall.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ComposeJavaCalls;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.example.hour.light.R;
import com.example.hour.light.feature.mine.data.ProfileRepository;
import com.example.hour.light.feature.mine.wallet.mall.vm.AdornmentMallViewModel;
import com.example.hour.light.feature.mine.wallet.mall.vm.GiftHotCardRoomViewModel;
import com.example.hour.light.feature.mine.wallet.member.vm.PurchaseState;

import androidx.compose.ui.Alignment;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ColorPalette;
import unnamed.PackedSwatchPalette;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.DataClassHelpers;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.GiftHotCardRoomUiState;
import unnamed.GiftHotCardRoomComposeCalls;
import unnamed.AppViewModelFactory;
import unnamed.ComposeSupport;
import unnamed.ComposeMaterialCalls;
import unnamed.NodeSetup;
import unnamed.SpacerHelper;
import unnamed.ToStringHelper;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Applier;
import kotlin.jvm.functions.Function1;
import unnamed.ApplierGuardClipOutlines;
import unnamed.RememberHelpers;
import kotlin.text.StringsKt;
import unnamed.TextStyleFactory;
import kotlin.Unit;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;

public final class GiftHotCardRoomScreenKt {
    /**
     * Entry composable that supplies the vm argument and then delegates all rendering and state
     * handling to GiftHotCardRoomScreenRoute.
     */
    public static final void GiftHotCardRoomScreen(Function0 onBackClick, Function0 onRoomClick, AdornmentMallViewModel viewModel, GiftHotCardRoomViewModel vm, Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-1629701593);
        // Each parameter owns a three-bit slot in $dirty, shifted by 3 per parameter: 4 (binary
        // 100) in a slot means changed and 2 (010) means unchanged, so onBackClick sits at 0x6,
        // onRoomClick at 0x30 and viewModel at 0x180. The vm slot is set to unchanged (0x400)
        // without any comparison, because its value is decided in the defaults block below.
        int $dirty = $changed | ($composer2.changedInstance(onBackClick) ? 4 : 2) | ($composer2.changedInstance(onRoomClick) ? 32 : 16)
                | ($composer2.changedInstance(viewModel) ? 256 : 128) | 0x400;
        GiftHotCardRoomViewModel resolvedVm;
        // Mask 0x493 keeps the force bit plus the unchanged bit of all four slots, and 1170
        // (0x492) means every slot is unchanged and nothing forces a run. For example, $changed =
        // 0 with all three compared parameters the same gives 2|16|128|0x400 = 0x492, so
        // shouldExecute may let the composer skip the body.
        if ($composer2.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            // startDefaults and endDefaults bracket the code that computes default argument
            // values, so the composer can tell on a restart whether they must be computed again.
            $composer2.startDefaults();
            int $dirty2;
            // Bit 0 of $changed is set when the restart lambda below re-invokes this method. If
            // the composer also reports the defaults as still valid, the vm handed back in is kept
            // and the defaults group is skipped.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                // Clearing 0x1c00 zeroes the vm slot, so the route compares vm itself instead of
                // relying on the unchecked unchanged bit set above.
                $dirty2 = $dirty & ~0x1c00;
                resolvedVm = vm;
            } else {
                // Default view model taken from the current ViewModelStoreOwner
                $composer2.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer2, 6);
                // A view model cannot be scoped without an owner, so
                // ComposeSupport.throwIllegalState is called with that message and the method
                // returns.
                if (owner == null) {
                    ComposeSupport.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = AppViewModelFactory.INSTANCE;
                $composer2.startReplaceableGroup(1729797275);
                // Creation extras come from the owner's defaults when it implements
                // HasDefaultViewModelProviderFactory, and are CreationExtras.Empty otherwise.
                CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // The view model is looked up by class in the owner's store and created through
                // AppViewModelFactory.
                resolvedVm = ToStringHelper.viewModel(GiftHotCardRoomViewModel.class, owner, factory, extras, $composer2);
                $dirty2 = $dirty & ~0x1c00;
            }
            $composer2.endDefaults();
            // $dirty2 & 0x1ffe passes the four slots (bits 1 to 12) but drops force bit 0, so the
            // route makes its own skip decision.
            GiftHotCardRoomScreenRoute(onBackClick, onRoomClick, viewModel, resolvedVm, $composer2, $dirty2 & 0x1ffe);
        } else {
            // Nothing changed, so the previously emitted content stays in place and vm is kept
            // exactly as it was passed.
            $composer2.skipToGroupEnd();
            resolvedVm = vm;
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // restartVm captures the resolved model. A restart then carries it back together with
            // bit 0 set, which lets it take the keep-vm path above instead of resolving the model
            // again.
            final GiftHotCardRoomViewModel restartVm = resolvedVm;
            endRestartGroup.updateScope((c, n) -> { GiftHotCardRoomScreen(onBackClick, onRoomClick, viewModel, restartVm, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Despite its name, this renders the whole page by handing the UI state and all five callbacks
     * to GiftHotCardRoomComposeCalls.page. It acts as a skippable boundary keyed on those six
     * arguments.
     */
    public static final void SearchBar(GiftHotCardRoomUiState uiState, Function0<Unit> onBackClick, Function1<? super String, Unit> onSearchInputChange,
            Function0<Unit> onClearSearch, Function0<Unit> onSearch,
            Function1<? super ProfileRepository.HomeSearchRoom, Unit> onRoomSelected, Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-345044837);
        int $dirty;
        // A slot is compared only when the caller left it 0, meaning uncertain. A caller that
        // already passed 2 or 4 for a slot saves the changedInstance call, and the route does this
        // only for onBackClick.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(uiState) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changedInstance(onBackClick) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changedInstance(onSearchInputChange) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.changedInstance(onClearSearch) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.changedInstance(onSearch) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer2.changedInstance(onRoomSelected) ? 131072 : 65536;
        }
        // 0x12493 covers the force bit and the unchanged bits of all six slots, and 74898
        // (0x12492) means all six are unchanged.
        if ($composer2.shouldExecute((0x12493 & $dirty) != 74898, $dirty & 1)) {
            long containerColor = ColorPalette.Companion.getWhite_0d7_KjU();
            // Passing $changed 0 makes page compare every argument itself.
            GiftHotCardRoomComposeCalls.page(uiState, onBackClick, onSearchInputChange, onClearSearch, onSearch, onRoomSelected, $composer2, 0);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, n) -> { SearchBar(uiState, onBackClick, onSearchInputChange, onClearSearch, onSearch, onRoomSelected, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Collects the room UI state from vm and the purchase dialog state from viewModel. It keeps an
     * effect keyed on the dialog state, remembers the callbacks for the page and renders it
     * through SearchBar. Over the page it draws a message dialog when the dialog state is
     * Insufficient or Failed.
     */
    public static final void GiftHotCardRoomScreenRoute(Function0 onBackClick, Function0 onRoomClick, AdornmentMallViewModel viewModel, GiftHotCardRoomViewModel vm, Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(248573380);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(onBackClick) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changedInstance(onRoomClick) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changedInstance(viewModel) ? 256 : 128;
        }
        // vm occupies the fourth slot (0xc00). The screen passes that slot cleared, so vm is
        // compared here by identity.
        int $dirty2 = ($changed & 0xc00) == 0 ? $dirty | ($composer2.changedInstance(vm) ? 2048 : 1024) : $dirty;
        if ($composer2.shouldExecute(($dirty2 & 0x493) != 1170, $dirty2 & 1)) {
            $composer2.startDefaults();
            // This composable computes no defaults. The group is still opened so a restart with
            // valid defaults can skip it.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
            }
            $composer2.endDefaults();
            // Both flows use the default lifecycle owner and minimum active state, and the
            // trailing 7 marks those three optional arguments as defaulted. Collection therefore
            // follows the lifecycle of the current LocalLifecycleOwner.
            State uiState$delegate = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(vm.getUiStateFlow(), (androidx.lifecycle.LifecycleOwner) null, null, null, $composer2, 0, 7);
            State giftAction$delegate = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(viewModel.getDialogState(), (androidx.lifecycle.LifecycleOwner) null, null, null, $composer2, 0, 7);
            Context context = $composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            PurchaseState giftAction = (PurchaseState) giftAction$delegate.getValue();
            // 0x70 is the onRoomClick slot, and 32 (binary 100 shifted by 3) there means
            // onRoomClick differs from the previous composition.
            boolean onRoomClickChanged = ($dirty2 & 0x70) == 32;
            boolean effectChanged = $composer2.changed(giftAction$delegate) | $composer2.changedInstance(viewModel) | onRoomClickChanged;
            // Remembered values are read from composer slots in call order. The remember blocks
            // below must therefore keep their order and stay unconditional outside the replace
            // groups, or each would read another block's value.
            Object effect = $composer2.rememberedValue();
            if (effectChanged || effect == Composer.Companion.getEmpty()) {
                // GiftHotCardRoomComposeCalls.successEffect builds the effect lambda, which closes
                // over viewModel, onRoomClick and the dialog state delegate. Rebuilding it
                // whenever any of these changes keeps it from calling stale references.
                effect = GiftHotCardRoomComposeCalls.successEffect(viewModel, onRoomClick, giftAction$delegate);
                $composer2.updateRememberedValue(effect);
            }
            // Restarts whenever the gift action changes
            RememberHelpers.rememberCoroutineHolder((Function2) effect, $composer2, giftAction);
            GiftHotCardRoomUiState giftHotCardRoomUiState = (GiftHotCardRoomUiState) uiState$delegate.getValue();
            boolean changed = $composer2.changedInstance(vm);
            Object value$iv = $composer2.rememberedValue();
            // The input-change, clear and search callbacks are rebuilt only when the vm instance
            // changes. On ordinary recompositions SearchBar therefore receives the same lambda
            // instances, and its changedInstance checks see them as unchanged.
            if (changed || value$iv == Composer.Companion.getEmpty()) {
                Object inputChangeRef = GiftHotCardRoomComposeCalls.onSearchInputChange(vm);
                $composer2.updateRememberedValue(inputChangeRef);
                value$iv = inputChangeRef;
            }
            Function1 onSearchInputChange = (Function1) value$iv;
            boolean changed2 = $composer2.changedInstance(vm);
            Object value$iv2 = $composer2.rememberedValue();
            if (changed2 || value$iv2 == Composer.Companion.getEmpty()) {
                Object clearRef = GiftHotCardRoomComposeCalls.clearSearchInput(vm);
                $composer2.updateRememberedValue(clearRef);
                value$iv2 = clearRef;
            }
            Function0 onClearSearch = (Function0) value$iv2;
            boolean changed3 = $composer2.changedInstance(vm);
            Object value$iv3 = $composer2.rememberedValue();
            if (changed3 || value$iv3 == Composer.Companion.getEmpty()) {
                Object searchRef = GiftHotCardRoomComposeCalls.search(vm);
                $composer2.updateRememberedValue(searchRef);
                value$iv3 = searchRef;
            }
            Function0 onSearch = (Function0) value$iv3;
            // The room-selected callback depends on the Android context as well as on viewModel,
            // so a change to either rebuilds it.
            boolean changed4 = $composer2.changedInstance(context) | $composer2.changedInstance(viewModel);
            Object value$iv4 = $composer2.rememberedValue();
            if (changed4 || value$iv4 == Composer.Companion.getEmpty()) {
                value$iv4 = GiftHotCardRoomComposeCalls.giveToRoom(context, viewModel);
                $composer2.updateRememberedValue(value$iv4);
            }
            // $dirty2 << 3 & 0x70 moves onBackClick's slot (bits 1 to 3) into SearchBar's second
            // slot (bits 4 to 6). For example, unchanged 0x2 becomes 0x10, so SearchBar skips its
            // own check for onBackClick. All other slots are 0 and are compared inside SearchBar.
            SearchBar(giftHotCardRoomUiState, onBackClick, onSearchInputChange, onClearSearch, onSearch, (Function1) value$iv4, $composer2, $dirty2 << 3 & 0x70);
            // The dialog state is read again to choose an overlay. Each branch uses its own
            // replace group key, so switching state drops one branch's slots before inserting
            // another's.
            PurchaseState result = (PurchaseState) giftAction$delegate.getValue();
            // None and Success open empty groups and draw no dialog.
            if (Intrinsics.areEqual(result, PurchaseState.None.INSTANCE)) {
                $composer2.startReplaceGroup(-1639111192);
                $composer2.endReplaceGroup();
            } else if (Intrinsics.areEqual(result, PurchaseState.Success.INSTANCE)) {
                $composer2.startReplaceGroup(-1639109752);
                $composer2.endReplaceGroup();
            } else if (result instanceof PurchaseState.Insufficient) {
                $composer2.startReplaceGroup(727265010);
                String message = ((PurchaseState.Insufficient) result).message;
                boolean changed5 = $composer2.changedInstance(viewModel);
                Object value$iv5 = $composer2.rememberedValue();
                if (changed5 || value$iv5 == Composer.Companion.getEmpty()) {
                    value$iv5 = GiftHotCardRoomComposeCalls.dismiss(viewModel);
                    $composer2.updateRememberedValue(value$iv5);
                }
                Function0 onDismiss = (Function0) value$iv5;
                boolean changed6 = $composer2.changedInstance(viewModel);
                Object value$iv6 = $composer2.rememberedValue();
                if (changed6 || value$iv6 == Composer.Companion.getEmpty()) {
                    value$iv6 = GiftHotCardRoomComposeCalls.dismiss(viewModel);
                    $composer2.updateRememberedValue(value$iv6);
                }
                GiftHotCardRoomComposeCalls.messageDialog(message, onDismiss, (Function0) value$iv6, $composer2, 0);
                $composer2.endReplaceGroup();
            } else {
                // Any PurchaseState subtype other than the four handled here reaches
                // DataClassHelpers.noWhenBranchMatched.
                if (!(result instanceof PurchaseState.Failed)) {
                    $composer2.startReplaceGroup(-1639112932);
                    $composer2.endReplaceGroup();
                    DataClassHelpers.noWhenBranchMatched();
                    return;
                }
                // This is the same dialog as the Insufficient case; only the group key and the
                // message source differ.
                $composer2.startReplaceGroup(727542770);
                String message = ((PurchaseState.Failed) result).message;
                boolean changed7 = $composer2.changedInstance(viewModel);
                Object value$iv7 = $composer2.rememberedValue();
                if (changed7 || value$iv7 == Composer.Companion.getEmpty()) {
                    value$iv7 = GiftHotCardRoomComposeCalls.dismiss(viewModel);
                    $composer2.updateRememberedValue(value$iv7);
                }
                Function0 onDismiss = (Function0) value$iv7;
                boolean changed8 = $composer2.changedInstance(viewModel);
                Object value$iv8 = $composer2.rememberedValue();
                if (changed8 || value$iv8 == Composer.Companion.getEmpty()) {
                    value$iv8 = GiftHotCardRoomComposeCalls.dismiss(viewModel);
                    $composer2.updateRememberedValue(value$iv8);
                }
                GiftHotCardRoomComposeCalls.messageDialog(message, onDismiss, (Function0) value$iv8, $composer2, 0);
                $composer2.endReplaceGroup();
            }
        } else {
            // Skipped: the previously drawn page and dialog stay as they were.
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invokes the route with the same four arguments and the force bit set, so a
            // restart recomposes it even when nothing compares different.
            endRestartGroup.updateScope((c, n) -> { GiftHotCardRoomScreenRoute(onBackClick, onRoomClick, viewModel, vm, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws one result as a full-width white row with 12dp rounded corners. The row holds an 82dp
     * cover box with an optional audience badge, a weighted column with the room name and id
     * label, and a confirm button that calls onClick.
     */
    public static final void RoomItem(ProfileRepository.HomeSearchRoom room, Function0<Unit> onClick, Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(974778633);
        // room is compared with changed, meaning equality, while onClick is compared with
        // changedInstance, meaning identity. Mask 0x13 and the value 18 below are the force bit
        // plus both unchanged bits.
        int $dirty = ($composer2.changed(room) ? 4 : 2) | $changed | ($composer2.changedInstance(onClick) ? 32 : 16);
        if ($composer2.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            Dp.Companion dpCompanion = Dp.Companion;
            // Clipping before the background makes the white fill follow the rounded corners even
            // though the background shape is a rectangle.
            androidx.compose.ui.Modifier clipped = ApplierGuardClipOutlines.clip(fillWidth, ComposeMaterialCalls.rounded(12.0F));
            ColorPalette colors = ColorPalette.Companion;
            long white = colors.getWhite_0d7_KjU();
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            androidx.compose.ui.Modifier rowModifier = ComposeJavaCalls.background(clipped, white, rectangleShape);
            Alignment.Companion alignments = Alignment.Companion;
            Alignment.Vertical centerVertically = alignments.getCenterVertically();
            Arrangement.Horizontal horizontalStart = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalStart, centerVertically, $composer2, 48);
            // Each node below follows the same sequence. It takes the key hash and current locals,
            // materializes the modifier, and requires an applier. It creates the node on first
            // insert or reuses it, then sets the measure policy and locals. It rewrites the key
            // hash only when inserting or when the remembered hash differs. Finally it sets the
            // modifier, emits children and calls endNode.
            int rowKeyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = ComposedModifierKt.materializeModifier($composer2, rowModifier);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> rowConstructor = uiNode.getConstructor();
            Applier applier = $composer2.getApplier();
            // Filled from the room code or the room id just before the id label is drawn.
            String displayRoomId = null;
            // With no applier, ApplierGuardClipOutlines.invalidApplier is called, and the throw
            // null keeps execution from continuing past this branch.
            if (applier == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(rowConstructor);
            } else {
                $composer2.useNode();
            }
            Function2 rowUpdate = NodeSetup.setRowPolicy(uiNode, $composer2, rowPolicy, $composer2, rowLocals);
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), rowKeyHash)) {
                ToStringHelper.updateNode(rowKeyHash, $composer2, rowKeyHash, rowUpdate);
            }
            ComposeSupport.setModifier(uiNode.getSetModifier(), $composer2, rowMaterialized);
            // The cover box stacks its children from the top start and has a plain modifier, so
            // its size comes from the 82dp cover inside it.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignments.getTopStart(), false);
            int boxKeyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxMaterialized = ComposedModifierKt.materializeModifier($composer2, modifier);
            Function0<ComposeUiNode> boxConstructor = uiNode.getConstructor();
            if ($composer2.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(boxConstructor);
            } else {
                $composer2.useNode();
            }
            Function2 boxUpdate = NodeSetup.setBoxPolicy(uiNode, $composer2, boxPolicy, $composer2, boxLocals);
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), boxKeyHash)) {
                ToStringHelper.updateNode(boxKeyHash, $composer2, boxKeyHash, boxUpdate);
            }
            ComposeSupport.setModifier(uiNode.getSetModifier(), $composer2, boxMaterialized);
            // The cover is an 82dp square clipped to 12dp corners, which matches the 82dp height
            // of the text column.
            String coverUrl = room.getCoverUrl();
            // A blank cover URL is treated as no cover
            GiftHotCardRoomComposeCalls.cover(coverUrl != null && !StringsKt.isBlank(coverUrl) ? coverUrl : null, ApplierGuardClipOutlines.clip(ComposeJavaCalls.size(modifier, 82.0F), ComposeMaterialCalls.rounded(12.0F)), $composer2, 0);
            Integer audienceHint = room.getAudienceHint();
            // The badge appears only for a positive count. A null, zero or negative hint draws
            // nothing, while a hint of 35 draws the profile icon followed by the text 35.
            if (audienceHint != null && audienceHint.intValue() > 0) {
                $composer2.startReplaceGroup(-1990439789);
                Alignment topEnd = alignments.getTopEnd();
                // The badge is aligned to the box's top end with a 4dp inset and clipped to a
                // circle over black at 0.41 alpha. Its contents sit in a row centered vertically.
                androidx.compose.ui.Modifier badgeModifier = ComposeJavaCalls.background(ApplierGuardClipOutlines.clip(ComposeJavaCalls.padding(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifier,
                        topEnd), 4.0F), RoundedCornerShapeKt.getCircleShape()), ColorPalette.withAlpha(colors.getBlack_0d7_KjU(), 0.41F), rectangleShape);
                MeasurePolicy badgePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalStart, alignments.getCenterVertically(), $composer2, 48);
                int badgeKeyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
                CompositionLocalMap badgeLocals = $composer2.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier badgeMaterialized = ComposedModifierKt.materializeModifier($composer2, badgeModifier);
                Function0<ComposeUiNode> badgeConstructor = uiNode.getConstructor();
                if ($composer2.getApplier() == null) {
                    ApplierGuardClipOutlines.invalidApplier();
                    throw null;
                }
                $composer2.startReusableNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(badgeConstructor);
                } else {
                    $composer2.useNode();
                }
                Function2 badgeUpdate = NodeSetup.setRowPolicy(uiNode, $composer2, badgePolicy, $composer2, badgeLocals);
                if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), badgeKeyHash)) {
                    ToStringHelper.updateNode(badgeKeyHash, $composer2, badgeKeyHash, badgeUpdate);
                }
                ComposeSupport.setModifier(uiNode.getSetModifier(), $composer2, badgeMaterialized);
                GiftHotCardRoomComposeCalls.icon(R.drawable.ic_profile, 16.0F, $composer2, 0);
                // The count is drawn as white 10sp text, followed by a 6dp trailing space inside
                // the badge.
                GiftHotCardRoomComposeCalls.text(audienceHint.toString(), null, 0, TextStyleFactory.create(ComposeSupport.sp(10), colors.getWhite_0d7_KjU(), null, null, 12), $composer2, 0);
                SpacerHelper.horizontalSpace(6.0F, $composer2, 6);
                $composer2.endNode();
            } else {
                // The no-badge branch uses its own group key, so adding or removing the badge
                // replaces only that group. The shared endReplaceGroup after it closes whichever
                // group was opened.
                $composer2.startReplaceGroup(-2002519249);
            }
            $composer2.endReplaceGroup();
            // Closes the cover box. The 8dp space after it separates the cover from the text
            // column.
            $composer2.endNode();
            SpacerHelper.horizontalSpace(8.0F, $composer2, 6);
            // Weight 1 with fill true gives the column all width left over after the cover, the
            // spacers and the button. Its height is fixed at 82dp.
            androidx.compose.ui.Modifier columnModifier = ComposeJavaCalls.height(modifier.then(new LayoutWeightElement(1.0F, true)), 82.0F);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    alignments.getStart(), $composer2, 0);
            int columnKeyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = ComposedModifierKt.materializeModifier($composer2, columnModifier);
            Function0<ComposeUiNode> columnConstructor = uiNode.getConstructor();
            if ($composer2.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(columnConstructor);
            } else {
                $composer2.useNode();
            }
            Function2 columnUpdate = NodeSetup.setColumnPolicy(uiNode, $composer2, columnPolicy, $composer2, columnLocals);
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), columnKeyHash)) {
                ToStringHelper.updateNode(columnKeyHash, $composer2, columnKeyHash, columnUpdate);
            }
            ComposeSupport.setModifier(uiNode.getSetModifier(), $composer2, columnMaterialized);
            String roomName = room.getRoomName();
            long nameSize = ComposeSupport.sp(16);
            long titleColor = PackedSwatchPalette.TITLE_TEXT;
            FontWeight.Companion fontWeights = FontWeight.Companion;
            // The room name is drawn in 16sp semibold text in the title color.
            GiftHotCardRoomComposeCalls.text(roomName, null, 1, TextStyleFactory.create(nameSize, titleColor, fontWeights.getSemiBold(), null, 8), $composer2, 0);
            SpacerHelper.verticalSpace(6.0F, $composer2, 6);
            // Prefer the room code; fall back to the room id when it is missing or blank
            String roomCode = room.getRoomCode();
            if (roomCode != null) {
                if (!StringsKt.isBlank(roomCode)) {
                    displayRoomId = roomCode;
                }
                // A blank code leaves displayRoomId null here, so a code of two spaces falls
                // through to getRoomId().
                if (displayRoomId == null) {
                    displayRoomId = room.getRoomId();
                }
            } else {
                displayRoomId = room.getRoomId();
            }
            // The label is a fixed prefix followed by displayRoomId. If the id is also null, Java
            // string concatenation renders it as the text null.
            GiftHotCardRoomComposeCalls.text("\u623f\u95f4ID: " + displayRoomId, null, 1, TextStyleFactory.create(ComposeSupport.sp(13), PackedSwatchPalette.SECONDARY_TEXT, null, null, 12), $composer2, 0);
            $composer2.endNode();
            SpacerHelper.horizontalSpace(8.0F, $composer2, 6);
            androidx.compose.ui.Modifier buttonModifier = modifier;
            Shape shape = RoundedCornerShapeKt.getCircleShape();
            long containerColor = PackedSwatchPalette.BUTTON_CONTAINER;
            androidx.compose.foundation.layout.PaddingValues contentPadding = ComposeJavaCalls.paddingValues(12.0F, 8.0F, 12.0F, 8.0F);
            long contentColor = PackedSwatchPalette.BUTTON_CONTENT;
            // The confirm button has a fixed label and calls onClick directly. Its container and
            // content colors come from PackedSwatchPalette, and its text is 13sp medium.
            GiftHotCardRoomComposeCalls.textButton("\u786e\u8ba4\u8d60\u9001", onClick, containerColor, contentColor, TextStyleFactory.create(ComposeSupport.sp(13), contentColor, fontWeights.getMedium(), null, 8), $composer2, 0);
            // Closes the outer row.
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invokes RoomItem with the same room and onClick and the force bit set.
            endRestartGroup.updateScope((c, n) -> { RoomItem(room, onClick, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }
}
