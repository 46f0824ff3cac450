/*
 * Creates one static composable lambda when the class loads, wrapping a
 * StatelessThreeArgSwitchLambda built with 13.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class EmptyStateComposables {
    public static final ComposableLambdaImpl emptyStateLambda;

    static {
        StatelessThreeArgSwitchLambda switchLambda2 = new StatelessThreeArgSwitchLambda(13);
        emptyStateLambda = new ComposableLambdaImpl(-139241516, false, switchLambda2);
    }
}
