package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.example.hour.light.feature.clan.ui.ClanCreateScreenKt;
import com.example.hour.light.feature.clan.vm.ClanCreateViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart of ClanCreateScreenKt.ClanCreateScreenBody (variant 0) and ClanCreateScreenContent (variant 1).
 */
public final class ClanCreateLambda2 implements Function2 {
    public final Function0 onBack;
    public final boolean isReapply;
    public final Function0 onFinish;
    public final ClanCreateViewModel viewModel;
    public final int changed;
    public final int variant;

    public ClanCreateLambda2(Function0 onBack, boolean isReapply, Function0 onFinish, ClanCreateViewModel viewModel, int changed, int variant) {
        this.onBack = onBack;
        this.isReapply = isReapply;
        this.onFinish = onFinish;
        this.viewModel = viewModel;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
        switch (this.variant) {
            case 0:
                ClanCreateScreenKt.ClanCreateScreenBody(this.onBack, this.isReapply, this.onFinish, this.viewModel, composer, flags);
                break;
            default:
                ClanCreateScreenKt.ClanCreateScreenContent(this.onBack, this.isReapply, this.onFinish, this.viewModel, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
