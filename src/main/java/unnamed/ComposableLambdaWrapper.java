/*
 * Wraps a composable lambda as a three-argument function whose branch is fixed by kind at
 * construction. Kind 0 emits one layout node that uses a column measure policy (top arrangement,
 * centered horizontally), attaches its modifier and composition locals, and runs the content
 * inside it with ColumnScopeInstance. Any other kind passes its Function0 argument straight to the
 * content. Both paths use Compose's changed-flag protocol: decide whether to execute, otherwise
 * skip to the group end, and return Unit.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

public final class ComposableLambdaWrapper implements Function3 {
    /**
     * Selects the branch in invoke: 0 builds the column node, any other value forwards to the
     * content.
     */
    public final int kind;
    public final ComposableLambdaImpl content;

    public ComposableLambdaWrapper(ComposableLambdaImpl contentComposable, int kind) {
        this.kind = kind;
        this.content = contentComposable;
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue;
        int i = this.kind;
        ComposableLambdaImpl contentComposable = this.content;
        switch (i) {
            case 0:
                androidx.compose.foundation.layout.RowScope container = (androidx.compose.foundation.layout.RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // The body runs unless the flags masked with 17 equal 16; in that case
                // skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
                    // The composite key hash is remembered per node, so the update below can tell
                    // whether this position has changed.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> constructor = uiNode.getConstructor();
                    // Without an applier there is nothing to attach the node to, so this branch
                    // goes to throwNpe instead of emitting.
                    if (composer.getApplier() != null) {
                        // A new node is created only while inserting; on recomposition useNode
                        // reuses the existing one, and endNode below must close either case.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 bNodeSettingsForWeight = ComposeNodeFactory.applyNodeSettingsForWeight(uiNode, composer, measurePolicy, composer, localMap);
                        // The node update runs on first insertion or when the remembered value
                        // differs from the current hash, so an unchanged position skips it.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            ToStringHelper.updateRemembered(hashCode, composer, hashCode, bNodeSettingsForWeight);
                        }
                        ComposeSupport.setModifier(uiNode.getSetModifier(), composer, materializedModifier);
                        // The content runs between node start and endNode, so its children are
                        // measured by the column policy.
                        contentComposable.invoke(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer, 6);
                        composer.endNode();
                    } else {
                        ApplierGuardClipOutlines.throwNpe();
                        throw null;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Function0<?> args2 = (Function0) obj;
                Composer c2 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                // Flag bits 1 and 2 (mask 6) are both zero when the caller gave no change
                // information for the argument, so it is computed here: 4 if the instance changed,
                // otherwise 2.
                if ((intValue3 & 6) == 0) {
                    if (c2.changedInstance(args2)) {
                        intValue = 4;
                    } else {
                        intValue = 2;
                    }
                    intValue3 |= intValue;
                }
                // This skips only when the masked value is 18, for example 2 | 16 with bit 0
                // clear; a changed argument gives 4 and always executes.
                if (c2.shouldExecute((intValue3 & 19) != 18, intValue3 & 1)) {
                    // Only the argument's bits (mask 14) are passed on, so a caller value of 22
                    // reaches the content as 6.
                    contentComposable.invoke(args2, c2, Integer.valueOf((intValue3 & 14) | 0));
                } else {
                    c2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
