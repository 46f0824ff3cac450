package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Composes `content` inside one layout node that is aligned top-start and carries extra semantics.
 * It skips when the composer reports nothing changed.
 */
public final class TopStartBoxContent implements ComposeFunction2 {
    public final MutableStateHolder content;

    public TopStartBoxContent(MutableStateHolder mutableStateHolder) {
        this.content = mutableStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Low two bits equal to 2 mean the caller saw no change, so the whole body is skipped.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            // The semantics lambda is built once and cached in the slot table. This keeps the
            // modifier equal across recompositions.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new UiLambda(6);
                composer.updateRememberedValue(remembered);
            }
            Modifier semanticsModifier = SemanticsUtils.appendSemantics(modifier, false, (OneArgFunction) remembered);
            LayoutPolicy measurePolicy = yl.d(v5.a_4.getTopStart(), false);
            int compoundKeyHash = composer.getCompoundKeyHash();
            p10 currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, semanticsModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            ValueSupplier2<ComposeUiNode> constructor = companion.getConstructor();
            // A node can only be emitted through an applier. Without one, this call throws.
            if (composer.getApplier() == null) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // The first composition creates the node, and later recompositions reuse it.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeFunction2 keyHashSetter = UtilityDispatcher.applyNodeSettingsForLayout(companion, composer, measurePolicy, composer, currentCompositionLocalMap);
            // The key hash is written only on insert or when the stored value differs.
            if (composer.getInserting() || !y41.a(composer.rememberedValue(), compoundKeyHash)) {
                ToStringHelper.applyKeyHash(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
            }
            ((ComposeFunction2) CodecUtils.setModifierAndGetValue(companion, composer, materialized, this.content)).invoke(composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
