/*
 * Composable body that lays out a clickable box, either inside a sized row or directly on the
 * given modifier. invoke skips when the composer allows it; otherwise size chooses the branch, and
 * each branch has its own replace group. Both branches remember a StateAction over state and
 * rebuild it only when the state instance changes. enabled is passed to the clickable box, and in
 * the row branch it also picks the arrangement.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

public final class ReplaceableContent implements ComposeFunction2 {
    public final long size;
    public final boolean enabled;
    public final androidx.compose.ui.b modifier;
    public final SizeProvider3 state;

    public ReplaceableContent(long j, boolean z, androidx.compose.ui.b bVar, SizeProvider3 state) {
        this.size = j;
        this.enabled = z;
        this.modifier = bVar;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Flags with low bits equal to 2 pass false and let shouldExecute skip. Flags 0 or 3 pass
        // true.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            long j = this.size;
            SizeProvider3 sizeProvider = this.state;
            boolean z = this.enabled;
            // Any size other than this one fixed value takes the row branch; the fixed value
            // itself takes the bare box branch.
            if (j != 9205357640488583168L) {
                // The two branches use different group keys, so the composer replaces one layout
                // with the other when size moves to or from that value.
                composer.startReplaceGroup(3458246);
                // enabled true selects b_3, and false selects a.
                androidx.compose.foundation.layout.b.e arrangement = z ? ((androidx.compose.foundation.layout.b.a) null).b_3 : ((androidx.compose.foundation.layout.b.a) null).a;
                // Width and height are unpacked from the packed size and applied to this.modifier,
                // so the row carries the outer modifier rather than the inner box.
                androidx.compose.ui.b sizedModifier = androidx.compose.foundation.layout.s.j(this.modifier, PackedSize.width(j), PackedSize.height(j), 0.0f, 0.0f, 12);
                androidx.compose.foundation.layout.r rowPolicy = androidx.compose.foundation.layout.q.a(arrangement, Alignments.companion.getTop(), composer, 0);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                LocalValueMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.b materialized = ComposedModifierKt.c(composer, sizedModifier);
                ComposeUiNode.Companion companion = ComposeUiNode.e0;
                ValueSupplier2<ComposeUiNode> constructor = companion.getConstructor();
                // Without an applier, invalidApplier is called and null is thrown, so no row node
                // is emitted.
                if (composer.getApplier() == null) {
                    ApplierGuardClipOutlines.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // A new node is created while inserting; on recomposition the existing node is
                // reused.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeFunction2 keyHashSetter = UtilityDispatcher.applyNodeSettingsForRow(companion, composer, rowPolicy, composer, currentCompositionLocalMap);
                // The key hash is written only on insert or when it differs from the remembered
                // value.
                if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                    ToStringHelper.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                }
                MultiUtils.updateRemembered(companion.getSetModifier(), composer, materialized);
                androidx.compose.ui.b.a aVar = androidx.compose.ui.b.a_4;
                boolean zChangedInstance = composer.changedInstance(sizeProvider);
                Object objRememberedValue = composer.rememberedValue();
                if (zChangedInstance || objRememberedValue == Composer.Companion.getEmpty()) {
                    // The row branch uses kind 0, and the bare branch uses kind 1.
                    objRememberedValue = new StateAction(sizeProvider, 0);
                    composer.updateRememberedValue(objRememberedValue);
                }
                // The inner box gets the plain b.a_4 modifier and flag 6, while the bare branch
                // passes this.modifier with flag 0.
                OverlayComposables.showClickableBox(6, (ValueSupplier2) objRememberedValue, composer, aVar, z);
                // endNode closes the row node opened by startReusableNode before the replace group
                // ends.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(4389176);
                boolean zChangedInstance2 = composer.changedInstance(sizeProvider);
                Object objRememberedValue2 = composer.rememberedValue();
                if (zChangedInstance2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                    objRememberedValue2 = new StateAction(sizeProvider, 1);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                OverlayComposables.showClickableBox(0, (ValueSupplier2) objRememberedValue2, composer, this.modifier, z);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
