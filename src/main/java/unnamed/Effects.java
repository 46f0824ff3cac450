package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** R8 outline holder: Compose effect calls of the decompiled screens. */
public final class Effects {
    private Effects() {
    }

    /** LaunchedEffect(key) { block() }: the block runs again when key changes. */
    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        RememberHelpers.rememberCoroutineHolder(block, composer, key);
    }
}
