// An R8 outline holder of the program (shared synthetic methods of repeated compiled code), written from its callers.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Updater.set of inlined layout code and Int.sp, shared by R8 between composables.
 */
public final class UpdaterUtils {
    private UpdaterUtils() {
    }

    public static <V> void set(Function2 block, Composer composer, V value) {
        set(composer, value, block);
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    /** Updater.set: writes value into the node only when it is new or differs from the remembered one. */
    private static <V> void set(Composer composer, V value, Function2 block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
}
