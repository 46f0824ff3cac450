/*
 * Renders the customer-service screen with hand-written Compose composer calls, along with three
 * reusable pieces: a pill-shaped clickable label, a clickable question row with a trailing arrow,
 * and an icon-over-text tile. Control runs CustomerServiceScreen → CustomerServiceScreenBody →
 * CustomerServiceScreenContent → ServiceTypeContent. The outer entry resolves a view model when
 * none was supplied. Content collects the model's state and remembers two model-keyed objects, and
 * ServiceTypeContent lays out a scaffold with a top bar and a body. Each composable starts a
 * restart group, folds per-parameter change answers into a dirty bit set, skips when nothing
 * changed, and registers a lambda that calls it again. Each parameter owns three bits of those
 * flags, slot 0 at bits 1-3: an answer of 2 means unchanged and 4 means changed, and both values
 * shift left by three per slot.
 */
package com.example.hour.light.feature.mine.settings.ui;

import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ComposeJavaCalls;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.example.hour.light.feature.mine.settings.vm.CustomerServiceViewModel;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.foundation.layout.BoxKt;
import unnamed.CustomerServiceComposeCalls;
import unnamed.ColorFactory;
import unnamed.PackedSwatchPalette;
import unnamed.FeedbackComposeCalls;
import kotlin.jvm.functions.Function2;
import unnamed.SpacerHelper;
import unnamed.CustomerServiceUiState;
import unnamed.FontHelper;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import unnamed.ApplierGuardClipOutlines;
import unnamed.RememberHelpers;
import unnamed.CustomerServiceHotQuestionUi;
import unnamed.ComposeSupport;
import unnamed.TextStyleFactory;
import unnamed.ToStringHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CustomerServiceComposablesKt {
    /**
     * Draws label centred in a 50-high pill filled with backgroundColor that calls onClick when
     * tapped. The label's slot (bits 1-3) is never asked here, so whether this call can skip
     * depends on what the caller put in that slot.
     */
    public static final void ClickableLabel(String label, androidx.compose.ui.Modifier modifier, long backgroundColor,
            long textColor, Function0<Unit> onClick, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(13978641);
        // The modifier (slot 1, 32/16) and backgroundColor (slot 2, 256/128) are always asked.
        // textColor is asked only when the caller left its slot (0xc00) undetermined.
        int dirty = (startRestartGroup.changed(modifier) ? 32 : 16) | changed
                | (startRestartGroup.changed(backgroundColor) ? 256 : 128);
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | (startRestartGroup.changed(textColor) ? 2048 : 1024) : dirty)
                | (startRestartGroup.changedInstance(onClick) ? 16384 : 8192);
        // 0x2493 keeps bit 0 plus the low bit of each of the five slots. 9362 = 2 + 16 + 128 +
        // 1024 + 8192, so the body runs unless every slot reports unchanged and the force bit is
        // clear.
        if (startRestartGroup.shouldExecute((dirty2 & 0x2493) != 9362, dirty2 & 1)) {
            // Height 50 comes first, then a circle clip, so the rectangle background fill is cut
            // to the pill outline before the click handler wraps it. dirty2 >> 9 & 0x70 moves
            // onClick's answer from bits 13-15 down to bits 4-6.
            androidx.compose.ui.Modifier clickableModifier = CustomerServiceComposeCalls.serviceClickable(
                    ComposeJavaCalls.background(ApplierGuardClipOutlines.clip(ComposeJavaCalls.height(modifier, 50.0F), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()),
                            backgroundColor, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()),
                    onClick, false, startRestartGroup, dirty2 >> 9 & 0x70, 62);
            // The Box centres its child; false means the Box's minimum constraints are not passed
            // on to the child.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = ComposedModifierKt.materializeModifier(startRestartGroup, clickableModifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeFactory.getConstructor();
            // Emitting a layout node requires an applier; without one, invalidApplier is called
            // and the throw ends the method on that path.
            if (startRestartGroup.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            // On first composition (inserting) a new node is built from the constructor; on
            // recomposition the node already at this position is reused.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Function2 setCompositeKeyHash = FeedbackComposeCalls.nodeSettings(startRestartGroup,
                    measurePolicy, currentCompositionLocalMap);
            // The composite key hash is written into the node only when the node is new or the
            // remembered value differs, so an unchanged hash is not reapplied on every
            // recomposition.
            if (startRestartGroup.getInserting()
                    || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), hashCode)) {
                ToStringHelper.applyCompositeKeyHash(hashCode, startRestartGroup, hashCode, setCompositeKeyHash);
            }
            // The label is drawn inside the box in a style built from textColor and a semi-bold
            // weight.
            CustomerServiceComposeCalls.serviceText(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleFactory.create(
                            ToStringHelper.setModifierAndSp(nodeFactory, startRestartGroup, materializedModifier, 16),
                            textColor, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 8),
                    startRestartGroup, 6, 0, 131070);
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // A null scope means the runtime has no restart to schedule for this group, so no restart
        // lambda is registered.
        ScopeUpdateScope updateScope = startRestartGroup.endRestartGroup();
        if (updateScope != null) {
            // The restart passes the same arguments with changed | 1; bit 0 forces the body to run
            // instead of skipping.
            updateScope.updateScope((restartComposer, ignored) -> { ClickableLabel(label, modifier, backgroundColor, textColor, onClick, restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Builds a full-size scaffold with a top bar that handles back clicks, and a body that
     * receives the scaffold padding, uiState and every callback. Each of the nine parameters is
     * asked only when the caller left its slot undetermined.
     */
    public static final void ServiceTypeContent(CustomerServiceUiState uiState, Function0<Unit> onBackClick,
            Function1<? super String, Unit> onTypeSelected, Function0<Unit> onCallClick,
            Function0<Unit> onChatClick, Function0<Unit> onEmailClick,
            Function1<? super String, Unit> onSearchChange, Function0<Unit> onSearch,
            Function0<Unit> onRetry, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(14129056);
        int dirty;
        // Bit 8 (0b1000) of the caller's flags picks how uiState is compared: changed when the bit
        // is clear, changedInstance when it is set. CustomerServiceScreenContent always sets this
        // bit.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? startRestartGroup.changed(uiState)
                    : startRestartGroup.changedInstance(uiState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changedInstance(onBackClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changedInstance(onTypeSelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= startRestartGroup.changedInstance(onCallClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= startRestartGroup.changedInstance(onChatClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(onEmailClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(onSearchChange) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(onSearch) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(onRetry) ? 67108864 : 33554432;
        }
        // 0x2492493 keeps bit 0 plus the low bit of all nine slots. 38347922 is 0x2492492, the
        // pattern where every slot reports unchanged and force is clear, and it is the only case
        // that skips.
        if (startRestartGroup.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion.then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f));
            long containerColor = CustomerServiceComposeCalls.customerServiceBackground;
            // rememberComposableLambda keeps the top-bar and body lambdas as the same instances
            // across recompositions, each keyed by its number, while refreshing what they capture.
            // The scaffold background is customerServiceBackground.
            CustomerServiceComposeCalls.serviceScaffold(modifier,
                    (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(330057308, true, CustomerServiceComposeCalls.serviceTopBar(onBackClick),
                            startRestartGroup, 54),
                    null, null, null, 0, containerColor, 0L, null,
                    (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-537736399, true,
                            (kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.PaddingValues, Composer, Integer, Unit>) (padding, bodyComposer, bodyChanged) -> {
                                // bodyChanged is ignored and 0 is passed, so serviceBody has to
                                // check all of its own parameters.
                                CustomerServiceComposeCalls.serviceBody(padding, onCallClick, onChatClick, onEmailClick, uiState,
                                    onTypeSelected, onSearchChange, onSearch, onRetry, bodyComposer, 0);
                                return Unit.INSTANCE;
                            },
                            startRestartGroup, 54),
                    startRestartGroup, 805306422, 444);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = startRestartGroup.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((restartComposer, ignored) -> { ServiceTypeContent(uiState, onBackClick, onTypeSelected, onCallClick,
                    onChatClick, onEmailClick, onSearchChange, onSearch, onRetry, restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Entry point: resolves a view model when the caller did not supply one, then hands everything
     * to CustomerServiceScreenBody.
     */
    public static final void CustomerServiceScreen(Function0 onBackClick, Function0 onCallClick,
            Function0 onChatClick, Function0 onEmailClick, Function1 onSearchChange,
            Function0 onSearch, Function0 onRetry, CustomerServiceViewModel viewModel, Composer composer,
            int changed) {
        // Each getClass() call throws NullPointerException for a null callback before any
        // composition work starts.
        onBackClick.getClass();
        onCallClick.getClass();
        onChatClick.getClass();
        onEmailClick.getClass();
        onSearchChange.getClass();
        Composer startRestartGroup = ToStringHelper.checkAndStartRestartGroup(onSearch, onRetry, composer,
                -1469781579);
        // Unlike the inner composables, every lambda here is asked unconditionally. The view model
        // slot (bits 22-24) is hard-set to 0x400000, the unchanged answer, so the view model alone
        // never causes re-execution.
        int dirty = changed | (startRestartGroup.changedInstance(onBackClick) ? 4 : 2)
                | (startRestartGroup.changedInstance(onCallClick) ? 32 : 16)
                | (startRestartGroup.changedInstance(onChatClick) ? 256 : 128)
                | (startRestartGroup.changedInstance(onEmailClick) ? 2048 : 1024)
                | (startRestartGroup.changedInstance(onSearchChange) ? 16384 : 8192)
                | (startRestartGroup.changedInstance(onSearch) ? 131072 : 65536)
                | (startRestartGroup.changedInstance(onRetry) ? 1048576 : 524288) | 0x400000;
        CustomerServiceViewModel currentViewModel;
        // 0x492493 keeps bit 0 plus the low bit of slots 0-7; 4793490 = 0x492492 is the pattern
        // where every slot reports unchanged.
        if (startRestartGroup.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            startRestartGroup.startDefaults();
            int dirty2;
            // Bit 0 set (a restart) with defaults still valid means the earlier resolution stands.
            // In that case the view model passed in is reused, and on a restart that is the one
            // captured below.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                // 0xfe3fffff clears bits 22-24, dropping the view model slot before the flags are
                // rebuilt for the body call.
                dirty2 = dirty & 0xfe3fffff;
                currentViewModel = viewModel;
            } else {
                // Default view model, resolved from the current store owner
                startRestartGroup.startReplaceableGroup(1890788296);
                // Resolution order: first the current ViewModelStoreOwner from the composition,
                // then AppViewModelFactory, then creation extras. Without an owner no view model
                // can be obtained, and the method stops here.
                androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(startRestartGroup, 6);
                if (owner == null) {
                    FeedbackComposeCalls.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = unnamed.AppViewModelFactory.INSTANCE;
                startRestartGroup.startReplaceableGroup(1729797275);
                // Owners of type androidx.lifecycle.HasDefaultViewModelProviderFactory supply their own creation extras, and any
                // other owner gets the empty extras.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                currentViewModel = ToStringHelper.createViewModel(
                        CustomerServiceViewModel.class, owner, factory, extras, startRestartGroup);
                dirty2 = dirty & 0xfe3fffff;
            }
            startRestartGroup.endDefaults();
            // dirty2 & 0x3ffffe keeps slots 0-6 and drops the force bit. 0x1000000 sets bit 24
            // while leaving bits 22-23 zero. As a result, CustomerServiceScreenBody asks about the
            // view model itself and uses changedInstance to do it.
            CustomerServiceScreenBody(onBackClick, onCallClick, onChatClick, onEmailClick, onSearchChange, onSearch,
                    onRetry, currentViewModel, startRestartGroup, dirty2 & 0x3ffffe | 0x1000000);
        } else {
            startRestartGroup.skipToGroupEnd();
            currentViewModel = viewModel;
        }
        ScopeUpdateScope updateScope = startRestartGroup.endRestartGroup();
        // Held in a final local so the restart lambda passes the resolved model back in, which
        // lets the bit-0 path above reuse it instead of resolving again.
        final CustomerServiceViewModel restartViewModel = currentViewModel;
        if (updateScope != null) {
            updateScope.updateScope((restartComposer, ignored) -> { CustomerServiceScreen(onBackClick, onCallClick, onChatClick, onEmailClick,
                    onSearchChange, onSearch, onRetry, restartViewModel, restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Connects the view model to the UI. It collects the model's state with lifecycle awareness
     * and remembers an effect object and a selectType reference, both keyed on the model. It then
     * renders ServiceTypeContent with the current state value.
     */
    public static final void CustomerServiceScreenContent(Function0 onBackClick, Function0 onCallClick,
            Function0 onChatClick, Function0 onEmailClick, Function1 onSearchChange,
            Function0 onSearch, Function0 onRetry, CustomerServiceViewModel viewModel, Composer composer,
            int changed) {
        Composer startRestartGroup = composer.startRestartGroup(297109124);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(onBackClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changedInstance(onCallClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changedInstance(onChatClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= startRestartGroup.changedInstance(onEmailClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= startRestartGroup.changedInstance(onSearchChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(onSearch) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(onRetry) ? 1048576 : 524288;
        }
        // View model slot: 8388608 if it changed, 4194304 if not. It is asked only when bits 22-23
        // are both zero, and bit 24 picks changedInstance over changed.
        int dirty2 = (changed & 0xc00000) == 0
                ? dirty | (((0x1000000 & changed) == 0 ? startRestartGroup.changed(viewModel)
                        : startRestartGroup.changedInstance(viewModel)) ? 8388608 : 4194304)
                : dirty;
        if (startRestartGroup.shouldExecute((dirty2 & 0x492493) != 4793490, dirty2 & 1)) {
            startRestartGroup.startDefaults();
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
            }
            startRestartGroup.endDefaults();
            // The returned State is read below during composition, so each new value from the
            // model's state flow recomposes this function.
            androidx.compose.runtime.State state = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(viewModel.getState(), (androidx.lifecycle.LifecycleOwner) null, null, null, startRestartGroup, 0, 7);
            Unit unit = Unit.INSTANCE;
            // Feeds the "view model changed" test. Example: an unchanged slot without bit 24 gives
            // 0x400000 ^ 0xc00000 = 0x800000, which is not above 8388608, so no instance check is
            // made. With bit 24 set, as Body sends, it gives 0x1800000, which is above, so
            // changedInstance is asked. A slot of 0x800000 passes the second test directly.
            int modelBits = dirty2 & 0x1c00000 ^ 0xc00000;
            int modelChanged = modelBits > 8388608 && startRestartGroup.changedInstance(viewModel)
                    || (dirty2 & 0xc00000) == 8388608 ? 1 : 0;
            // The effect object is rebuilt only when the view model changed or the slot is still
            // empty. It is then passed to rememberCoroutineHolder with Unit as key.
            Object rememberedEffect = startRestartGroup.rememberedValue();
            if (modelChanged != 0 || rememberedEffect == Composer.Companion.getEmpty()) {
                rememberedEffect = new CustomerServiceQuestionsLoadEffect(viewModel, null);
                startRestartGroup.updateRememberedValue(rememberedEffect);
            }
            RememberHelpers.rememberCoroutineHolder((Function2) rememberedEffect, startRestartGroup, unit);
            CustomerServiceUiState value = (CustomerServiceUiState) state.getValue();
            // The test is repeated rather than reused because each changedInstance call compares
            // against its own stored slot.
            int modelChanged2 = modelBits > 8388608 && startRestartGroup.changedInstance(viewModel)
                    || (dirty2 & 0xc00000) == 8388608 ? 1 : 0;
            Object rememberedSelect = startRestartGroup.rememberedValue();
            if (modelChanged2 != 0 || rememberedSelect == Composer.Companion.getEmpty()) {
                // Wraps viewModel.selectType as a Function1. Remembering it keeps the same
                // instance across recompositions for as long as the model stays the same.
                rememberedSelect = new CustomerServiceSelectTypeRef(1, viewModel,
                        CustomerServiceViewModel.class, "selectType", "selectType(Ljava/lang/String;)V", 0);
                startRestartGroup.updateRememberedValue(rememberedSelect);
            }
            Function1 selectType = (Function1) rememberedSelect;
            // Remaps Content's slots to ServiceTypeContent's order, which inserts selectType at
            // slot 2. onBackClick shifts one slot (<< 3, bits 1-3 to 4-6), and the later callbacks
            // shift two slots (<< 6; for example onCallClick moves from bits 4-6 to 10-12). Slot 2
            // is left zero so selectType gets checked, and 8 makes uiState compared by instance.
            int shifted = dirty2 << 6;
            ServiceTypeContent(value, onBackClick, selectType, onCallClick, onChatClick, onEmailClick,
                    onSearchChange, onSearch, onRetry, startRestartGroup,
                    dirty2 << 3 & 0x70 | 8 | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted
                            | 0x380000 & shifted | shifted & 0x1c00000 | shifted & 0xe000000);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = startRestartGroup.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((restartComposer, ignored) -> { CustomerServiceScreenContent(onBackClick, onCallClick, onChatClick, onEmailClick,
                    onSearchChange, onSearch, onRetry, viewModel, restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Pass-through layer: checks the same eight parameters and forwards them to
     * CustomerServiceScreenContent. Its defaults block declares no defaults.
     */
    public static final void CustomerServiceScreenBody(Function0 onBackClick, Function0 onCallClick,
            Function0 onChatClick, Function0 onEmailClick, Function1 onSearchChange,
            Function0 onSearch, Function0 onRetry, CustomerServiceViewModel viewModel, Composer composer,
            int changed) {
        Composer startRestartGroup = composer.startRestartGroup(1670575892);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(onBackClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changedInstance(onCallClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changedInstance(onChatClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= startRestartGroup.changedInstance(onEmailClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= startRestartGroup.changedInstance(onSearchChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(onSearch) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(onRetry) ? 1048576 : 524288;
        }
        // Bit 24 selects changedInstance over changed for the view model, matching the flags
        // CustomerServiceScreen sends.
        if ((0xc00000 & changed) == 0) {
            dirty |= ((changed & 0x1000000) == 0 ? startRestartGroup.changed(viewModel)
                    : startRestartGroup.changedInstance(viewModel)) ? 8388608 : 4194304;
        }
        if (startRestartGroup.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            startRestartGroup.startDefaults();
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
            }
            startRestartGroup.endDefaults();
            // Keeps slots 0-6 and the view model slot (0x1c00000, bits 22-24), clears the force
            // bit, and forces bit 24 so Content also compares the model by instance.
            CustomerServiceScreenContent(onBackClick, onCallClick, onChatClick, onEmailClick, onSearchChange,
                    onSearch, onRetry, viewModel, startRestartGroup,
                    0x3ffffe & dirty | 0x1000000 | dirty & 0x1c00000);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = startRestartGroup.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((restartComposer, ignored) -> { CustomerServiceScreenBody(onBackClick, onCallClick, onChatClick, onEmailClick,
                    onSearchChange, onSearch, onRetry, viewModel, restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Full-width clickable row with 14 vertical padding. The title takes the free width through
     * weight(1, fill true), followed by an 8 spacer and a 14 arrow.
     */
    public static final void HelpItemRow(CustomerServiceHotQuestionUi uiModel, Function0<Unit> onClick, Composer composer,
            int changed) {
        Composer startRestartGroup = composer.startRestartGroup(773700449);
        int dirty = (startRestartGroup.changed(uiModel) ? 4 : 2) | changed
                | (startRestartGroup.changedInstance(onClick) ? 32 : 16);
        // 18 = 2 + 16: the row skips only when both uiModel and onClick report unchanged and bit 0
        // is clear.
        if (startRestartGroup.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // dirty & 0x70 passes onClick's own answer straight through; 6 in the lowest slot
            // marks the modifier argument as not changing.
            androidx.compose.ui.Modifier clickableModifier = CustomerServiceComposeCalls.serviceClickable(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), onClick, false,
                    startRestartGroup, dirty & 0x70 | 6, 62);
            // Padding is applied after the click modifier, so the 14 vertical padding lies inside
            // the tappable area.
            androidx.compose.ui.Modifier paddedModifier = ComposeJavaCalls.paddingHV(clickableModifier, 0.0F,
                    14.0F);
            // With SpaceBetween and the weighted title taking the free space, the arrow sits at
            // the row's end.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween(),
                    androidx.compose.ui.Alignment.Companion.getCenterVertically(), startRestartGroup, 54);
            int hashCode = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = ComposedModifierKt.materializeModifier(startRestartGroup, paddedModifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeFactory.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Function2 setCompositeKeyHash = FeedbackComposeCalls.nodeSettings(startRestartGroup,
                    measurePolicy, currentCompositionLocalMap);
            if (startRestartGroup.getInserting()
                    || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), hashCode)) {
                ToStringHelper.applyCompositeKeyHash(hashCode, startRestartGroup, hashCode, setCompositeKeyHash);
            }
            ComposeSupport.setModifier(nodeFactory.getSetModifier(), startRestartGroup, materializedModifier);
            String title = uiModel.title;
            androidx.compose.ui.text.TextStyle textStyle = TextStyleFactory.create(ComposeSupport.sp(16),
                    ColorFactory.ofLong(4281545523L), null, null, 12);
            int ellipsis = CustomerServiceComposeCalls.serviceEllipsis();
            CustomerServiceComposeCalls.serviceText(title, androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(companion, 1.0F, true), 0L, 0L, null, 0L, null, 0L,
                    ellipsis, false, 1, 0, textStyle, startRestartGroup, 0, 24960, 110588);
            SpacerHelper.horizontalSpace(8.0F, startRestartGroup, 6);
            CustomerServiceComposeCalls.serviceRowArrow(14.0F,
                    startRestartGroup, 6);
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = startRestartGroup.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((restartComposer, ignored) -> { HelpItemRow(uiModel, onClick, restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Vertical tile: a 50-square icon from iconRes, an 8 gap, then 15 sp text, centred
     * horizontally, with onClick on the whole column.
     */
    public static final void IconLabelItem(int iconRes, String text, Function0<Unit> onClick,
            Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(878515571);
        // text is never asked: its slot (bits 4-6) comes only from the caller's flags, while
        // onClick uses slot 2 (256/128).
        int dirty = (startRestartGroup.changed(iconRes) ? 4 : 2) | changed
                | (startRestartGroup.changedInstance(onClick) ? 256 : 128);
        // 146 = 2 + 16 + 128. The middle term is the text slot, so the tile can skip only when the
        // caller reported text unchanged.
        if (startRestartGroup.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // dirty >> 3 & 0x70 moves onClick's answer from slot 2 down to slot 1 of the callee's
            // flags.
            androidx.compose.ui.Modifier clickableModifier = CustomerServiceComposeCalls.serviceClickable(companion, onClick, false,
                    startRestartGroup, dirty >> 3 & 0x70 | 6, 62);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                    androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), centerHorizontally, startRestartGroup, 48);
            int hashCode = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = ComposedModifierKt.materializeModifier(startRestartGroup, clickableModifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeFactory.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Function2 setCompositeKeyHash = FeedbackComposeCalls.nodeSettings(startRestartGroup,
                    measurePolicy, currentCompositionLocalMap);
            if (startRestartGroup.getInserting()
                    || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), hashCode)) {
                ToStringHelper.applyCompositeKeyHash(hashCode, startRestartGroup, hashCode, setCompositeKeyHash);
            }
            ComposeSupport.setModifier(nodeFactory.getSetModifier(), startRestartGroup, materializedModifier);
            // dirty & 0xe passes iconRes's answer through as the first argument's slot.
            CustomerServiceComposeCalls.serviceImage(iconRes, ComposeJavaCalls.size(companion, 50.0F), null, startRestartGroup, dirty & 0xe | 0x30, 28);
            SpacerHelper.verticalSpace(8.0F, startRestartGroup, 6);
            CustomerServiceComposeCalls.serviceText(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleFactory.create(ComposeSupport.sp(15), ColorFactory.ofLong(4281545523L), null,
                            null, 12),
                    startRestartGroup, 6, 0, 131070);
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = startRestartGroup.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((restartComposer, ignored) -> { IconLabelItem(iconRes, text, onClick, restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }
}
