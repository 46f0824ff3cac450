/*
 * Zero-argument action for the user-center screen that reloads the view model and then navigates
 * back through LayoutUtils.navigateBackSafely. Every kind value, including ones outside 0 to 3,
 * runs the same two steps, so kind has no effect on behavior.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavHostController;
import kotlin.Unit;

import com.example.hour.light.feature.mine.home.vm.UserCenterInfoViewModel;

public final class UserCenterInfoAction implements Function0 {
    public final int kind;
    public final UserCenterInfoViewModel viewModel;
    public final NavHostController callback;

    public UserCenterInfoAction(UserCenterInfoViewModel userCenterInfoViewModel, NavHostController navControllerHolder, int kind) {
        this.kind = kind;
        this.viewModel = userCenterInfoViewModel;
        this.callback = navControllerHolder;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        NavHostController navController = this.callback;
        UserCenterInfoViewModel model = this.viewModel;
        // Each case repeats the same body, so a change meant for one kind has to be made in that
        // kind's own case.
        switch (kind) {
            case 0:
                model.load();
                LayoutUtils.navigateBackSafely(navController);
                return Unit.INSTANCE;
            case 1:
                model.load();
                LayoutUtils.navigateBackSafely(navController);
                return Unit.INSTANCE;
            case 2:
                model.load();
                LayoutUtils.navigateBackSafely(navController);
                return Unit.INSTANCE;
            case 3:
                model.load();
                LayoutUtils.navigateBackSafely(navController);
                return Unit.INSTANCE;
            default:
                model.load();
                LayoutUtils.navigateBackSafely(navController);
                return Unit.INSTANCE;
        }
    }
}
