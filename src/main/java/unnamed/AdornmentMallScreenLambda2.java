package unnamed;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.mine.wallet.mall.ui.AdornmentMallScreenKt;

/**
 * One lambda class serves two composables: variant 0 renders MyAdornmentScreen, and any other
 * value renders MyAdornmentContent. Both get the same state and callbacks in the same order.
 */
public final class AdornmentMallScreenLambda2 implements ComposeLambda {
    public final int variant;
    public final ValueCallback2 $onAction;
    public final ValueCallback2 $onChange;
    public final Action $onDismiss;
    public final ValueCallback2 $onSubmit;
    public final MyAdornmentUiState $state;

    public AdornmentMallScreenLambda2(MyAdornmentUiState myAdornmentUiState, ValueCallback2 onAction, ValueCallback2 onChange, ValueCallback2 onSubmit, Action onDismiss, int flags, int variant) {
        this.variant = variant;
        this.$state = myAdornmentUiState;
        this.$onAction = onAction;
        this.$onChange = onChange;
        this.$onSubmit = onSubmit;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming Integer is unboxed but otherwise ignored; both targets always
                // receive the flags computed from 1.
                int flagsFor = ChangedFlags.flagsFor(1);
                AdornmentMallScreenKt.MyAdornmentScreen(this.$state, this.$onAction, this.$onChange, this.$onSubmit, this.$onDismiss, composer, flagsFor);
                return UnitValue.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flagsFor2 = ChangedFlags.flagsFor(1);
                AdornmentMallScreenKt.MyAdornmentContent(this.$state, this.$onAction, this.$onChange, this.$onSubmit, this.$onDismiss, composer2, flagsFor2);
                return UnitValue.INSTANCE;
        }
    }
}
