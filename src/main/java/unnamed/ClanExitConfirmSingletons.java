/*
 * Builds composable lambda singletons once, during static initialization; each wraps a
 * ComposeLambdaSwitch chosen by its first argument and is tagged with the fixed integer given to
 * ComposableLambdaImpl.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ClanExitConfirmSingletons {
    public static final ComposableLambdaImpl lambda1;
    public static final ComposableLambdaImpl lambda2;

    static {
        ComposeLambdaSwitch content = new ComposeLambdaSwitch(0x10, (byte) 0);
        lambda1 = new ComposableLambdaImpl(-251171090, false, content);
        content = new ComposeLambdaSwitch(0x11, (byte) 0);
        lambda2 = new ComposableLambdaImpl(-1234164467, false, content);
        content = new ComposeLambdaSwitch(0x12, (byte) 0);
        new ComposableLambdaImpl(-1373490670, false, content);
    }
}
