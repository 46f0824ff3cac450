/*
 * Builds four composable lambdas over SingletonContent bodies 19 to 22 once, when the class loads;
 * only the first two are kept, in public static fields that every caller shares.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableSingletons5 {
    public static final ComposableLambdaImpl lambdaFirst;
    public static final ComposableLambdaImpl lambdaSecond;

    static {
        SingletonContent content = new SingletonContent(19, (byte) 0);
        lambdaFirst = new ComposableLambdaImpl(1490724312, false, content);
        lambdaSecond = new ComposableLambdaImpl(529099097, false, new SingletonContent(20, (byte) 0));
        new ComposableLambdaImpl(1338414454, false, new SingletonContent(21, (byte) 0));
        new ComposableLambdaImpl(-320090249, false, new SingletonContent(22, (byte) 0));
    }
}
