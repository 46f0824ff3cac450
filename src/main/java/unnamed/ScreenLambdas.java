/*
 * Creates four composable lambda instances during class initialization and stores three of them in
 * static final fields, so callers share one instance each. Their bodies are ComposeLambdaSwitch
 * objects built with 5, 6 and 7 and a ComposableSwitchLambda built with 16. Each lambda gets its
 * own fixed integer key and the tracked flag false.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ScreenLambdas {
    public static final ComposableLambdaImpl firstLambda;
    public static final ComposableLambdaImpl secondLambda;
    public static final ComposableLambdaImpl thirdLambda;

    static {
        final ComposeLambdaSwitch composeLambdaSwitch = new ComposeLambdaSwitch(5, (byte) 0);
        firstLambda = new ComposableLambdaImpl(-492135647, false, composeLambdaSwitch);
        final ComposeLambdaSwitch composeLambdaSwitch2 = new ComposeLambdaSwitch(6, (byte) 0);
        secondLambda = new ComposableLambdaImpl(-270223966, false, composeLambdaSwitch2);
        final ComposableSwitchLambda composableSwitchLambda = new ComposableSwitchLambda(16);
        thirdLambda = new ComposableLambdaImpl(444493230, false, composableSwitchLambda);
        final ComposeLambdaSwitch composeLambdaSwitch3 = new ComposeLambdaSwitch(7, (byte) 0);
        new ComposableLambdaImpl(-2006125841, false, composeLambdaSwitch3);
    }
}
