/*
 * Captures the arguments of one PackedColorComposeCalls.followActionButton call so it can be run
 * again. invoke receives a Composer and an Integer and repeats the call with the stored values.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class FollowActionButtonLambda implements Function2 {
    public final String text;
    public final boolean flag;
    public final long first;
    public final long second;
    public final Function0 action;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * The stored changed flags. invoke ORs in bit 1 and passes the result through
     * RecomposeScopeImplKt.updateChangedFlags.
     */
    public final int changed;
    public final int defaults;

    public FollowActionButtonLambda(String text, boolean flag, long first, long second, Function0 action, androidx.compose.ui.Modifier modifier, int changed, int defaults) {
        this.text = text;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.action = action;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        String text = this.text;
        boolean flag = this.flag;
        long first = this.first;
        long second = this.second;
        Function0 action = this.action;
        androidx.compose.ui.Modifier modifier = this.modifier;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only checked for null; its value is never used.
        PackedColorComposeCalls.followActionButton(text, flag, first, second, action, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        // Returns Unit.INSTANCE as the Function2 result.
        return Unit.INSTANCE;
    }
}
