/*
 * Builds the composable lambdas of the short-video screens once, when the class initializes, and
 * exposes three of them through static fields. Each wraps a StatelessThreeArgSwitchLambda or
 * PreviewContent built with an int argument.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ShortVideoComposableSingletons {
    /**
     * secondLambda and thirdLambda are assigned in the static block. As final fields they must
     * each be set exactly once there, and readers see them only after class initialization
     * finishes.
     */
    public static final ComposableLambdaImpl secondLambda;
    public static final ComposableLambdaImpl thirdLambda;
    /**
     * Each lambda is built once at class load and shared through these fields. The int argument is
     * its fixed key.
     */
    public static final ComposableLambdaImpl firstLambda = new ComposableLambdaImpl(-800355282, false, new StatelessThreeArgSwitchLambda(2));

    static {
        // These instances are constructed but kept in no field.
        new ComposableLambdaImpl(419025037, false, new PreviewContent(13));
        new ComposableLambdaImpl(469008635, false, new PreviewContent(14));
        new ComposableLambdaImpl(-1366171158, false, new PreviewContent(15));
        // secondLambda wraps StatelessThreeArgSwitchLambda(4) and thirdLambda wraps (3), while
        // firstLambda wraps (2), so these arguments do not follow the field order.
        StatelessThreeArgSwitchLambda switchLambda2 = new StatelessThreeArgSwitchLambda(4);
        ComposableLambdaImpl composableLambdaImpl = new ComposableLambdaImpl(1486474865, false, switchLambda2);
        secondLambda = composableLambdaImpl;
        PreviewContent previewContent = new PreviewContent(16);
        new ComposableLambdaImpl(653723554, false, previewContent);
        StatelessThreeArgSwitchLambda switchLambda22 = new StatelessThreeArgSwitchLambda(3);
        ComposableLambdaImpl composableLambdaImpl3 = new ComposableLambdaImpl(429419487, false, switchLambda22);
        thirdLambda = composableLambdaImpl3;
        PreviewContent previewContent2 = new PreviewContent(10);
        new ComposableLambdaImpl(-333784818, false, previewContent2);
        PreviewContent previewContent3 = new PreviewContent(11);
        new ComposableLambdaImpl(-1267099518, false, previewContent3);
        PreviewContent previewContent4 = new PreviewContent(12);
        new ComposableLambdaImpl(-363761097, false, previewContent4);
    }
}
