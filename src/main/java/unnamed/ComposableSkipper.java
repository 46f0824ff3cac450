/*
 * Composable body that draws nothing: it decodes the changed-flags integer and, when the Composer
 * says execution can be skipped, jumps to the end of the current group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableSkipper implements Function2 {
    public static final ComposableSkipper INSTANCE = new ComposableSkipper();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
