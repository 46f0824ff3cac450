/*
 * Draws a painter as one layout node with optional accessibility text, using the Compose compiler
 * calling convention. The changed flags are first folded into a dirty mask. If nothing changed the
 * body is skipped. Otherwise defaults are resolved, the semantics and drawing modifier chain is
 * built, and one node is emitted or reused, with its measure policy, composition locals, modifier
 * and key hash updated. Afterwards a PainterContent holding the arguments is registered so the
 * call can be replayed on recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;

public final class ImageKt {
    public static final void Image(
            Painter painter,
            String contentDescription,
            androidx.compose.ui.b modifier,
            Alignment alignment,
            ContentScaleOption contentScale,
            float alpha,
            androidx.compose.ui.graphics.f colorFilter,
            Composer composer,
            int changed,
            int defaultChanged
    ) {
        Composer restartComposer = composer.startRestartGroup(1142754848);
        int dirty = changed;
        // Each parameter has a three-bit slot in changed. If the caller has not settled it, the
        // composer compares the parameter with the previous call and sets the slot's different or
        // same bit: 4 or 2 for painter, 32 or 16 for contentDescription.
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changedInstance(painter) ? 4 : 2);
        }

        if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(contentDescription) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        }

        Alignment resolvedAlignment;
        // Bit 8 of defaultChanged means alignment was omitted. Its slot is then marked static
        // (3072), and the real default is picked once the body runs. Alpha (32) and colorFilter
        // (64) work the same way.
        if ((defaultChanged & 8) != 0) {
            dirty |= 3072;
            resolvedAlignment = alignment;
        } else if ((changed & 3072) == 0) {
            resolvedAlignment = alignment;
            dirty |= restartComposer.changed(alignment) ? 2048 : 1024;
        } else {
            resolvedAlignment = alignment;
        }

        if ((changed & 24576) == 0) {
            dirty |= restartComposer.changed(contentScale) ? 16384 : 8192;
        }

        if ((defaultChanged & 32) != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= restartComposer.changed(alpha) ? 131072 : 65536;
        }

        if ((defaultChanged & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= restartComposer.changed(colorFilter) ? 1048576 : 524288;
        }

        androidx.compose.ui.graphics.f resolvedColorFilter;
        // The mask test asks whether any checked slot reported a difference. Bit 0 of dirty is
        // passed as well, and a false result skips the body.
        if (restartComposer.shouldExecute((599187 & dirty) != 599186, dirty & 1)) {
            // The defaults are centre alignment, full opacity and no color filter.
            resolvedAlignment = ((defaultChanged & 8) != 0 ? Alignment.Companion.getCenter() : resolvedAlignment);
            alpha = ((defaultChanged & 32) != 0 ? 1.0F : alpha);
            resolvedColorFilter = ((defaultChanged & 64) != 0 ? null : colorFilter);
            androidx.compose.ui.b semanticsModifier;
            if (contentDescription != null) {
                // The two branches use different replace-group keys, which keeps the slot table
                // aligned when contentDescription switches between null and non-null.
                restartComposer.startReplaceGroup(1899234820);
                // The remembered semantics block is rebuilt only when contentDescription was
                // flagged different or nothing has been remembered yet.
                boolean invalid = (dirty & 112) == 32;
                Object semanticsBlock = restartComposer.rememberedValue();
                if (invalid || semanticsBlock == Composer.Companion.getEmpty()) {
                    semanticsBlock = new ContentUpdater(contentDescription, 9);
                    restartComposer.updateRememberedValue(semanticsBlock);
                }

                semanticsModifier = SemanticsUtils.appendSemantics(androidx.compose.ui.b.a_4, false, (OneArgFunction) semanticsBlock);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(1899393602);
                restartComposer.endReplaceGroup();
                semanticsModifier = androidx.compose.ui.b.a_4;
            }

            androidx.compose.ui.b paintModifier = androidx.compose.ui.draw.b.a(ApplierGuardClipOutlines.requireModifier(modifier.then(semanticsModifier)), painter, resolvedAlignment, contentScale, alpha, resolvedColorFilter, 2);
            // The measure policy is a stateless singleton, so it is remembered once and never
            // replaced.
            Object rememberedPolicy = restartComposer.rememberedValue();
            if (rememberedPolicy == Composer.Companion.getEmpty()) {
                rememberedPolicy = MeasurePolicyImpl.INSTANCE;
                restartComposer.updateRememberedValue(rememberedPolicy);
            }

            BoxMeasurePolicy measurePolicy = (BoxMeasurePolicy) rememberedPolicy;
            int compositeHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            androidx.compose.ui.b materializedModifier = ComposedModifierKt.c(restartComposer, paintModifier);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.e0;
            ValueSupplier2<ComposeUiNode> constructor = nodeFactory.getConstructor();
            // Emitting a node requires an applier. Without one the fail helper runs and no node is
            // emitted.
            if (restartComposer.getApplier() == null) {
                ApplierGuardClipOutlines.fail();
                throw null;
            }

            // While inserting, a node is created from the factory constructor; otherwise the
            // existing node is reused. In both cases the setters below update it.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }

            MultiUtils.updateRemembered(nodeFactory.getSetMeasurePolicy(), restartComposer, measurePolicy);
            MultiUtils.updateRemembered(nodeFactory.getSetResolvedCompositionLocals(), restartComposer, localMap);
            MultiUtils.updateRemembered(nodeFactory.getSetModifier(), restartComposer, materializedModifier);
            ComposeFunction2<ComposeUiNode, Integer, UnitValue> setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when the remembered hash differs.
            if (restartComposer.getInserting() || !Equality.areEqual(restartComposer.rememberedValue(), compositeHash)) {
                ComposeNodeUpdater.apply(compositeHash, restartComposer, compositeHash, setCompositeKeyHash);
            }

            restartComposer.endNode();
        } else {
            restartComposer.skipToGroupEnd();
            resolvedColorFilter = colorFilter;
        }

        // A non-null scope means this group can restart. It receives the arguments and the
        // original flag words so that Image can be called again.
        ComposableSlot restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.render(new PainterContent(painter, contentDescription, modifier, resolvedAlignment, contentScale, alpha, resolvedColorFilter, changed, defaultChanged));
        }
    }
}
