package unnamed;

/**
 * Single callback type whose action is fixed by caseIndex at construction. Each index performs one
 * navigation step and then returns UnitValue.INSTANCE.
 */
public final class MallActionLambda implements ValueSupplier2 {
    public final int caseIndex;
    public final NavControllerHolder sink;

    public MallActionLambda(NavControllerHolder holder, int index) {
        this.caseIndex = index;
        this.sink = holder;
    }

    @Override
    public final Object invoke() {
        final int caseIndex = this.caseIndex;
        final NavigationController navController = sink;
        // Indexes 0 to 23 are listed explicitly. Any other value, negatives included, falls to the
        // default branch and pops the back stack.
        switch (caseIndex) {
            case 0:
                LayoutUtils.navigateBackSafely(navController);
                return UnitValue.INSTANCE;
            case 1:
                NavigationController.navigateTo(navController, "my_adornment");
                return UnitValue.INSTANCE;
            case 2:
                LayoutUtils.navigateBackSafely(navController);
                return UnitValue.INSTANCE;
            case 3:
                // Unlike cases 1, 9 and 16, cases 3 and 4 hand a MultiCaseLambda to navigate along
                // with the route. Their indexes differ (7 and 6), so the same route is reached
                // with different arguments.
                navController.navigate("my_adornment", new MultiCaseLambda(7));
                return UnitValue.INSTANCE;
            case 4:
                navController.navigate("my_adornment", new MultiCaseLambda(6));
                return UnitValue.INSTANCE;
            case 5:
                LayoutUtils.navigateBackSafely(navController);
                return UnitValue.INSTANCE;
            case 6:
                // Case 6 leaves two destinations in one call. Each step goes through
                // navigateBackSafely rather than a bare pop.
                LayoutUtils.navigateBackSafely(navController);
                LayoutUtils.navigateBackSafely(navController);
                return UnitValue.INSTANCE;
            case 7:
                LayoutUtils.navigateBackSafely(navController);
                return UnitValue.INSTANCE;
            case 8:
                LayoutUtils.navigateBackSafely(navController);
                return UnitValue.INSTANCE;
            case 9:
                NavigationController.navigateTo(navController, "my_adornment");
                return UnitValue.INSTANCE;
            case 10:
                LayoutUtils.navigateBackSafely(navController);
                return UnitValue.INSTANCE;
            case 11:
                // The back step runs first, so purchase_success lands on the entry below the
                // current screen, not on top of it.
                LayoutUtils.navigateBackSafely(navController);
                navController.navigate("purchase_success", new MultiCaseLambda(5));
                return UnitValue.INSTANCE;
            case 12:
                LayoutUtils.navigateBackSafely(navController);
                return UnitValue.INSTANCE;
            case 13:
                LayoutUtils.navigateBackSafely(navController);
                return UnitValue.INSTANCE;
            case 14:
                LayoutUtils.navigateBackSafely(navController);
                return UnitValue.INSTANCE;
            case 15:
                LayoutUtils.navigateBackSafely(navController);
                return UnitValue.INSTANCE;
            case 16:
                NavigationController.navigateTo(navController, "my_adornment");
                return UnitValue.INSTANCE;
            case 17:
                NavigationController.navigateTo(navController, "purchase_success");
                return UnitValue.INSTANCE;
            case 18:
                NavigationController.navigateTo(navController, "gift_hot_card_room");
                return UnitValue.INSTANCE;
            case 19:
                LayoutUtils.navigateBackSafely(navController);
                return UnitValue.INSTANCE;
            case 20:
                NavigationController.navigateTo(navController, "adornment_mall");
                return UnitValue.INSTANCE;
            case 21:
                {
                    // Cases 21 to 23 and the default call popBackStack directly instead of going
                    // through navigateBackSafely.
                    navController.popBackStack();
                    return UnitValue.INSTANCE;
                }
            case 22:
                {
                    navController.popBackStack();
                    return UnitValue.INSTANCE;
                }
            case 23:
                {
                    navController.popBackStack();
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    navController.popBackStack();
                    return UnitValue.INSTANCE;
                }
        }
    }
}
