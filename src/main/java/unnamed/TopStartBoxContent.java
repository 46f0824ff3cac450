/*
 * Composable lambda that emits one layout node with top-start box alignment and a semantics
 * modifier. It then invokes the Function2 returned by setModifierAndGetValue, which receives the
 * content state. The steps follow the inline layout pattern: start a reusable node, create it when
 * inserting or reuse the existing one, apply the measure policy and composition locals, refresh
 * the compound key hash, set the modifier, run the children and end the node. The start and end
 * calls must stay paired, or the composer's group structure breaks.
 */
package unnamed;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

public final class TopStartBoxContent implements Function2 {
    public final MutableState content;

    public TopStartBoxContent(MutableState mutableStateHolder) {
        this.content = mutableStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Skips to the group end when the low two bits of changed are 2 and skipping is allowed.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            Object remembered = composer.rememberedValue();
            // The semantics lambda is created on first composition and reused afterwards, so the
            // modifier input stays the same object across recompositions.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new UiLambda(6);
                composer.updateRememberedValue(remembered);
            }
            Modifier semanticsModifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, false, (Function1) remembered);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, semanticsModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            // A missing applier throws before any node work starts.
            if (composer.getApplier() == null) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 keyHashSetter = ComposeNodeFactory.applyNodeSettingsForLayout(companion, composer, measurePolicy, composer, currentCompositionLocalMap);
            // The key hash is written on insertion, or when the remembered value no longer equals
            // the current compound key hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ToStringHelper.applyKeyHash(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
            }
            ((Function2) NodeModifiers.setModifierAndGetValue(companion, composer, materialized, this.content)).invoke(composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
