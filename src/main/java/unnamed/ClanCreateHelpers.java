package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Small static helpers the clan creation screen (ClanCreateScreenKt) calls: a remembered
 * composable lambda, a restart group opened after checking two callbacks, and the weight check.
 */
public final class ClanCreateHelpers {
    private ClanCreateHelpers() {
    }

    /** A tracked composable lambda remembered under key in the current group. */
    @SuppressWarnings("unchecked")
    public static <T> T composableLambda(int key, Object block, Composer composer) {
        return (T) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    /** Checks that both callbacks are present, then opens the restart group key. */
    public static Composer checkedRestartGroup(Object first, Object second, Composer composer, int key) {
        Intrinsics.checkNotNullParameter(first, "first");
        Intrinsics.checkNotNullParameter(second, "second");
        return composer.startRestartGroup(key);
    }

    /** The packed TextUnit of value sp. */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
