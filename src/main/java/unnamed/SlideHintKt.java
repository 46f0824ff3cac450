package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

public final class SlideHintKt {
    public static final void LeftRightHint(androidx.compose.ui.b modifier, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1641407956);
        // The body runs unless (changed & 3) == 2; otherwise skipToGroupEnd keeps the previous
        // output.
        if (restartComposer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Alignment.Companion alignments = Alignment.Companion;
            NodeMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(alignments.getTopStart(), false);
            int keyHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.b boxModifier = ComposedModifierKt.c(restartComposer, modifier);
            ComposeUiNode.Companion nodes = ComposeUiNode.e0;
            ValueSupplier2<ComposeUiNode> constructor = nodes.getConstructor();
            // A missing applier always ends in a throw; execution never falls through to node
            // creation.
            if (restartComposer.getApplier() == null) {
                SharedHelpers.invalidApplier();
                throw null;
            }
            // Each startReusableNode must be paired with an endNode. The box opened here is closed
            // last, after the column and the canvas.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            ComposeFunction2 setKeyHash = UtilityDispatcher.applyBoxPolicy(nodes, restartComposer, boxPolicy, restartComposer, localMap);
            // The key hash is written only on first insertion, or when the remembered value
            // differs from the current one.
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.setCompositeKeyHash(keyHash, restartComposer, keyHash, setKeyHash);
            }
            ModifierUpdater.set(nodes.getSetModifier(), restartComposer, boxModifier);
            androidx.compose.ui.b.a modifierCompanion = androidx.compose.ui.b.a_4;
            Alignment center = alignments.getCenter();
            androidx.compose.foundation.layout.d boxScope = androidx.compose.foundation.layout.d.a;
            androidx.compose.ui.b centered = boxScope.align(modifierCompanion, center);
            Dp.Companion dp = Dp.Companion;
            androidx.compose.ui.b padded = androidx.compose.foundation.layout.c.n(centered, 24.0F, 0.0F, 2);
            Alignment.Horizontal centerHorizontally = alignments.getCenterHorizontally();
            androidx.compose.foundation.layout.g columnPolicy = androidx.compose.foundation.layout.f.a(androidx.compose.foundation.layout.b.c,
                    centerHorizontally, restartComposer, 48);
            int columnKeyHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.b columnModifier = ComposedModifierKt.c(restartComposer, padded);
            ValueSupplier2<ComposeUiNode> columnConstructor = nodes.getConstructor();
            if (restartComposer.getApplier() == null) {
                SharedHelpers.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnConstructor);
            } else {
                restartComposer.useNode();
            }
            ComposeFunction2 columnSetKeyHash = UtilityDispatcher.applyColumnPolicy(nodes, restartComposer, columnPolicy, restartComposer, columnLocalMap);
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), columnKeyHash)) {
                ComposeNodeUpdater.setCompositeKeyHash(columnKeyHash, restartComposer, columnKeyHash, columnSetKeyHash);
            }
            StyledComponents.StyledText("左右滑查看更多", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleManager.create(ComposeNodeUpdater.applyModifierAndSp(nodes, restartComposer, columnModifier, 22),
                            ColorPalette.Companion.getWhite_0d7_KjU(), FontDefaults.FontWeights.getBold(), null, 8),
                    restartComposer, 6, 0, 131070);
            // Closes the column, so only the text is its child. The canvas that follows belongs to
            // the outer box.
            restartComposer.endNode();
            // The canvas is wide and short (280 by 80), matching the horizontal hint. UpDownHint
            // uses 80 by 260 instead.
            androidx.compose.ui.b canvasModifier = androidx.compose.foundation.layout.s.l(androidx.compose.foundation.layout.c.p(boxScope.align(modifierCompanion,
                    alignments.getCenter()), 0.0F, 64.0F, 0.0F, 0.0F, 13), 280.0F, 80.0F);
            // The draw lambda captures nothing, so it is created once and reused. Argument 28 here
            // and 29 in UpDownHint select different drawings.
            Object onDraw = restartComposer.rememberedValue();
            if (onDraw == Composer.Companion.getEmpty()) {
                onDraw = new ActionLambda2(28);
                restartComposer.updateRememberedValue(onDraw);
            }
            SharedHelpers.canvas(canvasModifier, (OneArgFunction) onDraw, restartComposer, 48);
            // Closes the outer box opened at the top.
            restartComposer.endNode();
        } else {
            restartComposer.skipToGroupEnd();
        }
        ComposableSlot scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Reruns with the same modifier and flags. The last argument is 2 here and 3 in
            // UpDownHint.
            scope.render(new HintLambda(modifier, changed, 2));
        }
    }

    public static final void UpDownHint(androidx.compose.ui.b modifier, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(801232254);
        if (restartComposer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Alignment.Companion alignments = Alignment.Companion;
            NodeMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(alignments.getTopStart(), false);
            int keyHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.b boxModifier = ComposedModifierKt.c(restartComposer, modifier);
            ComposeUiNode.Companion nodes = ComposeUiNode.e0;
            ValueSupplier2<ComposeUiNode> constructor = nodes.getConstructor();
            if (restartComposer.getApplier() == null) {
                SharedHelpers.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            ComposeFunction2 setKeyHash = UtilityDispatcher.applyBoxPolicy(nodes, restartComposer, boxPolicy, restartComposer, localMap);
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.setCompositeKeyHash(keyHash, restartComposer, keyHash, setKeyHash);
            }
            ModifierUpdater.set(nodes.getSetModifier(), restartComposer, boxModifier);
            androidx.compose.ui.b.a modifierCompanion = androidx.compose.ui.b.a_4;
            Alignment center = alignments.getCenter();
            androidx.compose.foundation.layout.d boxScope = androidx.compose.foundation.layout.d.a;
            androidx.compose.ui.b centered = boxScope.align(modifierCompanion, center);
            Dp.Companion dp = Dp.Companion;
            androidx.compose.ui.b padded = androidx.compose.foundation.layout.c.n(centered, 24.0F, 0.0F, 2);
            Alignment.Horizontal centerHorizontally = alignments.getCenterHorizontally();
            androidx.compose.foundation.layout.g columnPolicy = androidx.compose.foundation.layout.f.a(androidx.compose.foundation.layout.b.c,
                    centerHorizontally, restartComposer, 48);
            int columnKeyHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.b columnModifier = ComposedModifierKt.c(restartComposer, padded);
            ValueSupplier2<ComposeUiNode> columnConstructor = nodes.getConstructor();
            if (restartComposer.getApplier() == null) {
                SharedHelpers.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnConstructor);
            } else {
                restartComposer.useNode();
            }
            ComposeFunction2 columnSetKeyHash = UtilityDispatcher.applyColumnPolicy(nodes, restartComposer, columnPolicy, restartComposer, columnLocalMap);
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), columnKeyHash)) {
                ComposeNodeUpdater.setCompositeKeyHash(columnKeyHash, restartComposer, columnKeyHash, columnSetKeyHash);
            }
            StyledComponents.StyledText("上下滑查看详情", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleManager.create(ComposeNodeUpdater.applyModifierAndSp(nodes, restartComposer, columnModifier, 22),
                            ColorPalette.Companion.getWhite_0d7_KjU(), FontDefaults.FontWeights.getBold(), null, 8),
                    restartComposer, 6, 0, 131070);
            restartComposer.endNode();
            // Tall and narrow to match the vertical hint, otherwise laid out the same as
            // LeftRightHint.
            androidx.compose.ui.b canvasModifier = androidx.compose.foundation.layout.s.l(androidx.compose.foundation.layout.c.p(boxScope.align(modifierCompanion,
                    alignments.getCenter()), 0.0F, 64.0F, 0.0F, 0.0F, 13), 80.0F, 260.0F);
            Object onDraw = restartComposer.rememberedValue();
            if (onDraw == Composer.Companion.getEmpty()) {
                onDraw = new ActionLambda2(29);
                restartComposer.updateRememberedValue(onDraw);
            }
            SharedHelpers.canvas(canvasModifier, (OneArgFunction) onDraw, restartComposer, 48);
            restartComposer.endNode();
        } else {
            restartComposer.skipToGroupEnd();
        }
        ComposableSlot scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.render(new HintLambda(modifier, changed, 3));
        }
    }

    public static final void HintOverlay(int changed, ValueSupplier2 onClick, Composer composer, androidx.compose.ui.b modifier) {
        // Throws NullPointerException on a null onClick before any composition work starts.
        onClick.getClass();
        Composer restartComposer = composer.startRestartGroup(-1731176219);
        int dirty;
        // The modifier is compared only when the caller left its bits at 0: 4 means changed, 2
        // means same.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onClick is checked in bits 0x30: 32 means changed, 16 means same.
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 32 : 16;
        }
        // Skips only when both the modifier and onClick are known unchanged and bit 0 is clear.
        // Example: 2 | 16 = 18 under the 0x13 mask.
        if (restartComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object[] inputs = new Object[0];
            Object initial = restartComposer.rememberedValue();
            Composer.a composerCompanion = Composer.Companion;
            if (initial == composerCompanion.getEmpty()) {
                initial = new DefaultValueProvider(15);
                restartComposer.updateRememberedValue(initial);
            }
            // No input keys, so the saved hint type is never reset by a key change and survives
            // state restoration.
            IntStateHolder hintType = (IntStateHolder) SaveableHelpers.rememberSaveable(inputs, (ValueSupplier2) initial, restartComposer, 48);
            Object source = restartComposer.rememberedValue();
            if (source == composerCompanion.getEmpty()) {
                // Remembered once so that press state persists across recompositions.
                source = new SharedEventChannel();
                restartComposer.updateRememberedValue(source);
            }
            EventChannel interactionSource = (EventChannel) source;
            // Black at 52% alpha dims whatever is underneath the overlay.
            androidx.compose.ui.b background = androidx.compose.foundation.a.b(modifier, ColorPalette.withAlpha(ColorPalette.Companion.getBlack_0d7_KjU(), 0.52F),
                    androidx.compose.ui.graphics.n.a);
            // The click lambda captures both onClick and hintType, so it is rebuilt when either
            // changes, otherwise it is reused.
            boolean invalid = (dirty & 0x70) == 32 | restartComposer.changed(hintType);
            Object click = restartComposer.rememberedValue();
            if (invalid || click == composerCompanion.getEmpty()) {
                click = new LambdaTask(4, onClick, hintType);
                restartComposer.updateRememberedValue(click);
            }
            androidx.compose.ui.b clickable = ClickEffects.clickableWithInteraction(background, (ValueSupplier2) click, interactionSource, restartComposer, 196608);
            NodeMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.b boxModifier = ComposedModifierKt.c(restartComposer, clickable);
            ComposeUiNode.Companion nodes = ComposeUiNode.e0;
            ValueSupplier2<ComposeUiNode> constructor = nodes.getConstructor();
            if (restartComposer.getApplier() == null) {
                SharedHelpers.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            ComposeFunction2 setKeyHash = UtilityDispatcher.applyBoxPolicy(nodes, restartComposer, boxPolicy, restartComposer, localMap);
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.setCompositeKeyHash(keyHash, restartComposer, keyHash, setKeyHash);
            }
            ModifierUpdater.set(nodes.getSetModifier(), restartComposer, boxModifier);
            // 1 shows the horizontal swipe hint, anything else the vertical one
            if (hintType.getIntValue() == 1) {
                // The two branches use distinct group keys, so switching hints drops the other
                // branch's slots instead of reusing them.
                restartComposer.startReplaceGroup(1748481043);
                LeftRightHint(androidx.compose.ui.b.a_4.then(androidx.compose.foundation.layout.s.c), restartComposer, 6);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(1748566293);
                UpDownHint(androidx.compose.ui.b.a_4.then(androidx.compose.foundation.layout.s.c), restartComposer, 6);
                restartComposer.endReplaceGroup();
            }
            restartComposer.endNode();
        } else {
            restartComposer.skipToGroupEnd();
        }
        ComposableSlot scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.render(new HintOverlayLambda(modifier, onClick, changed));
        }
    }

    public static final void ScrollIndicator(LazyListState state, androidx.compose.ui.b modifier, float height, float strokeWidth, float thumbLength,
            float trackAlpha, float thumbAlpha, Composer composer, int changed) {
        state.getClass();
        Composer restartComposer = composer.startRestartGroup(-193650230);
        // 0x6d80 sets the "same" bits for height (0x180), strokeWidth (0xC00) and thumbLength
        // (0x6000) without comparing them. trackAlpha reports 131072 when changed and 65536 when
        // unchanged; thumbAlpha reports 1048576 and 524288.
        int dirty = changed | (restartComposer.changed(modifier) ? 32 : 16) | 0x6d80 | (restartComposer.changed(trackAlpha) ? 131072 : 65536)
                | (restartComposer.changed(thumbAlpha) ? 1048576 : 524288);
        // Skips only when every parameter slot reports "same" and bit 0 is clear. 0x92493 keeps
        // bit 0 plus the low bit of each 3-bit slot, and 599186 is 0x92492, that pattern with bit
        // 0 clear.
        if (restartComposer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            Dp.Companion dp = Dp.Companion;
            Object derived = restartComposer.rememberedValue();
            Composer.a composerCompanion = Composer.Companion;
            if (derived == composerCompanion.getEmpty()) {
                derived = androidx.compose.runtime.m.d(new ScrollStateLambda(state, 0));
                restartComposer.updateRememberedValue(derived);
            }
            ObservableState scrollState = (ObservableState) derived;
            // The box is always 10 by 28, whatever height and strokeWidth were passed.
            androidx.compose.ui.b sized = androidx.compose.foundation.layout.s.l(modifier, 10.0F, 28.0F);
            NodeMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
            int keyHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.b boxModifier = ComposedModifierKt.c(restartComposer, sized);
            ComposeUiNode.Companion nodes = ComposeUiNode.e0;
            ValueSupplier2<ComposeUiNode> constructor = nodes.getConstructor();
            if (restartComposer.getApplier() == null) {
                SharedHelpers.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            ComposeFunction2 setKeyHash = UtilityDispatcher.applyBoxPolicy(nodes, restartComposer, boxPolicy, restartComposer, localMap);
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.setCompositeKeyHash(keyHash, restartComposer, keyHash, setKeyHash);
            }
            ModifierUpdater.set(nodes.getSetModifier(), restartComposer, boxModifier);
            androidx.compose.ui.b fill = androidx.compose.ui.b.a_4.then(androidx.compose.foundation.layout.s.c);
            // The drawer is rebuilt when thumbAlpha (bits 0x380000) or trackAlpha (bits 0x70000)
            // is reported changed, or when the scroll state object differs.
            boolean invalid = (0x380000 & dirty) == 1048576 | restartComposer.changed(scrollState) | (dirty & 0x70000) == 131072;
            Object onDraw = restartComposer.rememberedValue();
            // Incoming thumbLength, strokeWidth and height are overwritten. The drawer always uses
            // 3 and 12, and after a run the restart lambda receives 12, 3 and 28.
            thumbLength = 12.0F;
            if (invalid || onDraw == composerCompanion.getEmpty()) {
                ShimmerDrawer drawer = new ShimmerDrawer(3.0F, 12.0F, thumbAlpha, trackAlpha, scrollState);
                restartComposer.updateRememberedValue(drawer);
                onDraw = drawer;
            }
            SharedHelpers.canvas(fill, (OneArgFunction) onDraw, restartComposer, 6);
            restartComposer.endNode();
            strokeWidth = 3.0F;
            height = 28.0F;
        } else {
            restartComposer.skipToGroupEnd();
        }
        ComposableSlot scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.render(new ScrollIndicatorRecomposeLambda(state, modifier, height, strokeWidth, thumbLength, trackAlpha, thumbAlpha, changed));
        }
    }

    /**
     * Offsets are packed as longs with x in the high 32 bits and y in the low 32. The arrow's tip
     * sits at tip, and its base lies 22 direction-lengths back from it. Example: tip (100, 50)
     * with direction (1, 0) gives normal (-0, 1), base (122, 50) and corners (122, 34) and (122,
     * 66), so the arrow points against direction. direction is not normalised, so its length
     * scales both 22 and 16.
     */
    public static final void drawArrow(DrawScope drawScope, long tip, long direction, long color) {
        // perpendicular of the direction, packed back into an offset
        float normalX = -Float.intBitsToFloat((int) (direction & 0xffffffffL));
        float normalY = Float.intBitsToFloat((int) (direction >> 32));
        // The y bits are masked to 32 bits so that sign extension of a negative y cannot overwrite
        // the x half.
        long normal = (long) Float.floatToRawIntBits(normalX) << 32 | Float.floatToRawIntBits(normalY) & 0xffffffffL;
        long base = DpPacker.plus(tip, DpPacker.times(direction, 22.0F));
        long left = DpPacker.minus(base, DpPacker.times(normal, 16.0F));
        long right = DpPacker.plus(base, DpPacker.times(normal, 16.0F));
        androidx.compose.ui.graphics.c path = androidx.compose.ui.graphics.d.a();
        path.l(Float.intBitsToFloat((int) (tip >> 32)), Float.intBitsToFloat((int) (tip & 0xffffffffL)));
        path.r(Float.intBitsToFloat((int) (left >> 32)), Float.intBitsToFloat((int) (left & 0xffffffffL)));
        path.r(Float.intBitsToFloat((int) (right >> 32)), Float.intBitsToFloat((int) (right & 0xffffffffL)));
        path.close();
        DrawScope.drawPath(drawScope, path, color, 0.0F, null, 60);
    }
}
