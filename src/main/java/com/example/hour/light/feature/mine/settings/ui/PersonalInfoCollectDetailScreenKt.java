/*
 * Renders the screen that lists the personal information the app collects for one category, as a
 * four-column table. PersonalInfoCollectDetailScreen gets a view model from the current
 * ViewModelStoreOwner and passes it through PersonalInfoCollectDetailContentHost to
 * PersonalInfoCollectDetailScreenContent, which collects the view model's state, starts a load for
 * collectType and hands both to a detail page. UserInfoCollectList draws InfoCollectTableHeader
 * and then one UserInfoCollectItem per entry. InfoLabel and InfoText cells use the same weights,
 * so the header and the body columns line up. The list keeps the tapped entry in a remembered
 * state and shows a dialog while that state holds an item.
 */
package com.example.hour.light.feature.mine.settings.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ComposeJavaCalls;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.example.hour.light.R;
import com.example.hour.light.core.network.response.UserInfoCollectItemDto;
import com.example.hour.light.feature.mine.settings.vm.PersonalInfoCollectDetailViewModel;

import java.util.List;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.foundation.layout.BoxKt;
import unnamed.PackedSwatchPalette;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import unnamed.PersonalInfoContent;
import unnamed.PersonalInfoComposeCalls;
import unnamed.ActivityCenterComposeCalls;
import unnamed.AppViewModelFactory;
import unnamed.ComposeSupport;
import unnamed.StringResourceOutline;
import unnamed.NodeSetup;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.ViewModelProvider;
import unnamed.ApplierGuardClipOutlines;
import unnamed.RememberHelpers;
import kotlin.text.StringsKt;
import unnamed.TextStyleFactory;
import androidx.compose.ui.text.TextStyle;
import unnamed.ToStringHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Holds only static composable functions. Each one opens a restart group and uses the change flags
 * to decide whether to run its body. On exit it registers a lambda that calls the function again
 * when the group is invalidated.
 */
public final class PersonalInfoCollectDetailScreenKt {

    /**
     * Draws one body cell: the label in 11sp value-coloured text, inside a weighted slot with 2dp
     * of horizontal padding. Only label is compared with the previous composition here. The change
     * bits for weight come only from the caller's changed word, so a new weight is picked up only
     * if those flags report it.
     */
    public static final void InfoText(
            String label,
            float weight,
            Composer composer,
            int changed
    ) {
        Composer composer2 = composer.startRestartGroup(1627067315);
        // Adds 32 when label differs from the value seen last time and 16 when it is equal,
        // keeping the caller's other bits.
        int changedFlag = changed | (composer2.changed(label) ? 32 : 16);
        // The body runs unless the flags show nothing to do. Bit 0, which the restart lambda below
        // sets, is passed so that shouldExecute can force it.
        if (composer2.shouldExecute((changedFlag & 147) != 146, changedFlag & 1)) {
            androidx.compose.ui.Modifier base = androidx.compose.ui.Modifier.Companion;
            float value = weight;
            // The test is written as !(value > 0) so that NaN fails along with zero and negative
            // values. For example, 0.72 passes, while 0 or NaN throws before any layout is built.
            if (!(value > 0.0f)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Only positive infinity can exceed Float.MAX_VALUE, and it is clamped to it. The true
            // argument makes the cell fill its weighted slot.
            androidx.compose.ui.Modifier weighted = base.then(new LayoutWeightElement(value > Float.MAX_VALUE ? Float.MAX_VALUE : value, true));
            Dp.Companion dpCompanion = Dp.Companion;
            // Padding is applied after the weight, so the 2dp sits inside the column width and
            // header and body cells of equal weight stay equally wide.
            PersonalInfoComposeCalls.cellText(label, ComposeJavaCalls.paddingHV(weighted, 2.0f, 0.0f), TextStyleFactory.create(ComposeSupport.sp(11), PackedSwatchPalette.valueTextColor, null, null, 12), 14, 5, true, composer2, 0);
        } else {
            // Nothing changed, so the cell emitted last time is kept.
            composer2.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in the body can invalidate this group on
        // its own. Otherwise the lambda re-enters with bit 0 set, so the restart is not skipped.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, n) -> { InfoText(label, weight, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws one header cell in the same weighted, 2dp-padded slot as InfoText, but in 12sp
     * medium-weight label colour. It never compares label itself, so whether it re-runs depends
     * entirely on the flags its caller passes.
     */
    public static final void InfoLabel(
            String label,
            float weight,
            Composer composer,
            int changed
    ) {
        Composer composer2 = composer.startRestartGroup(1364821590);
        if (composer2.shouldExecute((changed & 147) != 146, changed & 1)) {
            androidx.compose.ui.Modifier base = androidx.compose.ui.Modifier.Companion;
            float value = weight;
            // Same guard as in InfoText: zero, negative and NaN weights are rejected.
            if (!(value > 0.0f)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            androidx.compose.ui.Modifier weighted = base.then(new LayoutWeightElement(value > Float.MAX_VALUE ? Float.MAX_VALUE : value, true));
            Dp.Companion dpCompanion = Dp.Companion;
            PersonalInfoComposeCalls.cellText(label, ComposeJavaCalls.paddingHV(weighted, 2.0f, 0.0f), TextStyleFactory.create(ComposeSupport.sp(12), PackedSwatchPalette.labelTextColor, FontWeight.Companion.getMedium(), null, 8), 15, 2, false, composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, n) -> { InfoLabel(label, weight, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Entry composable. When its defaults are evaluated, it replaces viewModel with one obtained
     * from the current ViewModelStoreOwner through AppViewModelFactory, then forwards everything
     * to PersonalInfoCollectDetailContentHost. A viewModel passed in by the caller survives only
     * on a restart with valid defaults, where the default block is skipped.
     */
    public static final void PersonalInfoCollectDetailScreen(
            int collectType,
            Function0 onNavigateBack,
            PersonalInfoCollectDetailViewModel viewModel,
            Composer composer,
            int changed
    ) {
        Composer composer2 = composer.startRestartGroup(417313797);
        // collectType is compared by value (4 when changed, 2 when the same) and onNavigateBack by
        // instance (32 or 16). The 128 for viewModel is set without any comparison.
        int dirty = (composer2.changed(collectType) ? 4 : 2) | changed | (composer2.changedInstance(onNavigateBack) ? 32 : 16) | 128;
        if (composer2.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            composer2.startDefaults();
            // On a restart (bit 0 set) with defaults still valid, the default block is skipped and
            // the view model captured by the restart lambda is reused.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
            } else {
                composer2.startReplaceableGroup(1890788296);
                // Without an owner from LocalViewModelStoreOwner no view model can be scoped, so
                // composition fails through throwIllegalState.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer2, 6);
                if (owner == null) {
                    ComposeSupport.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = AppViewModelFactory.INSTANCE;
                composer2.startReplaceableGroup(1729797275);
                // Owners that implement HasDefaultViewModelProviderFactory pass their default
                // creation extras to the factory. Any other owner gets empty extras.
                CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // The class, owner, factory and extras are the inputs a ViewModelProvider needs to
                // look up or create the instance.
                viewModel = ToStringHelper.viewModel(PersonalInfoCollectDetailViewModel.class, owner, factory, extras, composer2);
            }
            // -897 clears bits 128, 256 and 512, the bits that belong to viewModel, because the
            // value may just have been replaced. The & 1022 below also drops bit 0 before the
            // call.
            int defaultsDirty = dirty & -897;
            composer2.endDefaults();
            PersonalInfoCollectDetailContentHost(collectType, onNavigateBack, viewModel, composer2, defaultsDirty & 1022);
        } else {
            composer2.skipToGroupEnd();
        }
        // Copied into an effectively final local so the restart lambda captures the view model
        // resolved on this pass.
        PersonalInfoCollectDetailViewModel viewModel2 = viewModel;
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, n) -> { PersonalInfoCollectDetailScreen(collectType, onNavigateBack, viewModel2, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Collects the view model's state, starts the load for collectType and renders the detail page
     * titled by category. For example, collectType 2 gives 用户财产信息 (user property information), and
     * any value outside 1 to 4 gives 个人信息 (personal information). A parameter gets its own change
     * check only when the caller left that parameter's bits unset (changed & 6, & 48, & 384).
     */
    public static final void PersonalInfoCollectDetailScreenContent(
            int collectType,
            Function0 onNavigateBack,
            PersonalInfoCollectDetailViewModel viewModel,
            Composer composer,
            int changed
    ) {
        int dirty;
        Composer composer2 = composer.startRestartGroup(-1119122648);
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(collectType) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.changedInstance(onNavigateBack) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer2.changedInstance(viewModel) ? 256 : 128;
        }
        if (composer2.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            composer2.startDefaults();
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
            }
            composer2.endDefaults();
            // Uses the lifecycle-aware collector with its default arguments, so the state flow is
            // gathered only while the screen's lifecycle is at least started.
            androidx.compose.runtime.State state = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(viewModel.getState(), (androidx.lifecycle.LifecycleOwner) null, null, null, composer2, 0, 7);
            // Page title depends on the collect type
            String sectionName = collectType != 1 ? collectType != 2 ? collectType != 3 ? collectType != 4 ? "个人信息" : "设备属性信息" : "内容发布与互动" : "用户财产信息" : "用户基本信息";
            // The boxed collectType is handed to rememberCoroutineHolder as the key, together with
            // the remembered load block.
            Integer effectKey = collectType;
            // The load block is rebuilt when the view model instance differs or when collectType's
            // bits read 4 (changed). A recomposition caused only by a state update with the same
            // type reuses the block remembered earlier.
            boolean changed2 = composer2.changedInstance(viewModel) | ((dirty & 14) == 4);
            Object effect = composer2.rememberedValue();
            if (changed2 || effect == Composer.Companion.getEmpty()) {
                effect = PersonalInfoComposeCalls.loadEffect(viewModel, collectType);
                composer2.updateRememberedValue(effect);
            }
            RememberHelpers.rememberCoroutineHolder((Function2) effect, composer2, effectKey);
            // Modifier.Companion.then(x) is just x, so this is the fillMaxSize modifier and the
            // page fills the available area.
            androidx.compose.ui.Modifier screenModifier = androidx.compose.ui.Modifier.Companion.then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f));
            long containerColor = PackedSwatchPalette.pageBackgroundColor;
            // PersonalInfoContent receives the collected state, the view model and collectType as
            // the page body. The page uses pageBackgroundColor, the same colour that
            // UserInfoCollectItem gives its alternate rows.
            PersonalInfoComposeCalls.detailPage(screenModifier, sectionName, onNavigateBack, containerColor, new PersonalInfoContent(state, viewModel, collectType, 0), composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, n) -> { PersonalInfoCollectDetailScreenContent(collectType, onNavigateBack, viewModel, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Pass-through layer. It checks the same three parameters as
     * PersonalInfoCollectDetailScreenContent and adds its own restart group between the screen and
     * the content.
     */
    public static final void PersonalInfoCollectDetailContentHost(
            int collectType,
            Function0 onNavigateBack,
            PersonalInfoCollectDetailViewModel viewModel,
            Composer composer,
            int changed
    ) {
        int dirty;
        Composer composer2 = composer.startRestartGroup(-398115272);
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(collectType) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.changedInstance(onNavigateBack) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer2.changedInstance(viewModel) ? 256 : 128;
        }
        if (composer2.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            composer2.startDefaults();
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
            }
            composer2.endDefaults();
            // The & 1022 drops bit 0, so a forced restart of this host does not by itself force
            // the content to re-run.
            PersonalInfoCollectDetailScreenContent(collectType, onNavigateBack, viewModel, composer2, dirty & 1022);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, n) -> { PersonalInfoCollectDetailContentHost(collectType, onNavigateBack, viewModel, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws the table as a column: the header first, then either a no-data message or one row per
     * item, with 0.5dp dividers between rows. The tapped item is held in a MutableState that
     * starts at null and is created once for this position in composition. While the state holds
     * an item, an info dialog is emitted after the column.
     */
    public static final void UserInfoCollectList(
            List<? extends UserInfoCollectItemDto> items,
            androidx.compose.ui.Modifier modifier,
            Composer composer,
            int changed
    ) {
        Composer composer2 = composer.startRestartGroup(-544883189);
        // items is compared by instance, so a new list with equal contents still counts as
        // changed. modifier is compared only when the caller has not already reported its state.
        int dirty = (composer2.changedInstance(items) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            dirty |= composer2.changed(modifier) ? 32 : 16;
        }
        if (composer2.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Object remembered = composer2.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                // Structural equality means that writing an equal item does not trigger
                // recomposition.
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(remembered);
            }
            MutableState selectedInfo = (MutableState) remembered;
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
            Dp.Companion dpCompanion = Dp.Companion;
            // The clip to a shape with 12dp top corners comes before the card background, so the
            // background follows the rounded outline even though the background's own shape is a
            // rectangle.
            androidx.compose.ui.Modifier listModifier = ComposeJavaCalls.background(ApplierGuardClipOutlines.clip(fullWidth, PersonalInfoComposeCalls.topRounded(12.0f)), PackedSwatchPalette.cardBackgroundColor, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
            // The composite key hash identifies this node's place in composition. It is written to
            // the node only when inserting or when it differs from the remembered value.
            int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier(composer2, listModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            // A null applier means there is no UI tree to attach nodes to. invalidApplier throws,
            // so the throw null after it is never reached.
            if (composer2.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            // The first composition creates the layout node, and later passes reuse the node
            // already at this position.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            // Sets the column measure policy and the composition locals on the node, and returns
            // the updater used to store keyHash.
            Function2 updater = NodeSetup.setColumnPolicy(companion, composer2, columnPolicy, composer2, localMap);
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                ToStringHelper.updateNode(keyHash, composer2, keyHash, updater);
            }
            ComposeSupport.setModifier(companion.getSetModifier(), composer2, materialized);
            InfoCollectTableHeader(composer2, 0);
            // An empty list still shows the header, followed by the common_no_data string in 14sp
            // text with 24dp padding.
            if (items.isEmpty()) {
                // The empty and non-empty branches use distinct group keys, so their remembered
                // values stay apart when the list switches between empty and filled.
                composer2.startReplaceGroup(1159381343);
                String str = StringResourceOutline.stringResource(composer2, R.string.common_no_data);
                androidx.compose.ui.Modifier emptyModifier = ComposeJavaCalls.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), 24.0f);
                TextStyle textStyle = TextStyleFactory.create(ComposeSupport.sp(14), PackedSwatchPalette.emptyTextColor, null, null, 12);
                PersonalInfoComposeCalls.cellText(str, emptyModifier, textStyle, 0, 0, false, composer2, 0);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(1159739455);
                int index = 0;
                for (Object element : items) {
                    int next = index + 1;
                    // index can only go negative after more than Integer.MAX_VALUE rows wrap the
                    // counter, and this check turns that into an exception.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    UserInfoCollectItemDto it = (UserInfoCollectItemDto) element;
                    // A divider goes before every row except the first, so n rows get n − 1
                    // dividers: three items give two.
                    if (index > 0) {
                        // The branch without a divider opens an empty group under a different key,
                        // so the slot layout depends on whether a divider was emitted.
                        composer2.startReplaceGroup(-2045826850);
                        PersonalInfoComposeCalls.divider(0.5f, PackedSwatchPalette.dividerColor, composer2, 6);
                    } else {
                        composer2.startReplaceGroup(-2052975295);
                    }
                    composer2.endReplaceGroup();
                    // Odd rows get the alternate background
                    boolean isEven = index % 2 == 1;
                    // isEven is true for indices 1, 3, 5 and so on. Index 0 gets the card
                    // background, index 1 the page background, and index 2 the card background
                    // again. The click callback is remembered per row and rebuilt only when that
                    // row's item differs.
                    boolean changed2 = composer2.changed(it);
                    Object onClickProvider = composer2.rememberedValue();
                    if (changed2 || onClickProvider == Composer.Companion.getEmpty()) {
                        onClickProvider = PersonalInfoComposeCalls.select(it, selectedInfo);
                        composer2.updateRememberedValue(onClickProvider);
                    }
                    // Passes 0 as flags, so UserInfoCollectItem compares item, isEven and onClick
                    // itself.
                    UserInfoCollectItem(it, isEven, (Function0) onClickProvider, composer2, 0);
                    index = next;
                }
                composer2.endReplaceGroup();
            }
            composer2.endNode();
            // Read after the column node is closed, so the dialog is emitted as a sibling of the
            // table rather than inside it. Reading the state here also makes this scope recompose
            // when the selection is set or cleared.
            UserInfoCollectItemDto selected = (UserInfoCollectItemDto) selectedInfo.getValue();
            if (selected == null) {
                composer2.startReplaceGroup(-1932426923);
            } else {
                composer2.startReplaceGroup(-1932426922);
                Object onDismiss = composer2.rememberedValue();
                // The dismiss callback depends only on the state object, which stays the same for
                // this position, so it is created once.
                if (onDismiss == Composer.Companion.getEmpty()) {
                    onDismiss = PersonalInfoComposeCalls.clear(selectedInfo);
                    composer2.updateRememberedValue(onDismiss);
                }
                PersonalInfoComposeCalls.infoDialog((Function0) onDismiss, selected, composer2, 0);
                Unit unit = Unit.INSTANCE;
            }
            composer2.endReplaceGroup();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, n) -> { UserInfoCollectList(items, modifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws one data row: name, description and collection status through InfoText, then a centred
     * box holding the item's info text or, when there is none, a clickable link that calls
     * onClick. The weights 1.0, 1.35, 0.72 and 1.0 match the header and total 4.07. The name
     * column therefore gets about 1/4.07 ≈ 24.6% of the row width left after padding.
     */
    public static final void UserInfoCollectItem(
            UserInfoCollectItemDto item,
            boolean isEven,
            Function0<Unit> onClick,
            Composer composer,
            int changed
    ) {
        Composer composer2 = composer.startRestartGroup(1084087823);
        int dirty = changed | (composer2.changed(item) ? 4 : 2) | (composer2.changed(isEven) ? 32 : 16) | (composer2.changedInstance(onClick) ? 256 : 128);
        if (composer2.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            Integer status = item.getStatus();
            String statusText;
            // Only status 1 counts as collected (已收集). Null, 0, 2 or any other value reads 未收集
            // (not collected).
            if (status == null || status.intValue() != 1) {
                if (status != null) {
                    status.intValue();
                }
                statusText = "未收集";
            } else {
                statusText = "已收集";
            }
            String infoContent = item.getItemInfo();
            // Blank strings such as "  " are treated like null, so a value of only whitespace does
            // not hide the details link.
            if (infoContent == null || StringsKt.isBlank(infoContent)) {
                infoContent = null;
            }
            // itemInfo is preferred, and itemInfoEncry is used only when itemInfo is null or
            // blank.
            String encryptedInfoContent = item.getItemInfoEncry();
            if (encryptedInfoContent == null || StringsKt.isBlank(encryptedInfoContent)) {
                encryptedInfoContent = null;
            }
            // With any info present it is shown inline, otherwise a detail link is offered
            boolean hasInfoContent = infoContent != null || encryptedInfoContent != null;
            androidx.compose.ui.Modifier base = androidx.compose.ui.Modifier.Companion;
            // fillMaxWidth comes before the background, so the stripe colour spans the whole row.
            // isEven selects pageBackgroundColor, and otherwise cardBackgroundColor is used.
            androidx.compose.ui.Modifier itemModifier = ComposeJavaCalls.background(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0f), isEven ? PackedSwatchPalette.pageBackgroundColor : PackedSwatchPalette.cardBackgroundColor, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            Dp.Companion dpCompanion = Dp.Companion;
            // The 4dp horizontal and 12dp vertical padding matches InfoCollectTableHeader, so body
            // cells start at the same x offsets as their headers.
            androidx.compose.ui.Modifier paddedModifier = ComposeJavaCalls.paddingHV(itemModifier, 4.0f, 12.0f);
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            // Children are placed from the start and centred vertically, so a tall, wrapped
            // description does not pull shorter cells to the top.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer2, 48);
            int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier(composer2, paddedModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            if (composer2.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Function2 updater = NodeSetup.setRowPolicy(companion, composer2, rowPolicy, composer2, localMap);
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                ToStringHelper.updateNode(keyHash, composer2, keyHash, updater);
            }
            ComposeSupport.setModifier(companion.getSetModifier(), composer2, materialized);
            String itemName = item.getItemName();
            float weight = 1.0f;
            // itemName and itemDesc may be null, and each is shown as an empty cell in that case.
            InfoText(itemName == null ? "" : itemName, 1.0f, composer2, 390);
            String itemDesc = item.getItemDesc();
            InfoText(itemDesc == null ? "" : itemDesc, 1.35f, composer2, 390);
            InfoText(statusText, 0.72f, composer2, 390);
            // The same weight guard as in InfoText, applied to the content box's constant 1.0,
            // which always passes.
            if (!(1.0f > 0.0f)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The box gets weight 1.0 and 2dp horizontal padding, matching the fourth header cell,
            // 信息内容.
            androidx.compose.ui.Modifier contentModifier = ComposeJavaCalls.paddingHV(base.then(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true)), 2.0f, 0.0f);
            // The box centres its single child both ways, so the text or the link sits in the
            // middle of its column.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
            int boxKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer2, contentModifier);
            Function0<ComposeUiNode> constructor2 = companion.getConstructor();
            if (composer2.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor2);
            } else {
                composer2.useNode();
            }
            Function2 boxUpdater = NodeSetup.setBoxPolicy(companion, composer2, boxPolicy, composer2, boxLocalMap);
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), boxKeyHash)) {
                ToStringHelper.updateNode(boxKeyHash, composer2, boxKeyHash, boxUpdater);
            }
            ComposeSupport.setModifier(companion.getSetModifier(), composer2, boxMaterialized);
            if (hasInfoContent) {
                composer2.startReplaceGroup(1120905743);
                // For example, a blank itemInfo and an itemInfoEncry of "abc" show abc.
                String infoText = infoContent != null ? infoContent : encryptedInfoContent != null ? encryptedInfoContent : "";
                PersonalInfoComposeCalls.cellText(infoText, null, TextStyleFactory.create(ComposeSupport.sp(11), PackedSwatchPalette.valueTextColor, null, null, 12), 14, 4, true, composer2, 0);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(1121273372);
                TextStyle linkStyle = TextStyleFactory.create(ComposeSupport.sp(11), PackedSwatchPalette.linkTextColor, null, null, 12);
                // Only the 查看详情 (view details) link is clickable. Rows that show info content do
                // not attach onClick at all.
                PersonalInfoComposeCalls.cellText("查看详情", ActivityCenterComposeCalls.clickable(base, onClick, false, composer2, ((dirty >> 3) & 112) | 6, 62), linkStyle, 0, 0, false, composer2, 0);
                composer2.endReplaceGroup();
            }
            // The first endNode closes the content box, and the second closes the row opened above
            // it.
            composer2.endNode();
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, n) -> { UserInfoCollectItem(item, isEven, onClick, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws the header row with four fixed titles: 信息名称, 使用目的/场景, 收集情况 and 信息内容 (name, purpose or
     * scene, collection status, content). It uses the same weights, padding and vertical centring
     * as UserInfoCollectItem. With no inputs of its own, its body runs only when the caller's
     * flags are non-zero or force it.
     */
    public static final void InfoCollectTableHeader(
            Composer composer,
            int changed
    ) {
        Composer composer2 = composer.startRestartGroup(-1008926545);
        if (composer2.shouldExecute(changed != 0, changed & 1)) {
            // headerBackgroundColor sets the header row apart from the card background behind the
            // data rows.
            androidx.compose.ui.Modifier headerModifier = ComposeJavaCalls.background(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), PackedSwatchPalette.headerBackgroundColor, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            Dp.Companion dpCompanion = Dp.Companion;
            androidx.compose.ui.Modifier paddedModifier = ComposeJavaCalls.paddingHV(headerModifier, 4.0f, 12.0f);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer2, 48);
            int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier(composer2, paddedModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            if (composer2.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Function2 updater = NodeSetup.setRowPolicy(companion, composer2, rowPolicy, composer2, localMap);
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                ToStringHelper.updateNode(keyHash, composer2, keyHash, updater);
            }
            ComposeSupport.setModifier(companion.getSetModifier(), composer2, materialized);
            // These weights have to match those in UserInfoCollectItem, or the header titles drift
            // out of line with their columns.
            InfoLabel("信息名称", 1.0f, composer2, 438);
            InfoLabel("使用目的/场景", 1.35f, composer2, 438);
            InfoLabel("收集情况", 0.72f, composer2, 438);
            InfoLabel("信息内容", 1.0f, composer2, 438);
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, n) -> { InfoCollectTableHeader(c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }
}
