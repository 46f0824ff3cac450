/*
 * One restart lambda serves three clan hub composables that share the same parameters. Invoke
 * forwards the captured close action, navigation controller and view model to the composable
 * chosen by variant. Flags are computed once before the switch, so every branch receives the same
 * forced value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import com.example.hour.light.feature.clan.ui.ClanHubScreenKt;
import com.example.hour.light.feature.clan.vm.ClanHubViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart of the clan hub's three composables, chosen by variant: 0 ClanHubScreenBody, 1
 * ClanHubScreenContent, 2 ClanHubScreen (ComposableLambdaHolder2's case 11). Each recomposes with
 * the captured arguments and the caller's changed flags.
 */
public final class ClanHubScreenRestart implements Function2 {
    public final Function0 onClose;
    public final NavHostController navController;
    public final ClanHubViewModel viewModel;
    public final int changed;
    /**
     * Selects the target: 0 is the body, 1 the content, and any other value the full screen. An
     * unexpected value such as 5 still reaches ClanHubScreen.
     */
    public final int variant;

    public ClanHubScreenRestart(Function0 onClose, NavHostController navController, ClanHubViewModel viewModel, int changed, int variant) {
        this.onClose = onClose;
        this.navController = navController;
        this.viewModel = viewModel;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // ORing in 1 sets the force bit that Compose restart calls use, so the chosen composable
        // runs rather than skips.
        int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
        switch (this.variant) {
            case 0:
                ClanHubScreenKt.ClanHubScreenBody(this.onClose, this.navController, this.viewModel, (Composer) composer, flags);
                break;
            case 1:
                ClanHubScreenKt.ClanHubScreenContent(this.onClose, this.navController, this.viewModel, (Composer) composer, flags);
                break;
            default:
                ClanHubScreenKt.ClanHubScreen(this.onClose, this.navController, this.viewModel, (Composer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
