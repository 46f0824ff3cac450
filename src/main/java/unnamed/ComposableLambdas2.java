/*
 * Holds one shared composable lambda that wraps EmptyContent, which draws nothing.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableLambdas2 {
    public static final ComposableLambdaImpl emptyLambda = new ComposableLambdaImpl(-1092249270, false, EmptyContent.INSTANCE);
}
