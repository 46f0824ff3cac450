/*
 * Re-runs the short-video tab composable when Compose restarts its recompose scope. The
 * constructor captures the earlier call's arguments, and invoke passes them back with the composer
 * it is given.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.mine.settings.ui.MyShortVideoScreenKt;

public final class MyShortVideoTabRestart implements Function2 {
    public final String title;
    public final Object data;
    public final long count;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean selected;
    public final boolean enabled;
    public final Function0 action;
    public final int changed;
    public final int defaults;

    public MyShortVideoTabRestart(String title, Object data, long count, androidx.compose.ui.Modifier modifier, boolean selected, boolean enabled, Function0 action, int changed, int defaults) {
        this.title = title;
        this.data = data;
        this.count = count;
        this.modifier = modifier;
        this.selected = selected;
        this.enabled = enabled;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is only checked for null; its value is never read.
        String str = this.title;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORing in 1 forces the restarted call to recompose instead of skipping.
        // updateChangedFlags then adjusts the saved per-argument flags for a call made from a
        // restart.
        PackedColorComposeCalls.myShortVideoTab(str, this.data, this.count, this.modifier, this.selected, this.enabled, this.action, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
