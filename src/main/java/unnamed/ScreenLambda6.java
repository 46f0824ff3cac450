package unnamed;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Navigation callback of the profile routes, its step fixed by the index given at construction.
 * Only the steps of the built routes are here: 6 and 15 go back, 16 opens the signature editor.
 */
public final class ScreenLambda6 implements Function0 {
    public final NavHostController navController;
    public final int index;

    public ScreenLambda6(NavHostController navController, int index) {
        this.navController = navController;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 6:
            case 15:
                AppNavController.navigateBackSafely(this.navController);
                return Unit.INSTANCE;
            case 16:
                AppNavController.navigate(this.navController, "modify_signature");
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ScreenLambda6 step " + this.index + " belongs to a route not in the build");
        }
    }
}
