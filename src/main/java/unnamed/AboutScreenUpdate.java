/*
 * Replays one composable call with saved arguments. invoke takes the Composer as its first
 * argument, derives the flags and calls the function that kind selects, casting each array slot to
 * that function's parameter type. It then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.example.hour.light.feature.about.ui.AboutInfoScreenKt;
import com.example.hour.light.feature.about.vm.AboutInfoViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of the about page (the single cases of ComposeRetryLambda, FooterRetryAction,
 * AboutContentRestartLambda, ComposeScreenLambda, ComposeScaffoldLambda and ContentRetryAction it
 * uses): kind 0 AboutHeader, 1 AboutFooter, 2 AboutContent, 3 AboutInfoScreenRoute, 4
 * AboutInfoScaffold (args: onBack, isLoading, errorMessage, aboutContent, onRetry), 5
 * AboutInfoContent.
 */
public final class AboutScreenUpdate implements Function2 {
    /**
     * Slots are read by position, so their order must match the parameters of the kind, and a slot
     * of the wrong type fails with ClassCastException in invoke.
     */
    public final Object[] args;
    public final int changed;
    public final int kind;

    public AboutScreenUpdate(Object[] args, int changed, int kind) {
        this.args = args;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerValue, Object force) {
        Composer composer = (Composer) composerValue;
        // The low bit is set on the stored flags, and the result passes through updateChangedFlags
        // before every branch receives it.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Object[] a = this.args;
        // Only 0 to 4 are matched, so 5 and any other kind fall to AboutInfoContent.
        switch (this.kind) {
            case 0:
                AboutInfoScreenKt.AboutHeader((String) a[0], (Modifier) a[1], composer, flags);
                break;
            case 1:
                AboutInfoScreenKt.AboutFooter((Modifier) a[0], composer, flags);
                break;
            case 2:
                AboutInfoScreenKt.AboutContent((String) a[0], (Modifier) a[1], composer, flags);
                break;
            case 3:
                AboutInfoScreenKt.AboutInfoScreenRoute((Function0) a[0], (AboutInfoViewModel) a[1], composer, flags);
                break;
            case 4:
                AboutInfoScreenKt.AboutInfoScaffold((Function0) a[0], (Boolean) a[1], (String) a[2], (String) a[3], (Function0) a[4], composer, flags);
                break;
            default:
                AboutInfoScreenKt.AboutInfoContent((Function0) a[0], (AboutInfoViewModel) a[1], composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
