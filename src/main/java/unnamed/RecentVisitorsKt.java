/*
 * Builds the recent-visitors page in Compose. RecentVisitorsScreen resolves a
 * RecentVisitorsViewModel from the current ViewModelStoreOwner unless its default is kept,
 * collects the UI state flow with lifecycle awareness, and hands each state value to
 * RecentVisitorsContent. Content draws a header with a back icon wired to action and a title, then
 * a divider, then one of three bodies: a progress indicator while loading, a text when the visitor
 * list is empty, or a lazy column built by RecentVisitorsListContent with the string callback.
 * VisitorItem draws one visitor row. Each function records a restart lambda so the runtime can
 * call it again with the same arguments.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.example.hour.light.R;
import com.example.hour.light.feature.mine.data.ProfileRepository;
import com.example.hour.light.feature.mine.home.vm.RecentVisitorsViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.text.StringsKt;

public final class RecentVisitorsKt {
    /**
     * Parameter i carries three bits per argument: state in bits 1–3, action in bits 4–6 and
     * callback in bits 7–9, plus bit 0, which goes to shouldExecute. i2 is that word with every
     * slot the caller left at zero filled in here.
     */
    public static final void RecentVisitorsContent(RecentVisitorsUiState recentVisitorsUiState, Function0<Unit> action, Function1<? super String, Unit> oneArgFunction, Composer composer, int i) {
        int i2;
        Composer composerStartRestartGroup = composer.startRestartGroup(1532485620);
        // (i & 6) == 0 means the caller gave nothing for the state slot, so the composer compares
        // the instance: 4 when it differs from the last composition, 2 when it is the same.
        if ((i & 6) == 0) {
            i2 = i | (composerStartRestartGroup.changedInstance(recentVisitorsUiState) ? 4 : 2);
        } else {
            i2 = i;
        }
        // Same rule for action (32 changed, 16 same) and, next, for the callback (256 changed, 128
        // same).
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(action) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(oneArgFunction) ? 256 : 128;
        }
        // 147 masks bit 0 and the low bit of each slot, and the body is skipped only when the
        // result is 146, meaning all three read 'same'. Example: 2 | 16 | 128 = 146 gives false; a
        // changed callback gives 2 | 16 | 256 = 274, 274 & 147 = 18, and the body runs.
        if (composerStartRestartGroup.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            // fillMaxSize is reused for the root column, the body box and the list, so each takes
            // all the space left to it.
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
            // Root modifier: full size, then a solid background on a rectangle shape, then
            // whatever ModifierDecorators.decorate adds.
            androidx.compose.ui.Modifier rootModifier = ModifierDecorators.decorate(ComposeJavaCalls.background(baseModifier.then(fillMaxSize), ColorFactory.of(4294967295L), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()));
            Arrangement.Vertical topArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            Alignment.Companion alignments = Alignment.Companion;
            // Column children stack from the top and align to the start edge.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(topArrangement, alignments.getStart(), composerStartRestartGroup, 0);
            // The key hash, composition locals and materialized modifier are read before the node
            // is opened; the locals feed initColumnNode and the hash is compared at the update
            // step.
            int keyHash = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, rootModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            // Without an applier no UI node can be made: reportInvalidApplier is called and throw
            // null raises a NullPointerException, so nothing below runs.
            if (composerStartRestartGroup.getApplier() == null) {
                ComposeNullGuard.reportInvalidApplier();
                throw null;
            }
            // startReusableNode must be followed by createNode when inserting (first composition)
            // or useNode when an existing node is reused, and later matched by endNode; the
            // column's endNode is the last one in this branch.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            kotlin.jvm.functions.Function2 columnUpdater = ComposeNodeFactory.initColumnNode(companion, composerStartRestartGroup, columnPolicy, composerStartRestartGroup, currentCompositionLocalMap);
            // The key hash is written into the node only when the node is new or the remembered
            // hash differs, so an unchanged node is not touched on recomposition.
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.updateKeyHash(keyHash, composerStartRestartGroup, keyHash, columnUpdater);
            }
            // The column's materialized modifier goes into this call together with companion; its
            // result, built from baseModifier with fraction 1.0, becomes the header box's
            // modifier.
            androidx.compose.ui.Modifier headerModifier = MultiRoleHelper.setModifierAndFillWidth(companion, composerStartRestartGroup, columnModifier, baseModifier, 1.0F);
            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
            // Header padding is 16 horizontally and 14 vertically; the icon and title inside are
            // placed with BoxScope.align, so they overlap in one box rather than sitting in a row.
            androidx.compose.ui.Modifier headerPadding = ComposeJavaCalls.paddingHV(headerModifier, 16.0F, 14.0F);
            // Box policy with top-start default alignment and propagateMinConstraints false; each
            // child overrides the alignment with align.
            MeasurePolicy headerPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignments.getTopStart(), false);
            int keyHash2 = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier headerBoxModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, headerPadding);
            Function0<ComposeUiNode> constructor2 = companion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposeNullGuard.reportInvalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor2);
            } else {
                composerStartRestartGroup.useNode();
            }
            kotlin.jvm.functions.Function2 headerUpdater = ComposeNodeFactory.initNode(companion, composerStartRestartGroup, headerPolicy, composerStartRestartGroup, currentCompositionLocalMap2);
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), keyHash2)) {
                ComposeNodeUpdater.updateKeyHash(keyHash2, composerStartRestartGroup, keyHash2, headerUpdater);
            }
            // The materialized header modifier is applied only after the node and its key hash are
            // set up.
            ComposeSupport.setModifier(companion.getSetModifier(), composerStartRestartGroup, headerBoxModifier);
            Alignment centerStart = alignments.getCenterStart();
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // Back icon of size 24 at the vertical center of the start edge; tapping it calls
            // action. i2 & 112 forwards just the action's bits 4–6, which match clickable's second
            // argument.
            SocialComposeCalls.drawableIcon(R.drawable.ic_back, SocialComposeCalls.clickable(boxScope.align(baseModifier, centerStart), action, false, composerStartRestartGroup, i2 & 112), 24.0F, composerStartRestartGroup, 0);
            // Title style: 17 sp, swatch008, semi-bold.
            androidx.compose.ui.text.TextStyle titleStyle = FontHelper.create(ComposeSupport.sp(17), AppColors.swatch008, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 8);
            // The title is centered in the header box on its own, so the icon's width does not
            // shift it.
            SocialComposeCalls.styledText("\u6700\u8fd1\u8fdb\u623f", boxScope.align(baseModifier, alignments.getCenter()), titleStyle, composerStartRestartGroup, 0);
            // Closes the header box, which makes the divider below a sibling in the column rather
            // than a child of the header.
            composerStartRestartGroup.endNode();
            // Divider of thickness 1.0F across the column, between the header and the body.
            SocialComposeCalls.divider(androidx.compose.ui.Modifier.Companion, 1.0F, ColorFactory.of(4294309365L), composerStartRestartGroup, 0);
            // The body box fills the remaining space; which single child it gets depends on the
            // state below.
            androidx.compose.ui.Modifier contentModifier = baseModifier.then(fillMaxSize);
            MeasurePolicy contentPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignments.getTopStart(), false);
            int keyHash3 = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap3 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier contentBoxModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, contentModifier);
            Function0<ComposeUiNode> constructor3 = companion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposeNullGuard.reportInvalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor3);
            } else {
                composerStartRestartGroup.useNode();
            }
            kotlin.jvm.functions.Function2 contentUpdater = ComposeNodeFactory.initNode(companion, composerStartRestartGroup, contentPolicy, composerStartRestartGroup, currentCompositionLocalMap3);
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), keyHash3)) {
                ComposeNodeUpdater.updateKeyHash(keyHash3, composerStartRestartGroup, keyHash3, contentUpdater);
            }
            ComposeSupport.setModifier(companion.getSetModifier(), composerStartRestartGroup, contentBoxModifier);
            // Checked in this order: loading wins even when visitors is non-empty, then the empty
            // list, then the list. Each branch has its own replace-group key, so switching
            // branches replaces the previous child instead of reusing its slots.
            if (recentVisitorsUiState.loading) {
                composerStartRestartGroup.startReplaceGroup(1075871309);
                SocialComposeCalls.progressIndicator(boxScope.align(baseModifier, alignments.getCenter()), composerStartRestartGroup, 0);
                composerStartRestartGroup.endReplaceGroup();
            } else if (recentVisitorsUiState.visitors.isEmpty()) {
                composerStartRestartGroup.startReplaceGroup(1076032912);
                // Empty-state text: 14 sp in swatch027, centered in the body box.
                androidx.compose.ui.text.TextStyle emptyStyle = FontHelper.create(ComposeSupport.sp(14), AppColors.swatch027, null, null, 12);
                SocialComposeCalls.styledText("\u6682\u65e0\u8bbf\u95ee\u8bb0\u5f55", boxScope.align(baseModifier, alignments.getCenter()), emptyStyle, composerStartRestartGroup, 0);
                composerStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroup.startReplaceGroup(1076342044);
                androidx.compose.ui.Modifier listModifier = baseModifier.then(fillMaxSize);
                // (i2 & 896) isolates the callback's bits 7–9, and 256 means changed. The list
                // content is rebuilt when the state instance or the callback changed; otherwise
                // the remembered one is reused, so the lazy column gets the same Function1
                // instance.
                boolean changed = composerStartRestartGroup.changedInstance(recentVisitorsUiState) | ((i2 & 896) == 256);
                Object objRememberedValue = composerStartRestartGroup.rememberedValue();
                // The empty marker means the slot has never been written, so the first composition
                // always creates the object.
                if (changed || objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = new RecentVisitorsListContent(recentVisitorsUiState, oneArgFunction);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue);
                }
                // The remembered RecentVisitorsListContent becomes the lazy column's content
                // builder.
                SocialComposeCalls.lazyColumn(listModifier, (Function1) objRememberedValue, composerStartRestartGroup, 0);
                composerStartRestartGroup.endReplaceGroup();
            }
            // Closes the body box and then the root column; the end calls must mirror the start
            // calls in reverse order.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
        } else {
            // Skipping leaves the nodes emitted last time in place.
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerStartRestartGroup.endRestartGroup();
        if (restartScope != null) {
            // When a restart scope is returned, this lambda reruns the function with the same
            // arguments; i | 1 sets bit 0 so the rerun is not skipped.
            restartScope.updateScope((restartComposer, ignored) -> { RecentVisitorsContent(recentVisitorsUiState, action, oneArgFunction, (Composer) restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Entry composable. The view model parameter has a default: it is looked up here unless kept
     * from an earlier run. Both callbacks are forwarded unchanged to RecentVisitorsContent.
     */
    public static final void RecentVisitorsScreen(Function0 action, Function1 oneArgFunction, RecentVisitorsViewModel recentVisitorsViewModel, Composer composer, int i) {
        RecentVisitorsViewModel recentVisitorsViewModel2;
        int i2;
        // getClass() on a null action throws NullPointerException before any group is started.
        action.getClass();
        Composer composerStartRestartGroup = composer.startRestartGroup(-213376982);
        // Flags are rebuilt unconditionally: action in bits 1–3 (4/2), callback in bits 4–6
        // (32/16), and a fixed 128 in the view-model slot, which then reads as unchanged.
        int i3 = (composerStartRestartGroup.changedInstance(action) ? 4 : 2) | i | (composerStartRestartGroup.changedInstance(oneArgFunction) ? 32 : 16) | 128;
        // Same skip test as in RecentVisitorsContent: the flags masked with 147 are compared
        // against 146.
        if (composerStartRestartGroup.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            composerStartRestartGroup.startDefaults();
            // The view model is looked up when bit 0 of i is clear or the composer reports invalid
            // defaults; in that branch the recentVisitorsViewModel argument is not read. Otherwise
            // the group is skipped and the passed-in one is kept.
            if ((i & 1) == 0 || composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.startReplaceableGroup(1890788296);
                // Nearest ViewModelStoreOwner from the composition locals.
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerStartRestartGroup, 6);
                // A missing owner is reported through ComposeSupport.throwIllegalState with a
                // descriptive message.
                if (owner == null) {
                    ComposeSupport.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = AppViewModelFactory.INSTANCE;
                composerStartRestartGroup.startReplaceableGroup(1729797275);
                // Extras come from the owner when it is an androidx.lifecycle.HasDefaultViewModelProviderFactory; otherwise EMPTY
                // is used.
                CreationExtras defaultViewModelCreationExtras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // The class, owner, factory and extras go to obtainViewModel, whose result is cast
                // to RecentVisitorsViewModel.
                RecentVisitorsViewModel recentVisitorsViewModel3 = (RecentVisitorsViewModel) ComposeNodeUpdater.obtainViewModel(RecentVisitorsViewModel.class, owner, factory, defaultViewModelCreationExtras, composerStartRestartGroup);
                // -897 is ~896: it clears bits 7–9, the view-model slot.
                i2 = i3 & (-897);
                recentVisitorsViewModel2 = recentVisitorsViewModel3;
            } else {
                composerStartRestartGroup.skipToGroupEnd();
                recentVisitorsViewModel2 = recentVisitorsViewModel;
                i2 = i3 & (-897);
            }
            composerStartRestartGroup.endDefaults();
            // .getValue() reads the current collected state, so a new emission recomposes this
            // scope. (i2 << 3) & 1008 moves the action and callback slots up one slot, to bits 4–9
            // of RecentVisitorsContent, and leaves its state slot at 0 so Content compares the
            // state itself. Example: action unchanged (2) and callback changed (32) give 34, and
            // 34 << 3 = 272 = 16 | 256.
            RecentVisitorsContent((RecentVisitorsUiState) androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(recentVisitorsViewModel2.getUiState(), (androidx.lifecycle.LifecycleOwner) null, null, null, composerStartRestartGroup, 0, 7).getValue(), action, oneArgFunction, composerStartRestartGroup, (i2 << 3) & 1008);
            // The resolved view model is written back into the parameter so the restart lambda
            // captures it; the copy below exists because a lambda can capture only an effectively
            // final local.
            recentVisitorsViewModel = recentVisitorsViewModel2;
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerStartRestartGroup.endRestartGroup();
        if (restartScope != null) {
            RecentVisitorsViewModel restartViewModel = recentVisitorsViewModel;
            // The rerun has bit 0 set, which also takes the skip branch of the defaults block, so
            // the captured view model is reused instead of being looked up again.
            restartScope.updateScope((restartComposer, ignored) -> { RecentVisitorsScreen(action, oneArgFunction, restartViewModel, (Composer) restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * One visitor row: a clickable full-width Row holding the avatar, an info column (a name row
     * and an optional ID line) and an optional time text at the end. Tapping anywhere in the row
     * runs action.
     */
    public static final void VisitorItem(ProfileRepository.RecentRoomVisitor recentRoomVisitor, Function0<Unit> action, Composer composer, int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-369649743);
        // The visitor is compared with changed (equality) and action with changedInstance
        // (identity). 19 masks bit 0 and each slot's low bit, and 18 (2 | 16) means both are
        // unchanged, which skips the body.
        int changedFlags = (composerStartRestartGroup.changed(recentRoomVisitor) ? 4 : 2) | i | (composerStartRestartGroup.changedInstance(action) ? 32 : 16);
        if (composerStartRestartGroup.shouldExecute((changedFlags & 19) != 18, changedFlags & 1)) {
            androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.Modifier.Companion;
            // clickable comes before the padding in the chain, so the touch area includes the
            // 16/12 padding. changedFlags & 112 forwards the action's bits.
            androidx.compose.ui.Modifier clickableRow = SocialComposeCalls.clickable(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0F), action, false, composerStartRestartGroup, changedFlags & 112 | 6);
            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
            androidx.compose.ui.Modifier rowPadding = ComposeJavaCalls.paddingHV(clickableRow, 16.0F, 12.0F);
            Alignment.Companion alignments = Alignment.Companion;
            Alignment.Vertical centerVertically = alignments.getCenterVertically();
            Arrangement.Horizontal startArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            // Children start at the leading edge and are centered vertically, so the avatar, info
            // column and time share one center line.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(startArrangement, centerVertically, composerStartRestartGroup, 48);
            int keyHash = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, rowPadding);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposeNullGuard.reportInvalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            kotlin.jvm.functions.Function2 rowUpdater = ComposeNodeFactory.initRowNode(companion, composerStartRestartGroup, rowPolicy, composerStartRestartGroup, currentCompositionLocalMap);
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.updateKeyHash(keyHash, composerStartRestartGroup, keyHash, rowUpdater);
            }
            ComposeSupport.setModifier(companion.getSetModifier(), composerStartRestartGroup, rowModifier);
            // Avatar is size 50, clipped to a circle.
            SocialComposeCalls.avatarImage(recentRoomVisitor.getAvatar(), ComposeNullGuard.clip(ComposeJavaCalls.size(baseModifier, 50.0F), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), composerStartRestartGroup, 0);
            // A 12 gap follows. The info column gets weight 1 with fill true, so it takes all the
            // width that the avatar and time text leave.
            SpacerHelper.HorizontalSpacerDp(12.0F, composerStartRestartGroup, 6); androidx.compose.ui.Modifier infoModifier = ComposeNodeFactory.weight(1.0F, true, baseModifier);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), alignments.getStart(), composerStartRestartGroup, 0);
            int keyHash2 = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, infoModifier);
            Function0<ComposeUiNode> constructor2 = companion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposeNullGuard.reportInvalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor2);
            } else {
                composerStartRestartGroup.useNode();
            }
            kotlin.jvm.functions.Function2 columnUpdater = ComposeNodeFactory.initColumnNode(companion, composerStartRestartGroup, columnPolicy, composerStartRestartGroup, currentCompositionLocalMap2);
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), keyHash2)) {
                ComposeNodeUpdater.updateKeyHash(keyHash2, composerStartRestartGroup, keyHash2, columnUpdater);
            }
            // The name row is nested in the info column. The column's materialized modifier goes
            // into the call that yields this row's vertical alignment, and the row itself uses an
            // unmodified modifier.
            androidx.compose.ui.layout.MeasurePolicy nameRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(startArrangement, ComposeSupport.verticalAlignmentOf(companion, composerStartRestartGroup, columnModifier, alignments), composerStartRestartGroup, 48);
            int keyHash3 = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap3 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier nameRowModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, baseModifier);
            Function0<ComposeUiNode> constructor3 = companion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposeNullGuard.reportInvalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor3);
            } else {
                composerStartRestartGroup.useNode();
            }
            kotlin.jvm.functions.Function2 nameRowUpdater = ComposeNodeFactory.initRowNode(companion, composerStartRestartGroup, nameRowPolicy, composerStartRestartGroup, currentCompositionLocalMap3);
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), keyHash3)) {
                ComposeNodeUpdater.updateKeyHash(keyHash3, composerStartRestartGroup, keyHash3, nameRowUpdater);
            }
            ComposeSupport.setModifier(companion.getSetModifier(), composerStartRestartGroup, nameRowModifier);
            String nickName = recentRoomVisitor.getNickName();
            // A blank nickname is replaced by a fixed fallback label, so the row never shows an
            // empty name.
            if (StringsKt.isBlank(nickName)) {
                nickName = "\u7528\u6237";
            }
            // Name style: 15 sp, swatch008, medium weight.
            SocialComposeCalls.styledText(nickName, androidx.compose.ui.Modifier.Companion, FontHelper.create(ComposeSupport.sp(15), AppColors.swatch008, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, 8), composerStartRestartGroup, 0);
            // 6 gap between the name and the age badge.
            SpacerHelper.SpacerDp(6.0F, composerStartRestartGroup, 6);
            String sex = recentRoomVisitor.getSex();
            // only "0" and "1" are passed on; any other value becomes null
            UserAvatarBadge.UserAvatarWithAge(Intrinsics.areEqual(sex, "0") ? "0" : Intrinsics.areEqual(sex, "1") ? "1" : null, recentRoomVisitor.getAge(), null, composerStartRestartGroup, 0, 4);
            // Closes the name row, so the optional ID line below sits under it in the info column.
            composerStartRestartGroup.endNode();
            String userCode = recentRoomVisitor.getUserCode();
            // Null and blank codes both open an empty group with their own key. Either way one
            // replace group is open and is closed after the if, so the group shape matches in both
            // cases.
            if (userCode == null || StringsKt.isBlank(userCode)) {
                composerStartRestartGroup.startReplaceGroup(-1354996021);
            } else {
                composerStartRestartGroup.startReplaceGroup(-1348531126);
                // 3 gap, then the code prefixed with "ID: " in 12 sp swatch027.
                SpacerHelper.SpacerDpAlt(3.0F, composerStartRestartGroup, 6);
                SocialComposeCalls.styledText("ID: " + recentRoomVisitor.getUserCode(), androidx.compose.ui.Modifier.Companion, FontHelper.create(ComposeSupport.sp(12), AppColors.swatch027, null, null, 12), composerStartRestartGroup, 0);
            }
            composerStartRestartGroup.endReplaceGroup();
            // Closes the info column, so the time text becomes a child of the outer row, after the
            // weighted column.
            composerStartRestartGroup.endNode();
            String createTime = recentRoomVisitor.getCreateTime();
            if (createTime == null || StringsKt.isBlank(createTime)) {
                composerStartRestartGroup.startReplaceGroup(-1153532267);
            } else {
                composerStartRestartGroup.startReplaceGroup(-1146786140);
                // Only the first 16 characters of createTime are shown: a 19-character value loses
                // its last 3, and a shorter one appears whole.
                SocialComposeCalls.styledText(StringsKt.take(recentRoomVisitor.getCreateTime(), 16), androidx.compose.ui.Modifier.Companion, FontHelper.create(ComposeSupport.sp(12), AppColors.swatch024, null, null, 12), composerStartRestartGroup, 0);
            }
            composerStartRestartGroup.endReplaceGroup();
            // Closes the outer row opened at the top of this branch.
            composerStartRestartGroup.endNode();
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerStartRestartGroup.endRestartGroup();
        if (restartScope != null) {
            // The rerun uses the same visitor and action, with bit 0 set.
            restartScope.updateScope((restartComposer, ignored) -> { VisitorItem(recentRoomVisitor, action, (Composer) restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }
}
