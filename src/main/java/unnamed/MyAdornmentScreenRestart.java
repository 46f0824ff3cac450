package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.mine.wallet.mall.ui.AdornmentMallScreenKt;

/**
 * One lambda class serves two composables: variant 0 renders MyAdornmentScreen, and any other
 * value renders MyAdornmentContent. Both get the same state and callbacks in the same order.
 */
public final class MyAdornmentScreenRestart implements Function2 {
    public final int variant;
    public final Function1 $onAction;
    public final Function1 $onChange;
    public final Function0 $onDismiss;
    public final Function1 $onSubmit;
    public final MyAdornmentUiState $state;

    public MyAdornmentScreenRestart(MyAdornmentUiState myAdornmentUiState, Function1 onAction, Function1 onChange, Function1 onSubmit, Function0 onDismiss, int flags, int variant) {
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
            case 0: {
                // Kind 0 calls AdornmentMallScreenKt.MyAdornmentScreen(state, onAction, onChange,
                // onSubmit, onDismiss) (the built one takes onBack, onOpenMall and the view model),
                // defined nowhere; no built caller makes it. First-commit text kept below.
                throw new IllegalStateException("MyAdornmentScreenRestart kind 0: not in the build");
                /*
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming Integer is unboxed but otherwise ignored; both targets always
                // receive the flags computed from 1.
                int flagsFor = ChangedFlags.flagsFor(1);
                AdornmentMallScreenKt.MyAdornmentScreen(this.$state, this.$onAction, this.$onChange, this.$onSubmit, this.$onDismiss, composer, flagsFor);
                return UnitValue.INSTANCE;
                */
            }
            default: {
                // Kind default calls AdornmentMallScreenKt.MyAdornmentContent(state, onAction,
                // onChange, onSubmit, onDismiss) (built: a content class over the view model), defined
                // nowhere; no built caller makes it. First-commit text kept below.
                throw new IllegalStateException("MyAdornmentScreenRestart kind default: not in the build");
                /*
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flagsFor2 = ChangedFlags.flagsFor(1);
                AdornmentMallScreenKt.MyAdornmentContent(this.$state, this.$onAction, this.$onChange, this.$onSubmit, this.$onDismiss, composer2, flagsFor2);
                return UnitValue.INSTANCE;
                */
            }
        }
    }
}
