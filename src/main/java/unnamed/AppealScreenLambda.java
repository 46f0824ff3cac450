package unnamed;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.mine.settings.ui.AppealServiceScreensKt;
import com.example.hour.light.feature.mine.settings.vm.AppealProgressViewModel;

/**
 * One class serves two screens: kind 0 calls AppealProgressHost and any other kind calls
 * AppealProgressScreenContent, with the same captured arguments.
 */
public final class AppealScreenLambda implements ComposeFunction2 {
    public final int kind;
    public final ValueSupplier2 $content;
    public final OneArgFunction $onBack;
    public final AppealProgressViewModel $model;
    public final int $changed;

    /**
     * The kind comes last and the changed flags come just before it.
     */
    public AppealScreenLambda(ValueSupplier2 valueSupplier22, OneArgFunction oneArgFunction, AppealProgressViewModel model, int i, int i2) {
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
                // Bit 0 of the captured flags is forced on before adjustment, so the restarted
                // call runs its body.
                int i = ComposerUtils.updateChangedFlags(this.$changed | 1);
                AppealServiceScreensKt.AppealProgressHost(this.$content, this.$onBack, this.$model, composer, i);
                return UnitValue.INSTANCE;
            default:
                int i2 = ComposerUtils.updateChangedFlags(this.$changed | 1);
                AppealServiceScreensKt.AppealProgressScreenContent(this.$content, this.$onBack, this.$model, composer, i2);
                return UnitValue.INSTANCE;
        }
    }
}
