/*
 * Acts as a two-argument function that takes a Composer and an int it ignores, then calls one of
 * three question-search composables with the stored back callback, submit callback and view model.
 * The mode fixed at construction picks the call: 0 runs the route, 1 runs the screen content, and
 * any other value runs the inner content.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.mine.settings.ui.AppealServiceScreensKtKt;
import com.example.hour.light.feature.mine.settings.vm.CustomerServiceViewModel;

public final class AppealServiceScreenRenderer implements Function2 {
    public final int mode;
    public final Function0 onBack;
    public final Function1 onSubmit;
    public final CustomerServiceViewModel viewModel;
    public final int flags;

    /**
     * The fourth argument goes into flags and the fifth into mode, so callers must pass them in
     * that order.
     */
    public AppealServiceScreenRenderer(Function0 onBack, Function1 onSubmit, CustomerServiceViewModel customerServiceViewModel, int i, int i2) {
        this.mode = i2;
        this.onBack = onBack;
        this.onSubmit = onSubmit;
        this.viewModel = customerServiceViewModel;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is cast and unboxed, but its value is never used; a non-Integer
        // argument here throws ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.mode) {
            case 0:
                // Only the route call takes an extra trailing 0. Each branch sets the low bit of
                // the stored flags before converting them.
                AppealServiceScreensKtKt.QuestionSearchScreenRoute(this.onBack, this.onSubmit, this.viewModel, composer, ComposerUtils.updateChangedFlags(this.flags | 1), 0);
                return Unit.INSTANCE;
            case 1:
                AppealServiceScreensKtKt.QuestionSearchScreenContent(this.onBack, this.onSubmit, this.viewModel, composer, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                AppealServiceScreensKtKt.QuestionSearchContent(this.onBack, this.onSubmit, this.viewModel, composer, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
