/*
 * Composable swipe-hint overlays and a small scroll indicator, written directly against the
 * Compose runtime's node-emitting calls. HintOverlay dims its area with translucent black, makes
 * it clickable, and shows either LeftRightHint or UpDownHint depending on a saveable integer
 * state. Each hint places a centered column holding a bold white label, plus a centered Canvas
 * drawn by a remembered callback. ScrollIndicator draws a fixed-size Canvas driven by a state
 * derived from a LazyListState. Every composable here follows one order: start a restart group,
 * emit layout nodes between startReusableNode and endNode, end the group, then register a
 * re-invocation lambda.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static functions and no fields, so all state lives in the Composer's remembered
 * slots.
 */
public final class SlideHintKt {
    /**
     * Emits a Box carrying the caller's modifier, with two children: a centered column holding the
     * label, and a centered Canvas sized 280 by 80 whose drawing comes from a remembered callback.
     */
    public static final void LeftRightHint(Modifier modifier, Composer composer, int changed) {
        // The group key lets recomposition find and restart just this function's group.
        Composer restartComposer = composer.startRestartGroup(-1641407956);
        // Only changed = 2 (and any value whose low two bits are 2) lets the composer skip; 0, 1
        // or 3 in those bits always runs the body.
        if (restartComposer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Alignment.Companion alignments = Alignment.Companion;
            // TopStart alignment without propagating minimum constraints; the maybeCached call can
            // hand back a shared policy instead of a new one each time.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignments.getTopStart(), false);
            // The long composite key hash is folded to an int and written to the node below only
            // when it is new or differs from the remembered copy.
            int keyHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(restartComposer, modifier);
            ComposeUiNode.Companion nodes = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodes.getConstructor();
            // invalidApplier throws, so throw null is never reached; it only ends the branch for
            // Java flow analysis.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            // On first composition a new node is created from the constructor; on recomposition
            // the node already at this position is reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            // The returned setter is what setCompositeKeyHash uses below.
            Function2 setKeyHash = UtilityDispatcher.applyBoxPolicy(nodes, restartComposer, boxPolicy, restartComposer, localMap);
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.setCompositeKeyHash(keyHash, restartComposer, keyHash, setKeyHash);
            }
            // The caller's materialized modifier is applied after the policy and key hash.
            ComposeSupport.setModifier(nodes.getSetModifier(), restartComposer, boxModifier);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Alignment center = alignments.getCenter();
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // BoxScope.align only takes effect because the column is a direct child of the box
            // just opened.
            Modifier centered = boxScope.align(modifierCompanion, center);
            Dp.Companion dp = Dp.Companion;
            Modifier padded = ComposeJavaCalls.paddingHV(centered, 24.0F, 0.0F);
            Alignment.Horizontal centerHorizontally = alignments.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    centerHorizontally, restartComposer, 48);
            // The column repeats the box's emit sequence: key hash, locals, materialized modifier,
            // applier check, create or reuse, then the setters.
            int columnKeyHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(restartComposer, padded);
            Function0<ComposeUiNode> columnConstructor = nodes.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnConstructor);
            } else {
                restartComposer.useNode();
            }
            Function2 columnSetKeyHash = UtilityDispatcher.applyColumnPolicy(nodes, restartComposer, columnPolicy, restartComposer, columnLocalMap);
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), columnKeyHash)) {
                ComposeNodeUpdater.setCompositeKeyHash(columnKeyHash, restartComposer, columnKeyHash, columnSetKeyHash);
            }
            // columnModifier is used only as an argument to applyModifierAndSp, whose result also
            // feeds TextStyleFactory together with white and bold weight.
            StyledComponents.StyledText("左右滑查看更多", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleFactory.create(ComposeNodeUpdater.applyModifierAndSp(nodes, restartComposer, columnModifier, 22),
                            ColorPalette.Companion.getWhite_0d7_KjU(), FontWeight.Companion.getBold(), null, 8),
                    restartComposer, 6, 0, 131070);
            // Closes the column, so the Canvas below becomes the box's second child rather than
            // the column's.
            restartComposer.endNode();
            // Centered in the box like the column, with 64 in the second of its four padding
            // arguments, and sized 280 by 80; UpDownHint uses 80 by 260.
            Modifier canvasModifier = ComposeJavaCalls.size(ComposeJavaCalls.padding(boxScope.align(modifierCompanion,
                    alignments.getCenter()), 0.0F, 64.0F, 0.0F, 0.0F), 280.0F, 80.0F);
            // The draw callback captures nothing, so it is built once when the slot is empty and
            // the same instance is handed to Canvas on every recomposition.
            Object onDraw = restartComposer.rememberedValue();
            if (onDraw == Composer.Companion.getEmpty()) {
                onDraw = new StatelessOneArgSwitchLambda(28);
                restartComposer.updateRememberedValue(onDraw);
            }
            CanvasKt.Canvas(canvasModifier, (Function1) onDraw, restartComposer, 48);
            // Closes the box; the two startReusableNode calls and two endNode calls must stay
            // paired.
            restartComposer.endNode();
        } else {
            // Skipping leaves the nodes emitted last time in place.
            restartComposer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body can trigger a restart; otherwise
        // the lambda re-calls this function with the same modifier and flags.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // HintLambda is shared with UpDownHint; only its trailing argument differs, 2 here and
            // 3 there.
            scope.updateScope(new HintLambda(modifier, changed, 2));
        }
    }

    /**
     * Same node tree and skip rule as LeftRightHint, differing in group key, label text, a tall 80
     * by 260 Canvas and the 29 passed to the draw callback; layout changes to one usually need
     * mirroring in the other.
     */
    public static final void UpDownHint(Modifier modifier, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(801232254);
        if (restartComposer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Alignment.Companion alignments = Alignment.Companion;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignments.getTopStart(), false);
            int keyHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(restartComposer, modifier);
            ComposeUiNode.Companion nodes = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodes.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Function2 setKeyHash = UtilityDispatcher.applyBoxPolicy(nodes, restartComposer, boxPolicy, restartComposer, localMap);
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.setCompositeKeyHash(keyHash, restartComposer, keyHash, setKeyHash);
            }
            ComposeSupport.setModifier(nodes.getSetModifier(), restartComposer, boxModifier);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Alignment center = alignments.getCenter();
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier centered = boxScope.align(modifierCompanion, center);
            Dp.Companion dp = Dp.Companion;
            Modifier padded = ComposeJavaCalls.paddingHV(centered, 24.0F, 0.0F);
            Alignment.Horizontal centerHorizontally = alignments.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    centerHorizontally, restartComposer, 48);
            int columnKeyHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(restartComposer, padded);
            Function0<ComposeUiNode> columnConstructor = nodes.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnConstructor);
            } else {
                restartComposer.useNode();
            }
            Function2 columnSetKeyHash = UtilityDispatcher.applyColumnPolicy(nodes, restartComposer, columnPolicy, restartComposer, columnLocalMap);
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), columnKeyHash)) {
                ComposeNodeUpdater.setCompositeKeyHash(columnKeyHash, restartComposer, columnKeyHash, columnSetKeyHash);
            }
            StyledComponents.StyledText("上下滑查看详情", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleFactory.create(ComposeNodeUpdater.applyModifierAndSp(nodes, restartComposer, columnModifier, 22),
                            ColorPalette.Companion.getWhite_0d7_KjU(), FontWeight.Companion.getBold(), null, 8),
                    restartComposer, 6, 0, 131070);
            restartComposer.endNode();
            // Transposed counterpart of LeftRightHint's 280 by 80 strip, with the same 64 padding
            // slot.
            Modifier canvasModifier = ComposeJavaCalls.size(ComposeJavaCalls.padding(boxScope.align(modifierCompanion,
                    alignments.getCenter()), 0.0F, 64.0F, 0.0F, 0.0F), 80.0F, 260.0F);
            Object onDraw = restartComposer.rememberedValue();
            if (onDraw == Composer.Companion.getEmpty()) {
                // The only difference from LeftRightHint's remembered callback is the 29 passed to
                // its constructor instead of 28.
                onDraw = new StatelessOneArgSwitchLambda(29);
                restartComposer.updateRememberedValue(onDraw);
            }
            CanvasKt.Canvas(canvasModifier, (Function1) onDraw, restartComposer, 48);
            restartComposer.endNode();
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HintLambda(modifier, changed, 3));
        }
    }

    /**
     * Tracks its own two parameters: bits 1–2 of changed describe modifier and bits 4–5 describe
     * onClick, even though changed comes first in the parameter list. When the caller leaves a
     * pair at 0 the composer is asked whether that argument changed.
     */
    public static final void HintOverlay(int changed, Function0 onClick, Composer composer, Modifier modifier) {
        // getClass() throws NullPointerException for a null onClick before any group is started.
        onClick.getClass();
        Composer restartComposer = composer.startRestartGroup(-1731176219);
        int dirty;
        // With changed = 0, an unchanged modifier gives dirty = 2 and a changed one gives 4.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onClick is compared by instance: 32 if a different lambda object arrived, 16 if the same
        // one.
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 32 : 16;
        }
        // Mask 0x13 keeps bit 0 and the low bit of each parameter's pair; dirty = 18 (16 | 2, both
        // unchanged) lets the composer skip, while dirty = 20 (modifier changed) masks to 16 and
        // runs the body.
        if (restartComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // An empty inputs array means input changes never reset the saved value.
            Object[] inputs = new Object[0];
            // The initializer is remembered too, so rememberSaveable gets the same Function0 each
            // time; it only supplies the starting value when nothing was restored.
            Object initial = restartComposer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (initial == composerCompanion.getEmpty()) {
                initial = new DefaultValueProvider(15);
                restartComposer.updateRememberedValue(initial);
            }
            // rememberSaveable lets the chosen hint be restored after the host is recreated, not
            // only across recompositions.
            MutableIntState hintType = (MutableIntState) RememberSaveableKt.rememberSaveable(inputs, (Function0) initial, restartComposer, 48);
            Object source = restartComposer.rememberedValue();
            if (source == composerCompanion.getEmpty()) {
                // One interaction source is remembered so clicks keep reporting to the same source
                // across recompositions.
                source = InteractionSourceKt.MutableInteractionSource();
                restartComposer.updateRememberedValue(source);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) source;
            // Black at 0.52 alpha on a rectangle; clickable is chained after it, so the click
            // target has the same bounds as the dimmed area.
            Modifier background = ComposeJavaCalls.background(modifier, ColorPalette.withAlpha(ColorPalette.Companion.getBlack_0d7_KjU(), 0.52F),
                    RectangleShapeKt.getRectangleShape());
            // The click lambda is rebuilt when onClick arrived as a new instance (bits 0x70 equal
            // 32) or hintType is a different object; the non-short-circuit | keeps
            // changed(hintType) called every time, since each changed() uses a slot and skipping
            // it would shift later remembered values.
            boolean invalid = (dirty & 0x70) == 32 | restartComposer.changed(hintType);
            Object click = restartComposer.rememberedValue();
            if (invalid || click == composerCompanion.getEmpty()) {
                // The new lambda captures both onClick and the hintType state.
                click = new LambdaTask(4, onClick, hintType);
                restartComposer.updateRememberedValue(click);
            }
            Modifier clickable = ClickEffects.clickableWithInteraction(background, (Function0) click, interactionSource, restartComposer, 196608);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(restartComposer, clickable);
            ComposeUiNode.Companion nodes = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodes.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Function2 setKeyHash = UtilityDispatcher.applyBoxPolicy(nodes, restartComposer, boxPolicy, restartComposer, localMap);
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.setCompositeKeyHash(keyHash, restartComposer, keyHash, setKeyHash);
            }
            ComposeSupport.setModifier(nodes.getSetModifier(), restartComposer, boxModifier);
            // 1 shows the horizontal swipe hint, anything else the vertical one
            if (hintType.getIntValue() == 1) {
                // Separate replace-group keys keep the two branches apart, so switching hints
                // replaces the old subtree instead of reusing its slots.
                restartComposer.startReplaceGroup(1748481043);
                // Flags 6 give (6 & 3) == 2 inside the hint, so it may skip when only the overlay
                // recomposes.
                LeftRightHint(Modifier.Companion.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F)), restartComposer, 6);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(1748566293);
                UpDownHint(Modifier.Companion.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F)), restartComposer, 6);
                restartComposer.endReplaceGroup();
            }
            // Closes the overlay box that holds the chosen hint.
            restartComposer.endNode();
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The lambda gets the original changed, not dirty, so the caller's flags are
            // re-evaluated on restart.
            scope.updateScope(new HintOverlayLambda(modifier, onClick, changed));
        }
    }

    /**
     * Draws a box fixed at 10 by 28 whose full-size Canvas is painted by a remembered drawer
     * reading scrollState. Only modifier, trackAlpha and thumbAlpha are compared; state's flags
     * come solely from the caller.
     */
    public static final void ScrollIndicator(LazyListState state, Modifier modifier, float height, float strokeWidth, float thumbLength,
            float trackAlpha, float thumbAlpha, Composer composer, int changed) {
        // getClass() throws NullPointerException for a null state before composing.
        state.getClass();
        Composer restartComposer = composer.startRestartGroup(-193650230);
        // 0x6d80 puts 3 into the flag slots of height, strokeWidth and thumbLength (bits 7, 10 and
        // 13 plus their neighbours) without asking the composer.
        int dirty = changed | (restartComposer.changed(modifier) ? 32 : 16) | 0x6d80 | (restartComposer.changed(trackAlpha) ? 131072 : 65536)
                | (restartComposer.changed(thumbAlpha) ? 1048576 : 524288);
        // Mask 0x92493 keeps bit 0 and the low bit of each slot; changed = 2 with all compared
        // arguments unchanged masks to 0x92492 = 599186 and may skip, while a new trackAlpha sets
        // 131072 instead of 65536, bit 16 drops out and the body runs.
        if (restartComposer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            Dp.Companion dp = Dp.Companion;
            Object derived = restartComposer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            // Created only on first composition and remembered without keys, so it keeps reading
            // the state instance passed at that time.
            if (derived == composerCompanion.getEmpty()) {
                derived = SnapshotStateKt.derivedStateOf(new ScrollStateLambda(state, 0));
                restartComposer.updateRememberedValue(derived);
            }
            State scrollState = (State) derived;
            // The caller's modifier comes first, then a fixed 10 by 28 size with top-center
            // alignment for the child.
            Modifier sized = ComposeJavaCalls.size(modifier, 10.0F, 28.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
            int keyHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(restartComposer, sized);
            ComposeUiNode.Companion nodes = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodes.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Function2 setKeyHash = UtilityDispatcher.applyBoxPolicy(nodes, restartComposer, boxPolicy, restartComposer, localMap);
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.setCompositeKeyHash(keyHash, restartComposer, keyHash, setKeyHash);
            }
            ComposeSupport.setModifier(nodes.getSetModifier(), restartComposer, boxModifier);
            Modifier fill = Modifier.Companion.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));
            // Rebuilds the drawer when thumbAlpha was reported changed (0x380000 bits equal
            // 1048576), trackAlpha likewise (0x70000 bits equal 131072), or scrollState is a
            // different object; | keeps all three evaluated so changed(scrollState) always uses
            // its slot.
            boolean invalid = (0x380000 & dirty) == 1048576 | restartComposer.changed(scrollState) | (dirty & 0x70000) == 131072;
            Object onDraw = restartComposer.rememberedValue();
            thumbLength = 12.0F;
            if (invalid || onDraw == composerCompanion.getEmpty()) {
                // 3 and 12 are the drawer's first two arguments, followed by thumbAlpha,
                // trackAlpha and the derived state.
                ScrollIndicatorTrackDrawer drawer = new ScrollIndicatorTrackDrawer(3.0F, 12.0F, thumbAlpha, trackAlpha, scrollState);
                restartComposer.updateRememberedValue(drawer);
                onDraw = drawer;
            }
            CanvasKt.Canvas(fill, (Function1) onDraw, restartComposer, 6);
            restartComposer.endNode();
            // After a run, strokeWidth, height and thumbLength hold 3, 28 and 12, and the
            // re-invocation lambda passes those on; after a skip the caller's values pass through.
            strokeWidth = 3.0F;
            height = 28.0F;
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScrollIndicatorRecomposeLambda(state, modifier, height, strokeWidth, thumbLength, trackAlpha, thumbAlpha, changed));
        }
    }

    /**
     * Fills a triangle with its point at tip and its base centred 22 units along direction, 32
     * units wide. Offsets are packed longs with x in the high 32 bits and y in the low 32. For tip
     * (100,100) and direction (1,0): normal (0,1), base (122,100), corners (122,84) and (122,116),
     * so the point faces against direction. direction is used as given, so a non-unit vector
     * scales the arrow.
     */
    public static final void drawArrow(DrawScope drawScope, long tip, long direction, long color) {
        // perpendicular of the direction, packed back into an offset
        float normalX = -Float.intBitsToFloat((int) (direction & 0xffffffffL));
        // normal is (-y, x), a quarter turn of direction; for (1,0) it is (-0.0, 1), which behaves
        // as (0,1).
        float normalY = Float.intBitsToFloat((int) (direction >> 32));
        long normal = (long) Float.floatToRawIntBits(normalX) << 32 | Float.floatToRawIntBits(normalY) & 0xffffffffL;
        long base = ComposeJavaCalls.offsetPlus(tip, ComposeJavaCalls.offsetTimes(direction, 22.0F));
        long left = ComposeJavaCalls.offsetMinus(base, ComposeJavaCalls.offsetTimes(normal, 16.0F));
        long right = ComposeJavaCalls.offsetPlus(base, ComposeJavaCalls.offsetTimes(normal, 16.0F));
        Path path = AndroidPath_androidKt.Path();
        // Each packed offset is unpacked back into x and y floats for the path calls.
        path.moveTo(Float.intBitsToFloat((int) (tip >> 32)), Float.intBitsToFloat((int) (tip & 0xffffffffL)));
        path.lineTo(Float.intBitsToFloat((int) (left >> 32)), Float.intBitsToFloat((int) (left & 0xffffffffL)));
        path.lineTo(Float.intBitsToFloat((int) (right >> 32)), Float.intBitsToFloat((int) (right & 0xffffffffL)));
        // close() joins right back to tip, completing the triangle that drawPath fills with color.
        path.close();
        ComposeJavaCalls.drawPath(drawScope, path, color);
    }
}
