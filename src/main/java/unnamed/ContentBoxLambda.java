package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ContentBoxLambda implements Function2 {
    public final MutableState<LayoutCoordinates> state;
/* first-commit text:
public final class ContentBoxLambda implements gr0 {
    public final xn1<s71> state;
*/
    public final ComposableLambdaImpl content;

    public ContentBoxLambda(MutableState state, ComposableLambdaImpl content) {
    /* first-commit text:
    public ContentBoxLambda(xn1 state, ComposableLambdaImpl content) {
    */
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int iIntValue = ((Number) p2).intValue();
        // The body runs only when composer.shouldExecute allows it; the low two bits of p2 being 2
        // is what permits skipping, and a skipped call jumps to the group end.
        if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // The kt2 built from state is created once and remembered, so recompositions reuse the
            // same instance for the modifier.
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                // kt2 kind 2 is the first commit's other name for the coordinates setter that its
                // twins ComposeBoxContent and ComposeContentWrapper remember as StateUpdater kind 0
                // and 24: { state.value = coordinates } for onGloballyPositioned.
                objRememberedValue = new StateUpdater(this.state, 0);
                /* first-commit text:
                objRememberedValue = new kt2(this.state, 2);
                */
                composer.updateRememberedValue(objRememberedValue);
            }
            Modifier modifier = OnGloballyPositionedModifierKt.onGloballyPositioned(companion, (Function1) objRememberedValue);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            /* first-commit text:
            Modifier modifier = androidx.compose.ui.layout.f.d(companion, (sq0) objRememberedValue);
            yg1 measurePolicy = yl.d(v5.a_4.getTopStart(), false);
            */
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            /* first-commit text:
            p10 localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.c(composer, modifier);
            */
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            /* first-commit text:
            qq0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            */
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                /* first-commit text:
                zj.m();
                */
                throw null;
            }
            // A node is created only while inserting; otherwise the existing node is reused.
            // endNode closes it after the content has been emitted inside it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setHash = ComposeNodeFactory.applyNodeSettingsForLayout(nodeCompanion, composer, measurePolicy, composer, localMap);
            /* first-commit text:
            gr0 setHash = uw.b(nodeCompanion, composer, measurePolicy, composer, localMap);
            */
            // The compound key hash is written only on insert or when the remembered value differs
            // from the current hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                ToStringHelper.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setHash);
            /* first-commit text:
            if (composer.getInserting() || !y41.a(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                d.r(compoundKeyHash, composer, compoundKeyHash, setHash);
            */
            }
            Integer contentFlags = MultiRoleHelper.boxedIntModifier(nodeCompanion, composer, materializedModifier, 0);
            /* first-commit text:
            Integer contentFlags = x80.i(nodeCompanion, composer, materializedModifier, 0);
            */
            // The content is composed between the node's start and endNode, so it emits into this
            // node.
            this.content.invoke(composer, contentFlags);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
        /* first-commit text:
        return f63.a;
        */
    }
}
