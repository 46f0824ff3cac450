/*
 * Composes a bottom sheet's body as one layout node. It first builds a modifier from a 1.0
 * fraction, then a composed modifier from the provider that the content lambda returns, then two
 * graphics blocks: one remembered for the alpha Animatable and one built from the sheet state. The
 * node is then emitted with a start-aligned measure policy. Inside it come an optional drag
 * handle, with collapse, dismiss and expand descriptions, and then containerContent. Every input
 * comes from the final constructor fields, so each invocation reads the same state.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectableValueKt;

public final class BottomSheetContent2 implements ComposeFunction2 {
    public final ComposeFunction2<Composer, Integer, HorizontalIntProvider> content;

    public final ComposeFunction2<Composer, Integer, UnitValue> dragHandle;

    public final ComposableLambdaImpl containerContent;

    public final androidx.compose.material3.k sheetState;

    public final Animatable<Float, FloatValue> alpha;

    public final boolean expanded;

    public final CoroutineOwner insets;

    public final ValueSupplier2<UnitValue> onDismiss;

    /**
     * 用于创建Sheet内容的可组合 Lambda 表达式
     */
    public BottomSheetContent2(ComposeFunction2<Composer, Integer, HorizontalIntProvider> content,
                               Animatable<Float, FloatValue> alpha,
                               androidx.compose.material3.k sheetState,
                               ComposeFunction2<Composer, Integer, UnitValue> dragHandle,
                               ComposableLambdaImpl containerContent,
                               ValueSupplier2<UnitValue> onDismiss,
                               CoroutineOwner insets,
                               boolean expanded) {
        this.content = content;
        this.alpha = alpha;
        this.sheetState = sheetState;
        this.dragHandle = dragHandle;
        this.containerContent = containerContent;
        this.onDismiss = onDismiss;
        this.insets = insets;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object o, Object o1) {

        Composer $composer = (Composer) o;
        int $changed = ((Number) o1).intValue();
        // The body runs when bits 0 and 1 of $changed differ from 2, the unchanged pattern;
        // otherwise the else branch skips the whole group so slot positions stay aligned.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {

            androidx.compose.ui.b bsM3Modifier = androidx.compose.foundation.layout.s.e(androidx.compose.ui.b.a_4, 1.0F);
            // The content lambda is called here with changed flags 0, and its returned provider is
            // captured by the composed modifier on the next line.
            final HorizontalIntProvider headerContent = this.content.invoke($composer, 0);
            bsM3Modifier = ComposedModifierKt.a(bsM3Modifier, InspectableValueKt.a, new InsetsModifierFactory(7, headerContent));

            Animatable<Float, FloatValue> alpha3 = this.alpha;
            boolean alphaChanged = $composer.changedInstance(alpha3);
            Object value$iv = $composer.rememberedValue();
            // The alpha block is rebuilt only when the Animatable instance differs or the slot is
            // still empty, so recompositions reuse the same block object.
            if (alphaChanged || value$iv == Composer.Companion.getEmpty()) {
                value$iv = new LambdaDispatcher(16, alpha3);
                $composer.updateRememberedValue(value$iv);
            }
            bsM3Modifier = androidx.compose.ui.graphics.h.a(bsM3Modifier, (OneArgFunction) value$iv);

            // Unlike the alpha block, this sheet-state block is not remembered and is created anew
            // on every execution.
            bsM3Modifier = androidx.compose.ui.graphics.h.a(bsM3Modifier, new SheetStateLambda(sheetState, 1));

            androidx.compose.foundation.layout.g measurePolicy = androidx.compose.foundation.layout.f.a(androidx.compose.foundation.layout.b.c,
                    AlignmentDefaults.companion.getStart(), $composer, 0);
            // Key hash, local map and materialized modifier are read before the node is started,
            // because they describe this call site and are written into the node below.
            int compoundKeyHash = $composer.getCompoundKeyHash();
            LocalValueMap localMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.b bsM3Modifier2 = ComposedModifierKt.c($composer, bsM3Modifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            ValueSupplier2<ComposeUiNode> factory = companion.getConstructor();
            // A node needs an applier; without one, invalidApplier runs and `throw null` raises a
            // NullPointerException, so control never reaches node creation.
            if ($composer.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            // While inserting, a fresh node is built from the constructor factory; otherwise the
            // node already at this slot is reused.
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            ComposeFunction2 updateBlock = UtilityDispatcher.applyNodeSettingsForWeight(companion, $composer, measurePolicy, $composer, localMap);
            // The key hash is written only for a new node or when the remembered hash differs, so
            // an unchanged position skips the update.
            if ($composer.getInserting() || !ObjectChecks.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                ToStringHelper.setCompositeKeyHash(compoundKeyHash, $composer, compoundKeyHash, updateBlock);
            }

            MultiUtils.updateRemembered(companion.getSetModifier(), $composer, bsM3Modifier2);

            ComposeFunction2<Composer, Integer, UnitValue> dragHandle = this.dragHandle;
            // Both branches open a replace group with different keys, so switching between having
            // a handle and none swaps whole groups instead of misreading slots.
            if (dragHandle != null) {
                $composer.startReplaceGroup(1352934765);

                int stringsId = SheetStrings.id;
                // The three descriptions are resolved during composition and handed to the
                // drag-handle lambda as plain strings.
                String collapseString = ResourceStrings.getString($composer, com.example.hour.light.R.string.m3c_bottom_sheet_collapse_description);
                String dismissString = ResourceStrings.getString($composer, com.example.hour.light.R.string.m3c_bottom_sheet_dismiss_description);
                String expandString = ResourceStrings.getString($composer, com.example.hour.light.R.string.m3c_bottom_sheet_expand_description);

                // The handle lambda is cached under a fixed key and captures the sheet state,
                // dismiss callback, insets, expanded flag, the three strings and the caller's
                // handle.
                androidx.compose.material3.j.a(ComposableCache.composableLambda(2000500644, new BottomSheetDragHandle(sheetState, this.onDismiss, this.insets, this.expanded, dismissString, expandString, collapseString, dragHandle), $composer), $composer, 54);
                $composer.endReplaceGroup();

            } else {
                $composer.startReplaceGroup(1356009965);
                $composer.endReplaceGroup();
            }

            // containerContent runs after the optional handle inside the same node; 6 marks its
            // first argument as static.
            this.containerContent.invoke(DefaultProvider.INSTANCE, $composer, 6);
            // Closes the node opened by startReusableNode; both the handle and no-handle paths
            // reach here with that node open.
            $composer.endNode();

        } else {
            $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
