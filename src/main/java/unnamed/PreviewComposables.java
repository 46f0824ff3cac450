/*
 * Creates two composable lambda singletons during static initialization, one wrapping
 * PreviewContent and one a StatelessThreeArgSwitchLambda, each tagged with its own fixed integer.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class PreviewComposables {
    public static final ComposableLambdaImpl lambda1;
    public static final ComposableLambdaImpl lambda2;

    static {
        PreviewContent previewContent = new PreviewContent(0x11);
        lambda1 = new ComposableLambdaImpl(-922795373, false, previewContent);
        StatelessThreeArgSwitchLambda switchLambda = new StatelessThreeArgSwitchLambda(7);
        lambda2 = new ComposableLambdaImpl(-1587848859, false, switchLambda);
    }
}
