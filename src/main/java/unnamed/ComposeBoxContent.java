/*
 * Emits one Box layout node around caller content and puts an onGloballyPositioned callback on its
 * modifier. The callback is remembered in the composition, so it is made once and tied to the
 * contentState the caller shares. On each pass the code creates or reuses the node and writes its
 * measure policy, locals and key hash. It then invokes content inside the node before closing it.
 * When Compose reports no change, the whole group is skipped.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.internal.Intrinsics;

public final class ComposeBoxContent implements Function2 {
    public final Modifier modifier;
    public final MutableState<LayoutCoordinates> contentState;
    public final ComposableLambdaImpl content;

    public ComposeBoxContent(Modifier modifier, MutableState contentState, ComposableLambdaImpl content) {
        this.modifier = modifier;
        this.contentState = contentState;
        this.content = content;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // The body runs unless the low two bits of changed equal 2, and bit 1 is passed as the
        // force flag. For example, changed 3 or 0 runs the body, while changed 2 lets the composer
        // skip.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Object remembered = composer.rememberedValue();
            // On first composition the slot holds the empty marker, so the StateUpdater around
            // contentState is made once and reused on later passes. This keeps the modifier's
            // callback the same object.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new StateUpdater(this.contentState, 0);
                composer.updateRememberedValue(remembered);
            }
            Function1 onSizeChanged = (Function1) remembered;
            Modifier measuredModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(this.modifier, onSizeChanged);
            // Children are aligned top-start, and true makes the box pass its minimum constraints
            // on to them.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
            int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, measuredModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            // Without an applier, invalidApplier throws, so the throw null after it is never
            // reached.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setCompositeKeyHash = ComposeNodeFactory.applyNodeSettingsForLayout(companion, composer, boxPolicy, composer, currentCompositionLocalMap);
            // The key hash is written on insertion, or when it differs from the value the slot
            // remembers.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                ToStringHelper.setCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            // The Integer returned here becomes the changed argument passed to content.
            Integer contentChanged = MultiRoleHelper.boxedIntModifier(companion, composer, materialized, 0);
            // content runs between startReusableNode and endNode, so any nodes it emits become
            // children of this box.
            this.content.invoke(composer, contentChanged);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
