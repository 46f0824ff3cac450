/*
 * Navigation callbacks for the adornment mall screens, each bound to a NavHostController. A step
 * goes back through LayoutUtils.navigateBackSafely, opens a route through
 * NavigationUtils.navigate, calls popBackStack on the controller, or navigates with popUpTo
 * options. Those options come from popUpToInclusive and remove a route from the back stack as the
 * new page opens.
 */
package unnamed;

import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Single callback type whose action is fixed by caseIndex at construction. Each index performs one
 * navigation step and then returns Unit.INSTANCE.
 */
public final class MallActionLambda implements Function0 {
    public final int caseIndex;
    public final NavHostController sink;

    public MallActionLambda(NavHostController holder, int index) {
        this.caseIndex = index;
        this.sink = holder;
    }

    @Override
    public final Object invoke() {
        final int caseIndex = this.caseIndex;
        final NavHostController navController = sink;
        // Cases 0, 2, 5, 7, 8, 10, 12 to 15 and 19 go back once, and case 6 goes back twice. Cases
        // 1, 9 and 16 open my_adornment; 17 opens purchase_success, 18 gift_hot_card_room and 20
        // adornment_mall. Cases 21 to 23 and every other index call popBackStack.
        switch (caseIndex) {
            case 0:
                LayoutUtils.navigateBackSafely(navController);
                return Unit.INSTANCE;
            case 1:
                NavigationUtils.navigate(navController, "my_adornment");
                return Unit.INSTANCE;
            case 2:
                LayoutUtils.navigateBackSafely(navController);
                return Unit.INSTANCE;
            // Opens my_adornment and removes purchase_success and everything above it, so pressing
            // Back on the new page skips the success screen.
            case 3:
                /* navController.navigate("my_adornment", new MultiCaseLambda(7)); */
                navController.navigate("my_adornment", popUpToInclusive("purchase_success"));
                return Unit.INSTANCE;
            // Same navigation as case 3.
            case 4:
                /* navController.navigate("my_adornment", new MultiCaseLambda(6)); */
                navController.navigate("my_adornment", popUpToInclusive("purchase_success"));
                return Unit.INSTANCE;
            case 5:
                LayoutUtils.navigateBackSafely(navController);
                return Unit.INSTANCE;
            // Two back steps in a row leave two pages.
            case 6:
                LayoutUtils.navigateBackSafely(navController);
                LayoutUtils.navigateBackSafely(navController);
                return Unit.INSTANCE;
            case 7:
                LayoutUtils.navigateBackSafely(navController);
                return Unit.INSTANCE;
            case 8:
                LayoutUtils.navigateBackSafely(navController);
                return Unit.INSTANCE;
            case 9:
                NavigationUtils.navigate(navController, "my_adornment");
                return Unit.INSTANCE;
            case 10:
                LayoutUtils.navigateBackSafely(navController);
                return Unit.INSTANCE;
            // Goes back first and then opens purchase_success with gift_hot_card_room popped
            // inclusively. The pop applies to the stack left after the back step, so the order of
            // the two calls matters.
            case 11:
                LayoutUtils.navigateBackSafely(navController);
                /* navController.navigate("purchase_success", new MultiCaseLambda(5)); */
                navController.navigate("purchase_success", popUpToInclusive("gift_hot_card_room"));
                return Unit.INSTANCE;
            case 12:
                LayoutUtils.navigateBackSafely(navController);
                return Unit.INSTANCE;
            case 13:
                LayoutUtils.navigateBackSafely(navController);
                return Unit.INSTANCE;
            case 14:
                LayoutUtils.navigateBackSafely(navController);
                return Unit.INSTANCE;
            case 15:
                LayoutUtils.navigateBackSafely(navController);
                return Unit.INSTANCE;
            case 16:
                NavigationUtils.navigate(navController, "my_adornment");
                return Unit.INSTANCE;
            case 17:
                NavigationUtils.navigate(navController, "purchase_success");
                return Unit.INSTANCE;
            case 18:
                NavigationUtils.navigate(navController, "gift_hot_card_room");
                return Unit.INSTANCE;
            case 19:
                LayoutUtils.navigateBackSafely(navController);
                return Unit.INSTANCE;
            case 20:
                NavigationUtils.navigate(navController, "adornment_mall");
                return Unit.INSTANCE;
            case 21:
                {
                    // Unlike the navigateBackSafely cases, these call popBackStack directly and
                    // ignore its boolean result.
                    navController.popBackStack();
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    navController.popBackStack();
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    navController.popBackStack();
                    return Unit.INSTANCE;
                }
            default:
                {
                    navController.popBackStack();
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The options MultiCaseLambda 5 to 7 gave navigate (MultiCaseLambda is defined nowhere): drop
     * route, inclusive, so the page opened replaces it (as AdornmentMallRoute does).
     */
    private static Function1<NavOptionsBuilder, Unit> popUpToInclusive(String route) {
        // Builds a new options lambda on each call. Inclusive popUpTo removes the named entry and
        // every entry above it before the destination is pushed.
        return options -> {
            options.popUpTo(route, popUpOptions -> {
                popUpOptions.setInclusive(true);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
    }
}
