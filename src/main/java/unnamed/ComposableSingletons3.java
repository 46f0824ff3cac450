/*
 * Creates two shared composable lambdas once, each under a fixed key with the tracking flag false,
 * wrapping invoker B and invoker A respectively.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableSingletons3 {
    public static final ComposableLambdaImpl simpleContentLambda = new ComposableLambdaImpl(759698998, false, ComposableInvokerB.INSTANCE);
    public static final ComposableLambdaImpl nestedContentLambda = new ComposableLambdaImpl(486633673, false, ComposableInvokerA.INSTANCE);
}
