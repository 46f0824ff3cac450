package unnamed;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.home.ui.HomeScreenKt;

/**
 * Restart entry for HomeContent; it holds all arguments plus the caller's original flags and mode.
 */
public final class HomeScreenLambda implements ComposeFunction2 {
    public final HomeState state;
    public final ValueSupplier2 onClick;
    public final ValueSupplier2 onRefresh;
    public final ComposeFunction2 header;
    public final OneArgFunction body;
    public final OneArgFunction footer;
    public final OneArgFunction banner;
    public final ListState insets;
    public final OneArgFunction leading;
    public final OneArgFunction trailing;
    public final int flags;
    public final int mode;

    public HomeScreenLambda(HomeState homeState, ValueSupplier2 valueSupplier2, ValueSupplier2 valueSupplier22, ComposeFunction2 composeFunction2, OneArgFunction oneArgFunction, OneArgFunction oneArgFunction2, OneArgFunction oneArgFunction3, ListState listState, OneArgFunction oneArgFunction4, OneArgFunction oneArgFunction5, int i, int i2) {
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
        // OR-ing 1 sets the force bit so the restarted call runs its body rather than skipping.
        int updatedFlags = ComposerUtils.updateChangedFlags(this.flags | 1);
        // mode is forwarded exactly as the caller gave it.
        HomeScreenKt.HomeContent(this.state, this.onClick, this.onRefresh, this.header, this.body, this.footer, this.banner, this.insets, this.leading, this.trailing, composer, updatedFlags, this.mode);
        return UnitValue.INSTANCE;
    }
}
