package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableLambdaCache2 {
    public static final ComposableLambdaImpl secondLambda;
    public static final ComposableLambdaImpl thirdLambda;
    /**
     * Each lambda is built once at class load and shared through these fields. The int argument is
     * its fixed key.
     */
    public static final ComposableLambdaImpl firstLambda = new ComposableLambdaImpl(-800355282, new SwitchLambda2(2), false);

    static {
        // These instances are constructed but kept in no field.
        new ComposableLambdaImpl(419025037, new PreviewContent(13), false);
        new ComposableLambdaImpl(469008635, new PreviewContent(14), false);
        new ComposableLambdaImpl(-1366171158, new PreviewContent(15), false);
        SwitchLambda2 switchLambda2 = new SwitchLambda2(4);
        ComposableLambdaImpl composableLambdaImpl = new ComposableLambdaImpl(1486474865, switchLambda2, false);
        secondLambda = composableLambdaImpl;
        PreviewContent previewContent = new PreviewContent(16);
        new ComposableLambdaImpl(653723554, previewContent, false);
        SwitchLambda2 switchLambda22 = new SwitchLambda2(3);
        ComposableLambdaImpl composableLambdaImpl3 = new ComposableLambdaImpl(429419487, switchLambda22, false);
        thirdLambda = composableLambdaImpl3;
        PreviewContent previewContent2 = new PreviewContent(10);
        new ComposableLambdaImpl(-333784818, previewContent2, false);
        PreviewContent previewContent3 = new PreviewContent(11);
        new ComposableLambdaImpl(-1267099518, previewContent3, false);
        PreviewContent previewContent4 = new PreviewContent(12);
        new ComposableLambdaImpl(-363761097, previewContent4, false);
    }
}
