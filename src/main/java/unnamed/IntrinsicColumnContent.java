/*
 * Composes one reusable layout node around the stored content lambda, using a modifier built from
 * the stored one, DropdownMenuDimens.itemVerticalPadding and scrollPosition, plus start alignment.
 * invoke either skips the whole group or emits the node, applies its measure policy, composition
 * locals, key hash and modifier, and composes content inside it before closing the node.
 */
package unnamed;

import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

public final class IntrinsicColumnContent implements ComposeFunction2 {
    public final Modifier modifier;
    public final ScrollPosition scrollPosition;
    public final ComposableLambdaImpl content;

    public IntrinsicColumnContent(Modifier modifier, ScrollPosition scrollPosition, ComposableLambdaImpl content) {
        this.modifier = modifier;
        this.scrollPosition = scrollPosition;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The group may be skipped only when the low two bits of changed equal 2 and shouldExecute
        // returns false; skipToGroupEnd then keeps the previous output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier paddedModifier = androidx.compose.foundation.layout.c.n(this.modifier, 0.0f, DropdownMenuDimens.itemVerticalPadding, 1);
            IntrinsicSize size = IntrinsicSize.Min;
            Modifier columnModifier = ScrollModifierHelper.withScroll(androidx.compose.foundation.layout.c.q(paddedModifier), this.scrollPosition, true);
            androidx.compose.foundation.layout.g measurePolicy = androidx.compose.foundation.layout.f.a(androidx.compose.foundation.layout.b.c,
                    Alignment.Companion.getStart(), composer, 0);
            int compoundKeyHash = composer.getCompoundKeyHash();
            MapBuilder currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.c(composer, columnModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.e0;
            ValueSupplier2<ComposeUiNode> constructor = companion.getConstructor();
            // A node can only be emitted with an applier; without one, invalidApplier is called
            // and, if it returns, throw null raises NullPointerException, so nothing after it
            // runs.
            if (composer.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            // startReusableNode must be closed by the endNode after content; inserting
            // compositions create a fresh node, others reuse the existing one.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeFunction2 setter = UtilityDispatcher.applyNodeSettingsForWeight(companion, composer, measurePolicy, composer, currentCompositionLocalMap);
            // The key hash is written only on first insertion or when the remembered hash differs,
            // avoiding a repeated update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ToStringHelper.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setter);
            }
            MultiUtils.updateRemembered(companion.getSetModifier(), composer, materializedModifier);
            // Content is composed inside the open node, with DefaultProvider.INSTANCE as its
            // receiver and a fixed changed value of 6.
            this.content.invoke(DefaultProvider.INSTANCE, composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
