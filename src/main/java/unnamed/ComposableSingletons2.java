/*
 * Holds four composable lambdas created once during class initialization. Each has a fixed integer
 * key and the false flag, and wraps a SharedLambda of kind 27, 28 or 29 or a SingletonLambda of
 * kind 0.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableSingletons2 {
    public static final ComposableLambdaImpl lambda1;
    public static final ComposableLambdaImpl lambda2;
    public static final ComposableLambdaImpl lambda3;
    public static final ComposableLambdaImpl lambda4;

    static {
        // Each wrapper is built right before the lambda it backs, and the byte argument is 0 for
        // all three SharedLambda instances.
        SharedLambda sharedLambda = new SharedLambda(27, (byte) 0);
        lambda1 = new ComposableLambdaImpl(1154955083, false, sharedLambda);
        SharedLambda sharedLambda2 = new SharedLambda(28, (byte) 0);
        lambda2 = new ComposableLambdaImpl(-1472856506, false, sharedLambda2);
        SharedLambda sharedLambda3 = new SharedLambda(29, (byte) 0);
        lambda3 = new ComposableLambdaImpl(-1036136373, false, sharedLambda3);
        SingletonLambda singletonLambda = new SingletonLambda(0);
        lambda4 = new ComposableLambdaImpl(174496978, false, singletonLambda);
    }
}
