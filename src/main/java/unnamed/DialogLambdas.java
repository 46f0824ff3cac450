/*
 * Builds composable lambda instances once, when the class is initialized, and exposes two of them
 * as static final fields so every caller shares the same instances. Each instance wraps a body
 * object, a StatelessThreeArgSwitchLambda or a PreviewContent, built with a small integer and
 * given a fixed integer key.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class DialogLambdas {
    public static final ComposableLambdaImpl firstLambda;
    public static final ComposableLambdaImpl secondLambda;

    static {
        final StatelessThreeArgSwitchLambda switchLambda2 = new StatelessThreeArgSwitchLambda(1);
        // The second argument, false, is the tracked flag; every instance in this block is created
        // untracked.
        firstLambda = new ComposableLambdaImpl(1201517502, false, switchLambda2);
        final PreviewContent previewContent = new PreviewContent(5);
        secondLambda = new ComposableLambdaImpl(-366936140, false, previewContent);
        final PreviewContent previewContent2 = new PreviewContent(6);
        new ComposableLambdaImpl(2117688503, false, previewContent2);
        final PreviewContent previewContent3 = new PreviewContent(7);
        new ComposableLambdaImpl(1870948744, false, previewContent3);
        final PreviewContent previewContent4 = new PreviewContent(8);
        new ComposableLambdaImpl(-933144541, false, previewContent4);
        final PreviewContent previewContent5 = new PreviewContent(9);
        new ComposableLambdaImpl(2125171705, false, previewContent5);
        final PreviewContent previewContent6 = new PreviewContent(4);
        new ComposableLambdaImpl(1207267105, false, previewContent6);
    }
}
