// An R8 outline holder of the program (shared synthetic methods of repeated compiled code), written from its callers.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composite-key-hash and modifier updates of inlined layout code that R8 shared between composables.
 */
public final class CompositeKeyUtils {
    private CompositeKeyUtils() {
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int keyHash, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(keyHash), block);
    }

    public static long setModifierWithFontSize(ComposeUiNode.Companion node, Composer composer, Modifier modifier, int fontSize) {
        set(composer, modifier, node.getSetModifier());
        return TextUnitKt.getSp(fontSize);
    }

    /** Updater.set: writes value into the node only when it is new or differs from the remembered one. */
    private static <V> void set(Composer composer, V value, Function2 block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
}
