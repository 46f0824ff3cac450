package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Shared composable constants, each wrapping a skipper singleton that renders nothing; both are
 * created once and reused.
 */
public final class PlaceholderComposables {
    public static final ComposableLambdaImpl placeholderContent = new ComposableLambdaImpl(954879418, false, ComposableSkipperDefault.INSTANCE);
    public static final ComposableLambdaImpl emptyContent = new ComposableLambdaImpl(1918065384, false, ComposableSkipper.INSTANCE);
}
