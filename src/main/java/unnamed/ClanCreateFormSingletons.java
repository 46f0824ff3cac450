/*
 * Holds four composable lambdas, each a ComposableSwitchLambda for case 17, 18, 19 or 20, wrapped
 * in ComposableLambdaImpl once when the class loads and then shared by every reader of the fields.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ClanCreateFormSingletons {
    /**
     * These three are assigned in the static block below; Java runs static initializers in textual
     * order, so firstLambda is set before them.
     */
    public static final ComposableLambdaImpl fourthLambda;
    public static final ComposableLambdaImpl secondLambda;
    public static final ComposableLambdaImpl thirdLambda;
    /**
     * Each lambda is built once at class load and shared. The int argument is its fixed key.
     */
    public static final ComposableLambdaImpl firstLambda = new ComposableLambdaImpl(1030989616, false, new ComposableSwitchLambda(17));

    static {
        // Each case number picks the body that ComposableSwitchLambda runs, and each body stays
        // paired with the key written beside it, for example case 18 with key -27457831.
        ComposableSwitchLambda composableSwitchLambda = new ComposableSwitchLambda(18);
        ComposableLambdaImpl composableLambdaImpl = new ComposableLambdaImpl(-27457831, false, composableSwitchLambda);
        secondLambda = composableLambdaImpl;
        ComposableSwitchLambda composableSwitchLambda2 = new ComposableSwitchLambda(19);
        ComposableLambdaImpl composableLambdaImpl2 = new ComposableLambdaImpl(-591452198, false, composableSwitchLambda2);
        thirdLambda = composableLambdaImpl2;
        ComposableSwitchLambda composableSwitchLambda3 = new ComposableSwitchLambda(20);
        ComposableLambdaImpl composableLambdaImpl3 = new ComposableLambdaImpl(38134414, false, composableSwitchLambda3);
        fourthLambda = composableLambdaImpl3;
        // These instances are constructed but not stored in any field.
        new ComposableLambdaImpl(-1949300153, false, new ComposeLambdaSwitch(11, (byte) 0));
        new ComposableLambdaImpl(-1081292069, false, new ComposeLambdaSwitch(12, (byte) 0));
        new ComposableLambdaImpl(-1368528980, false, new ComposeLambdaSwitch(13, (byte) 0));
        new ComposableLambdaImpl(195877509, false, new ComposeLambdaSwitch(9, (byte) 0));
        new ComposableLambdaImpl(1062929734, false, new ComposeLambdaSwitch(10, (byte) 0));
    }
}
