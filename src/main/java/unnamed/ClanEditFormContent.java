package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Body of the clan edit page, ComposeSwitchLambda's case 3 while that class is out of the build:
 * the notice, the logo picker, the clan name, the intro with its counter, the save button and the
 * overlay while saving.
 */
public final class ClanEditFormContent implements Function3 {
    public final ClanEditState state;
    public final Function1 onLogoPicked;
    public final Function0 onSubmit;
    public final Function0 onLogoAction;
    public final Function1 onIntroChange;

    public ClanEditFormContent(ClanEditState state, Function1 onLogoPicked, Function0 onSubmit, Function0 onLogoAction, Function1 onIntroChange) {
        this.state = state;
        this.onLogoPicked = onLogoPicked;
        this.onSubmit = onSubmit;
        this.onLogoAction = onLogoAction;
        this.onIntroChange = onIntroChange;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        PaddingValues padding = (PaddingValues) o;
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(padding) ? 4 : 2;
        }
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            ClanComposeCalls.clanEditForm(this.state, padding, this.onLogoPicked, this.onSubmit, this.onLogoAction, this.onIntroChange, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
