package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class EmptyStateComposables {
    public static final ComposableLambdaImpl emptyStateLambda;

    static {
        // Created once at class load and shared by all callers.
        SwitchLambda2 switchLambda2 = new SwitchLambda2(13);
        emptyStateLambda = new ComposableLambdaImpl(-139241516, false, switchLambda2);
    }
}
