/*
 * Renders the body of the activity center screen as a composable lambda that takes the inner
 * padding, a Composer and change flags. On each run it reads the shared uiState and picks one of
 * three layouts. It shows a centered progress indicator while loading with no categories, or a
 * centered error message with a tap-to-retry line that calls viewModel.load() when loading failed
 * with no categories. Otherwise it shows a column with category tabs above a vertically scrolling
 * list of activity cards. Callbacks handed to children are cached in composer slots and rebuilt
 * only when their inputs change, and every node or group that is started is ended in matching
 * order.
 */
package com.example.hour.light.feature.mine.settings.ui;

import unnamed.SwitchLambda;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.example.hour.light.core.network.response.ActivityInfoDto;
import com.example.hour.light.feature.mine.settings.vm.ActivityCenterViewModel;

import java.util.Iterator;
import java.util.List;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ActivityCenterComposeCalls;
import unnamed.ColorPalette;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.ToStringHelper;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.NodeUpdaters;
import unnamed.Dp;
import unnamed.EdgePadding;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ComposeSupport;
import androidx.compose.runtime.State;
import unnamed.NodeModifiers;
import kotlin.jvm.functions.Function1;
import unnamed.ScrollModifierHelper;
import unnamed.ApplierGuardClipOutlines;
import unnamed.ActivityCenterUiState;
import unnamed.Spacers;
import unnamed.StringResources;
import kotlin.text.StringsKt;
import com.example.hour.light.feature.mine.data.ActivityCenterSelectionManager;
import unnamed.TextStyleFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import unnamed.ComposeJavaCalls;

public final class ActivityCenterContent implements Function3 {
    /**
     * Categories for the tabs; when this list is empty, the loading or error view replaces the
     * content.
     */
    public final List categories;
    /**
     * Read through getValue on every invocation, so each run sees the current loading flag and
     * error message.
     */
    public final State uiState;
    public final ActivityCenterViewModel viewModel;
    /**
     * Passed unchanged to CategoryTabs as the selected value.
     */
    public final int selectedCategory;
    /**
     * Cards are rendered in list order; an empty list shows the no-data text under the tabs.
     */
    public final List activities;
    /**
     * Shared by every card; each card's click lambda pairs it with that card's activity.
     */
    public final Function0 onActivityClick;

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues innerPadding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        // When the two bits under mask 6 are zero, the caller did not report whether innerPadding
        // changed, so the composer compares it itself: it sets 4 for changed and 2 for unchanged.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(innerPadding) ? 4 : 2;
        }
        // The body may be skipped only when the masked flags equal 18. For example, incoming flags
        // of 16 with an unchanged padding become 16|2 = 18, so the composer can skip. A changed
        // padding gives 16|4 = 20, so the body runs.
        if (composer.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
            State uiState = this.uiState;
            boolean isLoading = ((ActivityCenterUiState) uiState.getValue()).getLoading();
            List categories = this.categories;
            // The spinner wins only while no categories exist yet. A reload that starts with
            // categories already present falls through and keeps the content on screen.
            if (isLoading && categories.isEmpty()) {
                // Still loading and nothing to show yet: centered progress indicator
                composer.startReplaceGroup(-916028034);
                // The box fills the screen inside the padding, so the spinner is centered in the
                // visible area.
                Modifier boxModifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), innerPadding);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materializedBox = ComposedModifierKt.materializeModifier(composer, boxModifier);
                ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
                Function0<ComposeUiNode> constructor = nodeFactory.getConstructor();
                // Nodes can only be emitted with an applier; without one this throws, and the
                // throw after it is never reached.
                if (composer.getApplier() == null) {
                    ApplierGuardClipOutlines.throwNoApplier();
                    throw null;
                }
                composer.startReusableNode();
                // On first composition a new layout node is created; on recomposition the existing
                // node in this slot is reused.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Function2 setKeyHash = NodeUpdaters.applyBoxPolicy(nodeFactory, composer, boxPolicy, composer, localMap);
                // The node's key hash is written only when the node is new or the remembered hash
                // differs, which avoids redundant updates.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ToStringHelper.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ActivityCenterComposeCalls.setNodeModifier(nodeFactory.getSetModifier(), composer, materializedBox);
                // The progress indicator uses its own defaults; mask 63 marks all six optional
                // arguments before the composer as defaulted.
                ActivityCenterComposeCalls.progress(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                // This branch closes its own node and group, while the two branches below are
                // closed together at the end.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                String errorMessage = ((ActivityCenterUiState) uiState.getValue()).getErrorMessage();
                ActivityCenterViewModel viewModel = this.viewModel;
                // The error view appears only when the message has visible text and there is
                // nothing else to show. A blank message, or a failure while categories exist,
                // falls through to the content branch.
                if (errorMessage != null && !StringsKt.isBlank(errorMessage) && categories.isEmpty()) {
                    // Load failed with nothing to show: error message and a tap-to-retry line
                    composer.startReplaceGroup(-915659878);
                    Modifier modifier = Modifier.Companion;
                    Modifier boxModifier = PaddingKt.padding(SizeKt.fillMaxSize(modifier, 1.0F), innerPadding);
                    Alignment.Companion alignment = Alignment.Companion;
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedBox = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> constructor = nodeFactory.getConstructor();
                    if (composer.getApplier() == null) {
                        ApplierGuardClipOutlines.throwNoApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setKeyHash = NodeUpdaters.applyBoxPolicy(nodeFactory, composer, boxPolicy, composer, localMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ToStringHelper.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ActivityCenterComposeCalls.setNodeModifier(nodeFactory.getSetModifier(), composer, materializedBox);
                    Alignment.Horizontal centerHorizontally = alignment.getCenterHorizontally();
                    // A column centered horizontally stacks the message above the retry line,
                    // inside the centering box.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                            centerHorizontally, composer, 48);
                    int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedColumn = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0<ComposeUiNode> columnConstructor = nodeFactory.getConstructor();
                    if (composer.getApplier() == null) {
                        ApplierGuardClipOutlines.throwNoApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(columnConstructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setColumnKeyHash = NodeUpdaters.applyColumnPolicy(nodeFactory, composer, columnPolicy, composer, columnLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ToStringHelper.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setColumnKeyHash);
                    }
                    // Reads the state again while applying the column's modifier. If that value's
                    // message is null, the common load-failed string is shown instead.
                    String message = ((ActivityCenterUiState) NodeModifiers.setModifierAndGetValue(nodeFactory, composer, materializedColumn, uiState)).getErrorMessage();
                    if (message == null) {
                        // Both outcomes open and close a group with different keys, so the
                        // composer can tell which one ran last time and keep the slot table
                        // consistent.
                        composer.startReplaceGroup(1967746339);
                        message = StringResources.stringResource(composer, com.example.hour.light.R.string.common_load_failed);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1967744603);
                        composer.endReplaceGroup();
                    }
                    ActivityCenterComposeCalls.text(message, null, unnamed.PackedSwatchPalette.swatch027, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    String retryText = StringResources.stringResource(composer, com.example.hour.light.R.string.common_retry_tap);
                    long retryColor = unnamed.PackedSwatchPalette.swatch028;
                    Dp.Companion dpCompanion = Dp.Companion;
                    // Leaves a 12 dp gap between the error message and the retry line.
                    Modifier retryModifier = ComposeJavaCalls.padding(modifier, 0.0F, 12.0F, 0.0F, 0.0F);
                    // The retry lambda stays cached until a different viewModel instance arrives,
                    // so clickable keeps receiving the same callback across recompositions.
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object retryAction = composer.rememberedValue();
                    if (viewModelChanged || retryAction == Composer.Companion.getEmpty()) {
                        retryAction = (Function0<Unit>) () -> { viewModel.load(); return Unit.INSTANCE; };
                        composer.updateRememberedValue(retryAction);
                    }
                    // Tapping the retry line calls viewModel.load() through the cached lambda.
                    ActivityCenterComposeCalls.text(retryText, ActivityCenterComposeCalls.clickable(retryModifier, (Function0) retryAction, false, composer, 6, 62), retryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262136);
                } else {
                    // Category tabs followed by a scrollable list of activities
                    composer.startReplaceGroup(-914672621);
                    Modifier modifier = Modifier.Companion;
                    // The same fill-max-size element is reused for the outer column and for the
                    // scrolling list.
                    Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    // Padding is applied before the background, so the swatch011 color covers only
                    // the area inside the padding.
                    Modifier columnModifier = ComposeJavaCalls.background(PaddingKt.padding(modifier.then(fillElement),
                            innerPadding), unnamed.PackedSwatchPalette.swatch011, RectangleShapeKt.getRectangleShape());
                    Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                    Alignment.Companion alignment = Alignment.Companion;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(),
                            composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedColumn = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> constructor = nodeFactory.getConstructor();
                    if (composer.getApplier() == null) {
                        ApplierGuardClipOutlines.throwNoApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setKeyHash = NodeUpdaters.applyColumnPolicy(nodeFactory, composer, columnPolicy, composer, localMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ToStringHelper.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ActivityCenterComposeCalls.setNodeModifier(nodeFactory.getSetModifier(), composer, materializedColumn);
                    Dp.Companion dpCompanion = Dp.Companion;
                    // Leaves a 10 dp gap above the tabs.
                    Spacers.verticalSpace(10.0F, composer, 6);
                    // Tab selections are forwarded to viewModel.selectCategory with the int that
                    // CategoryTabs passes. The reference is rebuilt only when the viewModel
                    // instance changes.
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object selectAction = composer.rememberedValue();
                    if (viewModelChanged || selectAction == Composer.Companion.getEmpty()) {
                        ActivityCenterSelectCategoryRef selectReference = new ActivityCenterSelectCategoryRef(1,
                                viewModel, ActivityCenterViewModel.class, "selectCategory", "selectCategory(I)V", 0);
                        composer.updateRememberedValue(selectReference);
                        selectAction = selectReference;
                    }
                    Function1 onCategorySelected = (Function1) selectAction;
                    ActivityCenterComposables.CategoryTabs(categories, selectedCategory, onCategorySelected, composer, 0);
                    // Leaves a 12 dp gap between the tabs and the list.
                    Spacers.verticalSpace(12.0F, composer, 6);
                    // The list has 16 dp horizontal padding and scrolls vertically. Its scroll
                    // state is remembered, so the position survives recomposition.
                    Modifier paddingValuesAndDirection = ScrollModifierHelper.verticalScroll(ComposeJavaCalls.paddingHV(modifier.then(fillElement), 16.0F, 0.0F), ScrollModifierHelper.rememberScrollState(composer), true);
                    MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(top,
                            alignment.getStart(), composer, 0);
                    int listKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap listLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedList = ComposedModifierKt.materializeModifier(composer, paddingValuesAndDirection);
                    Function0<ComposeUiNode> listConstructor = nodeFactory.getConstructor();
                    if (composer.getApplier() == null) {
                        ApplierGuardClipOutlines.throwNoApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(listConstructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setListKeyHash = NodeUpdaters.applyColumnPolicy(nodeFactory, composer, listPolicy, composer, listLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), listKeyHash)) {
                        ToStringHelper.applyCompositeKeyHash(listKeyHash, composer, listKeyHash, setListKeyHash);
                    }
                    List activities = this.activities;
                    // Applies the list modifier and returns an iterator over activities, so each
                    // card below becomes a child of the scrolling column.
                    Iterator iterator = ComposeSupport.setModifierAndIterate(nodeFactory, composer, materializedList, -226249338, activities);
                    while (iterator.hasNext()) {
                        ActivityInfoDto activity = (ActivityInfoDto) iterator.next();
                        // Each card's click lambda is cached in its own slot and rebuilt when that
                        // activity or onActivityClick changes. The changed checks use | rather
                        // than ||, so both are always recorded.
                        boolean activityChanged = composer.changed(activity);
                        Function0 onActivityClick = this.onActivityClick;
                        boolean shouldUpdate = activityChanged | composer.changed(onActivityClick);
                        Object clickAction = composer.rememberedValue();
                        if (shouldUpdate || clickAction == Composer.Companion.getEmpty()) {
                            clickAction = new SwitchLambda(0, activity, onActivityClick);
                            composer.updateRememberedValue(clickAction);
                        }
                        ActivityCenterComposables.ActivityInfoCard(activity, (Function0) clickAction, composer, 0);
                        // Every card, the last one included, is followed by a 12 dp spacer.
                        Spacers.verticalSpace(12.0F, composer, 6);
                    }
                    // Closes the group around the item loop before the empty-state group opens.
                    composer.endReplaceGroup();
                    // An empty activity list still shows the tabs; only the no-data line is added,
                    // with 80 dp top padding and 14 sp text.
                    if (activities.isEmpty()) {
                        composer.startReplaceGroup(1576672906);
                        ActivityCenterComposeCalls.text(StringResources.stringResource(composer, com.example.hour.light.R.string.common_no_data),
                                ComposeJavaCalls.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F,
                                80.0F, 0.0F, 0.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                TextStyleFactory.create(androidx.compose.ui.unit.TextUnitKt.getSp(14), unnamed.PackedSwatchPalette.swatch027, null, null, 12), composer, 48, 0, 131068);
                    } else {
                        // Opens an empty group when there are cards, so both outcomes start and
                        // end exactly one group.
                        composer.startReplaceGroup(1569798842);
                    }
                    composer.endReplaceGroup();
                }
                // Ends the layout nodes and the replace group left open by whichever of the error
                // or content branches ran.
                ToStringHelper.endNodesAndGroup(composer);
            }
        } else {
            // Nothing this lambda reads has changed, so the composer reuses the previous output
            // for the whole group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Holds the inputs the body reads; the object stores no state of its own beyond these values.
     */
    public ActivityCenterContent(List categories, State uiState, ActivityCenterViewModel viewModel, int selectedCategory, List activities, Function0 onActivityClick) {
        this.categories = categories;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.selectedCategory = selectedCategory;
        this.activities = activities;
        this.onActivityClick = onActivityClick;
    }
}
