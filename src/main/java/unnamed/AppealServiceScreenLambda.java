/*
 * Wraps a hot-question detail screen call as a two-argument composable lambda. Kind 0 calls the
 * route composable and any other kind calls the content composable, each with the stored title,
 * back callback and view model. The composer is the first argument; the second integer is unboxed
 * but its value is ignored.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.mine.settings.ui.AppealServiceScreensKtKt;
import com.example.hour.light.feature.mine.settings.vm.HotQuestionDetailViewModel;

public final class AppealServiceScreenLambda implements Function2 {
    public final int kind;
    public final HotQuestionDetailViewModel viewModel;
    public final String title;
    public final Function0 onBack;
    public final int flags;

    /**
     * Parameter order differs from field order: i becomes flags and i2 becomes kind.
     */
    public AppealServiceScreenLambda(String str, Function0 valueSupplier2, HotQuestionDetailViewModel hotQuestionDetailViewModel, int i, int i2) {
        this.kind = i2;
        this.title = str;
        this.onBack = valueSupplier2;
        this.viewModel = hotQuestionDetailViewModel;
        this.flags = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The stored flags have bit 0 forced on and pass through updateChangedFlags; the
                // route takes one extra trailing argument, passed as 0, which the content call
                // lacks.
                AppealServiceScreensKtKt.HotQuestionDetailScreenRoute(this.title, this.onBack, this.viewModel, composer, ComposerUtils.updateChangedFlags(this.flags | 1), 0);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Same flag handling as the route branch.
                AppealServiceScreensKtKt.HotQuestionDetailScreenContent(this.title, this.onBack, this.viewModel, composer2, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
