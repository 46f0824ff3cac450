package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public final class DefaultSpecHolder {
    /**
     * Created once at class load, holding a CompositionLocalDefault built with 0.
     */
    public static final ProvidableCompositionLocal DEFAULT_SPEC;
    /* first-commit text:
    public static final SwitchableNode DEFAULT_SPEC;
    */

    static {
        // compositionLocalOf: the first commit's SwitchableNode is the dynamic composition local.
        DEFAULT_SPEC = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new CompositionLocalDefault(0));
        /* first-commit text:
        DEFAULT_SPEC = new SwitchableNode(new CompositionLocalDefault(0));
        */
    }
}
