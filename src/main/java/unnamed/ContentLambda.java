/*
 * Emits one layout node that stacks its children in a column, aligned to the top and to the start,
 * and then runs the wrapped content lambda inside that node. The Compose runtime calls it with a
 * Composer and an integer of changed flags. It either skips to the end of its group, or creates or
 * reuses the node, writes the node's settings, calls the content and closes the node.
 */
package unnamed;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

public final class ContentLambda implements Function2 {
    public final ComposableLambdaImpl content;

    public ContentLambda(ComposableLambdaImpl composableLambda) {
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Integer num;
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The body runs unless the low two flag bits equal 2, which lets the runtime skip it when
        // no input changed; the low bit is passed on as the second argument.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), composer, 0);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            if (composer.getApplier() != null) {
                composer.startReusableNode();
                // A new node is built only while the composer is inserting; on recomposition the
                // existing node is reused in place.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Function2 updaterWrapper = ComposeNodeFactory.applyNodeSettingsForWeight(companion, composer, columnMeasurePolicy, composer, currentCompositionLocalMap);
                // The key hash is written on first insert, or when the remembered value no longer
                // equals the current compound key hash.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                    ToStringHelper.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, updaterWrapper);
                }
                ComposeSupport.setModifier(companion.getSetModifier(), composer, materialize);
                num = 6;
                this.content.invoke(DefaultProvider.INSTANCE, composer, num);
                // endNode comes after the content call so that the children emitted by the content
                // attach to this node and not to its parent.
                composer.endNode();
            } else {
                ApplierGuardClipOutlines.fail();
                throw null;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
