/*
 * Holds two composable lambdas, built once at class load, each wrapping a
 * StatelessThreeArgSwitchLambda of kind 8 or 9.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class AgreeDeclineLabelSingletons {
    public static final ComposableLambdaImpl lambda1 = new ComposableLambdaImpl(-1104649375, false, new StatelessThreeArgSwitchLambda(8));
    public static final ComposableLambdaImpl lambda2 = new ComposableLambdaImpl(150581855, false, new StatelessThreeArgSwitchLambda(9));
}
