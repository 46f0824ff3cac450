package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableLambdas6 {
    public static final ComposableLambdaImpl fourthLambda;
    public static final ComposableLambdaImpl secondLambda;
    public static final ComposableLambdaImpl thirdLambda;
    /**
     * Each lambda is built once at class load and shared. The int argument is its fixed key.
     */
    public static final ComposableLambdaImpl firstLambda = new ComposableLambdaImpl(1030989616, new ComposableSwitchLambda(17), false);

    static {
        ComposableSwitchLambda composableSwitchLambda = new ComposableSwitchLambda(18);
        ComposableLambdaImpl composableLambdaImpl = new ComposableLambdaImpl(-27457831, composableSwitchLambda, false);
        secondLambda = composableLambdaImpl;
        ComposableSwitchLambda composableSwitchLambda2 = new ComposableSwitchLambda(19);
        ComposableLambdaImpl composableLambdaImpl2 = new ComposableLambdaImpl(-591452198, composableSwitchLambda2, false);
        thirdLambda = composableLambdaImpl2;
        ComposableSwitchLambda composableSwitchLambda3 = new ComposableSwitchLambda(20);
        ComposableLambdaImpl composableLambdaImpl3 = new ComposableLambdaImpl(38134414, composableSwitchLambda3, false);
        fourthLambda = composableLambdaImpl3;
        // These instances are constructed but not stored in any field.
        new ComposableLambdaImpl(-1949300153, new ComposeLambdaSwitch(11, (byte) 0), false);
        new ComposableLambdaImpl(-1081292069, new ComposeLambdaSwitch(12, (byte) 0), false);
        new ComposableLambdaImpl(-1368528980, new ComposeLambdaSwitch(13, (byte) 0), false);
        new ComposableLambdaImpl(195877509, new ComposeLambdaSwitch(9, (byte) 0), false);
        new ComposableLambdaImpl(1062929734, new ComposeLambdaSwitch(10, (byte) 0), false);
    }
}
