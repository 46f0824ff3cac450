/*
 * Re-invokes one of two appeal-progress composables with arguments captured at construction, as a
 * two-argument function that takes a Composer and an Integer. The constructor's last int picks the
 * target: 0 selects AppealProgressDetailScreenRoute, and any other value selects
 * AppealProgressDetailScreenContent. Both get the same title, action and view model.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.mine.settings.ui.AppealServiceScreensKtKt;
import com.example.hour.light.feature.mine.settings.vm.AppealProgressViewModel;

public final class AppealServiceLambda implements Function2 {
    public final int mode;
    public final String title;
    public final Function0 onAction;
    public final AppealProgressViewModel viewModel;
    public final int changedFlags;

    public AppealServiceLambda(String str, Function0 valueSupplier2, AppealProgressViewModel appealProgressViewModel, int i, int i2) {
        this.mode = i2;
        this.title = str;
        this.onAction = valueSupplier2;
        this.viewModel = appealProgressViewModel;
        // The fourth constructor argument becomes changedFlags and the fifth becomes mode, which
        // is the reverse of their field order.
        this.changedFlags = i;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        int i2 = this.changedFlags;
        AppealProgressViewModel appealProgressViewModel = this.viewModel;
        Function0 valueSupplier2 = this.onAction;
        String str = this.title;
        // The Integer argument is only type-checked, so a non-Integer throws ClassCastException;
        // the flags passed on come from changedFlags with bit 0 set.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                int i3 = ComposerUtils.updateChangedFlags(i2 | 1);
                // Only the route call takes a trailing 0 argument.
                AppealServiceScreensKtKt.AppealProgressDetailScreenRoute(str, valueSupplier2, appealProgressViewModel, composer, i3, 0);
                return Unit.INSTANCE;
            default:
                int i4 = ComposerUtils.updateChangedFlags(i2 | 1);
                AppealServiceScreensKtKt.AppealProgressDetailScreenContent(str, valueSupplier2, appealProgressViewModel, composer, i4);
                return Unit.INSTANCE;
        }
    }
}
