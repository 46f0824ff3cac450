package unnamed;

import com.example.hour.light.feature.mine.home.vm.UserCenterInfoViewModel;

/**
 * Every kind behaves identically: load2 runs, then navigateBackSafely is called. kind changes no
 * behavior.
 */
public final class UserCenterInfoAction implements qq0 {
    public final int kind;
    public final UserCenterInfoViewModel viewModel;
    public final NavControllerHolder callback;

    public UserCenterInfoAction(UserCenterInfoViewModel userCenterInfoViewModel, NavControllerHolder navControllerHolder, int kind) {
        this.kind = kind;
        this.viewModel = userCenterInfoViewModel;
        this.callback = navControllerHolder;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        NavControllerHolder navController = this.callback;
        UserCenterInfoViewModel model = this.viewModel;
        switch (kind) {
            case 0:
                // Reloading is requested before navigating back, in every branch.
                model.load2();
                LayoutUtils.navigateBackSafely(navController);
                return f63.a;
            case 1:
                model.load2();
                LayoutUtils.navigateBackSafely(navController);
                return f63.a;
            case 2:
                model.load2();
                LayoutUtils.navigateBackSafely(navController);
                return f63.a;
            case 3:
                model.load2();
                LayoutUtils.navigateBackSafely(navController);
                return f63.a;
            default:
                model.load2();
                LayoutUtils.navigateBackSafely(navController);
                return f63.a;
        }
    }
}
