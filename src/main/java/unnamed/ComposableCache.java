/*
 * Supplies composable lambdas to screens in two ways: one shared lambda built once when the class
 * loads, and seven same-signature entry points that each forward to rememberLambda. rememberLambda
 * asks Compose to remember a tracked lambda under the given key for the current composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableCache {
    /**
     * Created in the static initializer rather than remembered, so every reader sees the same
     * instance for as long as the class is loaded.
     */
    public static final ComposableLambdaImpl composableLambda;

    static {
        StatelessThreeArgSwitchLambda content = new StatelessThreeArgSwitchLambda(16);
        // The false argument builds this lambda untracked.
        composableLambda = new ComposableLambdaImpl(-695283858, false, content);
    }

    /*
     * The call shape every screen uses: rememberComposableLambda(key, true, block) under the names
     * the decompiled callers gave it.
     */
    public static ComposableLambdaImpl rememberLambda(int key, Object block, Composer composer) {
        // Compose keeps the lambda in the composition by key, so later compositions at the same
        // call site reuse the stored instance with the new block instead of allocating one. The
        // cast narrows the returned ComposableLambda to its implementation class.
        return (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }

    public static ComposableLambdaImpl remember(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }

    public static ComposableLambdaImpl lambda(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }

    public static ComposableLambdaImpl rememberComposable(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }

    public static ComposableLambdaImpl cachedLambda(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }

    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }

    public static ComposableLambdaImpl getComposable(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }
}
