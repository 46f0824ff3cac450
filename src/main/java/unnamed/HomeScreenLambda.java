/*
 * Restart lambda for HomeContent: it keeps one call's state, callbacks, slots and load state along
 * with its flag ints, and when Compose invokes it with a Composer it calls HomeContent again with
 * them.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.home.ui.HomeScreenKt;

public final class HomeScreenLambda implements Function2 {
    public final HomeUiState state;
    public final Function0 onClick;
    public final Function0 onRefresh;
    public final Function2 header;
    public final Function1 body;
    public final Function1 footer;
    public final Function1 banner;
    public final ListLoadState insets;
    public final Function1 leading;
    public final Function1 trailing;
    /**
     * Changed flags of the original call, replayed with value 1 added on each restart.
     */
    public final int flags;
    /**
     * Passed to HomeContent unchanged, after the changed flags.
     */
    public final int mode;

    public HomeScreenLambda(HomeUiState homeState, Function0 valueSupplier2, Function0 valueSupplier22, Function2 composeFunction2, Function1 oneArgFunction, Function1 oneArgFunction2, Function1 oneArgFunction3, ListLoadState listState, Function1 oneArgFunction4, Function1 oneArgFunction5, int i, int i2) {
        this.state = homeState;
        this.onClick = valueSupplier2;
        this.onRefresh = valueSupplier22;
        this.header = composeFunction2;
        this.body = oneArgFunction;
        this.footer = oneArgFunction2;
        this.banner = oneArgFunction3;
        this.insets = listState;
        this.leading = oneArgFunction4;
        this.trailing = oneArgFunction5;
        this.flags = i;
        this.mode = i2;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing in 1 forces HomeContent to run again; updateChangedFlags then adjusts the stored
        // bits before they are handed on.
        int updatedFlags = ComposerUtils.updateChangedFlags(this.flags | 1);
        // Arguments go in the order they were captured, with the Composer from this invocation.
        HomeScreenKt.HomeContent(this.state, this.onClick, this.onRefresh, this.header, this.body, this.footer, this.banner, this.insets, this.leading, this.trailing, composer, updatedFlags, this.mode);
        return Unit.INSTANCE;
    }
}
