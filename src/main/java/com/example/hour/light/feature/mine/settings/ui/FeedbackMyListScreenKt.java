/*
 * Builds a list screen of FeedbackMyItem entries as a chain of Compose functions.
 * FeedbackMyListScreen resolves the FeedbackMyListViewModel when none is given and calls
 * FeedbackMyListScreenHost, which forwards to FeedbackMyListScreenContent. Content collects the
 * view model's state, binds refresh and loadMore and hands everything to FeedbackMyListScaffold,
 * which passes it to the page. FeedbackMyItemCard draws a single entry as a column of text with an
 * optional image row. Each function packs per-argument change flags into an int, may skip its body
 * when its arguments report unchanged, and registers a restart object so Compose can call it again
 * with the same arguments.
 */
package com.example.hour.light.feature.mine.settings.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ComposeJavaCalls;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.example.hour.light.core.model.FeedbackMyItem;
import com.example.hour.light.feature.mine.settings.vm.FeedbackMyListViewModel;

import java.util.Iterator;

import unnamed.ColorFactory;
import unnamed.FeedbackComposeCalls;
import unnamed.FeedbackMyListScaffoldRestart;
import unnamed.ColorPalette;
import unnamed.PackedSwatchPalette;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
import unnamed.FeedbackMyListUiState;
import unnamed.FeedbackMyItemLambda;
import unnamed.FeedbackMyListLambda;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ApplierGuardClipOutlines;
import unnamed.RememberHelpers;
import unnamed.SpacerHelper;
import unnamed.TextStyleFactory;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;

public final class FeedbackMyListScreenKt {
    /**
     * Passes a full-screen modifier, a fixed container colour, the UI state and the three
     * callbacks to FeedbackComposeCalls.feedbackMyListPage. Each argument owns a three-bit slot in
     * changed and dirty, starting at bits 1, 4, 7 and 10 for state, onBack, onRefresh and
     * onLoadMore.
     */
    public static final void FeedbackMyListScaffold(FeedbackMyListUiState state, Function0<Unit> onBack, Function0<Unit> onRefresh, Function0<Unit> onLoadMore, Composer composer, int changed) {
        Composer groupComposer = composer.startRestartGroup(-1830178739);
        int dirty;
        if ((changed & 6) == 0) {
            // When the caller left the state slot empty, it is compared here: bit 8 selects an
            // identity check with changedInstance, otherwise equality with changed; 4 marks it
            // changed, 2 unchanged.
            dirty = (((changed & 8) == 0 ? groupComposer.changed(state) : groupComposer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= groupComposer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= groupComposer.changedInstance(onRefresh) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= groupComposer.changedInstance(onLoadMore) ? 2048 : 1024;
        }
        // 1170 is the four unchanged bits 2 + 16 + 128 + 1024, so the body may be skipped only
        // when all four arguments report unchanged; bit 1 is passed along as well.
        if (groupComposer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            androidx.compose.ui.Modifier scaffoldModifier = androidx.compose.ui.Modifier.Companion.then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f));
            // The colour is built from a packed ARGB long before it is handed to the page.
            long containerColor = ColorFactory.ofArgb(4294309365L);
            FeedbackComposeCalls.feedbackMyListPage(scaffoldModifier, containerColor, state, onBack,
                    onRefresh, onLoadMore, groupComposer, 0);
        } else {
            groupComposer.skipToGroupEnd();
        }
        // When Compose returns a scope, the restart object captures the original arguments and
        // changed so a later recomposition can re-run this function on its own.
        ScopeUpdateScope endRestartGroup = groupComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FeedbackMyListScaffoldRestart(state, onBack, changed, onRefresh, onLoadMore));
        }
    }

    /**
     * onBack is required, while viewModel behaves as a default parameter that is resolved inside a
     * defaults group before the Host is composed.
     */
    public static final void FeedbackMyListScreen(Function0 onBack, FeedbackMyListViewModel viewModel, Composer composer, int changed) {
        // getClass() on onBack throws NullPointerException for a null callback before any group is
        // opened.
        onBack.getClass();
        Composer groupComposer = composer.startRestartGroup(1490236370);
        // The viewModel slot is always set to 16 (unchanged) instead of being compared, so only
        // onBack's comparison and the bits the caller passed decide whether this call can be
        // skipped.
        int dirty = (groupComposer.changedInstance(onBack) ? 4 : 2) | changed | 16;
        if (groupComposer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            groupComposer.startDefaults();
            // On a restart with valid defaults, skipToGroupEnd skips only the defaults group, so
            // the viewModel handed back by the restart object is kept and not looked up again.
            if ((changed & 1) != 0 && !groupComposer.getDefaultsInvalid()) {
                groupComposer.skipToGroupEnd();
            } else if (viewModel == null) {
                // 未传入时从当前 ViewModelStoreOwner 获取 ViewModel
                groupComposer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(groupComposer, 6);
                // Without a store owner there is nowhere to keep the view model, so the lookup
                // ends here with that message via throwIllegalState.
                if (owner == null) {
                    FeedbackComposeCalls.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = unnamed.AppViewModelFactory.INSTANCE;
                groupComposer.startReplaceableGroup(1729797275);
                // Owners that implement androidx.lifecycle.HasDefaultViewModelProviderFactory supply their own creation extras; all
                // other owners get empty extras.
                CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // ViewModelProvider.get returns the FeedbackMyListViewModel already held in the
                // owner's store and creates it with AppViewModelFactory only on the first request,
                // so recompositions under the same owner share one instance.
                viewModel = new androidx.lifecycle.ViewModelProvider(owner.getViewModelStore(), factory, extras).get(FeedbackMyListViewModel.class);
                groupComposer.endReplaceableGroup();
                groupComposer.endReplaceableGroup();
            }
            // 112 masks the viewModel slot (16, 32, 64); clearing it leaves onBack's bits, which
            // are forwarded together with 64 so the Host compares the view model by instance.
            int contentDirty = dirty & ~112;
            groupComposer.endDefaults();
            FeedbackMyListScreenHost(onBack, viewModel, groupComposer, contentDirty & 14 | 64);
        } else {
            groupComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = groupComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object receives the resolved viewModel, so a later restart enters with a
            // non-null view model and skips the lookup.
            endRestartGroup.updateScope(new FeedbackMyListLambda(onBack, viewModel, changed, 2));
        }
    }

    /**
     * Collects the view model's state, starts a remembered effect, builds remembered refresh and
     * loadMore callbacks bound to the view model and passes everything to FeedbackMyListScaffold.
     */
    public static final void FeedbackMyListScreenContent(Function0 onBack, FeedbackMyListViewModel viewModel, Composer composer, int changed) {
        Composer groupComposer = composer.startRestartGroup(-119101319);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (groupComposer.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // When the caller left the viewModel slot empty it is compared here, by instance if bit 64
        // is set; the Host always sends that slot filled, so its value is taken as is.
        int fullDirty = (changed & 48) == 0
                ? dirty | (((changed & 64) == 0 ? groupComposer.changed(viewModel) : groupComposer.changedInstance(viewModel)) ? 32 : 16) : dirty;
        if (groupComposer.shouldExecute((fullDirty & 19) != 18, fullDirty & 1)) {
            groupComposer.startDefaults();
            // As in FeedbackMyListScreen, a restart with valid defaults skips only the defaults
            // group, and composition then continues below.
            if ((changed & 1) != 0 && !groupComposer.getDefaultsInvalid()) {
                groupComposer.skipToGroupEnd();
            }
            groupComposer.endDefaults();
            // collectAsStateWithLifecycle turns the view model's state flow into a Compose State
            // and collects only while the lifecycle is at least started; reading its value below
            // makes this function recompose on each new state.
            State stateHolder = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(viewModel.getState(), (androidx.lifecycle.LifecycleOwner) null, null, null, groupComposer, 0, 7);
            Unit unit = Unit.INSTANCE;
            // XOR flips the two low bits of the viewModel slot: from the Host, fullDirty & 112 is
            // 80 (64 | 16, unchanged) or 96 (64 | 32, changed), giving 96 or 80. Both exceed 32,
            // so changedInstance is consulted, and a slot that reports 32 forces the rebuild on
            // its own.
            int viewModelBits = (fullDirty & 112) ^ 48;
            boolean effectInvalid = viewModelBits > 32 && groupComposer.changedInstance(viewModel) || (fullDirty & 48) == 32;
            // rememberedValue reads the next slot in order, so these checks and reads must run in
            // the same sequence on every composition; the effect and each callback below take
            // their own slot.
            Object loadEffect = groupComposer.rememberedValue();
            if (effectInvalid || loadEffect == Composer.Companion.getEmpty()) {
                // A new effect block wrapping viewModel is made only when the view model changed
                // or nothing is stored yet; it is run by RememberHelpers.rememberCoroutineHolder
                // keyed on Unit.
                loadEffect = new FeedbackMyListFirstPageEffect(viewModel, null);
                groupComposer.updateRememberedValue(loadEffect);
            }
            RememberHelpers.rememberCoroutineHolder((Function2) loadEffect, groupComposer, unit);
            FeedbackMyListUiState feedbackListState = (FeedbackMyListUiState) stateHolder.getValue();
            boolean refreshInvalid = viewModelBits > 32 && groupComposer.changedInstance(viewModel) || (fullDirty & 48) == 32;
            Object refreshRef = groupComposer.rememberedValue();
            if (refreshInvalid || refreshRef == Composer.Companion.getEmpty()) {
                // The refresh callback is a function-reference object bound to viewModel with name
                // refresh and JVM signature refresh()V; reusing the same object across
                // compositions lets the Scaffold see onRefresh as unchanged.
                FeedbackMyListRefreshRef refresh = new FeedbackMyListRefreshRef(0, viewModel, FeedbackMyListViewModel.class, "refresh", "refresh()V", 0);
                groupComposer.updateRememberedValue(refresh);
                refreshRef = refresh;
            }
            Function0 onRefresh = (Function0) refreshRef;
            boolean loadMoreInvalid = viewModelBits > 32 && groupComposer.changedInstance(viewModel) || (fullDirty & 48) == 32;
            Object loadMoreRef = groupComposer.rememberedValue();
            if (loadMoreInvalid || loadMoreRef == Composer.Companion.getEmpty()) {
                // loadMore gets the same treatment, bound to loadMore()V, so onLoadMore also stays
                // the same object while the view model is unchanged.
                loadMoreRef = new FeedbackMyListLoadMoreRef(0, viewModel, FeedbackMyListViewModel.class, "loadMore", "loadMore()V", 0);
                groupComposer.updateRememberedValue(loadMoreRef);
            }
            // Flag 8 makes the Scaffold compare the state by instance; (fullDirty << 3) & 112
            // moves onBack's bits into the Scaffold's second slot, so unchanged 2 becomes 16 and
            // changed 4 becomes 32. The other slots stay 0, so the Scaffold compares those
            // arguments itself.
            FeedbackMyListScaffold(feedbackListState, onBack, onRefresh, (Function0) loadMoreRef, groupComposer, 8 | ((fullDirty << 3) & 112));
        } else {
            groupComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = groupComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FeedbackMyListLambda(onBack, viewModel, changed, 1));
        }
    }

    /**
     * Forwards onBack and viewModel to FeedbackMyListScreenContent, computing change bits for any
     * slot the caller left empty.
     */
    public static final void FeedbackMyListScreenHost(Function0 onBack, FeedbackMyListViewModel viewModel, Composer composer, int changed) {
        Composer groupComposer = composer.startRestartGroup(-738662391);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (groupComposer.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? groupComposer.changed(viewModel) : groupComposer.changedInstance(viewModel)) ? 32 : 16;
        }
        if (groupComposer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            groupComposer.startDefaults();
            // Same defaults handling as the other screen functions: on a valid restart only the
            // defaults group is skipped.
            if ((changed & 1) != 0 && !groupComposer.getDefaultsInvalid()) {
                groupComposer.skipToGroupEnd();
            }
            groupComposer.endDefaults();
            // Both slots are passed on filled, plus 64 so Content compares the view model by
            // instance; for example dirty 18 (both unchanged) is sent as 16 | 2 | 64 = 82.
            FeedbackMyListScreenContent(onBack, viewModel, groupComposer, (dirty & 112) | (dirty & 14 | 64));
        } else {
            groupComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = groupComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FeedbackMyListLambda(onBack, viewModel, changed, 0));
        }
    }

    /**
     * Draws one entry as a rounded white card: a Column node that holds the type name, the
     * content, an optional row of images and the creation time, separated by fixed spacers.
     */
    public static final void FeedbackMyItemCard(FeedbackMyItem feedbackMyItem, Composer composer, int changed) {
        Composer groupComposer = composer.startRestartGroup(864901345);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? groupComposer.changed(feedbackMyItem) : groupComposer.changedInstance(feedbackMyItem)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // (dirty & 3) == 2 means the item reports unchanged and bit 1 is clear; only then may the
        // card be skipped.
        if (groupComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The modifiers nest in order fill width, clip to 8-unit rounded corners, white
            // background, then 12 padding, so the white fill is cut to the rounded shape and the
            // padding falls inside it.
            androidx.compose.ui.Modifier modeCard = ComposeJavaCalls.padding(ComposeJavaCalls.background(ApplierGuardClipOutlines.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), FeedbackComposeCalls.corners(8.0F)), ColorPalette.Companion.getWhite_0d7_KjU(), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), 12.0F);
            Arrangement.Vertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;
            // The Column stacks its children from the top and aligns them to the start edge.
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment.getStart(), groupComposer, 0);
            // The compound key hash identifies this node's position; it is remembered with the
            // node settings and compared below.
            int keyHash = Long.hashCode(groupComposer.getCompositeKeyHashCode());
            CompositionLocalMap currentComposition = groupComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierComposed = ComposedModifierKt.materializeModifier(groupComposer, modeCard);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            // A node can be emitted only when the Composer has an applier; otherwise
            // throwInvalidApplier is called.
            if (groupComposer.getApplier() == null) {
                ApplierGuardClipOutlines.throwInvalidApplier();
                throw null;
            }
            groupComposer.startReusableNode();
            // On first insertion a new UI node is built from the constructor; on recomposition the
            // existing node is reused.
            if (groupComposer.getInserting()) {
                groupComposer.createNode(constructor);
            } else {
                groupComposer.useNode();
            }
            Function2 nodeUpdater = FeedbackComposeCalls.nodeSettings(groupComposer, columnMeasurePolicy, currentComposition);
            // The layout settings are reapplied only for a new node or when the remembered key
            // hash differs from the current one.
            if (groupComposer.getInserting() || !Intrinsics.areEqual(groupComposer.rememberedValue(), keyHash)) {
                FeedbackComposeCalls.updateNodeSettings(keyHash, groupComposer, nodeUpdater);
            }
            FeedbackComposeCalls.setNodeModifier(groupComposer, modifierComposed);
            // Children are emitted in order: type name at 15, a 13-unit spacer, content at 12, the
            // image row if any, a 42-unit spacer, and the creation time at 11 in the swatch027
            // colour.
            FeedbackComposeCalls.myItemText(feedbackMyItem.getTypeName(), 15, FeedbackComposeCalls.primaryText, true, 1, groupComposer, 0);
            SpacerHelper.verticalSpace(13.0F, groupComposer, 6);
            String content = feedbackMyItem.getContent();
            FeedbackComposeCalls.myItemText(content, 12, FeedbackComposeCalls.primaryText, false, 0, groupComposer, 0);
            // Each branch opens a replace group with its own key, so when an item gains or loses
            // images the group is replaced instead of its slots being mismatched.
            if (!feedbackMyItem.getImageUrls().isEmpty()) {
                groupComposer.startReplaceGroup(-172186519);
                SpacerHelper.verticalSpace(7.0F, groupComposer, 6);
                androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                // Images sit side by side, 10 units apart and aligned to the top.
                MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(ComposeJavaCalls.spacedBy(10.0F), alignment.getTop(), groupComposer, 6);
                int rowKeyHash = Long.hashCode(groupComposer.getCompositeKeyHashCode());
                CompositionLocalMap currentComposition2 = groupComposer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier modifierComposed2 = ComposedModifierKt.materializeModifier(groupComposer, rowModifier);
                Function0<ComposeUiNode> constructor2 = companion.getConstructor();
                if (groupComposer.getApplier() == null) {
                    ApplierGuardClipOutlines.throwInvalidApplier();
                    throw null;
                }
                groupComposer.startReusableNode();
                if (groupComposer.getInserting()) {
                    groupComposer.createNode(constructor2);
                } else {
                    groupComposer.useNode();
                }
                Function2 rowUpdater = FeedbackComposeCalls.nodeSettings(groupComposer, rowMeasurePolicy, currentComposition2);
                if (groupComposer.getInserting() || !Intrinsics.areEqual(groupComposer.rememberedValue(), rowKeyHash)) {
                    FeedbackComposeCalls.updateNodeSettings(rowKeyHash, groupComposer, rowUpdater);
                }
                FeedbackComposeCalls.setNodeModifier(groupComposer, modifierComposed2);
                // Inside the Row node the loop has its own group, and each URL gets one
                // myItemImage in list order.
                groupComposer.startReplaceGroup(-2068879282);
                Iterator<String> it = feedbackMyItem.getImageUrls().iterator();
                while (it.hasNext()) {
                    FeedbackComposeCalls.myItemImage(it.next(), groupComposer, 0);
                }
                groupComposer.endReplaceGroup();
                // Closes the Row node; the replace group of this branch is closed after the
                // if/else.
                groupComposer.endNode();
            } else {
                // With no images the group is opened only so the shared endReplaceGroup below has
                // a match.
                groupComposer.startReplaceGroup(-178775817);
            }
            groupComposer.endReplaceGroup();
            SpacerHelper.verticalSpace(42.0F, groupComposer, 6);
            FeedbackComposeCalls.myItemText(feedbackMyItem.getCreateTime(), 11, PackedSwatchPalette.swatch027, false, 0, groupComposer, 0);
            // Closes the Column node opened by the first startReusableNode.
            groupComposer.endNode();
        } else {
            groupComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = groupComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object keeps the item and the original flags, so the card alone can be
            // recomposed.
            endRestartGroup.updateScope(new FeedbackMyItemLambda(feedbackMyItem, changed, 1));
        }
    }
}
