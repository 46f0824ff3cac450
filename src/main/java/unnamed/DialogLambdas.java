package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Dialog composable lambdas created once in the static initializer. Each integer is a group key
 * and must stay stable.
 */
public final class DialogLambdas {
    public static final ComposableLambdaImpl firstLambda;
    public static final ComposableLambdaImpl secondLambda;

    static {
        final SwitchLambda2 switchLambda2 = new SwitchLambda2(1);
        firstLambda = new ComposableLambdaImpl(1201517502, switchLambda2, false);
        final PreviewContent previewContent = new PreviewContent(5);
        secondLambda = new ComposableLambdaImpl(-366936140, previewContent, false);
        // These instances are constructed but not stored. The PreviewContent tags select which
        // content each one renders.
        final PreviewContent previewContent2 = new PreviewContent(6);
        new ComposableLambdaImpl(2117688503, previewContent2, false);
        final PreviewContent previewContent3 = new PreviewContent(7);
        new ComposableLambdaImpl(1870948744, previewContent3, false);
        final PreviewContent previewContent4 = new PreviewContent(8);
        new ComposableLambdaImpl(-933144541, previewContent4, false);
        final PreviewContent previewContent5 = new PreviewContent(9);
        new ComposableLambdaImpl(2125171705, previewContent5, false);
        final PreviewContent previewContent6 = new PreviewContent(4);
        new ComposableLambdaImpl(1207267105, previewContent6, false);
    }
}
