/*
 * Declares two composition locals, each defaulting to its own new ProviderConfig(0) when no
 * provider is present; both use the structural equality policy, so readers are invalidated only
 * when a newly provided value is not equal to the old one.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public final class TextContextMenuProviderLocals {

    public static final ProvidableCompositionLocal primary;
    public static final ProvidableCompositionLocal secondary;

    static {
        // Both nodes start from identical ProviderConfig(0) settings but are separate instances.
        primary = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new ProviderConfig(0));
        secondary = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new ProviderConfig(0));
    }
}
