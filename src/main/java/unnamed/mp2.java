// An R8 outline holder of the program (shared synthetic methods of repeated compiled code), written from its callers.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Updater.set of inlined layout nodes (the modifier of a Box/Column/Row node), shared by R8 between composables.
 */
public final class mp2 {
    private mp2() {
    }

    public static void B(Function2 setter, Composer composer, Object value) {
        // Applied on first insertion, or when the value differs from the remembered one.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }
}
