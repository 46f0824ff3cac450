/*
 * Holds one ComposableLambdaImpl, built when the class loads around a PreviewContent constructed
 * with 18, under a fixed key and with tracking off.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Shared composable lambda instance. */
public final class ComposableLambdaCache {
    public static final ComposableLambdaImpl composable;

    static {
        PreviewContent lambda = new PreviewContent(18);
        composable = new ComposableLambdaImpl(-1954022178, false, lambda);
    }
}
