/*
 * Adapts a composable content function to a three-argument invoker: it works out whether the
 * content changed, then either runs it or skips its group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ComposableInvokerA implements Function3 {
    public static final ComposableInvokerA INSTANCE = new ComposableInvokerA();

    @Override
    public final Object invoke(Object contentArg, Object composerArg, Object flagsArg) {
        Function2 content = (Function2) contentArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        // When the content's change bits (mask 6) are still unknown, they become 4 if
        // changedInstance sees a new function, else 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.changedInstance(content) ? 4 : 2;
        }
        // Skipping happens only when flags & 19 equals 18: the content is marked unchanged (2),
        // bit 16 is set and force bit 1 is clear. The & 14 forwards just the content's change
        // bits.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            content.invoke(composer, intValue & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
