/*
 * Stores the arguments of one appeal-progress composable call so Compose can replay it. invoke
 * receives the Composer and an Integer. It calls AppealProgressScreenRoute when kind is 0 and
 * AppealProgressScreenContent for any other kind, passing the same captured content, back
 * callback, view model and changed flags.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.mine.settings.ui.AppealServiceScreensKtKt;
import com.example.hour.light.feature.mine.settings.vm.AppealProgressViewModel;

public final class AppealScreenLambda implements Function2 {
    /**
     * A value of 0 selects the route composable; every other value selects the content composable.
     */
    public final int kind;
    public final Function0 $content;
    public final Function1 $onBack;
    public final AppealProgressViewModel $model;
    public final int $changed;

    public AppealScreenLambda(Function0 valueSupplier22, Function1 oneArgFunction, AppealProgressViewModel model, int i, int i2) {
        this.kind = i2;
        this.$content = valueSupplier22;
        this.$onBack = oneArgFunction;
        this.$model = model;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                // The stored flags get their lowest bit set before updateChangedFlags adjusts
                // them. The Integer passed to invoke is only cast and never read.
                int i = ComposerUtils.updateChangedFlags(this.$changed | 1);
                AppealServiceScreensKtKt.AppealProgressScreenRoute(this.$content, this.$onBack, this.$model, composer, i, 0);
                return Unit.INSTANCE;
            default:
                int i2 = ComposerUtils.updateChangedFlags(this.$changed | 1);
                AppealServiceScreensKtKt.AppealProgressScreenContent(this.$content, this.$onBack, this.$model, composer, i2);
                return Unit.INSTANCE;
        }
    }
}
