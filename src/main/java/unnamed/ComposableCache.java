package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Built once when the class initialises; every reader shares the same lambda instance.
 */
public final class ComposableCache {
    public static final ComposableLambdaImpl composableLambda;

    static {
        SwitchLambda2 content = new SwitchLambda2(16);
        composableLambda = new ComposableLambdaImpl(-695283858, content, false);
    }
}
