package unnamed;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The signature editor's back (RouteContentFunction case 7, modify_signature): leaves the editor.
 * Written from its one caller, {@code new NavigationAction(navController, 29)}; kind 29 is the only
 * kind made.
 */
public final class NavigationAction implements Function0 {
    public final NavHostController navController;
    public final int kind;

    public NavigationAction(NavHostController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        LayoutUtils.navigateBackSafely(this.navController);
        return Unit.INSTANCE;
    }
}
