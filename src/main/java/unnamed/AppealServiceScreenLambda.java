package unnamed;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.mine.settings.ui.AppealServiceScreensKt;
import com.example.hour.light.feature.mine.settings.vm.HotQuestionDetailViewModel;

/**
 * Kind 0 re-runs the host screen and any other kind re-runs the content, both with the same
 * captured arguments.
 */
public final class AppealServiceScreenLambda implements ComposeFunction2 {
    public final int kind;
    public final HotQuestionDetailViewModel viewModel;
    public final String title;
    public final ValueSupplier2 onBack;
    public final int flags;

    public AppealServiceScreenLambda(String str, ValueSupplier2 valueSupplier2, HotQuestionDetailViewModel hotQuestionDetailViewModel, int i, int i2) {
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
                // Bit 1 is added to the captured flags, and the incoming int argument is ignored.
                AppealServiceScreensKt.HotQuestionDetailHost(this.title, this.onBack, this.viewModel, composer, ComposerUtils.updateChangedFlags(this.flags | 1));
                return UnitValue.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                AppealServiceScreensKt.HotQuestionDetailContent(this.title, this.onBack, this.viewModel, composer2, ComposerUtils.updateChangedFlags(this.flags | 1));
                return UnitValue.INSTANCE;
        }
    }
}
