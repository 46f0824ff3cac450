package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

/**
 * Written from its one caller (TextDetailsKt.DetailsCard; the first commit's merged lambda is
 * defined nowhere): kind 9 is the details page's top bar, the title with a back action
 * (BackButtonKt.BackButton on white); kind 7, the same, is ClanApplyJoinScreenKt's top bar.
 */
public final class ComposeLambda implements Function2 {
    public final String title;
    public final Function0 onBack;
    public final int kind;

    public ComposeLambda(String title, Function0 onBack, int kind) {
        this.title = title;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            BackButtonKt.BackButton(this.title, null, this.onBack, null, ColorPalette.INSTANCE.getWhite_0d7_KjU(), ColorPalette.INSTANCE.getBlack_0d7_KjU(), null, null, 0.0f, composer, 0, 458);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
