/*
 * Renders the clan screen for distributing hot cards, and the card for one room in its room list.
 * The route gets a ClanDistributeViewModel from the nearest ViewModelStoreOwner and passes it to
 * the content composable. The content collects the view model's state and keeps the typed hot and
 * active values in remembered MutableStates. It also starts a load effect, an error-toast effect
 * and a success-then-back effect, and builds the reset and submit callbacks. Those values and
 * callbacks go into the stateless screen, which lays out a top bar and a room-selection body. Each
 * composable records Compose change flags per argument, skips its body when nothing changed, and
 * registers a restart lambda so it can recompose on its own.
 */
package com.example.hour.light.feature.clan.ui;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ComposeJavaCalls;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.example.hour.light.R;
import com.example.hour.light.core.model.ClanRoomItem;
import com.example.hour.light.feature.clan.vm.ClanDistributeViewModel;

import java.util.ArrayList;

import androidx.compose.ui.Alignment;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import unnamed.ComposeSupport;
import unnamed.ClanDistributeCalls;
import unnamed.ClanDistributeHelpers;
import unnamed.CheckIconCache;
import unnamed.ClanCreateCalls;
import androidx.compose.ui.layout.ContentScale;
import unnamed.ColorFactory;
import unnamed.ColorPalette;
import unnamed.PackedSwatchPalette;
import unnamed.ClanCreateHelpers;
import unnamed.ClanDistributeTopBar;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import unnamed.Spacers;
import androidx.compose.runtime.ComposablesKt;
import unnamed.ClanDistributeRouteRestart;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.lifecycle.ViewModelProvider;
import unnamed.DistributeSubmitAction;
import unnamed.ClanDistributeUiState;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.OfficialComposeCalls;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.NodeSetup;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.vector.PathNode;
import unnamed.ApplierGuardClipOutlines;
import unnamed.RememberHelpers;
import unnamed.RoomSelectionCard;
import androidx.compose.ui.graphics.SolidColor;
import unnamed.ScreenArgsLambda;
import unnamed.ClanRoomItemCardRestart;
import unnamed.ScreenRouteLambda;
import unnamed.AppViewModelFactory;
import androidx.compose.ui.graphics.vector.ImageVector;
import unnamed.ClanDistributeFillAll;
import unnamed.ClanTextStateSetter;
import unnamed.TextStyleFactory;
import androidx.compose.ui.text.TextStyle;
import unnamed.ToStringAppender;
import unnamed.ToStringHelper;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * 家族 - 派发热力卡：选择房间。
 */
public final class ClanDistributeHotCardScreenKt {

    /**
     * Entry point. The view model argument works as a default: it is computed here on first
     * composition or when defaults are invalid, and whatever the caller passed is replaced on
     * those passes.
     */
    public static final void ClanDistributeHotCardScreenRoute(
            Function0 onBack,
            ClanDistributeViewModel clanDistributeViewModel_owner,
            Composer composer_0,
            int int_0
    ) {
        Composer composer_1 = composer_0.startRestartGroup(-220934110);
        // Compose change flags give each argument a three-bit slot. For onBack, 4 means changed
        // and 2 means unchanged.
        int int_1 = composer_1.changedInstance(onBack) ? 4 : 2;
        // 16 marks the view model slot as unchanged ahead of time, because its value comes from
        // the defaults block below and not from the caller.
        int int_2 = int_0 | int_1 | 16;
        // 19 keeps bit 0 (forced recomposition) and the low bit of both slots; 18 is the pattern
        // where both slots read unchanged and nothing is forced. Any other value runs the body,
        // for example when onBack reports 4.
        if (composer_1.shouldExecute((int_2 & 19) != 18, int_2 & 1)) {
            composer_1.startDefaults();
            // When recomposing with valid defaults, the view model chosen earlier is kept by
            // skipping the rest of the defaults group.
            if ((int_0 & 1) != 0 && !composer_1.getDefaultsInvalid()) {
                composer_1.skipToGroupEnd();
            } else {
                composer_1.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer_1, 6);
                // With no owner there is no store to scope the view model to, so
                // ComposeSupport.throwIllegalState is called with the message and the method
                // returns.
                if (owner == null) {
                    ComposeSupport.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }

                ViewModelProvider.Factory factory = AppViewModelFactory.INSTANCE;
                composer_1.startReplaceableGroup(1729797275);
                // An owner that provides default creation extras passes them to the factory; any
                // other owner falls back to CreationExtras.Empty.
                CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;

                // The instance is created through AppViewModelFactory with the extras above and is
                // tied to this owner.
                clanDistributeViewModel_owner = ToStringHelper.createViewModel(
                        ClanDistributeViewModel.class, owner, factory, extras, composer_1
                );
            }

            // -113 clears bits 4 to 6, the view model slot, because the value may no longer be the
            // one the caller passed.
            int_2 = int_2 & -113;
            composer_1.endDefaults();
            // Only onBack's slot is forwarded (mask 14), plus 64. In the content, 64 selects the
            // changedInstance branch, so the view model is compared by identity.
            ClanDistributeHotCardContent(onBack, clanDistributeViewModel_owner, composer_1, int_2 & 14 | 64);
        } else {
            composer_1.skipToGroupEnd();
        }

        // A non-null scope means this group read state. The restart lambda then re-invokes the
        // route with the same arguments and the caller's original flags.
        final ScopeUpdateScope restartSlot = composer_1.endRestartGroup();
        if (restartSlot != null) {
            restartSlot.updateScope(
                    new ClanDistributeRouteRestart(
                            onBack, clanDistributeViewModel_owner, int_0, 8
                    )
            );
        }
    }

    /**
     * Stateless screen. It takes the UI state, both text values, their change callbacks, and the
     * reset, back and next actions, plus a final boolean that is passed on to the body. It holds
     * no state of its own.
     */
    public static final void ClanDistributeHotCardScreen(
            ClanDistributeUiState state,
            String string_hotValue,
            Function1<? super String, Unit> onHotValueChange,
            String string_activeValue,
            Function1<? super String, Unit> onActiveValueChange,
            Function0<Unit> onReset,
            Function0<Unit> onBack,
            Function0<Unit> onNextClick,
            boolean isLoggedIn,
            Composer composer_0,
            int int_0
    ) {
        Composer composer_1 = composer_0.startRestartGroup(-1408649344);
        int int_1;
        // A slot that already holds bits means the caller has settled the comparison. Only slots
        // with all three bits at zero are checked here.
        if ((int_0 & 6) == 0) {
            // Bit 8 asks for identity comparison of the state instead of equals. The content sets
            // this bit when it calls the screen.
            boolean stateChanged = (int_0 & 8) == 0
                    ? composer_1.changed(state)
                    : composer_1.changedInstance(state);
            int_1 = (stateChanged ? 4 : 2) | int_0;
        } else {
            int_1 = int_0;
        }

        if ((int_0 & 48) == 0) {
            // Each later argument uses the same scheme, shifted three bits per slot: 32/16 for the
            // hot value, 256/128 for its setter, and so on up to 67108864/33554432 for the last
            // boolean.
            int_1 |= composer_1.changed(string_hotValue) ? 32 : 16;
        }

        if ((int_0 & 384) == 0) {
            int_1 |= composer_1.changedInstance(onHotValueChange) ? 256 : 128;
        }

        if ((int_0 & 3072) == 0) {
            int_1 |= composer_1.changed(string_activeValue) ? 2048 : 1024;
        }

        if ((int_0 & 24576) == 0) {
            int_1 |= composer_1.changedInstance(onActiveValueChange) ? 16384 : 8192;
        }

        if ((196608 & int_0) == 0) {
            int_1 |= composer_1.changedInstance(onReset) ? 131072 : 65536;
        }

        if ((1572864 & int_0) == 0) {
            int_1 |= composer_1.changedInstance(onBack) ? 1048576 : 524288;
        }

        if ((12582912 & int_0) == 0) {
            int_1 |= composer_1.changedInstance(onNextClick) ? 8388608 : 4194304;
        }

        if ((100663296 & int_0) == 0) {
            int_1 |= composer_1.changed(isLoggedIn) ? 67108864 : 33554432;
        }

        // 38347923 selects bit 0 plus the low "unchanged" bit of all nine slots. A result of
        // 38347922 means every argument is unchanged and nothing is forced, so the body is
        // skipped.
        if (!composer_1.shouldExecute(
                (int_1 & 38347923) != 38347922, int_1 & 1)) {
            composer_1.skipToGroupEnd();
        } else {
            // The screen background colour is passed to ClanDistributeCalls.layoutSlot together
            // with two composable lambdas.
            long const_0 = PackedSwatchPalette.screenBackground;

            // The top bar gets only onBack. Every other argument goes to RoomSelectionCard, so the
            // body handles typing, reset and submit. The fixed integer keys keep each lambda's
            // group identity across recompositions.
            ClanDistributeCalls.layoutSlot(
                    null,
                    ClanCreateHelpers.composableLambda(
                            -1092721092, new ClanDistributeTopBar(onBack), composer_1
                    ),
                    null, null, null, 0, const_0, 0L, null,
                    ClanCreateHelpers.composableLambda(
                            -1960514799,
                            new RoomSelectionCard(
                                    state,
                                    string_activeValue,
                                    onActiveValueChange,
                                    isLoggedIn,
                                    onNextClick,
                                    string_hotValue,
                                    onHotValueChange,
                                    onReset
                            ),
                            composer_1
                    ),
                    composer_1,
                    805306416,
                    445
            );
        }

        // The restart lambda captures every argument and the caller's original flags, so this
        // screen can recompose by itself.
        ScopeUpdateScope restartSlot = composer_1.endRestartGroup();
        if (restartSlot != null) {
            restartSlot.updateScope(
                    new ScreenArgsLambda(
                            state,
                            string_hotValue,
                            onHotValueChange,
                            string_activeValue,
                            onActiveValueChange,
                            onReset,
                            onBack,
                            onNextClick,
                            isLoggedIn,
                            int_0
                    )
            );
        }
    }

    /**
     * Stateful middle layer between the route and the screen. It reads the view model, owns the
     * two text states, and wires up the effects and callbacks before delegating to
     * ClanDistributeHotCardScreen.
     */
    public static final void ClanDistributeHotCardContent(
            Function0 onBack,
            ClanDistributeViewModel clanDistributeViewModel_owner,
            Composer composer_0,
            int int_0
    ) {
        Composer composer_1 = composer_0.startRestartGroup(1406279811);
        int int_1;
        if ((int_0 & 6) == 0) {
            int_1 = (composer_1.changedInstance(onBack) ? 4 : 2) | int_0;
        } else {
            int_1 = int_0;
        }

        int int_2;
        if ((int_0 & 48) == 0) {
            // Bit 64, set by the route, selects identity comparison of the view model instead of
            // equals.
            boolean modelChanged = (int_0 & 64) == 0
                    ? composer_1.changed(clanDistributeViewModel_owner)
                    : composer_1.changedInstance(clanDistributeViewModel_owner);
            int_2 = int_1 | (modelChanged ? 32 : 16);
        } else {
            int_2 = int_1;
        }

        if (!composer_1.shouldExecute((int_2 & 19) != 18, int_2 & 1)) {
            composer_1.skipToGroupEnd();
        } else {
            composer_1.startDefaults();
            if ((int_0 & 1) != 0 && !composer_1.getDefaultsInvalid()) {
                composer_1.skipToGroupEnd();
            }
            composer_1.endDefaults();

            // The null arguments and mask 7 leave the lifecycle owner, minimum active state and
            // coroutine context at their defaults. Collection therefore follows the current
            // lifecycle.
            androidx.compose.runtime.State uiState = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(clanDistributeViewModel_owner.getState(), (androidx.lifecycle.LifecycleOwner) null, null, null, composer_1, 0, 7);

            Context context = composer_1.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object remembered = composer_1.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                // The hot value starts as an empty string. It is stored in the slot table once, so
                // it survives recomposition.
                remembered = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer_1.updateRememberedValue(remembered);
            }

            MutableState hotValueState = (MutableState) remembered;
            remembered = composer_1.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                // The active value starts as null, not as an empty string, so the screen receives
                // null until a setter writes to it.
                remembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer_1.updateRememberedValue(remembered);
            }

            MutableState activeValueState = (MutableState) remembered;
            final Unit unit = Unit.INSTANCE;
            // Operator precedence makes this (int_2 & 112) ^ 48. For the view model slot: 16
            // (unchanged) gives 32, which is not above 32, so the result is false. 32 (changed)
            // gives 16, but the == 32 test catches it. 80 (64 plus unchanged) gives 96, so the
            // composer is asked.
            int modelFlags = int_2 & 112 ^ 48;

            boolean modelKeyChanged = modelFlags > 32
                    && composer_1.changedInstance(clanDistributeViewModel_owner)
                    || (int_2 & 48) == 32;

            remembered = composer_1.rememberedValue();
            // The load effect block is rebuilt only when the view model counts as changed by the
            // test above.
            if (modelKeyChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ClanDistributeHotCardRouteLoadEffect(
                        clanDistributeViewModel_owner, null
                );
                composer_1.updateRememberedValue(remembered);
            }

            // The load effect is passed Unit as its key, unlike the two effects below, which are
            // keyed by a message string.
            RememberHelpers.rememberCoroutineHolder((Function2) remembered, composer_1, unit);

            // The error message read now is the key for the toast effect, so each new message text
            // gives the effect a new key.
            final String errorMessage = ((ClanDistributeUiState) uiState.getValue()).getErrorMessage();
            // The error effect captures uiState, context and the view model, so a change in any of
            // them rebuilds the block.
            boolean keysChanged = composer_1.changed(uiState)
                    | composer_1.changedInstance(context)
                    | (modelFlags > 32
                    && composer_1.changedInstance(clanDistributeViewModel_owner)
                    || (int_2 & 48) == 32);

            remembered = composer_1.rememberedValue();
            if (keysChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ClanDistributeHotCardErrorToastEffect(
                        context, clanDistributeViewModel_owner, uiState, null
                );
                composer_1.updateRememberedValue(remembered);
            }

            RememberHelpers.rememberCoroutineHolder((Function2) remembered, composer_1, errorMessage);

            String successMessage = ((ClanDistributeUiState) uiState.getValue()).getSuccessMessage();
            // Same keys as the error effect, plus onBack's slot reading changed ((int_2 & 14) ==
            // 4), because this effect also captures onBack.
            boolean successKeysChanged = composer_1.changed(uiState)
                    | composer_1.changedInstance(context)
                    | (modelFlags > 32
                    && composer_1.changedInstance(clanDistributeViewModel_owner)
                    || (int_2 & 48) == 32)
                    | (int_2 & 14) == 4;

            remembered = composer_1.rememberedValue();
            if (successKeysChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ClanDistributeHotCardSuccessBackEffect(
                        context, clanDistributeViewModel_owner, onBack, uiState, null
                );
                composer_1.updateRememberedValue(remembered);
            }

            RememberHelpers.rememberCoroutineHolder((Function2) remembered, composer_1, successMessage);

            ClanDistributeUiState currentState = (ClanDistributeUiState) uiState.getValue();
            String hotValue = (String) hotValueState.getValue();
            remembered = composer_1.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                // Each setter captures only its MutableState, whose identity never changes, so it
                // is created once with no keys.
                remembered = new ClanTextStateSetter(hotValueState);
                composer_1.updateRememberedValue(remembered);
            }

            Function1 onHotValueChange = (Function1) remembered;
            String activeValue = (String) activeValueState.getValue();
            remembered = composer_1.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new ClanTextStateSetter(activeValueState);
                composer_1.updateRememberedValue(remembered);
            }

            Function1 onActiveValueChange = (Function1) remembered;
            boolean stateChanged = composer_1.changed(uiState);
            remembered = composer_1.rememberedValue();
            // The reset action captures uiState and the hot value holder. It is rebuilt whenever
            // uiState reports a change.
            if (stateChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ClanDistributeFillAll(uiState, hotValueState);
                composer_1.updateRememberedValue(remembered);
            }

            Function0 onReset = (Function0) remembered;
            // The submit action receives the two holders rather than their current values, so
            // typing does not force a rebuild. Only a change in state, context or view model does.
            boolean submitKeysChanged = composer_1.changed(uiState)
                    | composer_1.changedInstance(context)
                    | (modelFlags > 32
                    && composer_1.changedInstance(clanDistributeViewModel_owner)
                    || (int_2 & 48) == 32);

            remembered = composer_1.rememberedValue();
            if (submitKeysChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new DistributeSubmitAction(
                        context, clanDistributeViewModel_owner, uiState, activeValueState, hotValueState
                );
                composer_1.updateRememberedValue(remembered);
            }

            Function0 onNextClick = (Function0) remembered;
            // The final boolean receives the state's sending flag. In the flags, 0x6188 sets bit 8
            // (compare state by identity) and fills both setters' slots, so the screen never
            // compares them. 0x380000 & int_2 << 18 moves onBack's slot from bits 1-3 to bits
            // 19-21.
            ClanDistributeHotCardScreen(
                    currentState, hotValue, onHotValueChange, activeValue, onActiveValueChange, onReset, onBack,
                    onNextClick, ((ClanDistributeUiState) uiState.getValue()).getSending(), composer_1,
                    0x6188 | 0x380000 & int_2 << 18
            );
        }

        // The route's restart lambda re-enters this content with the same back action, view model
        // and flags.
        ScopeUpdateScope restartSlot = composer_1.endRestartGroup();
        if (restartSlot != null) {
            restartSlot.updateScope(new ScreenRouteLambda(onBack, clanDistributeViewModel_owner, int_0, 7));
        }
    }

    /**
     * Card for one room: an avatar, a column with the name, ID and member-count pill, and a check
     * mark when selected. Tapping anywhere on the card calls onClick.
     */
    public static final void ClanRoomItemCard(
            ClanRoomItem item,
            boolean isSelected,
            Function0<Unit> onClick,
            Composer composer_0,
            int int_0
    ) {
        Composer composer_1 = composer_0.startRestartGroup(1712612657);
        // Slots are 4/2 for item, 32/16 for isSelected and 256/128 for onClick. 147 selects bit 0
        // plus their unchanged bits, and 146 means all three are unchanged.
        int int_1 = int_0 | (composer_1.changed(item) ? 4 : 2) | (composer_1.changed(isSelected) ? 32 : 16) | (composer_1.changedInstance(onClick) ? 256 : 128);
        if (composer_1.shouldExecute((int_1 & 147) != 146, int_1 & 1)) {
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            Dp.Companion dpUnits = Dp.Companion;
            // The clip comes before the background, so the white fill, given a plain rectangle
            // shape, follows the 16dp rounded corners.
            androidx.compose.ui.Modifier rounded = ApplierGuardClipOutlines.clip(fillWidth, OfficialComposeCalls.allCorners(16.0F));
            ColorPalette palette = ColorPalette.Companion;
            long white = palette.getWhite_0d7_KjU();
            Shape shapes = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            // Padding is applied after clickable, so the 12dp inset lies inside the tappable area.
            // int_1 >> 3 & 112 moves onClick's slot from bits 7-9 to bits 4-6, which is
            // clickable's second argument slot.
            androidx.compose.ui.Modifier cardModifier = ComposeJavaCalls.padding(
                    ClanCreateCalls.clickable(ComposeJavaCalls.background(rounded, white, shapes),
                            onClick, false, composer_1, int_1 >> 3 & 112, 62),
                    12.0F
            );

            Alignment.Companion alignments = Alignment.Companion;
            Alignment.Vertical centerVertically = alignments.getCenterVertically();
            Arrangement.Horizontal horizontalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            // Outer row: children are centred vertically and packed at the start.
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, centerVertically, composer_1, 48);
            // The composite key hash for this position is written to the node only when inserting,
            // or when it differs from the remembered value.
            int rowKeyHash = Long.hashCode(composer_1.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer_1.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = ComposedModifierKt.materializeModifier(composer_1, cardModifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> rowConstructor = nodeFactory.getConstructor();
            // Without an applier no UI node can be built, so invalidApplier is called and the
            // throw ends execution.
            if (composer_1.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }

            // A new layout node is created on first composition; on recomposition the existing
            // node is reused.
            composer_1.startReusableNode();
            if (composer_1.getInserting()) {
                composer_1.createNode(rowConstructor);
            } else {
                composer_1.useNode();
            }

            // Sets the measure policy and composition locals on the node, and returns the setter
            // later used for the key hash.
            Function2 rowKeySetter = NodeSetup.applyPolicyAndLocals(nodeFactory, composer_1, rowPolicy, composer_1, rowLocals);

            if (composer_1.getInserting() || !Intrinsics.areEqual(composer_1.rememberedValue(), rowKeyHash)) {
                ToStringHelper.setCompositeKey(rowKeyHash, composer_1, rowKeyHash, rowKeySetter);
            }

            ComposeSupport.setModifier(nodeFactory.getSetModifier(), composer_1, rowModifier);

            Object avatarUrl = item.getAvatarUrl();
            // A null URL falls back to the default avatar drawable, so the image receives either
            // the URL value or an Integer resource id.
            Object avatar = avatarUrl == null ? Integer.valueOf(R.drawable.ic_profile_avatar_default) : avatarUrl;
            androidx.compose.ui.Modifier avatarSize = ComposeJavaCalls.size(modifier, 36.0F);
            Shape circle = RoundedCornerShapeKt.getCircleShape();

            // The avatar is drawn at 36dp, clipped to a circle and cropped to fill it.
            ClanDistributeCalls.avatar(
                    avatar,
                    ApplierGuardClipOutlines.clip(avatarSize, circle),
                    ContentScale.Companion.getCrop(),
                    null,
                    0,
                    0,
                    null,
                    composer_1,
                    3072,
                    244
            );

            // Built by spacerThenWeight with 10, weight 1.0 and fill true. It is the only weighted
            // child of the row, so the check mark sits after it.
            androidx.compose.ui.Modifier weightedModifier = modifier.then(ClanDistributeHelpers.spacerThenWeight(10.0F, composer_1, 6, 1.0F, true));
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                    androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), alignments.getStart(), composer_1, 0);
            int columnKeyHash = Long.hashCode(composer_1.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer_1.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = ComposedModifierKt.materializeModifier(composer_1, weightedModifier);
            Function0<ComposeUiNode> columnConstructor = nodeFactory.getConstructor();
            if (composer_1.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }

            composer_1.startReusableNode();
            if (composer_1.getInserting()) {
                composer_1.createNode(columnConstructor);
            } else {
                composer_1.useNode();
            }

            Function2 columnKeySetter = NodeSetup.applyPolicyAndLocals(nodeFactory, composer_1, columnPolicy, composer_1, columnLocals);

            if (composer_1.getInserting() || !Intrinsics.areEqual(composer_1.rememberedValue(), columnKeyHash)) {
                ToStringHelper.setCompositeKey(columnKeyHash, composer_1, columnKeyHash, columnKeySetter);
            }

            ComposeSupport.setModifier(nodeFactory.getSetModifier(), composer_1, columnModifier);
            // Room name in 14sp medium weight, using the primary text colour.
            OfficialComposeCalls.text(item.getRoomName(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleFactory.create(ClanCreateHelpers.sp(14), PackedSwatchPalette.textPrimary, FontWeight.Companion.getMedium(), null, 8),
                    composer_1, 0, 0, 131070);

            // Nested row for the ID text and the member pill, also centred vertically.
            MeasurePolicy infoRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, alignments.getCenterVertically(), composer_1, 48);
            int infoKeyHash = Long.hashCode(composer_1.getCompositeKeyHashCode());
            CompositionLocalMap infoLocals = composer_1.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier infoModifier = ComposedModifierKt.materializeModifier(composer_1, modifier);
            Function0<ComposeUiNode> infoConstructor = nodeFactory.getConstructor();
            if (composer_1.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }

            composer_1.startReusableNode();
            if (composer_1.getInserting()) {
                composer_1.createNode(infoConstructor);
            } else {
                composer_1.useNode();
            }

            Function2 infoKeySetter = NodeSetup.applyPolicyAndLocals(nodeFactory, composer_1, infoRowPolicy, composer_1, infoLocals);

            if (composer_1.getInserting() || !Intrinsics.areEqual(composer_1.rememberedValue(), infoKeyHash)) {
                ToStringHelper.setCompositeKey(infoKeyHash, composer_1, infoKeyHash, infoKeySetter);
            }

            ComposeSupport.setModifier(nodeFactory.getSetModifier(), composer_1, infoModifier);
            // stringPlus concatenates through String.valueOf, so a null id shows as "ID:null".
            String idText = Intrinsics.stringPlus("ID:", item.getRoomId());
            long idFontSize = ClanCreateHelpers.sp(12);
            long secondaryColor = PackedSwatchPalette.textSecondary;
            OfficialComposeCalls.text(idText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleFactory.create(idFontSize, secondaryColor, null, null, 12), composer_1, 0, 0, 131070);
            Spacers.SpacerDp(8.0F, composer_1, 6);

            Integer memberCount = item.getMemberCount();
            // A missing member count shows as 0 instead of hiding the pill.
            String memberText = ToStringAppender.formatWith(memberCount != null ? memberCount.intValue() : 0, "成员：", "人");
            TextStyle memberStyle = TextStyleFactory.create(ClanCreateHelpers.sp(8), secondaryColor, null, null, 12);
            // The pill clips to a circle before filling with a fixed colour, so the fill is
            // rounded. Padding is 6 horizontal and 2 vertical.
            OfficialComposeCalls.text(memberText,
                    ComposeJavaCalls.paddingHV(ComposeJavaCalls.background(ApplierGuardClipOutlines.clip(modifier, circle),
                            ColorFactory.fromArgb(4294111986L), shapes), 6.0F, 2.0F),
                    0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, memberStyle, composer_1, 0, 0, 131068);
            // These two endNode calls close the info row and then the column. The outer row stays
            // open for the check mark.
            composer_1.endNode();
            composer_1.endNode();
            // Both branches open a replace group with its own key, so the slot table stays aligned
            // when selection toggles.
            if (isSelected) {
                composer_1.startReplaceGroup(-323367372);
                // The vector is built once and stored in the static CheckIconCache.icon. Every
                // later card, selected or not, reuses it.
                ImageVector checkIcon = CheckIconCache.icon;
                if (checkIcon == null) {
                    // A filled black path in a 24 by 24 viewport. The accent colour is supplied
                    // when it is drawn below.
                    ImageVector.Builder builder = ClanDistributeCalls.vectorBuilder("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = ClanDistributeCalls.nonZeroFill();
                    SolidColor fill = ClanDistributeCalls.solidColor(palette.getBlack_0d7_KjU());
                    int strokeCap = ClanDistributeCalls.buttCap();
                    int strokeJoin = ClanDistributeCalls.bevelJoin();
                    ArrayList list = new ArrayList<>(32);
                    list.add(new PathNode.MoveTo(9.0F, 16.17F));
                    list.add(new PathNode.LineTo(4.83F, 12.0F));
                    list.add(new PathNode.RelativeLineTo(-1.42F, 1.41F));
                    list.add(new PathNode.LineTo(9.0F, 19.0F));
                    list.add(new PathNode.LineTo(21.0F, 7.0F));
                    list.add(new PathNode.RelativeLineTo(-1.41F, -1.41F));
                    list.add(PathNode.Close.INSTANCE);
                    ClanDistributeCalls.addPath(builder, list, fillType, fill, strokeCap, strokeJoin);
                    checkIcon = builder.build();
                    CheckIconCache.icon = checkIcon;
                }

                // The check mark is drawn at 22dp in the accent colour.
                ClanDistributeCalls.checkMark(checkIcon, ComposeJavaCalls.size(modifier, 22.0F), 0.0F, PackedSwatchPalette.accent, null, composer_1, 24624, 4);
            } else {
                composer_1.startReplaceGroup(-337816875);
            }

            composer_1.endReplaceGroup();
            // Closes the outer row that was opened for the card.
            composer_1.endNode();
        } else {
            composer_1.skipToGroupEnd();
        }

        // The restart lambda lets one card recompose alone with its item, selection and click
        // handler.
        ScopeUpdateScope restartSlot = composer_1.endRestartGroup();
        if (restartSlot != null) {
            restartSlot.updateScope(
                    new ClanRoomItemCardRestart(item, isSelected, onClick, int_0, 2)
            );
        }
    }
}
