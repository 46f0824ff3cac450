/*
 * Holds one composable lambda, created once during class initialization from a
 * ComposableSwitchLambda and a fixed key, for shared reuse.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class FeedbackOtherButtonLabelSingletons {
    public static final ComposableLambdaImpl composableLambda;

    static {
        ComposableSwitchLambda composableSwitchLambda = new ComposableSwitchLambda(24);
        composableLambda = new ComposableLambdaImpl(-1955758999, false, composableSwitchLambda);
    }
}
