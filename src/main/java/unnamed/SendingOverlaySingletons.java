/*
 * Holds two composable lambdas that are built once when the class loads, so every use shares the
 * same instances.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class SendingOverlaySingletons {
    public static final ComposableLambdaImpl primaryLambda = new ComposableLambdaImpl(1182397823, false, new PreviewContent(25));
    public static final ComposableLambdaImpl secondaryLambda = new ComposableLambdaImpl(718058415, false, new SecondaryContent(0));
}
