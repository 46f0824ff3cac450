/*
 * Same skip check as ComposableSkipper: low two bits equal to 2 mean no parameter changed, bit 0
 * is passed on, and a false verdict ends the group through skipToGroupEnd.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableSkipperDefault implements Function2 {
    public static final ComposableSkipperDefault INSTANCE = new ComposableSkipperDefault();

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
