/*
 * Composable lambda body that renders nothing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableLambdaBody implements Function2 {
    public static final ComposableLambdaBody INSTANCE = new ComposableLambdaBody();

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int it = ((Number) p2).intValue();
        // The flag word tells whether inputs changed and whether execution is forced. When
        // shouldExecute declines, the group is skipped.
        if (!composer.shouldExecute((it & 3) != 2, it & 1)) {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
