/*
 * Holds one shared, untracked composable lambda that wraps the empty ComposableLambdaBody under a
 * fixed key.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableLambdas {
    public static final ComposableLambdaImpl COMPOSABLE_LAMBDA =
            new ComposableLambdaImpl(-1091980426, false, ComposableLambdaBody.INSTANCE);
}
