/*
 * Holds one ComposableLambdaImpl, built when the class loads around a ComposableSwitchLambda
 * constructed with 23, under a fixed key and with tracking off.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Shared composable lambda instance. */
public final class ComposableLambdaHolder {
    public static final ComposableLambdaImpl content;

    static {
        ComposableSwitchLambda lambda = new ComposableSwitchLambda(23);
        content = new ComposableLambdaImpl(-1318919870, false, lambda);
    }
}
