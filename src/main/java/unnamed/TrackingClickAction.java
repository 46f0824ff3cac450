package unnamed;

/**
 * One action class serves many click handlers; the final variant field fixes each instance's
 * behavior at construction.
 */
public final class TrackingClickAction implements Action {

    public final int variant;

    public final NavController navController;

    public TrackingClickAction(NavController navController, int variant) {
        this.variant = variant;
        this.navController = navController;
    }

    // Each variant either navigates back or opens a fixed route.
    @Override
    public final Object invoke() {
        int variant = this.variant;
        NavController navController = this.navController;
        // Variants 5 to 7, 11 to 19, 22 and 24 open a route. Every other value, including negative
        // ones and ones above 28, goes back through navigateBackSafely.
        switch (variant) {
            // The back-navigation cases behave identically, so renumbering variants changes which
            // caller reaches which route.
            case 0:
                LayoutUtils.navigateBackSafely(navController);
                return Unit.INSTANCE;
            case 1:
                LayoutUtils.navigateBackSafely(navController);
                return Unit.INSTANCE;
            case 2:
                LayoutUtils.navigateBackSafely(navController);
                return Unit.INSTANCE;
            case 3:
                LayoutUtils.navigateBackSafely(navController);
                return Unit.INSTANCE;
            case 4:
                LayoutUtils.navigateBackSafely(navController);
                return Unit.INSTANCE;
            case 5:
                NavigationHelpers.navigateTo(navController, "customer_appeal_submit");
                return Unit.INSTANCE;
            case 6:
                NavigationHelpers.navigateTo(navController, "customer_appeal_progress");
                return Unit.INSTANCE;
            case 7:
                NavigationHelpers.navigateTo(navController, "customer_question_search");
                return Unit.INSTANCE;
            case 8:
                LayoutUtils.navigateBackSafely(navController);
                return Unit.INSTANCE;
            case 9:
                LayoutUtils.navigateBackSafely(navController);
                return Unit.INSTANCE;
            case 10:
                LayoutUtils.navigateBackSafely(navController);
                return Unit.INSTANCE;
            case 11:
                NavigationHelpers.navigateTo(navController, "bind_new_phone");
                return Unit.INSTANCE;
            case 12:
                NavigationHelpers.navigateTo(navController, "logoff_reason");
                return Unit.INSTANCE;
            case 13:
                NavigationHelpers.navigateTo(navController, "message_reminder");
                return Unit.INSTANCE;
            case 14:
                NavigationHelpers.navigateTo(navController, "blacklist");
                return Unit.INSTANCE;
            case 15:
                NavigationHelpers.navigateTo(navController, "about");
                return Unit.INSTANCE;
            case 16:
                NavigationHelpers.navigateTo(navController, "personal_info_collect_list");
                return Unit.INSTANCE;
            case 17:
                // The agreement routes are not in variant order: 17 opens 5, 18 and 19 open 1 and
                // 2, 22 opens 3, 24 opens 4.
                NavigationHelpers.navigateTo(navController, "agreement/5");
                return Unit.INSTANCE;
            case 18:
                NavigationHelpers.navigateTo(navController, "agreement/1");
                return Unit.INSTANCE;
            case 19:
                NavigationHelpers.navigateTo(navController, "agreement/2");
                return Unit.INSTANCE;
            case 20:
                LayoutUtils.navigateBackSafely(navController);
                return Unit.INSTANCE;
            case 21:
                LayoutUtils.navigateBackSafely(navController);
                return Unit.INSTANCE;
            case 22:
                NavigationHelpers.navigateTo(navController, "agreement/3");
                return Unit.INSTANCE;
            case 23:
                LayoutUtils.navigateBackSafely(navController);
                return Unit.INSTANCE;
            case 24:
                NavigationHelpers.navigateTo(navController, "agreement/4");
                return Unit.INSTANCE;
            case 25:
                LayoutUtils.navigateBackSafely(navController);
                return Unit.INSTANCE;
            case 26:
                LayoutUtils.navigateBackSafely(navController);
                return Unit.INSTANCE;
            case 27:
                LayoutUtils.navigateBackSafely(navController);
                return Unit.INSTANCE;
            case 28:
                LayoutUtils.navigateBackSafely(navController);
                return Unit.INSTANCE;
            // Unlisted variants fall through here to back navigation instead of failing.
            default:
                LayoutUtils.navigateBackSafely(navController);
                return Unit.INSTANCE;
        }
    }
}
