/*
 * Renders the activity center screen with Jetpack Compose. ActivityCenterScreenRoute obtains an
 * ActivityCenterViewModel from the current ViewModelStoreOwner and passes it through
 * ActivityCenterScreen to ActivityCenterScreenContent. ActivityCenterScreenContent collects the UI
 * state, picks a category and hands everything to a scaffold. CategoryTabs draws a scrolling row
 * of category chips, and ActivityInfoCard draws one activity card; both create layout nodes
 * directly on the Composer. The functions share one pattern: open a restart group, fold parameter
 * changes into a bitmask, skip the body when nothing changed, and register an updater so Compose
 * can re-run them with the same arguments.
 */
package com.example.hour.light.feature.mine.settings.ui;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ComposeJavaCalls;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.example.hour.light.core.network.response.ActivityCategoryDto;
import com.example.hour.light.core.network.response.ActivityInfoDto;
import com.example.hour.light.feature.mine.settings.vm.ActivityCenterViewModel;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function0;
import unnamed.ActivityCenterUiState;
import unnamed.ActivityCenterPagerUpdater;
import unnamed.ActivityInfoCardUpdater;
import androidx.compose.ui.Alignment;
import unnamed.AppColors;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import unnamed.ApplierGuardClipOutlines;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.CategoryTabsUpdater;
import unnamed.ActivityCenterComposeCalls;
import unnamed.PackedSwatchPalette;
import kotlin.jvm.functions.Function2;
import unnamed.ComposeNodeUpdater;
import unnamed.ComposeSupport;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.ContentScale;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.IndexedCallback;
import androidx.compose.runtime.MutableState;
import unnamed.NodeUpdaters;
import unnamed.RememberHelpers;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ScrollModifiers;
import kotlin.text.StringsKt;
import unnamed.TextStyleCopier;
import unnamed.TextStyleFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ActivityCenterComposables {
    /**
     * Activity card: cover image, name and summary, clickable as a whole.
     */
    public static final void ActivityInfoCard(ActivityInfoDto dto, Function0<Unit> onClick, Composer composer, int $changed) {
        Composer composer2 = composer.startRestartGroup(1880902830);
        // Bits 1 to 3 describe dto and bits 4 to 6 describe onClick: 4 or 32 means changed, 2 or
        // 16 means unchanged. These are OR-ed with whatever the caller already reported in
        // $changed.
        int changed = (composer2.changed(dto) ? 4 : 2) | $changed | (composer2.changedInstance(onClick) ? 32 : 16);
        // 0x13 keeps the force bit and the two unchanged bits, and the value equals 18 (2 | 16)
        // only when both inputs are unchanged and nothing forces a run. Example: a new onClick
        // gives 2 | 32 = 34, and 34 & 0x13 = 2, so the body runs.
        if (composer2.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifierFillMaxWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
            // The chain builds outward: full width, then a rounded clip of 14 before the surface
            // background so the fill takes the rounded outline, then the click handler. changed &
            // 0x70 forwards only onClick's change bits.
            androidx.compose.ui.Modifier modifierClickable = ActivityCenterComposeCalls.clickable(ComposeJavaCalls.background(
                    ApplierGuardClipOutlines.clip(modifierFillMaxWidth, ActivityCenterComposeCalls.rounded(14.0F)), ActivityCenterComposeCalls.surface,
                    androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), onClick, false, composer2, changed & 0x70, 62);
            // Children are stacked from the top and aligned to the start edge.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                    androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
            int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer2, modifierClickable);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            // A layout node can only be emitted when the Composer has an applier; without one this
            // throws before any node is started.
            if (composer2.getApplier() == null) {
                ApplierGuardClipOutlines.throwNoApplier();
                throw null;
            }
            composer2.startReusableNode();
            // On first composition a new node is built from the constructor; on recomposition the
            // node already at this position is reused.
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Function2 setCompositeKeyHash = NodeUpdaters.applyColumnPolicy(nodeCompanion, composer2, columnPolicy,
                    composer2, currentCompositionLocalMap);
            // The composite key hash is written only while inserting or when it differs from the
            // remembered value, so unchanged nodes are not updated again.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), hashCode)) {
                ComposeNodeUpdater.setCompositeKeyHash(hashCode, composer2, hashCode, setCompositeKeyHash);
            }
            ActivityCenterComposeCalls.setNodeModifier(nodeCompanion.getSetModifier(), composer2, materializedModifier);
            // The cover spans the full width at a fixed height of 154 and is cropped to fill that
            // box.
            ActivityCenterComposeCalls.remoteImage(dto.getActivityImage(), ComposeJavaCalls.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), 154.0F),
                    ContentScale.Companion.getCrop(), null, 0, 0, null, composer2, 3120, 244);
            String activityName = dto.getActivityName();
            // A null name is shown as empty text rather than failing.
            String name = activityName == null ? "" : activityName;
            ActivityCenterComposeCalls.text(name, ComposeJavaCalls.padding(companion, 14.0F, 10.0F, 14.0F, 0.0F),
                    0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleFactory.create(androidx.compose.ui.unit.TextUnitKt.getSp(16), ActivityCenterComposeCalls.textPrimary,
                            FontWeight.Companion.getMedium(), null, 8),
                    composer2, 0, 0, 131068);
            String activitySummary = dto.getActivitySummary();
            // The summary gets the same null fallback and uses 13 sp secondary text with an 18 sp
            // line height.
            String summary = activitySummary == null ? "" : activitySummary;
            ActivityCenterComposeCalls.text(summary, ComposeJavaCalls.padding(companion, 14.0F, 6.0F, 14.0F, 14.0F),
                    0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleCopier.copy(TextStyleFactory.create(androidx.compose.ui.unit.TextUnitKt.getSp(13), ActivityCenterComposeCalls.textSecondary, null,
                            null, 12), 0L, 0L, null, null, 0L, 0, androidx.compose.ui.unit.TextUnitKt.getSp(18), null, null, 16646143),
                    composer2, 0, 0, 131068);
            // Closes the column node opened by startReusableNode; this must happen before the
            // restart group ends.
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        // A non-null scope means Compose may later recompose this card alone; the updater keeps
        // dto, onClick and $changed to call it again.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ActivityInfoCardUpdater(dto, onClick, $changed, 3));
        }
    }

    /**
     * Horizontally scrolling category tabs; the tab at the given index is shown as selected.
     */
    public static final void CategoryTabs(List<ActivityCategoryDto> list, int i, Function1<? super Integer, Unit> onSelect,
            Composer composer, int $changed) {
        Composer composer2 = composer.startRestartGroup(1143283896);
        // Parameter slots: list uses bits 1 to 3 (4 or 2), the selected index i uses bits 4 to 6
        // (32 or 16), and onSelect uses bits 7 to 9 (256 or 128).
        int changed = (composer2.changedInstance(list) ? 4 : 2) | $changed | (composer2.changed(i) ? 32 : 16)
                | (composer2.changedInstance(onSelect) ? 256 : 128);
        // The body is skipped only when list, i and onSelect are all unchanged (2 | 16 | 128 =
        // 146) and no force bit is set.
        if (composer2.shouldExecute((changed & 0x93) != 146, changed & 1)) {
            // The scroll state is remembered, so the scroll offset survives recomposition. The
            // padding of 16 is applied after the scroll modifier, which places it inside the
            // scrolled content, with 10 between tabs.
            androidx.compose.ui.Modifier modifierScroll = ScrollModifiers.horizontalScroll(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F),
                    ScrollModifiers.rememberScrollState(composer2), false);
            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
            androidx.compose.ui.Modifier modifierPadded = ComposeJavaCalls.paddingHV(modifierScroll, 16.0F, 0.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJavaCalls.spacedBy(10.0F), Alignment.Companion.getTop(), composer2, 6);
            int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer2, modifierPadded);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            if (composer2.getApplier() == null) {
                ApplierGuardClipOutlines.throwNoApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Function2 setCompositeKeyHash = NodeUpdaters.applyRowPolicy(nodeCompanion, composer2, rowPolicy,
                    composer2, currentCompositionLocalMap);
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), hashCode)) {
                ComposeNodeUpdater.setCompositeKeyHash(hashCode, composer2, hashCode, setCompositeKeyHash);
            }
            // Sets the row's modifier and returns an iterator over list; group key 390014536 is
            // passed along with it.
            Iterator iterator = ComposeSupport.setModifierAndIterate(nodeCompanion, composer2, materializedModifier,
                    390014536, list);
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index can only turn negative after overflowing past Integer.MAX_VALUE items; the
                // check throws instead of producing wrong positions.
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ActivityCategoryDto category = (ActivityCategoryDto) item;
                // Exactly one tab is selected when i lies in 0..size-1; an out-of-range i leaves
                // every tab unselected.
                boolean selected = index == i;
                String label = category.getDictLabel();
                // Null and blank labels both fall back to a label built from the 1-based position,
                // so a blank third tab gets a label made from 3.
                if (label == null) {
                    label = "";
                }
                if (StringsKt.isBlank(label)) {
                    label = ComposeNodeUpdater.concat(nextIndex, "分类");
                }
                // The selected tab gets the primary color as a pill background and the others get
                // the surface color; the circle clip rounds the ends.
                androidx.compose.ui.Modifier modifierBackground = ComposeJavaCalls.background(
                        ApplierGuardClipOutlines.clip(androidx.compose.ui.Modifier.Companion, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()),
                        selected ? ActivityCenterComposeCalls.primary : ActivityCenterComposeCalls.surface, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                // The callback is rebuilt when onSelect was reported changed (slot value 256) or
                // this tab's index changed. The non-short-circuit | makes composer2.changed(index)
                // run on every pass, which keeps slot table positions stable.
                boolean callbackChanged = (changed & 0x380) == 256 | composer2.changed(index);
                Object callback = composer2.rememberedValue();
                // Composer.Companion.getEmpty() marks a slot where nothing has been remembered
                // yet, as on first composition.
                if (callbackChanged || callback == Composer.Companion.getEmpty()) {
                    callback = new IndexedCallback(index, 0, onSelect);
                    composer2.updateRememberedValue(callback);
                }
                // The padding comes after clickable, so the 14 by 7 inset lies inside the click
                // area and the background.
                androidx.compose.ui.Modifier modifierItem = ComposeJavaCalls.paddingHV(
                        ActivityCenterComposeCalls.clickable(modifierBackground, (Function0) callback, false, composer2, 0, 62), 14.0F,
                        7.0F);
                // Each tab is a box that centers its label.
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int itemHashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                CompositionLocalMap itemLocalMap = composer2.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier itemMaterializedModifier = ComposedModifierKt.materializeModifier(composer2, modifierItem);
                ComposeUiNode.Companion itemNodeCompanion = ComposeUiNode.Companion;
                Function0<ComposeUiNode> itemConstructor = itemNodeCompanion.getConstructor();
                if (composer2.getApplier() == null) {
                    ApplierGuardClipOutlines.throwNoApplier();
                    throw null;
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(itemConstructor);
                } else {
                    composer2.useNode();
                }
                Function2 itemSetCompositeKeyHash = NodeUpdaters.applyBoxPolicy(itemNodeCompanion, composer2,
                        boxPolicy, composer2, itemLocalMap);
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), itemHashCode)) {
                    ComposeNodeUpdater.setCompositeKeyHash(itemHashCode, composer2, itemHashCode,
                            itemSetCompositeKeyHash);
                }
                // Sets the tab's modifier; the 14 passed in comes back as the label's font size.
                long fontSize = ComposeNodeUpdater.setModifierAndSp(itemNodeCompanion, composer2,
                        itemMaterializedModifier, 14);
                // A selected label is white with medium weight; the others use the secondary color
                // with normal weight.
                long textColor = selected ? ActivityCenterComposeCalls.white : ActivityCenterComposeCalls.textSecondary;
                FontWeight.Companion fontWeight = FontWeight.Companion;
                ActivityCenterComposeCalls.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleFactory.create(fontSize, textColor,
                                selected ? fontWeight.getMedium() : fontWeight.getNormal(), null, 8),
                        composer2, 0, 0, 131070);
                composer2.endNode();
                index = nextIndex;
            }
            // The loop's group is ended before the row node is closed, in that order.
            composer2.endReplaceGroup();
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart re-runs CategoryTabs with the same list, index and callback.
            endRestartGroup.updateScope(new CategoryTabsUpdater(list, i, onSelect, $changed));
        }
    }

    /**
     * Entry point; resolves the view model from the current ViewModelStoreOwner when it is not supplied.
     */
    public static final void ActivityCenterScreenRoute(Function0 onBack, Function0 openExclusiveDetail, ActivityCenterViewModel viewModel,
            Composer composer, int $changed) {
        Composer composer2 = ComposeNodeUpdater.startRestartGroup(onBack, openExclusiveDetail, composer, 1277979689);
        // 0x80 marks viewModel's slot as unchanged, so only onBack and openExclusiveDetail decide
        // whether the body can be skipped.
        int changed = (composer2.changedInstance(onBack) ? 4 : 2) | $changed
                | (composer2.changedInstance(openExclusiveDetail) ? 32 : 16) | 0x80;
        if (composer2.shouldExecute((changed & 0x93) != 146, changed & 1)) {
            composer2.startDefaults();
            // When re-running with bit 1 set and valid defaults, the default block is skipped and
            // the viewModel passed in is kept. Otherwise a view model is resolved below, and it
            // replaces the argument.
            if (($changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
            } else {
                composer2.startReplaceableGroup(1890788296);
                ViewModelStoreOwner current = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer2, 6);
                // With no ViewModelStoreOwner in the composition no view model can be resolved, so
                // this fails through throwIllegalState.
                if (current == null) {
                    ComposeSupport.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // AppViewModelFactory is handed to the lookup together with the owner and the
                // creation extras.
                androidx.lifecycle.ViewModelProvider.Factory factory = unnamed.AppViewModelFactory.INSTANCE;
                composer2.startReplaceableGroup(1729797275);
                // Owners that are androidx.lifecycle.HasDefaultViewModelProviderFactory supply their default creation extras; all
                // other owners use CreationExtras.Empty.
                CreationExtras extras = current instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                viewModel = ComposeNodeUpdater.viewModel(ActivityCenterViewModel.class,
                        current, factory, extras, composer2);
            }
            // Clearing bits 7 to 9 removes the forced unchanged mark for viewModel, so
            // ActivityCenterScreen compares the instance itself. Example: 2 | 16 | 0x80 = 146
            // becomes 18, and 18 & 0x3fe stays 18.
            int defaultsChanged = changed & ~0x380;
            composer2.endDefaults();
            ActivityCenterScreen(onBack, openExclusiveDetail, viewModel, composer2, defaultsChanged & 0x3fe);
        } else {
            composer2.skipToGroupEnd();
        }
        // Copied into a local so the restart lambda can reuse the resolved view model.
        ActivityCenterViewModel resolvedViewModel = viewModel;
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Passing $changed | 1 forces the body to run and, through the bit-1 test above, skips
            // the default block, so the view model is not resolved again.
            endRestartGroup.updateScope((restartComposer, ignored) -> { ActivityCenterScreenRoute(onBack, openExclusiveDetail, resolvedViewModel, restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Screen content: collects the UI state, clamps the selected category index and shows the scaffold.
     */
    public static final void ActivityCenterScreenContent(Function0 onBack, Function0 openExclusiveDetail, ActivityCenterViewModel viewModel,
            Composer composer, int $changed) {
        Composer composer2 = composer.startRestartGroup(1789479046);
        int changed;
        // Each parameter is compared only when the caller left its bits at zero; otherwise the
        // caller's verdict is kept.
        if (($changed & 6) == 0) {
            changed = (composer2.changedInstance(onBack) ? 4 : 2) | $changed;
        } else {
            changed = $changed;
        }
        if (($changed & 0x30) == 0) {
            changed |= composer2.changedInstance(openExclusiveDetail) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            changed |= composer2.changedInstance(viewModel) ? 256 : 128;
        }
        if (composer2.shouldExecute((changed & 0x93) != 146, changed & 1)) {
            composer2.startDefaults();
            if (($changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
            }
            composer2.endDefaults();
            // The state follows the view model's uiState flow and is collected with lifecycle
            // awareness, using the default arguments.
            androidx.compose.runtime.State uiState = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(viewModel.getUiState(), (androidx.lifecycle.LifecycleOwner) null, null, null, composer2, 0, 7);
            List<ActivityCategoryDto> categories = ((ActivityCenterUiState) uiState.getValue()).activityCenterItems;
            int selectedIndex = ((ActivityCenterUiState) uiState.getValue()).page;
            // Clamps page into the list's range. Example: 3 categories and page 5 give lastIndex 2
            // and index 2. An empty list gives lastIndex -1, the range 0..0, index 0 and a null
            // category.
            int lastIndex = categories.size() - 1;
            int index = kotlin.ranges.RangesKt.coerceIn(selectedIndex, 0, lastIndex < 0 ? 0 : lastIndex);
            ActivityCategoryDto category = kotlin.collections.CollectionsKt.getOrNull(categories, index);
            List children;
            if (category != null) {
                children = category.getChildren();
            } else {
                children = null;
            }
            // A missing category and null children both end up as an empty list, so the content
            // never receives null.
            if (children == null) {
                children = EmptyList.INSTANCE;
            }
            Unit unit = Unit.INSTANCE;
            // The effect object is rebuilt only when a different viewModel instance arrives;
            // otherwise the remembered one is reused.
            boolean changedInstance = composer2.changedInstance(viewModel);
            Object effect = composer2.rememberedValue();
            if (changedInstance || effect == Composer.Companion.getEmpty()) {
                effect = new ActivityCenterCategoriesLoadEffect(viewModel, null);
                composer2.updateRememberedValue(effect);
            }
            RememberHelpers.rememberCoroutineHolder((Function2) effect, composer2, unit);
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion.then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f));
            long background = ActivityCenterComposeCalls.background;
            // onBack goes to the scaffold, and the full-size modifier and background color frame
            // it. ActivityCenterContent receives the categories, state, view model, clamped index,
            // children and openExclusiveDetail to draw the body.
            ActivityCenterComposeCalls.scaffold(modifier,
                    onBack,
                    null, null, null, 0, background, 0L, null,
                    new ActivityCenterContent(categories,
                            uiState, viewModel, index, children, openExclusiveDetail),
                    composer2, 0, 0, 444);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart re-runs this function with the same arguments;
            // ActivityCenterPagerUpdater gets 1 here and 0 from ActivityCenterScreen.
            endRestartGroup.updateScope(new ActivityCenterPagerUpdater(onBack, openExclusiveDetail, viewModel, $changed, 1));
        }
    }

    /**
     * Settles the change bits for its three parameters, reusing any the caller already supplied,
     * and forwards them to ActivityCenterScreenContent.
     */
    public static final void ActivityCenterScreen(Function0 onBack, Function0 openExclusiveDetail, ActivityCenterViewModel viewModel,
            Composer composer, int $changed) {
        Composer composer2 = composer.startRestartGroup(298595030);
        int changed;
        if (($changed & 6) == 0) {
            changed = (composer2.changedInstance(onBack) ? 4 : 2) | $changed;
        } else {
            changed = $changed;
        }
        if (($changed & 0x30) == 0) {
            changed |= composer2.changedInstance(openExclusiveDetail) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            changed |= composer2.changedInstance(viewModel) ? 256 : 128;
        }
        if (composer2.shouldExecute((changed & 0x93) != 146, changed & 1)) {
            composer2.startDefaults();
            if (($changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
            }
            composer2.endDefaults();
            // & 0x3fe keeps the nine parameter bits and drops force bit 1, leaving the skip
            // decision to the callee's own check.
            ActivityCenterScreenContent(onBack, openExclusiveDetail, viewModel, composer2, changed & 0x3fe);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ActivityCenterPagerUpdater(onBack, openExclusiveDetail, viewModel, $changed, 0));
        }
    }
}
