/*
 * Compose host functions that decide how a text context menu is hosted, based on which providers
 * are already supplied through composition locals. ContextMenuHost reads the primary and secondary
 * locals. If both are present, it lays out the content in a plain top-start box. If only one is
 * present, it delegates to that provider's host. If neither is present, it falls back to
 * DefaultContextMenuHost, which remembers a nullable state holder and an action over it, builds
 * both providers and supplies them to the content. Both functions follow the Compose restart-group
 * protocol so that recomposition can rerun them with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

public final class ContextMenuKt {
    public static final void ContextMenuHost(androidx.compose.ui.b modifier, ComposableLambdaImpl composableLambdaImpl, Composer composer, int i) {
        // The constant is this function's group key. Changing it breaks positional memoization for
        // existing compositions.
        Composer startRestartGroup = composer.startRestartGroup(155925518);
        int i2;
        // Bits 1-2 of the changed mask describe the modifier. When the caller left them at 0
        // (uncertain), the slot table is compared and 4 (different) or 2 (same) is recorded.
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The lambda gets the same treatment in the next 3-bit slot: 48 masks that slot, 32 means
        // changed and 16 means unchanged.
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedInstance(composableLambdaImpl) ? 32 : 16;
        }
        int i7 = 0;
        // (i2 & 19) == 18 holds only when both parameters are known to be unchanged and the force
        // bit is clear, and only then may the body be skipped. For example, i2 = 2|16 = 18 may
        // skip, while i2 = 4|16 = 20 must run.
        if (startRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            int i3;
            if (startRestartGroup.consume(TextContextMenuProviderLocals.primary) != null) {
                i3 = 1;
            } else {
                i3 = 0;
            }
            if (startRestartGroup.consume(TextContextMenuProviderLocals.secondary) != null) {
                i7 = 1;
            }
            // With both locals already supplied, no new host is created. The content is emitted
            // inside a bare layout node measured by a top-start box policy.
            if (i3 != 0 && i7 != 0) {
                // Each branch has its own replace-group key, so switching branches replaces the
                // slot contents instead of reusing them.
                startRestartGroup.startReplaceGroup(-1977156178);
                MeasurePolicy measurePolicy = BoxKt.rememberBoxPolicy(Alignment.Companion.getTopStart(), true);
                int compositeKeyHash = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
                androidx.compose.ui.b materializedModifier = ComposedModifierKt.c(startRestartGroup, modifier);
                ComposeUiNode.Companion companion = ComposeUiNode.e0;
                ValueSupplier2<ComposeUiNode> constructor = companion.getConstructor();
                // Emitting a node needs an applier. The guard call is followed by throw null, so
                // this branch never continues without one.
                if (startRestartGroup.getApplier() == null) {
                    ApplierGuardClipOutlines.invalidApplier();
                    throw null;
                }
                startRestartGroup.startReusableNode();
                // On first composition a node is created from the constructor. On recomposition
                // the existing node is reused.
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(constructor);
                } else {
                    startRestartGroup.useNode();
                }
                ComposeFunction2 composeFunction2ApplyNodeSettingsForLayout = UtilityDispatcher.applyNodeSettingsForLayout(companion, startRestartGroup, measurePolicy, startRestartGroup, currentCompositionLocalMap);
                // The composite key hash is written to the node only when the node is being
                // inserted or the remembered hash differs.
                if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), compositeKeyHash)) {
                    ToStringHelper.setCompositeKeyHash(compositeKeyHash, startRestartGroup, compositeKeyHash, composeFunction2ApplyNodeSettingsForLayout);
                }
                MultiUtils.updateRemembered(companion.getSetModifier(), startRestartGroup, materializedModifier);
                // Shifting right by 3 moves the lambda's changed bits into the first parameter
                // slot, and & 14 keeps just those bits. For example, i2 = 18 passes 2.
                composableLambdaImpl.invoke(startRestartGroup, Integer.valueOf((i2 >> 3) & 14));
                startRestartGroup.endNode();
                startRestartGroup.endReplaceGroup();
            } else if (i3 != 0) {
                startRestartGroup.startReplaceGroup(-1976965962);
                // i2 & 126 forwards the changed bits of both parameters (bits 1-6) and drops the
                // force bit 0.
                ContextMenuHosts.PrimaryHost(modifier, composableLambdaImpl, startRestartGroup, i2 & 126);
                startRestartGroup.endReplaceGroup();
            } else if (i7 != 0) {
                startRestartGroup.startReplaceGroup(-1976815178);
                androidx.compose.foundation.text.contextmenu.internal.b.d(modifier, composableLambdaImpl, startRestartGroup, i2 & 126);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(-1976684761);
                DefaultContextMenuHost(modifier, composableLambdaImpl, startRestartGroup, i2 & 126);
                startRestartGroup.endReplaceGroup();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // A non-null slot receives a restart object that reruns this function with the same
        // modifier, content and the caller's original flags i, not the computed i2.
        ComposableSlot slot = startRestartGroup.endRestartGroup();
        if (slot != null) {
            slot.render(new ContextMenuRestart(modifier, composableLambdaImpl, i, 3));
        }
    }

    /**
     * Fallback host: it keeps its own state and supplies values for both the secondary and primary
     * locals before composing the content.
     */
    public static final void DefaultContextMenuHost(androidx.compose.ui.b modifier, ComposableLambdaImpl composableLambdaImpl, Composer composer, int i) {
        int i2;
        Composer composerStartRestartGroup = composer.startRestartGroup(790527681);
        // Changed-bit handling is the same as in ContextMenuHost.
        if ((i & 6) == 0) {
            i2 = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(composableLambdaImpl) ? 32 : 16;
        }
        if (composerStartRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            Composer.a companion = Composer.Companion;
            // The Empty sentinel marks a slot that has never been written. The holder is therefore
            // created once per composition position, starts as null, and is reused on
            // recomposition.
            if (objRememberedValue == companion.getEmpty()) {
                objRememberedValue = new MutableState<>(null, BuildersKt.DEFAULT_POLICY);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            MutableStateHolder mutableStateHolder = (MutableStateHolder) objRememberedValue;
            // Remembered values are read in slot order, so this second read returns the action.
            // Reordering the two remember blocks would mix them up.
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue2 == companion.getEmpty()) {
                objRememberedValue2 = new LazyIntervalStateSetterAction(mutableStateHolder, 23);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            ValueSupplier2 valueSupplier2 = (ValueSupplier2) objRememberedValue2;
            ProvidedEntry[] providedValues = new ProvidedEntry[2];
            ContextMenuToken menuKey = androidx.compose.foundation.text.contextmenu.internal.b.a_4;
            androidx.compose.foundation.text.contextmenu.provider.a dataProvider = ContextMenuProviders.rememberProvider(ContextMenuComposables.secondaryContextMenu, composerStartRestartGroup, 6);
            androidx.compose.foundation.text.contextmenu.internal.a menuState = ContextMenuHosts.rememberState(valueSupplier2, composerStartRestartGroup, 2);
            // The locals are crossed: the secondary local receives the remembered menu state, and
            // the primary local receives the provider built from the secondary menu.
            providedValues[0] = TextContextMenuProviderLocals.secondary.createRequest(menuState);
            providedValues[1] = TextContextMenuProviderLocals.primary.createRequest(dataProvider);
            // The content is wrapped in a cached composable lambda keyed by the constant. It
            // captures the modifier, holder, content, provider and action so the wrapper can read
            // them on every recomposition.
            CompositionLocalKt.ProvideValues(providedValues, ComposableCache.rememberLambda(1070596993, new ComposeContentWrapper(modifier, mutableStateHolder, composableLambdaImpl, dataProvider, valueSupplier2), composerStartRestartGroup), composerStartRestartGroup, 56);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ComposableSlot slotEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (slotEndRestartGroup != null) {
            slotEndRestartGroup.render(new ContextMenuRestart(modifier, composableLambdaImpl, i, 4));
        }
    }
}
