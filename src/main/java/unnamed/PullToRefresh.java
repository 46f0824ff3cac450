/*
 * Provides pull-to-refresh composables. PullToRefreshBox wraps content in a box node whose
 * modifier carries a PullToRefreshElement, then emits an indicator after the content.
 * ProgressIndicator draws a canvas driven by a float state, using a remembered path and draw
 * lambda. drawArrow fills and strokes the arrow path inside a saved draw context, and
 * rememberPullToRefreshState restores a RefreshStateImpl through its saver. The composables gather
 * changed flags per parameter and skip when nothing changed; a restart lambda then re-invokes them
 * with their original arguments.
 */
package unnamed;

import androidx.compose.material3.pulltorefresh.PullToRefreshElement;
import androidx.compose.material3.tokens.MotionSchemeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import java.util.concurrent.atomic.AtomicInteger;

public final class PullToRefresh {
    public static final float SmallRadius = 2.5f;
    public static final float MediumRadius = 5.5f;
    /**
     * Applied through layout.s.k to the indicator modifier in ProgressIndicator.
     */
    public static final float IndicatorSize = 16;
    public static final float LargeSize = 40;
    /**
     * ArrowWidth and ArrowHeight are converted with dpToPx in drawArrow.
     */
    public static final float ArrowWidth = 10;
    public static final float ArrowHeight = 5;

    public static final void ProgressIndicator(FloatProvider floatState, long j, Composer composer, int i) {
        androidx.compose.runtime.Composer composerStartRestartGroup = composer.startRestartGroup(-1353562852);
        // floatState adds 4 when changed and 2 when not; j adds 32 or 16. Example: i = 0 with
        // neither changed gives 18, so (18 & 19) == 18 and shouldExecute gets false, which allows
        // a skip.
        int i2 = i | (composerStartRestartGroup.changed(floatState) ? 4 : 2) | (composerStartRestartGroup.changed(j) ? 32 : 16);
        if (composerStartRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            // The path is created only for an empty slot and kept across recompositions. It is
            // configured once with the getEvenOdd_Rg_k1Os value.
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                androidx.compose.ui.graphics.c newPath = androidx.compose.ui.graphics.d.a();
                newPath.g(androidx.compose.ui.graphics.l.a.getEvenOdd_Rg_k1Os());
                composerStartRestartGroup.updateRememberedValue(newPath);
                objRememberedValue = newPath;
            }
            Path path = (Path) objRememberedValue;
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if ((i2 & 14) == 4 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                // This value is rebuilt when floatState changes, so it reads the current
                // instance.
                objRememberedValue2 = androidx.compose.runtime.m.d(new NotificationTask(8, floatState));
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            // Animates the current value of the remembered holder with the DefaultEffects motion
            // scheme. The returned holder is one of the keys of the draw lambda below.
            ValueHolder animateFloat = androidx.compose.animation.core.a.b(((Number) ((ValueHolder) objRememberedValue2).getValue()).floatValue(), LayoutUtils.motionSchemeFor(MotionSchemeKeyTokens.DefaultEffects, composerStartRestartGroup), null, composerStartRestartGroup, 0, 28);
            androidx.compose.ui.b.a aVar = androidx.compose.ui.b.a_4;
            int stateFlags = i2 & 14;
            Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
            // The semantics lambda is rebuilt when floatState changed ((i2 & 14) == 4) and kept
            // otherwise.
            if (stateFlags == 4 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                objRememberedValue3 = new LambdaDispatcher(28, floatState);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            AtomicInteger atomicInteger = SemanticsUtils.idCounter;
            // The clear-and-set semantics element is chained onto the companion modifier first;
            // IndicatorSize is then applied through layout.s.k.
            androidx.compose.ui.b sizedModifier = androidx.compose.foundation.layout.s.k(aVar.then(new ClearAndSetSemanticsElement((OneArgFunction) objRememberedValue3)), IndicatorSize);
            // The draw lambda is rebuilt if floatState changed, animateFloat changed, j changed
            // ((i2 & 112) == 32), or a different path instance is remembered.
            boolean z = (stateFlags == 4) | composerStartRestartGroup.changed(animateFloat) | ((i2 & 112) == 32) | composerStartRestartGroup.changedInstance(path);
            Object objRememberedValue4 = composerStartRestartGroup.rememberedValue();
            if (z || objRememberedValue4 == Composer.Companion.getEmpty()) {
                objRememberedValue4 = new DrawLambda(floatState, animateFloat, j, path, 2);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue4);
            }
            ApplierGuardClipOutlines.canvas(sizedModifier, (OneArgFunction) objRememberedValue4, composerStartRestartGroup, 0);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // When a restart scope exists, it re-runs ProgressIndicator with the original i, not the
        // computed i2.
        ComposableSlot composableSlotEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (composableSlotEndRestartGroup != null) {
            composableSlotEndRestartGroup.render(new RestartLambda(floatState, j, i, 1));
        }
    }

    public static final void PullToRefreshBox(boolean z, ValueSupplier2 value, androidx.compose.ui.b bVar, RefreshState refreshState, Alignments alignment, ComposeFunction3 indicator, ComposableLambdaImpl composableLambdaImpl, Composer composer, int i) {
        int i2;
        int i3;
        Alignments topStart;
        androidx.compose.runtime.Composer composerStartRestartGroup = composer.startRestartGroup(-532332839);
        // A parameter is compared only when the caller left its bits at 0; otherwise the caller's
        // bits are kept. Example: changed(z) sets 4, and unchanged sets 2.
        if ((i & 6) == 0) {
            i3 = (composerStartRestartGroup.changed(z) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(value) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 = i3 | (composerStartRestartGroup.changed(bVar) ? 256 : 128);
        } else {
            i2 = i3;
        }
        if ((i & 3072) == 0) {
            i2 |= composerStartRestartGroup.changed(refreshState) ? 2048 : 1024;
        }
        // Alignment and indicator are never compared. 221184 sets fixed bits 13, 14, 16 and 17 in
        // their slots, so the skip test depends only on z, value, bVar, refreshState and the
        // content lambda.
        int i4 = i2 | 221184;
        if ((i & 1572864) == 0) {
            i4 |= composerStartRestartGroup.changedInstance(composableLambdaImpl) ? 1048576 : 524288;
        }
        // Skipping needs bit 0 clear and every compared slot unchanged, that is (i4 & 599187) ==
        // 599186.
        if (composerStartRestartGroup.shouldExecute((i4 & 599187) != 599186, i4 & 1)) {
            composerStartRestartGroup.startDefaults();
            // When bit 0 of i is clear or defaults are invalid, the passed alignment and indicator
            // are ignored. Alignment becomes getTopStart, and the indicator becomes a remembered
            // IndicatorLambda over refreshState and z.
            if ((i & 1) == 0 || composerStartRestartGroup.getDefaultsInvalid()) {
                topStart = Alignments.companion.getTopStart();
                indicator = ComposableCache.rememberLambda(1028036671, new IndicatorLambda(refreshState, z), composerStartRestartGroup);
            } else {
                // Otherwise the defaults group is skipped and the passed alignment and indicator
                // are kept.
                composerStartRestartGroup.skipToGroupEnd();
                topStart = alignment;
            }
            composerStartRestartGroup.endDefaults();
            float f = RefreshDefaults.threshold;
            // The refresh element is appended after bVar, using RefreshDefaults.threshold.
            androidx.compose.ui.b refreshModifier = bVar.then(new PullToRefreshElement(z, value, refreshState, f));
            LayoutPolicy layoutPolicy = BoxLayouts.measurePolicy(topStart, false);
            int compoundKeyHash = composerStartRestartGroup.getCompoundKeyHash();
            LocalValueMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.b materialized = ComposedModifierKt.c(composerStartRestartGroup, refreshModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.e0;
            ValueSupplier2<ComposeUiNode> constructor = companion.getConstructor();
            // Without an applier, invalidApplier is called and null is thrown, so no node is
            // emitted.
            if (composerStartRestartGroup.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            // A new node is created while inserting; on recomposition the existing node is reused.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposeFunction2 keyHashSetter = UtilityDispatcher.applyNodeSettingsForBox(companion, composerStartRestartGroup, layoutPolicy, composerStartRestartGroup, currentCompositionLocalMap);
            // The key hash is written only on insert or when it differs from the remembered value.
            if (composerStartRestartGroup.getInserting() || !Equality.areEqual(composerStartRestartGroup.rememberedValue(), compoundKeyHash)) {
                ToStringHelper.updateKeyHash(compoundKeyHash, composerStartRestartGroup, compoundKeyHash, keyHashSetter);
            }
            MultiUtils.updateRemembered(companion.getSetModifier(), composerStartRestartGroup, materialized);
            // Content bits move from slot bits 19–21 down to bits 4–6. A changed lambda gives
            // 1048576 >> 15 = 32, so 38; an unchanged one gives 16, so 22.
            Integer contentFlags = ((i4 >> 15) & 112) | 6;
            composableLambdaImpl.invoke(androidx.compose.foundation.layout.d.a, composerStartRestartGroup, contentFlags);
            // If i has no bits in this slot, the fixed 196608 part of 221184 gives (196608 >> 12)
            // | 6 = 54. The indicator is invoked after the content.
            indicator.invoke(androidx.compose.foundation.layout.d.a, composerStartRestartGroup, Integer.valueOf(((i4 >> 12) & 112) | 6));
            composerStartRestartGroup.endNode();
        } else {
            composerStartRestartGroup.skipToGroupEnd();
            topStart = alignment;
        }
        ComposableSlot composableSlotEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (composableSlotEndRestartGroup != null) {
            // The restart lambda receives the resolved alignment, the indicator actually used, and
            // the original i.
            composableSlotEndRestartGroup.render(new BoxRestartLambda(z, value, bVar, refreshState, topStart, indicator, composableLambdaImpl, i));
        }
    }

    /**
     * Passes the points (0, 0), (w/2, h) and (w, 0) to the path, with w =
     * dpToPx(ArrowWidth)·vertical and h = dpToPx(ArrowHeight)·vertical. For example, vertical 1 at
     * density 2 gives (10, 10) and (20, 0).
     */
    public static final void drawArrow(CanvasScope drawScope, Path path, Bounds offset, long j, float f, FloatPair floatPair, float f2) {
        path.reset();
        path.l(0.0f, 0.0f);
        path.r((drawScope.dpToPx(ArrowWidth) * floatPair.vertical) / 2.0f, drawScope.dpToPx(ArrowHeight) * floatPair.vertical);
        path.r(drawScope.dpToPx(ArrowWidth) * floatPair.vertical, 0.0f);
        // fMin is half the shorter side of offset. arrowX is the center x plus fMin minus half the
        // arrow width, and arrowY is the center y minus dpToPx(f2). Example: a 100 by 80 box
        // centered at (50, 40), with w = 20 and dpToPx(f2) = 3, gives (80, 37).
        float fMin = Math.min(offset.right - offset.left, offset.bottom - offset.top) / 2.0f;
        float fDpToPx = (drawScope.dpToPx(ArrowWidth) * floatPair.vertical) / 2.0f;
        float arrowX = (Float.intBitsToFloat((int) (offset.center() >> 32)) + fMin) - fDpToPx;
        float arrowY = Float.intBitsToFloat((int) (offset.center() & 4294967295L)) - drawScope.dpToPx(f2);
        // x in the high 32 bits, y in the low 32 bits
        path.o((((long) Float.floatToRawIntBits(arrowX)) << 32) | (Float.floatToRawIntBits(arrowY) & 4294967295L));
        // floatPair.horizontal minus dpToPx(f2) is handed to delegate.rotate together with the
        // scope center. The stroke width is dpToPx(f2) as well.
        float fHorizontal = floatPair.horizontal - drawScope.dpToPx(f2);
        long center = drawScope.getCenter();
        DrawContextImpl drawContext = drawScope.getDrawContext();
        long previousSize = drawContext.getSize();
        drawContext.getCanvas().save();
        // The finally block runs AudioOutputEvent.resetAndSeek with previousSize whether or not
        // drawing throws.
        try {
            drawContext.delegate.rotate(center, fHorizontal);
            CanvasScope.drawPathDefault(drawScope, path, j, f, new StrokeStyle(drawScope.dpToPx(f2), 0.0f, 0, 0, 30), 48);
        } finally {
            AudioOutputEvent.resetAndSeek(drawContext, previousSize);
        }
    }

    /**
     * The DefaultValueFactory(4) initializer is remembered once. rememberSaveable gets an empty
     * inputs array, so no input change can reset the state.
     */
    public static final RefreshStateImpl rememberPullToRefreshState(Composer composer) {
        Object[] inputs = new Object[0];
        StateSaver<RefreshStateImpl, Float> saver = RefreshStateImpl.companion.getSaver();
        Object objRememberedValue = composer.rememberedValue();
        if (objRememberedValue == Composer.Companion.getEmpty()) {
            objRememberedValue = new DefaultValueFactory(4);
            composer.updateRememberedValue(objRememberedValue);
        }
        return (RefreshStateImpl) SaveableState.rememberSaveable(inputs, saver, (ValueSupplier2) objRememberedValue, composer, 384);
    }
}
