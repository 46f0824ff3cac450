/*
 * Wraps the report screen's top bar call in a Compose lambda that runs only when the composer
 * requires it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The report screen's top bar slot: the title and a close action. */
public final class TopBarLambda implements Function2<Composer, Integer, Unit> {
    public final String title;
    public final Function0 onClose;
    public final int changed;

    public TopBarLambda(String title, Function0 onClose, int changed) {
        this.title = title;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedFlags) {
        // The body is skipped only when the low two bits of the flags equal 2 and the composer
        // allows skipping. In that case skipToGroupEnd keeps the slot table aligned.
        if (composer.shouldExecute((changedFlags.intValue() & 3) != 2, changedFlags.intValue() & 1)) {
            ReportComposeCalls.reportTopBar(this.title, this.onClose, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
