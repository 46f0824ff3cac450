/*
 * Compose UI for searching clans and applying to join one, written directly against the Composer
 * API. ClanApplyJoinScreen resolves a ClanApplyJoinViewModel from the current ViewModelStoreOwner
 * and hands it to ClanApplyJoinRoute. The route collects the view model's state flow, remembers
 * two effect objects, and remembers callback objects bound to the view model. ClanApplyJoinContent
 * then renders a scaffold whose top bar and page body are cached composable lambdas fed by the UI
 * state and those callbacks, and ClanSearchListItem calls ClanSearchRowItem to draw each result
 * row. Each function opens a restart group and, on close, registers a restart object holding its
 * arguments so the runtime can recompose that group alone.
 */
package com.example.hour.light.feature.clan.ui;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ComposeJavaCalls;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.example.hour.light.R;
import com.example.hour.light.core.model.ClanSearchRow;
import com.example.hour.light.feature.clan.vm.ClanApplyJoinViewModel;

import androidx.compose.ui.Alignment;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import unnamed.SocialComposeCalls;
import unnamed.ClanApplyJoinContentRestart;
import unnamed.ClanApplyJoinRouteRestart;
import unnamed.ClanApplyJoinUiState;
import unnamed.ClanComposeCalls;
import unnamed.ClanPageContent;
import unnamed.ComposableCache;
import unnamed.ComposeLambda;
import unnamed.StartLiveComposeCalls;
import unnamed.ColorFactory;
import unnamed.ColorPalette;
import unnamed.PackedSwatchPalette;
import unnamed.ClanSearchRowItemRestart;
import kotlin.jvm.functions.Function2;
import unnamed.ComposeNodeFactory;
import unnamed.ClanApplyJoinScreenRestart;
import unnamed.AppViewModelFactory;
import unnamed.Dp;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ComposeSupport;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import unnamed.ApplierGuardClipOutlines;
import unnamed.RememberHelpers;
import kotlin.text.StringsKt;
import unnamed.TextStyleFactory;
import unnamed.ToStringAppender;
import unnamed.ToStringHelper;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;

public final class ClanApplyJoinScreenKt {
    /**
     * The changed int follows the Compose layout: bit 0 forces execution and each parameter owns
     * three bits from bit 1 upward. For onBack, 2 means unchanged and 4 means changed; for
     * viewModel the same values are 16 and 32.
     */
    public static final void ClanApplyJoinScreen(Function0 onBack, ClanApplyJoinViewModel viewModel, Composer composer, int changed) {
        Composer $composer = composer.startRestartGroup(-154630641);
        // 0x10 is ORed in unconditionally, so viewModel always counts as unchanged here and only
        // onBack's comparison and the force bit can make the body run.
        int changed2 = ($composer.changedInstance(onBack) ? 4 : 2) | changed | 0x10;
        // 0x13 keeps bit 0 plus the low bit of each parameter's field. A result of 18 (2 + 16)
        // means both fields report unchanged with no force, which is the one case where the body
        // is skipped.
        if ($composer.shouldExecute((changed2 & 0x13) != 18, changed2 & 1)) {
            $composer.startDefaults();
            // When a forced recomposition finds the defaults still valid, the defaults group is
            // skipped and viewModel is used as passed. Otherwise it is replaced below, whatever
            // the caller gave.
            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            } else {
                $composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 6);
                // A null owner means no ViewModelStoreOwner is in scope, so the method reports an
                // illegal state and returns without rendering anything.
                if (viewModelStoreOwner == null) {
                    ToStringHelper.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = AppViewModelFactory.INSTANCE;
                $composer.startReplaceableGroup(1729797275);
                // Owners that implement androidx.lifecycle.HasDefaultViewModelProviderFactory supply their default creation extras.
                // Any other owner gets empty extras.
                CreationExtras creationExtras = viewModelStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                // Resolves the view model by class through the owner, AppViewModelFactory and the
                // extras chosen above, replacing the incoming argument.
                viewModel = ToStringHelper.createViewModel(ClanApplyJoinViewModel.class,
                        viewModelStoreOwner, factory, creationExtras, $composer);
            }
            // The view model value may be new, so its three bits (0x70) are cleared to the
            // uncertain state before forwarding.
            int changed3 = changed2 & ~0x70;
            $composer.endDefaults();
            // changed3 & 0xe forwards only onBack's bits. 0x40 sets viewModel's stable bit, which
            // makes ClanApplyJoinRoute compare it with changedInstance rather than changed.
            ClanApplyJoinRoute(onBack, viewModel, $composer, changed3 & 0xe | 0x40);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        // A non-null scope gets a restart object that re-invokes this function with the same
        // onBack, viewModel and original changed bits.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ClanApplyJoinScreenRestart(onBack, viewModel, changed));
        }
    }

    /**
     * Renders from uiState alone and reports actions through the six callbacks, which it hands on
     * to the top-bar and page lambdas.
     */
    public static final void ClanApplyJoinContent(ClanApplyJoinUiState uiState, Function0<Unit> onBack,
            Function1<? super String, Unit> onKeywordChange, Function0<Unit> onSearch,
            Function1<? super ClanSearchRow, Unit> onApplyJoin, Function0<Unit> onClearInput,
            Function0<Unit> onCancelSearch, Composer composer, int changed) {
        Composer $composer = composer.startRestartGroup(1839509189);
        int changed2;
        // A field the caller already filled (any bit under the mask) is trusted, and only empty
        // fields are computed here. Bit 8, uiState's stable flag, selects an identity comparison
        // instead of changed.
        if ((changed & 6) == 0) {
            changed2 = (((changed & 8) == 0 ? $composer.changed(uiState) : $composer.changedInstance(uiState)) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed2 |= $composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed2 |= $composer.changedInstance(onKeywordChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changed2 |= $composer.changedInstance(onSearch) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            changed2 |= $composer.changedInstance(onApplyJoin) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            changed2 |= $composer.changedInstance(onClearInput) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            changed2 |= $composer.changedInstance(onCancelSearch) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the low bit of all seven fields. 599186 is 2 + 16 + 128 + 1024 +
        // 8192 + 65536 + 524288, so the body is skipped only when all seven parameters compare
        // unchanged and no force bit is set.
        if ($composer.shouldExecute((0x92493 & changed2) != 599186, changed2 & 1)) {
            boolean showResultList = uiState.searched;
            // Short title until a search has been made or results are present
            String topBarTitle = !showResultList && uiState.results.isEmpty() ? "\u7533\u8bf7\u52a0\u5165" : "\u7533\u8bf7\u52a0\u5165\u5bb6\u65cf";
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.ui.Modifier.Companion.then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f));
            long backgroundColor = ColorFactory.ofColor(4294309365L);
            // The scaffold gets the full-size modifier, a top bar built from the title and onBack,
            // the background color, and a body built from uiState, the callbacks and
            // showResultList. composableLambda ties each lambda to its fixed int key so it is held
            // in the composition.
            StartLiveComposeCalls.scaffold(fillMaxSize, ComposableCache.composableLambda(-1230059895, new ComposeLambda(topBarTitle, onBack, 7), $composer),
                    null, null, null, 0, backgroundColor, 0L, null,
                    ComposableCache.composableLambda(40993172, new ClanPageContent(uiState, onApplyJoin, onKeywordChange, showResultList,
                            onSearch, onCancelSearch, onClearInput, 0), $composer),
                    $composer, 806879286, 0, 444);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ClanApplyJoinContentRestart(uiState, onBack, onKeywordChange, onSearch, onApplyJoin,
                    onClearInput, onCancelSearch, changed));
        }
    }

    /**
     * Bridges the view model to ClanApplyJoinContent. It turns the state flow into a State, runs
     * two effects, and supplies remembered callback objects whose identity stays the same across
     * recompositions.
     */
    public static final void ClanApplyJoinRoute(Function0 onBack, ClanApplyJoinViewModel viewModel, Composer composer, int changed) {
        Composer $composer = composer.startRestartGroup(1370450374);
        int changed2;
        if ((changed & 6) == 0) {
            changed2 = ($composer.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        // If the caller left viewModel's field empty, its stable bit 0x40 decides the comparison:
        // set, as ClanApplyJoinScreen passes it, means changedInstance; clear means changed.
        int changed3 = (changed & 0x30) == 0
                ? changed2 | (((changed & 0x40) == 0 ? $composer.changed(viewModel) : $composer.changedInstance(viewModel)) ? 32 : 16)
                : changed2;
        int invalidFlag = 1;
        if ($composer.shouldExecute((changed3 & 0x13) != 18, changed3 & 1)) {
            $composer.startDefaults();
            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            }
            $composer.endDefaults();
            // Collects viewModel.getState() into a lifecycle-aware State. The null arguments with
            // mask 7 leave the three optional arguments at their defaults.
            androidx.compose.runtime.State state = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(viewModel.getState(), (androidx.lifecycle.LifecycleOwner) null, null, null, $composer, 0, 7);
            Context context = $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String errorMessage = ((ClanApplyJoinUiState) state.getValue()).errorMessage;
            // The error effect object captures state and context, so it is rebuilt only when
            // either of them changes identity. On every other pass the remembered instance is
            // reused and handed to rememberCoroutineHolder together with errorMessage.
            boolean changedInstance = $composer.changed(state) | $composer.changedInstance(context);
            Object errorEffect = $composer.rememberedValue();
            if (changedInstance || errorEffect == Composer.Companion.getEmpty()) {
                errorEffect = new ClanApplyJoinErrorToastEffect(null, state, context);
                $composer.updateRememberedValue(errorEffect);
            }
            RememberHelpers.rememberCoroutineHolder((Function2) errorEffect, $composer, errorMessage);
            Boolean submitted = ((ClanApplyJoinUiState) state.getValue()).submitted;
            boolean invalid = $composer.changed(state) | $composer.changedInstance(context);
            // Operator precedence makes this (changed3 & 0x70) ^ 0x30. With viewModel's field at
            // 0x10 (unchanged, not stable), this gives 0x20 = 32, which is not above 32, and
            // (changed3 & 0x30) is 16, so viewModel forces no rebuild. A field of 0x20 (changed)
            // makes the second test true directly, and 0x40 with an empty field gives 0x70, so
            // changedInstance is asked.
            int viewModelBits = changed3 & 0x70 ^ 0x30;
            // The submit effect captures context, viewModel, onBack and state, so a change in any
            // of them rebuilds it. onBack counts as changed when its field equals 4.
            boolean invalid2 = (changed3 & 0xe) == 4
                    | (invalid | (viewModelBits > 32 && $composer.changedInstance(viewModel) || (changed3 & 0x30) == 32));
            Object submitEffect = $composer.rememberedValue();
            if (invalid2 || submitEffect == Composer.Companion.getEmpty()) {
                ClanApplyJoinSubmittedBackEffect submitEffectValue = new ClanApplyJoinSubmittedBackEffect(context,
                        viewModel, onBack, state, null);
                $composer.updateRememberedValue(submitEffectValue);
                submitEffect = submitEffectValue;
            }
            RememberHelpers.rememberCoroutineHolder((Function2) submitEffect, $composer, submitted);
            ClanApplyJoinUiState state2 = (ClanApplyJoinUiState) state.getValue();
            // Each callback below is a remembered object holding viewModel, its class, a method
            // name, that method's JVM descriptor and an arity of 1 or 0. Rebuilding only when
            // viewModel changes keeps the same instances across recompositions, so
            // ClanApplyJoinContent's changedInstance checks see them as unchanged and it can skip.
            int invalid3 = viewModelBits > 32 && $composer.changedInstance(viewModel) || (changed3 & 0x30) == 32 ? 1 : 0;
            Object keywordHandler = $composer.rememberedValue();
            if (invalid3 != 0 || keywordHandler == Composer.Companion.getEmpty()) {
                ClanApplyJoinKeywordRef keywordValue = new ClanApplyJoinKeywordRef(1,
                        viewModel, ClanApplyJoinViewModel.class, "setKeyword", "setKeyword(Ljava/lang/String;)V", 0);
                $composer.updateRememberedValue(keywordValue);
                keywordHandler = keywordValue;
            }
            Function1 onKeywordChange = (Function1) keywordHandler;
            int invalid4 = viewModelBits > 32 && $composer.changedInstance(viewModel) || (changed3 & 0x30) == 32 ? 1 : 0;
            Object searchHandler = $composer.rememberedValue();
            if (invalid4 != 0 || searchHandler == Composer.Companion.getEmpty()) {
                ClanApplyJoinSearchRef searchValue = new ClanApplyJoinSearchRef(0,
                        viewModel, ClanApplyJoinViewModel.class, "search", "search()V", 0);
                $composer.updateRememberedValue(searchValue);
                searchHandler = searchValue;
            }
            Function0 onSearch = (Function0) searchHandler;
            int invalid5 = viewModelBits > 32 && $composer.changedInstance(viewModel) || (changed3 & 0x30) == 32 ? 1 : 0;
            Object applyJoinHandler = $composer.rememberedValue();
            if (invalid5 != 0 || applyJoinHandler == Composer.Companion.getEmpty()) {
                ClanApplyJoinApplyRowRef applyJoinValue = new ClanApplyJoinApplyRowRef(1,
                        viewModel, ClanApplyJoinViewModel.class, "applyJoin",
                        "applyJoin(Lcom/example/hour/light/core/model/ClanSearchRow;)V", 0);
                $composer.updateRememberedValue(applyJoinValue);
                applyJoinHandler = applyJoinValue;
            }
            Function1 onApplyJoin = (Function1) applyJoinHandler;
            int invalid6 = viewModelBits > 32 && $composer.changedInstance(viewModel) || (changed3 & 0x30) == 32 ? 1 : 0;
            Object clearHandler = $composer.rememberedValue();
            if (invalid6 != 0 || clearHandler == Composer.Companion.getEmpty()) {
                ClanApplyJoinClearInputRef clearValue = new ClanApplyJoinClearInputRef(0,
                        viewModel, ClanApplyJoinViewModel.class, "clearByInputIcon", "clearByInputIcon()V", 0);
                $composer.updateRememberedValue(clearValue);
                clearHandler = clearValue;
            }
            Function0 onClearInput = (Function0) clearHandler;
            // This is the same viewModel test as the four above, written in negated form: it
            // yields 0 unless the test fires, and otherwise invalidFlag, which is 1.
            int invalid7 = (viewModelBits <= 32 || !$composer.changedInstance(viewModel)) && (changed3 & 0x30) != 32 ? 0 : invalidFlag;
            Object cancelHandler = $composer.rememberedValue();
            if (invalid7 != 0 || cancelHandler == Composer.Companion.getEmpty()) {
                cancelHandler = new ClanApplyJoinCancelSearchRef(0, viewModel, ClanApplyJoinViewModel.class,
                        "cancelSearch", "cancelSearch()V", 0);
                $composer.updateRememberedValue(cancelHandler);
            }
            // The operators bind as 8 | ((changed3 << 3) & 0x70). Bit 8 makes Content compare
            // uiState by instance, and the shift by 3 moves onBack's field from bits 1 to 3 into
            // Content's second slot, so 4 (changed) becomes 32 and 2 (unchanged) becomes 16. The
            // callback fields stay empty, so Content compares each callback itself.
            ClanApplyJoinContent(state2, onBack, onKeywordChange, onSearch, onApplyJoin, onClearInput,
                    (Function0) cancelHandler, $composer, 8 | changed3 << 3 & 0x70);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ClanApplyJoinRouteRestart(onBack, viewModel, changed, 6));
        }
    }

    /**
     * Draws one search result as a row: a 48-unit circular logo, a weighted column holding the
     * name, a 6-unit gap and a small tag row, then a fixed-size pill button that fires onClick.
     */
    public static final void ClanSearchRowItem(ClanSearchRow row, boolean searching, Function0<Unit> onClick, Composer composer, int changed) {
        Composer $composer = composer.startRestartGroup(-1810341370);
        // All three fields are computed here regardless of the incoming bits. 0x93 against 146 (2
        // + 16 + 128) then skips the body only when row, searching and onClick all compare
        // unchanged.
        int changed2 = changed | ($composer.changed(row) ? 4 : 2) | ($composer.changed(searching) ? 32 : 16)
                | ($composer.changedInstance(onClick) ? 256 : 128);
        if ($composer.shouldExecute((changed2 & 0x93) != 146, changed2 & 1)) {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            Dp.Companion dpCompanion = Dp.Companion;
            // The card is clipped to clanCardShape before the white background is drawn, so the
            // background follows that clip, and the 12 padding insets the content inside it.
            androidx.compose.ui.Modifier clipped = ApplierGuardClipOutlines.clip(fillWidth, ClanComposeCalls.clanCardShape);
            long white = ColorPalette.Companion.getWhite_0d7_KjU();
            Shape rectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            androidx.compose.ui.Modifier rowModifier = ComposeJavaCalls.padding(ComposeJavaCalls.background(clipped,
                    white, rectangleShape), 12.0F);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Vertical centerVertically = alignmentCompanion.getCenterVertically();
            Arrangement.Horizontal horizontalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, centerVertically, $composer, 48);
            // Each layout node follows the same emission order: capture the key hash and locals,
            // materialize the modifier, and start a reusable node. The node is created on first
            // insertion and reused otherwise, then the measure policy and locals are applied, the
            // stored key hash is refreshed when it is new or different, and the modifier is set.
            int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier($composer, rowModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            androidx.compose.runtime.Applier applier = $composer.getApplier();
            String tagName = null;
            // invalidApplier handles a missing applier, and the throw null stops the method if
            // that call returns.
            if (applier == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 keyHashSetter = ComposeNodeFactory.applyRowNode(nodeCompanion, $composer, rowPolicy, $composer, currentCompositionLocalMap);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                ToStringHelper.updateCompositeKey(compositeKeyHash, $composer, compositeKeyHash, keyHashSetter);
            }
            ComposeSupport.setModifier(nodeCompanion.getSetModifier(), $composer, materialized);
            // logo is either the URL object or a drawable id boxed as an Integer. avatarImage
            // takes either form, and the same value also feeds the 18-unit icon in the tag row.
            Object clanLogoUrl = row.getClanLogoUrl();
            // Default avatar when the clan has no logo
            Object logo = clanLogoUrl == null ? Integer.valueOf(R.drawable.ic_profile_avatar_default) : clanLogoUrl;
            androidx.compose.ui.Modifier avatarSize = ComposeJavaCalls.size(modifierCompanion, 48.0F);
            Shape circle = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
            SocialComposeCalls.avatarImage(logo, ApplierGuardClipOutlines.clip(avatarSize, circle), $composer, 0);
            // A weight of 1 with fill set to true lets the column take the width left between the
            // avatar and the button. The padding is 10 horizontal and 0 vertical.
            androidx.compose.ui.Modifier columnModifier = ComposeJavaCalls.paddingHV(ComposeNodeFactory.weight(1.0F, true, modifierCompanion),
                    10.0F, 0.0F);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    alignmentCompanion.getStart(), $composer, 0);
            int compositeKeyHash2 = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap2 = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized2 = ComposedModifierKt.materializeModifier($composer, columnModifier);
            Function0<ComposeUiNode> constructor2 = nodeCompanion.getConstructor();
            if ($composer.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor2);
            } else {
                $composer.useNode();
            }
            Function2 keyHashSetter2 = ComposeNodeFactory.applyColumnNode(nodeCompanion, $composer, columnPolicy, $composer,
                    currentCompositionLocalMap2);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash2)) {
                ToStringHelper.updateCompositeKey(compositeKeyHash2, $composer, compositeKeyHash2, keyHashSetter2);
            }
            ComposeSupport.setModifier(nodeCompanion.getSetModifier(), $composer, materialized2);
            String clanName = row.getClanName();
            // A null or blank name falls back to a fixed placeholder string, so the text call
            // never receives null.
            if (clanName != null) {
                if (StringsKt.isBlank(clanName)) {
                    clanName = null;
                }
                if (clanName == null) {
                    clanName = "\u6635\u79f0";
                }
            } else {
                clanName = "\u6635\u79f0";
            }
            TextStyle nameStyle = ClanComposeCalls.clanNameStyle;
            SocialComposeCalls.singleLineText(clanName, modifierCompanion, nameStyle, $composer, 0);
            ClanComposeCalls.clanSpace(0.0F, 6.0F, $composer, 6);
            Alignment.Vertical centerVertically2 = alignmentCompanion.getCenterVertically();
            // The tag row is clipped to the circle shape before its background is drawn, which
            // gives the row fully rounded ends.
            androidx.compose.ui.Modifier tagModifier = ComposeJavaCalls.background(ApplierGuardClipOutlines.clip(modifierCompanion, circle),
                    ClanComposeCalls.clanTagBackground, rectangleShape);
            MeasurePolicy tagPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, centerVertically2, $composer, 48);
            int compositeKeyHash3 = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap3 = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized3 = ComposedModifierKt.materializeModifier($composer, tagModifier);
            Function0<ComposeUiNode> constructor3 = nodeCompanion.getConstructor();
            if ($composer.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor3);
            } else {
                $composer.useNode();
            }
            Function2 keyHashSetter3 = ComposeNodeFactory.applyRowNode(nodeCompanion, $composer, tagPolicy, $composer,
                    currentCompositionLocalMap3);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash3)) {
                ToStringHelper.updateCompositeKey(compositeKeyHash3, $composer, compositeKeyHash3, keyHashSetter3);
            }
            // The tag row has no separate setModifier call. Its materialized modifier goes through
            // setModifierAndSize together with the 18 size value, and the result is clipped to a
            // circle for the small logo.
            SocialComposeCalls.avatarImage(logo, ApplierGuardClipOutlines.clip(ToStringAppender.setModifierAndSize(nodeCompanion, $composer, materialized3,
                    modifierCompanion, 18.0F), circle), $composer, 0);
            ClanComposeCalls.clanSpace(4.0F, 0.0F, $composer, 6);
            String clanName2 = row.getClanName();
            // This is the same fallback as for the name but with a different placeholder. tagName
            // starts as null, so a blank name leaves it null until the placeholder is assigned.
            if (clanName2 != null) {
                if (!StringsKt.isBlank(clanName2)) {
                    tagName = clanName2;
                }
                if (tagName == null) {
                    tagName = "\u5bb6\u65cf";
                }
            } else {
                tagName = "\u5bb6\u65cf";
            }
            TextStyle tagStyle = ClanComposeCalls.clanTagStyle;
            SocialComposeCalls.singleLineText(tagName, modifierCompanion, tagStyle, $composer, 0);
            // These two endNode calls close the tag row and then the column, in reverse order of
            // their starts, which makes the button a child of the outer row.
            $composer.endNode();
            $composer.endNode();
            androidx.compose.ui.Modifier buttonSize = ComposeJavaCalls.width(ComposeJavaCalls.height(modifierCompanion, 28.0F), 86.0F);
            // The button is disabled while a search is running, and both clickable and
            // clanPillButton receive the same flag.
            boolean enabled = !searching;
            ClanComposeCalls.clanPillButton("\u7533\u8bf7\u52a0\u5165", SocialComposeCalls.clickable(buttonSize, onClick, enabled, $composer, 0),
                    enabled, $composer, 0);
            // Closes the outer row, the first node opened.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ClanSearchRowItemRestart(row, searching, onClick, changed));
        }
    }
}
